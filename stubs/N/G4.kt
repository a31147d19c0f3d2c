// Stands for material3's TopAppBarColors (shrunk to N.G4), built by the shrunk Java from packed Color longs
// (container, scrolled container, navigation icon, title, action icons). defaults = TopAppBarDefaults.topAppBarColors()
// of the current theme (material3 caches it on the colour scheme; the shrunk Java read that cache).
package N

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class G4(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d_3: Long, @JvmField val e: Long,
) {
    fun colors(): TopAppBarColors = TopAppBarColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d_3.toULong()), Color(e.toULong()),
    )

    companion object {
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun defaults(): G4 = TopAppBarDefaults.topAppBarColors().let {
            G4(
                it.containerColor.value.toLong(), it.scrolledContainerColor.value.toLong(),
                it.navigationIconContentColor.value.toLong(), it.titleContentColor.value.toLong(),
                it.actionIconContentColor.value.toLong(),
            )
        }
    }
}
