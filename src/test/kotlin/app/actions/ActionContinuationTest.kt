package app.actions

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ActionContinuationTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        runCatching { app.db.close() }
    }

    @Test
    fun erlaubenMerktDieFrageUndFragtNachDerBerechtigung() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val offen = mutableStateOf(true)

        ActionContinuation(app, activity, offen, 2).invoke()

        assertFalse(offen.value)
        assertTrue(app.tokens.prefs.getBoolean("notif_gefragt", false))
        val anfrage = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), anfrage.requestedPermissions.toList())
    }
}
