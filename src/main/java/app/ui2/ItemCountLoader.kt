/*
 * Loads a list within a session and stores its size in countState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.ResultOk
import de.obvemex.meineherde.App

suspend fun ItemCountLoader(app: App, countState: MutableState<Int>) {
    val result = app.runSession { token -> LoadByKey(app) }
    // Any result other than ResultOk leaves countState unchanged.
    if (result is ResultOk) countState.value = ((result as ResultOk).value as List<*>).size
}
