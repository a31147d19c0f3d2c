/*
 * Shows a support chat that reloads the message list from the server every five seconds and lets
 * the user send new messages. The polling loop and the send handler both go through the local
 * laden function, which updates the Compose state held by this composable (message list, error
 * flag) and scrolls the shared list state to the newest message. The send button sets a busy flag
 * for the length of the request, so only one send runs at a time. Both network paths need an
 * access token and do nothing without one.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import app.sync.SupportMessage
import de.obvemex.meineherde.data.ApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SupportChatScreen() {
    val ctx = LocalContext.current
    val app = App.get(ctx)
    // Coroutines launched from this scope are cancelled when the screen leaves composition, so a
    // pending send is dropped with it.
    val scope = rememberCoroutineScope()
    var nachrichten by remember { mutableStateOf<List<SupportMessage>>(emptyList()) }
    var eingabe by remember { mutableStateOf("") }
    var fehler by remember { mutableStateOf(false) }
    var sendet by remember { mutableStateOf(false) }
    // Shared by the LazyColumn and laden, which scrolls it after new messages arrive.
    val liste = rememberLazyListState()

    suspend fun laden() {
        // Without a token, laden returns and leaves all state untouched, but polling keeps calling
        // it.
        val t = app.tokens.accessToken ?: return
        when (val r = app.api.supportListe(t, 0)) {
            is ApiResult.Ok -> {
                // Only a successful load clears the banner; results other than Ok and NetworkError
                // leave it as it was.
                fehler = false
                // Nur bei geänderter Anzahl übernehmen und ans Ende scrollen
                if (r.value.size != nachrichten.size) {
                    nachrichten = r.value
                    // The stored id only ever rises: with 12 stored and a last message id of 9, it
                    // stays 12.
                    r.value.lastOrNull()?.let { app.tokens.supportNotifId = maxOf(app.tokens.supportNotifId, it.id) }
                    if (r.value.isNotEmpty()) liste.scrollToItem(r.value.size - 1)
                }
            }
            is ApiResult.NetworkError -> fehler = true
            else -> {}
        }
    }

    // Nachrichten alle 5 Sekunden neu laden
    LaunchedEffect(Unit) {
        // The loop ends only when LaunchedEffect is cancelled as the screen leaves composition;
        // delay is where that cancellation takes effect.
        while (true) {
            laden()
            delay(5000)
        }
    }

    Column(Modifier.fillMaxSize()) {
        if (fehler) Surface(color = MaterialTheme.colorScheme.errorContainer, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.login_fehler_netz), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onErrorContainer) }

        // The empty state also appears before the first load finishes and when loading keeps
        // failing.
        if (nachrichten.isEmpty()) {
            Column(
                Modifier.weight(1f).fillMaxWidth().padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.primaryContainer, modifier = Modifier.size(76.dp)) { Icon(Icons.AutoMirrored.Outlined.Chat, null, Modifier.padding(20.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer) }
                Text(stringResource(R.string.support_leer), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(top = 16.dp), textAlign = TextAlign.Center)
            }
        } else {
            LazyColumn(
                Modifier.weight(1f).fillMaxWidth(),
                state = liste,
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Compose requires keys to be unique, so message ids must not repeat within the
                // list.
                items(nachrichten.size, key = { nachrichten[it].id }) { SupportChatMessageItem(nachrichten)(this, it) }
            }
        }

        Surface(color = MaterialTheme.colorScheme.surface, tonalElevation = 3.dp) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.Bottom) {
                OutlinedTextField(
                    value = eingabe,
                    onValueChange = { eingabe = it },
                    modifier = Modifier.weight(1f).heightIn(min = 52.dp),
                    placeholder = {},
                    maxLines = 4,
                    shape = RoundedCornerShape(22.dp),
                )
                // The send flag keeps the button disabled while a request is running, which stops
                // double sends.
                FilledIconButton(
                    onClick = {
                        val text = eingabe.trim()
                        if (text.isBlank()) return@FilledIconButton
                        val t = app.tokens.accessToken ?: return@FilledIconButton
                        sendet = true
                        scope.launch {
                            when (val r = app.api.supportSenden(t, text)) {
                                is ApiResult.Ok -> {
                                    // The input is cleared only after a successful send, so the
                                    // text stays in the field for a retry on failure.
                                    eingabe = ""
                                    // Reloads right away instead of waiting up to five seconds for
                                    // the next poll.
                                    laden()
                                }
                                is ApiResult.NetworkError -> fehler = true
                                else -> {}
                            }
                            // Runs after every result that returns normally, including errors, so
                            // the button can be used again.
                            sendet = false
                        }
                    },
                    modifier = Modifier.padding(start = 8.dp).size(52.dp),
                    enabled = !sendet && eingabe.isNotBlank(),
                    shape = RoundedCornerShape(14.dp),
                ) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.hb_senden)) }
            }
        }
    }
}
