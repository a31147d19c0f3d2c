/*
 * Passes the last index of items to G_2.f. An empty list passes 0.
 */
package app.ui2

import A.G_2

suspend fun pruneListJob(store: G_2, items: List<*>) {
    val index = items.size - 1
    val safeIndex = if (index < 0) 0 else index
    G_2.f(store, safeIndex)
}
