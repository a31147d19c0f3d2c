package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.R

/**
 * Anmelde- bzw. Registrierungsformular von [LoginScreen]; hält keinen eigenen Zustand.
 * Im Registrieren-Modus kommen E-Mail und Passwort-Wiederholung dazu.
 */
@Composable
fun Login(
    registrieren: Boolean,
    email: String,
    username: String,
    password: String,
    password2: String,
    errRes: Int?,
    busy: Boolean,
    registrieren_: (Boolean) -> Unit,
    eintragen: (String) -> Unit,
    anMelden: (String) -> Unit,
    admin: (String) -> Unit,
    anPasswort2: (String) -> Unit,
    anWechseln: (Boolean) -> Unit,
    anLogin: () -> Unit
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(24.dp))
        OutlinedTextField(
            value = username, onValueChange = anMelden, enabled = !busy, singleLine = true,
            label = { Text(stringResource(R.string.login_benutzername)) }, modifier = Modifier.fillMaxWidth()
        )
        if (registrieren) {
            OutlinedTextField(
                value = email, onValueChange = eintragen, enabled = !busy, singleLine = true,
                label = { Text(stringResource(R.string.login_email)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), modifier = Modifier.fillMaxWidth()
            )
        }
        OutlinedTextField(
            value = password, onValueChange = admin, enabled = !busy, singleLine = true,
            label = { Text(stringResource(R.string.login_passwort)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), modifier = Modifier.fillMaxWidth()
        )
        if (registrieren) {
            OutlinedTextField(
                value = password2, onValueChange = anPasswort2, enabled = !busy, singleLine = true,
                label = { Text(stringResource(R.string.login_passwort2)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), modifier = Modifier.fillMaxWidth()
            )
        }
        // errRes traegt auch die Erfolgsmeldung nach dem Registrieren (login_registered)
        if (errRes != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(errRes),
                color = if (errRes == R.string.login_registered) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
            )
        }
        Spacer(Modifier.height(16.dp))
        Button(onClick = anLogin, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
            if (busy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text(stringResource(if (registrieren) R.string.login_registrieren else R.string.login_anmelden))
        }
        TextButton(onClick = { anWechseln(!registrieren) }, enabled = !busy) {
            Text(stringResource(if (registrieren) R.string.login_zur_anmeldung else R.string.login_zur_registrierung))
        }
        // Passwort vergessen: Code per E-Mail, neues Passwort, dann Anmeldung ueber dieses Formular
        if (!registrieren) PasswortVergessen(busy, anMelden, admin, anLogin)
    }
}
