package de.obvemex.meineherde

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Liest und bedient die Compose-Oberfläche eines Fensters über ihren Semantik-Baum (ohne Compose-Testregel, die
 * unter Robolectric eine eigene Activity startet): Texte finden, Knöpfe drücken, Felder füllen, Fenster zeichnen.
 */
object Oberflaeche {
    /**
     * Lässt den Hauptthread laufen: Robolectrics Uhr rückt in Bildschritten (16 ms, höchstens zehn) vor, und in jedem
     * Bild messen und legen die Compose-Wurzeln der Fenster von [activity] aus, was ansteht, wie der Zeichenlauf eines
     * Geräts (Robolectric zeichnet nicht; Lazy-Listen legen ihre Zeilen erst dabei an).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun warte(activity: Activity? = null) {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (activity != null) fenster(activity).flatMap { wurzeln(it) }
                .filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        }
    }

    // Dialoge (AlertDialog, Dialog) haben ein eigenes Fenster neben dem der Activity
    private fun fenster(activity: Activity): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun wurzeln(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { wurzeln(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun knoten(activity: Activity): List<SemanticsNode> {
        warte(activity)
        return fenster(activity).flatMap { wurzeln(it) }.flatMap { alle(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun text(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text }

    /** Alle sichtbaren Texte des Fensters (Beschriftungen, Knöpfe, Feldnamen). */
    fun texte(activity: Activity): List<String> = knoten(activity).flatMap { text(it) }

    /** Läuft eine Fortschrittsanzeige (das Formular wartet auf den Server)? */
    fun beschaeftigt(activity: Activity): Boolean =
        knoten(activity).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }

    /** Beschreibungen der Symbole (contentDescription), die Beschriftung von Knöpfen ohne Text. */
    fun symbole(activity: Activity): List<String> =
        knoten(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun alle(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { alle(it) }

    // Der Knoten, der [beschriftung] zeigt (Text oder Symbol) und selbst oder über ein Elternteil [aktion] kann; unter
    // mehreren der engste (ein Knopf oder Reiter statt einer Karte, in der die Beschriftung als Überschrift steht).
    private fun <T> mitAktion(activity: Activity, beschriftung: String, aktion: SemanticsPropertyKey<T>): T? =
        knoten(activity).filter {
            beschriftung in text(it) || beschriftung in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }.mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(aktion) != null } }
            .minByOrNull { k -> alle(k).sumOf { text(it).size } }?.config?.getOrNull(aktion)

    /** Drückt den Knopf oder Reiter, der [beschriftung] zeigt (oder dessen Kind sie zeigt). */
    fun klicke(activity: Activity, beschriftung: String) {
        checkNotNull(mitAktion(activity, beschriftung, SemanticsActions.OnClick)) { "kein Knopf mit \"$beschriftung\"" }
            .action!!.invoke()
        warte(activity)
    }

    /** Drückt lange auf das, was [beschriftung] trägt (die Tierliste startet so die Mehrfachauswahl). */
    fun halte(activity: Activity, beschriftung: String) {
        var n: SemanticsNode? = knoten(activity).first { beschriftung in text(it) }
        while (n != null && n.config.getOrNull(SemanticsActions.OnLongClick) == null) n = n.parent
        checkNotNull(n) { "nichts zum Halten bei \"$beschriftung\"" }.config[SemanticsActions.OnLongClick].action!!.invoke()
        warte(activity)
    }

    /** Rollt die senkrechten Listen weiter, bis [beschriftung] da ist (Lazy-Listen legen tiefere Zeilen erst dann an). */
    fun rolleZu(activity: Activity, beschriftung: String) {
        repeat(20) {
            val alle = knoten(activity)
            if (alle.any { beschriftung in text(it) }) return
            alle.filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 500f) }
        }
        error("\"$beschriftung\" nicht gefunden")
    }

    /** Füllt das Eingabefeld mit dem Namen [feld]. */
    fun tippe(activity: Activity, feld: String, wert: String) {
        checkNotNull(mitAktion(activity, feld, SemanticsActions.SetText)) { "kein Feld \"$feld\"" }
            .action!!.invoke(AnnotatedString(wert))
        warte(activity)
    }

    /** Zeichnet das Fenster (Decor-View) in eine PNG-Datei. */
    fun zeichne(activity: Activity, datei: File) {
        warte(activity)
        val v = activity.window.decorView
        val bild = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bild))
        datei.parentFile?.mkdirs()
        datei.outputStream().use { bild.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
