/*
 * Writes photo rows locally. deletePhoto only sets upload status 1 and a fresh timestamp, and
 * queues no sync change. savePhoto upserts the photo unchanged and queues its metadata for the
 * photos table.
 */
package app.sync

import app.ui.herd.DatabaseHolder
import de.obvemex.meineherde.data.AppDatabase

suspend fun DatabaseHolder.deletePhoto(
    photo: PhotoEntity,
) {
    val dao = (database as AppDatabase).photoDao()
    val now = System.currentTimeMillis()
    dao.upsert(photo.copy(updatedAt = now, uploadStatus = 1)) // 1 = to delete
}

suspend fun DatabaseHolder.savePhoto(
    photo: PhotoEntity,
) {
    (database as AppDatabase).photoDao().upsert(photo)
    // Only metadata is queued; the file itself is described by size and sha256.
    pushChange(
        "photos",
        photo.uuid,
        photo.herdId,
        mapOf(
            "animal_uuid" to photo.animalUuid,
            "role" to photo.role,
            "injury_uuid" to photo.injuryUuid,
            "taken_at" to photo.takenAt,
            "note" to photo.note,
            "size" to photo.size,
            "sha256" to photo.sha256,
        ),
    )
}
