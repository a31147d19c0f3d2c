package de.obvemex.meineherde.data

import android.Manifest
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.absturzBerichtAbhaengen
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ErinnerungenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        app.db.close()
    }

    @Test
    fun birthDueInThreeDaysIsRemindedOnce() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.db.sheepDao().upsert(SheepEntity(
            uuid = "m", herdId = "h1", ohrmarke = "DE 01", name = "Luna", rasse = null, geburtsdatum = null,
            geschlecht = "w", status = "aktiv", notizen = null, mutterUuid = null, vaterUuid = null, updatedAt = 1L))
        app.db.pregnancyDao().upsert(PregnancyEntity(
            uuid = "p", herdId = "h1", mutterUuid = "m", vaterUuid = null, deckdatum = null,
            erwartetAm = LocalDate.now().plusDays(3).toString(), ergebnis = "offen", anzahlJungtiere = null,
            notizen = null, updatedAt = 1L))
        val meldungen = shadowOf(app.getSystemService(NotificationManager::class.java))

        Erinnerungen.pruefen(app)
        Erinnerungen.pruefen(app)

        val meldung = meldungen.allNotifications.single()
        assertEquals("Luna: Geburt in 3 Tagen", meldung.extras.getString("android.text"))
    }
}
