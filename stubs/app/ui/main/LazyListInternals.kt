// Stand for foundation's lazy-list internals that case 0 of app.ui.main.ActionLambda (the item-provider lambda of
// rememberLazyListItemProviderLambda, merged into the app's lambda class; no app code builds it) names in this
// package: j_2 = the latest LazyListIntervalContent read from its State, D_2 = the LazyListState (a.f = the state
// holding the nearest item range), l_2 = LazyListItemProviderImpl built from the three. These are internal to
// Compose and cannot be handed on; they only carry what that case hands them.
package app.ui.main

import androidx.compose.runtime.State

class j_2

class D_2(@JvmField val a: Scroll) {
    class Scroll(@JvmField val f: State<Any?>)
}

class l_2(@JvmField val state: D_2, @JvmField val content: j_2, @JvmField val keyIndexMap: C.b0_2)
