/*
 * Passes the key straight to app.api.fetch and returns its result unchanged.
 */
package app.ui2

import de.obvemex.meineherde.App

internal suspend fun fetchByKey(app: App, key: String) =
    app.api.fetch(key)
