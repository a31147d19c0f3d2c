/*
 * Immutable support-message value with an int id, a sender string from, text and a long createdAt.
 * It compares and hashes all four fields and prints them with German labels.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SupportMessage {
    public final long createdAt;
    public final int id;
    public final String from;
    public final String text;

    /**
     * No null checks are made. hashCode dereferences from and text directly, so both must be
     * non-null to be hashed, while equals accepts nulls.
     */
    public SupportMessage(int id, String from, String text, long createdAt) {
        this.id = id;
        this.from = from;
        this.text = text;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessage)) {
            return false;
        }
        SupportMessage supportNachricht = (SupportMessage) obj;
        if (this.id != supportNachricht.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, supportNachricht.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, supportNachricht.text)) {
            return false;
        }
        if (this.createdAt == supportNachricht.createdAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((id * 31 + from.hash) * 31 + text.hash) * 31 + Long.hashCode(createdAt).
        // Long.hashCode XORs the high and low 32 bits, so a createdAt of 5 adds 5.
        return Long.hashCode(this.createdAt) + ((Integer.hashCode(this.id) * 31 + this.from.hashCode()) * 31 + this.text.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Labels the type SupportNachricht and labels from and createdAt as von and erstellt.
        return "SupportNachricht(id=" + this.id + ", von=" + this.from + ", text=" + this.text + ", erstellt=" + this.createdAt + ")";
    }
}
