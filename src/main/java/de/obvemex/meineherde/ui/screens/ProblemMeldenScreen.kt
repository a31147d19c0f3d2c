/*
 * Shows a scrolling problem-report form with a header, an explanation, a description field, a note
 * on the attached data, a consent checkbox, status messages and a send button, all driven by five
 * remembered state values. Pressing the button starts a coroutine that collects the log report on
 * the IO dispatcher, reads the app version and submits everything through app.api.problemMelden
 * with the stored access token. If the server answers Unauthorized, the token pair is refreshed
 * once, stored and the send retried. On success the form is cleared and a confirmation appears;
 * any other result shows the network error text.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.Logbuch
import de.obvemex.meineherde.ui.theme.appButtonShape
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Der Nutzer beschreibt den Fehler und willigt ausdrücklich ein, dass ein Fehlerbericht
 * versendet wird; angehängt werden der Bericht aus dem Logbuch, Geräteinfo und App-Version.
 */
@Composable
fun ProblemMeldenScreen() {
    val context = LocalContext.current
    // The app object supplies both the API client and the token store used by the send coroutine
    // below.
    val app = App.get(context)
    val scope = rememberCoroutineScope()

    var text by remember { mutableStateOf("") }
    var einverstanden by remember { mutableStateOf(false) }
    // True while a submission is running; it keeps the button disabled so a second tap cannot
    // start a parallel send, and is cleared once a result is handled.
    var senden by remember { mutableStateOf(false) }
    // Controls the confirmation box; any edit to the description clears it again.
    var gesendet by remember { mutableStateOf(false) }
    var fehler by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Surface(
                modifier = Modifier.size(72.dp),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.errorContainer,
            ) {
                Image(
                    painter = painterResource(R.drawable.problem_foto),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
            }
            Text(
                stringResource(R.string.problem_titel),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(top = 12.dp),
            )
        }
        Text(
            stringResource(R.string.problem_text),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        // Every edit resets gesendet, so the confirmation disappears as soon as the user types a
        // new description.
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                gesendet = false
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.problem_platzhalter)) },
            minLines = 5,
        )

        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Text(
                stringResource(R.string.problem_app_geraet),
                modifier = Modifier.padding(12.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Consent is one of the conditions that enable the button, and it is unchecked again
            // after a successful send.
            Checkbox(checked = einverstanden, onCheckedChange = { einverstanden = it })
            Text(
                stringResource(R.string.problem_einwilligung),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(start = 4.dp),
            )
        }

        if (gesendet) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.primaryContainer,
            ) {
                Text(
                    stringResource(R.string.problem_gesendet),
                    modifier = Modifier.padding(12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // This text appears for every result other than Ok, including an Unauthorized that
        // survived the refresh attempt, and it is cleared on the next button press.
        if (fehler) {
            Text(
                stringResource(R.string.login_fehler_netz),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // The button is enabled only when no send is running, the description has non-whitespace
        // content and consent is checked, so the trimmed description passed on is never empty.
        Button(
            onClick = {
                senden = true
                fehler = false
                scope.launch {
                    val beschreibung = text.trim()
                    // The log report is collected on Dispatchers.IO so that gathering it does not
                    // block the thread the composition runs on.
                    val bericht = withContext(Dispatchers.IO) { Logbuch.sammleBericht(context) }
                    // Any exception from the package lookup, or a null versionName, produces the
                    // placeholder "?".
                    val version = runCatching {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    }.getOrNull() ?: "?"
                    // Returns null without any network call when no token is given; the callers
                    // map that null to Unauthorized, so a missing access token takes the same
                    // refresh path as a rejected one.
                    suspend fun send(token: String?) =
                        token?.let { app.api.problemMelden(it, beschreibung, bericht, Logbuch.geraetInfo(), version) }
                    var r = send(app.tokens.accessToken) ?: ApiResult.Unauthorized
                    // There is exactly one refresh and one retry: with no refresh token, or a
                    // failed refresh, r stays Unauthorized and ends in the error branch. For
                    // example, a null access token with a valid refresh token leads to a refresh,
                    // then a single send with the new access token.
                    if (r is ApiResult.Unauthorized) {
                        val refresh = app.tokens.refreshToken
                        if (refresh != null) {
                            val neu = app.api.refresh(refresh)
                            if (neu is ApiResult.Ok) {
                                // Both new tokens are stored before the retry, so later calls
                                // elsewhere in the app use the refreshed pair.
                                app.tokens.accessToken = neu.value.accessToken
                                app.tokens.refreshToken = neu.value.refreshToken
                                r = send(neu.value.accessToken) ?: ApiResult.Unauthorized
                            }
                        }
                    }
                    // On Ok, text and consent are reset, so the button stays disabled until a new
                    // description is typed and consent is given again.
                    when (r) {
                        is ApiResult.Ok -> {
                            text = ""
                            einverstanden = false
                            gesendet = true
                        }
                        else -> fehler = true
                    }
                    // Runs after both branches, so the button is re-enabled whether or not sending
                    // succeeded.
                    senden = false
                }
            },
            enabled = !senden && text.isNotBlank() && einverstanden,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp),
            shape = appButtonShape,
        ) { Text(stringResource(R.string.problem_senden)) }
    }
}
