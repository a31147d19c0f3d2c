/*
 * Stores the arguments of one of five composable calls in shared Object fields and replays that
 * call when invoked. The mode field picks the target and the casts applied to each field. The
 * typed constructors fix modes 0, 2 and 4 and place each argument in whichever field that case
 * reads. Modes 1 and 3 are reachable only through the generic constructor. Because fields are
 * reused across modes, an argument stored in a field another mode expects can fail with
 * ClassCastException at invoke time.
 */
package app.animal.ui;

import M3.Unit;

import N.C0_2;
import N.C1_2;
import N.H4;
import N.K3_2;
import N.R0_2;
import N.V0_2;

import Y3.Function0;
import Y3.Function1;
import Y3.Function2;

import Z3.Lambda;

import java.util.List;

public final class MultiTargetComposeLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object source;
    public final Object extra;
    public final Object modifier;
    public final Object content;
    public final int index;
    public final int changedFlags;

    public MultiTargetComposeLambda(int i, String str, String str2, b0.o_2 modifier2, Function0 function0, int i2) {
        super(2);
        this.mode = 0;
        this.index = i;
        this.source = str;
        this.extra = str2;
        this.modifier = modifier2;
        this.content = function0;
        this.changedFlags = i2;
    }

    public MultiTargetComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int mode) {
        super(2);
        this.mode = mode;
        this.source = obj;
        this.extra = obj2;
        this.modifier = obj3;
        this.content = obj4;
        this.index = i;
        this.changedFlags = i2;
    }

    /**
     * Mode 4 keeps the properties in extra and the composable content in modifier. This matches
     * the casts of the default branch, not the field names.
     */
    public MultiTargetComposeLambda(U0.u_2 positionProvider, Function0 function0, U0.v_2 properties, X.a_2 composableContent, int i, int i2) {
        super(2);
        this.mode = 4;
        this.source = positionProvider;
        this.content = function0;
        this.extra = properties;
        this.modifier = composableContent;
        this.index = i;
        this.changedFlags = i2;
    }

    /**
     * Mode 2 stores the date value in extra and the formatter in content, and case 2 reads them
     * back in that order.
     */
    public MultiTargetComposeLambda(R0_2 datePickerDefaults, Long l, int i, V0_2 dateFormatter, b0.o_2 modifier2, int i2) {
        super(2);
        this.mode = 2;
        this.source = datePickerDefaults;
        this.extra = l;
        this.index = i;
        this.content = dateFormatter;
        this.modifier = modifier2;
        this.changedFlags = i2;
    }

    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 2 pass changedFlags with its lowest bit set as the flag argument. Modes 1, 3
        // and the default instead treat index as the changed flags and pass changedFlags unchanged
        // after it. Any mode other than 0 to 3 lands in the default branch.
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                InjuryComponentsKt.InjuryRow(this.index, (String) this.source, (String) this.extra, (b0.o_2) this.modifier, (Function0) this.content, composer, P.q_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Number) obj2).intValue();
                WertCardKt.WertCard((String) this.source, (Function1) this.extra, (b0.o_2) this.modifier, (List) this.content, composer2, P.q_2.W(this.index | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Number) obj2).intValue();
                ((R0_2) this.source).a((Long) this.extra, this.index, (V0_2) this.content, (b0.o_2) this.modifier, composer3, P.q_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                ((Number) obj2).intValue();
                C1_2.h((C0_2) this.source, (K3_2) this.extra, (H4) this.modifier, (X.a_2) this.content, composer4, P.q_2.W(this.index | 1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                P.p_2 composer5 = (P.p_2) obj;
                ((Number) obj2).intValue();
                U0.i_2.a((U0.u_2) this.source, (Function0) this.content, (U0.v_2) this.extra, (X.a_2) this.modifier, composer5, P.q_2.W(this.index | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
