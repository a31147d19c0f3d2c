// Stands for Compose ui's LayoutNodeLayoutDelegate.MeasurePassDelegate (internal; shrunk to w0.G_2): H = its layout
// delegate, M() = its layout node; see androidx.compose.ui.node.a_2.
package w0

import androidx.compose.ui.node.a_2

class G_2(@JvmField val H: a_2.Delegate) : a_2.PassDelegate() {
    fun M(): a_2 = H.a
}
