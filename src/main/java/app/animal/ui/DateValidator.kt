package app.animal.ui

import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.geldString
import de.obvemex.meineherde.ui.zuchtLabel
import java.text.DateFormat
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * Datums-, Tier- und Geldtexte für die Java-Karten; reicht an die Kotlin-Helfer in de.obvemex.meineherde.ui weiter.
 * Nur die Mitglieder, die die Karten aufrufen.
 */
object DateValidator {
    /** Anzeigeformat eines Datums (wie formatDatum). */
    @JvmField
    val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    @JvmStatic
    fun formatDate(iso: String?): String? = formatDatum(iso)

    @JvmStatic
    fun sheepLabel(tier: SheepEntity): String? = tier.zuchtLabel()

    @JvmStatic
    fun daysUntil(iso: String?): Long? = de.obvemex.meineherde.ui.daysUntil(iso)

    @JvmStatic
    fun formatAmount(cent: Long, waehrung: String): String = geldString(cent, waehrung)

    /** Zeitpunkt einer Sicherung, wie die Sicherungsliste ihn zeigt. */
    @JvmStatic
    fun formatTimestamp(millis: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))
}
