// Stands for foundation's BasicTextField (String overload, androidx.compose.foundation.text.BasicTextFieldKt), named
// text.InputField.textField by the shrunk Java; same parameters in the same order, nulls take BasicTextField's defaults,
// the cursor brush comes as graphics.SolidColor.
package text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object InputField {
    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = TextStyle.Default,
        keyboardOptions: KeyboardOptions? = null,
        keyboardActions: KeyboardActions? = null,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        interactionSource: MutableInteractionSource? = null,
        cursorBrush: graphics.SolidColor? = null,
        decorationBox: (@Composable (@Composable () -> Unit) -> Unit)? = null,
    ) = BasicTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
        visualTransformation ?: VisualTransformation.None, onTextLayout ?: {}, interactionSource,
        cursorBrush?.brush ?: SolidColor(Color.Black), decorationBox ?: { it() },
    )
}
