/*
 * Holds seven immutable fields for one record, including an update timestamp and an int deletion
 * flag, and gives it value semantics: equals, hashCode and toString all read every field, so two
 * instances built from the same values act as the same key in maps and sets.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class HerdEntity {
    public final String uuid;
    public final String name;
    public final String tierart;
    public final String farbe;
    public final String icon;
    public final long updatedAt;
    public final int deleted;

    /**
     * uuid, name and tierart are checked for null here and fail at construction; farbe and icon
     * may stay null, and updatedAt and deleted accept any value.
     */
    public HerdEntity(String uuid, String name, String tierart, String farbe, String icon, long updatedAt, int deleted) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tierart, "tierart");
        this.uuid = uuid;
        this.name = name;
        this.tierart = tierart;
        this.farbe = farbe;
        this.icon = icon;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    /**
     * Intrinsics.areEqual compares the two nullable fields without throwing, so two entities that
     * both lack farbe or icon still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HerdEntity)) {
            return false;
        }
        HerdEntity herdEntity = (HerdEntity) obj;
        return Intrinsics.areEqual(this.uuid, herdEntity.uuid) && Intrinsics.areEqual(this.name, herdEntity.name) && Intrinsics.areEqual(this.tierart, herdEntity.tierart) && Intrinsics.areEqual(this.farbe, herdEntity.farbe) && Intrinsics.areEqual(this.icon, herdEntity.icon) && this.updatedAt == herdEntity.updatedAt && this.deleted == herdEntity.deleted;
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must also feed this hash, or equal entities could land in
        // different hash buckets; a null farbe or icon adds 0.
        int hash = E1.d_2.g(this.tierart, E1.d_2.g(this.name, this.uuid.hashCode() * 31, 31), 31);
        String farbe = this.farbe;
        int hashCode = (hash + (farbe == null ? 0 : farbe.hashCode())) * 31;
        String icon = this.icon;
        return Integer.hashCode(this.deleted) + d.k_2.d(this.updatedAt, (hashCode + (icon != null ? icon.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // StringBuilder appends a missing farbe or icon as the text null, so log output still
        // shows every field.
        StringBuilder sb = new StringBuilder("HerdEntity(uuid=");
        sb.append(this.uuid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tierart=");
        sb.append(this.tierart);
        sb.append(", farbe=");
        sb.append(this.farbe);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deleted=");
        return E1.d_2.p(sb, this.deleted, ")");
    }
}
