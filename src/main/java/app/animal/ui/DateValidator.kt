package app.animal.ui

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
    fun isValidDate(iso: String?): Boolean = de.obvemex.meineherde.ui.isValidDate(iso)

    @JvmStatic
    fun daysUntil(iso: String?): Long? = de.obvemex.meineherde.ui.daysUntil(iso)

    @JvmStatic
    fun formatAmount(cent: Long, waehrung: String): String = geldString(cent, waehrung)

    /** Zeitpunkt einer Sicherung, wie die Sicherungsliste ihn zeigt. */
    @JvmStatic
    fun formatTimestamp(millis: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))

    /** Auswahlchip der Sortierung (app.ui.main.ScreenLambda Fall 6), mit optionalem Symbol vorn. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun filterChip(
        selected: Boolean,
        onClick: () -> Any?,
        label: Any,
        modifier: Modifier = Modifier,
        leadingIcon: (@Composable () -> Unit)? = null,
    ) = FilterChip(selected = selected, onClick = { onClick() }, label = label as @Composable () -> Unit, modifier = modifier,
        leadingIcon = leadingIcon)
}
