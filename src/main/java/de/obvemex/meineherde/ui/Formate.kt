package de.obvemex.meineherde.ui

import de.obvemex.meineherde.data.SheepEntity
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Currency
import java.util.Locale

/** Datumsangaben werden als ISO-Text (yyyy-MM-dd) gespeichert. */
private fun isoOderNull(iso: String?): LocalDate? =
    iso?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

/** true nur für ein lesbares ISO-Datum (yyyy-MM-dd). */
fun isValidDate(iso: String?): Boolean = isoOderNull(iso) != null

/** ISO-Datum als "dd.MM.yyyy"; leer oder unlesbar gibt null. */
fun formatDatum(iso: String?): String? =
    isoOderNull(iso)?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

/** Heutiges Datum als ISO-Text. */
fun todayIso(): String = LocalDate.now().toString()

/** ISO-Datum plus [tage] Tage als ISO-Text; unlesbar gibt null. */
fun plusDaysIso(iso: String, tage: Long): String? = isoOderNull(iso)?.plusDays(tage)?.toString()

/** Symbol der Währung (Code wie "EUR" → "€"); unbekannte Codes bleiben, wie sie sind. */
fun waehrungsSymbol(code: String): String =
    runCatching { Currency.getInstance(code).getSymbol(Locale.GERMANY) }.getOrDefault(code)

/** Cent-Betrag in der gewählten Währung, z. B. 123456 → "1.234,56 €". */
fun geldString(cent: Long, waehrung: String): String {
    val format = NumberFormat.getCurrencyInstance(Locale.GERMANY)
    runCatching { Currency.getInstance(waehrung) }.getOrNull()?.let { format.currency = it }
    return format.format(cent / 100.0)
}

/** Nummer, unter der ein Tier in Listen erscheint: die Ohrmarke. */
fun tierNr(tier: SheepEntity): String = tier.ohrmarke

/** Bezeichnung eines Tiers in Auswahlfeldern: Ohrmarke und, wenn vorhanden, Name. */
fun SheepEntity.zuchtLabel(): String =
    listOfNotNull(ohrmarke, name?.takeIf { it.isNotBlank() }).joinToString(" – ")
