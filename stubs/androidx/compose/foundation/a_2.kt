// Stands for androidx.compose.foundation.ClickableKt (shrunk to androidx.compose.foundation.a_2): e = clickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
