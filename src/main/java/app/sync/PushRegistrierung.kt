package app.sync

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Meldet den Push-Token dieses Geräts sofort beim Server an (angemeldete Nutzer; bei abgelaufenem
 * Zugriffstoken einmal erneuert, wie [App.runSession] es tut); "push_aktiv" hält fest, ob der
 * Server ihn angenommen hat. Fehler werden still übergangen. Gerufen beim Start (App.onCreate) und
 * für einen neuen Token (PushService.onNewToken); Kotlin-Zwilling: PushRegistrationSyncCoroutine.
 */
fun registrierungJetztAusfuehren(app: App, fcmToken: String) {
    CoroutineScope(Dispatchers.IO).launch {
        runCatching {
            val ergebnis = app.runSession { access -> app.api.registerPush(access, fcmToken) }
            app.tokens.setPushEnabled(ergebnis is ApiResult.Ok<*>)
            app.tokens.setTokenSynced(ergebnis is ApiResult.Ok<*>)
        }
    }
}
