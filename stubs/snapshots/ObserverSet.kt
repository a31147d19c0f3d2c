// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) as the merged lambdas use it:
// the entries a DisposableEffect adds and its onDispose removes.
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateList

class ObserverSet(@JvmField val list: SnapshotStateList<Any?>) {
    fun add(element: Any?): Boolean = list.add(element)
    fun remove(element: Any?): Boolean = list.remove(element)
}
