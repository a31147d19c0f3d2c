package app.sync

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.messaging.FirebaseMessaging
import de.obvemex.meineherde.data.ApiResult
// Die Java-Ergebnisklassen stehen für das gebaute ApiResult; ohne Token (keine Google-Dienste) zählt es wie kein Netz.
import de.obvemex.meineherde.data.ApiResult.NetworkError as CancelledResult
import de.obvemex.meineherde.data.ApiResult.Ok as ResultOk
import kotlinx.coroutines.suspendCancellableCoroutine

/** Bezieht den aktuellen FCM-Token. */
class FcmTokenLoader {
    /**
     * A failure resumes with CancelledResult instead of an exception, so callers only handle
     * ApiResult values.
     */
    suspend operator fun invoke(): ApiResult<String> = suspendCancellableCoroutine { continuation ->
        val task = FirebaseMessaging.getInstance()
            .token
        // Callbacks run on the main thread.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
            continuation.resume(ResultOk(it), null)
        }
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
            continuation.resume(CancelledResult, null)
        }
    }
}
