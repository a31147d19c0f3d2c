/*
 * Runs an account deletion request inside an app session and maps the result onto screen state:
 * success shows a toast and leaves the screen, while each failure writes a message into error.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.EmptyResult
import app.sync.ResultOk
import app.sync.ServerError
import app.sync.SheepEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R

internal suspend fun deleteAccountAction(
    app: App,
    c: Context,
    exit: () -> Unit,
    profile: SheepEntity,
    username: MutableState<String>,
    email: MutableState<String>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // The username state is cast to a nullable-string state to match the request's parameter type.
    when (val res = app.runSession { DeleteAccountRequest(app, username as MutableState<String?>, it) }) {
        is ResultOk -> {
            Toast.makeText(c, c.getString(R.string.account_delete_done), Toast.LENGTH_LONG).show()
            exit()
        }

        is ServerError -> error.value = res.message ?: c.getString(R.string.login_failed)
        is EmptyResult -> error.value = c.getString(R.string.api_empty)
        else -> error.value = c.getString(R.string.login_failed)
    }
    // Loading is cleared after every branch, including the success path after exit.
    loading.value = false
}
