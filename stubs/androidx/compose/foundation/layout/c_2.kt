// Stands for the shrunk androidx.compose.foundation.layout.c_2.c: the FillElement of Modifier.fillMaxSize().
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()
}
