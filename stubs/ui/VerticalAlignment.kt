// Stands for compose-ui's Alignment.Vertical, typed ui.VerticalAlignment in the shrunk Java.
package ui

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
