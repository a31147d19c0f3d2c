// Stands for foundation-layout's Arrangement.Horizontal, typed layout.HorizontalArrangement in the shrunk Java;
// spacing() is its spacing in dp as the float the Java reads.
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.Horizontal {
    fun spacing(): Float = spacing.value
}
