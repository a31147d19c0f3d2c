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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui2.AccountCheckCoroutine
import app.ui2.ResetPasswordAction
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import kotlinx.coroutines.launch

/**
 * "Passwort vergessen?" des Login-Formulars: erst einen Code an die E-Mail des Kontos anfordern, dann mit
 * Code und neuem Passwort zurücksetzen ([ResetPasswordAction]). Danach meldet das Formular mit dem neuen
 * Passwort über seinen eigenen Weg an ([anMelden], [admin], [anLogin] wie in [Login]).
 */
@Composable
internal fun PasswortVergessen(busy: Boolean, anMelden: (String) -> Unit, admin: (String) -> Unit, anLogin: () -> Unit) {
    val app = App.get(LocalContext.current)
    val scope = rememberCoroutineScope()
    var offen by remember { mutableStateOf(false) }
    val mitCode = remember { mutableStateOf(false) }
    val kennung = remember { mutableStateOf("") }
    val fehler = remember { mutableStateOf<Int?>(null) }
    val code = remember { mutableStateOf("") }
    val passwort = remember { mutableStateOf("") }
    val laedt = remember { mutableStateOf(false) }

    TextButton(onClick = { offen = true; mitCode.value = false; code.value = ""; passwort.value = ""; fehler.value = null }, enabled = !busy) {
        Text(stringResource(R.string.passwort_vergessen))
    }
    if (!offen) return

    val anmelden = AccountCheckCoroutine { name, neuesPasswort ->
        offen = false
        anMelden(name); admin(neuesPasswort); anLogin()
    }
    AlertDialog(
        onDismissRequest = { if (!laedt.value) offen = false },
        title = { Text(stringResource(R.string.passwort_vergessen)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(if (mitCode.value) R.string.pw_reset_code_gesendet else R.string.pw_reset_text))
                OutlinedTextField(
                    value = kennung.value, onValueChange = { kennung.value = it; fehler.value = null },
                    enabled = !laedt.value && !mitCode.value, singleLine = true,
                    label = { Text(stringResource(R.string.pw_reset_kennung)) }, modifier = Modifier.fillMaxWidth()
                )
                if (mitCode.value) {
                    OutlinedTextField(
                        value = code.value, onValueChange = { neu -> code.value = neu.filter { it.isDigit() }.take(6); fehler.value = null },
                        enabled = !laedt.value, singleLine = true,
                        label = { Text(stringResource(R.string.ev_code_label)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), modifier = Modifier.fillMaxWidth()
                    )
                    OutlinedTextField(
                        value = passwort.value, onValueChange = { passwort.value = it; fehler.value = null },
                        enabled = !laedt.value, singleLine = true,
                        label = { Text(stringResource(R.string.pw_reset_neues_passwort)) },
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), modifier = Modifier.fillMaxWidth()
                    )
                }
                fehler.value?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    laedt.value = true; fehler.value = null
                    scope.launch { ResetPasswordAction(app, anmelden, mitCode, kennung, fehler, code, passwort, laedt) }
                },
                enabled = !laedt.value && kennung.value.isNotBlank() &&
                    (!mitCode.value || (code.value.length == 6 && passwort.value.isNotEmpty()))
            ) { Text(stringResource(if (mitCode.value) R.string.pw_reset_setzen else R.string.pw_reset_code_anfordern)) }
        },
        dismissButton = {
            TextButton(onClick = { offen = false }, enabled = !laedt.value) { Text(stringResource(R.string.abbrechen)) }
        }
    )
}
