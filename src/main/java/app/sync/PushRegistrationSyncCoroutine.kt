package app.sync

import de.obvemex.meineherde.App

suspend fun pushRegistrationSyncCoroutine(app: App, fcmToken: String) {
    runCatching {
        val tokens = app.getTokens()
        val result = app.runSession { userId -> registerPushTokenCoroutine(app, fcmToken, userId) }
        // Push stays enabled only on ResultOk; a thrown exception skips this update entirely.
        tokens.setPushEnabled(result is ResultOk<*>)
    }
}
