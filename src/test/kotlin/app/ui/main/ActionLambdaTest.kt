package app.ui.main

import app.sync.BackupEntry
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.data.Backup
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.ui.theme.DESIGNS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AppTestRunner::class)
class ActionLambdaTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        runCatching { app.db.close() }
    }

    @Test
    fun sicherungAntippenWaehltSieAus() {
        val eintrag = BackupEntry(File(app.filesDir, "b.enc"), "b.enc", 1_700_000_000_000L, 2048L, true, false)
        val gewaehlt = mutableStateOf<BackupEntry?>(null)

        ActionLambda(eintrag, 11, gewaehlt).invoke()

        assertSame(eintrag, gewaehlt.value)
    }

    @Test
    fun designWahlWirdGespeichertUndGiltSofort() {
        val design = DESIGNS.last()

        ActionLambda(app, 14, design).invoke()

        assertEquals(design.key, Session.design.value)
        assertEquals(design.key, app.tokens.securePrefs.getString("design", null))
    }
}
