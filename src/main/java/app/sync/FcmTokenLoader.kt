package app.sync

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.messaging.FirebaseMessaging
import de.obvemex.meineherde.data.ApiResult
import kotlinx.coroutines.suspendCancellableCoroutine

/** Bezieht den aktuellen FCM-Token. */
class FcmTokenLoader {
    /**
     * A failure (no token, as without Google services) resumes with ApiResult.NetworkError, as
     * without a network, instead of an exception, so callers only handle
     * ApiResult values.
     */
    suspend operator fun invoke(): ApiResult<String> = suspendCancellableCoroutine { continuation ->
        val task = FirebaseMessaging.getInstance()
            .token
        // Callbacks run on the main thread.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
            continuation.resume(ApiResult.Ok(it), null)
        }
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
            continuation.resume(ApiResult.NetworkError, null)
        }
    }
}
