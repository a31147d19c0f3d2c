package de.obvemex.meineherde.ui.screens

import androidx.test.core.app.ApplicationProvider
import app.ui.herd.ApiClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FirebaseMessaging
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.absturzBerichtAbhaengen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import standin.server.HerdServer

/** Abmelden (Mehr → Abmelden) meldet den Push-Token des Geräts beim Server ab. */
@RunWith(AppTestRunner::class)
class AbmeldenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var server: HerdServer
    private val iid = FirebaseMessaging::class.java.getDeclaredField("iid").apply { isAccessible = true }

    @Before
    fun start() {
        server = HerdServer().start()
        app.api = ApiClient(server.basisUrl)
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                .setProjectId("standin").setApiKey("standin").build())
        }
        // Ohne Google-Dienste vergibt hier niemand einen Token: der Test gibt Firebase den Token "geraet-1".
        iid.set(FirebaseMessaging.getInstance(), object : FirebaseInstanceIdInternal {
            override fun getId() = "geraet"
            override fun getToken() = "geraet-1"
            override fun getTokenTask(): Task<String> = Tasks.forResult("geraet-1")
            override fun deleteToken(senderId: String, scope: String) {}
            override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
        })
    }

    @After
    fun stop() {
        iid.set(FirebaseMessaging.getInstance(), null)
        server.stop()
        absturzBerichtAbhaengen()
        app.db.close()
    }

    @Test
    fun abmeldenMeldetDenPushTokenAb() {
        runBlocking {
            app.api.register("gerd", "gerd@hof.example", "geheim12", "geheim12")
            val daten = app.api.login("gerd", "geheim12")
            app.tokens.accessToken = daten.accessToken
            app.tokens.refreshToken = daten.refreshToken
            app.api.registerPush(daten.accessToken, "geraet-1")
        }
        app.tokens.setPushEnabled(true)
        assertEquals(setOf("geraet-1"), server.pushTokens("gerd"))

        // Der Token kommt auf dem Hauptthread an: abmelden läuft daneben, der Test lässt die Hauptschleife laufen.
        val abmelden = CoroutineScope(Dispatchers.IO).async { app.abmelden() }
        while (!abmelden.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        assertEquals(emptySet<String>(), server.pushTokens("gerd"))
        assertFalse(app.tokens.isPushEnabled)
        assertFalse(app.tokens.isLoggedIn())
    }
}
