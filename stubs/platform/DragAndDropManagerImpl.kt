// Stands for androidx.compose.ui.platform.AndroidDragAndDropManager: the drop targets interested in the current drag.
package platform

import draganddrop.DropTargetNode

open class DragAndDropManagerImpl {
    @JvmField val interestedTargets: MutableSet<DropTargetNode> = mutableSetOf()
}
