package de.obvemex.meineherde.ui

import de.obvemex.meineherde.data.PhotoEntity

/** Verhalten: reicht das gewaehlte Foto an onSelect weiter. */
internal class ProfilbildWahlSelection(
    private val onSelect: (PhotoEntity) -> Unit,
    private val entity: PhotoEntity,
) : Function0<Unit> {
    override fun invoke() {
        // The entity is fixed when the handler is created, so each tile passes on its own photo.
        onSelect(entity)
    }
}
