// Stands for androidx.compose.ui.layout.LayoutCoordinates (shrunk to u0.p_2).
package u0

typealias p_2 = androidx.compose.ui.layout.LayoutCoordinates
