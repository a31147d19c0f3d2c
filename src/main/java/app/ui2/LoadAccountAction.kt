/*
 * Delegates account loading to CursorUtil.loadAccount, passing the caller's loading and error
 * state through unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import util.CursorUtil

internal suspend fun LoadAccountAction(app: App, loading: MutableState<Boolean>, error: MutableState<String?>) {
    CursorUtil.loadAccount(app, loading, error)
}
