@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for navigation-compose's DialogNavigator (ObserverFactory: onTransitionComplete) and the merged onDispose
// results of DisposableEffects in DialogHost (kind 0), SaveableStateHolder (kind 1) and AnimatedContent (the
// three-argument form), each a real androidx.compose.runtime.DisposableEffectResult.
package navhost

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import saveable.RegistryHolder
import saveable.StateHolder
import snapshots.ObserverSet
import transitions.ContentScope

class ObserverFactory(private val navigator: DialogNavigator) {
    fun onTransitionComplete(entry: NavBackStackEntry) = navigator.onTransitionComplete(entry)
}

class ObserverDisposable private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : DisposableEffectResult {
    constructor(factory: ObserverFactory, entry: NavBackStackEntry, set: ObserverSet, kind: Int) : this(kind, factory, entry, set)
    constructor(holder: RegistryHolder, stateHolder: StateHolder, key: Any?, kind: Int) : this(kind, holder, stateHolder, key)
    constructor(set: ObserverSet, key: Any?, scope: ContentScope) : this(2, set, key, scope)

    override fun dispose() {
        when (kind) {
            0 -> {
                (a as ObserverFactory).onTransitionComplete(b as NavBackStackEntry)
                (c as ObserverSet).remove(b)
            }
            1 -> {
                val stateHolder = b as StateHolder
                (a as RegistryHolder).saveTo(stateHolder.savedStates)
                stateHolder.registries.remove(c)
            }
            else -> {
                (a as ObserverSet).remove(b)
                (c as ContentScope).targetSizeMap.remove(b)
            }
        }
    }
}
