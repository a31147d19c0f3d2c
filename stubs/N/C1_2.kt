// Stands for material3's ModalBottomSheet (androidx.compose.material3.ModalBottomSheet_androidKt), shrunk to
// N.C1_2.i; the shrunk Java passes null/0 for the parameters it leaves at their defaults. f stands for material3's
// HorizontalDivider (DividerKt): thickness as Dp float, colour as packed Color long. z stands for MaterialTheme.colorScheme
// read from the composer (its roles as packed Color longs under the shrunk field names), B for material3's default
// NavigationBarItem colours of a scheme (the NavigationBar tokens: secondary container, on-surface roles).
package N

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object C1_2 {
    @JvmStatic
    @Composable
    fun i(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: (@Composable () -> Unit)?,
        windowInsets: WindowInsets?,
        properties: ModalBottomSheetProperties?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
            contentWindowInsets = { windowInsets ?: BottomSheetDefaults.windowInsets },
            properties = properties ?: ModalBottomSheetProperties(),
            content = content,
        )
    }

    @JvmStatic
    @Composable
    fun f(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun z(composer: Composer): Colors = Colors(composer.consume(ColorSchemeLocal.get()))

    @JvmStatic
    fun B(colors: Colors): O2_2 {
        val disabled = Color(colors.q.toULong()).copy(alpha = 0.38f).value.toLong()
        return O2_2(colors.i, colors.q, colors.h, colors.s, colors.s, disabled, disabled)
    }

    /** The colour roles of a ColorScheme under the fields the shrunk Java reads (a = primary ... B = outlineVariant). */
    class Colors(scheme: ColorScheme) {
        @JvmField val a: Long = scheme.primary.value.toLong()
        @JvmField val c: Long = scheme.primaryContainer.value.toLong()
        @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
        @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
        @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
        @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
        @JvmField val p: Long = scheme.surface.value.toLong()
        @JvmField val q: Long = scheme.onSurface.value.toLong()
        @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
        @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
        @JvmField val w: Long = scheme.error.value.toLong()
        @JvmField val x: Long = scheme.onError.value.toLong()
        @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    }
}
