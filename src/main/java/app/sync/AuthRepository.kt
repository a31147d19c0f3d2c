package app.sync

import app.ui.herd.ApiClient
// The client's results: 401 is the rejected token, IOException the network error, 429 the rate limit.
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.ApiResult.Ok as ResultOk
import de.obvemex.meineherde.data.ApiResult.Unauthorized as CancelledResult
import de.obvemex.meineherde.data.ApiResult.NetworkError as EmptyResult
import de.obvemex.meineherde.data.ApiResult.RateLimited as LoadingResult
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
     * Holding the mutex across the refresh call makes concurrent callers wait and then reuse its
     * result.
     */
    private suspend fun refreshedTokenFor(invalidToken: String?): ApiResult<String> = mutex.withLock {
        val aktuell = session.securePrefs.getString("accessToken", null)
        // A stored token that differs from the rejected one means another caller already
        // refreshed, so no second refresh is made.
        if (aktuell != null && aktuell != invalidToken) return@withLock ResultOk(aktuell)
        val refresh = session.securePrefs.getString("refreshToken", null)
            ?: return@withLock CancelledResult
        when (val frisch = client.refresh(refresh)) {
            is ResultOk -> {
                session.saveAccessToken(frisch.value.accessToken)
                // The new refresh token replaces the old one each time; apply writes
                // asynchronously.
                session.securePrefs.edit()
                    .putString("refreshToken", frisch.value.refreshToken)
                    .apply()
                frisch.value.aktiviert?.let { session.setAktiviert(it) }
                ResultOk(frisch.value.accessToken)
            }
            is CancelledResult -> CancelledResult
            is EmptyResult -> EmptyResult
            is LoadingResult -> LoadingResult
            is ServerError -> frisch
        }
    }

    suspend fun <T> withAuthToken(block: suspend (String) -> ApiResult<T>): ApiResult<T> {
        // Without a stored access token, block is never called.
        val token = session.securePrefs.getString("accessToken", null) ?: return CancelledResult
        // Only CancelledResult is treated as a rejected token: it triggers one refresh and exactly
        // one retry, whose result is returned unchanged.
        return when (val first = block(token)) {
            is ResultOk -> first
            is EmptyResult -> EmptyResult
            is ServerError -> first
            is LoadingResult -> LoadingResult
            is CancelledResult -> when (val refreshed = refreshedTokenFor(token)) {
                is ResultOk -> block(refreshed.value)
                is CancelledResult -> CancelledResult
                is EmptyResult -> EmptyResult
                is LoadingResult -> LoadingResult
                is ServerError -> refreshed
            }
        }
    }
}
