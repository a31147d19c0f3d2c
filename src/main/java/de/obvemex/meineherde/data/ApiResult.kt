/*
 * A sealed set of call outcomes, so a when over ApiResult can be exhaustive.
 */
package de.obvemex.meineherde.data

sealed class ApiResult<out T> {
    data class Ok<T>(val value: T) : ApiResult<T>()
    /**
     * Because T is covariant, these Nothing-typed cases can stand in for any ApiResult<T>.
     */
    object RateLimited : ApiResult<Nothing>()
    object Unauthorized : ApiResult<Nothing>()
    data class ServerError(val status: Int, val message: String?, val code: String? = null) : ApiResult<Nothing>()
    object NetworkError : ApiResult<Nothing>()
}
