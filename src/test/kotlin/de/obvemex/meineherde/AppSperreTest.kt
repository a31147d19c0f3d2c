package de.obvemex.meineherde

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.IBinder
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.data.Session
import java.time.Duration
import lock.SessionLock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowSystemClock

/**
 * App-Sperre: die echte androidx-BiometricPrompt fragt, Robolectrics ShadowBiometricPrompt antwortet an Stelle des
 * Sensors oder der Gerätesperre (ShadowBiometricManager meldet beides als vorhanden).
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [AppSperreTest.Vorschau::class])
class AppSperreTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val gesperrt get() = app.getString(R.string.sperre_titel)

    /** Merkt sich, ob die Activity ihr Bild in der Übersicht der letzten Apps zeigen darf (ab Android 13). */
    @Implements(className = "android.app.ActivityClient", isInAndroidSdk = false)
    class Vorschau {
        @Implementation
        protected fun setRecentsScreenshotEnabled(token: IBinder?, an: Boolean) { erlaubt = an }

        companion object { var erlaubt: Boolean? = null }
    }

    @Before
    fun sperreAn() {
        app.tokens.refreshToken = "r"
        Session.loggedIn.value = true
        app.tokens.biometricEnabled = true
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        SessionLock.unlocked = false
        SessionLock.stoppedAt = 0L
        Vorschau.erlaubt = null
    }

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        runCatching { app.db.close() }
    }

    @Test
    fun startFragtUndErstEinErfolgZeigtDenInhalt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Oberflaeche.texte(activity).toString(), gesperrt in Oberflaeche.texte(activity))
        // Solange die Sperre an ist, zeigt die Übersicht der letzten Apps kein Bild der App
        assertEquals(false, Vorschau.erlaubt)

        // Abgebrochen: gesperrt bleibt gesperrt, der Knopf fragt von Neuem
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "")
        Oberflaeche.klicke(activity, app.getString(R.string.sperre_entsperren))
        assertFalse(activity.unlocked.value)

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Oberflaeche.warte()
        assertFalse(gesperrt in Oberflaeche.texte(activity))
        assertTrue(activity.unlocked.value)
    }

    @Test
    fun nachMehrAlsEinerMinuteImHintergrundFragtSieWieder() {
        val ablauf = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = ablauf.get()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Oberflaeche.warte()

        ablauf.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ablauf.restart().resume()
        assertFalse(gesperrt in Oberflaeche.texte(activity))
        assertTrue(activity.unlocked.value)

        ablauf.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        ablauf.restart().resume()
        assertTrue(Oberflaeche.texte(activity).toString(), gesperrt in Oberflaeche.texte(activity))
        assertFalse(activity.unlocked.value)

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertFalse(gesperrt in Oberflaeche.texte(activity))
    }
}
