package app.animal.ui

import P.Y_2
import app.actions.UiActionLambda
import app.ui.main.UiCallbackLambda
import r0.D_2
import w.f1_2

/**
 * Wires a producer and an observer over the same changes state, then runs both in scope.
 */
private suspend fun collectAndLoad(scope: D_2, changes: Y_2<Any?>, source: Y_2<Any?>, flush: Function0<Unit>) {
    val productionFlow = UiActionLambda(scope, changes, source, 8)
    val observer = UiCallbackLambda(flush, 13, changes)

    f1_2.d(scope, productionFlow, observer, 6)
}
