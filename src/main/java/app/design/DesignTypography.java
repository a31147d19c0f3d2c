/*
 * Builds the single shared Typography from seven TextStyles sized 32, 26, 20, 18, 16, 18 and 14,
 * passed to the constructor in that order; only the two largest set a font, and they share the
 * title weight.
 */
package app.design;

import E0.TextStyle;

import J0.k_2;
import J0.l_2;
import J0.q_2;

import N.Typography;

public abstract class DesignTypography {

    public static final Typography typography;

    static {
        l_2 titleFont = q_2.c;
        long size32 = b4.a_2.v(32);
        k_2 titleWeight = k_2.q;
        // The trailing int differs between styles that set both weight and font, weight only, or
        // neither.
        TextStyle style32 = new TextStyle(0L, size32, titleWeight, titleFont, 16777177);
        long size26 = b4.a_2.v(26);
        TextStyle style26 = new TextStyle(0L, size26, titleWeight, titleFont, 16777177);
        long size20 = b4.a_2.v(20);
        k_2 subtitleWeight = k_2.p;
        TextStyle style20 = new TextStyle(0L, size20, subtitleWeight, null, 16777209);
        long size18 = b4.a_2.v(18);
        TextStyle style18 = new TextStyle(0L, size18, null, null, 16777213);
        long size16 = b4.a_2.v(16);
        TextStyle style16 = new TextStyle(0L, size16, null, null, 16777213);
        long size18Weighted = b4.a_2.v(18);
        TextStyle style18Weighted = new TextStyle(0L, size18Weighted, subtitleWeight, null, 16777209);
        long size14 = b4.a_2.v(14);
        k_2 labelWeight = k_2.o;
        TextStyle style14 = new TextStyle(0L, size14, labelWeight, null, 16777209);
        typography = new Typography(style32, style26, style20, style18, style16, style18Weighted, style14, 18735);
    }
}
