/*
 * Registers a new account or logs in, depending on isNew, and turns the API result either into
 * stored login data or into a string resource id in error. Loading is cleared after any result.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.saveLoginData
import app.sync.CancelledResult
import app.sync.EmptyResult
import app.sync.LoadingResult
import app.sync.LoginData
import app.sync.ResultOk
import app.sync.ServerError
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import java.util.Locale

internal suspend fun loginAction(
    app: App,
    isNew: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
    invite: MutableState<String>,
    c: Context,
    error: MutableState<Int?>,
    loading: MutableState<Boolean>,
) {
    // Registration trims username and password and sends the device language, while login sends
    // only the trimmed password and the invite value.
    val res = if (isNew.value) app.api.register(
        username.value.trim(),
        password.value.trim(),
        invite.value,
        Locale.getDefault().language
    ) else app.api.login(password.value.trim(), invite.value)
    when (res) {
        is ResultOk -> saveLoginData(app, c, res.value as LoginData)
        is CancelledResult -> error.value = R.string.api_network
        is LoadingResult -> error.value = R.string.api_fail_loading
        is EmptyResult -> error.value = R.string.api_empty
        is ServerError -> error.value =
            when {
                // These codes get specific messages only when registering, so a 409 on login still
                // shows the generic failure.
                isNew.value && res.status == 409 -> R.string.account_username_taken
                isNew.value && res.status == 400 -> R.string.login_ohrmarke_duplicate
                else -> R.string.login_failed
            }
    }
    loading.value = false
}
