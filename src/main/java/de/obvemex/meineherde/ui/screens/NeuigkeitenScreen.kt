package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync.MessageEntity
import app.ui2.MessageIdUpdater
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R

/**
 * Neuigkeiten vom Server, einmal beim Öffnen geladen (MessageIdUpdater merkt sich dabei die
 * höchste id).
 */
@Composable
fun NeuigkeitenScreen() {
    val app = App.get(LocalContext.current)
    val nachrichten = remember { mutableStateOf<List<MessageEntity>>(emptyList()) }
    val fehler = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) { MessageIdUpdater(app, nachrichten, fehler) }

    ServerListe(fehler.value, nachrichten.value.isEmpty(), R.string.neuigkeiten_leer) {
        items(nachrichten.value.size) { NeuigkeitKarte(nachrichten.value[it]) }
    }
}

/** A list loaded from the server (news, inbox): network error line, empty text, then the cards. */
@Composable
internal fun ServerListe(fehler: Boolean, leer: Boolean, leerText: Int, karten: LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        if (fehler) {
            Text(
                stringResource(R.string.login_fehler_netz),
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.padding(16.dp),
            )
        }
        if (leer) {
            Text(
                stringResource(leerText),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(16.dp),
            )
        }
        LazyColumn(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = karten,
        )
    }
}

@Composable
private fun NeuigkeitKarte(n: MessageEntity) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(n.title, style = MaterialTheme.typography.titleMedium)
            Text(n.text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
