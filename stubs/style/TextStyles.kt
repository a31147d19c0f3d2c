// Stands for compose-ui-text's TextStyle.merge with its parameters (color, fontSize, fontWeight, ...; colours and text
// units as packed longs, a mask whose set bits leave a parameter at its default), named style.TextStyles.merge by the
// shrunk Java. Only the colour is ever given (mask 16777214); other masks are refused.
package style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyles {
    @JvmStatic
    fun merge(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
              lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int): TextStyle {
        check(mask == 16777214) { "TextStyle.merge mask $mask" }
        return style.merge(color = Color(color.toULong()))
    }
}
