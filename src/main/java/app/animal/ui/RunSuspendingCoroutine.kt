package app.animal.ui

import P.Y_2
import r0.D_2
import w.P_2
import w.g1_2

/**
 * Builds a PageListItem job from books and onSearch and starts it in scope.
 */
private suspend fun runSuspending(scope: D_2, books: Y_2<Any?>, onSearch: Y_2<Any?>) {
    val job = PageListItem(scope, books, onSearch)
    P_2.g(scope, g1_2(false, job, null))
}
