package de.obvemex.meineherde.ui.screens

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.ui.FotoAufnahme
import de.obvemex.meineherde.ui.fotoImportieren
import java.awt.image.BufferedImage
import java.io.File
import java.security.MessageDigest
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A JPEG as a camera or the photo picker hands it over. */
internal fun testbild(context: Context): File = File(context.cacheDir, "bild.jpg").also {
    val bild = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 64) for (y in 0 until 48) bild.setRGB(x, y, (x * 4 shl 16) or (y * 5 shl 8))
    ImageIO.write(bild, "jpg", it)
}

internal fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

@RunWith(AppTestRunner::class)
class FotosTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun zu() = app.db.close()

    @Test
    fun gewaehltesBildWirdVerschluesseltAbgelegtUndGelistet() {
        legeHerdeAn(app)
        val tier = runBlocking { app.db.sheepDao().get("a") }!!
        val bild = Uri.fromFile(testbild(app))
        // The photo picker answers with the one image.
        val auswahl = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(code: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                    dispatchResult(code, listOf(bild))
                }
            }
        }
        compose.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides auswahl) {
                val galerie by remember { app.db.photoDao().observeGalleryForAnimal("a") }.collectAsState(emptyList())
                FotosCard(tier, galerie, null, rememberCoroutineScope(), app, LocalContext.current)
            }
        }
        compose.warteAuf("Keine Fotos.")
        compose.onNodeWithText("Galerie").performClick()
        compose.warteAuf("Keine Fotos.", da = false)

        val foto = runBlocking { app.db.photoDao().forAnimal("a") }.single()
        assertEquals("h1" to "pending", foto.herdId to foto.uploadStatus)
        val bytes = runBlocking { app.photoStore.read(foto.uuid) }!!
        assertEquals(sha256(bytes), foto.sha256)
        // On disk only the encrypted form lies.
        assertFalse(File(app.filesDir, "photos/${foto.uuid}.jpg").readBytes().contentEquals(bytes))
        assertTrue(runBlocking { app.db.outboxDao().all() }.any { it.collection == "photos" })
    }

    @Test
    fun vollbildMachtZumProfilbildUndLoescht() {
        legeHerdeAn(app)
        val tier = runBlocking { app.db.sheepDao().get("a") }!!
        runBlocking { fotoImportieren(app, Uri.fromFile(testbild(app)), "a", "h1", null) }
        val uuid = runBlocking { app.db.photoDao().forAnimal("a") }.single().uuid
        compose.setContent {
            val galerie by remember { app.db.photoDao().observeGalleryForAnimal("a") }.collectAsState(emptyList())
            FotosCard(tier, galerie, null, rememberCoroutineScope(), app, LocalContext.current)
        }
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Foto").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Foto")[0].performClick()
        compose.onNodeWithText("Als Profilbild").performClick()
        compose.warteBis { app.db.photoDao().get(uuid)?.role == "profile" }

        compose.onAllNodesWithContentDescription("Foto")[0].performClick()
        // A profile photo offers no "Als Profilbild"; deleting asks first.
        compose.warteAuf("Als Profilbild", da = false)
        compose.onNodeWithText("Foto löschen").performClick()
        compose.onNodeWithText("Löschen").performClick()
        compose.warteAuf("Keine Fotos.")
        assertEquals(1, runBlocking { app.db.photoDao().get(uuid) }?.deleted)
        assertFalse(app.photoStore.exists(uuid))
    }

    @Test
    fun kameraBildKommtAnWennDieActivityWaehrendDerAufnahmeNeuEntsteht() {
        legeHerdeAn(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        var anfrage = -1
        // The camera app writes its picture to the handed uri and answers later.
        val kamera = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(code: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                    app.contentResolver.openOutputStream(input as Uri)!!.use { it.write(testbild(app).readBytes()) }
                    anfrage = code
                }
            }
        }
        val drehen = StateRestorationTester(compose)
        drehen.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides kamera) { FotoAufnahme("a", "h1") }
        }
        compose.onNodeWithText("Kamera").performClick()
        drehen.emulateSavedInstanceStateRestore()
        compose.runOnIdle { kamera.activityResultRegistry.dispatchResult(anfrage, true) }

        compose.warteBis { app.db.photoDao().forAnimal("a").isNotEmpty() }
        compose.warteBis { File(app.cacheDir, "camera").list()!!.isEmpty() }
    }
}
