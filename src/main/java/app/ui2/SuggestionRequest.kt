package app.ui2

import de.obvemex.meineherde.App

/**
 * The second argument is always passed as zero.
 */
private suspend fun SuggestionRequest(session: String?, user: App): String =
    user.api.suggest(session, 0)
