/*
 * Calls app.api.kontoLoeschen with the stored access token and the entered password, then turns
 * the ApiResult into session or error state.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.Session

internal suspend fun kontoLoeschenAusfuehren(
    app: App,
    context: Context,
    passwortState: MutableState<String>,
    kontoFehlerState: MutableState<String?>,
    kontoBusyState: MutableState<Boolean>,
) {
    // With no access token there is no request, and the result counts as Unauthorized, which ends
    // in the generic network error branch.
    val r = app.tokens.getAccessToken()?.let { token ->
        app.api.kontoLoeschen(token, readPasswort(passwortState))
    } ?: ApiResult.Unauthorized
    when (r) {
        is ApiResult.Ok -> {
            app.tokens.clearSession()
            Session.loggedIn.value = false
        }
        is ApiResult.ServerError -> setKontoFehler(
            kontoFehlerState,
            r.message ?: context.getString(R.string.login_fehler_unbekannt),
        )
        else -> setKontoFehler(kontoFehlerState, context.getString(R.string.login_fehler_netz))
    }
    // This runs after every result branch, so the busy flag set by KontoLoeschenStarten is
    // released on success and on error alike.
    setKontoBusy(kontoBusyState, false)
}
