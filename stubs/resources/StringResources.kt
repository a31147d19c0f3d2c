// Stands for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt.stringResource), named
// resources.StringResources.getString(id, composer) by the shrunk Java: the string read from the composition's
// context, re-read when the configuration changes.
package resources

import androidx.compose.runtime.Composer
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
}
