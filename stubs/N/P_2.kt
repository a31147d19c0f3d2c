// Stands for material3's TopAppBar (androidx.compose.material3.AppBarKt.TopAppBar, shrunk to N.P_2.b); the shrunk
// Java passes null for the parameters it leaves at their defaults (modifier, actions, window insets) and the colours
// as N.G4.
package N

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object P_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun b(
        title: @Composable () -> Unit,
        modifier: Modifier?,
        navigationIcon: @Composable () -> Unit,
        actions: (@Composable RowScope.() -> Unit)?,
        windowInsets: WindowInsets?,
        colors: G4,
    ) = TopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon,
        actions = actions ?: {},
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors.colors(),
    )
}
