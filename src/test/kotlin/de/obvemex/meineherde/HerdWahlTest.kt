package de.obvemex.meineherde

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import de.obvemex.meineherde.data.HerdEntity
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.PhotoEntity
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.erstellen
import de.obvemex.meineherde.ui.screens.PrepareShareFile
import de.obvemex.meineherde.ui.screens.testbild
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/*
 * Die Herdenseite mit zwei Herden, angemeldet und ohne Abgleich. Eine Klasse je Test: unter Robolectric
 * zeichnet Compose in einer zweiten Activity derselben JVM keine neuen Frames mehr.
 */

/** "Hof Nord" (aktiv, drei Tiere, ein Bock) und "Hof Süd" (ein Tier). */
private fun zweiHerden(app: App): ActivityController<MainActivity> {
    runBlocking {
        app.db.herdDao().upsertAll(listOf(HerdEntity("h1", "Hof Nord", "schaf", null, null, 1L),
            HerdEntity("h2", "Hof Süd", "schaf", null, null, 1L)))
        app.db.sheepDao().upsertAll(listOf(tier("a", "h1", "weiblich"), tier("b", "h1", "maennlich"),
            tier("c", "h1", "weiblich"), tier("d", "h2", "weiblich")))
    }
    Session.setSyncEnabled(app.tokens, app, false)
    app.tokens.refreshToken = "rt"
    Session.loggedIn.value = true
    Session.setActiveHerd(app.tokens, "h1")
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

private fun tier(uuid: String, herde: String, geschlecht: String) = SheepEntity(
    uuid = uuid, herdId = herde, ohrmarke = "DE $uuid", name = "Tier $uuid", rasse = null, geburtsdatum = null,
    geschlecht = geschlecht, status = "aktiv", notizen = null, mutterUuid = null, vaterUuid = null, updatedAt = 1L)

/**
 * Room antwortet auf eigenen Threads: warten (höchstens 10 s), bis die Texte des Fensters [bedingung] erfüllen; vor
 * jedem Lesen gelegt, damit die Zeilen der Listen da sind.
 */
private fun warteBis(activity: MainActivity, bedingung: (List<String>) -> Boolean): List<String> {
    fun texte() = Oberflaeche.texte(activity)
    val bis = System.currentTimeMillis() + 10_000
    var texte = texte()
    while (!bedingung(texte) && System.currentTimeMillis() < bis) {
        Thread.sleep(50)
        texte = texte()
    }
    assertTrue(texte.toString(), bedingung(texte))
    return texte
}

/** Angemeldetes Fenster über zwei Herden; danach geschlossen, der Absturzbericht der App wieder abgehängt. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ZweiHerdenFenster {
    protected val app = ApplicationProvider.getApplicationContext<App>()
    protected val fenster = zweiHerden(app)

    /** Öffnet [ziel] im Navigationsgraphen, wartet auf [text] und drückt dort [knopf]. */
    protected fun oeffneUndDruecke(ziel: String, text: String, knopf: Int): MainActivity {
        val activity = fenster.get()
        warteBis(activity) { "Hof Nord" in it }
        fenster.newIntent(Intent(activity, MainActivity::class.java).putExtra("nav_ziel", ziel))
        warteBis(activity) { text in it }
        Oberflaeche.rolleZu(activity, app.getString(knopf))
        Oberflaeche.klicke(activity, app.getString(knopf))
        return activity
    }

    /** Die Läufe von "sync-now", die WorkManager kennt. */
    protected fun syncLaeufe() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync-now").get().map { it.id }

    @After
    fun stop() {
        fenster.pause().stop().destroy()
        absturzBerichtAbhaengen()
    }
}

class HerdWahlTest : ZweiHerdenFenster() {
    /** Die Kennzahl über der Beschriftung [label] auf der Übersicht. */
    private fun List<String>.kennzahl(label: Int) = getOrNull(indexOf(app.getString(label)) - 1)

    @Test
    fun dieUebersichtZeigtDieAktiveHerdeUndDerWaehlerWechseltSie() {
        val activity = fenster.get()
        var texte = warteBis(activity) { "Hof Nord" in it && it.kennzahl(R.string.schaf_tier_plural) == "3" }
        assertEquals("1", texte.kennzahl(R.string.schaf_bock_plural))

        Oberflaeche.klicke(activity, "Hof Nord")
        warteBis(activity) { app.getString(R.string.select_herd) in it }
        Oberflaeche.klicke(activity, "Hof Süd")
        texte = warteBis(activity) { "Hof Süd" in it && it.kennzahl(R.string.schaf_tier_plural) == "1" }
        assertEquals("0", texte.kennzahl(R.string.schaf_bock_plural))
        assertEquals("h2", app.tokens.activeHerdId)
    }
}

class BenachrichtigungsZielTest : ZweiHerdenFenster() {
    @Test
    fun dasZielEinerBenachrichtigungOeffnetSeineSeite() {
        val activity = fenster.get()
        warteBis(activity) { "Hof Nord" in it }
        fenster.newIntent(Intent(activity, MainActivity::class.java).putExtra("nav_ziel", "gesundheit"))
        warteBis(activity) { app.getString(R.string.gesundheit_titel) in it }
    }
}

class SicherungsDateiTest : ZweiHerdenFenster() {
    /** Eine Sicherungsdatei, die das System öffnet, während die Datensicherung schon offen ist, zeigt ihre Vorschau. */
    @Test
    fun eineGeoeffneteSicherungsdateiZeigtIhreVorschauAuchAufDerDatensicherung() {
        val activity = fenster.get()
        warteBis(activity) { "Hof Nord" in it }
        val datei = runBlocking { PrepareShareFile(app, erstellen(app, auto = false, mitFotos = false)).invoke() }
        fenster.newIntent(Intent(activity, MainActivity::class.java).putExtra("nav_ziel", "backup"))
        warteBis(activity) { app.getString(R.string.btn_sichern) in it }
        fenster.newIntent(Intent(Intent.ACTION_VIEW, Uri.fromFile(datei), activity, MainActivity::class.java))
        warteBis(activity) { app.getString(R.string.bk_nur_fehlende) in it }
    }
}

class NeuesTierTest : ZweiHerdenFenster() {
    /** Reiter Tiere, "+": das leere Formular (hinter der Lizenz); gespeichert steht das Tier in der Liste. */
    @Test
    fun derNeuKnopfDerTierlisteLegtEinTierAn() {
        Session.setAktiviert(app.tokens, true)   // nur ein Test setzt das Flag selbst
        val activity = fenster.get()
        warteBis(activity) { "Hof Nord" in it }
        Oberflaeche.klicke(activity, app.getString(R.string.nav_animals))
        warteBis(activity) { "DE a" in it }
        Oberflaeche.klicke(activity, app.getString(R.string.neu_anlegen))
        warteBis(activity) { app.getString(R.string.form_ohrmarke) in it && "DE a" !in it }
        Oberflaeche.tippe(activity, app.getString(R.string.form_ohrmarke), "DE 99")
        Oberflaeche.klicke(activity, app.getString(R.string.speichern))
        warteBis(activity) { "DE 99" in it && "DE a" in it }
    }
}

class KennzahlFilterTest : ZweiHerdenFenster() {
    @Test
    fun dieBoeckeDerUebersichtOeffnenDieGefilterteListe() {
        val activity = fenster.get()
        warteBis(activity) { "Hof Nord" in it && app.getString(R.string.schaf_bock_plural) in it }
        Oberflaeche.klicke(activity, app.getString(R.string.schaf_bock_plural))
        val texte = warteBis(activity) { "DE b" in it && app.getString(R.string.tiere_suchen) in it }
        assertFalse(texte.toString(), "DE a" in texte || "DE c" in texte)
    }
}

class SammelAktionenTest : ZweiHerdenFenster() {
    /**
     * Lange drücken, ein zweites Tier dazu, "Extern": beide extern und in der Outbox, die Meldung zählt sie. Dann
     * bekommt das dritte eine Gruppe (das Feld gruppe, der Name bleibt).
     */
    @Test
    fun statusUndGruppeDerAuswahl() {
        val activity = fenster.get()
        warteBis(activity) { "Hof Nord" in it }
        Oberflaeche.klicke(activity, app.getString(R.string.nav_animals))
        warteBis(activity) { "DE a" in it }
        Oberflaeche.halte(activity, "DE a")
        Oberflaeche.klicke(activity, "DE b")
        warteBis(activity) { app.getString(R.string.sel_tiere_anzahl, 2) in it }
        Oberflaeche.klicke(activity, app.getString(R.string.form_status_extern))
        // Die Liste zeigt die aktiven Tiere: a und b gehen, c bleibt.
        warteBis(activity) { "DE c" in it && "DE a" !in it && "DE b" !in it }
        assertEquals(listOf("extern", "extern"), runBlocking { listOf(app.db.sheepDao().get("a"), app.db.sheepDao().get("b")) }
            .map { it?.status })
        assertEquals(2, runBlocking { app.db.outboxDao().all() }.count { it.collection == "sheep" && "extern" in it.payload })
        assertEquals(app.getString(R.string.murmeln_bulk_saved, 2), ShadowToast.getTextOfLatestToast())

        Oberflaeche.halte(activity, "DE c")
        Oberflaeche.klicke(activity, app.getString(R.string.form_gruppe))
        Oberflaeche.tippe(activity, app.getString(R.string.form_gruppe), "Weide")
        Oberflaeche.klicke(activity, app.getString(R.string.speichern))
        warteBis(activity) { "Tier c · Weide" in it }
        val c = runBlocking { app.db.sheepDao().get("c") }!!
        assertEquals("Weide" to "Tier c", c.gruppe to c.name)
    }
}

class TierLoeschenTest : ZweiHerdenFenster() {
    /**
     * Löschen aus der Detailseite im Navigationsgraphen, deren Zurück die Seite entsorgt: Tombstones für Foto,
     * Verletzung und Tier, Fotodatei weg, ein neuer Abgleich angehängt (einer steht seit dem Start an).
     */
    @Test
    fun loeschenNimmtVerletzungenUndFotosMit() {
        runBlocking {
            app.repo.saveInjury(null, InjuryEntity("v1", "h1", "a", "2024-05-01", "Hinkt", null, "offen", 1L))
            app.db.photoDao().upsert(PhotoEntity("p1", "h1", "a", "gallery", null, "2024-05-01", null, 3L, null, 1L, 0, "done", "done"))
            app.photoStore.write("p1", testbild(app).readBytes())   // ein lesbares Bild: sonst pulsiert der Platzhalter endlos
        }
        val activity = oeffneUndDruecke("tierdetail/a", "DE a", R.string.tier_loeschen)
        val vorher = syncLaeufe()
        Oberflaeche.klicke(activity, app.getString(R.string.loeschen))
        warteBis(activity) { !app.photoStore.exists("p1") && (syncLaeufe() - vorher).isNotEmpty() }
        assertEquals(1, runBlocking { app.db.injuryDao().get("v1") }?.deleted)
        val tombstones = runBlocking { app.db.outboxDao().all() }.filter { "\"deleted\":1" in it.payload }
        assertEquals(listOf("photos" to "p1", "injuries" to "v1", "sheep" to "a"), tombstones.map { it.collection to it.uuid })
    }
}

/** Wie [TierLoeschenTest] für eine Verletzung: das Zurück entsorgt die Detailseite, das Löschen läuft weiter. */
class VerletzungLoeschenTest : ZweiHerdenFenster() {
    @Test
    fun loeschenSchicktTombstoneMitNeuemAbgleich() {
        runBlocking { app.repo.saveInjury(null, InjuryEntity("v1", "h1", "a", "2024-05-01", "Hinkt", null, "offen", 1L)) }
        val activity = oeffneUndDruecke("verletzung/v1", "Hinkt", R.string.verletzung_loeschen)
        val vorher = syncLaeufe()
        // Eine Schreibsperre hält das Löschen an, bis das Zurück die Seite entsorgt hat.
        val gesperrt = CountDownLatch(1)
        val frei = CountDownLatch(1)
        thread { app.db.runInTransaction { gesperrt.countDown(); frei.await() } }
        gesperrt.await()
        Oberflaeche.klicke(activity, app.getString(R.string.loeschen))
        warteBis(activity) { "Hinkt" !in it }
        frei.countDown()
        warteBis(activity) { (syncLaeufe() - vorher).isNotEmpty() }
        assertEquals(1, runBlocking { app.db.injuryDao().get("v1") }?.deleted)
        assertTrue(runBlocking { app.db.outboxDao().all() }.any { it.uuid == "v1" && "\"deleted\":1" in it.payload })
    }
}

/**
 * Sprache in den Einstellungen, wie ein Nutzer sie wählt: "English" startet die Activity auf Englisch neu,
 * "Sprache des Systems" wieder in der Sprache des Geräts (die Tests laufen auf einem deutschen Gerät,
 * robolectric.properties).
 */
class SprachWahlTest : ZweiHerdenFenster() {
    @Test
    fun englischUndZurueckZurSpracheDesSystems() {
        Oberflaeche.klicke(fenster.get(), "Mehr")
        Oberflaeche.klicke(fenster.get(), "Einstellungen")
        assertTrue("Sprache des Systems" in Oberflaeche.texte(fenster.get()))

        // Die Wahl wird gespeichert und die Activity neu erzeugt; die neue zeigt die Einstellungen auf Englisch.
        val deutsch = fenster.get()
        Oberflaeche.klicke(deutsch, "English")
        assertEquals("en", SprachWahl.get(app))
        val englisch = fenster.get()
        assertTrue(englisch !== deutsch)
        var texte = Oberflaeche.texte(englisch)
        assertTrue(texte.toString(), texte.containsAll(listOf("Settings", "Language",
            "The app restarts in the chosen language.", "System language", "Notifications", "Births", "Treatments")))
        assertFalse(texte.toString(), "Sprache" in texte || "Einstellungen" in texte)

        Oberflaeche.klicke(englisch, "System language")
        assertEquals("", SprachWahl.get(app))
        texte = Oberflaeche.texte(fenster.get())
        assertTrue(texte.toString(), texte.containsAll(listOf("Einstellungen", "Sprache", "Sprache des Systems")))
        assertFalse(texte.toString(), "Language" in texte)
    }
}
