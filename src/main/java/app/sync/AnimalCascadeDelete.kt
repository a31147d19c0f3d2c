package app.sync

import app.ui.herd.DatabaseHolder

/**
 * Marks [animal], its [photos] and its [injuries] as deleted locally and records each
 * deletion as a remote change.
 */
suspend fun cascadeDeleteAnimal(
    holder: DatabaseHolder,
    photos: List<PhotoEntity>,
    injuries: List<InjuryEntity>,
    animal: SheepEntity,
) {
    // Children are marked deleted before the animal, so the animal row is never the only deleted
    // record while its photos or injuries remain live.
    photos.forEach { p ->
        holder.database.photoDao().upsert(
            p.copy(updatedAt = System.currentTimeMillis(), deleted = 1),
        )
        // Only the deleted flag is sent as a change; other fields of the photo stay as the remote
        // copy has them.
        DatabaseHolder.markRowChanged(holder, "photos", p.uuid, p.herdId, mapOf("deleted" to 1))
    }
    injuries.forEach { i ->
        holder.database.injuryDao().upsert(i.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
        DatabaseHolder.markRowChanged(holder, "injuries", i.uuid, i.herdId, mapOf("deleted" to 1))
    }
    // The animal goes last, after all of its photos and injuries have been recorded as deleted.
    holder.database.sheepDao().runInTransaction(animal.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
    DatabaseHolder.markRowChanged(holder, "sheep", animal.uuid, animal.herdId, mapOf("deleted" to 1))
}

/**
 * Makes the photo [uuid] the "profile" photo of the animal [animalUuid]: every other
 * current profile photo of that animal becomes a "gallery" photo. Each role change is
 * recorded as a remote change of the "role" field.
 */
suspend fun setProfilePhoto(holder: DatabaseHolder, uuid: String, animalUuid: String) {
    val dao = holder.database.photoDao()
    // An unknown photo uuid leaves every existing profile photo untouched.
    val target = dao.findByUuid(uuid) ?: return
    // Demotions run before the promotion, so the target ends up as the single profile photo of the
    // animal.
    dao.getProfilePhotos(animalUuid).forEach { p ->
        if (p.uuid != uuid) {
            dao.upsert(p.copy(role = "gallery", updatedAt = System.currentTimeMillis()))
            DatabaseHolder.markRowChanged(holder, "photos", p.uuid, p.herdId, mapOf("role" to "gallery"))
        }
    }
    // Skipping an unchanged role avoids recording a change that would leave the remote value as it
    // is.
    if (target.role != "profile") {
        dao.upsert(target.copy(role = "profile", updatedAt = System.currentTimeMillis()))
        DatabaseHolder.markRowChanged(holder, "photos", target.uuid, target.herdId, mapOf("role" to "profile"))
    }
}
