/*
 * A four-argument callback with two unrelated modes. Mode 0 handles a transform gesture: it
 * multiplies the scale state by the zoom and clamps the result to 1 to 5. It then either resets
 * pan to g0.c_2.b near scale 1 or adds the pan delta and clamps each axis with
 * BookPageCard.scaleOffset against the viewport size. Mode 1 renders one lazy-list row for the
 * SheepEntity at the given index, with a remembered click handler, a title and an optional name
 * line.
 */
package app.animal.ui;

import app.actions.ActionContinuation;
import app.sync.SheepEntity;

import N.C0_2;
import N.C1_2;
import N.E0_2;
import N.F4_2;
import N.H4;
import N.I4;

import P.A0_2;
import P.W0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageListItem extends Z3.i_2 implements Y3.g_2 {
    public final int mode;
    /**
     * A r0.D_2 viewport in mode 0 and a List of SheepEntity in mode 1.
     */
    public final Object source;
    /**
     * The pan state in mode 0 and the selection callback in mode 1.
     */
    public final Object callback;
    /**
     * The scale state in mode 0 and the state handed to the click handler in mode 1.
     */
    public final P.Y_2 offsetState;

    public PageListItem(List list, Y3.c_2 callback, P.Y_2 offsetState) {
        super(4);
        this.mode = 1;
        this.source = list;
        this.callback = callback;
        this.offsetState = offsetState;
    }

    /**
     * Scale goes into offsetState and pan into callback, which is where mode 0 reads them.
     */
    public PageListItem(r0.D_2 viewport, P.Y_2 scaleState, P.Y_2 panState) {
        super(4);
        this.mode = 0;
        this.source = viewport;
        this.offsetState = scaleState;
        this.callback = panState;
    }

    /**
     * Mode 0 gets the gesture centroid, pan, zoom and a fourth number; mode 1 gets item scope,
     * index, composer and change flags.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                long offset = ((g0.c_2) obj).a;
                long pan = ((g0.c_2) obj2).a;
                float zoom = ((Number) obj3).floatValue();
                ((Number) obj4).floatValue();
                P.Y_2 scaleState = this.offsetState;
                // Example: scale 4 with zoom 1.5 gives 6, clamped to 5; scale 1 with zoom 0.8
                // gives 0.8, clamped to 1.
                float scale = a2.e_2.F(BookPageCard.floatStateValue(scaleState) * zoom, 1.0f, 5.0f);
                scaleState.setValue(Float.valueOf(scale));
                P.Y_2 panState = (P.Y_2) this.callback;
                // Scales up to 1.01 leave almost nothing to pan, so the offset is reset rather
                // than clamped to a near-empty range.
                if (scale <= 1.01f) {
                    offset = g0.c_2.b;
                } else {
                    // Clamp the pan to the range the current zoom allows; the viewport size is packed as width << 32 | height.
                    long currentOffset = ((g0.c_2) panState.getValue()).a;
                    float x = g0.c_2.d(currentOffset) + g0.c_2.d(pan);
                    // Example: viewport width 400 at scale 3 gives a limit of (3 − 1) × 400 / 2 =
                    // 400. A current x of 350 plus a pan of 100 is 450, clamped to 400.
                    float clampedX = a2.e_2.F(x, -BookPageCard.scaleOffset(scale, (int) (((r0.D_2) this.source).E >> 32)), BookPageCard.scaleOffset(scale, (int) (((r0.D_2) this.source).E >> 32)));
                    // Nothing writes the pan state between the two reads, so x and y are derived
                    // from the same offset.
                    long latestOffset = ((g0.c_2) panState.getValue()).a;
                    offset = F2.a_2.g(clampedX, a2.e_2.F(g0.c_2.e(latestOffset) + g0.c_2.e(pan), -BookPageCard.scaleOffset(scale, (int) (((r0.D_2) this.source).E & 0xffffffffL)), BookPageCard.scaleOffset(scale, (int) (((r0.D_2) this.source).E & 0xffffffffL))));
                }
                panState.setValue(new g0.c_2(offset));
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Missing flags are filled in per argument: for itemScope 4 if composer.g reports
                // a change, else 2; for index 32 or 16.
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The row is skipped only when both arguments are marked unchanged (the 731 mask
                // gives 146) and composer.G() is true.
                if ((changed & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // The index must be inside the list, or List.get throws.
                    final SheepEntity sheep = (SheepEntity) ((List) this.source).get(index);
                    composer.Z(1756281046);
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2);
                    composer.Z(1996322470);
                    Y3.c_2 onSelect = (Y3.c_2) this.callback;
                    // The handler is rebuilt when onSelect or the sheep changes; state is not
                    // checked, so the first one stays captured.
                    boolean inputsChanged = composer.g(onSelect) | composer.g(sheep);
                    final P.Y_2 state = this.offsetState;
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == P.l_2.a) {
                        onClick = new ActionContinuation(onSelect, sheep, state, 5);
                        composer.l0(onClick);
                    }
                    composer.t(false);
                    b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier, (Y3.a_2) onClick), 0.0f, 12, 1);
                    composer.Z(-483455358);
                    u0.F_2 measurePolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 columnContent = u0.T_2.i(columnModifier);
                    if (!(composer.a instanceof P.d_2)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, w0.i_2.e, measurePolicy);
                    P.q_2.U(composer, w0.i_2.d, localMap);
                    w0.h_2 keySetter = w0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKey))) {
                        d.k_2.p(compositeKey, composer, compositeKey, keySetter);
                    }
                    d.k_2.q(0, columnContent, new A0_2(composer), composer, 2058660585);
                    String title = InjuryEntity.displayTitle(sheep);
                    W0_2 typographyKey = I4.a;
                    F4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H4) composer.m(typographyKey)).j, composer, 0, 3120, 55294);
                    String name = sheep.name;
                    // A null or blank name counts as absent, so a name of "  " shows only the
                    // title line.
                    if (name == null || StringsKt.isBlank(name)) {
                        name = null;
                    }
                    composer.Z(-80708432);
                    if (name != null) {
                        E0.D_2 subtitleStyle = ((H4) composer.m(typographyKey)).k;
                        F4_2.b(name, null, ((C0_2) composer.m(E0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    }
                    d.k_2.s(composer, false, false, true, false);
                    composer.t(false);
                    C1_2.f(null, 0.0f, 0L, composer, 0, 7);
                    composer.t(false);
                }
                return Unit.INSTANCE;
        }
    }
}
