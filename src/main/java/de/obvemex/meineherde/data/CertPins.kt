/*
 * Constants for the API endpoint: the base URL, its host name, and two SPKI pins given as base64
 * SHA-256 hashes with a sha256/ prefix.
 */
package de.obvemex.meineherde.data

object CertPins {
    const val BASE_URL = "https://herdenserver.example/api/schafmanager"

    const val API_HOST = "herdenserver.example"

    /**
     * SPKI-Pins (base64 des SHA-256 der Zertifikat-SubjectPublicKeyInfo).
     */
    val SPKI_PINS = listOf(
        "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=",
        "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=",
    )
}
