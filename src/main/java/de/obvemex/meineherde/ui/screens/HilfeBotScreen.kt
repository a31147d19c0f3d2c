/*
 * Runs a local, rule-based help chat. The screen keeps a state list of messages, seeded with a
 * greeting. Each question, whether typed or tapped as a topic chip, goes through frage. frage
 * appends the user's text and then one bot reply: either the answer of the topic picked by
 * findeThema or the fallback text. findeThema normalizes the question and every topic's
 * comma-separated keyword string, scores topics by the total length of the keywords they contain,
 * and returns the best one. Each append changes the list size, which restarts the scroll effect so
 * the newest message comes into view.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.R

// Regelbasierter Hilfe-Bot. Der Nutzer fragt Freitext, der Bot findet per
// Schlüsselwort-Scoring ein passendes Thema und antwortet mit vorformulierter
// Anleitung – lokal, ohne Netzwerk.
@Suppress("FunctionName")
@Composable
fun HilfeBotScreen(nav: NavHostController) {
    // The context is needed because frage and the chip click handlers run outside composition,
    // where stringResource cannot be called, so they read strings through context.getString
    // instead.
    val context = LocalContext.current
    val gruss = stringResource(R.string.hb_gruss)
    val fallback = stringResource(R.string.hb_fallback)
    // remember keeps the same list across recompositions, so the greeting is added only once.
    // Because it is a state list, every add recomposes the LazyColumn.
    val nachrichten = remember {
        mutableListOf(BotNachricht(gruss, vonBot = true)).toMutableStateList()
    }
    var eingabe by remember { mutableStateOf("") }
    val listState = rememberLazyListState()

    // Automatisches Scrollen ans Ende sobald ne neue Nachricht reinkommt
    LaunchedEffect(nachrichten.size) {
        // The effect is keyed on the size, so it restarts after each frage call. Both adds in that
        // call happen before recomposition, so it scrolls once, to the new last index. The list
        // always holds at least the greeting, and coerceAtLeast(0) keeps the index from becoming
        // -1 if it were empty.
        listState.animateScrollToItem((nachrichten.size - 1).coerceAtLeast(0))
    }

    // A blank or whitespace-only question is dropped before anything is added. This includes an
    // empty chip text. The user message is always added before the reply. eingabe is cleared even
    // when a chip triggered the question, so a half-typed text is lost.
    fun frage(text: String) {
        val t = text.trim()
        if (t.isEmpty()) return
        nachrichten.add(BotNachricht(t, vonBot = false))
        // The keyword resource is read fresh for every topic on every question, so matching uses
        // the strings of the current locale.
        val thema = findeThema(t) { context.getString(it.stichwoerterRes) }
        if (thema != null) {
            nachrichten.add(BotNachricht(context.getString(thema.antwortRes), vonBot = true))
        } else {
            nachrichten.add(BotNachricht(fallback, vonBot = true, istFallback = true))
        }
        eingabe = ""
    }

    // Chat-Verlauf (weight füllt den restlichen Platz)
    Column(
        modifier = Modifier.fillMaxSize().imePadding()
    ) {
        // weight(1f) gives the history all space left over by the chip row and input row, keeping
        // them at the bottom. The column's imePadding lifts all three above the keyboard.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No item key is given, so items are tracked by position. This is stable here because
            // messages are only ever appended.
            itemsIndexed(nachrichten) { idx, n ->
                NachrichtenListe(idx, n, nav)
            }
        }
        // Quick-Chips: pro Thema ein Chip mit dem ersten Stichwort, ein Tipp stellt es als Frage
        androidx.compose.foundation.lazy.LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // A chip shows the trimmed first keyword of its topic, and tapping it asks exactly
            // that text. The chip's own topic scores at least that keyword's length. Another topic
            // can still win if its matching keywords add up to more.
            items(THEMEN) { t ->
                Text(
                    context.getString(t.stichwoerterRes).split(',').firstOrNull()?.trim() ?: "",
                    Modifier.clickable {
                        frage(context.getString(t.stichwoerterRes).split(',').firstOrNull()?.trim() ?: "")
                    },
                    fontSize = 12.sp
                )
            }
        }
        // Eingabe (weight(1f), damit neben dem Senden-Button Platz bleibt)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // There is no keyboard action, so Enter does not send. Sending happens only through
            // the button. maxLines limits the visible lines, not the input length.
            OutlinedTextField(
                value = eingabe, onValueChange = { eingabe = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.hb_eingabe_hint)) },
                maxLines = 3,
                shape = RoundedCornerShape(24.dp)
            )
            // The enabled check matches frage's trim-and-empty check, so the button never fires a
            // question that would be ignored.
            FilledIconButton(
                onClick = { frage(eingabe) },
                modifier = Modifier.padding(start = 8.dp).size(48.dp),
                enabled = eingabe.isNotBlank()
            ) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.hb_senden)) }
        }
    }
}

//noinspection SpellCheckingInspection
private val THEMEN = listOf(
    BotThema(R.string.hb_tieranlegen_titel, R.string.hb_tieranlegen_kw, R.string.hb_tieranlegen_antwort),
    BotThema(R.string.hb_tierbearbeiten_titel, R.string.hb_tierbearbeiten_kw, R.string.hb_tierbearbeiten_antwort),
    BotThema(R.string.hb_fotos_titel, R.string.hb_fotos_kw, R.string.hb_fotos_antwort),
    BotThema(R.string.hb_markieren_titel, R.string.hb_markieren_kw, R.string.hb_markieren_antwort),
    BotThema(R.string.hb_filter_titel, R.string.hb_filter_kw, R.string.hb_filter_antwort),
    BotThema(R.string.hb_gewichte_titel, R.string.hb_gewichte_kw, R.string.hb_gewichte_antwort),
    BotThema(R.string.hb_behandlungen_titel, R.string.hb_behandlungen_kw, R.string.hb_behandlungen_antwort),
    BotThema(R.string.hb_verletzungen_titel, R.string.hb_verletzungen_kw, R.string.hb_verletzungen_antwort),
    BotThema(R.string.hb_zucht_titel, R.string.hb_zucht_kw, R.string.hb_zucht_antwort),
    BotThema(R.string.hb_stammbaum_titel, R.string.hb_stammbaum_kw, R.string.hb_stammbaum_antwort),
    BotThema(R.string.hb_finanzen_titel, R.string.hb_finanzen_kw, R.string.hb_finanzen_antwort),
    BotThema(R.string.hb_uebertragen_titel, R.string.hb_uebertragen_kw, R.string.hb_uebertragen_antwort),
    BotThema(R.string.hb_postfach_titel, R.string.hb_postfach_kw, R.string.hb_postfach_antwort),
    BotThema(R.string.hb_sync_titel, R.string.hb_sync_kw, R.string.hb_sync_antwort),
    BotThema(R.string.hb_lizenz_titel, R.string.hb_lizenz_kw, R.string.hb_lizenz_antwort),
    BotThema(R.string.hb_konto_titel, R.string.hb_konto_kw, R.string.hb_konto_antwort),
    BotThema(R.string.hb_design_titel, R.string.hb_design_kw, R.string.hb_design_antwort),
    BotThema(R.string.hb_herden_titel, R.string.hb_herden_kw, R.string.hb_herden_antwort),
    BotThema(R.string.hb_benachrichtigungen_titel, R.string.hb_benachrichtigungen_kw, R.string.hb_benachrichtigungen_antwort),
    BotThema(R.string.hb_zuechter_titel, R.string.hb_zuechter_kw, R.string.hb_zuechter_antwort),
    BotThema(R.string.hb_problem_titel_thema, R.string.hb_problem_kw, R.string.hb_problem_antwort)
)

// Vereinheitlicht Groß-/Kleinschreibung, Umlaute und Akzente, damit Stichwörter
// unabhängig davon passen.
private fun normalisiere(s: String): String = s.lowercase()
    .replace("ä", "a").replace("ö", "o").replace("ü", "u").replace("ß", "ss")
    .replace(Regex("[éèê]"), "e").replace(Regex("[áàâ]"), "a")

// Scoring: jedes Stichwort, das in der Frage vorkommt, zählt mit seiner Länge;
// das Thema mit dem höchsten Score gewinnt, ohne Treffer null.
private fun findeThema(frage: String, stichwoerter: (BotThema) -> String): BotThema? {
    // Question and keywords go through the same normalisiere, so a keyword written with ä or ß
    // still matches a question written with a or ss.
    val f = normalisiere(frage)
    var bestThema: BotThema? = null
    var beste = 0
    THEMEN.forEach { t ->
        val kws = stichwoerter(t).split(',').map { normalisiere(it.trim()) }
        // Matching is a plain substring test, so a keyword like "tier" would also hit inside
        // "tierarzt". Example: with keywords "foto, tier" and the question "Foto vom Tier", the
        // normalized text "foto vom tier" contains both, so the score is 4 + 4 = 8. An empty
        // entry, for instance from a trailing comma, is filtered out and could add only 0 anyway.
        val score = kws.filter { it.isNotEmpty() && f.contains(it) }.sumOf { it.length }
        // Only a strictly higher score replaces the best. On a tie the topic earlier in THEMEN
        // wins. Since beste starts at 0, a topic with no hits can never be chosen.
        if (score > beste) {
            beste = score; bestThema = t
        }
    }
    // null means no keyword of any topic occurred, and frage then answers with the fallback text.
    return bestThema
}
