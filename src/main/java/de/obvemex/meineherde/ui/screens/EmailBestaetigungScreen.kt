/*
 * Drives the confirmation screen through four remembered states: the code text, a busy flag, an
 * optional error string resource and a resend notice flag. Each button launches its API call in
 * the composition's coroutine scope and writes the outcome back into those states, which
 * recomposes the screen. The confirm and resend actions both read the access token when they run,
 * not when the screen is composed. The third action ends the local session instead of confirming.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.ui.theme.appButtonShape
import de.obvemex.meineherde.ui.theme.loginFarben
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Eingabe des Bestätigungs-Codes aus der E-Mail. Nach einem geprüften Code wird
 * die Bestätigung in der Session vermerkt und ein Sync angestoßen.
 */
@Composable
fun EmailBestaetigungScreen() {
    // The context is captured here and reused inside the coroutines, both to reach the App
    // instance and to enqueue the sync worker.
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()

    // Holds only digits, at most six, because the field's change handler filters every edit before
    // storing it.
    var code by remember { mutableStateOf("") }
    // Set while the confirm request runs, so the button cannot start a second request at the same
    // time.
    var busy by remember { mutableStateOf(false) }
    // Holds a string resource id rather than text; null means no error line is rendered.
    var fehlerRes by remember { mutableStateOf<Int?>(null) }
    // Shows the "code sent" notice; the confirm button clears it again before each new attempt.
    var neuGesendet by remember { mutableStateOf(false) }

    MaterialTheme(colorScheme = loginFarben, typography = MaterialTheme.typography) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .imePadding()
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(Modifier.height(48.dp))

                Image(
                    painter = painterResource(R.drawable.ic_logo_neu),
                    contentDescription = null,
                    modifier = Modifier.size(130.dp),
                )

                Text(
                    text = stringResource(R.string.ev_titel),
                    style = MaterialTheme.typography.headlineMedium,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.ev_text),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 8.dp, bottom = 28.dp),
                )

                OutlinedTextField(
                    value = code,
                    onValueChange = { neuCode -> code = neuCode.filter { zeichen -> zeichen.isDigit() }.take(6) },
                    label = { Text(stringResource(R.string.ev_code_label)) },
                    placeholder = { Text(stringResource(R.string.ev_platzhalter)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 64.dp),
                )

                // The id is resolved with stringResource during composition, so the message
                // follows the current app language.
                fehlerRes?.let { res ->
                    Text(
                        text = stringResource(res),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.error,
                        modifier = Modifier.padding(top = 12.dp),
                    )
                }
                if (neuGesendet) {
                    Text(
                        text = stringResource(R.string.ev_gesendet),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.padding(top = 12.dp),
                    )
                }

                Spacer(Modifier.height(20.dp))

                val shape = appButtonShape
                // Clearing the error and the resend notice first means only the result of this
                // attempt is shown.
                Button(
                    onClick = {
                        busy = true
                        fehlerRes = null
                        neuGesendet = false
                        scope.launch {
                            // A missing token takes the Unauthorized branch without calling the
                            // API, so the user sees the same message as a rejected token.
                            val arbeitsToken = app.tokens.accessToken
                            // Ohne Access-Token gilt die Sitzung als nicht autorisiert.
                            val erg = if (arbeitsToken != null) app.api.emailBestaetigen(arbeitsToken, code)
                            else ApiResult.Unauthorized
                            // Each result maps to exactly one message. For example, a ServerError
                            // with status 410 shows the "expired" text, and any other server
                            // status, such as 400, shows the "wrong code" text.
                            when (erg) {
                                is ApiResult.Ok -> {
                                    // On success no message is set. The confirmation is stored
                                    // through the token holder, and a sync is queued immediately.
                                    Session.setEmailBestaetigt(app.tokens, true)
                                    SyncWorker.enqueueNow(context)
                                }
                                is ApiResult.NetworkError -> fehlerRes = R.string.login_fehler_netz
                                is ApiResult.RateLimited -> fehlerRes = R.string.login_fehler_gesperrt
                                is ApiResult.Unauthorized -> fehlerRes = R.string.sync_fehler_auth
                                is ApiResult.ServerError ->
                                    fehlerRes = if (erg.status == 410) R.string.ev_fehler_abgelaufen
                                    else R.string.ev_fehler_code
                            }
                            // This runs after every branch of the when, including success, so the
                            // button becomes usable again.
                            busy = false
                        }
                    },
                    enabled = !busy && code.length == 6,
                    shape = shape,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 64.dp),
                ) {
                    Text(stringResource(R.string.ev_bestaetigen))
                }

                // Unlike the confirm button, this action is not gated by busy, so it can run while
                // a confirmation is in progress.
                TextButton(
                    onClick = {
                        fehlerRes = null
                        scope.launch {
                            // Without an access token the coroutine ends silently, with no request
                            // sent and no message shown.
                            val arbeitsToken = app.tokens.accessToken ?: return@launch
                            // Only the ISO language part of the default locale is sent, for
                            // example "de" for de_DE.
                            val sprache = Locale.getDefault().language
                            // Every non-Ok result, including Unauthorized or RateLimited, is
                            // reported with the generic network error text.
                            when (app.api.emailCodeNeu(arbeitsToken, sprache)) {
                                is ApiResult.Ok -> neuGesendet = true
                                else -> fehlerRes = R.string.login_fehler_netz
                            }
                        }
                    },
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    Text(stringResource(R.string.ev_neu_senden))
                }

                // Switching to another address is done by ending the session, not by editing the
                // address on this screen.
                TextButton(
                    onClick = {
                        scope.launch {
                            // Vorhandenen Refresh-Token serverseitig abmelden, danach die lokale
                            // Sitzung verwerfen.
                            app.tokens.refreshToken?.let { rt -> app.api.logout(rt) }
                            // The local session is cleared whether or not a refresh token existed,
                            // and the result of the logout call is not checked.
                            app.tokens.clearSession()
                            // Setting the shared loggedIn flag to false is what other observers of
                            // Session react to after the local tokens are gone.
                            Session.loggedIn.value = false
                        }
                    },
                ) {
                    Text(stringResource(R.string.ev_andere_adresse))
                }
            }
        }
    }
}
