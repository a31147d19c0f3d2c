/*
 * Builds a new weight record for one sheep, stores it through the repository, and then enqueues an
 * immediate sync.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.data.WeightEntity
import java.util.UUID
import kotlin.math.roundToInt

// Neuen Wiegeeintrag anlegen und sofort hochladen.
internal class SaveWeightAction(
    private val app: App,
    private val t: SheepEntity,
    private val datum: String,
    private val kg: Double,
    private val context: Context
) {
    suspend operator fun invoke() {
        // A fresh random UUID makes every call a separate entry, and herdId and sheepUuid come
        // from the sheep. Kilograms become whole grams by rounding: 42.3456 kg gives 42345.6,
        // which becomes 42346.
        app.repo.saveWeight(
            WeightEntity(
                uuid = UUID.randomUUID().toString(),
                herdId = t.herdId,
                sheepUuid = t.uuid,
                datum = datum,
                gewichtGramm = (kg * 1000).roundToInt(),
                updatedAt = System.currentTimeMillis()
            )
        )
        // Queued after saveWeight completes, so the sync includes the new record.
        SyncWorker.enqueueNow(context)
    }
}
