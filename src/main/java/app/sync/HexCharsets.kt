package app.sync

/** PhotoCompressor's transform for the SHA-256 digest: each byte as two lower-case hex digits. */
object HexCharsets {
    @JvmField
    val toHex: (Byte) -> CharSequence = { "%02x".format(it) }
}
