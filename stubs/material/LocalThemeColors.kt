// Stands for material3's LocalTypography (internal there) as the shrunk Java consumes it (material.LocalThemeColors.typography,
// giving a material.Typography) and for its type-token lookup style(typography, token): token 10 of
// TypographyKeyTokens is BodyMedium, the only one the Java asks for.
package material

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

object LocalThemeColors {
    @JvmField
    val typography: CompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        Typography(TypographyLocal.get().currentValue)
    }

    @JvmStatic
    fun style(typography: Typography, token: Int): TextStyle {
        check(token == 10) { "type token $token" }
        return typography.full.bodyMedium
    }
}
