/*
 * Changes the account's username through the API and reflects the outcome in Compose state. A
 * first call that reports Unauthorized triggers one token refresh and one retry. On success the
 * stored and shown names are updated, the dialog closes and a toast appears. Every failure writes
 * a localized message into nameFehler, and nameBusy is reset to false after whichever branch ran.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import org.json.JSONObject

internal suspend fun aendereBenutzername(
    app: App,
    name: String,
    context: Context,
    passwort: MutableState<String>,
    aktuellerName: MutableState<String>,
    nameDialog: MutableState<Boolean>,
    nameFehler: MutableState<String?>,
    nameBusy: MutableState<Boolean>
) {
    val accessToken = app.tokens.accessToken
    // A missing access token and a null API result are both treated as Unauthorized, so either one
    // leads into the refresh path below.
    var result: ApiResult<JSONObject> =
        if (accessToken != null) app.api.benutzernameAendern(
            accessToken,
            name,
            passwort.value
        ) ?: ApiResult.Unauthorized
        else ApiResult.Unauthorized
    // Token abgelaufen: einmal erneuern und den Aufruf wiederholen
    if (result is ApiResult.Unauthorized) {
        val refreshToken = app.tokens.refreshToken
        // Without a refresh token, result stays Unauthorized and falls to the final else branch,
        // which shows the network error text.
        if (refreshToken != null) {
            // Any refresh outcome other than Ok leaves result as Unauthorized, so the call is
            // retried at most once.
            when (val re = app.api.refresh(refreshToken)) {
                is ApiResult.Ok -> {
                    // Both new tokens are stored before the retry, so later calls use the
                    // refreshed pair.
                    app.tokens.accessToken = re.value.accessToken
                    app.tokens.refreshToken = re.value.refreshToken
                    result = app.api.benutzernameAendern(
                        re.value.accessToken,
                        name,
                        passwort.value
                    )
                }

                else -> Unit
            }
        }
    }
    when (result) {
        is ApiResult.Ok -> {
            // optString falls back to the requested name when "username" is absent, and takeIf
            // does the same for a blank reply; a reply of "  " yields name.
            val gespeichert = result.value.optString("username", name)
                .takeIf { it.isNotBlank() } ?: name
            app.tokens.username = gespeichert
            aktuellerName.value = gespeichert
            nameDialog.value = false
            Toast.makeText(
                context, context.getString(R.string.benutzername_geaendert),
                Toast.LENGTH_SHORT
            ).show()
        }

        is ApiResult.ServerError -> nameFehler.value =
            context.getString(
                when (result.status) {
                    // Status 409 means the name is taken, 403 a wrong password and 400 a rule
                    // violation; any other status, such as 500, gets the generic unknown-error
                    // text.
                    409 -> R.string.benutzername_fehler_vergeben
                    403 -> R.string.benutzername_fehler_passwort
                    400 -> R.string.benutzername_regel
                    else -> R.string.login_fehler_unbekannt
                }
            )

        is ApiResult.RateLimited -> nameFehler.value =
            context.getString(
                R.string.login_fehler_gesperrt
            )

        else -> nameFehler.value = context.getString(R.string.login_fehler_netz)
    }
    nameBusy.value = false
}
