@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.viewinterop.AndroidViewHolder: the held view, the flag set while it draws into the
// Compose canvas (the real one is private), and draw(Canvas) of the holder view. Built from the real holder (an
// internal class, so taken as a View).
package viewinterop

import android.graphics.Canvas
import android.view.View

class AndroidViewHolder(private val holder: View) {
    @JvmField var drawing: Boolean = false
    fun getView(): View = (holder as androidx.compose.ui.viewinterop.AndroidViewHolder).view
    fun draw(canvas: Canvas) = holder.draw(canvas)
}
