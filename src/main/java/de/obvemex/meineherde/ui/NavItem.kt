package de.obvemex.meineherde.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** Eintrag in der Navigation. */
private data class NavItem(
    val route: String,
    val labelRes: Int,
    val icon: ImageVector,
)
