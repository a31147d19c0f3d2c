/*
 * Immutable record of a file with a name, two long values and two flags, compared, hashed and
 * printed over all six fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class BackupEntry {
    public final File datei;
    public final String name;
    public final long erstellt;
    public final long groesse;
    public final boolean auto;
    public final boolean mitFotos;

    /**
     * Only name is checked for null; datei is stored as given.
     */
    public BackupEntry(File datei, String name, long erstellt, long groesse, boolean auto, boolean mitFotos) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.datei = datei;
        this.name = name;
        this.erstellt = erstellt;
        this.groesse = groesse;
        this.auto = auto;
        this.mitFotos = mitFotos;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupEntry)) {
            return false;
        }
        BackupEntry backupEntry = (BackupEntry) other;
        // Entries are equal only if every field matches, so the same file with a different size or
        // flag counts as a different entry.
        if (!Intrinsics.areEqual(this.datei, backupEntry.datei) || !Intrinsics.areEqual(this.name, backupEntry.name) || this.erstellt != backupEntry.erstellt || this.groesse != backupEntry.groesse || this.auto != backupEntry.auto || this.mitFotos != backupEntry.mitFotos) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the six hashes from datei to mitFotos, each step multiplying the running value
        // by 31 and adding the next, so it agrees with equals.
        return Boolean.hashCode(this.mitFotos) + 31 * (Boolean.hashCode(this.auto) + 31 * (Long.hashCode(this.groesse) + 31 * (Long.hashCode(this.erstellt) + 31 * (this.name.hashCode() + 31 * this.datei.hashCode()))));
    }

    public final String toString() {
        return "Eintrag(datei=" + this.datei + ", name=" + this.name + ", erstellt=" + this.erstellt + ", groesse=" + this.groesse + ", auto=" + this.auto + ", mitFotos=" + this.mitFotos + ")";
    }
}
