package de.obvemex.meineherde.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Stilisierte Silhouetten für die eigenen Tierarten. Die Vektoren (fill-only, 24er-Raster,
 * ein Pfad: Leib + Beine + Kopf + Zusatzmerkmal) dienen der Wiedererkennung der Tierart.
 */

private fun PathBuilder.kreis(cx: Float, cy: Float, r: Float) {
    // Draws a full circle as two half-circle arcs, because one arc whose start and end points
    // coincide draws nothing. Example: r = 3.2 at cx = 7.2 starts at x 4.0, sweeps to 10.4, then
    // back to 4.0.
    moveTo(cx - r, cy)
    arcToRelative(r, r, 0f, true, false, 2 * r, 0f)
    arcToRelative(r, r, 0f, true, false, -2 * r, 0f)
    close()
}
private fun PathBuilder.bein(x: Float, oben: Float, unten: Float, breite: Float = 1.6f) {
    // Axis-aligned rectangle from x to x + breite, so x is the left edge and not the leg's centre.
    moveTo(x, oben); lineTo(x, unten); lineTo(x + breite, unten); lineTo(x + breite, oben); close()
}

/** Schaf: gelockter Wollkörper (mehrere überlappende Kreise), zwei Beine, kleiner Kopf. */
val SchafIcon: ImageVector = ImageVector.Builder("Schaf", 24.dp, 24.dp, 24f, 24f).addPath(
    pathData = PathBuilder().apply {
        // Beine
        bein(7.4f, 13.0f, 19.0f); bein(14.2f, 13.0f, 19.0f)
        // gelockter Wollkörper
        kreis(7.2f, 11.0f, 3.2f); kreis(11.3f, 9.2f, 3.6f); kreis(15.2f, 11.0f, 3.2f)
        // All shapes sit in one path with the default non-zero fill. Circles and rectangles wound
        // the same way stay solid where they overlap instead of leaving holes.
        kreis(11.3f, 12.6f, 3.8f)
        // Kopf
        kreis(18.4f, 8.8f, 2.4f); kreis(20.4f, 7.2f, 1.0f)
    }.nodes,
    fill = SolidColor(Color.Black),
).build()

/** Lamm: wie Schaf, etwas kompakter. */
val LammIcon: ImageVector = ImageVector.Builder("Lamm", 24.dp, 24.dp, 24f, 24f).addPath(
    pathData = PathBuilder().apply {
        val von = 8.6f; val breit = 1.4f; val unten = 14.5f; val bis = 19.5f
        // The second leg starts 5 units right of the first, so 8.6 to 10.0 and 13.6 to 15.0.
        bein(von, unten, bis, breit); bein(von + 5f, unten, bis, breit)
        kreis(9.2f, 13.0f, 2.6f); kreis(11.9f, 11.6f, 2.9f); kreis(14.4f, 13.2f, 2.6f)
        kreis(11.9f, 14.0f, 2.9f)
        kreis(16.6f, 9.8f, 2.5f); kreis(18.6f, 8.0f, 1.0f)           // Kopf
        kreis(6.6f, 12.0f, 1.0f)                                     // Schwanz
    }.nodes,
    fill = SolidColor(Color.Black),
).build()

/** Ziege: glatter Körper, Beine, Kopf mit kurzen Hörnern. */
val ZiegeIcon: ImageVector = ImageVector.Builder("Ziege", 24.dp, 24.dp, 24f, 24f).addPath(
    pathData = PathBuilder().apply {
        bein(7.6f, 13.0f, 19.0f); bein(14.0f, 13.0f, 19.0f)
        kreis(9.4f, 11.6f, 3.2f); kreis(13.6f, 11.6f, 3.2f)          // leicht gelängter Körper
        kreis(17.5f, 9.3f, 2.5f)                                     // Kopf
        // Hörner
        moveTo(16.4f, 7.6f); lineTo(17.4f, 7.2f); lineTo(16.5f, 4.3f); lineTo(15.2f, 4.6f); close()
        moveTo(18.2f, 7.4f); lineTo(19.2f, 7.6f); lineTo(19.7f, 4.7f); lineTo(18.4f, 4.4f); close()
        // Closed triangle under the head circle, drawn in the same single path as the body.
        moveTo(17.6f, 11.6f); lineTo(16.9f, 12.0f); lineTo(18.1f, 13.6f); close()   // Bart
        kreis(6.4f, 10.4f, 1.0f)                                     // Schwanz
    }.nodes,
    fill = SolidColor(Color.Black),
).build()
