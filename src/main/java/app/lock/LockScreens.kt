package app.lock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.R

/** Bildschirme vor dem Hauptinhalt: Startfehler und App-Sperre. */
object LockScreens {

    /** Der sichere Speicher oder die Datenbank ließ sich nicht öffnen: neu starten oder zurücksetzen und neu starten. */
    @JvmStatic
    @Composable
    fun errorScreen(neuStarten: () -> Unit, zuruecksetzen: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.start_fehler_titel), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.start_fehler_text), textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            Button(onClick = neuStarten, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.start_fehler_neu_starten))
            }
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = zuruecksetzen, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.start_fehler_zuruecksetzen))
            }
        }
    }

    /** Die App-Sperre ist an und noch nicht entsperrt. */
    @JvmStatic
    @Composable
    fun lockScreen(entsperren: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.sperre_titel), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(24.dp))
            Button(onClick = entsperren) {
                Text(stringResource(R.string.sperre_entsperren))
            }
        }
    }
}
