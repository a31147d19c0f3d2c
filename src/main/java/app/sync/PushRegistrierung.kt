package app.sync

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Meldet den Push-Token dieses Geräts sofort beim Server an (angemeldete Nutzer); "push_aktiv"
 * hält fest, ob der Server ihn angenommen hat. Fehler werden still übergangen.
 */
fun registrierungJetztAusfuehren(app: App, fcmToken: String) {
    val access = app.tokens.accessToken ?: return
    CoroutineScope(Dispatchers.IO).launch {
        runCatching {
            val ergebnis = app.api.registerPush(access, fcmToken)
            app.tokens.setPushEnabled(ergebnis is ApiResult.Ok<*>)
        }
    }
}
