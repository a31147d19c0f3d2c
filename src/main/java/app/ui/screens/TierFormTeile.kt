package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.ui2.AccountSyncTask
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.isValidDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Feste Teile des Tier-Formulars (SheepFormScreen). */
object SheepFormParts {
    private fun label(res: Int): @Composable () -> Unit = { Text(stringResource(res)) }
    private fun zuLang(max: Int): @Composable () -> Unit = { Text(stringResource(R.string.form_zu_lang, max)) }

    val earTagLabel = label(R.string.form_ohrmarke)
    val earTagLengthHint = zuLang(64)
    val animalNumberLabel = label(R.string.tier_stall_nr)
    val animalNumberLengthHint = zuLang(64)
    val nameLabel = label(R.string.form_name)
    val nameLengthHint = zuLang(120)
    val breedLabel = label(R.string.tier_rasse)
    val breedLengthHint = zuLang(120)
    val groupLabel = label(R.string.form_gruppe)
    val groupLengthHint = zuLang(120)
    val motherNameLabel = label(R.string.tier_mutter_manuell)
    val motherNameHint = label(R.string.form_eltern_manuell_hinweis)
    val fatherNameLabel = label(R.string.tier_vater_manuell)
    val fatherNameHint = label(R.string.form_eltern_manuell_hinweis)
    val notesLabel = label(R.string.tier_notiz)
    val notesLengthHint = zuLang(4000)
    val saveButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.speichern)) }
}

@Composable
private fun Wahl(state: MutableState<String>, wert: String, res: Int) {
    FilterChip(state.value == wert, { state.value = wert }, { Text(stringResource(res)) })
}

@Composable
fun SexChips(sex: MutableState<String>) {
    Wahl(sex, "weiblich", R.string.tier_weiblich)
    Wahl(sex, "maennlich", R.string.tier_maennlich)
}

@Composable
fun StatusChips(status: MutableState<String>) {
    Wahl(status, "aktiv", R.string.tier_status_aktiv)
    Wahl(status, "verkauft", R.string.form_status_verkauft)
    Wahl(status, "verstorben", R.string.form_status_verstorben)
    Wahl(status, "extern", R.string.form_status_extern)
}

/**
 * Herkunft: im Bestand geboren oder zugekauft. "Geboren" trägt, solange das Feld leer ist, die
 * eigene Anschrift als Züchter ein.
 */
@Composable
fun OriginChips(origin: MutableState<String?>, app: App, originAddress: MutableState<String>) {
    FilterChip(origin.value == "geboren", {
        origin.value = "geboren"
        if (originAddress.value.isBlank()) {
            app.tokens.prefs.getString("eigene_anschrift", null)?.let { originAddress.value = it }
        }
    }, { Text(stringResource(R.string.tier_herkunft_geboren)) })
    FilterChip(origin.value == "gekauft", { origin.value = "gekauft" },
        { Text(stringResource(R.string.tier_herkunft_gekauft)) })
}

/**
 * Prüft das Tier-Formular und speichert über AccountSyncTask (Repository.saveSheep: doppelte Ohrmarke
 * und Ahnen-Zyklus werden abgelehnt). Wird das Tier als Elternteil von [parentForSheepId] angelegt,
 * trägt es sich dort als Mutter bzw. Vater ein.
 */
fun saveSheep(
    sheepKey: String, herdId: String, scope: CoroutineScope, errorRes: MutableState<Int?>,
    earTag: MutableState<String>, name: MutableState<String>, breed: MutableState<String>,
    notes: MutableState<String>, group: MutableState<String>, animalNumber: MutableState<String>,
    motherName: MutableState<String>, fatherName: MutableState<String>, originAddress: MutableState<String>,
    birthDate: MutableState<String>, origin: MutableState<String?>, purchaseDate: MutableState<String>,
    sex: MutableState<String>, status: MutableState<String>, motherId: MutableState<String?>,
    fatherId: MutableState<String?>, app: App, destination: MutableState<String>,
    existing: MutableState<SheepEntity?>, parentForSheepId: String?, context: Context,
    nav: NavHostController, asMother: Boolean,
) {
    fun t(s: MutableState<String>) = s.value.trim().ifBlank { null }
    errorRes.value = when {
        earTag.value.isBlank() -> R.string.tier_fehler_pflicht
        earTag.value.trim().length > 64 || animalNumber.value.trim().length > 64 ||
            name.value.trim().length > 120 || breed.value.trim().length > 120 ||
            group.value.trim().length > 120 || notes.value.trim().length > 4000 -> R.string.fehler_eingaben_pruefen
        birthDate.value.isNotBlank() && !isValidDate(birthDate.value) -> R.string.tier_fehler_datum
        origin.value == "gekauft" && purchaseDate.value.isNotBlank() && !isValidDate(purchaseDate.value) ->
            R.string.tier_fehler_datum
        else -> null
    }
    if (errorRes.value != null) return
    val neu = SheepEntity(
        uuid = sheepKey, herdId = herdId, ohrmarke = earTag.value.trim(), name = t(name), rasse = t(breed),
        geburtsdatum = t(birthDate), geschlecht = sex.value, status = status.value, notizen = t(notes),
        mutterUuid = motherId.value, vaterUuid = fatherId.value, herkunft = origin.value,
        kaufdatum = if (origin.value == "gekauft") t(purchaseDate) else null, gruppe = t(group),
        stallNr = t(animalNumber), zuechter = t(originAddress),
        besitzer = if (status.value == "verkauft" || status.value == "extern") t(destination) else null,
        mutterManuell = if (motherId.value == null) t(motherName) else null,
        vaterManuell = if (fatherId.value == null) t(fatherName) else null,
        ahnenManuell = existing.value?.ahnenManuell, updatedAt = System.currentTimeMillis(),
    )
    scope.launch { AccountSyncTask(app, neu, parentForSheepId, context, nav, existing, asMother, sheepKey, errorRes) }
}
