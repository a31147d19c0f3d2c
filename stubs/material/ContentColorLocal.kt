// Stands for material3's LocalColorScheme (internal there) as the shrunk Java consumes it (material.ContentColorLocal.colors,
// giving a ContentColorState of the current scheme) and for its colour-token lookup color(token, composer): token 26
// of ColorSchemeKeyTokens is OnSurfaceVariant, the only one the Java asks for.
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import N.ColorSchemeLocal

object ContentColorLocal {
    @JvmField
    val colors: CompositionLocal<ContentColorState> = compositionLocalWithComputedDefaultOf {
        val scheme = ColorSchemeLocal.get().currentValue
        ContentColorState(scheme.onSurfaceVariant.packed(), scheme.onSurface.packed(), scheme.surface.packed())
    }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun color(token: Int, composer: Composer): Long {
        check(token == 26) { "colour token $token" }
        return composer.consume(ColorSchemeLocal.get()).onSurfaceVariant.packed()
    }

    private fun Color.packed(): Long = value.toLong()
}
