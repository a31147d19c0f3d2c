/*
 * Posts the new username together with the current password as a JSON body to the username
 * endpoint, authorised by the token.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun changeUsername(
    e: de.obvemex.meineherde.App,
    token: String,
    username: String,
    password: MutableState<String>,
) = e.api.postJson(
    "/konto/benutzername",
    JSONObject().apply {
        put(
            "username",
            username
        )
        put("password", password.value)
    }, token
)
