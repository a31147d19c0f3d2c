/*
 * Holds one sheep record as an immutable value of twenty-two public final fields, of which uuid,
 * herdId and ohrmarke must be non-null while all others may be null. A record is changed by
 * building a new instance through copy$default, which takes the current record, replacement values
 * for ten of the fields and a bit mask that decides, field by field, whether the old or the new
 * value is kept. equals, hashCode and toString all walk the same fields in constructor order, so
 * two records are equal exactly when every field matches, and hashCode folds in those same fields.
 */
package app.sync;

import helpers.ComposeHelperKt;
import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SheepEntity {
    /**
     * Every field is public and final and is assigned once in the constructor, so altering a
     * record means building a new one.
     */
    public final String ahnenManuell;
    public final String besitzer;
    public final String gruppe;
    public final String herdId;
    public final String herkunft;
    /**
     * Held as an int rather than a boolean; equals and hashCode treat it as a plain number, so
     * values 1 and 2 make two records unequal.
     */
    public final int deleted;
    public final String geburtsdatum;
    public final String geschlecht;
    public final String kaufdatum;
    public final String mutterManuell;
    public final String mutterUuid;
    public final String name;
    public final String notizen;
    public final String ohrmarke;
    public final String rasse;
    public final String stallNr;
    public final String status;
    public final String uuid;
    public final String vaterManuell;
    public final String vaterUuid;
    public final String zuechter;
    /**
     * Compared with == in equals and mixed into the hash through addLongHash, so two records that
     * differ only in this value are not equal.
     */
    public final long updatedAt;

    public SheepEntity(String uuid, String herdId, String ohrmarke, String name, String rasse, String geburtsdatum, String geschlecht, String status, String notizen, String mutterUuid, String vaterUuid, String herkunft, String kaufdatum, String gruppe, String stallNr, String zuechter, String besitzer, String mutterManuell, String vaterManuell, String ahnenManuell, long updatedAt, int deleted) {
        // Only these three parameters are checked, and checkNotNullParameter throws on null naming
        // the parameter; every other field may hold null.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(herdId, "herdId");
        Intrinsics.checkNotNullParameter(ohrmarke, "ohrmarke");
        this.uuid = uuid;
        this.herdId = herdId;
        this.ohrmarke = ohrmarke;
        this.name = name;
        this.rasse = rasse;
        this.geburtsdatum = geburtsdatum;
        this.geschlecht = geschlecht;
        this.status = status;
        this.notizen = notizen;
        this.mutterUuid = mutterUuid;
        this.vaterUuid = vaterUuid;
        this.herkunft = herkunft;
        this.kaufdatum = kaufdatum;
        this.gruppe = gruppe;
        this.stallNr = stallNr;
        this.zuechter = zuechter;
        this.besitzer = besitzer;
        this.mutterManuell = mutterManuell;
        this.vaterManuell = vaterManuell;
        this.ahnenManuell = ahnenManuell;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    // A set bit in mask keeps the current value of the matching field instead of the given one.
    public static SheepEntity copy$default(SheepEntity sheepEntity, String newStatus, String newMutterUuid, String newVaterUuid, String newGruppe, String newBesitzer, String newMutterManuell, String newVaterManuell, String newAhnenManuell, long newUpdatedAt, int newDeleted, int mask) {
        // Each bit's position matches the constructor parameter index of its field: status is
        // parameter index 7 and uses 128 = 1<<7, mutterUuid is index 9 and uses 512, and deleted
        // is index 21 and uses 2097152 = 1<<21.
        int deleted;
        // Fields without a mask bit, such as uuid, name, notizen or stallNr, are always taken from
        // sheepEntity, whatever the mask says.
        String uuid = sheepEntity.uuid;
        String herdId = sheepEntity.herdId;
        String ohrmarke = sheepEntity.ohrmarke;
        String name = sheepEntity.name;
        String rasse = sheepEntity.rasse;
        String geburtsdatum = sheepEntity.geburtsdatum;
        String geschlecht = sheepEntity.geschlecht;
        // For example, a mask with all ten listed bits set except 1048576 and 2097152 yields a
        // copy where only updatedAt and deleted take the passed values.
        String status = (mask & 128) != 0 ? sheepEntity.status : newStatus;
        String notizen = sheepEntity.notizen;
        String mutterUuid = (mask & 512) != 0 ? sheepEntity.mutterUuid : newMutterUuid;
        String vaterUuid = (mask & 1024) != 0 ? sheepEntity.vaterUuid : newVaterUuid;
        String herkunft = sheepEntity.herkunft;
        String kaufdatum = sheepEntity.kaufdatum;
        String gruppe = (mask & 8192) != 0 ? sheepEntity.gruppe : newGruppe;
        String stallNr = sheepEntity.stallNr;
        String zuechter = sheepEntity.zuechter;
        String besitzer = (mask & 65536) != 0 ? sheepEntity.besitzer : newBesitzer;
        String mutterManuell = (mask & 131072) != 0 ? sheepEntity.mutterManuell : newMutterManuell;
        String vaterManuell = (mask & 262144) != 0 ? sheepEntity.vaterManuell : newVaterManuell;
        String ahnenManuell = (mask & 524288) != 0 ? sheepEntity.ahnenManuell : newAhnenManuell;
        long updatedAt = (mask & 1048576) != 0 ? sheepEntity.updatedAt : newUpdatedAt;
        if ((mask & 2097152) != 0) {
            deleted = sheepEntity.deleted;
        } else {
            deleted = newDeleted;
        }
        sheepEntity.getClass();
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(herdId, "herdId");
        Intrinsics.checkNotNullParameter(ohrmarke, "ohrmarke");
        // sheepEntity itself is left untouched; a mask of zero replaces all ten selectable fields,
        // storing null wherever a null argument was passed.
        return new SheepEntity(uuid, herdId, ohrmarke, name, rasse, geburtsdatum, geschlecht, status, notizen, mutterUuid, vaterUuid, herkunft, kaufdatum, gruppe, stallNr, zuechter, besitzer, mutterManuell, vaterManuell, ahnenManuell, updatedAt, deleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof SheepEntity)) {
            return false;
        }
        SheepEntity sheepEntity = (SheepEntity) other;
        // areEqual is null-safe, so two null fields count as equal; the two primitives are
        // compared directly with ==.
        return Intrinsics.areEqual(this.uuid, sheepEntity.uuid) && Intrinsics.areEqual(this.herdId, sheepEntity.herdId) && Intrinsics.areEqual(this.ohrmarke, sheepEntity.ohrmarke) && Intrinsics.areEqual(this.name, sheepEntity.name) && Intrinsics.areEqual(this.rasse, sheepEntity.rasse) && Intrinsics.areEqual(this.geburtsdatum, sheepEntity.geburtsdatum) && Intrinsics.areEqual(this.geschlecht, sheepEntity.geschlecht) && Intrinsics.areEqual(this.status, sheepEntity.status) && Intrinsics.areEqual(this.notizen, sheepEntity.notizen) && Intrinsics.areEqual(this.mutterUuid, sheepEntity.mutterUuid) && Intrinsics.areEqual(this.vaterUuid, sheepEntity.vaterUuid) && Intrinsics.areEqual(this.herkunft, sheepEntity.herkunft) && Intrinsics.areEqual(this.kaufdatum, sheepEntity.kaufdatum) && Intrinsics.areEqual(this.gruppe, sheepEntity.gruppe) && Intrinsics.areEqual(this.stallNr, sheepEntity.stallNr) && Intrinsics.areEqual(this.zuechter, sheepEntity.zuechter) && Intrinsics.areEqual(this.besitzer, sheepEntity.besitzer) && Intrinsics.areEqual(this.mutterManuell, sheepEntity.mutterManuell) && Intrinsics.areEqual(this.vaterManuell, sheepEntity.vaterManuell) && Intrinsics.areEqual(this.ahnenManuell, sheepEntity.ahnenManuell) && this.updatedAt == sheepEntity.updatedAt && this.deleted == sheepEntity.deleted;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // uuid is dereferenced directly because the constructor guarantees it is non-null; herdId
        // and ohrmarke are folded in through HashUtil.addHash with the same multiplier 31.
        int hashThroughName = (HashUtil.addHash(this.ohrmarke, HashUtil.addHash(this.herdId, this.uuid.hashCode() * 31, 31), 31) + (name == null ? 0 : name.hashCode())) * 31;
        String rasse = this.rasse;
        // Each nullable field adds 0 when null and the running value is then multiplied by 31;
        // overflow wraps as Java int arithmetic does, and swapping two fields' order would change
        // the result.
        int hashThroughRasse = (hashThroughName + (rasse == null ? 0 : rasse.hashCode())) * 31;
        String geburtsdatum = this.geburtsdatum;
        int hashThroughGeburtsdatum = (hashThroughRasse + (geburtsdatum == null ? 0 : geburtsdatum.hashCode())) * 31;
        String geschlecht = this.geschlecht;
        int hashThroughGeschlecht = (hashThroughGeburtsdatum + (geschlecht == null ? 0 : geschlecht.hashCode())) * 31;
        String status = this.status;
        int hashThroughStatus = (hashThroughGeschlecht + (status == null ? 0 : status.hashCode())) * 31;
        String notizen = this.notizen;
        int hashThroughNotizen = (hashThroughStatus + (notizen == null ? 0 : notizen.hashCode())) * 31;
        String mutterUuid = this.mutterUuid;
        int hashThroughMutterUuid = (hashThroughNotizen + (mutterUuid == null ? 0 : mutterUuid.hashCode())) * 31;
        String vaterUuid = this.vaterUuid;
        int hashThroughVaterUuid = (hashThroughMutterUuid + (vaterUuid == null ? 0 : vaterUuid.hashCode())) * 31;
        String herkunft = this.herkunft;
        int hashThroughHerkunft = (hashThroughVaterUuid + (herkunft == null ? 0 : herkunft.hashCode())) * 31;
        String kaufdatum = this.kaufdatum;
        int hashThroughKaufdatum = (hashThroughHerkunft + (kaufdatum == null ? 0 : kaufdatum.hashCode())) * 31;
        String gruppe = this.gruppe;
        int hashThroughGruppe = (hashThroughKaufdatum + (gruppe == null ? 0 : gruppe.hashCode())) * 31;
        String stallNr = this.stallNr;
        int hashThroughStallNr = (hashThroughGruppe + (stallNr == null ? 0 : stallNr.hashCode())) * 31;
        String zuechter = this.zuechter;
        int hashThroughZuechter = (hashThroughStallNr + (zuechter == null ? 0 : zuechter.hashCode())) * 31;
        String besitzer = this.besitzer;
        int hashThroughBesitzer = (hashThroughZuechter + (besitzer == null ? 0 : besitzer.hashCode())) * 31;
        String mutterManuell = this.mutterManuell;
        int hashThroughMutterManuell = (hashThroughBesitzer + (mutterManuell == null ? 0 : mutterManuell.hashCode())) * 31;
        String vaterManuell = this.vaterManuell;
        int hashThroughVaterManuell = (hashThroughMutterManuell + (vaterManuell == null ? 0 : vaterManuell.hashCode())) * 31;
        String ahnenManuell = this.ahnenManuell;
        // updatedAt goes through addLongHash and deleted is added last without a multiplier, since
        // Integer.hashCode returns the int itself.
        return Integer.hashCode(this.deleted) + ComposeHelperKt.addLongHash(this.updatedAt, (hashThroughVaterManuell + (ahnenManuell != null ? ahnenManuell.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, because StringBuilder.append(String) writes that for
        // a null reference.
        StringBuilder sb = new StringBuilder("SheepEntity(uuid=").append(this.uuid).append(", herdId=").append(this.herdId)
                .append(", ohrmarke=").append(this.ohrmarke).append(", name=").append(this.name).append(", rasse=").append(this.rasse)
                .append(", geburtsdatum=").append(this.geburtsdatum).append(", geschlecht=").append(this.geschlecht).append(", status=").append(this.status)
                .append(", notizen=").append(this.notizen).append(", mutterUuid=").append(this.mutterUuid).append(", vaterUuid=").append(this.vaterUuid)
                .append(", herkunft=").append(this.herkunft).append(", kaufdatum=").append(this.kaufdatum).append(", gruppe=").append(this.gruppe)
                .append(", stallNr=").append(this.stallNr).append(", zuechter=").append(this.zuechter).append(", besitzer=").append(this.besitzer)
                .append(", mutterManuell=").append(this.mutterManuell).append(", vaterManuell=").append(this.vaterManuell).append(", ahnenManuell=")
                .append(this.ahnenManuell).append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deleted=");
        // The deleted value and the closing parenthesis are passed to HashUtil.finishString to
        // complete the text.
        return HashUtil.finishString(sb, this.deleted, ")");
    }
}
