/*
 * Sets up the application process. It installs the crash handler, opens the encrypted Room
 * database with a key from DatabaseKeyStore, builds the API, session, photo, repository and sync
 * objects, fills the Session values from stored preferences, and schedules the periodic workers.
 * onCreate assigns the lateinit fields in dependency order: tokens, db, api, sitzung, the photo
 * objects, repo, then syncManager. If secure storage or database setup throws, onCreate stores the
 * exception in startupError and returns, leaving the later fields unset. Crash reports are gated
 * by the "ui_prefs" keys crash_senden, crash_gefragt and crash_erlaubt, which onCrashDecision
 * writes and onCreate reads.
 */
package de.obvemex.meineherde

import app.sync.AccountPreferences
import app.sync.AppLog
import app.sync.AuthRepository
import app.sync.NotificationHelper
import app.sync.PhotoCacheHolder
import de.obvemex.meineherde.data.PhotoStore
import app.sync.PhotoSyncer
import de.obvemex.meineherde.data.Session
import app.sync.DatabaseKeyStore
import de.obvemex.meineherde.data.SyncEngine
import app.sync.registrierungJetztAusfuehren
import app.tasks.CrashSender
import app.tasks.ProblemReporter
import app.ui.CrashReportHandler
import app.ui.StartupTaskLambda
import app.ui.herd.ApiClient
import de.obvemex.meineherde.data.Repository
import de.obvemex.meineherde.ui.screens.Logout
import app.ui.herd.getApp
import app.ui.herd.scheduleAutoBackup
import android.app.Application
import android.content.Context
import android.webkit.WebView
import androidx.core.content.edit
import androidx.room.Room
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.AppDatabase
import de.obvemex.meineherde.data.BackupWorker
import de.obvemex.meineherde.data.NachrichtenWorker
import de.obvemex.meineherde.data.SyncWorker
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

class App : Application() {

    /**
     * Secure account storage, assigned first in onCreate because the database key, the session and
     * the Session values all read from it.
     */
    lateinit var tokens: AccountPreferences
    lateinit var db: AppDatabase
    lateinit var api: ApiClient
    /**
     * Reached only through runSession, which runs a request block with the stored auth token.
     */
    private lateinit var sitzung: AuthRepository
    lateinit var repo: Repository
    lateinit var syncManager: SyncEngine
    lateinit var photoStore: PhotoStore
    lateinit var photoLoader: PhotoCacheHolder

    // Fehler, an dem der Start (sicherer Speicher / Datenbank) gescheitert ist.
    @JvmField var startupError: Exception? = null

    companion object {
        // Read by the compiled Java (AppActionLambda) before each dialog action, like MainActivity.NO_FLAGS
        const val ZERO = 0

        /**
         * Casts applicationContext, so any Context of this process works.
         */
        @JvmStatic
        fun get(context: Context): App = context.applicationContext as App

        // Text zu einem Fehler des Servers (ApiClient.ApiFehler); ohne Serverantwort gilt [standard].
        @JvmStatic
        fun errorRes(fehler: Throwable, standard: Int): Int {
            // Anything that is not an ApiFehler, or carries no result, falls back to the caller's
            // default.
            val ergebnis = (fehler as? ApiClient.ApiFehler)?.ergebnis ?: return standard
            // Checks run top to bottom, and only a ServerError reaches the status tests. For
            // example, a ServerError with status 409 gives account_username_taken, status 500
            // gives login_fehler_unbekannt, and a NetworkError returns the caller's default.
            return when {
                ergebnis is ApiResult.RateLimited -> R.string.login_fehler_gesperrt
                ergebnis is ApiResult.NetworkError -> standard
                ergebnis is ApiResult.Unauthorized -> R.string.login_failed
                ergebnis !is ApiResult.ServerError -> R.string.login_fehler_unbekannt
                ergebnis.status == 401 || ergebnis.status == 403 -> R.string.login_failed
                ergebnis.status == 409 -> R.string.account_username_taken
                ergebnis.status == 400 -> R.string.login_ohrmarke_duplicate
                else -> R.string.login_fehler_unbekannt
            }
        }

        // Schickt einen Absturzbericht als Klartext an den Server; true bei 2xx-Antwort.
        @JvmStatic
        fun postCrashLog(text: String): Boolean = runCatching {
            // Any exception, such as no network or a timeout, is caught by runCatching and becomes
            // false.
            val connection = URL("https://herdenapp.example/api/schafmanager/crashlog")
                .openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            // Three-second connect and read timeouts keep the sending thread from blocking for
            // long.
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
            // Kotlin's toByteArray encodes as UTF-8, which matches the declared charset.
            connection.outputStream.use { it.write(text.toByteArray()) }
            val code = connection.responseCode
            val ok = code in 200..299
            connection.disconnect()
            ok
        }.getOrDefault(false)
    }

    // Antwort des Nutzers auf die Frage, ob der letzte Absturzbericht gesendet werden darf.
    fun onCrashDecision(senden: Boolean, immer: Boolean) {
        // File.lastModified returns 0 for a missing file. The stored timestamp marks exactly which
        // report was answered, and onCreate sends only when the file's time equals crash_erlaubt.
        val stand = runCatching { crashLogFile().lastModified() }.getOrDefault(0L)
        val editor = getSharedPreferences("ui_prefs", Context.MODE_PRIVATE).edit()
            .putLong("crash_gefragt", stand)
        if (senden) {
            editor.putLong("crash_erlaubt", stand)
        }
        editor.apply()
        // "immer" is the value shouldSendCrashReports checks, so later reports are sent without
        // asking.
        if (immer) {
            getSharedPreferences("ui_prefs", Context.MODE_PRIVATE).edit()
                .putString("crash_senden", "immer").apply()
        }
        if (senden) {
            Thread(CrashSender(2, this)).start()
        } else {
            // Declining deletes the report, so it is neither asked about nor sent on the next
            // start.
            runCatching { crashLogFile().delete() }
        }
    }

    fun crashLogFile(): File = File(filesDir, "letzter-crash.txt")

    fun shouldSendCrashReports(): Boolean =
        getSharedPreferences("ui_prefs", Context.MODE_PRIVATE)
            .getString("crash_senden", "frage") == "immer"

    // Setzt die lokalen Daten zurück; nur "resync_"-Marker bleiben erhalten.
    suspend fun resetLocalData() {
        repo.wipeAllLocalData()
        PhotoSyncer.reset(this)
        for (dir in listOf("backup", "pdf", "camera")) {
            runCatching { File(cacheDir, dir).deleteRecursively() }
        }
        photoLoader.bitmapCache.evictAll()
        val prefs = tokens.securePrefs
        // Only markers starting with "resync_" survive. This keeps one-off catch-ups such as
        // resync_v62 in onCreate from running again after a reset.
        val behalten = (prefs.getStringSet("notif_marker", emptySet()) ?: emptySet())
            .filter { it.startsWith("resync_") }
            .toSet()
        prefs.edit {
            remove("syncCursor")
            remove("lastSyncAt")
            remove("lastSyncError")
            remove("lastRejected")
            remove("activeHerdId")
            remove("eigene_anschrift")
            remove("nachrichten_letzte_id")
            remove("support_notif_id")
            remove("backup_letztes_auto")
            remove("push_aktiv")
            putStringSet("notif_marker", behalten)
        }
        // Clears the in-memory herd selection to match the removed activeHerdId preference.
        Session.activeHerdId.value = null
    }

    // Abmelden (Mehr → Abmelden): Refresh-Token beim Server widerrufen, lokale Sitzung löschen (Logout.kt).
    suspend fun abmelden() = Logout(this).run()

    fun reportProblem(titel: String, fehler: Throwable?) {
        // The detail is appended to the title, for example "Sync — IOException: timeout". Without
        // a throwable, only the title is logged.
        val detail = if (fehler != null) {
            " \u2014 ${fehler.javaClass.simpleName}: ${fehler.message}"
        } else {
            ""
        }
        AppLog.log("problem", titel + detail)
        // The local log entry is always written. Sending to the server happens only when "immer"
        // was chosen.
        if (!shouldSendCrashReports()) return
        Thread(ProblemReporter(this, fehler, titel, 1)).start()
    }

    /**
     * Works only after onCreate has assigned sitzung. After a startup failure, reading the field
     * throws.
     */
    suspend fun <T> runSession(block: suspend (String) -> ApiResult<T>): ApiResult<T> = sitzung.withAuthToken(block)

    override fun onCreate() {
        // Android requires this before any WebView is created, so it runs first. It lets a WebView
        // draw the whole document rather than only its visible part.
        WebView.enableSlowWholeDocumentDraw()
        super.onCreate()

        val vorheriger = Thread.getDefaultUncaughtExceptionHandler()
        // The previous handler is passed along so it can still be reached after the crash report
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(this, vorheriger))

        // Gespeicherten Bericht senden, wenn "Immer senden" gewählt wurde oder
        // genau dieser Bericht (per Zeitstempel) freigegeben ist.
        val crashSenden = runCatching {
            // Sends when "always send" is set, or when the existing report's timestamp equals
            // crash_erlaubt. A missing file yields null, which never equals a Long. The default -1
            // never matches a real file time.
            shouldSendCrashReports() ||
                crashLogFile().takeIf { it.exists() }?.lastModified() ==
                getSharedPreferences("ui_prefs", Context.MODE_PRIVATE)
                    .getLong("crash_erlaubt", -1L)
        }.getOrDefault(false)
        if (crashSenden) {
            Thread(CrashSender(2, this)).start()
        }

        // This is true when secure storage had to be recreated while a user ID was still stored.
        // In that case local data is wiped once repo exists.
        val nachSchluesselverlust = try {
            tokens = AccountPreferences(this)
            val schluessel = DatabaseKeyStore(this, tokens)
            // Sicherer Speicher musste neu angelegt werden: lokale Fotos verwerfen.
            val verlust = if (tokens.fallbackUsed) {
                runCatching { File(filesDir, "photos").deleteRecursively() }
                PhotoSyncer.reset(this)
                // Without a stored user ID, the key store is reset here and no later data reset is
                // scheduled.
                if (tokens.getUserId() != null) {
                    true
                } else {
                    schluessel.resetKey()
                    false
                }
            } else {
                false
            }

            // This runs after the fallback handling, so any resetKey call has already happened.
            val passphrase = schluessel.generateWrappedDataKey()

            // The SQLCipher native library must be loaded before SupportOpenHelperFactory opens
            // the database.
            System.loadLibrary("sqlcipher")

            // Room opens the database file lazily on first access, so errors from opening it
            // appear on first use rather than in this try block.
            db = Room.databaseBuilder(this, AppDatabase::class.java, "meine-herde.db")
                .openHelperFactory(SupportOpenHelperFactory(passphrase))
                .addMigrations(
                    AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3,
                    AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5,
                    AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                    AppDatabase.MIGRATION_7_8
                )
                .build()
            verlust
        } catch (e: Exception) {
            // From here on, api, sitzung, repo, syncManager and the photo fields stay unassigned,
            // and reading them throws UninitializedPropertyAccessException. startupError is the
            // value to check.
            startupError = e
            runCatching {
                // Logs the class name of the cause if there is one, otherwise of the exception
                // itself.
                AppLog.log(
                    "app",
                    "Start abgebrochen: sicherer Speicher nicht bereit (" +
                        (e.cause ?: e).javaClass.simpleName + ")"
                )
            }
            return
        }

        val keyFehler = getSharedPreferences("key_fehler", Context.MODE_PRIVATE)
        // Removes a pending "zuruecksetzen" entry once startup has got past the database setup.
        if (keyFehler.contains("zuruecksetzen")) {
            keyFehler.edit().remove("zuruecksetzen").apply()
        }

        api = ApiClient()

        sitzung = AuthRepository(api, tokens)

        photoStore = PhotoStore(this)
        photoLoader = PhotoCacheHolder(photoStore)

        repo = Repository(db, photoStore)

        // Runs in the background once repo and the photo cache exist, which resetLocalData needs;
        // the launch only starts work and does not wait.
        if (nachSchluesselverlust) CoroutineScope(Dispatchers.IO).launch { resetLocalData() }

        syncManager = SyncEngine(db, api, tokens, photoStore)
        syncManager.onSyncSuccess = StartupTaskLambda(this, 0)

        val prefs = tokens.securePrefs
        // Seeds Session from preferences with defaults. The user counts as logged in if a refresh
        // token exists, the currency defaults to "EUR", and activated and email-confirmed default
        // to true.
        Session.loggedIn.value = tokens.hasRefreshToken()
        Session.activeHerdId.value = prefs.getString("activeHerdId", null)
        Session.syncEnabled.value = tokens.isSyncEnabled()
        Session.design.value = prefs.getString("design", null)
        Session.waehrung.value = prefs.getString("waehrung", "EUR") ?: "EUR"
        Session.aktiviert.value = prefs.getBoolean("aktiviert", true)
        Session.emailBestaetigt.value = prefs.getBoolean("emailBestaetigt", true)
        val aktiv = prefs.getStringSet("tierarten_aktiv", null)
        // When nothing is stored, "schaf" is the only active animal type.
        Session.tierartenAktiv.value = aktiv?.toSet() ?: setOf("schaf")
        Session.iconStil.value = prefs.getString("icon_stil", "standard") ?: "standard"
        Session.eigenAkzent.value = prefs.getLong("eigen_akzent", 0xFF176B3DL)
        Session.eigenHintergrund.value = prefs.getLong("eigen_hintergrund", 0xFFF2F5F3L)
        Session.eigenFlaeche.value = prefs.getLong("eigen_flaeche", 0xFFFFFFFFL)

        // Einmalige Nachholung: Sync-Cursor auf 0 zurücksetzen, damit der Server
        // beim nächsten Sync alle Änderungen neu ausliefert.
        val migrationsMarker = "resync_v62"
        // The marker is stored in notif_marker and kept by resetLocalData, so the cursor is reset
        // to 0 only once per stored preferences.
        if (!tokens.hasNotifMarker(migrationsMarker)) {
            tokens.securePrefs.edit { putLong("syncCursor", 0L) }
            tokens.addNotifMarker(migrationsMarker)
        }

        NotificationHelper.createChannels(this)

        SyncWorker.schedulePeriodic(this)

        // KEEP leaves already scheduled unique work untouched, so calling this on every start does
        // not restart its period. Fifteen minutes is the shortest period WorkManager allows, and
        // the empty Constraints set no network or charging requirement.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "nachrichten-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<NachrichtenWorker>(15, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().build())
                .build()
        )
        // Daily backup work, likewise kept if it is already scheduled.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "backup-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<BackupWorker>(24, TimeUnit.HOURS).build()
        )
        scheduleAutoBackup(this)

        // Für angemeldete Nutzer Sync planen und den Push-Token melden.
        if (tokens.hasRefreshToken()) {
            // Queues an immediate sync in addition to the periodic one, but only for logged-in
            // users.
            SyncWorker.enqueueNow(this)
            val app = getApp()
            if (app.tokens.hasRefreshToken()) {
                // The token arrives asynchronously, so registration may run after onCreate has
                // returned.
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    registrierungJetztAusfuehren(app, token)
                }
            }
        }

        // Logs the login and sync state as it stands at the end of startup.
        AppLog.log("app", "Start \u2014 angemeldet: ${tokens.hasRefreshToken()}, Sync: ${tokens.isSyncEnabled()}")
    }

}
