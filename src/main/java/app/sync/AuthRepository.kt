/*
 * Runs authenticated API calls with the access token stored in session.securePrefs and recovers
 * from one rejected token. withAuthToken reads the stored token, runs the caller's block, and on
 * Unauthorized asks refreshedTokenFor for a new token before running the block once more.
 * refreshedTokenFor reads and writes the shared accessToken and refreshToken entries only inside
 * the mutex.
 */
package app.sync

import app.ui.herd.ApiClient
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.ApiResult.ServerError
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Erneuert den Zugriffstoken hoechstens einmal gleichzeitig: parallele Aufrufer warten auf den
 * Mutex und uebernehmen einen inzwischen erneuerten Token, statt selbst erneut zu erneuern.
 */
class AuthRepository(private val client: ApiClient, private val session: AccountPreferences) {
    private val mutex = Mutex()

    /**
     * invalidToken is the token the caller saw rejected. If callers A and B both fail with token
     * "x" and A stores "y", then B finds "y" != "x" and reuses it without a network call.
     */
    private suspend fun refreshedTokenFor(invalidToken: String?): ApiResult<String> = mutex.withLock {
        val aktuell = session.securePrefs.getString("accessToken", null)
        if (aktuell != null && aktuell != invalidToken) return@withLock ApiResult.Ok(aktuell)
        // With no stored refresh token there is nothing to send, so the result is Unauthorized and
        // no request is made.
        val refresh = session.securePrefs.getString("refreshToken", null)
            ?: return@withLock ApiResult.Unauthorized
        when (val frisch = client.refresh(refresh)) {
            is ApiResult.Ok -> {
                // The new access token is stored before the mutex is released, so the next
                // caller's comparison sees it; the refresh token is replaced too.
                session.saveAccessToken(frisch.value.accessToken)
                session.securePrefs.edit()
                    .putString("refreshToken", frisch.value.refreshToken)
                    .apply()
                // The activation flag is updated only when the server sends one; null leaves the
                // stored setting unchanged.
                frisch.value.aktiviert?.let { session.setAktiviert(it) }
                ApiResult.Ok(frisch.value.accessToken)
            }
            is ApiResult.Unauthorized -> ApiResult.Unauthorized
            is ApiResult.NetworkError -> ApiResult.NetworkError
            is ApiResult.RateLimited -> ApiResult.RateLimited
            is ServerError -> frisch
        }
    }

    suspend fun <T> withAuthToken(block: suspend (String) -> ApiResult<T>): ApiResult<T> {
        // Without a stored access token the block never runs and no refresh is attempted.
        val token = session.securePrefs.getString("accessToken", null) ?: return ApiResult.Unauthorized
        // Only ApiResult.Unauthorized is treated as a rejected token: it triggers one refresh and exactly
        // one retry, whose result is returned unchanged.
        return when (val first = block(token)) {
            is ApiResult.Ok -> first
            is ApiResult.NetworkError -> ApiResult.NetworkError
            is ServerError -> first
            is ApiResult.RateLimited -> ApiResult.RateLimited
            is ApiResult.Unauthorized -> when (val refreshed = refreshedTokenFor(token)) {
                is ApiResult.Ok -> block(refreshed.value)
                is ApiResult.Unauthorized -> ApiResult.Unauthorized
                is ApiResult.NetworkError -> ApiResult.NetworkError
                is ApiResult.RateLimited -> ApiResult.RateLimited
                is ServerError -> refreshed
            }
        }
    }
}
