package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R

/**
 * Dialog "Benutzername ändern" der Konto-Einstellungen: neuer Name und aktuelles Passwort. Geöffnet wird er
 * über [nameDialog]; gespeichert wird mit [NeuerNameBestaetigen] (Regel lokal, dann der Server).
 */
@Composable
internal fun BenutzernameDialog(app: App, aktuellerName: MutableState<String>, nameDialog: MutableState<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val neuerName = remember { mutableStateOf(aktuellerName.value) }
    val passwort = remember { mutableStateOf("") }
    val nameFehler = remember { mutableStateOf<String?>(null) }
    val nameBusy = remember { mutableStateOf(false) }
    val schliessen = NameDialogSchliessen(nameBusy, nameDialog)
    AlertDialog(
        onDismissRequest = schliessen,
        title = { Text(stringResource(R.string.name_dialog_titel)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = neuerName.value, onValueChange = NeuerNameEingabe(neuerName, nameFehler),
                    enabled = !nameBusy.value, singleLine = true,
                    label = { Text(stringResource(R.string.name_dialog_neu)) }, modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = passwort.value, onValueChange = PasswortEingabe(passwort, nameFehler),
                    enabled = !nameBusy.value, singleLine = true,
                    label = { Text(stringResource(R.string.name_dialog_passwort)) },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), modifier = Modifier.fillMaxWidth()
                )
                nameFehler.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = NeuerNameBestaetigen(context, scope, neuerName, nameFehler, nameBusy, app, passwort, aktuellerName, nameDialog),
                enabled = !nameBusy.value && passwort.value.isNotEmpty()
            ) { Text(stringResource(R.string.konto_speichern)) }
        },
        dismissButton = {
            TextButton(onClick = schliessen, enabled = !nameBusy.value) { Text(stringResource(R.string.abbrechen)) }
        }
    )
}

/**
 * Dialog "Konto löschen" der Konto-Einstellungen: das Passwort bestätigt das Löschen ([KontoLoeschenStarten]);
 * geöffnet wird er über [kontoDialog] ([KontoDialogOeffnen]).
 */
@Composable
internal fun KontoLoeschenDialog(app: App, kontoDialog: MutableState<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val passwort = remember { mutableStateOf("") }
    val kontoFehler = remember { mutableStateOf<String?>(null) }
    val kontoBusy = remember { mutableStateOf(false) }
    val schliessen = KontoDialogSchliessen(kontoBusy, kontoDialog)
    AlertDialog(
        onDismissRequest = schliessen,
        title = { Text(stringResource(R.string.konto_loeschen_titel)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.konto_loeschen_text))
                OutlinedTextField(
                    value = passwort.value, onValueChange = { setPasswort(passwort, it); setKontoFehler(kontoFehler, null) },
                    enabled = !kontoBusy.value, singleLine = true,
                    label = { Text(stringResource(R.string.name_dialog_passwort)) },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), modifier = Modifier.fillMaxWidth()
                )
                kontoFehler.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = KontoLoeschenStarten(scope, kontoBusy, kontoFehler, app, context, passwort),
                enabled = !kontoBusy.value && passwort.value.isNotEmpty()
            ) { Text(stringResource(R.string.konto_loeschen_endgueltig), color = MaterialTheme.colorScheme.error) }
        },
        dismissButton = {
            TextButton(onClick = schliessen, enabled = !kontoBusy.value) { Text(stringResource(R.string.abbrechen)) }
        }
    )
}
