// Stands for foundation-layout's Arrangement.Vertical, typed layout.VerticalArrangement in the shrunk Java.
package layout

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : Arrangement.Vertical
