@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.node.DelegatableNodeKt.requireOwner (the Owner a node is attached to).
package node

import androidx.compose.ui.node.requireOwner
import draganddrop.DropTargetNode

object ViewHelpers {
    /** The real Owner (an internal type, so handed back as Any; the Java casts it to AndroidComposeView). */
    @JvmStatic fun requireOwner(node: DropTargetNode): Any = node.node.requireOwner()
}
