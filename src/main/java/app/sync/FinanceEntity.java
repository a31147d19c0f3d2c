/*
 * Immutable value record for one finance row: ids, a date, a category, an amount in cents, a type,
 * an optional animal reference, notes, an update time and a deleted flag. The constructor rejects
 * null uuid, herdId and typ, while the other reference fields may be null. equals, hashCode and
 * toString each cover all ten fields. Two instances therefore compare equal only when every field
 * matches, null matching null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceEntity {
    /**
     * The amount is kept as a whole long number of cents, so no fractional value is stored.
     */
    public final long betragCent;
    public final String datum;
    public final int deleted;
    public final String herdId;
    public final String kategorie;
    public final String notizen;
    public final String tierUuid;
    public final String typ;
    public final long updatedAt;
    public final String uuid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceEntity)) {
            return false;
        }
        FinanceEntity financeEntity = (FinanceEntity) obj;
        // areEqual treats two nulls as equal, so records whose datum, kategorie, tierUuid or
        // notizen are both null still compare equal.
        if (!Intrinsics.areEqual(this.uuid, financeEntity.uuid) || !Intrinsics.areEqual(this.herdId, financeEntity.herdId) || !Intrinsics.areEqual(this.datum, financeEntity.datum) || !Intrinsics.areEqual(this.kategorie, financeEntity.kategorie) || this.betragCent != financeEntity.betragCent || !Intrinsics.areEqual(this.typ, financeEntity.typ) || !Intrinsics.areEqual(this.tierUuid, financeEntity.tierUuid) || !Intrinsics.areEqual(this.notizen, financeEntity.notizen) || this.updatedAt != financeEntity.updatedAt || this.deleted != financeEntity.deleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash*31 + fieldHash. uuid, herdId and typ are hashed directly,
        // since the constructor guarantees they are non-null.
        int i = ((this.uuid.hashCode() * 31) + this.herdId.hashCode()) * 31;
        String str = this.datum;
        int i2 = 0;
        // A null datum, kategorie, tierUuid or notizen contributes 0, consistent with equals
        // treating nulls as equal.
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.kategorie;
        hashCode = (((((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + Long.hashCode(this.betragCent)) * 31) + this.typ.hashCode()) * 31;
        str2 = this.tierUuid;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notizen;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        // The long fields go through Long.hashCode, which mixes their high and low 32 bits, so two
        // timestamps differing only in the upper bits still hash differently.
        return ((((hashCode + i2) * 31) + Long.hashCode(this.updatedAt)) * 31) + Integer.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and the text lists the fields in the same order as the
        // constructor.
        StringBuilder append = new StringBuilder().append("FinanceEntity(uuid=").append(this.uuid).append(", herdId=").append(this.herdId).append(", datum=").append(this.datum).append(", kategorie=").append(this.kategorie).append(", betragCent=").append(this.betragCent).append(", typ=").append(this.typ).append(", tierUuid=").append(this.tierUuid).append(", notizen=").append(this.notizen).append(", updatedAt=").append(this.updatedAt).append(", deleted=");
        StringBuilder append2 = append.append(this.deleted).append(')');
        return append2.toString();
    }

    public FinanceEntity(String uuid, String herdId, String datum, String kategorie, long betragCent, String typ, String tierUuid, String notizen, long updatedAt, int deleted) {
        // These three checks throw at construction, so a record with a null uuid, herdId or typ
        // never exists.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(herdId, "herdId");
        Intrinsics.checkNotNullParameter(typ, "typ");
        this.uuid = uuid;
        this.herdId = herdId;
        this.datum = datum;
        this.kategorie = kategorie;
        this.betragCent = betragCent;
        this.typ = typ;
        this.tierUuid = tierUuid;
        this.notizen = notizen;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }
}
