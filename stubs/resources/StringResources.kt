// Stands for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt.stringResource), named
// resources.StringResources.getString(id, composer) by the shrunk Java: the string read from the composition's
// context, re-read when the configuration changes; stringResource and formatStringResource (with format arguments)
// as app.ui.main.ScreenLambda names them, and defaultIcon = Icons.Filled.Clear (material-icons-core).
package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object StringResources {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getString(id: Int, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = getString(id, composer)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun formatStringResource(id: Int, args: Array<Any?>, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id, *args)
    }

    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.Filled.Clear
}
