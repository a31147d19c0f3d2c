package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.R

/**
 * Eine Zeile im Verlauf des Hilfe-Bots: Bot-Antworten links mit Roboter-Bild, Fragen des Nutzers
 * rechts. Unter einer Auffang-Antwort (kein Thema gefunden) führt "Weitere Fragen" zum Support.
 * [idx] ist die Position im Verlauf; die Darstellung hängt nicht von ihr ab.
 */
@Composable
internal fun NachrichtenListe(@Suppress("UNUSED_PARAMETER") idx: Int, n: BotNachricht, nav: NavHostController) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (n.vonBot) Arrangement.Start else Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        if (n.vonBot) {
            Box(Modifier.size(32.dp), contentAlignment = Alignment.Center) {
                Image(painterResource(R.drawable.ic_roboter), contentDescription = null, modifier = Modifier.size(20.dp))
            }
            Spacer(Modifier.width(8.dp))
        }
        Column(horizontalAlignment = if (n.vonBot) Alignment.Start else Alignment.End) {
            // The corner next to the sender is the less rounded one, as in the support chat.
            Surface(
                shape = if (n.vonBot) RoundedCornerShape(4.dp, 16.dp, 16.dp, 16.dp)
                else RoundedCornerShape(16.dp, 4.dp, 16.dp, 16.dp),
                color = if (n.vonBot) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.primary,
                contentColor = if (n.vonBot) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onPrimary,
                tonalElevation = if (n.vonBot) 2.dp else 0.dp,
                modifier = Modifier.widthIn(max = 300.dp),
            ) {
                Text(n.text, modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp), style = MaterialTheme.typography.bodyLarge)
            }
            if (n.istFallback) {
                TextButton(onClick = SupportNavigation(nav)) { Text(stringResource(R.string.hb_mehr_fragen)) }
            }
        }
    }
}
