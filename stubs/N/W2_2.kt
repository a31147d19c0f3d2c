// Stands for material3's NavigationBarItem (androidx.compose.material3.NavigationBarKt, shrunk to N.W2_2.b) on the
// NavigationBar's RowScope; the shrunk Java passes null/false for the parameters it leaves at their defaults
// (modifier, enabled = true, alwaysShowLabel = true, interactionSource) and the colours as N.O2_2.
// A file class, not an object: so its $changed ints are those of the shrunk call (an object counts as a parameter).
@file:JvmName("W2_2")

package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Any?,
    icon: @Composable () -> Unit,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    label: (@Composable () -> Unit)?,
    @Suppress("UNUSED_PARAMETER") alwaysShowLabel: Boolean,
    colors: O2_2,
    interactionSource: MutableInteractionSource?,
) = scope.NavigationBarItem(
    selected = selected,
    onClick = { onClick() },
    icon = icon,
    modifier = modifier ?: Modifier,
    // false from the shrunk Java = the default for both flags.
    enabled = true,
    label = label,
    alwaysShowLabel = true,
    colors = colors.colors(),
    interactionSource = interactionSource,
)
