package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for an offer; equality uses all seven fields.
 */
public final class Offer {
    public final int ahnen;
    public final String animalName;
    public final long createdAt;
    public final String earTag;
    public final String fromName;
    public final int offerId;
    public final String type;

    public Offer(int offerId, String fromName, String type, String animalName, String earTag, int ancestors, long createdAt) {
        this.offerId = offerId;
        this.fromName = fromName;
        this.type = type;
        this.animalName = animalName;
        this.earTag = earTag;
        this.ahnen = ancestors;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) other;
        if (this.offerId != offer.offerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromName, offer.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, offer.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animalName, offer.animalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earTag, offer.earTag)) {
            return false;
        }
        // ahnen is compared as an int, so 0 and an unset count cannot be told apart.
        if (this.ahnen != offer.ahnen) {
            return false;
        }
        return this.createdAt == offer.createdAt;
    }

    @Override
    public final int hashCode() {
        // The earTag is the only field allowed to be null and hashes to 0 then; the other strings
        // must not be null or hashCode throws.
        int iHashCode = ((((((((Integer.hashCode(this.offerId) * 31) + this.fromName.hashCode()) * 31) + this.type.hashCode()) * 31) + this.animalName.hashCode()) * 31) + (this.earTag == null ? 0 : this.earTag.hashCode())) * 31;
        int iHashCode2 = Integer.hashCode(this.ahnen);
        return ((iHashCode + iHashCode2) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        // Field labels are the German names, so log parsers reading this text depend on them.
        return "Angebot(id=" + this.offerId + ", vonName=" + this.fromName + ", typ=" + this.type + ", tierName=" + this.animalName + ", tierOhrmarke=" + this.earTag + ", ahnen=" + this.ahnen + ", erstellt=" + this.createdAt + ")";
    }
}
