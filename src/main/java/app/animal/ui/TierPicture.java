/*
 * Value holder for four ints, alle, bock, mama and jung, with equality and hashing over all four.
 */
package app.animal.ui;

import util.HashUtil;

public final class TierPicture {
    public final int alle;
    public final int bock;
    public final int jung;
    public final int mama;

    /**
     * Parameter order is alle, bock, mama, jung. It matches equals and toString but not the field
     * declaration order.
     */
    public TierPicture(int alle, int bock, int mama, int jung) {
        this.alle = alle;
        this.bock = bock;
        this.mama = mama;
        this.jung = jung;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierPicture)) {
            return false;
        }
        TierPicture tierPicture = (TierPicture) other;
        return this.alle == tierPicture.alle && this.bock == tierPicture.bock && this.mama == tierPicture.mama && this.jung == tierPicture.jung;
    }

    public final int hashCode() {
        // Folds alle, bock and mama through HashUtil.hashStep with factor 31 and adds the hash of
        // jung last, using only the fields that equals compares.
        return Integer.hashCode(this.jung) + HashUtil.hashStep(this.mama, HashUtil.hashStep(this.bock, Integer.hashCode(this.alle) * 31, 31), 31);
    }

    public final String toString() {
        // The printed label is TierBilder rather than the class name, so searches in log output
        // must use that label.
        StringBuilder sb = new StringBuilder("TierBilder(alle=");
        sb.append(this.alle);
        sb.append(", bock=");
        sb.append(this.bock);
        sb.append(", mama=");
        sb.append(this.mama);
        sb.append(", jung=");
        return HashUtil.appendAndFinish(sb, this.jung, ")");
    }
}
