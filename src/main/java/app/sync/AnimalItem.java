/*
 * Immutable record with ten public final fields: three required ids (uuid, herdId, sheepUuid),
 * five nullable strings (date, medicine, dose, repeatDueAt, notes), a long updatedAt and an int
 * deleted. The constructor and copy$default reject a null id through
 * Intrinsics.checkNotNullParameter. equals and hashCode both cover all ten fields, so any change
 * to one field, updatedAt included, gives an unequal object. TransactionalInsertTask kind 7 passes
 * an instance to the adapter held in TreatmentDao.extra.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class AnimalItem {
    public final String date;
    public final String dose;
    public final int deleted;
    public final String herdId;
    public final String medicine;
    public final String notes;
    public final String repeatDueAt;
    public final String sheepUuid;
    /**
     * Part of equality, so two records that differ only in this timestamp are not equal.
     */
    public final long updatedAt;
    public final String uuid;

    /**
     * uuid, herdId and sheepUuid go to Intrinsics.checkNotNullParameter together with their names. The other strings are
     * stored as given and may be null, which hashCode counts as 0. hashCode calls uuid.hashCode()
     * directly, so a null uuid fails there.
     */
    public AnimalItem(String uuid, String herdId, String sheepUuid, String date, String medicine, String dose, String repeatDueAt, String notes, long updatedAt, int deleted) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(herdId, "herdId");
        Intrinsics.checkNotNullParameter(sheepUuid, "sheepUuid");
        this.uuid = uuid;
        this.herdId = herdId;
        this.sheepUuid = sheepUuid;
        this.date = date;
        this.medicine = medicine;
        this.dose = dose;
        this.repeatDueAt = repeatDueAt;
        this.notes = notes;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    // Each set bit of mask takes the matching value from treatmentEntity instead of the argument.
    public static AnimalItem copy$default(AnimalItem treatmentEntity, String sheepUuid, String date, String medicine, String dose, String repeatDueAt, long updatedAt, int deleted, int mask) {
        // Each bit matches one constructor position: 4 is sheepUuid, 8 date, 16 medicine, 32 dose,
        // 64 repeatDueAt and 512 deleted. No bit is read for updatedAt, so the argument is always
        // used. For example, mask 8 | 512 = 520 keeps the old date and deleted and takes
        // sheepUuid, medicine, dose, repeatDueAt and updatedAt from the arguments.
        if ((mask & 4) != 0) {
            sheepUuid = treatmentEntity.sheepUuid;
        }
        if ((mask & 8) != 0) {
            date = treatmentEntity.date;
        }
        if ((mask & 16) != 0) {
            medicine = treatmentEntity.medicine;
        }
        if ((mask & 32) != 0) {
            dose = treatmentEntity.dose;
        }
        if ((mask & 64) != 0) {
            repeatDueAt = treatmentEntity.repeatDueAt;
        }
        if ((mask & 512) != 0) {
            deleted = treatmentEntity.deleted;
        }
        // uuid, herdId and notes have no argument here, so a copy always keeps the source record's
        // values for them.
        String uuid = treatmentEntity.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        String herdId = treatmentEntity.herdId;
        Intrinsics.checkNotNullParameter(herdId, "herdId");
        // With bit 4 clear, a null sheepUuid argument fails here before any object is built.
        Intrinsics.checkNotNullParameter(sheepUuid, "sheepUuid");
        return new AnimalItem(uuid, herdId, sheepUuid, date, medicine, dose, repeatDueAt, treatmentEntity.notes, updatedAt, deleted);
    }

    /**
     * Strings go through Intrinsics.areEqual, so null equals only null. All ten fields must match,
     * and the order of checks only decides how soon a mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimalItem)) {
            return false;
        }
        AnimalItem treatmentEntity = (AnimalItem) obj;
        if (!Intrinsics.areEqual(this.uuid, treatmentEntity.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.herdId, treatmentEntity.herdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheepUuid, treatmentEntity.sheepUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, treatmentEntity.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicine, treatmentEntity.medicine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dose, treatmentEntity.dose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatDueAt, treatmentEntity.repeatDueAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, treatmentEntity.notes)) {
            return false;
        }
        if (this.updatedAt != treatmentEntity.updatedAt) {
            return false;
        }
        return this.deleted == treatmentEntity.deleted;
    }

    @Override
    public final int hashCode() {
        // The chain starts at uuid.hashCode() * 31, then herdId and sheepUuid are folded in by
        // E1.d_2.g with 31 as the multiplier.
        int combine = E1.d_2.g(this.sheepUuid, E1.d_2.g(this.herdId, this.uuid.hashCode() * 31, 31), 31);
        String date = this.date;
        // Each nullable string adds 0 when null, and the running value is then multiplied by 31,
        // so the position of every field affects the result.
        combine = (combine + (date == null ? 0 : date.hashCode())) * 31;
        String medicine = this.medicine;
        combine = (combine + (medicine == null ? 0 : medicine.hashCode())) * 31;
        String dose = this.dose;
        combine = (combine + (dose == null ? 0 : dose.hashCode())) * 31;
        String repeatDueAt = this.repeatDueAt;
        combine = (combine + (repeatDueAt == null ? 0 : repeatDueAt.hashCode())) * 31;
        String notes = this.notes;
        combine = (combine + (notes != null ? notes.hashCode() : 0)) * 31;
        // updatedAt goes through d.k_2.d. deleted is added last with Integer.hashCode, which
        // returns the int itself, so deleted = 1 adds exactly 1.
        return Integer.hashCode(this.deleted) + d.k_2.d(this.updatedAt, combine, 31);
    }

    @Override
    public final String toString() {
        // The text names the type TreatmentEntity and labels date, medicine, dose, repeatDueAt and
        // notes as datum, mittel, dosis, wiederholungFaelligAm and notizen. Anything that reads
        // this output must match those labels.
        StringBuilder sb = new StringBuilder("TreatmentEntity(uuid=");
        sb.append(this.uuid);
        sb.append(", herdId=");
        sb.append(this.herdId);
        sb.append(", sheepUuid=");
        sb.append(this.sheepUuid);
        sb.append(", datum=");
        sb.append(this.date);
        sb.append(", mittel=");
        sb.append(this.medicine);
        sb.append(", dosis=");
        sb.append(this.dose);
        sb.append(", wiederholungFaelligAm=");
        sb.append(this.repeatDueAt);
        sb.append(", notizen=");
        sb.append(this.notes);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deleted=");
        return E1.d_2.p(sb, this.deleted, ")");
    }
}
