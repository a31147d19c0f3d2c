// Stands for androidx.customview.poolingcontainer.PoolingContainer (shrunk to R1.B_2): Q(view) is the view's
// listener holder, whose list a's remove(listener) hands on to View.removePoolingContainerListener. It is an R8-merged
// class: i(offset, size) is also geometry's Rect(offset, size) (both packed longs), as app.ui.main.ActionLambda calls it.
package R1

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object B_2 {
    @JvmStatic
    fun Q(view: View): Holder = Holder(view)

    @JvmStatic
    fun i(offset: Long, size: Long): g0.d_2 {
        val left = g0.c_2.d(offset)
        val top = g0.c_2.e(offset)
        return g0.d_2(androidx.compose.ui.geometry.Rect(left, top,
            left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits((size and 0xFFFFFFFFL).toInt())))
    }

    class Holder(view: View) {
        val a = Listeners(view)
    }

    class Listeners(private val view: View) {
        fun remove(listener: PoolingContainerListener): Boolean {
            view.removePoolingContainerListener(listener)
            return true
        }
    }
}
