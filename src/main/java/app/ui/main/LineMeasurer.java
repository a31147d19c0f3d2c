/*
 * Turns one line request into a measured item. measureLine looks up start and end values for the
 * line index in layout, gets a list from textLayoutInput for the given maxWidth, and derives a
 * fixed height from maxWidth. It then bundles these with the settings fixed at construction.
 * singleLine is always true, and textMeasurer and textLayoutInput hold the same object.
 */
package app.ui.main;

import java.util.List;

public final class LineMeasurer {

    public final C.F_2 textMeasurer;

    public final D_2 density;

    public final boolean singleLine;

    public final boolean softWrap;

    public final int maxLines;

    public final int overflow;

    public final long constraints;

    public final l_2 layout;

    public final C.F_2 textLayoutInput;

    public final int lineCount;

    public LineMeasurer(l_2 layout, C.F_2 textMeasurer, int lineCount, D_2 density, boolean softWrap, int maxLines, int overflow, long constraints) {
        this.textMeasurer = textMeasurer;
        this.density = density;
        this.singleLine = true;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        this.layout = layout;
        this.textLayoutInput = textMeasurer;
        this.lineCount = lineCount;
    }

    public final v_2 measureLine(long maxWidth, int lineIndex, int textLineCount) {
        int maxHeight;
        l_2 layoutResult = this.layout;
        Object lineStart = layoutResult.b(lineIndex);
        Object lineEnd = layoutResult.b.D(lineIndex);
        List oldCache2 = this.textLayoutInput.a(lineIndex, maxWidth);
        // The first of these two checks that passes decides whether j or i supplies maxHeight;
        // when neither passes, the call throws IllegalArgumentException, so callers must pass a
        // value that satisfies one of them.
        if ( Q0.a_2.f(maxWidth)) {
            maxHeight = Q0.a_2.j(maxWidth);
        } else if ( Q0.a_2.e(maxWidth)) {
            maxHeight = Q0.a_2.i(maxWidth);
        } else {
            String str = "does not have fixed height".toString();
            throw new IllegalArgumentException(str);
        }
        // The layout direction is read from textMeasurer.m on every call rather than captured at
        // construction.
        Q0.l_2 layoutDirection = this.textMeasurer.m.getLayoutDirection();
        A.k_2 layoutRequirements = this.density.p;
        v_2 measuredItem = new v_2(
                lineIndex,
                lineStart,
                this.singleLine,
                maxHeight,
                textLineCount,
                this.softWrap,
                layoutDirection,
                this.maxLines,
                this.overflow,
                oldCache2,
                this.constraints,
                lineEnd,
                layoutRequirements);
        return measuredItem;
    }
}
