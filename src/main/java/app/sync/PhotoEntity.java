/*
 * An immutable value class for a photo record. It holds the uuid, the herd and animal it belongs
 * to and an optional injury link. It also holds when it was taken, a note, its size and SHA-256,
 * an update time, an int deleted flag and separate upload and download status strings. One
 * constructor takes every field, and a second takes a bitmask that swaps chosen trailing arguments
 * for defaults. The static copy builds a changed instance from an existing one under a similar
 * mask. equals, hashCode and toString cover all thirteen fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoEntity {
    public final String uuid;
    public final String herdId;
    public final String animalUuid;
    public final String role;
    public final String injuryUuid;
    public final String takenAt;
    public final String note;
    public final Long size;
    public final String sha256;
    public final long updatedAt;
    /**
     * An int rather than a boolean; the defaulting constructor supplies 0.
     */
    public final int deleted;
    public final String uploadStatus;
    public final String downloadStatus;

    /**
     * Only uuid, herdId, animalUuid, role and the two status strings are checked. injuryUuid,
     * takenAt, note, size and sha256 may be null. A null required argument throws before any field
     * is set.
     */
    public PhotoEntity(String uuid, String herdId, String animalUuid, String role, String injuryUuid, String takenAt, String note, Long size, String sha256, long updatedAt, int deleted, String uploadStatus, String downloadStatus) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(herdId, "herdId");
        Intrinsics.checkNotNullParameter(animalUuid, "animalUuid");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
        Intrinsics.checkNotNullParameter(downloadStatus, "downloadStatus");
        this.uuid = uuid;
        this.herdId = herdId;
        this.animalUuid = animalUuid;
        this.role = role;
        this.injuryUuid = injuryUuid;
        this.takenAt = takenAt;
        this.note = note;
        this.size = size;
        this.sha256 = sha256;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.uploadStatus = uploadStatus;
        this.downloadStatus = downloadStatus;
    }

    // The mask bits select the default values for deleted, uploadStatus and downloadStatus.
    public PhotoEntity(String uuid, String herdId, String animalUuid, String role, String injuryUuid, String takenAt, String note, Long size, String sha256, long updatedAt, int deleted, String uploadStatus, String downloadStatus, int mask) {
        // Bits 1024, 2048 and 4096 stand for the eleventh to thirteenth arguments, and other bits
        // have no effect. Mask 6144 sets both statuses to "done" whatever was passed but keeps the
        // given deleted value. Mask 0 passes all three through.
        this(uuid, herdId, animalUuid, role, injuryUuid, takenAt, note, size, sha256, updatedAt, (mask & 1024) != 0 ? 0 : deleted, (mask & 2048) != 0 ? "done" : uploadStatus, (mask & 4096) != 0 ? "done" : downloadStatus);
    }

    // The mask bits select which fields keep the values of the given entity.
    public static PhotoEntity copy(PhotoEntity photoEntity, String role, long updatedAt, int deleted, String uploadStatus, String downloadStatus, int mask) {
        String newUuid = photoEntity.uuid;
        String newHerdId = photoEntity.herdId;
        String newAnimalUuid = photoEntity.animalUuid;
        String newRole = (mask & 8) != 0 ? photoEntity.role : role;
        String newInjuryUuid = photoEntity.injuryUuid;
        String newTakenAt = photoEntity.takenAt;
        String newNote = photoEntity.note;
        Long newSize = photoEntity.size;
        String newSha256 = photoEntity.sha256;
        long newUpdatedAt = (mask & 512) != 0 ? photoEntity.updatedAt : updatedAt;
        int newDeleted = (mask & 1024) != 0 ? photoEntity.deleted : deleted;
        String newUploadStatus = (mask & 2048) != 0 ? photoEntity.uploadStatus : uploadStatus;
        String newDownloadStatus = (mask & 4096) != 0 ? photoEntity.downloadStatus : downloadStatus;
        photoEntity.getClass();
        // The checks run on the resulting values. A null role or status argument is therefore
        // accepted when its bit keeps the source's value, and throws otherwise.
        Intrinsics.checkNotNullParameter(newUuid, "uuid");
        Intrinsics.checkNotNullParameter(newHerdId, "herdId");
        Intrinsics.checkNotNullParameter(newAnimalUuid, "animalUuid");
        Intrinsics.checkNotNullParameter(newRole, "role");
        Intrinsics.checkNotNullParameter(newUploadStatus, "uploadStatus");
        Intrinsics.checkNotNullParameter(newDownloadStatus, "downloadStatus");
        return new PhotoEntity(newUuid, newHerdId, newAnimalUuid, newRole, newInjuryUuid, newTakenAt, newNote, newSize, newSha256, newUpdatedAt, newDeleted, newUploadStatus, newDownloadStatus);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A same-reference match returns at once. Otherwise all thirteen fields are compared, uuid
        // first, and areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoEntity)) {
            return false;
        }
        PhotoEntity photoEntity = (PhotoEntity) obj;
        String otherUuid = photoEntity.uuid;
        if (!Intrinsics.areEqual(this.uuid, otherUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.herdId, photoEntity.herdId) || !Intrinsics.areEqual(this.animalUuid, photoEntity.animalUuid) || !Intrinsics.areEqual(this.role, photoEntity.role) || !Intrinsics.areEqual(this.injuryUuid, photoEntity.injuryUuid) || !Intrinsics.areEqual(this.takenAt, photoEntity.takenAt) || !Intrinsics.areEqual(this.note, photoEntity.note) || !Intrinsics.areEqual(this.size, photoEntity.size) || !Intrinsics.areEqual(this.sha256, photoEntity.sha256) || this.updatedAt != photoEntity.updatedAt || this.deleted != photoEntity.deleted || !Intrinsics.areEqual(this.uploadStatus, photoEntity.uploadStatus) || !Intrinsics.areEqual(this.downloadStatus, photoEntity.downloadStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with each null field counting
        // 0. Int overflow wraps. It uses the same fields as equals, so equal entities hash alike.
        int hash = (((this.uuid.hashCode() * 31 + this.herdId.hashCode()) * 31 + this.animalUuid.hashCode()) * 31 + this.role.hashCode()) * 31;
        String injury = this.injuryUuid;
        int hashCode = (hash + (injury == null ? 0 : injury.hashCode())) * 31;
        String taken = this.takenAt;
        int hashCode2 = (hashCode + (taken == null ? 0 : taken.hashCode())) * 31;
        String text = this.note;
        int hashCode3 = (hashCode2 + (text == null ? 0 : text.hashCode())) * 31;
        Long length = this.size;
        int hashCode4 = (hashCode3 + (length == null ? 0 : length.hashCode())) * 31;
        String checksum = this.sha256;
        // downloadStatus, the last field, is added without a further multiplication by 31.
        return this.downloadStatus.hashCode() + ((((hashCode4 + (checksum != null ? checksum.hashCode() : 0)) * 31 + Long.hashCode(this.updatedAt)) * 31 + Integer.hashCode(this.deleted)) * 31 + this.uploadStatus.hashCode()) * 31;
    }

    public final String toString() {
        // Lists every field in declaration order, note and sha256 included.
        StringBuilder sb = new StringBuilder("PhotoEntity(uuid=");
        sb.append(this.uuid);
        sb.append(", herdId=");
        sb.append(this.herdId);
        sb.append(", animalUuid=");
        sb.append(this.animalUuid);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", injuryUuid=");
        sb.append(this.injuryUuid);
        sb.append(", takenAt=");
        sb.append(this.takenAt);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", uploadStatus=");
        sb.append(this.uploadStatus);
        sb.append(", downloadStatus=");
        return sb.append(this.downloadStatus).append(")").toString();
    }
}
