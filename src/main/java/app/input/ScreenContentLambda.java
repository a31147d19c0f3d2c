/*
 * Runs one of fourteen numbered cases or a default, chosen by an integer branch, as a
 * three-argument callback that works on a single captured object. Some cases measure a child and
 * report its size. Some build a modifier whose helper objects are cached across calls and rebuilt
 * only when their inputs change. The rest emit composable content such as cards, button labels and
 * a settings panel. Case 1 keeps a TextCacheEntry up to date and returns a layout modifier backed
 * by a new instance with branch 0, which reads that entry's minSize when measuring; cases 3 to 10
 * each apply the same skip test to their flag argument before emitting anything.
 */
package app.input;

import app.settings.SettingsRowKt;
import app.sync.MessageEntity;
import app.ui2.AnimalFieldMapper;
import app.ui2.ListTransitions;
import app.ui2.SettingsChangeHandler;

import N.A1_2;
import N.F4_2;
import N.H4;
import N.I4;
import N.f4_2;
import N.o4;
import N.z1_2;

import P.V0_2;
import P.W0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.obvemex.meineherde.App;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance holds only the branch and captured value set at construction, so it always performs
 * the same case. The captured object must have the type the chosen case casts it to, or j fails
 * with a ClassCastException.
 */
public final class ScreenContentLambda extends Z3.i_2 implements Y3.f_2 {
    /**
     * Picks the case in j: values 0 to 13 select a numbered case, and any other value falls to the
     * default case.
     */
    public final int branch;
    /**
     * Cast inside j to whatever the case needs, for example TextCacheEntry for case 0, App for
     * case 7 and List for case 8.
     */
    public final Object captured;

    public ScreenContentLambda(int branch, Object captured) {
        super(3);
        this.branch = branch;
        this.captured = captured;
    }

    /**
     * The three arguments mean different things per case. Cases 0 and 11 receive a measure scope,
     * a measurable and boxed constraints. Case 12 receives a P.A0_2 wrapper, a composer and an
     * integer. The other cases receive a receiver or scope, a composer and boxed change flags. The
     * locals set before the switch are shared constants: an empty map for measure results, the
     * base modifier, and the marker P.l_2.a, which composer.P() results are compared against to
     * detect an unfilled slot.
     */
    @Override
    public final Object j(Object object, Object composerObj, Object intObj) {
        N3.x emptyMap = N3.x.l;
        b0.l_2 modifier = b0.l_2.b;
        P.T_2 empty = P.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object capturedValue = captured;
        switch (this.branch) {
            case 0: {
                // Measures the content with the cached minimum size applied to the constraints.
                u0.H_2 measureScope = (u0.H_2) object;
                u0.E_2 measurable = (u0.E_2) composerObj;
                // Field a of the constraints wrapper is the packed long that the Q0.a_2 helpers
                // below read from and rebuild.
                long constraints = ((Q0.a_2) intObj).a;
                androidx.compose.foundation.layout.c_2.b(modifier, 0.0F, 0.0F, 3);
                // minSize packs two ints. The high 32 bits go to the first G call with j and h of
                // the constraints, and the low 32 bits go to the second G call with i and g. For
                // example, minSize = (120L << 32) | 48 yields 120 for the first call and 48 for
                // the second.
                long minSize = ((TextCacheEntry) capturedValue).minSize;
                // The child is measured against the adjusted constraints, and its own width l and
                // height m become the reported size, with placement handed to A.K with the
                // placeable and 1.
                u0.N_2 placeable = measurable.a(Q0.a_2.a(constraints,
                        a2.e_2.G((int) (minSize >> 32), Q0.a_2.j(constraints), Q0.a_2.h(constraints)), 0,
                        a2.e_2.G((int) (minSize & 0xffffffffL), Q0.a_2.i(constraints), Q0.a_2.g(constraints)), 0, 10));
                return measureScope.R(placeable.l, placeable.m, emptyMap, new A.K(placeable, 1));
            }
            case 1: {
                // Remembers the text size entry and refreshes it when the inputs change.
                b0.o_2 receiver = (b0.o_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                ((Number) intObj).intValue();
                composer.Z(1582736677);
                Q0.b_2 density = (Q0.b_2) composer.m(x0.d0_2.e);
                J0.d_2 fontResolver = (J0.d_2) composer.m(x0.d0_2.h);
                Q0.l_2 layoutDirection = (Q0.l_2) composer.m(x0.d0_2.k);
                composer.Z(511388516);
                E0.D_2 style = (E0.D_2) capturedValue;
                // The non-short-circuit | makes both g calls run on every pass, even when the
                // first one already reports a change.
                boolean styleChanged = composer.g(style) | composer.g(layoutDirection);
                Object resolvedObj = composer.P();
                // The resolved style is rebuilt from the captured style and the layout direction
                // only when one of them changed or nothing was stored yet. Otherwise the stored
                // value is reused.
                if (styleChanged || resolvedObj == empty) {
                    resolvedObj = S1.t_2.R(style, layoutDirection);
                    composer.l0(resolvedObj);
                }
                composer.t(false);
                E0.D_2 textStyle = (E0.D_2) resolvedObj;
                composer.Z(511388516);
                boolean fontChanged = composer.g(fontResolver) | composer.g(textStyle);
                Object typefaceObj = composer.P();
                // Before the resolver call, missing span fields fall back to defaults: a null
                // weight becomes J0.k_2.n, a null font style becomes 0 and a null synthesis
                // becomes 1. The stored result is read back below as a V0_2 whose value is the
                // typeface.
                if (fontChanged || typefaceObj == empty) {
                    E0.y_2 spanStyle = textStyle.a;
                    J0.q_2 fontFamily = spanStyle.f;
                    J0.k_2 weight = spanStyle.c;
                    J0.k_2 fontWeight = weight == null ? J0.k_2.n : weight;
                    J0.i_2 fontStyle = spanStyle.d_3;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    J0.j_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;
                    typefaceObj = ((J0.e_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                    composer.l0(typefaceObj);
                }
                composer.t(false);
                V0_2 typefaceState = (V0_2) typefaceObj;
                composer.Z(-492369756);
                // With no change keys, the entry is created only when the slot is empty. The same
                // TextCacheEntry object therefore lives across passes and is mutated in place
                // below rather than replaced.
                Object cacheObj = composer.P();
                if (cacheObj == empty) {
                    Object value = typefaceState.getValue();
                    TextCacheEntry entry = new TextCacheEntry();
                    cacheObj = entry;
                    entry.layoutDirection = layoutDirection;
                    entry.density = density;
                    entry.fontResolver = fontResolver;
                    entry.style = style;
                    entry.typeface = value;
                    entry.minSize = TextSizeCalculator.computeSize(style, density, fontResolver);
                    composer.l0(cacheObj);
                }
                composer.t(false);
                TextCacheEntry textCacheEntry = (TextCacheEntry) cacheObj;
                // Each pass compares all five inputs with the entry. If any differ, all five
                // fields are overwritten and minSize is recomputed once through
                // TextSizeCalculator. layoutDirection is compared by reference; the other four use
                // areEqual.
                Object value2 = typefaceState.getValue();
                if (layoutDirection != textCacheEntry.layoutDirection
                        || !Intrinsics.areEqual(density, textCacheEntry.density)
                        || !Intrinsics.areEqual(fontResolver, textCacheEntry.fontResolver)
                        || !Intrinsics.areEqual(textStyle, textCacheEntry.style)
                        || !Intrinsics.areEqual(value2, textCacheEntry.typeface)) {
                    textCacheEntry.layoutDirection = layoutDirection;
                    textCacheEntry.density = density;
                    textCacheEntry.fontResolver = fontResolver;
                    textCacheEntry.style = textStyle;
                    textCacheEntry.typeface = value2;
                    textCacheEntry.minSize = TextSizeCalculator.computeSize(textStyle, density, fontResolver);
                }
                // Case 0 gets a reference to the entry itself, so in-place updates made on later
                // passes are seen when it measures.
                b0.o_2 composed = androidx.compose.ui.layout.a_2.b(modifier, new ScreenContentLambda(0, textCacheEntry));
                composer.t(false);
                return composed;
            }
            case 2: {
                b0.o_2 receiver = (b0.o_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                ((Number) intObj).intValue();
                composer.Z(1980580247);
                Q0.b_2 density = (Q0.b_2) composer.m(x0.d0_2.e);
                composer.Z(-492369756);
                Object sizeObj = composer.P();
                // The state holding Q0.k_2(0L) is created once and then kept. The same state
                // object goes to both B.m_2 and I.S_2, so the two share it.
                if (sizeObj == empty) {
                    sizeObj = P.q_2.L(new Q0.k_2(0L), P.T_2.p);
                    composer.l0(sizeObj);
                }
                composer.t(false);
                P.Y_2 mutableState = (P.Y_2) sizeObj;
                I.N_2 listItem = (I.N_2) capturedValue;
                B.m_2 sourceCenter = new B.m_2(listItem, 6, mutableState);
                composer.Z(-753410549);
                // The listener is rebuilt when the state or the density changes, or when the slot
                // is empty. Both g calls run each time because of the non-short-circuit |.
                boolean changed = composer.g(mutableState) | composer.g(density);
                Object listenerObj = composer.P();
                if (changed || listenerObj == empty) {
                    listenerObj = new I.S_2(density, mutableState, 1);
                    composer.l0(listenerObj);
                }
                Y3.c_2 selectionListener = (Y3.c_2) listenerObj;
                composer.t(false);
                u.n_2 listStyle = I.D_2.a;
                // CardLambda takes both helper objects, and the receiver modifier is extended with
                // it through b0.a_2.b.
                b0.o_2 composed = b0.a_2.b(receiver, new CardLambda(sourceCenter, selectionListener));
                composer.t(false);
                return composed;
            }
            case 3: {
                z.s_2 scope = (z.s_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                int changedFlags = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Content is skipped only when the masked flags equal 16 and composer.G() is true.
                // For flags 0x12, 0x12 & 0x51 is 0x10, so skipping depends on G(). For flags 0x11
                // the result is 17, so the content is always emitted.
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Column hosting the captured content.
                    composer.Z(-483455358);
                    // The node is set up in a fixed order: group keys, measure policy, locals,
                    // then key hash. If composer.a is not a P.d_2, the applier check throws before
                    // any node is created. After that, o(factory) runs when composer.O is true and
                    // o0() runs otherwise.
                    u0.F_2 measurePolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 skippable = u0.T_2.i(modifier);
                    if (!(composer.a instanceof P.d_2)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, w0.i_2.e, measurePolicy);
                    P.q_2.U(composer, w0.i_2.d, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is written only while composer.O is true or when the value from
                    // P() differs from it, so an unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        d.k_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    d.k_2.q(0, skippable, new P.A0_2(composer), composer, 2058660585);
                    z.s_2 columnScope = z.s_2.a;
                    Integer integer = 6;
                    ((Y3.f_2) capturedValue).j(columnScope, composer, integer);
                    d.k_2.s(composer, false, true, false, false);
                }
                return unit;
            }
            case 4: {
                z.a0_2 scope = (z.a0_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                int changedFlags = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The captured object must be a String, because it is cast directly to become
                    // the label text.
                    F4_2.b((String) capturedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                z.s_2 scope = (z.s_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                int changedFlags = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The captured A1_2 is passed straight to z1_2.b, with every other argument
                    // null or false.
                    z1_2.b((A1_2) capturedValue, null, null, null, null, false, null, composer, 0);
                }
                return unit;
            }
            case 6: {
                z.a0_2 scope = (z.a0_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                int changedFlags = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The Boolean in the captured state picks which of two string resources is
                    // shown. The state must be a P.Y_2 holding a Boolean, and a null value would
                    // fail when unboxed.
                    F4_2.b(z4.d_2.j0(((Boolean) ((P.Y_2) (V0_2) capturedValue).getValue()).booleanValue() ? 2131689931
                            : 2131689668, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                z.s_2 scope = (z.s_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                int changedFlags = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Notification settings card.
                    b0.l_2 companion = b0.l_2.b;
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    composer.Z(-483455358);
                    z.b_2 vertical = z.i_2.c;
                    b0.e_2 start = b0.b_2.x;
                    u0.F_2 columnPolicy = z.r_2.a(vertical, start, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 skippable = u0.T_2.i(padded);
                    // The result is computed once and reused as the precondition for the row and
                    // the inner column opened later in this case.
                    boolean validApplier = composer.a instanceof P.d_2;
                    if (!validApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    P.q_2.U(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    P.q_2.U(composer, setLocalMap, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        d.k_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    d.k_2.q(0, skippable, new P.A0_2(composer), composer, 2058660585);
                    String title = z4.d_2.j0(2131689665, composer);
                    W0_2 typographyLocal = I4.a;
                    E0.D_2 titleStyle = ((H4) composer.m(typographyLocal)).k;
                    W0_2 colorsLocal = N.E0_2.a;
                    long titleColor = ((N.C0_2) composer.m(colorsLocal)).s;
                    F4_2.b(title, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 4, 7), titleColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    // Each of the three switches reads its preference once, when its slot is
                    // empty, with a default of true, so a key that was never written shows as on.
                    // Later passes reuse the stored state and do not read the preference again.
                    composer.Z(351291074);
                    Object birthObj = composer.P();
                    P.T_2 policy = P.T_2.p;
                    App app = (App) capturedValue;
                    if (birthObj == empty) {
                        birthObj = P.q_2.L(app.getSettings().preferences.getBoolean("notif_geburt", true), policy);
                        composer.l0(birthObj);
                    }
                    P.Y_2 birthState = (P.Y_2) birthObj;
                    // The object returned by d.k_2.f plays the same role as P() above: it is
                    // compared with the empty marker and replaced when empty.
                    Object treatmentObj = d.k_2.f(composer, false, 351294630);
                    if (treatmentObj == empty) {
                        treatmentObj = P.q_2.L(app.getSettings().preferences.getBoolean("notif_behandlung", true), policy);
                        composer.l0(treatmentObj);
                    }
                    P.Y_2 treatmentState = (P.Y_2) treatmentObj;
                    Object supportObj = d.k_2.f(composer, false, 351298211);
                    if (supportObj == empty) {
                        supportObj = P.q_2.L(app.getSettings().preferences.getBoolean("notif_support", true), policy);
                        composer.l0(supportObj);
                    }
                    P.Y_2 supportState = (P.Y_2) supportObj;
                    composer.t(false);
                    // Each row gets its own SettingsChangeHandler built from the app, the matching
                    // state and a distinct index of 2, 3 or 4. The order of these three calls sets
                    // the order of the rows.
                    SettingsRowKt.SwitchSettingRow(z4.d_2.j0(2131689664, composer), (Boolean) birthState.getValue(),
                            new SettingsChangeHandler(app, birthState, 2), composer, 0);
                    SettingsRowKt.SwitchSettingRow(z4.d_2.j0(2131689663, composer), (Boolean) treatmentState.getValue(),
                            new SettingsChangeHandler(app, treatmentState, 3), composer, 0);
                    SettingsRowKt.SwitchSettingRow(z4.d_2.j0(2131689666, composer), (Boolean) supportState.getValue(),
                            new SettingsChangeHandler(app, supportState, 4), composer, 0);
                    // After the switches comes a row aligned with centerVertically. It holds a
                    // weighted column of title and hint text, followed by the o4 element.
                    b0.f_2 centerVertically = b0.b_2.v;
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 6, 0.0F, 0.0F, 13);
                    composer.Z(693286680);
                    u0.F_2 rowPolicy = z.Z_2.a(z.i_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P_3;
                    P.k0_2 rowLocalMap = composer.p();
                    X.a_2 rowSkippable = u0.T_2.i(rowModifier);
                    if (!validApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, setMeasurePolicy, rowPolicy);
                    P.q_2.U(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        d.k_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d.k_2.q(0, rowSkippable, new P.A0_2(composer), composer, 2058660585);
                    // The constant 1.0 passes the positive-weight check. The LayoutWeightElement
                    // lets the inner column take the row width left beside the o4 element.
                    final float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    float clampedWeight = a2.e_2.D(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(clampedWeight, true);
                    composer.Z(-483455358);
                    u0.F_2 innerPolicy = z.r_2.a(vertical, start, composer);
                    composer.Z(-1323940314);
                    int innerKeyHash = composer.P_3;
                    P.k0_2 innerLocalMap = composer.p();
                    X.a_2 innerSkippable = u0.T_2.i(layoutWeightElement);
                    if (!validApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, setMeasurePolicy, innerPolicy);
                    P.q_2.U(composer, setLocalMap, innerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                        d.k_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    d.k_2.q(0, innerSkippable, new P.A0_2(composer), composer, 2058660585);
                    F4_2.b(z4.d_2.j0(2131689661, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((H4) composer.m(typographyLocal)).j, composer, 0, 0, 65534);
                    String hint = z4.d_2.j0(2131689662, composer);
                    E0.D_2 hintStyle = ((H4) composer.m(typographyLocal)).l;
                    F4_2.b(hint, null, ((N.C0_2) composer.m(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    // This case starts three nodes with c0 and has three d.k_2.s calls, innermost
                    // first: this one ends the inner column, the next ends the row after o4, and
                    // the last ends the outer padded column.
                    d.k_2.s(composer, false, true, false, false);
                    // The first argument is the constant true, so this element does not depend on
                    // any of the three switch states.
                    o4.a(true, null, null, null, false, null, null, composer, 24630, 108);
                    d.k_2.s(composer, false, true, false, false);
                    d.k_2.s(composer, false, true, false, false);
                }
                return unit;
            }
            case 8: {
                z.a0_2 scope = (z.a0_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                int changedFlags = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    List list = (List) capturedValue;
                    String summary;
                    // The summary has three forms. An empty list shows a fixed resource string.
                    // One or two entries are joined with ", " through
                    // AnimalFieldMapper.ID_NULL_CHECK. Three or more show a formatted resource
                    // with the count, so a list of 5 passes 5 as the format argument.
                    if (list.isEmpty()) {
                        summary = E1.d_2.l(composer, -577948020, 2131689736, composer, false);
                    } else if (list.size() <= 2) {
                        composer.Z(-577944633);
                        composer.t(false);
                        AnimalFieldMapper transform = AnimalFieldMapper.ID_NULL_CHECK;
                        summary = N3.n_2.q0((List) capturedValue, ", ", null, null, transform, 30);
                    } else {
                        composer.Z(-577942494);
                        summary = z4.d_2.k0(2131689735, new Object[]{list.size()}, composer);
                        composer.t(false);
                    }
                    F4_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                z.s_2 scope = (z.s_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                int changedFlags = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Message card: icon and title row, badge, then the message text.
                    b0.l_2 companion = b0.l_2.b;
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    composer.Z(-483455358);
                    u0.F_2 columnPolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 skippable = u0.T_2.i(padded);
                    boolean validApplier = composer.a instanceof P.d_2;
                    if (!validApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    P.q_2.U(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    P.q_2.U(composer, setLocalMap, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        d.k_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    d.k_2.q(0, skippable, new P.A0_2(composer), composer, 2058660585);
                    b0.f_2 centerVertically = b0.b_2.v;
                    composer.Z(693286680);
                    u0.F_2 rowPolicy = z.Z_2.a(z.i_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P_3;
                    P.k0_2 rowLocalMap = composer.p();
                    X.a_2 rowSkippable = u0.T_2.i(companion);
                    if (!validApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, setMeasurePolicy, rowPolicy);
                    P.q_2.U(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        d.k_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d.k_2.q(0, rowSkippable, new P.A0_2(composer), composer, 2058660585);
                    // The value 10 is used for the icon shape and as the second argument to n for
                    // both the badge and the message text below.
                    float gap = 10;
                    F.d_2 iconShape = F.e_2.a(gap);
                    W0_2 colorsLocal = N.E0_2.a;
                    long iconBackground = ((N.C0_2) composer.m(colorsLocal)).c;
                    // The icon box gets size 34 through c_2.l and takes colour c from the colours
                    // local.
                    f4_2.a(androidx.compose.foundation.layout.c_2.l(companion, 34), iconShape, iconBackground, 0L, 0.0F,
                            0.0F, null, ListTransitions.fadeOut, composer, 12582918, 120);
                    MessageEntity message = (MessageEntity) capturedValue;
                    String title = message.title;
                    W0_2 typographyLocal = I4.a;
                    E0.D_2 titleStyle = ((H4) composer.m(typographyLocal)).h;
                    J0.k_2 titleWeight = J0.k_2.p;
                    b0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.n(companion, 12, 0.0F, 0.0F, 0.0F, 14);
                    // The title carries the same weight of 1.0, so it takes the row width left
                    // beside the 34-size icon.
                    final float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    float clampedWeight = a2.e_2.D(1.0F, Float.MAX_VALUE);
                    F4_2.b(title, titleModifier.i(new LayoutWeightElement(clampedWeight, true)), 0L, 0L, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                            65500);
                    // This closes the row before the badge and the text, which are therefore
                    // placed in the outer column.
                    d.k_2.s(composer, false, true, false, false);
                    F.d_2 badgeShape = F.e_2.a(6);
                    long badgeColor = ((N.C0_2) composer.m(colorsLocal)).r;
                    // The badge content comes from X.f_2.b wrapping ActionLambda in case 3 with
                    // the same message, so the badge and the card read one MessageEntity.
                    f4_2.a(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, gap, 0.0F, 0.0F, 13), badgeShape,
                            badgeColor, 0L, 0.0F, 0.0F, null, X.f_2.b(composer, 1539884944, new ActionLambda(3, message)),
                            composer, 12582918, 120);
                    E0.D_2 textStyle = ((H4) composer.m(typographyLocal)).j;
                    b0.o_2 textModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                    F4_2.b(message.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 48, 0, 65532);
                    // This closes the outer padded column. The case starts two nodes and has
                    // exactly two matching d.k_2.s calls.
                    d.k_2.s(composer, false, true, false, false);
                }
                return unit;
            }
            case 10: {
                z.a0_2 scope = (z.a0_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                int changedFlags = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // A null captured callback selects one resource label and any non-null
                    // callback selects the other. The callback is only tested, never invoked.
                    F4_2.b(z4.d_2.j0((Y3.a_2) capturedValue == null ? 2131689832 : 2131690120, composer), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                u0.H_2 measureScope = (u0.H_2) object;
                // The child is measured with the incoming constraints unchanged, and its exact
                // width and height are reported. The captured t.r_2 is passed to t.d_2 together
                // with the placeable and 0.
                u0.N_2 placeable = ((u0.E_2) composerObj).a(((Q0.a_2) intObj).a);
                int width = placeable.l;
                int height = placeable.m;
                t.r_2 placementData = (t.r_2) capturedValue;
                return measureScope.R(width, height, emptyMap, new t.d_2(placeable, 0, placementData));
            }
            case 12: {
                // Applies the materialized modifier to the node being composed.
                P.p_2 nodeComposer = ((P.A0_2) object).a;
                P.p_2 composer = (P.p_2) composerObj;
                ((Number) intObj).intValue();
                int keyHash = composer.P_3;
                b0.o_2 materialized = b0.a_2.c(composer, (b0.o_2) capturedValue);
                nodeComposer.Z(509942095);
                w0.j_2.k.getClass();
                P.q_2.U(nodeComposer, w0.i_2.c, materialized);
                w0.h_2 setKeyHash = w0.i_2.f;
                // This is the same guard used in the node-building cases: the key hash is written
                // when nodeComposer.O is true or when the stored value differs.
                if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.P(), keyHash)) {
                    d.k_2.p(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                nodeComposer.t(false);
                return unit;
            }
            case 13: {
                b0.o_2 receiver = (b0.o_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                ((Number) intObj).intValue();
                composer.Z(-1608161351);
                composer.Z(1157296644);
                // The z.t_2 wrapper is rebuilt only when g reports that the captured callback
                // changed or when the slot is empty. Otherwise the same wrapper is returned, so
                // callers get a stable object while the callback stays the same.
                Y3.c_2 callback = (Y3.c_2) capturedValue;
                boolean changed = composer.g(callback);
                Object cached = composer.P();
                if (changed || cached == empty) {
                    cached = new z.t_2(callback);
                    composer.l0(cached);
                }
                composer.t(false);
                z.t_2 lazyCallback = (z.t_2) cached;
                composer.t(false);
                return lazyCallback;
            }
            default: {
                b0.o_2 receiver = (b0.o_2) object;
                P.p_2 composer = (P.p_2) composerObj;
                ((Number) intObj).intValue();
                composer.Z(-1415685722);
                composer.Z(1157296644);
                // Any branch value outside 0 to 13 ends up here, so the captured object must then
                // be a z.f0_2. As in case 13, the z.F_2 built around it is reused until g reports
                // a change or the slot is empty.
                z.f0_2 semanticsKey = (z.f0_2) capturedValue;
                boolean changed = composer.g(semanticsKey);
                Object cached = composer.P();
                if (changed || cached == empty) {
                    cached = new z.F_2(semanticsKey);
                    composer.l0(cached);
                }
                composer.t(false);
                z.F_2 semanticsHolder = (z.F_2) cached;
                composer.t(false);
                return semanticsHolder;
            }
        }
    }
}
