// Stands for compose-ui's Modifier.layoutId (androidx.compose.ui.layout.LayoutIdKt, shrunk to androidx.compose.ui.layout.a_2): c = layoutId.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
