package de.obvemex.meineherde.data

/** Verarbeitetes Foto: JPEG-Bytes und deren SHA-256. */
data class ProcessedPhoto(val jpegBytes: ByteArray, val sha256: String)
