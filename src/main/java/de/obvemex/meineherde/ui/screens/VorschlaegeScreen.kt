/*
 * Renders a suggestion form and posts the trimmed text through the app's API client, using the
 * tokens kept in app.tokens. Four remembered state values drive the screen: text feeds both the
 * field and the button's enabled check, busy blocks new sends while one is running, and gesendet
 * and fehler choose which result message appears. A successful refresh writes the new token pair
 * back into app.tokens before the retry, so the tokens are shared with the rest of the app.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.ui.theme.appButtonShape
import kotlinx.coroutines.launch

// "Vorschläge"-Tab: Texteingabe und Senden eines Vorschlags; bei abgelaufenem
// Access-Token wird einmal per Refresh-Token erneuert und erneut gesendet.
@Composable
fun VorschlaegeScreen() {
    val context = LocalContext.current
    val app = App.get(context)
    // The send coroutine runs in this composition-bound scope, so it is cancelled if the screen
    // leaves the composition.
    val scope = rememberCoroutineScope()

    // These values use remember rather than rememberSaveable, so a configuration change resets the
    // draft and the flags.
    var text by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var gesendet by remember { mutableStateOf(false) }
    var fehler by remember { mutableStateOf(false) }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Column(
            Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Surface(
                modifier = Modifier.size(72.dp),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.primaryContainer
            ) {
                Icon(
                    imageVector = Icons.Default.Lightbulb,
                    contentDescription = null,
                    modifier = Modifier.padding(18.dp),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
            Text(
                stringResource(R.string.vorschlaege_titel),
                modifier = Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.headlineSmall
            )
        }
        Text(
            stringResource(R.string.vorschlaege_text),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge
        )
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; gesendet = false },
            modifier = Modifier.fillMaxWidth(),
            minLines = 5,
            placeholder = { Text(stringResource(R.string.vorschlaege_hint)) }
        )
        // By the time the button can be pressed again, gesendet is already false. A success
        // empties the text, and the button stays disabled until the user types, which clears the
        // flag.
        if (gesendet) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.primaryContainer
            ) {
                Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                    // This tint is fixed and does not follow the theme's color scheme.
                    Icon(
                        Icons.Default.CheckCircle,
                        contentDescription = null,
                        tint = Color(0xFF16A34A),
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(Modifier.size(8.dp))
                    Text(
                        stringResource(R.string.vorschlaege_gesendet),
                        color = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                }
            }
        }
        if (fehler) {
            // This network error string is shown for every non-Ok outcome, including a failed
            // refresh.
            Text(
                stringResource(R.string.login_fehler_netz),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Button(
            onClick = {
                busy = true
                fehler = false
                scope.launch {
                    // The text is captured once, so the retry sends the same message even if the
                    // field changes in the meantime.
                    val nachricht = text.trim()
                    // A missing access token counts as Unauthorized, which sends the flow straight
                    // to the refresh path.
                    var result = app.tokens.accessToken?.let {
                        app.api.vorschlagSenden(it, nachricht)
                    } ?: ApiResult.Unauthorized
                    // Only Unauthorized triggers a refresh. Any other non-Ok result goes straight
                    // to the error message.
                    if (result is ApiResult.Unauthorized) {
                        val rt = app.tokens.refreshToken
                        if (rt != null) {
                            val refresh = app.api.refresh(rt)
                            // If the refresh fails, the stored tokens stay unchanged. result
                            // remains Unauthorized and ends in fehler.
                            if (refresh is ApiResult.Ok) {
                                // Both tokens are saved before the retry, so later calls use the
                                // new pair.
                                app.tokens.accessToken = refresh.value.accessToken
                                app.tokens.refreshToken = refresh.value.refreshToken
                                // The retry's outcome is final. A second Unauthorized here is not
                                // refreshed again.
                                result = app.api.vorschlagSenden(refresh.value.accessToken, nachricht)
                            }
                        }
                    }
                    if (result is ApiResult.Ok) {
                        text = ""
                        gesendet = true
                    } else {
                        fehler = true
                    }
                    // busy is reset on every path that finishes, which re-enables the button.
                    busy = false
                }
            },
            enabled = !busy && text.isNotBlank(),
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            shape = appButtonShape
        ) {
            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            Spacer(Modifier.size(8.dp))
            Text(stringResource(R.string.vorschlaege_senden))
        }
    }
}
