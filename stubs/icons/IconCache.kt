// Stands for the lazily built icon of material-icons-core (Icons.Filled.Search's backing field), read and set by the
// shrunk Java as icons.IconCache.search.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField
    var search: ImageVector? = null
}
