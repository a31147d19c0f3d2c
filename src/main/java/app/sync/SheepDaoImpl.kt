/*
 * Bundles several unrelated roles behind three untyped slots: view-model lookup, building an
 * AES-GCM key object with an optional 5-byte prefix, sheep table queries and a write,
 * keystore-backed storage of a 32-byte database key, and cancelling a tracked scheduled task. Each
 * method casts the slots to the types its own role expects, so an instance works only with the
 * methods of the role it was set up for. In the storage role, generateWrappedDataKey unwraps the
 * stored key with getMasterKey and, when that fails for good or nothing is stored, calls
 * clearLocalData and stores a fresh key. The view-model path runs getViewModel into
 * ObtainViewModelByKey, which reuses the stored instance or creates and stores one.
 */
package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.CancellationSignal
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import keystore.KeystoreFailures
import java.io.File
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.concurrent.ScheduledFuture
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Holds three shared slots whose meaning depends on the role an instance serves:
 * view-model lookup, AES-GCM key building, sheep queries, secure key storage
 * or cancelling a scheduled task.
 */
class SheepDaoImpl : P2.c_2 {
    /**
     * Holds the ViewModelStore, the parameters for buildAesGcmKey, the F1.t_2 passed to every
     * query, the Context for key storage, or the v2.b_2 tracker; every read is an unchecked cast,
     * so a method called on an instance set up for another role fails with ClassCastException.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the view-model factory, the key material, the SyncPreferences used by clearLocalData,
     * or the tracker key string; the query methods never read it.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds the creation extras, the nullable Int ID requirement, the SharedPreferences storing
     * the wrapped key, or the ScheduledFuture to cancel.
     */
    @JvmField
    var tertiary: Any? = null

    @JvmOverloads
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: M.s_2 = z1.a_2.m
    ) {
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * Takes the owner's default factory and extras when it provides them, else the fallbacks in
     * defaultFactoryOf and defaultExtrasOf.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        defaultFactoryOf(owner),
        defaultExtrasOf(owner)
    )

    /**
     * Uses the caller's factory but still the owner's default extras.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        defaultExtrasOf(owner)
    )

    /**
     * Leaves all three slots null, so they must be assigned through the public fields before any
     * method here is called.
     */
    constructor()

    fun buildAesGcmKey(): S2.m_2 {
        val parameters = primary as S2.n_2?
        if (parameters != null) {
            val keyMaterial = secondary as E3.c_2?
            if (keyMaterial != null) {
                // The key material's byte count must equal the size stored in the parameters field
                // b, or the build fails.
                val length = (keyMaterial.l as g3.a_2).a.size
                if (parameters.b != length) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = S2.j_2.h
                val variant = parameters.e
                // The ID requirement in tertiary must be present exactly when the variant is not
                // S2.j_2.h; these two checks reject both mismatches.
                if (variant != noPrefix && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant == noPrefix && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                // With S2.j_2.g and ID 0x12345678 the prefix is 00 12 34 56 78; with S2.j_2.f it
                // is 01 12 34 56 78, since ByteBuffer writes the Int big-endian after the marker
                // byte.
                val prefix = if (variant == noPrefix) {
                    g3.a_2.a(ByteArray(0))
                } else if (variant == S2.j_2.g) {
                    g3.a_2.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant != S2.j_2.f) {
                        throw IllegalStateException("Unknown AesGcmParameters.Variant: " + (primary as S2.n_2).e)
                    }
                    g3.a_2.a(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return S2.m_2(parameters, keyMaterial, prefix, tertiary as Int?)
            }
        }
        // Reached when either the parameters or the key material slot is null.
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Looks for an undeleted sheep in the herd with the same ohrmarke but another uuid; the count
     * given to F1.y_2.a matches the three placeholders, bound in order.
     */
    suspend fun findSheepByEarTagExcludingUuid(herdId: String, ohrmarke: String, uuid: String): Any? {
        val query = F1.y_2.a(3, "SELECT * FROM sheep WHERE herd_id = ? AND ohrmarke = ? AND deleted = 0 AND uuid != ?")
        query.bindString(1, herdId)
        query.bindString(2, ohrmarke)
        query.bindString(3, uuid)
        val signal = CancellationSignal()
        val callable = SheepQueryCallable(this, query, 0)
        return z4.d_2.I(primary as F1.t_2, signal, callable)
    }

    fun getViewModel(modelClass: Class<out ViewModel>): ViewModel {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return ObtainViewModelByKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    /**
     * If the store already holds an instance of modelClass under key, it is reused; a null or
     * differently typed entry leads to a new instance that replaces it.
     */
    fun ObtainViewModelByKey(modelClass: Class<out ViewModel>, key: String): ViewModel {
        val store = primary as ViewModelStore
        val viewModels = store.a
        val existing = viewModels[key] as ViewModel?
        val factory = secondary as ViewModelProvider.Factory
        if (modelClass.isInstance(existing)) {
            // Only factories implementing OnRequeryFactory are told about the reuse.
            val requeryFactory = factory as? ViewModelProvider.OnRequeryFactory
            if (requeryFactory != null) {
                requeryFactory.onRequery(existing!!)
            }
            return existing as ViewModel
        }
        // Copies the default extras and adds the key, so the factory can see which key it is
        // creating for.
        val extras = z1.b_2(tertiary as M.s_2)
        (extras.l as LinkedHashMap<Any?, Any?>).put(androidx.lifecycle.c0_2.b, key)
        val created: ViewModel = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass)
        }
        val previous = viewModels.put(key, created) as ViewModel?
        previous?.clear()
        return created
    }

    /**
     * Unlike the other lookups, this one doesn't filter on deleted, so soft-deleted rows are
     * returned too.
     */
    suspend fun findSheepByUuid(uuid: String): Any? {
        val query = F1.y_2.a(1, "SELECT * FROM sheep WHERE uuid = ?")
        query.bindString(1, uuid)
        val signal = CancellationSignal()
        val callable = SheepQueryCallable(this, query, 9)
        return z4.d_2.I(primary as F1.t_2, signal, callable)
    }

    /**
     * Drops the key from the tracker map while holding that map's monitor, then cancels;
     * cancel(false) lets a run already in progress finish.
     */
    override fun f(task: P2.q_2) {
        val tracker = primary as v2.b_2
        val key = secondary as String
        val future = tertiary as ScheduledFuture<*>
        synchronized(tracker.a) {
            tracker.a.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Unwraps the stored database key with the keystore master key, retrying transient
     * failures; when nothing usable is stored, wipes stale data and stores a new key.
     */
    fun generateWrappedDataKey(): ByteArray {
        val prefs = tertiary as SharedPreferences
        var lastError: Exception? = null
        val wrappedKey = prefs.getString("wrapped_key", null)
        val wrapIv = prefs.getString("wrap_iv", null)
        val context = primary as Context
        // Both values must be present to try unwrapping; a lone one counts as nothing stored.
        if (wrappedKey != null && wrapIv != null) {
            var attempt = 1
            // Up to three attempts: a transient failure on attempt 1 or 2 sleeps 250 ms and
            // retries, a third transient failure ends the loop, and a permanent one breaks out at
            // once.
            while (attempt < 4) {
                try {
                    val encrypted = Base64.decode(wrappedKey, 2)
                    val iv = Base64.decode(wrapIv, 2)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit GCM tag; passing false makes a
                    // missing master key an error instead of creating a new one that couldn't open
                    // the old data.
                    cipher.init(2, getMasterKey(false), GCMParameterSpec(128, iv))
                    return cipher.doFinal(encrypted)
                } catch (e: Exception) {
                    lastError = e
                    if (!KeystoreFailures.isPermanent(lastError)) {
                        if (attempt < 3) {
                            SystemClock.sleep(250L)
                        }
                        attempt++
                        continue
                    }
                }
                break
            }
            // Non-null here because the loop exits only after a caught exception.
            val error = lastError!!
            // When KeystoreFailures doesn't allow a reset the error is rethrown wrapped and stored
            // data is left alone; otherwise everything is wiped.
            if (!KeystoreFailures.allowsReset(context, error)) {
                throw SecureStorageException(error)
            }
            clearLocalData()
        } else if (context.getDatabasePath("meine-herde.db").exists()) {
            clearLocalData()
        }
        val dataKey = ByteArray(32)
        SecureRandom().nextBytes(dataKey)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Mode 1 is Cipher.ENCRYPT_MODE with no IV given, so the cipher picks one, read back from
        // cipher.iv for storage.
        cipher.init(1, getMasterKey(true))
        val wrapped = cipher.doFinal(dataKey)
        // commit writes synchronously, so the new key is on disk before the caller gets the raw
        // key.
        prefs.edit().putString("wrapped_key", Base64.encodeToString(wrapped, 2))
            .putString("wrap_iv", Base64.encodeToString(cipher.iv, 2)).commit()
        return dataKey
    }

    /**
     * Returns distinct non-blank owners by descending use count, ties broken case-insensitively:
     * values b, b, b, C, a give b, a, C.
     */
    fun findOwnerNamesByHerd(herdId: String): W1.g_2 {
        val query = F1.y_2.a(
            1,
            "SELECT besitzer FROM sheep WHERE herd_id = ? AND deleted = 0 AND besitzer IS NOT NULL AND TRIM(besitzer) != '' GROUP BY besitzer ORDER BY COUNT(*) DESC, besitzer COLLATE NOCASE ASC"
        )
        query.bindString(1, herdId)
        val tables = arrayOf("sheep")
        val callable = SheepQueryCallable(this, query, 5)
        // These list queries pass the table names where the suspend lookups pass a
        // CancellationSignal.
        return z4.d_2.F(primary as F1.t_2, tables, callable)
    }

    fun findAllSheepByHerd(herdId: String): W1.g_2 {
        val query = F1.y_2.a(1, "SELECT * FROM sheep WHERE herd_id = ? AND deleted = 0 ORDER BY ohrmarke")
        query.bindString(1, herdId)
        val tables = arrayOf("sheep")
        val callable = SheepQueryCallable(this, query, 7)
        return z4.d_2.F(primary as F1.t_2, tables, callable)
    }

    /**
     * Same grouping and ordering as the owner query, over rasse.
     */
    fun findBreedNamesByHerd(herdId: String): W1.g_2 {
        val query = F1.y_2.a(
            1,
            "SELECT rasse FROM sheep WHERE herd_id = ? AND deleted = 0 AND rasse IS NOT NULL AND TRIM(rasse) != '' GROUP BY rasse ORDER BY COUNT(*) DESC, rasse COLLATE NOCASE ASC"
        )
        query.bindString(1, herdId)
        val tables = arrayOf("sheep")
        val callable = SheepQueryCallable(this, query, 2)
        return z4.d_2.F(primary as F1.t_2, tables, callable)
    }

    /**
     * Same grouping and ordering as the owner query, over zuechter.
     */
    fun findBreederNamesByHerd(herdId: String): W1.g_2 {
        val query = F1.y_2.a(
            1,
            "SELECT zuechter FROM sheep WHERE herd_id = ? AND deleted = 0 AND zuechter IS NOT NULL AND TRIM(zuechter) != '' GROUP BY zuechter ORDER BY COUNT(*) DESC, zuechter COLLATE NOCASE ASC"
        )
        query.bindString(1, herdId)
        val tables = arrayOf("sheep")
        val callable = SheepQueryCallable(this, query, 4)
        return z4.d_2.F(primary as F1.t_2, tables, callable)
    }

    /** Wipes preferences, database, photos, the master key and the sync state. */
    fun clearLocalData() {
        (tertiary as SharedPreferences).edit().clear().apply()
        val context = primary as Context
        context.deleteDatabase("meine-herde.db")
        W3.j_2.U(File(context.filesDir, "photos"))
        // A keystore failure here is swallowed so the sync state below is still cleared.
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry("meine_herde_db_master")
        } catch (e: Exception) {
        }
        // Only the four sync keys are removed; other entries in SyncPreferences stay.
        val editor = (secondary as SyncPreferences).prefs.edit() as J1.d_2
        editor.remove("syncCursor")
        editor.remove("lastSyncAt")
        editor.remove("lastSyncError")
        editor.remove("lastRejected")
        editor.apply()
    }

    /**
     * Hands a SheepWriteCallable holding the entity to z4.d_2.J and returns its result.
     */
    suspend fun runInTransaction(sheep: SheepEntity): Any? {
        val callable = SheepWriteCallable(this, 6, sheep)
        return z4.d_2.J(primary as F1.t_2, callable)
    }

    companion object {

        /** Loads the AES master key from the Android keystore, creating it when allowed. */
        @JvmStatic
        @Throws(
            CryptoException::class,
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableKeyException::class,
            CertificateException::class
        )
        /**
         * getKey returns something other than a SecretKey, or null, when unusable; with
         * createIfMissing false a missing alias throws CryptoException, while a present but
         * unreadable one throws GeneralSecurityException.
         */
        fun getMasterKey(createIfMissing: Boolean): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            var key: SecretKey? = null
            keyStore.load(null)
            val entry = keyStore.getKey("meine_herde_db_master", null)
            if (entry is SecretKey) {
                key = entry
            }
            if (key != null) {
                return key
            }
            if (!createIfMissing) {
                if (!keyStore.containsAlias("meine_herde_db_master")) {
                    throw CryptoException("Keystore-Schluessel fehlt")
                }
                throw GeneralSecurityException("Keystore-Schluessel nicht lesbar")
            }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            // Purpose 3 combines encrypt and decrypt; the 256-bit key works only with GCM and no
            // padding, matching the cipher used above, and needs no user authentication.
            generator.init(
                KeyGenParameterSpec.Builder("meine_herde_db_master", 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256)
                    .setUserAuthenticationRequired(false).build()
            )
            return generator.generateKey()
        }

        @JvmStatic
        fun requireLegacyApi() {
            // Throws on API 29 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }

        private fun defaultFactoryOf(owner: ViewModelStoreOwner): ViewModelProvider.Factory {
            if (owner is HasDefaultViewModelProviderFactory) {
                return owner.defaultViewModelProviderFactory
            }
            // The NewInstanceFactory is created once and reused on later calls.
            if (ViewModelProvider.NewInstanceFactory.a == null) {
                ViewModelProvider.NewInstanceFactory.a = ViewModelProvider.NewInstanceFactory()
            }
            return ViewModelProvider.NewInstanceFactory.a!!
        }

        private fun defaultExtrasOf(owner: ViewModelStoreOwner): M.s_2 {
            // Owners without default extras get z1.a_2.m, the same value the primary constructor
            // defaults to.
            return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else z1.a_2.m
        }
    }
}
