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
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Liest und bedient die Compose-Oberfläche eines Fensters über ihren Semantik-Baum (ohne Compose-Testregel, die
 * unter Robolectric eine eigene Activity startet): Texte finden, Knöpfe drücken, Felder füllen, Fenster zeichnen.
 */
object Oberflaeche {
    fun warte() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun wurzeln(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { wurzeln(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Misst und legt das Fenster, wie es der nächste Frame täte: die Zeilen einer LazyColumn entstehen erst dabei. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun lege(activity: Activity) = wurzeln(activity.window.decorView).forEach { it.measureAndLayoutForTest() }

    private fun knoten(activity: Activity): List<SemanticsNode> {
        warte()
        fun alle(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { alle(it) }
        // Dialoge (AlertDialog, Dialog) haben ein eigenes Fenster neben dem der Activity
        val fenster = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        return fenster.flatMap { wurzeln(it) }.flatMap { alle(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun text(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text }

    /** Alle sichtbaren Texte des Fensters (Beschriftungen, Knöpfe, Feldnamen). */
    fun texte(activity: Activity): List<String> = knoten(activity).flatMap { text(it) }

    /** Läuft eine Fortschrittsanzeige (das Formular wartet auf den Server)? */
    fun beschaeftigt(activity: Activity): Boolean =
        knoten(activity).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }

    /**
     * Drückt den Knopf, der [beschriftung] als Text oder Bildbeschreibung trägt (oder dessen Kind sie trägt); bei
     * [letzter] den letzten solchen (die Leiste unten steht nach dem Inhalt).
     */
    fun klicke(activity: Activity, beschriftung: String, letzter: Boolean = false) {
        val treffer = knoten(activity).filter {
            beschriftung in text(it) || beschriftung in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        val mitText = if (letzter) treffer.last() else treffer.first()
        var n: SemanticsNode? = mitText
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n) { "kein Knopf mit \"$beschriftung\"" }.config[SemanticsActions.OnClick].action!!.invoke()
        warte()
    }

    /** Drückt lange auf das, was [beschriftung] trägt (die Tierliste startet so die Mehrfachauswahl). */
    fun halte(activity: Activity, beschriftung: String) {
        var n: SemanticsNode? = knoten(activity).first { beschriftung in text(it) }
        while (n != null && n.config.getOrNull(SemanticsActions.OnLongClick) == null) n = n.parent
        checkNotNull(n) { "nichts zum Halten bei \"$beschriftung\"" }.config[SemanticsActions.OnLongClick].action!!.invoke()
        warte()
    }

    /** Füllt das Eingabefeld mit dem Namen [feld]. */
    fun tippe(activity: Activity, feld: String, wert: String) {
        // Das erste Feld, das [feld] trägt (ein Knopf mit demselben Text zählt nicht).
        val n = knoten(activity).filter { feld in text(it) }.firstNotNullOfOrNull { k ->
            generateSequence(k) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
        checkNotNull(n) { "kein Feld \"$feld\"" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(wert))
        warte()
    }

    /** Zeichnet das Fenster (Decor-View) in eine PNG-Datei. */
    fun zeichne(activity: Activity, datei: File) {
        warte()
        val v = activity.window.decorView
        val bild = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bild))
        datei.parentFile?.mkdirs()
        datei.outputStream().use { bild.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
