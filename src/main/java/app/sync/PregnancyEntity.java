/*
 * An immutable pregnancy record, which PregnancyQuery builds from the columns uuid through
 * deleted. uuid, herdId and mutterUuid must be non-null, every other reference field may be null,
 * and updatedAt and deleted are primitives. equals, hashCode and toString cover all eleven fields,
 * so two entities match only when every column matches, including updatedAt and deleted.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class PregnancyEntity {
    /**
     * Boxed, so a missing value stays null instead of reading as 0.
     */
    public final Integer anzahlJungtiere;
    public final int deleted;
    public final String deckdatum;
    public final String ergebnis;
    public final String erwartetAm;
    public final String herdId;
    public final String mutterUuid;
    public final String notizen;
    /**
     * Part of equality, so two rows that differ only in timestamp are unequal.
     */
    public final long updatedAt;
    public final String uuid;
    public final String vaterUuid;

    /**
     * Throws, naming the parameter, when uuid, herdId or mutterUuid is null; the nullable fields
     * are stored as given.
     */
    public PregnancyEntity(String uuid, String herdId, String mutterUuid, String vaterUuid, String deckdatum, String erwartetAm, String ergebnis, Integer anzahlJungtiere, String notizen, long updatedAt, int deleted) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(herdId, "herdId");
        Intrinsics.checkNotNullParameter(mutterUuid, "mutterUuid");
        this.uuid = uuid;
        this.herdId = herdId;
        this.mutterUuid = mutterUuid;
        this.vaterUuid = vaterUuid;
        this.deckdatum = deckdatum;
        this.erwartetAm = erwartetAm;
        this.ergebnis = ergebnis;
        this.anzahlJungtiere = anzahlJungtiere;
        this.notizen = notizen;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PregnancyEntity)) {
            return false;
        }
        PregnancyEntity pregnancyEntity = (PregnancyEntity) obj;
        // The nullable strings and the boxed count go through Intrinsics.areEqual, so two nulls
        // compare equal and a null never equals a value.
        return Intrinsics.areEqual(this.uuid, pregnancyEntity.uuid) && Intrinsics.areEqual(this.herdId, pregnancyEntity.herdId) && Intrinsics.areEqual(this.mutterUuid, pregnancyEntity.mutterUuid) && Intrinsics.areEqual(this.vaterUuid, pregnancyEntity.vaterUuid) && Intrinsics.areEqual(this.deckdatum, pregnancyEntity.deckdatum) && Intrinsics.areEqual(this.erwartetAm, pregnancyEntity.erwartetAm) && Intrinsics.areEqual(this.ergebnis, pregnancyEntity.ergebnis) && Intrinsics.areEqual(this.anzahlJungtiere, pregnancyEntity.anzahlJungtiere) && Intrinsics.areEqual(this.notizen, pregnancyEntity.notizen) && this.updatedAt == pregnancyEntity.updatedAt && this.deleted == pregnancyEntity.deleted;
    }

    public int hashCode() {
        // Starts from uuid and folds in herdId and mutterUuid; these need no null check because
        // the constructor rejects null for them.
        int hash = E1.d_2.g(this.mutterUuid, E1.d_2.g(this.herdId, this.uuid.hashCode() * 31, 31), 31);
        String vaterUuid = this.vaterUuid;
        // Each nullable field adds 0 when it is null, and then the running total is multiplied by
        // 31; for example, a null vaterUuid turns hash into hash * 31.
        int hash1 = (hash + (vaterUuid == null ? 0 : vaterUuid.hashCode())) * 31;
        String deckdatum = this.deckdatum;
        int hash2 = (hash1 + (deckdatum == null ? 0 : deckdatum.hashCode())) * 31;
        String erwartetAm = this.erwartetAm;
        int hash3 = (hash2 + (erwartetAm == null ? 0 : erwartetAm.hashCode())) * 31;
        String ergebnis = this.ergebnis;
        int hash4 = (hash3 + (ergebnis == null ? 0 : ergebnis.hashCode())) * 31;
        Integer anzahlJungtiere = this.anzahlJungtiere;
        int hash5 = (hash4 + (anzahlJungtiere == null ? 0 : anzahlJungtiere.hashCode())) * 31;
        String notizen = this.notizen;
        // notizen and updatedAt are folded in last, and deleted is added without a final multiply.
        return Integer.hashCode(this.deleted) + d.k_2.d(this.updatedAt, (hash5 + (notizen != null ? notizen.hashCode() : 0)) * 31, 31);
    }

    /**
     * Lists the fields in constructor order, prints null for absent values and ends with deleted
     * and a closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PregnancyEntity(uuid=");
        sb.append(this.uuid);
        sb.append(", herdId=");
        sb.append(this.herdId);
        sb.append(", mutterUuid=");
        sb.append(this.mutterUuid);
        sb.append(", vaterUuid=");
        sb.append(this.vaterUuid);
        sb.append(", deckdatum=");
        sb.append(this.deckdatum);
        sb.append(", erwartetAm=");
        sb.append(this.erwartetAm);
        sb.append(", ergebnis=");
        sb.append(this.ergebnis);
        sb.append(", anzahlJungtiere=");
        sb.append(this.anzahlJungtiere);
        sb.append(", notizen=");
        sb.append(this.notizen);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deleted=");
        return E1.d_2.p(sb, this.deleted, ")");
    }
}
