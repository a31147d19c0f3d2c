/*
 * Immutable value record of one weight entry, tied to a herd and a sheep by uuid, with value
 * equality, hashing and a readable string over all seven fields; copy derives a changed record
 * while keeping the identifying fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class WeightEntity {

    public final long updatedAt;
    public final String herdId;
    public final String sheepUuid;

    public final int deleted;

    public WeightEntity(String uuid, String herdId, String sheepUuid, String datum, Integer gewichtGramm, long updatedAt, int deleted) {
        this.uuid = uuid;
        this.herdId = herdId;
        this.sheepUuid = sheepUuid;
        this.datum = datum;
        this.gewichtGramm = gewichtGramm;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    public final String uuid;

    /**
     * May be null, as may gewichtGramm; equals, hashCode and toString all accept that.
     */
    public final String datum;

    public final Integer gewichtGramm;

    // bits of mask select which values are taken from the given entity; updatedAt is always the argument
    public static WeightEntity copy(WeightEntity weightEntity, String datum, Integer gewichtGramm, long updatedAt, int deleted, int mask) {
        if ((mask & 8) != 0) {
            datum = weightEntity.datum;
        }
        if ((mask & 16) != 0) {
            gewichtGramm = weightEntity.gewichtGramm;
        }
        if ((mask & 64) != 0) {
            deleted = weightEntity.deleted;
        }
        return new WeightEntity(weightEntity.uuid, weightEntity.herdId, weightEntity.sheepUuid, datum, gewichtGramm, updatedAt, deleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightEntity)) {
            return false;
        }
        WeightEntity weightEntity = (WeightEntity) other;
        String uuid = weightEntity.uuid;
        // Intrinsics.areEqual treats two nulls as equal, so records with a null datum on both
        // sides can still be equal.
        return Intrinsics.areEqual(this.uuid, uuid)
                && Intrinsics.areEqual(herdId, weightEntity.herdId)
                && Intrinsics.areEqual(sheepUuid, weightEntity.sheepUuid)
                && Intrinsics.areEqual(datum, weightEntity.datum)
                && Intrinsics.areEqual(gewichtGramm, weightEntity.gewichtGramm)
                && updatedAt == weightEntity.updatedAt
                && deleted == weightEntity.deleted;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals with a factor of 31 at each step, and a
        // null datum or gewichtGramm contributes 0, so equal records hash alike.
        int hash = E1.d_2.g(sheepUuid, E1.d_2.g(herdId, uuid.hashCode() * 31, 31), 31);
        String text = datum;
        int withDatum = (hash + (text == null ? 0 : text.hashCode())) * 31;
        Integer weight = gewichtGramm;
        return Integer.hashCode(deleted) + d.k_2.d(updatedAt, (withDatum + (weight != null ? weight.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeightEntity(uuid=");
        sb.append(uuid);
        sb.append(", herdId=");
        sb.append(herdId);
        sb.append(", sheepUuid=");
        sb.append(sheepUuid);
        sb.append(", datum=");
        sb.append(datum);
        sb.append(", gewichtGramm=");
        sb.append(gewichtGramm);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", deleted=");
        return E1.d_2.p(sb, deleted, ")");
    }
}
