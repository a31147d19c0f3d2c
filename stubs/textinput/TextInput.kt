// Stands for the text-input classes of androidx.compose.ui.text.input and compose-foundation's text field that the
// shrunk Java reads field by field: TextInputValue = TextFieldValue (text as Dto, selection packed start/end),
// TextInputCallback = TextInputSession (updateState), TextOffsetMapper = OffsetMapping, HerdMapper = EditProcessor
// (apply edit commands), PhotoDao = LegacyTextFieldState (layout result, selection highlight paint),
// HerdAnimalEntry = TextLayoutResultProxy (the layout it holds). Each wraps the real object and hands on to it.
package textinput

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import text.Dto
import text.TextLayoutData

class TextInputValue(@JvmField val value: TextFieldValue) {
    @JvmField val dto = Dto(value.annotatedString)
    @JvmField val selection: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
}

class TextInputCallback(private val session: TextInputSession) {
    fun onValueChange(oldValue: TextInputValue?, newValue: TextInputValue) = session.updateState(oldValue?.value, newValue.value)
}

class TextOffsetMapper(private val mapping: OffsetMapping) {
    fun originalToTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
}

class HerdMapper(private val processor: EditProcessor) {
    fun apply(commands: List<EditCommand>): TextInputValue = TextInputValue(processor.apply(commands))
}

class HerdAnimalEntry(@JvmField val layoutData: TextLayoutData)

class PhotoDao(private val layout: () -> HerdAnimalEntry?, @JvmField val selectionStyle: Paint) {
    fun getLayoutResult(): HerdAnimalEntry? = layout()
}
