// Stands for material3's ModalBottomSheet (androidx.compose.material3.ModalBottomSheet_androidKt), shrunk to
// N.C1_2.i; the shrunk Java passes null/0 for the parameters it leaves at their defaults. f stands for material3's
// HorizontalDivider (DividerKt): thickness as Dp float, colour as packed Color long.
package N

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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
}
