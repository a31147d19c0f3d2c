package app.mapper

import app.graphics.TransformMatrix
import app.text.rangeSaver
import app.text.textSaver

/**
 * No-op callbacks used where no matrix handling is wanted.
 */
val emptyMatrixCallback: (TransformMatrix) -> Unit = {}

val emptyMatrixUpdate: (TransformMatrix) -> Unit = {}

// Rebuilds a field value from the saved [text, selection] list; a saved false or null counts as missing.
val restoreFieldValue: (Any) -> FieldValue = { saved ->
    val list = saved as List<Any>
    val first = list[0]
    val text = (if (first == false || first == null) null else textSaver.restore(first))!!
    val second = list[1]
    val selection = (if (second == false || second == null) null else rangeSaver.restore(second))!!
    FieldValue(text, selection, null)
}

val emptyListCallback: (List<*>) -> Unit = {}

val emptyActionCallback: (ActionCode) -> Unit = {}

val emptyListUpdate: (List<*>) -> Unit = {}

val emptyActionUpdate: (ActionCode) -> Unit = {}
