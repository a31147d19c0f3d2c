// Stands for material3's TextButton (androidx.compose.material3.ButtonKt.TextButton, named material.MaterialComponents.button
// by the shrunk Java; same parameters, nulls take TextButton's defaults, the content a RowScope slot) and for material3's
// internal ProvideContentColorTextStyle (provideContentColor: content colour and merged text style around the content).
// File functions, so that the shrunk calls' $changed ints line up (no object receiver).
// Also stands for material3's CardKt:
// Card hands on to the real
// androidx.compose.material3.Card with the same parameters and defaults, so the Java call passes the composer, its
// $changed bits and the $default mask as for the real one.
@file:JvmName("MaterialComponents")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

@Suppress("UNCHECKED_CAST")
@Composable
fun button(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) = TextButton(
    { onClick() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
    colors ?: ButtonDefaults.textButtonColors(), elevation, border,
    contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
    unchecked(content),
)

// A cast without the arity check that `as` to a function type makes: a ComposableLambda counts as a Function2 there.
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

@Suppress("UNCHECKED_CAST")
@JvmName("provideContentColor")
@Composable
fun provideContentColor(contentColor: Color, textStyle: TextStyle, content: Any) {
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides mergedStyle,
        content = content as @Composable () -> Unit)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.Card(modifier, shape, colors, elevation, border, content)
