package app.ui2

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.InjuryEntity

/** Lädt einmalig die Verletzung mit der übergebenen UUID und befüllt das Bearbeitungsformular daraus. */
internal suspend fun InjuryLoader(
    id: String?,
    user: App,
    injury: MutableState<InjuryEntity?>,
    description: MutableState<String>,
    owner: MutableState<String>,
    detail: MutableState<String>,
    name: MutableState<String>,
    data: MutableState<Boolean>
) {
    // Without an ID nothing is loaded and the data flag stays unset.
    if (id == null) return
    val dao = user.db.injuryDao()
    val loadedPlan = dao.get(id)
    if (loadedPlan != null) {
        injury.value = loadedPlan
        // Missing fields become empty strings so the text inputs always hold a value.
        description.value = loadedPlan.titel ?: ""
        owner.value = loadedPlan.anmerkungen ?: ""
        detail.value = loadedPlan.datum ?: ""
        // A missing status falls back to "offen".
        name.value = loadedPlan.status ?: "offen"
    }
    // Set even when no entry matches the UUID, so the form stops waiting either way.
    data.value = true
}
