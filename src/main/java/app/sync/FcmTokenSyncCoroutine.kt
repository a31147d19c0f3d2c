/*
 * Registers the FCM token inside a session and enables push only for a ResultOk result; any
 * exception is swallowed.
 */
package app.sync

import de.obvemex.meineherde.App

suspend fun fcmTokenSyncCoroutine(app: App, fcmToken: String) {
    runCatching {
        val tokens = app.getTokens()
        val result = app.runSession { userId -> registerFcmTokenCoroutine(app, fcmToken, userId) }
        tokens.setPushEnabled(result is ResultOk)
    }
}
