package app.sync

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.ApiResult

suspend fun pushRegistrationSyncCoroutine(app: App, fcmToken: String) {
    runCatching {
        val tokens = app.tokens
        val result = app.runSession { userId -> registerPushTokenCoroutine(app, fcmToken, userId) }
        // Push stays enabled only on ApiResult.Ok; a thrown exception skips this update entirely.
        tokens.setPushEnabled(result is ApiResult.Ok<*>)
    }
}
