/*
 * Fetches messages in a session and publishes them to the messages state. It then raises the
 * stored highest message id. Any result other than Ok sets warnNoMessages.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.MessageEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.ApiResult

suspend fun MessageIdUpdater(app: App, messages: MutableState<List<MessageEntity>>, warnNoMessages: MutableState<Boolean>) {
    val fetched = app.runSession { token -> app.api.request(token, 0) }
    if (fetched is ApiResult.Ok) {
        val liste = fetched.value as List<MessageEntity>
        messages.value = liste
        // An empty list gives null here, so the stored id stays untouched.
        val hoechsteId = liste.maxOfOrNull { it.id }
        if (hoechsteId != null) {
            val bisher = app.tokens.securePrefs.getInt("nachrichten_letzte_id", 0)
            // Math.max stops the id from moving backwards: a stored 12 with a fetched maximum of 9
            // stays 12.
            app.tokens.securePrefs.edit().putInt("nachrichten_letzte_id", Math.max(bisher, hoechsteId)).apply()
        }
    } else {
        warnNoMessages.value = true
    }
}
