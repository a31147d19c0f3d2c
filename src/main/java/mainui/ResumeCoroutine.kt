package mainui

import de.obvemex.meineherde.App
import de.obvemex.meineherde.MainActivity
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.data.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Was MainActivity.onResume im Hintergrund startet: wer angemeldet ist (und die E-Mail bestätigt hat, wie beim
 * Anmelden), bekommt beim Zurückkehren in die App einen Sync, damit Änderungen anderer Geräte ankommen.
 */
class ResumeCoroutine(
    private val app: App,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, fortsetzung: Continuation<Unit>): Any? {
        if (app.tokens.isLoggedIn() && Session.emailBestaetigt.value) SyncWorker.enqueueNow(activity)
        return Unit
    }
}
