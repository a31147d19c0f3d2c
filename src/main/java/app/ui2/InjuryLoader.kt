package app.ui2

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.InjuryEntity

/** Lädt einmalig die Verletzung mit der übergebenen UUID und befüllt das Bearbeitungsformular daraus. */
internal suspend fun InjuryLoader(
    id: String?,
    app: App,
    injury: MutableState<InjuryEntity?>,
    title: MutableState<String>,
    notes: MutableState<String>,
    date: MutableState<String>,
    status: MutableState<String>,
    loaded: MutableState<Boolean>
) {
    // Without an ID nothing is loaded and the loaded flag stays unset.
    if (id == null) return
    val loadedInjury = app.db.injuryDao().get(id)
    if (loadedInjury != null) {
        injury.value = loadedInjury
        // Missing fields become empty strings so the text inputs always hold a value.
        title.value = loadedInjury.titel ?: ""
        notes.value = loadedInjury.anmerkungen ?: ""
        date.value = loadedInjury.datum ?: ""
        // A missing status falls back to "offen".
        status.value = loadedInjury.status ?: "offen"
    }
    // Set even when no entry matches the UUID, so the form stops waiting either way.
    loaded.value = true
}
