/*
 * Registers the device's Firebase messaging token with the server for a logged-in user and records
 * in the token store whether that worked.
 */
package de.obvemex.meineherde.data

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import de.obvemex.meineherde.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Meldet diesen Handy-Token beim Server an, sobald der Benutzer angemeldet ist.
 * Fehler still ignorieren.
 */
object PushReg {

    fun registriere(context: Context) {
        val app = App.get(context)
        if (!app.tokens.isLoggedIn()) return
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { fcmToken ->
                val access = app.tokens.accessToken ?: return@addOnSuccessListener
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching {
                        val tokens = app.tokens
                        val ergebnis = app.api.registerPush(access, fcmToken)
                        // A throwing call leaves pushAktiv unchanged; any non-Ok result sets it
                        // false.
                        tokens.pushAktiv = ergebnis is ApiResult.Ok
                    }
                }
            }
    }
}
