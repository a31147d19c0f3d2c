// Stands for androidx.customview.poolingcontainer.PoolingContainer (shrunk to R1.B_2): Q(view) is the view's
// listener holder, whose list a's remove(listener) hands on to View.removePoolingContainerListener.
package R1

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object B_2 {
    @JvmStatic
    fun Q(view: View): Holder = Holder(view)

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
