/*
 * Passes the session and 0 to app.api.suggest and returns its string result.
 */
package app.ui2

import de.obvemex.meineherde.App

private suspend fun SuggestionRequest(session: String?, app: App): String =
    app.api.suggest(session, 0)
