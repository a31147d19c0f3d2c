/*
 * Stores restored photo bytes, blocking until written, only for uuids in the target set; other
 * photos are dropped.
 */
package de.obvemex.meineherde.data

import de.obvemex.meineherde.App
import kotlinx.coroutines.runBlocking

internal class FotoWiederherstellen(
    private val fotoZiel: Set<String>,
    private val app: App,
) : (String, ByteArray) -> Unit {
    override fun invoke(uuid: String, bytes: ByteArray) {
        if (uuid in fotoZiel) runBlocking { app.photoStore.write(uuid, bytes) }
    }
}
