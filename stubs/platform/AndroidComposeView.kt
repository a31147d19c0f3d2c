@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.platform.AndroidComposeView (javac can't read its class file): the holder of the
// Android views drawn in a composition and its drag-and-drop manager, handed on from the real view.
package platform

import android.view.View

open class AndroidComposeView(private val view: View) {
    @JvmName("getAndroidViewsHandler\$ui_release")
    fun androidViewsHandler(): Any = (view as androidx.compose.ui.platform.AndroidComposeView).androidViewsHandler

    fun getDragAndDropManager(): Any = (view as androidx.compose.ui.platform.AndroidComposeView).dragAndDropManager
}
