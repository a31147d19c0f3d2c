/*
 * Immutable row whose nine fields mirror the columns of the injuries table that SheepMigration
 * variant 1 creates. copy makes a changed version for updates, and equals, hashCode and toString
 * cover all nine fields.
 */
package app.sync;

import app.compose.ComposeHelperKt;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class InjuryEntity {

    public final String uuid;
    public final String herdId;
    public final String animalUuid;
    public final String datum;
    public final String titel;
    public final String anmerkungen;
    public final String status;
    public final long updatedAt;
    public final int deleted;

    /**
     * Only uuid, herdId and animalUuid must be non-null, matching the NOT NULL text columns; the
     * other strings may be null.
     */
    public InjuryEntity(String uuid, String herdId, String animalUuid, String datum, String titel, String anmerkungen, String status, long updatedAt, int deleted) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(herdId, "herdId");
        Intrinsics.checkNotNullParameter(animalUuid, "animalUuid");
        this.uuid = uuid;
        this.herdId = herdId;
        this.animalUuid = animalUuid;
        this.datum = datum;
        this.titel = titel;
        this.anmerkungen = anmerkungen;
        this.status = status;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    /**
     * Keeps uuid, herdId, animalUuid, datum, titel and anmerkungen, always takes the given
     * updatedAt, and picks status and deleted per mask. Example: mask 0x40 keeps status and takes
     * the new deleted; mask 0x140 keeps both so only updatedAt changes; mask 0 takes both from the
     * arguments.
     */
    public static InjuryEntity copy(InjuryEntity entity, String status, long updatedAt, int deleted, int mask) {
        String uuid = entity.uuid;
        String herdId = entity.herdId;
        String animalUuid = entity.animalUuid;
        String datum = entity.datum;
        String titel = entity.titel;
        String anmerkungen = entity.anmerkungen;
        // a set bit in the mask keeps the entity's current value
        String newStatus = (mask & 0x40) != 0 ? entity.status : status;
        int newDeleted = (mask & 0x100) != 0 ? entity.deleted : deleted;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(herdId, "herdId");
        Intrinsics.checkNotNullParameter(animalUuid, "animalUuid");
        return new InjuryEntity(uuid, herdId, animalUuid, datum, titel, anmerkungen, newStatus, updatedAt, newDeleted);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InjuryEntity)) {
            return false;
        }
        InjuryEntity injuryEntity = (InjuryEntity) other;
        // updatedAt takes part in equality, so two copies of the same row with different
        // timestamps are unequal.
        return Intrinsics.areEqual(uuid, injuryEntity.uuid) && Intrinsics.areEqual(herdId, injuryEntity.herdId) && Intrinsics.areEqual(animalUuid, injuryEntity.animalUuid) && Intrinsics.areEqual(datum, injuryEntity.datum) && Intrinsics.areEqual(titel, injuryEntity.titel) && Intrinsics.areEqual(anmerkungen, injuryEntity.anmerkungen) && Intrinsics.areEqual(status, injuryEntity.status) && updatedAt == injuryEntity.updatedAt && deleted == injuryEntity.deleted;
    }

    public final int hashCode() {
        // Starts from uuid and folds in each field in equals order, multiplying by 31 at each
        // step; null strings add 0, and updatedAt and deleted come last.
        int hash = HashUtil.mixHash(animalUuid, HashUtil.mixHash(herdId, uuid.hashCode() * 31, 31), 31);
        String datum = this.datum;
        int hashCode = (hash + (datum == null ? 0 : datum.hashCode())) * 31;
        String titel = this.titel;
        int hashCode2 = (hashCode + (titel == null ? 0 : titel.hashCode())) * 31;
        String anmerkungen = this.anmerkungen;
        int hashCode3 = (hashCode2 + (anmerkungen == null ? 0 : anmerkungen.hashCode())) * 31;
        String status = this.status;
        return Integer.hashCode(deleted) + ComposeHelperKt.mixLongHash(updatedAt, (hashCode3 + (status != null ? status.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InjuryEntity(uuid=").append(uuid).append(", herdId=").append(herdId)
                .append(", animalUuid=").append(animalUuid).append(", datum=").append(datum).append(", titel=").append(titel)
                .append(", anmerkungen=").append(anmerkungen).append(", status=").append(status).append(", updatedAt=").append(updatedAt)
                .append(", deleted=");
        return HashUtil.appendAndBuild(sb, deleted, ")");
    }
}
