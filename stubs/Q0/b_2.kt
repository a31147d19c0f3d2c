// Stands for androidx.compose.ui.unit.Density (shrunk to Q0.b_2), holding the real one.
package Q0

import androidx.compose.ui.unit.Density

class b_2(@JvmField val density: Density)
