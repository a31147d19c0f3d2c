/*
 * Immutable message value with an int id, title, text, a long createdAt and target. equals and
 * hashCode use all five fields, and toString prints them with German labels.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity {
    public final long createdAt;
    public final int id;
    public final String target;
    public final String text;
    public final String title;

    /**
     * No null checks are made. hashCode dereferences title and text, so both must be non-null to
     * be hashed; only target may be null there.
     */
    public MessageEntity(int id, String title, String text, long createdAt, String target) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.createdAt = createdAt;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity nachricht = (MessageEntity) obj;
        if (this.id != nachricht.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nachricht.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, nachricht.text)) {
            return false;
        }
        if (this.createdAt != nachricht.createdAt) {
            return false;
        }
        // target is compared without risk from null, so two messages with null targets and the
        // same other fields are equal.
        String target = this.target;
        String otherTarget = nachricht.target;
        if (Intrinsics.areEqual(target, otherTarget)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked order: ((((id * 31 + title.hash) * 31 + text.hash) * 31) +
        // Long.hashCode(createdAt)) * 31, then target's hash is added, or 0 when it is null.
        int combine = ((((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.text.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31;
        String target = this.target;
        return combine + (target == null ? 0 : target.hashCode());
    }

    @Override
    public final String toString() {
        // The output names the type Nachricht and labels title, createdAt and target as titel,
        // erstellt and ziel.
        return "Nachricht(id=" + this.id + ", titel=" + this.title + ", text=" + this.text + ", erstellt=" + this.createdAt + ", ziel=" + this.target + ")";
    }
}
