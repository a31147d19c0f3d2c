package de.obvemex.meineherde.ui.screens

import android.content.Context
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.data.WeightEntity
import kotlin.math.roundToInt

// Nachträgliche Korrektur eines Gewichtseintrags (Datum und/oder Wert) –
// der Eintrag behält seine UUID, nur Datum, Zeitstempel und Wert ändern sich.
internal class UpdateWeightAction(
    private val app: App,
    private val w: WeightEntity,
    private val datum: String,
    private val kg: Double,
    private val context: Context
) {
    suspend operator fun invoke() {
        // copy keeps uuid, owner and animal, so this replaces the existing entry. Rounding works
        // as on save, so 12.5 kg gives 12500 g, and the new timestamp marks the entry as changed.
        app.repo.saveWeight(
            w.copy(
                datum = datum,
                gewichtGramm = (kg * 1000).roundToInt(),
                updatedAt = System.currentTimeMillis()
            )
        )
        SyncWorker.enqueueNow(context)
    }
}
