/*
 * Builds one layout entry per element: measureLines fetches an element from lineSource, walks its
 * items, turns each item's span into a size with lineOffset, and asks LineMeasurer to measure that
 * item. lineOffset reads the a and b arrays of the shared x object, and a running sum of spans
 * tells it where each item starts.
 */
package app.ui.main;

import java.util.List;

public final class LineLayoutBuilder {

    public final x lineMetrics;

    public final boolean anchored;

    public final x lineBreakPositions;

    public final boolean isTopDown;

    public final int firstLine;

    public final int lineLimit;

    public final LineMeasurer measurer;

    public final A_2 lineSource;

    public LineLayoutBuilder(x result, int firstLine, int lineLimit, LineMeasurer measurer, A_2 element) {
        this.lineMetrics = result;
        this.anchored = true;
        this.lineBreakPositions = result;
        this.isTopDown = true;
        this.firstLine = firstLine;
        this.lineLimit = lineLimit;
        this.measurer = measurer;
        this.lineSource = element;
    }

    /**
     * end is a count, not an index: with b = [0, 10, 25] and a = [10, 15, 20], lineOffset(0, 3)
     * gives 25 + 20 - 0 = 45, and negative results become 0. isTopDown is always true, so w2.g_2.o
     * is always used.
     */
    public final long lineOffset(int start, int end) {
        int extra;
        x builder = this.lineBreakPositions;
        if (end == 1) {
            extra = builder.a[start];
        } else {
            int lastLineIdx = (start + end) - 1;
            extra = (builder.b[lastLineIdx] + builder.a[lastLineIdx]) - builder.b[start];
        }
        int maxIntrinsics = extra >= 0 ? extra : 0;
        return this.isTopDown ? w2.g_2.o(maxIntrinsics) : w2.g_2.n(maxIntrinsics);
    }

    public final w_2 measureLines(int index) {
        z_2 element = this.lineSource.b(index);
        List items = element.a;
        int numItems = items.size();
        int numLines = 0;
        int position = element.b;
        // The limit drops to 0 when the element has no items, or when position plus the item count
        // equals firstLine.
        int elementLineLimit = (numItems == 0 || numItems + position == this.firstLine) ? 0 : this.lineLimit;
        v_2[] lineInfos = new v_2[numItems];
        for (int i = 0; i < numItems; i++) {
            b_2 entry = (b_2) items.get(i);
            int offset = (int) entry.a;
            // Spans accumulate across items: spans of 1 and then 2 give lineOffset(0, 1), then
            // lineOffset(1, 2).
            long lineOffset = lineOffset(numLines, offset);
            v_2 lineInfo = this.measurer.measureLine(lineOffset, position + i, elementLineLimit);
            numLines += offset;
            lineInfos[i] = lineInfo;
        }
        List elementItems = element.a;
        w_2 trackerEntry = new w_2(index, lineInfos, this.lineMetrics, elementItems, this.anchored, elementLineLimit);
        return trackerEntry;
    }
}
