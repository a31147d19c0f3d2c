package app.sync

import de.obvemex.meineherde.App

/**
 * Speichert ein bereits gelesenes Foto-Byte-Array unter [fileName] im Foto-Speicher der App.
 */
class StorePhotoBytes(private val app: App, private val fileName: String, private val photoBytes: ByteArray) {
    /**
     * Bytes are passed in already read. Nothing is decoded or checked here before saving.
     */
    suspend operator fun invoke() {
        app.photoStore.write(fileName, photoBytes)
    }
}
