package de.obvemex.meineherde.data

/**
 * Anmeldedaten: Tokens, Nutzerdaten und die zugehörigen Herden.
 */
data class LoginData(
    val accessToken: String,
    val refreshToken: String,
    val username: String,
    val aktiviert: Boolean,
    val emailBestaetigt: Boolean,
    val herds: List<HerdEntity>,
    val userId: Long? = null,
)
