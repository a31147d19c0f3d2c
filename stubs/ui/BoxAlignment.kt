// Stands for compose-ui's Alignment (two-dimensional, as a Box takes it), typed ui.BoxAlignment in the shrunk Java.
package ui

import androidx.compose.ui.Alignment

interface BoxAlignment : Alignment
