/*
 * Keeps the login state and the active herd's settings as observable state flows, backed by a
 * TokenStore. initFrom copies the stored values into the flows. Until it runs, the flows hold the
 * defaults written at their declarations. Each setter first writes to the TokenStore and then
 * updates its flow, so the stored value and the observed value agree once the call returns.
 * setSyncEnabled also starts or cancels background WorkManager jobs.
 */
package de.obvemex.meineherde.data

import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.flow.MutableStateFlow

/** Welche Herde gerade aktiv ist — beobachtbar für die UI. */
object Session {
    /**
     * No setter here changes loggedIn; only initFrom does.
     */
    val loggedIn = MutableStateFlow(false)
    val activeHerdId = MutableStateFlow<String?>(null)
    /** Synchronisiert nur, wenn AN (Standard). */
    val syncEnabled = MutableStateFlow(true)
    /** Erscheinungsbild; null = Standard. */
    val design = MutableStateFlow<String?>(null)
    /** Herden-Währung (Code wie "EUR"). */
    val waehrung = MutableStateFlow("EUR")
    /** Konto aktiviert. */
    val aktiviert = MutableStateFlow(true)
    /** E-Mail-Adresse bestätigt. */
    val emailBestaetigt = MutableStateFlow(true)
    /** Aktive Tierarten dieser Herde. */
    val tierartenAktiv = MutableStateFlow<Set<String>>(setOf("schaf"))
    /** Tier-Icon-Stil, Standard "standard". */
    val iconStil = MutableStateFlow("standard")
    /** Selbstgewählte Design-Farben als ARGB-Long (Akzent, Hintergrund, Fläche). */
    val eigenAkzent = MutableStateFlow(0xFF176B3DL)
    val eigenHintergrund = MutableStateFlow(0xFFF2F5F3L)
    val eigenFlaeche = MutableStateFlow(0xFFFFFFFFL)

    /**
     * Call this before the UI reads any flow, otherwise it sees the declared defaults. Each flow
     * is overwritten with the stored value, replacing whatever a setter had set before.
     */
    fun initFrom(tokens: TokenStore) {
        loggedIn.value = tokens.isLoggedIn()
        activeHerdId.value = tokens.getActiveHerdId()
        syncEnabled.value = tokens.getSyncEnabled()
        design.value = tokens.getDesign()
        waehrung.value = tokens.getWaehrung()
        aktiviert.value = tokens.getAktiviert()
        emailBestaetigt.value = tokens.getEmailBestaetigt()
        // If the store returns null, the set falls back to setOf("schaf"), the same as the
        // declared default.
        tierartenAktiv.value = tokens.getTierartenAktiv() ?: setOf("schaf")
        iconStil.value = tokens.getIconStil()
        eigenAkzent.value = tokens.getEigenAkzent()
        eigenHintergrund.value = tokens.getEigenHintergrund()
        eigenFlaeche.value = tokens.getEigenFlaeche()
    }

    fun setIconStil(tokens: TokenStore, stil: String) {
        // The value is stored before it is published, so observers never see a style that has not
        // been saved.
        tokens.setIconStil(stil); iconStil.value = stil
    }

    /** element: "akzent" | "hintergrund" | "flaeche"; andere Werte werden ignoriert. */
    fun setEigeneFarbe(tokens: TokenStore, element: String, argb: Long) {
        // For any other element, neither the store nor a flow changes.
        when (element) {
            "akzent" -> { tokens.setEigenAkzent(argb); eigenAkzent.value = argb }
            "hintergrund" -> { tokens.setEigenHintergrund(argb); eigenHintergrund.value = argb }
            "flaeche" -> { tokens.setEigenFlaeche(argb); eigenFlaeche.value = argb }
        }
    }

    fun setTierartenAktiv(tokens: TokenStore, arten: Set<String>) {
        // An empty set is dropped without an error. The store and the flow keep the previous set,
        // so callers cannot tell from the return whether the change happened.
        if (arten.isEmpty()) return // mindestens eine Tierart muss aktiv bleiben
        tokens.setTierartenAktiv(arten); tierartenAktiv.value = arten
    }

    fun setDesign(tokens: TokenStore, key: String) {
        tokens.setDesign(key); design.value = key
    }

    fun setWaehrung(tokens: TokenStore, code: String) {
        tokens.setWaehrung(code); waehrung.value = code
    }

    fun setAktiviert(tokens: TokenStore, wert: Boolean) {
        tokens.setAktiviert(wert); aktiviert.value = wert
    }

    fun setEmailBestaetigt(tokens: TokenStore, wert: Boolean) {
        tokens.setEmailBestaetigt(wert); emailBestaetigt.value = wert
    }

    fun setActiveHerd(tokens: TokenStore, herdId: String) {
        tokens.setActiveHerdId(herdId)
        activeHerdId.value = herdId
    }

    /** (De)aktiviert die Synchronisation dieses Geräts. Aus → laufende/geplante
     *  Sync- und Foto-Jobs werden abgebrochen. */
    fun setSyncEnabled(tokens: TokenStore, context: Context, enabled: Boolean) {
        // The new setting is saved and published before any job is scheduled or cancelled.
        tokens.setSyncEnabled(enabled)
        syncEnabled.value = enabled
        if (enabled) {
            // Scheduling the periodic job and also enqueuing one run starts a sync right away
            // instead of waiting for the next period.
            SyncWorker.schedulePeriodic(context)
            SyncWorker.enqueueNow(context)
        } else {
            // Work is cancelled only by these three unique names. Work enqueued under other names
            // keeps running.
            val wm = WorkManager.getInstance(context)
            wm.cancelUniqueWork("sync-now")
            wm.cancelUniqueWork("sync-periodic")
            wm.cancelUniqueWork("photo-transfer")
        }
    }
}
