package de.obvemex.meineherde.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface PhotoDao {
    @Upsert
    suspend fun upsert(p: PhotoEntity)

    @Query("SELECT * FROM photos WHERE uuid = :uuid")
    suspend fun get(uuid: String): PhotoEntity?

    @Query("SELECT * FROM photos WHERE animal_uuid = :animalUuid AND deleted = 0")
    suspend fun forAnimal(animalUuid: String): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE injury_uuid = :injuryUuid AND deleted = 0")
    suspend fun forInjury(injuryUuid: String): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE animal_uuid = :animalUuid AND deleted = 0 AND role = 'profile'")
    suspend fun profilesForAnimal(animalUuid: String): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE animal_uuid = :animalUuid AND deleted = 0 AND role = 'profile' ORDER BY taken_at DESC, uuid DESC LIMIT 1")
    fun observeProfileForAnimal(animalUuid: String): Flow<PhotoEntity?>

    @Query("SELECT * FROM photos WHERE animal_uuid = :animalUuid AND deleted = 0 AND injury_uuid IS NULL ORDER BY taken_at DESC")
    fun observeGalleryForAnimal(animalUuid: String): Flow<List<PhotoEntity>>

    @Query("SELECT * FROM photos WHERE injury_uuid = :injuryUuid AND deleted = 0 ORDER BY taken_at DESC, uuid DESC")
    fun observeForInjury(injuryUuid: String): Flow<List<PhotoEntity>>

    @Query("SELECT * FROM photos WHERE upload_status = 'pending' AND deleted = 0")
    suspend fun getPendingUploads(): List<PhotoEntity>

    @Query("SELECT * FROM photos WHERE download_status = 'pending' AND deleted = 0")
    suspend fun getPendingDownloads(): List<PhotoEntity>

    // null: nothing left to upload
    @Query("UPDATE photos SET upload_status = COALESCE(:status, 'done') WHERE uuid = :uuid")
    suspend fun markUploadStatus(uuid: String, status: String?)

    @Query("UPDATE photos SET download_status = :status WHERE uuid = :uuid")
    suspend fun markDownloadStatus(uuid: String, status: String)

    @Query("SELECT * FROM photos WHERE deleted = 0")
    suspend fun alleLebenden(): List<PhotoEntity>

    @Query("DELETE FROM photos")
    suspend fun clear()
}
