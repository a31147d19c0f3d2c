package de.obvemex.meineherde.data

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Verschlüsselte Ablage der Fotos: Dateiname = UUID. Dateien liegen app-privat
 * verschlüsselt (AES256-GCM via EncryptedFile); Schlüssel im Android-Keystore.
 */
class PhotoStore(private val context: Context) {

    /**
     * Built lazily on first use, so constructing the store never touches the keystore.
     */
    private val masterKey: MasterKey by lazy {
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }

    /**
     * The directory is created on every call, so paths stay valid even after deleteAll removed it.
     */
    private fun dir(): File = File(context.filesDir, "photos").also { it.mkdirs() }
    private fun tmpDir(): File = File(dir(), "tmp").also { it.mkdirs() }
    private fun file(uuid: String): File = File(dir(), "$uuid.jpg")

    private fun encryptedFile(f: File): EncryptedFile =
        EncryptedFile.Builder(
            context, f, masterKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB,
        ).build()

    fun exists(uuid: String): Boolean = file(uuid).exists()

    /** Foto bytesweise übernehmen. Atomar: erst temporär, dann umbenennen —
     *  ein Abbruch hinterlässt kein halbes Foto unter dem richtigen Namen. */
    suspend fun write(uuid: String, jpegBytes: ByteArray) = withContext(Dispatchers.IO) {
        // Any leftover temp file from an earlier failed write is removed first, so the encrypted
        // file is always written fresh rather than onto stale ciphertext.
        val tmp = File(tmpDir(), "$uuid.jpg").apply { delete() }
        try {
            encryptedFile(tmp).openFileOutput().use { it.write(jpegBytes) }
            if (!tmp.renameTo(file(uuid))) throw IOException("rename fehlgeschlagen: $uuid")
        } finally {
            // After a successful rename the temp path no longer exists, so this only cleans up
            // when writing or renaming threw.
            tmp.delete() // rename verschiebt; übrig bleibt nur bei Fehler was
        }
    }

    /** Liest das Foto entschlüsselt — oder null bei fehlendem/kaputtem Bestand. */
    suspend fun read(uuid: String): ByteArray? = withContext(Dispatchers.IO) {
        val f = file(uuid)
        // Decryption failures such as a lost keystore key or a truncated file are folded into
        // null, the same result as a missing photo.
        if (!f.exists()) null else try {
            encryptedFile(f).openFileInput().use { it.readBytes() }
        } catch (e: Exception) {
            null
        }
    }

    fun delete(uuid: String) { file(uuid).delete() }

    fun deleteAll() { dir().deleteRecursively() }
}
