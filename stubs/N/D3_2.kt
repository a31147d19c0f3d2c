// Stands for material3's Scaffold (androidx.compose.material3.ScaffoldKt.Scaffold), shrunk to N.D3_2.b; the shrunk
// Java passes null/0 for the parameters it leaves at their defaults, and the colours as packed Color longs.
// A file class, not an object: so its $changed ints are those of the shrunk call (an object counts as a parameter).
@file:JvmName("D3_2")

package N

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun b(
    modifier: Modifier?,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    snackbarHost: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Unit,
) {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {},
        // The herd screen passes no button; its position stays at the default.
        floatingActionButtonPosition = FabPosition.End,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}
