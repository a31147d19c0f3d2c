/*
 * Shows the login and registration form and runs its actions in coroutines bound to this
 * composable. All form state is kept here as remembered Compose state and handed to Login together
 * with callbacks that write it back. A successful login goes through uebernehmeLogin. It stores
 * the tokens and account flags in app.tokens and wipes local data first when a different account
 * signs in. It then saves the returned herds, picks an active herd and marks the session as logged
 * in. Registration only calls the API and, on success, switches the form back to login mode with a
 * notice.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.LoginData
import de.obvemex.meineherde.data.PushReg
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.ui.theme.loginFarben
import kotlinx.coroutines.launch

@Composable
fun LoginScreen() {
    val ctx = LocalContext.current
    val app = App.get(ctx)
    val scope = rememberCoroutineScope()
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    // Holds a string resource id for the message shown in the form, or null for none; it carries
    // both errors and the success notice after registration.
    var errRes by remember { mutableStateOf<Int?>(null) }
    var registrieren by remember { mutableStateOf(false) }
    var email by remember { mutableStateOf("") }
    var password2 by remember { mutableStateOf("") }

    // Uebernimmt die Login-Antwort; bei einem Kontowechsel werden vorher alle lokalen Daten geloescht.
    suspend fun uebernehmeLogin(app: App, ctx: Context, data: LoginData) {
        var konto_wechsel = false
        var vorher_id = app.tokens.userId
        var vorher_name = app.tokens.username
        // The account counts as changed by user id when both the stored and returned ids exist;
        // otherwise a case-insensitive name compare decides, so a stored "Anna" and a returned
        // "anna" count as the same account. With neither a stored id nor a stored name, nothing is
        // wiped.
        if (vorher_id != null && data.userId != null) konto_wechsel = vorher_id != data.userId
        else if (vorher_name != null) konto_wechsel = !vorher_name.equals(data.username, ignoreCase = true)
        if (konto_wechsel) { app.repo.wipeAllLocalData(); app.tokens.resetSyncState(); app.tokens.activeHerdId = null; Session.activeHerdId.value = null }
        app.tokens.accessToken = data.accessToken
        app.tokens.refreshToken = data.refreshToken
        app.tokens.username = data.username
        data.userId?.let { app.tokens.userId = it }
        Session.setAktiviert(app.tokens, data.aktiviert)
        Session.setEmailBestaetigt(app.tokens, data.emailBestaetigt)
        app.db.herdDao().upsertAll(data.herds)
        // Bevorzugt wird eine Schaf-Herde, sonst die erste vorhandene
        var standard = data.herds.firstOrNull { it.tierart == "schaf" } ?: data.herds.firstOrNull()
        // An already active herd is kept; with an empty herd list no herd gets set.
        if (app.tokens.activeHerdId == null && standard != null) Session.setActiveHerd(app.tokens, standard.uuid)
        Session.loggedIn.value = true
        // Sync is only queued once the email is confirmed, while push registration runs in every
        // case.
        if (data.emailBestaetigt) SyncWorker.enqueueNow(ctx)
        PushReg.registriere(ctx)
    }

    MaterialTheme(colorScheme = loginFarben, typography = MaterialTheme.typography) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Login(
                registrieren = registrieren,
                email = email, username = username, password = password, password2 = password2,
                errRes = errRes, busy = busy, registrieren_ = { registrieren = it },
                eintragen = { email = it }, anMelden = { username = it }, admin = { password = it },
                anPasswort2 = { errRes = null; password2 = it },
                anWechseln = { registrieren = it; errRes = null },
                anLogin = {
                    if (busy) return@Login
                    if (registrieren) {
                        // Validation runs before any network call and checks only the email and
                        // the password match.
                        errRes = when {
                            email.trim().isEmpty() -> R.string.err_email_required
                            password != password2 -> R.string.err_password_mismatch
                            else -> null
                        }
                        // errRes has just been set by the check above, so a non-null value means
                        // validation failed and nothing is sent.
                        if (errRes != null) return@Login
                        busy = true; errRes = null
                        // busy is set before launching, so the check at the start of anLogin
                        // ignores repeated taps until the request finishes.
                        scope.launch {
                            runCatching { app.api.register(username, email, password, password2) }
                                .onSuccess {
                                    registrieren = false; password = ""; password2 = ""; errRes = R.string.login_registered
                                }
                                .onFailure { errRes = App.errorRes(it, R.string.err_network) }
                            busy = false
                        }
                    } else {
                        busy = true; errRes = null
                        scope.launch {
                            runCatching { app.api.login(username, password) }
                                .onSuccess { uebernehmeLogin(app, ctx, it) }
                                .onFailure { errRes = App.errorRes(it, R.string.err_network); password = "" }
                            busy = false
                        }
                    }
                }
            )
        }
    }
}
