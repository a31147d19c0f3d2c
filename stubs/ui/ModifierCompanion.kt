// Stands for compose-ui's Modifier companion (the empty Modifier), read by the shrunk Java as ModifierCompanion.instance.
package ui

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val instance: Modifier = Modifier
}
