/*
 * Fetches an entry by its key through the app's API client.
 */
package app.ui2

internal suspend fun loadByKey(e: de.obvemex.meineherde.App, key: String) = e.api.fetchByKey(key)
