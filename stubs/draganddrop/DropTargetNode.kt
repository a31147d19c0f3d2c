// Stands for androidx.compose.ui.draganddrop.DragAndDropNode (through its public DragAndDropModifierNode): whether the node takes a started drag (hands on to the
// real node's acceptDragAndDropTransfer).
package draganddrop

import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import dragevents.DropEvent

class DropTargetNode(@JvmField val node: DragAndDropModifierNode) {
    fun acceptsTransfer(event: DropEvent): Boolean = node.acceptDragAndDropTransfer(event.event)
}
