/*
 * Converts a breeder address between three forms: a stored pipe-joined string, free
 * comma-separated text, and five editable fields. parseZuechter reads either text form into a
 * ZuechterAdresse. kodiert turns it back into the pipe form, and lesbar builds a display line.
 * ZuechterFelder keeps a local ZuechterAdresse, reports each edit upward as kodiert(), and
 * reparses only when the outside value differs from its own encoding. Stored suggestions are
 * parsed, merged by name and offered as chips that replace the whole value in one step.
 */
package de.obvemex.meineherde.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Field separator of the stored form; any raw value containing it is parsed by position instead of
 * as free text.
 */
private const val SEP = "|"

// Segment, das mit einer 3- bis 6-stelligen PLZ beginnt
private val PLZ_REGEX = Regex("^\\d{3,6}(\\s|$)")

/**
 * Herkunfts-Adresse des Züchters; alle Felder sind optional.
 */
data class ZuechterAdresse(
    val name: String = "",
    val strasse: String = "",
    val plz: String = "",
    val ort: String = "",
    val land: String = "",
) {
    /** Felder mit '|' verbunden — "" wenn komplett leer. */
    fun kodiert(): String {
        /** '|' wird innerhalb eines Feldes zu '/', damit der Feldtrenner '|'
         *  eindeutig bleibt. */
        fun bereinigt(x: String) = x.trim().replace("|", "/")

        // The order name, street, PLZ, Ort, Land fixes the segment positions that parseZuechter
        // reads back.
        val felder = listOf(name, strasse, plz, ort, land).map(::bereinigt)
        // An all-empty address encodes to "" rather than "||||"; for example ("A", "", "12345",
        // "X", "") gives "A||12345|X|".
        return if (felder.all(String::isEmpty)) "" else felder.joinToString("|")
    }

    /** Lesbare, kommagetrennte Form ohne leere Teile. */
    fun lesbar(): String = listOf(
        name.trim(),
        strasse.trim(),
        listOf(plz.trim(), ort.trim()).filter(String::isNotEmpty).joinToString(" "),
        land.trim(),
    ).filter(String::isNotEmpty).joinToString(", ")

    // Also true when the fields hold only whitespace, because kodiert trims each field first.
    fun istLeer(): Boolean = kodiert().isBlank()
}

/**
 * Positions beyond the split result, e.g. a stored value with only three segments, read as "".
 */
private fun segmentOrEmpty(t: List<String>, i: Int): String =
    t.getOrElse(i) { "" }.trim()

/** Zerlegt einen rohen Züchter-Wert (Pipe-Format oder frei) in Felder. */
fun parseZuechter(roh: String?): ZuechterAdresse {
    // Null becomes "", and trailing whitespace is dropped before the pipe check.
    val s = roh?.trimEnd().orEmpty()
    if (s.isBlank()) return ZuechterAdresse()
    if (s.contains(SEP)) {
        // Segments map to fields by position; any segments after the fifth are ignored.
        val t = s.split(SEP)
        return ZuechterAdresse(
            name = segmentOrEmpty(t, 0),
            strasse = segmentOrEmpty(t, 1),
            plz = segmentOrEmpty(t, 2),
            ort = segmentOrEmpty(t, 3),
            land = segmentOrEmpty(t, 4),
        )
    }
    // Free text is split on commas, and blank pieces are dropped.
    val segs = s.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    if (segs.isEmpty()) return ZuechterAdresse()
    // Letztes Segment, das mit einer PLZ beginnt, liefert PLZ und Ort
    val plzIdx = segs.indexOfLast { PLZ_REGEX.containsMatchIn(it) }
    // Example: "Hof Meier, Dorfstr. 3, 12345 Musterstadt" gives PLZ "12345", Ort "Musterstadt",
    // name "Hof Meier" and street "Dorfstr. 3".
    return if (plzIdx >= 0) {
        val po = segs[plzIdx]
        // A segment that is only digits has no space, so substringBefore returns it whole and the
        // "" default leaves Ort empty.
        val plz = po.substringBefore(" ").trim()
        val ort = po.substringAfter(" ", "").trim()
        // Übrige Segmente: erstes = Name, Rest = Straße
        val rest = segs.filterIndexed { i, _ -> i != plzIdx }
        ZuechterAdresse(
            name = rest.getOrElse(0) { "" },
            strasse = rest.drop(1).joinToString(", "),
            plz = plz,
            ort = ort,
        )
    } else {
        // Without a postcode segment, the last segment becomes Ort only if it has no digit: "Hof,
        // Weg 5, Dorf" gives street "Weg 5" and Ort "Dorf", while "Hof, Weg 5" gives street "Weg
        // 5" and no Ort.
        val name = segs.first()
        val rest = segs.drop(1)
        val ort = if (rest.isNotEmpty() && !rest.last().any { it.isDigit() }) rest.last() else ""
        val strasseListe = if (ort.isNotEmpty()) rest.dropLast(1) else rest
        ZuechterAdresse(name = name, strasse = strasseListe.joinToString(", "), ort = ort)
    }
}

/** Ein-Zeilen-Anzeige: Pipe-Werte lesbar aufbereitet, sonst der Rohwert. Leer bei leerem Eintrag. */
fun zuechterAnzeige(roh: String?): String {
    if (roh.isNullOrBlank()) return ""
    // Free text without '|' is shown unchanged; only the pipe form is reformatted.
    if (!roh.contains(SEP)) return roh
    return parseZuechter(roh).lesbar()
}

/** Strukturierte Züchter-Felder; Wert als `Name|Straße|PLZ|Ort|Land`. */
@Composable
fun ZuechterFelder(
    wert: String,
    onWert: (String) -> Unit,
    modifier: Modifier = Modifier,
    vorschlaege: List<String> = emptyList(),
) {
    // Local field state initialised once from wert, so partly typed input survives recomposition.
    var felder by remember { mutableStateOf(parseZuechter(wert)) }
    LaunchedEffect(wert) {
        // Reparses only when wert differs from what the fields would encode, so the caller echoing
        // back this composable's own onWert does not overwrite text that kodiert trims, such as a
        // trailing space.
        if (wert != felder.kodiert()) felder = parseZuechter(wert)
    }
    // Each keystroke updates the local state and hands the encoded value to the caller.
    fun aktualisiere(neu: ZuechterAdresse) {
        felder = neu
        onWert(neu.kodiert())
    }
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = felder.name, onValueChange = { aktualisiere(felder.copy(name = it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Name") },
            singleLine = true,
        )
        OutlinedTextField(
            value = felder.strasse, onValueChange = { aktualisiere(felder.copy(strasse = it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Straße") },
            singleLine = true,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // PLZ gets a fixed width, and Ort takes the remaining row width through weight.
            OutlinedTextField(
                value = felder.plz, onValueChange = { aktualisiere(felder.copy(plz = it)) },
                modifier = Modifier.width(120.dp),
                label = { Text("PLZ") },
                singleLine = true,
            )
            OutlinedTextField(
                value = felder.ort, onValueChange = { aktualisiere(felder.copy(ort = it)) },
                modifier = Modifier.weight(1f),
                label = { Text("Ort") },
                singleLine = true,
            )
        }
        OutlinedTextField(
            value = felder.land, onValueChange = { aktualisiere(felder.copy(land = it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Land") },
            singleLine = true,
        )
        // Vorschläge als antippbare Chips; ein Tipp übernimmt alle Felder in einem Schritt.
        val gefiltert = vorschlaege
            .filter { it.isNotBlank() }
            .map { parseZuechter(it) }
            .filter { !it.istLeer() }
            .groupBy { p ->
                p.name.trim().lowercase().ifBlank { p.lesbar().lowercase() }
            }
            .values
            .map { gruppe ->
                // Variante mit den meisten ausgefüllten Feldern gewinnen lassen
                gruppe.maxBy { p -> listOf(p.name, p.strasse, p.plz, p.ort, p.land).count { it.isNotBlank() } }
            }
            .filter { it.kodiert() != wert }
            .take(6)
        // The chip row appears only if a suggestion survives the chain above. A surviving
        // suggestion is non-blank and non-empty after parsing, the fullest variant among entries
        // sharing a lower-cased name (or display text when unnamed), and different from the
        // current value. At most six are kept.
        if (gefiltert.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A tap only calls onWert; the local fields follow through the LaunchedEffect once
                // the caller passes the new wert back.
                gefiltert.forEach { beispiel ->
                    AssistChip(
                        onClick = { onWert(beispiel.kodiert()) },
                        label = {
                            Text(
                                text = beispiel.name.ifBlank { beispiel.lesbar() },
                                style = MaterialTheme.typography.labelMedium,
                            )
                        },
                        modifier = Modifier.heightIn(min = 34.dp),
                    )
                }
            }
        }
    }
}
