/*
 * Maps a treatment to its uuid, for use as a stable item key.
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.data.TreatmentEntity

internal object TreatmentUuidKey : (TreatmentEntity) -> Any {
    override fun invoke(it: TreatmentEntity): Any = it.uuid
}
