// Stands for material3's NavigationBarItemColors (shrunk to N.O2_2), built by the shrunk Java from packed Color longs
// (selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text).
package N

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class O2_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d_3: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    fun colors(): NavigationBarItemColors = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d_3.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()),
    )
}
