/*
 * Requests a new email code within an authenticated session. ResultOk sets successFlag, and any
 * other result, whatever its kind, sets errorFlag to the email error id. Neither flag is cleared
 * here.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.ResultOk
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R

private suspend fun CheckRequestAction(
    app: App,
    successFlag: MutableState<Boolean>,
    errorFlag: MutableState<Int?>,
) {
    when (app.runSession { token -> RequestEmailCodeAction(app, token) }) {
        is ResultOk -> successFlag.value = true
        else -> errorFlag.value = R.string.error_email
    }
}
