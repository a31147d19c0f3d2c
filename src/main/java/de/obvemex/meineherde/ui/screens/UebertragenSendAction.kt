/*
 * Sends one sheep to a recipient in a coroutine and reports the outcome through the dialog's
 * shared states. invoke marks the dialog busy and clears the old error first. It then calls the
 * API with the stored access token, the trimmed recipient and the chosen type. Success shows a
 * toast and closes the dialog, and every other result writes a message to fehlerText.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.SheepEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UebertragenSendAction(
    val scope: CoroutineScope,
    val busy: MutableState<Boolean>,
    val fehlerText: MutableState<String?>,
    val app: App,
    val tier: SheepEntity,
    val context: Context,
    val onDismiss: () -> Unit,
    val empfaenger: MutableState<String>,
    val typ: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        setUebertragenBusy(busy, true)
        // Clears the error from an earlier attempt so it does not stay visible while this one
        // runs.
        setUebertragenFehlerText(fehlerText, null)
        scope.launch {
            val token = app.tokens.accessToken
            // Without a token no request is sent, and Unauthorized falls through to the generic
            // message below.
            val r = if (token != null) {
                app.api.uebertragen(
                    token,
                    tier.uuid,
                    getUebertragenEmpfaenger(empfaenger).trim(),
                    getUebertragenTyp(typ)
                )
            } else {
                ApiResult.Unauthorized
            }

            if (r is ApiResult.Ok) {
                Toast.makeText(
                    context,
                    context.getString(R.string.ueb_erfolg),
                    Toast.LENGTH_LONG
                ).show()
                onDismiss()
            } else if (r is ApiResult.ServerError) {
                // The server's own message is shown when present, and the generic text only when
                // it is null.
                setUebertragenFehlerText(
                    fehlerText,
                    r.message ?: context.getString(R.string.login_fehler_unbekannt)
                )
            } else if (r is ApiResult.NetworkError) {
                setUebertragenFehlerText(
                    fehlerText,
                    context.getString(R.string.login_fehler_netz)
                )
            } else {
                // Covers Unauthorized and any other result not matched above.
                setUebertragenFehlerText(
                    fehlerText,
                    context.getString(R.string.login_fehler_unbekannt)
                )
            }
            // Reached only after a branch has run, so busy stays true while the request is
            // pending.
            setUebertragenBusy(busy, false)
        }
    }
}

// The dialog's states as the handler reads and writes them (the delegated properties of UebertragenDialog).
private fun setUebertragenBusy(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun setUebertragenFehlerText(state: MutableState<String?>, value: String?) { state.value = value }
private fun getUebertragenEmpfaenger(state: MutableState<String>): String = state.value
private fun getUebertragenTyp(state: MutableState<String>): String = state.value
