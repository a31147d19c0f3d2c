package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.Offer
import de.obvemex.meineherde.App
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that [ResponseClickHandler] launches to answer an offer (a compiled suspend lambda there):
 * [acceptRequest] sends [action] for the offer [itemId], syncs after "annehmen", reloads [offers] and clears
 * [answering]. The last argument is the lambda's completion, null for a fresh launch.
 */
internal class SendOfferResponse(
    private val app: App, private val action: String, private val context: Context, private val itemId: Int,
    private val offers: MutableState<List<Offer>>, private val failed: MutableState<Boolean>,
    private val answering: MutableState<Int?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.acceptRequest(app, action, context, itemId, offers, failed, answering)
}
