package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import app.storage.attemptRecovery
import app.storage.isPermanentFailure
import java.io.File
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Schlüssel der SQLCipher-Datenbank: ein zufälliger 256-Bit-Schlüssel, mit einem AES-Schlüssel des
 * Android-Keystores ("meine_herde_db_master") verpackt in den Einstellungen abgelegt.
 * Die Rolle "Schlüssel" der zusammengelegten Klasse SheepDaoImpl.kt, als eigene Klasse.
 */
class DatabaseKeyStore(private val context: Context, private val tokens: AccountPreferences) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("db_schluessel", Context.MODE_PRIVATE)

    /**
     * Unwraps the stored database key with the keystore master key, retrying transient
     * failures; when nothing usable is stored, wipes stale data and stores a new key.
     */
    fun generateWrappedDataKey(): ByteArray {
        var lastError: Exception? = null
        val wrappedKey = prefs.getString("wrapped_key", null)
        val wrapIv = prefs.getString("wrap_iv", null)
        if (wrappedKey != null && wrapIv != null) {
            // Three attempts at most, 250 ms apart; a permanent failure ends the loop at once.
            var attempt = 1
            while (attempt < 4) {
                try {
                    val encrypted = Base64.decode(wrappedKey, Base64.NO_WRAP)
                    val iv = Base64.decode(wrapIv, Base64.NO_WRAP)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(Cipher.DECRYPT_MODE, getMasterKey(false), GCMParameterSpec(128, iv))
                    return cipher.doFinal(encrypted)
                } catch (e: Exception) {
                    lastError = e
                    if (!isPermanentFailure(e)) {
                        if (attempt < 3) SystemClock.sleep(250L)
                        attempt++
                        continue
                    }
                }
                break
            }
            val error = lastError!!
            // Unwrap failures are fatal unless a reset is allowed; only then are the stored key
            // and all local data discarded and replaced.
            if (!attemptRecovery(context, error)) throw SecureStorageException(error)
            resetKey()
        } else if (context.getDatabasePath(DB_NAME).exists()) {
            // A database without its key can never be opened again.
            resetKey()
        }
        val dataKey = ByteArray(32)
        SecureRandom().nextBytes(dataKey)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher picks a fresh random one; it is stored beside the key.
        cipher.init(Cipher.ENCRYPT_MODE, getMasterKey(true))
        val wrapped = cipher.doFinal(dataKey)
        // commit() so the wrapped key is on disk before the plain key is handed out.
        prefs.edit().putString("wrapped_key", Base64.encodeToString(wrapped, Base64.NO_WRAP))
            .putString("wrap_iv", Base64.encodeToString(cipher.iv, Base64.NO_WRAP)).commit()
        return dataKey
    }

    /** Verwirft Schlüssel, Datenbank, Fotos, den Keystore-Schlüssel und den Sync-Stand. */
    fun resetKey() {
        prefs.edit().clear().commit()
        context.deleteDatabase(DB_NAME)
        File(context.filesDir, "photos").deleteRecursively()
        // Failure to delete the master key is ignored so the rest of the wipe still runs.
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(MASTER_ALIAS)
        } catch (e: Exception) {
        }
        tokens.securePrefs.edit()
            .remove("syncCursor")
            .remove("lastSyncAt")
            .remove("lastSyncError")
            .remove("lastRejected")
            .apply()
    }

    companion object {
        const val DB_NAME = "meine-herde.db"
        private const val MASTER_ALIAS = "meine_herde_db_master"

        /** Loads the AES master key from the Android keystore, creating it when allowed. */
        @JvmStatic
        fun getMasterKey(createIfMissing: Boolean): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            (keyStore.getKey(MASTER_ALIAS, null) as? SecretKey)?.let { return it }
            if (!createIfMissing) {
                if (!keyStore.containsAlias(MASTER_ALIAS)) throw CryptoException("Keystore-Schluessel fehlt")
                throw GeneralSecurityException("Keystore-Schluessel nicht lesbar")
            }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(MASTER_ALIAS, 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256)
                    .setUserAuthenticationRequired(false).build()
            )
            return generator.generateKey()
        }
    }
}
