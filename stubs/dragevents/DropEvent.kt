// Stands for androidx.compose.ui.draganddrop.DragAndDropEvent.
package dragevents

import androidx.compose.ui.draganddrop.DragAndDropEvent

class DropEvent(@JvmField val event: DragAndDropEvent)
