// Stands for androidx.compose.ui.platform.AbstractComposeView (shrunk to x0.a_2).
package x0

typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
