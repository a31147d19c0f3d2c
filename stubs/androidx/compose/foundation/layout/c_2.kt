// Stands for the shrunk androidx.compose.foundation.layout.c_2 (SizeKt): c = Modifier.fillMaxSize(),
// a = Modifier.fillMaxWidth(), g = heightIn (Dp as float; mask bit 1 = max takes its default), l = size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
