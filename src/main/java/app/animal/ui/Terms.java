/*
 * Value holder for seven int settings, compared, hashed and printed field by field. Two instances
 * with the same seven values are equal and hash alike, so they can be compared to detect a change
 * or used as map keys.
 */
package app.animal.ui;

import util.HashUtil;

public final class Terms {
    public final int bockPlural;
    public final int jungtierPlural;
    public final int jungtierSingular;
    public final int mutterPlural;
    public final int tierPlural;
    public final int tierSingular;
    public final int traechtigkeitTage;

    /**
     * Parameter order differs from field declaration order: callers must pass tierSingular first
     * and traechtigkeitTage last.
     */
    public Terms(int tierSingular, int tierPlural, int jungtierSingular, int jungtierPlural, int bockPlural, int mutterPlural, int traechtigkeitTage) {
        this.tierSingular = tierSingular;
        this.tierPlural = tierPlural;
        this.jungtierSingular = jungtierSingular;
        this.jungtierPlural = jungtierPlural;
        this.bockPlural = bockPlural;
        this.mutterPlural = mutterPlural;
        this.traechtigkeitTage = traechtigkeitTage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Terms)) {
            return false;
        }
        Terms terms = (Terms) other;
        // All seven fields take part. A new field must be added here, to hashCode and to toString
        // together, so that equal objects keep equal hashes.
        return this.tierSingular == terms.tierSingular && this.tierPlural == terms.tierPlural && this.jungtierSingular == terms.jungtierSingular && this.jungtierPlural == terms.jungtierPlural && this.bockPlural == terms.bockPlural && this.mutterPlural == terms.mutterPlural && this.traechtigkeitTage == terms.traechtigkeitTage;
    }

    public final int hashCode() {
        // Folds the fields through HashUtil.hashStep with factor 31, starting from tierSingular
        // times 31 and adding the hash of traechtigkeitTage last. It reads only the seven fields
        // that equals compares.
        return Integer.hashCode(this.traechtigkeitTage) + HashUtil.hashStep(this.mutterPlural, HashUtil.hashStep(this.bockPlural, HashUtil.hashStep(this.jungtierPlural, HashUtil.hashStep(this.jungtierSingular, HashUtil.hashStep(this.tierPlural, Integer.hashCode(this.tierSingular) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Terms(tierSingular=");
        sb.append(this.tierSingular);
        sb.append(", tierPlural=");
        sb.append(this.tierPlural);
        sb.append(", jungtierSingular=");
        sb.append(this.jungtierSingular);
        sb.append(", jungtierPlural=");
        sb.append(this.jungtierPlural);
        sb.append(", bockPlural=");
        sb.append(this.bockPlural);
        sb.append(", mutterPlural=");
        sb.append(this.mutterPlural);
        sb.append(", traechtigkeitTage=");
        // The text ends with traechtigkeitTage and the closing parenthesis.
        return HashUtil.appendAndFinish(sb, this.traechtigkeitTage, ")");
    }
}
