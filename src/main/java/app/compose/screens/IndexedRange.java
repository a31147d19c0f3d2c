/*
 * Holds content for indices startIndex through startIndex + size - 1; for example, a start of 3
 * and a size of 2 cover 3 and 4.
 */
package app.compose.screens;

public final class IndexedRange {
    public final Object value;
    public final int startIndex;
    public final int size;

    public IndexedRange(int i, int i2, IntervalContent intervalContent) {
        this.startIndex = i;
        this.size = i2;
        this.value = intervalContent;
        // A negative start or a non-positive size throws IllegalArgumentException, even though the
        // fields are already set.
        if (i < 0) {
            String g = d.k_2.g(i, "startIndex should be >= 0, but was ");
            throw new IllegalArgumentException(g.toString());
        }
        if (i2 <= 0) {
            String g2 = d.k_2.g(i2, "size should be >0, but was ");
            throw new IllegalArgumentException(g2.toString());
        }
    }
}
