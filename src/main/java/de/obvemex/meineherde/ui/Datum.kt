package de.obvemex.meineherde.ui

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** ISO-Datum (yyyy-MM-dd) lesen; leer oder unlesbar gibt null. */
private fun datumOderNull(iso: String?): LocalDate? =
    iso?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

/** Tage von heute bis zum Datum: negativ = überfällig, null = kein lesbares Datum. */
fun daysUntil(iso: String?, heute: LocalDate = LocalDate.now()): Long? =
    datumOderNull(iso)?.let { ChronoUnit.DAYS.between(heute, it) }

/** Alter in vollen Monaten seit dem Geburtsdatum, null ohne lesbares Datum. */
fun ageMonths(geburtsdatum: String?, heute: LocalDate = LocalDate.now()): Long? =
    datumOderNull(geburtsdatum)?.let { ChronoUnit.MONTHS.between(it, heute) }
