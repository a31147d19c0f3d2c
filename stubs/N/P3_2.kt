@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for material3's SheetState (shrunk to N.P3_2, case 16 of app.actions.ActionContinuation, cases 20/21 of
// app.ui.main.ActionLambda): c.c.m(value) is
// its anchoredDraggableState.confirmValueChange(value).
package N

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class P3_2(@JvmField val state: SheetState) {
    /** The density the sheet's anchors were computed with (case 20 of app.ui.main.ActionLambda sets it). */
    @JvmField var d: Q0.b_2? = null

    @JvmField val c = Draggable()

    inner class Draggable {
        @JvmField val c = Confirm()
    }

    inner class Confirm {
        fun m(value: Any?): Any = (state.anchoredDraggableState.confirmValueChange as (SheetValue) -> Boolean).invoke(value as SheetValue)
    }
}
