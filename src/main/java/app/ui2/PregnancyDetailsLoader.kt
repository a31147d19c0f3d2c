/*
 * Loads one pregnancy record by uuid from the database and copies its fields into the caller's
 * Compose states. It also derives a day count from the two stored dates when both are valid. The
 * loading flag is set only once a lookup has run.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.animal.ui.DateValidator
import app.sync.PregnancyEntity
import de.obvemex.meineherde.App

suspend fun pregnancyDetailsLoader(
    uuid: String?,
    app: App,
    pregnancyEntry: MutableState<PregnancyEntity?>,
    name: MutableState<String?>,
    startDate: MutableState<String?>,
    comment: MutableState<String>,
    status: MutableState<String>,
    animals: MutableState<String>,
    duration: MutableState<String>,
    isLoading: MutableState<Boolean>,
) {
    // A null uuid returns at once, so no state is touched, the loading flag included.
    if (uuid == null) {
        return
    }

    val pr = app.db.pregnancyDao().getByUuid(uuid)
    // When no record matches, every field state keeps its value, but the loading flag is still set
    // below.
    pr?.let { e ->
        pregnancyEntry.value = e
        name.value = e.mutterUuid
        startDate.value = e.vaterUuid
        comment.value = e.deckdatum.orEmpty()
        status.value = e.ergebnis ?: "offen"
        animals.value = e.anzahlJungtiere?.toString().orEmpty()

        // Only a positive day count between both valid dates is shown
        e.deckdatum?.let { start ->
            e.erwartetAm?.let { end ->
                if (DateValidator.isValid(start) && DateValidator.isValid(end)) {
                    // Any parse failure is swallowed by runCatching. An end ten days after the
                    // start gives "10", while a zero or negative count leaves duration unchanged.
                    runCatching { java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(start), java.time.LocalDate.parse(end)) }
                        .getOrNull()?.let { days ->
                            if (days > 0) duration.value = days.toString()
                        }
                }
            }
        }
    }
    isLoading.value = true
}
