/*
 * Shows a license activation screen and a gate that only renders app content while a license is
 * active. LizenzPflicht collects Session.aktiviert and renders either its content or LizenzPanel.
 * In the panel, the user can open the purchase web page in a browser or type a code. The code is
 * sent with the stored access token through app.api.aktivieren. Success calls
 * Session.setAktiviert, enqueues a sync, shows a toast and invokes onAktiviert, while each failure
 * maps to a string resource shown under the input field.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.kauf.KaufAnbieter
import de.obvemex.meineherde.ui.theme.appButtonShape
import kotlinx.coroutines.launch

/**
 * Freischalt-Screen: Kauf über die Webseite oder Eingabe eines Freischaltcodes.
 * onAktiviert() wird nach erfolgreicher Freischaltung aufgerufen.
 */
@Composable
fun LizenzPanel(onAktiviert: (() -> Unit)? = null) {
    // The same context serves the App lookup, the browser intent, the toasts and the SyncWorker
    // enqueue.
    val context = LocalContext.current
    val app = App.get(context)
    // The scope belongs to this composition, so a request launched from a click is cancelled if
    // the panel leaves composition before the result arrives.
    val scope = rememberCoroutineScope()
    // Holds the entered code, already upper-cased by the text field's onValueChange.
    var code by remember { mutableStateOf("") }
    // Set to true when an activation request starts and reset once its result is handled; while
    // true, the activation button is disabled.
    var busy by remember { mutableStateOf(false) }
    // Holds a string resource id for the current error, where null means no error is shown; every
    // new activation attempt clears it first.
    var fehlerRes by remember { mutableStateOf<Int?>(null) }

    // Vertical scrolling keeps the card and buttons reachable on screens too short for the whole
    // layout.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(12.dp))
        Image(painterResource(R.drawable.ic_logo_neu), null, Modifier.size(110.dp))
        Spacer(Modifier.height(14.dp))
        Card(
            Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) {
            Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Meldet einen Play-Kauf beim Server und schaltet die App bei Erfolg frei.
                fun kaufAbschliessen(purchaseToken: String, productId: String) {
                    scope.launch {
                        val r = app.tokens.accessToken?.let { app.api.playKauf(it, purchaseToken, productId) }
                            ?: ApiResult.Unauthorized
                        if (r is ApiResult.Ok) {
                            KaufAnbieter.bestaetigen(context, purchaseToken)
                            Session.setAktiviert(app.tokens, true)
                            SyncWorker.enqueueNow(context)
                            Toast.makeText(context, context.getString(R.string.liz_erfolg), Toast.LENGTH_LONG).show()
                            onAktiviert?.invoke()
                        } else {
                            busy = false
                            fehlerRes = R.string.login_fehler_netz
                        }
                    }
                }

                Text(
                    stringResource(R.string.akt_titel),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center,
                )
                Text(
                    stringResource(R.string.liz_hinweis),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 8.dp, bottom = 20.dp),
                )
                LaunchedEffect(Unit) { }

                // Opens the purchase page through an ACTION_VIEW intent. This screen gets no
                // result back from that activity, so nothing here changes after the browser
                // returns.
                Button(
                    onClick = {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://lizenz.example/meineherde/lizenz/"),
                            ),
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 60.dp),
                    shape = appButtonShape,
                ) { Text("Jetzt freischalten") }
                Spacer(Modifier.height(20.dp))

                // Input is upper-cased on every change, so typing "ab12" is stored and shown as
                // "AB12". The placeholder only suggests the grouping, and no format check happens
                // here.
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it.uppercase() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 64.dp),
                    label = { Text("Freischaltcode") },
                    placeholder = { Text("XXXX-XXXX-XXXX") },
                    singleLine = true,
                )
                // The error line is composed only while fehlerRes is non-null, so clearing it on a
                // new attempt removes the old message.
                fehlerRes?.let {
                    Text(
                        stringResource(it),
                        modifier = Modifier.padding(top = 12.dp),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.error,
                    )
                }
                Spacer(Modifier.height(14.dp))
                // Enabled only when no request is running and the code is not blank, so a code of
                // only spaces keeps it disabled and repeated taps cannot start parallel requests.
                OutlinedButton(
                    onClick = {
                        busy = true
                        fehlerRes = null
                        scope.launch {
                            // trim strips surrounding whitespace, so " AB12 " is sent as "AB12".
                            // Without an access token no request is made, and the result falls
                            // back to Unauthorized, which shows the auth error text.
                            val r = app.tokens.accessToken?.let { app.api.aktivieren(it, code.trim()) }
                                ?: ApiResult.Unauthorized
                            // Each failure variant selects its own message. For ServerError,
                            // status 409 selects the "code already used" text, while any other
                            // status, for example 400 or 500, selects the generic invalid-code
                            // text.
                            when (r) {
                                is ApiResult.Ok -> {
                                    Session.setAktiviert(app.tokens, true)
                                    SyncWorker.enqueueNow(context)
                                    Toast.makeText(context, context.getString(R.string.liz_erfolg), Toast.LENGTH_LONG).show()
                                    onAktiviert?.invoke()
                                }
                                is ApiResult.Unauthorized -> fehlerRes = R.string.sync_fehler_auth
                                is ApiResult.NetworkError -> fehlerRes = R.string.login_fehler_netz
                                is ApiResult.RateLimited -> fehlerRes = R.string.login_fehler_gesperrt
                                is ApiResult.ServerError -> fehlerRes =
                                    if (r.status == 409) R.string.akt_fehler_verwendet else R.string.akt_fehler_code
                            }
                            // Runs after every branch, including success, so the button is
                            // re-enabled even if the screen stays visible after activation.
                            busy = false
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 60.dp),
                    enabled = !busy && code.isNotBlank(),
                    shape = appButtonShape,
                ) { Text(stringResource(R.string.akt_aktivieren), style = MaterialTheme.typography.bodyLarge) }
            }
        }
    }
}

/** Zeigt Inhalt nur bei aktiver Lizenz, sonst den Freischalt-Screen. */
@Composable
fun LizenzPflicht(content: @Composable () -> Unit) {
    // collectAsState recomposes this gate whenever Session.aktiviert emits a new value.
    val aktiv by Session.aktiviert.collectAsState()
    // LizenzPanel is called here without a callback, so the switch to content depends only on the
    // value collected from Session.aktiviert.
    if (aktiv) content() else LizenzPanel()
}
