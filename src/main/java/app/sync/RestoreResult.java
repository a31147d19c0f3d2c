/*
 * Immutable value holding three counts, with equality, hash code and text form all derived from
 * the same three fields.
 */
package app.sync;

public final class RestoreResult {
    public final int fotosOhneBild;
    public final int uebersprungen;
    public final int wiederhergestellt;

    /**
     * Parameters arrive as wiederhergestellt, uebersprungen, fotosOhneBild, the reverse of the
     * field order; no range is checked, so negative counts are stored as given.
     */
    public RestoreResult(int wiederhergestellt, int uebersprungen, int fotosOhneBild) {
        this.wiederhergestellt = wiederhergestellt;
        this.uebersprungen = uebersprungen;
        this.fotosOhneBild = fotosOhneBild;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreResult)) {
            return false;
        }
        RestoreResult restoreResult = (RestoreResult) obj;
        return this.wiederhergestellt == restoreResult.wiederhergestellt && this.uebersprungen == restoreResult.uebersprungen && this.fotosOhneBild == restoreResult.fotosOhneBild;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is (w * 31 + u) * 31 + f; for example
        // 1, 2, 3 gives (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.fotosOhneBild) + (Integer.hashCode(this.uebersprungen) + Integer.hashCode(this.wiederhergestellt) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Labels the text Ergebnis rather than the class name, for example
        // Ergebnis(wiederhergestellt=1, uebersprungen=2, fotosOhneBild=3).
        StringBuilder sb = new StringBuilder("Ergebnis(wiederhergestellt=");
        sb.append(this.wiederhergestellt);
        sb.append(", uebersprungen=");
        sb.append(this.uebersprungen);
        sb.append(", fotosOhneBild=");
        return sb.append(this.fotosOhneBild).append(")").toString();
    }
}
