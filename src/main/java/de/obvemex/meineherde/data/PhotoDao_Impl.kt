package de.obvemex.meineherde.data

import android.database.Cursor
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** Implementation of [PhotoDao] over the `photos` table. */
class PhotoDao_Impl(private val db: RoomDatabase) : PhotoDao {
    private val spalten = listOf("uuid", "herd_id", "animal_uuid", "role", "injury_uuid", "taken_at", "note",
        "size", "sha256", "updated_at", "deleted", "upload_status", "download_status")

    private fun foto(c: Cursor) = PhotoEntity(
        c.s("uuid")!!, c.s("herd_id")!!, c.s("animal_uuid")!!, c.s("role")!!, c.s("injury_uuid"), c.s("taken_at"),
        c.s("note"), c.l("size"), c.s("sha256"), c.l("updated_at")!!, c.i("deleted")!!,
        c.s("upload_status")!!, c.s("download_status")!!,
    )

    private suspend fun liste(sql: String, vararg args: Any?) = db.abfrage(sql, arrayOf(*args)) { it.alle(::foto) }

    override suspend fun upsert(p: PhotoEntity) = db.schreiben(upsertSql("photos", spalten), arrayOf(
        p.uuid, p.herdId, p.animalUuid, p.role, p.injuryUuid, p.takenAt, p.note, p.size, p.sha256,
        p.updatedAt, p.deleted, p.uploadStatus, p.downloadStatus))

    override suspend fun get(uuid: String): PhotoEntity? =
        db.abfrage("SELECT * FROM photos WHERE uuid = ?", arrayOf(uuid)) { it.erste(::foto) }

    override suspend fun forAnimal(animalUuid: String) =
        liste("SELECT * FROM photos WHERE animal_uuid = ? AND deleted = 0", animalUuid)

    override suspend fun forInjury(injuryUuid: String) =
        liste("SELECT * FROM photos WHERE injury_uuid = ? AND deleted = 0", injuryUuid)

    override suspend fun profilesForAnimal(animalUuid: String) =
        liste("SELECT * FROM photos WHERE animal_uuid = ? AND deleted = 0 AND role = 'profile'", animalUuid)

    override fun observeProfileForAnimal(animalUuid: String): Flow<PhotoEntity?> = db.beobachten("photos",
        "SELECT * FROM photos WHERE animal_uuid = ? AND deleted = 0 AND role = 'profile' ORDER BY taken_at DESC, uuid DESC LIMIT 1",
        arrayOf(animalUuid)) { it.erste(::foto) }

    override fun observeGalleryForAnimal(animalUuid: String): Flow<List<PhotoEntity>> = db.beobachten("photos",
        "SELECT * FROM photos WHERE animal_uuid = ? AND deleted = 0 AND injury_uuid IS NULL ORDER BY taken_at DESC",
        arrayOf(animalUuid)) { it.alle(::foto) }

    override fun observeForInjury(injuryUuid: String): Flow<List<PhotoEntity>> = db.beobachten("photos",
        "SELECT * FROM photos WHERE injury_uuid = ? AND deleted = 0 ORDER BY taken_at DESC, uuid DESC",
        arrayOf(injuryUuid)) { it.alle(::foto) }

    override suspend fun getPendingUploads() = liste("SELECT * FROM photos WHERE upload_status = 'pending' AND deleted = 0")

    override suspend fun getPendingDownloads() = liste("SELECT * FROM photos WHERE download_status = 'pending' AND deleted = 0")

    override suspend fun markUploadStatus(uuid: String, status: String?) =
        db.schreiben("UPDATE photos SET upload_status = COALESCE(?, 'done') WHERE uuid = ?", arrayOf(status, uuid))

    override suspend fun markDownloadStatus(uuid: String, status: String) =
        db.schreiben("UPDATE photos SET download_status = ? WHERE uuid = ?", arrayOf(status, uuid))

    override suspend fun alleLebenden() = liste("SELECT * FROM photos WHERE deleted = 0")

    override suspend fun clear() = db.schreiben("DELETE FROM photos", arrayOf())
}
