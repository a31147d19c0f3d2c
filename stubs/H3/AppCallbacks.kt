// Stand for classes of the shrunk H3 package that app.ui.main.ActionLambda names: S_2 = a network callback the
// caller registered (case 5 unregisters it; a ConnectivityManager.NetworkCallback), G0_2 and k2_2 = values that cases
// 7, 8 and 17 only store or hand on (what they are is not known from the tree), O1 = Compose ui's NodeChain (case 27:
// e = its head, f = its tail node), see androidx.compose.ui.node.a_2.
package H3

import android.net.ConnectivityManager

open class S_2 : ConnectivityManager.NetworkCallback()

class G0_2

class k2_2

open class O1 {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
}
