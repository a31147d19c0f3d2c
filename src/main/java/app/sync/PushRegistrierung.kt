package app.sync

import de.obvemex.meineherde.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Meldet den Push-Token dieses Geräts im Hintergrund beim Server an ([pushRegistrationSyncCoroutine]); gerufen beim
 * Start (App.onCreate) und für einen neuen Token (PushService.onNewToken).
 */
fun registrierungJetztAusfuehren(app: App, fcmToken: String) {
    CoroutineScope(Dispatchers.IO).launch { pushRegistrationSyncCoroutine(app, fcmToken) }
}
