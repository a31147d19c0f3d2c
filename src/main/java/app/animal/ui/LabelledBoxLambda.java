/*
 * Wraps a call to InjuryComponentsKt.InjuryIcon as a two-argument function, so the icon can be
 * redrawn later with the label, modifier, colors, shape and flags captured at construction.
 */
package app.animal.ui;

import M3.Unit;

import Y3.Function2;

import Z3.Lambda;

public final class LabelledBoxLambda extends Lambda implements Function2 {
    public final String label;
    public final b0.o_2 modifier;
    public final long textColor;
    public final long backgroundColor;
    public final l0.g_2 shape;
    public final int changedBits;
    public final int defaultFlags;

    public LabelledBoxLambda(String str, b0.o_2 modifier, long j, long j2, l0.g_2 imageVector, int i, int i2) {
        super(2);
        this.label = str;
        this.modifier = modifier;
        this.textColor = j;
        this.backgroundColor = j2;
        this.shape = imageVector;
        this.changedBits = i;
        this.defaultFlags = i2;
    }

    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its Number cast. The stored changedBits, with
        // its lowest bit set, is passed instead.
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        InjuryComponentsKt.InjuryIcon(this.label, this.modifier, this.textColor, this.backgroundColor, this.shape, composer, P.q_2.W(this.changedBits | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
