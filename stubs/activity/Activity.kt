// Stands for androidx.activity as the shrunk Java uses it: BackDispatcher = OnBackPressedDispatcher, BackPressCallback =
// the OnBackPressedCallback that BackHandler registers (its handler is the current onBack); ComposeHelperKt.messageBuilder
// is the R8 outline of a string template "<prefix><int><suffix>".
package activity

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

class BackDispatcher(private val dispatcher: OnBackPressedDispatcher) {
    fun addCallback(owner: LifecycleOwner, callback: BackPressCallback) = dispatcher.addCallback(owner, callback)
}

class BackPressCallback(enabled: Boolean, private val onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}

object ComposeHelperKt {
    @JvmStatic fun messageBuilder(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)
}
