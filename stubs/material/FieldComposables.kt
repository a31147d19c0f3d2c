// Stands for material3's OutlinedTextField (String overload) as the shrunk Java calls it (material.FieldComposables.textField,
// 23 parameters): value, onValueChange, modifier, enabled, readOnly, label, placeholder, isError and singleLine are
// handed on; the slots the Java passes as null take OutlinedTextField's defaults. defaultHeight is
// TextFieldDefaults.MinHeight in dp.
package material

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FieldComposables {
    @JvmField
    val defaultHeight: Float = TextFieldDefaults.MinHeight.value

    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: Any? = null,
        keyboardOptions: Any? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = 0,
        minLines: Int = 0,
        interactionSource: Any? = null,
        shape: Any? = null,
        colors: Any? = null,
    ) = OutlinedTextField(
        value, onValueChange, modifier, enabled = enabled, readOnly = readOnly, label = label,
        placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon, prefix = prefix,
        suffix = suffix, supportingText = supportingText, isError = isError, singleLine = singleLine,
    )
}
