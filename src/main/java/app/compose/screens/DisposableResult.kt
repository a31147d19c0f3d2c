package app.compose.screens

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

/** onDispose-Ergebnis eines DisposableEffect (zusammengelegte Klasse); Art 7: BackHandler nimmt seinen Callback wieder ab. */
class DisposableResult(private val kind: Int, private val target: Any) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 7) (target as OnBackPressedCallback).remove()
    }
}
