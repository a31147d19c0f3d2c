package de.obvemex.meineherde.data

import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.absturzBerichtAbhaengen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class PushStartTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        app.db.close()
    }

    @Test
    fun signedInStartAsksFirebaseForThePushTokenAndGoesOnWithoutOne() {
        app.tokens.refreshToken = "r"
        app.db.close()
        app.onCreate()
        ShadowLooper.idleMainLooper()
        assertNull(app.startupError)
        // Without Google services no token arrives, so nothing is registered.
        assertFalse(app.tokens.isPushEnabled)
    }
}
