/*
 * Fills a screen's editable state holders from the sheep record with the given id, read from the
 * local database through the sheep DAO. Missing optional text fields become empty strings, while
 * sex and status fall back to fixed defaults. The ready flag is set at the end even when no record
 * is found, so the screen then opens with its current values.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.data.SheepEntity

internal suspend fun loadProfile(
    id: String?,
    e: de.obvemex.meineherde.App,
    item: MutableState<SheepEntity?>,
    ohrmarke: MutableState<String>,
    name: MutableState<String>,
    rasse: MutableState<String>,
    geburtsdatum: MutableState<String>,
    geschlecht: MutableState<String>,
    status: MutableState<String>,
    notizen: MutableState<String>,
    mutterUuid: MutableState<String?>,
    vaterUuid: MutableState<String?>,
    herkunft: MutableState<String?>,
    kaufdatum: MutableState<String>,
    gruppe: MutableState<String>,
    stallNr: MutableState<String>,
    mutterManuell: MutableState<String>,
    vaterManuell: MutableState<String>,
    zuechter: MutableState<String>,
    besitzer: MutableState<String>,
    ready: MutableState<Boolean>,
) {
    // With no id nothing is read and ready is left unchanged.
    if (id == null) return
    val p = e.db.sheepDao().get(id)
    if (p != null) {
        item.value = p
        ohrmarke.value = p.ohrmarke
        name.value = p.name ?: ""
        rasse.value = p.rasse ?: ""
        geburtsdatum.value = p.geburtsdatum ?: ""
        // A null sex becomes weiblich here, and a null status becomes aktiv on the next line.
        geschlecht.value = p.geschlecht ?: "weiblich"
        status.value = p.status ?: "aktiv"
        notizen.value = p.notizen ?: ""
        // The parent uuids and herkunft stay nullable and are copied as they are.
        mutterUuid.value = p.mutterUuid
        vaterUuid.value = p.vaterUuid
        herkunft.value = p.herkunft
        kaufdatum.value = p.kaufdatum ?: ""
        gruppe.value = p.gruppe ?: ""
        stallNr.value = p.stallNr ?: ""
        mutterManuell.value = p.mutterManuell ?: ""
        vaterManuell.value = p.vaterManuell ?: ""
        zuechter.value = p.zuechter ?: ""
        besitzer.value = p.besitzer ?: ""
    }
    ready.value = true
}
