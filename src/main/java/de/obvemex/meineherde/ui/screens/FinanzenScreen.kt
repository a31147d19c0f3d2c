/*
 * Shows a herd's finance entries with month and year balances, and provides a form for adding an
 * entry, with all amounts held as whole cents. FinanzenScreen observes the herd's entries from the
 * database as Compose state. It picks entries by the date prefix of the current month and year,
 * and sums income minus expenses for the summary card. FinanzEditScreen keeps each form field in
 * remembered state and flags an overlong category or too-large amount while typing. On save it
 * validates the fields in a fixed order before launching the save in a coroutine.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.FinanceEntity
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.AnimalPickerField
import de.obvemex.meineherde.ui.AuswahlChip
import de.obvemex.meineherde.ui.DatumFeld
import de.obvemex.meineherde.ui.EmptyStateBild
import de.obvemex.meineherde.ui.geldString
import de.obvemex.meineherde.ui.isValidDate
import de.obvemex.meineherde.ui.todayIso
import de.obvemex.meineherde.ui.waehrungsSymbol
import de.obvemex.meineherde.ui.theme.appButtonShape
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import java.time.LocalDate
import kotlin.math.roundToLong

/**
 * Upper amount limit in cents, so 1_000_000_000 cents is 10,000,000 whole units; it drives both
 * the live warning and the save check.
 */
private const val MAX_BETRAG_CENT = 1_000_000_000L
/**
 * Category length limit, measured after trimming; checked live and again on save.
 */
private const val MAX_KATEGORIE_LAENGE = 120

@Composable
fun FinanzenScreen(herdId: String?, nav: NavHostController) {
    val app = App.get(LocalContext.current)
    // Keyed by herdId so the flow is rebuilt only when the herd changes; a null herdId yields an
    // empty-list flow, so the screen shows its empty state.
    val finances by remember(herdId) {
        herdId?.let { app.db.financeDao().observeByHerd(it) } ?: flowOf(emptyList())
    }.collectAsStateWithLifecycle(initialValue = emptyList<FinanceEntity>())
    // The currency comes from the shared Session flow, so a change there re-renders the formatted
    // amounts.
    val waehrung by Session.waehrung.collectAsStateWithLifecycle()

    val today = LocalDate.now()
    // Zero-padded keys such as "yyyy-MM" and "yyyy" are matched as string prefixes of each entry's
    // datum, so datum must begin with a zero-padded year and month for an entry to count.
    val monthKey = "%04d-%02d".format(today.year, today.monthValue)
    val yearKey = "%04d".format(today.year)
    // Only typ exactly "einnahme" adds; any other typ subtracts, e.g. income 5000 and expense 1200
    // cents give a balance of 3800.
    fun saldo(list: List<FinanceEntity>) =
        list.sumOf { if (it.typ == "einnahme") it.betragCent else -it.betragCent }
    // Entries with a null datum fall into neither period; both lists are recomputed from today's
    // date on each recomposition.
    val monat = finances.filter { it.datum?.startsWith(monthKey) == true }
    val jahr = finances.filter { it.datum?.startsWith(yearKey) == true }

    Box(Modifier.fillMaxSize()) {
        Column {
            Card(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.finanzen_monat), style = MaterialTheme.typography.labelMedium)
                        Text(geldString(saldo(monat), waehrung), style = MaterialTheme.typography.titleLarge)
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.finanzen_jahr), style = MaterialTheme.typography.labelMedium)
                        Text(geldString(saldo(jahr), waehrung), style = MaterialTheme.typography.titleLarge)
                    }
                }
            }
            // The summary card stays visible even when the list is empty.
            if (finances.isEmpty()) EmptyStateBild(R.drawable.ic_geld, stringResource(R.string.finanzen_leer))
            else LazyColumn(
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) { items(finances, key = { it.uuid }) { FinanzItem(it, waehrung) } }
        }
        // Only navigates to the "finanzneu" route; the list picks up a new entry through the
        // observed flow.
        FloatingActionButton(
            onClick = { nav.navigate("finanzneu") },
            modifier = Modifier.align(Alignment.BottomEnd).padding(24.dp).size(64.dp),
        ) { Icon(Icons.Filled.Add, stringResource(R.string.btn_neuer_eintrag), Modifier.size(32.dp)) }
    }
}

// Parses an amount with comma or dot as decimal separator into cents
private fun toCent(betrag: String): Long? =
    betrag.replace(',', '.').toDoubleOrNull()?.takeUnless { it.isNaN() }?.let { (100 * it).roundToLong() }

@Composable
fun FinanzEditScreen(herdId: String?, nav: NavHostController) {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()
    val sheep by remember(herdId) {
        herdId?.let { app.db.sheepDao().observeByHerd(it) } ?: flowOf(emptyList())
    }.collectAsStateWithLifecycle(initialValue = emptyList<SheepEntity>())
    val waehrungEdit by Session.waehrung.collectAsStateWithLifecycle()
    // A new entry starts as an expense dated today, with no linked animal and no error.
    var typ by remember { mutableStateOf("ausgabe") }
    var datum by remember { mutableStateOf(todayIso()) }
    var kategorie by remember { mutableStateOf("") }
    var betrag by remember { mutableStateOf("") }
    var tierUuid by remember { mutableStateOf<String?>(null) }
    var fehlerRes by remember { mutableStateOf<Int?>(null) }
    // With no herd the form draws nothing; the state above is still created first, so the remember
    // calls keep the same order on every composition.
    if (herdId == null) return

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.finanzen_neu), style = MaterialTheme.typography.headlineSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AuswahlChip(
                typ == "einnahme",
                { typ = "einnahme" },
                { Text(stringResource(R.string.finanzen_einnahme)) },
                Modifier.heightIn(min = 56.dp),
            )
            AuswahlChip(
                typ == "ausgabe",
                { typ = "ausgabe" },
                { Text(stringResource(R.string.finanzen_ausgabe)) },
                Modifier.heightIn(min = 56.dp),
            )
        }
        // The date field writes its text straight back into datum; validity is checked only on
        // save.
        DatumFeld(datum, { datum = it }, stringResource(R.string.finanzen_datum))

        // Mirrors the save-time length rule; a blank category is not flagged here, only when
        // saving.
        val kategorieZuLang = kategorie.trim().length > MAX_KATEGORIE_LAENGE
        OutlinedTextField(
            value = kategorie,
            onValueChange = { kategorie = it },
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            label = { Text(stringResource(R.string.finanzen_kategorie)) },
            supportingText = if (kategorieZuLang) {
                { Text(stringResource(R.string.fehler_eingaben_pruefen)) }
            } else null,
            isError = kategorieZuLang,
            singleLine = true,
        )

        // Parsed on every recomposition, e.g. "12,5" becomes 12.5 and then 1250 cents; unparsable
        // text gives null and shows no live error.
        val betragCentLive = toCent(betrag)
        // Only an oversized parsed amount is flagged live; negative amounts are reported only on
        // save.
        val betragZuGross = betragCentLive != null && betragCentLive > MAX_BETRAG_CENT
        // The label appends the current currency symbol so the user knows which unit the amount is
        // in.
        OutlinedTextField(
            value = betrag,
            onValueChange = { betrag = it },
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            label = { Text(stringResource(R.string.finanzen_betrag) + " (" + waehrungsSymbol(waehrungEdit) + ")") },
            supportingText = if (betragZuGross) {
                { Text(stringResource(R.string.finanzen_fehler_betrag_max)) }
            } else null,
            isError = betragZuGross,
            singleLine = true,
        )

        // The chosen animal's uuid goes into tierUuid and stays null when none is picked.
        AnimalPickerField(stringResource(R.string.finanzen_tierbezug), sheep, tierUuid, true, { tierUuid = it })

        // Shows the error from the last save attempt; each press clears it before validating
        // again.
        fehlerRes?.let {
            Text(
                stringResource(it),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        Button(
            onClick = {
                fehlerRes = null
                val cents = toCent(betrag)
                when {
                    // Checks run in this order and stop at the first failure, so only one error
                    // shows; a blank category with a bad amount reports only the category.
                    kategorie.isBlank() -> fehlerRes = R.string.finanzen_fehler_kategorie
                    kategorie.trim().length > MAX_KATEGORIE_LAENGE -> fehlerRes = R.string.fehler_eingaben_pruefen
                    // Zero is accepted; "-3" parses to -300 cents and is rejected, as is any text
                    // toCent cannot parse.
                    cents == null || cents < 0L -> fehlerRes = R.string.finanzen_fehler_betrag
                    cents > MAX_BETRAG_CENT -> fehlerRes = R.string.finanzen_fehler_betrag_max
                    // The date is checked last, so a bad date only surfaces once category and
                    // amount pass.
                    !isValidDate(datum) -> fehlerRes = R.string.tier_fehler_datum
                    else -> scope.launch {
                        // Navigation back happens only after the save returns, so the list
                        // screen sees the new entry.
                        saveFinanceEntry(app, herdId, cents, context, nav, mutableStateOf(datum),
                            mutableStateOf(kategorie), mutableStateOf(typ), mutableStateOf(tierUuid))
                    }
                }
            },
            modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp),
            shape = appButtonShape,
        ) { Text(stringResource(R.string.btn_speichern)) }
    }
}
