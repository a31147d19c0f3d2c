// Stands for compose-ui's Alignment companion (TopStart, Start, CenterHorizontally, CenterVertically, CenterStart),
// read by the shrunk Java as ui.AlignmentCompanion.
package ui

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val centerVertically: VerticalAlignment = object : VerticalAlignment, Alignment.Vertical by Alignment.CenterVertically {}

    @JvmField
    val centerStart: BoxAlignment = object : BoxAlignment, Alignment by Alignment.CenterStart {}
}
