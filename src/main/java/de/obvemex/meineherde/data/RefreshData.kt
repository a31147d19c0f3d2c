/*
 * Holds the token pair from a refresh, with optional activation flag.
 */
package de.obvemex.meineherde.data

data class RefreshData(
    val accessToken: String,
    val refreshToken: String,
    val aktiviert: Boolean? = null,
)
