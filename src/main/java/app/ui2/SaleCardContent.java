/*
 * Renders one of three card bodies inside a Compose Card column, chosen by the variant that each
 * constructor fixes: 0 for a form driven by a Function0 callback, 1 for an UpdateInfo, 2 for an
 * Offer. The item, selected, expanded and query fields are shared by all variants but hold
 * different types. selected is read as a Boolean in variants 0 and 1 and as a nullable Integer in
 * variant 2; expanded is a nullable Integer in variant 0 and a Boolean in variant 1. Each branch
 * reads those states to pick text and button enablement, and passes the same states and scope on
 * to action lambdas.
 */
package app.ui2;

import app.actions.ContextAction;
import app.compose.ComposeHelperKt;
import app.design.DesignShapeTheme;
import app.sync.Offer;
import app.sync.UpdateInfo;

import de.obvemex.meineherde.App;

import N.F4_2;
import N.H4;
import N.I4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;

import android.content.Context;
import kotlin.text.StringsKt;

public final class SaleCardContent extends Lambda implements Function3 {
    // Selects which card body this lambda renders.
    public final int variant;
    /**
     * Holds a Function0 in variant 0, an UpdateInfo in variant 1 and an Offer in variant 2; invoke
     * casts it according to variant, which the constructors keep consistent.
     */
    public final Object item;
    /**
     * Read as a Boolean by variants 0 and 1, and as a nullable Integer by variant 2, where null
     * enables both offer buttons.
     */
    public final P.Y_2 selected;
    public final CoroutineScope scope;
    public final App app;
    public final Context context;
    /**
     * Variant 0 reads it as a nullable Integer that selects an extra message. Variant 1 reads it
     * as a Boolean that disables the main button and shows the element below it. Variant 2 only
     * passes it to OfferAction.
     */
    public final P.Y_2 expanded;
    /**
     * Variant 0 shows its String in the text field and checks it before enabling submit; variants
     * 1 and 2 only pass it on to action lambdas.
     */
    public final P.Y_2 query;

    /**
     * Builds variant 1. The parameters are not in field order: the second and third states go to
     * selected and expanded, the fourth to query.
     */
    public SaleCardContent(UpdateInfo updateInfo, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, Context context, App app, n4.e_2 composeScope) {
        super(3);
        this.variant = 1;
        this.item = updateInfo;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.scope = composeScope;
        this.query = mutableState3;
        this.context = context;
        this.app = app;
    }

    /**
     * Builds variant 0. item holds the callback that both StartupCoroutine and the submit action
     * receive.
     */
    public SaleCardContent(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, Function0 function0, Context context, App app, n4.e_2 composeScope) {
        super(3);
        this.variant = 0;
        this.context = context;
        this.scope = composeScope;
        this.app = app;
        this.item = function0;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.query = mutableState3;
    }

    /**
     * Builds variant 2, whose selected state is read as a nullable Integer rather than a Boolean.
     */
    public SaleCardContent(Offer offer, P.Y_2 mutableState, n4.e_2 composeScope, App app, Context context, P.Y_2 mutableState2, P.Y_2 mutableState3) {
        super(3);
        this.variant = 2;
        this.item = offer;
        this.selected = mutableState;
        this.scope = composeScope;
        this.app = app;
        this.context = context;
        this.expanded = mutableState2;
        this.query = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // default handles variant 2 and any other value, since only 0 and 1 have their own cases.
        switch (this.variant) {
            case 0: {
                z.s_2 columnScope = (z.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                Unit unit = Unit.INSTANCE;
                // Only bits 0, 4 and 6 of the flags are tested (81 = 64 + 16 + 1), and the first
                // branch needs exactly bit 4 among them plus composer.G() being true. For example,
                // 18 & 81 = 16 can take it, while 17 & 81 = 17 goes straight to building the
                // layout.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    b0.l_2 modifier = b0.l_2.b;
                    // The value 20 is reused as the column padding, as the last padding argument
                    // of the description and as the spacer height after the first button.
                    float padding = 20;
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    b0.e_2 alignment = b0.b_2.y;
                    composer.Z(-483455358);
                    u0.F_2 measurePolicy = z.r_2.a(z.i_2.c, alignment, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 materializer = u0.T_2.i(paddedModifier);
                    if (composer.a instanceof P.d_2) {
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        P.q_2.U(composer, w0.i_2.e, measurePolicy);
                        P.q_2.U(composer, w0.i_2.d, localMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                            ComposeHelperKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelperKt.materialize(0, materializer, new P.A0_2(composer), composer, 2058660585);
                        String title = z4.d_2.j0(2131689525, composer);
                        P.W0_2 typographyLocal = I4.a;
                        E0.D_2 titleStyle = ((H4) composer.m(typographyLocal)).f;
                        F4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
                        String description = z4.d_2.j0(2131689845, composer);
                        E0.D_2 bodyStyle = ((H4) composer.m(typographyLocal)).j;
                        P.W0_2 colorsLocal = N.E0_2.a;
                        long secondaryColor = ((N.C0_2) composer.m(colorsLocal)).s;
                        F4_2.b(description, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, padding, 5), secondaryColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                        n4.e_2 composeScope = (n4.e_2) this.scope;
                        Context context = this.context;
                        App app = this.app;
                        // item is cast back to the Function0 given to the variant 0 constructor.
                        // The same onDone and states reach both StartupCoroutine and the submit
                        // action, so both act on one set of states.
                        Function0 onDone = (Function0) this.item;
                        P.Y_2 mutableState = this.selected;
                        P.Y_2 mutableState2 = this.expanded;
                        P.q_2.d(composer, new StartupCoroutine(context, composeScope, app, onDone, mutableState, mutableState2, null), unit);
                        composer.Z(-1379531972);
                        F.d_2 shape = DesignShapeTheme.buttonShape;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // Both full-width buttons in this branch are 60 tall; the text field
                        // between them is 64.
                        float buttonHeight = 60;
                        b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillElement, buttonHeight, 0.0F, 2);
                        // The first button runs a ContextAction built from the context with 1 and
                        // is not given any of the card's states.
                        N.C1_2.a(new ContextAction(context, 1), buttonModifier, false, shape, null, null, null, null, null, ComposableSingletons$AppUIKt.primaryButtonContent, composer, 805306416, 500);
                        s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                        composer.t(false);
                        composer.Z(-1378618991);
                        P.Y_2 mutableState3 = this.query;
                        String str = (String) mutableState3.getValue();
                        b0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.g(fillElement, 64, 0.0F, 2);
                        composer.Z(1479549942);
                        Object rememberedValue = composer.P();
                        // A new ValueSetter over query, built with 15, is created and passed to l0
                        // only when composer.P() returns the sentinel P.l_2.a; otherwise the
                        // returned object is used directly as onValueChange.
                        if (rememberedValue == P.l_2.a) {
                            rememberedValue = new ValueSetter(mutableState3, 15);
                            composer.l0(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.t(false);
                        N.h3_2.b(str, onValueChange, fieldModifier, false, false, null, ComposableSingletons$AppUIKt.fieldLabel, ComposableSingletons$AppUIKt.fieldPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                        // A null Integer draws no message. Otherwise it is turned into text by the
                        // same j0 call used for the title, and drawn in accent color w with 12
                        // above it.
                        Number number = (Integer) mutableState2.getValue();
                        composer.Z(1479560631);
                        if (number != null) {
                            String message = z4.d_2.j0(number.intValue(), composer);
                            long accentColor = ((N.C0_2) composer.m(colorsLocal)).w;
                            E0.D_2 messageStyle = ((H4) composer.m(typographyLocal)).j;
                            F4_2.b(message, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                        }
                        composer.t(false);
                        s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                        // Submit is enabled only when no request is running and the entered text
                        // passes the check from StringsKt.isBlank.
                        boolean z = !((Boolean) mutableState.getValue()).booleanValue() && !StringsKt.isBlank((String) mutableState3.getValue());
                        b0.o_2 submitModifier = androidx.compose.foundation.layout.c_2.g(fillElement, buttonHeight, 0.0F, 2);
                        // Worked example: with selected false and query "  ", isBlank is true, so
                        // z is false and submit is disabled; with query "abc", z is true. The
                        // action is given all three states, onDone, context, app and scope.
                        N.C1_2.k(new StateActionsLambda(mutableState, mutableState2, mutableState3, onDone, context, app, composeScope), submitModifier, z, shape, null, null, null, null, null, ComposableSingletons$AppUIKt.secondaryButtonContent, composer, 805306416, 496);
                        ComposeHelperKt.endGroups(composer, false, false, true, false);
                        composer.t(false);
                    } else {
                        P.q_2.G();
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                z.s_2 columnScope2 = (z.s_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    b0.l_2 modifier2 = b0.l_2.b;
                    // The padding is 16 here and in variant 2, not the 20 used by variant 0.
                    b0.o_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(modifier2, 16);
                    composer2.Z(-483455358);
                    u0.F_2 measurePolicy2 = z.r_2.a(z.i_2.c, b0.b_2.x, composer2);
                    composer2.Z(-1323940314);
                    int keyHash2 = composer2.P_3;
                    P.k0_2 localMap2 = composer2.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory2 = w0.i_2.b;
                    X.a_2 materializer2 = u0.T_2.i(paddedModifier2);
                    if (composer2.a instanceof P.d_2) {
                        composer2.c0();
                        if (composer2.O) {
                            composer2.o(nodeFactory2);
                        } else {
                            composer2.o0();
                        }
                        P.q_2.U(composer2, w0.i_2.e, measurePolicy2);
                        P.q_2.U(composer2, w0.i_2.d, localMap2);
                        w0.h_2 setKeyHash2 = w0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(keyHash2))) {
                            ComposeHelperKt.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        ComposeHelperKt.materialize(0, materializer2, new P.A0_2(composer2), composer2, 2058660585);
                        String title2 = z4.d_2.j0(2131690159, composer2);
                        P.W0_2 typographyLocal2 = I4.a;
                        F4_2.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H4) composer2.m(typographyLocal2)).h, composer2, 0, 0, 65534);
                        Object[] formatArgs = new Object[1];
                        UpdateInfo updateInfo = (UpdateInfo) this.item;
                        // Only versionName is read from the UpdateInfo, as the single format
                        // argument of the version line.
                        formatArgs[0] = updateInfo.versionName;
                        String version = z4.d_2.k0(2131690158, formatArgs, composer2);
                        E0.D_2 textStyle3 = ((H4) composer2.m(typographyLocal2)).k;
                        float spacing = 4;
                        F4_2.b(version, androidx.compose.foundation.layout.a_2.n(modifier2, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 48, 0, 65532);
                        composer2.Z(-1775942929);
                        P.Y_2 mutableState4 = this.selected;
                        // The status line appears only while selected is true. It shares the
                        // version line's style k and its top padding of 4, but uses accent color
                        // w.
                        if (((Boolean) mutableState4.getValue()).booleanValue()) {
                            String status = z4.d_2.j0(2131690154, composer2);
                            long accentColor2 = ((N.C0_2) composer2.m(N.E0_2.a)).w;
                            E0.D_2 textStyle4 = ((H4) composer2.m(typographyLocal2)).k;
                            F4_2.b(status, androidx.compose.foundation.layout.a_2.n(modifier2, 0.0F, spacing, 0.0F, 0.0F, 13), accentColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 48, 0, 65528);
                        }
                        composer2.t(false);
                        F.d_2 shape2 = DesignShapeTheme.buttonShape;
                        P.Y_2 mutableState5 = this.expanded;
                        // The button is enabled only while expanded is false, and the element
                        // below is drawn only while it is true, so within one pass exactly one of
                        // the two is active.
                        boolean z2 = !((Boolean) mutableState5.getValue()).booleanValue();
                        b0.o_2 topPadding = androidx.compose.foundation.layout.a_2.n(modifier2, 0.0F, 10, 0.0F, 0.0F, 13);
                        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                        b0.o_2 buttonModifier2 = androidx.compose.foundation.layout.c_2.g(topPadding.i(fillElement2), 52, 0.0F, 2);
                        n4.e_2 composeScope2 = (n4.e_2) this.scope;
                        P.Y_2 mutableState6 = this.query;
                        Context context2 = this.context;
                        App app2 = this.app;
                        // This StateActionsLambda is built with the UpdateInfo first, unlike the
                        // variant 0 call, and gets expanded, selected and query in that order. Its
                        // label, StateLabelContent, is given expanded and query with 2.
                        N.C1_2.a(new StateActionsLambda(updateInfo, mutableState5, mutableState4, mutableState6, context2, app2, composeScope2), buttonModifier2, z2, shape2, null, null, null, null, null,
                                X.f_2.b(composer2, -1652707007, new StateLabelContent(mutableState5, mutableState6, 2)), composer2, 805306416, 496);
                        composer2.Z(-1775877246);
                        if (((Boolean) mutableState5.getValue()).booleanValue()) {
                            composer2.Z(-1775874062);
                            Object obj4 = composer2.P();
                            // This uses the same sentinel check as the variant 0 text field: a
                            // FilterResetAction over query, built with 4, is created only when P()
                            // returns P.l_2.a.
                            if (obj4 == P.l_2.a) {
                                obj4 = new FilterResetAction(mutableState6, 4);
                                composer2.l0(obj4);
                            }
                            Function0 function02 = (Function0) obj4;
                            composer2.t(false);
                            // The element spans the full width with 8 above it, directly under the
                            // disabled button.
                            N.s3_2.c(function02, androidx.compose.foundation.layout.a_2.n(fillElement2, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, 0, composer2, 54);
                        }
                        ComposeHelperKt.endGroups(composer2, false, false, true, false);
                        composer2.t(false);
                    } else {
                        P.q_2.G();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                z.s_2 columnScope3 = (z.s_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    b0.l_2 modifier3 = b0.l_2.b;
                    b0.o_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.j(modifier3, 16);
                    composer3.Z(-483455358);
                    u0.F_2 measurePolicy3 = z.r_2.a(z.i_2.c, b0.b_2.x, composer3);
                    composer3.Z(-1323940314);
                    int keyHash3 = composer3.P_3;
                    P.k0_2 localMap3 = composer3.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory3 = w0.i_2.b;
                    X.a_2 materializer3 = u0.T_2.i(paddedModifier3);
                    // The applier check is done once here and reused for the nested row below.
                    boolean validApplier = composer3.a instanceof P.d_2;
                    if (validApplier) {
                        composer3.c0();
                        if (composer3.O) {
                            composer3.o(nodeFactory3);
                        } else {
                            composer3.o0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.e;
                        P.q_2.U(composer3, setMeasurePolicy, measurePolicy3);
                        w0.h_2 setLocalMap = w0.i_2.d;
                        P.q_2.U(composer3, setLocalMap, localMap3);
                        w0.h_2 setKeyHash3 = w0.i_2.f;
                        if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(keyHash3))) {
                            ComposeHelperKt.setCompositeKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                        }
                        ComposeHelperKt.materialize(0, materializer3, new P.A0_2(composer3), composer3, 2058660585);
                        Offer offer = (Offer) this.item;
                        // Only the exact type "verkauf" picks the first string; any other value,
                        // including null, picks the second. In both cases fromName is the single
                        // format argument.
                        String k02 = z4.d_2.k0(Intrinsics.areEqual(offer.type, "verkauf") ? 2131689970 : 2131689969, new Object[]{offer.fromName}, composer3);
                        P.W0_2 typographyLocal3 = I4.a;
                        F4_2.b(k02, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H4) composer3.m(typographyLocal3)).h, composer3, 0, 0, 65534);
                        composer3.Z(238677107);
                        // Builds the details line. For example, animalName "A", earTag "T" and
                        // ancestors 3 give "A · T · " followed by the text formatted with 2; with
                        // earTag null and ancestors 1 the line is just "A".
                        StringBuilder sb = new StringBuilder();
                        sb.append(offer.animalName);
                        String str3 = offer.earTag;
                        if (str3 != null) {
                            sb.append(" \u00b7 ".concat(str3));
                        }
                        composer3.Z(238682347);
                        int ancestors = offer.ancestors;
                        // An ancestors value of 0 or 1 adds nothing; the number shown is one less
                        // than the stored value.
                        if (ancestors > 1) {
                            sb.append(" \u00b7 " + z4.d_2.k0(2131689973, new Object[]{Integer.valueOf(ancestors - 1)}, composer3));
                        }
                        composer3.t(false);
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        composer3.t(false);
                        E0.D_2 textStyle5 = ((H4) composer3.m(typographyLocal3)).j;
                        long secondaryColor3 = ((N.C0_2) composer3.m(N.E0_2.a)).s;
                        F4_2.b(sb2, androidx.compose.foundation.layout.a_2.n(modifier3, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer3, 48, 0, 65528);
                        // The row spans the full width with 12 above it, and reuses the column's
                        // node factory, setters and applier check.
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
                        composer3.Z(693286680);
                        u0.F_2 rowPolicy = z.Z_2.a(z.i_2.a, b0.b_2.u, composer3);
                        composer3.Z(-1323940314);
                        int rowKeyHash = composer3.P_3;
                        P.k0_2 rowLocalMap = composer3.p();
                        X.a_2 rowMaterializer = u0.T_2.i(rowModifier);
                        if (validApplier) {
                            composer3.c0();
                            if (composer3.O) {
                                composer3.o(nodeFactory3);
                            } else {
                                composer3.o0();
                            }
                            P.q_2.U(composer3, setMeasurePolicy, rowPolicy);
                            P.q_2.U(composer3, setLocalMap, rowLocalMap);
                            if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(rowKeyHash))) {
                                ComposeHelperKt.setCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash3);
                            }
                            ComposeHelperKt.materialize(0, rowMaterializer, new P.A0_2(composer3), composer3, 2058660585);
                            z.a0_2 rowScope = z.a0_2.a;
                            F.d_2 shape3 = DesignShapeTheme.buttonShape;
                            P.Y_2 mutableState7 = this.selected;
                            // Both buttons are enabled only while selected holds null; z4 and z5
                            // are computed the same way, so they always agree within one pass.
                            boolean z4 = (Integer) mutableState7.getValue() == null;
                            // Each button is weighted through rowScope.a with true, so the two
                            // share the row's width; the second also gets a padding of 10 through
                            // a_2.n.
                            b0.o_2 weighted = rowScope.a(modifier3, true);
                            float buttonHeight3 = 52;
                            b0.o_2 primaryModifier = androidx.compose.foundation.layout.c_2.g(weighted, buttonHeight3, 0.0F, 2);
                            n4.e_2 composeScope3 = (n4.e_2) this.scope;
                            App app3 = this.app;
                            Context context3 = this.context;
                            P.Y_2 mutableState8 = this.expanded;
                            P.Y_2 mutableState9 = this.query;
                            // The last argument of OfferAction, 0 here and 1 for the second
                            // button, is the only difference between the two actions. Both receive
                            // the offer, scope, selected, app, context, expanded and query.
                            N.C1_2.a(new OfferAction(offer, composeScope3, mutableState7, app3, context3, mutableState8, mutableState9, 0), primaryModifier, z4, shape3, null, null, null, null, null, OfferCardSingletons.primaryButtonContent, composer3, 805306368, 496);
                            boolean z5;
                            if ((Integer) mutableState7.getValue() == null) {
                                z5 = true;
                            } else {
                                z5 = false;
                            }
                            b0.o_2 secondaryModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(rowScope.a(modifier3, true), 10, 0.0F, 0.0F, 0.0F, 14), buttonHeight3, 0.0F, 2);
                            N.C1_2.k(new OfferAction(offer, composeScope3, mutableState7, app3, context3, mutableState8, mutableState9, 1), secondaryModifier, z5, shape3, null, null, null, null, null, OfferCardSingletons.secondaryButtonContent, composer3, 805306368, 496);
                            // Two endGroups calls with the same flags close the row and then the
                            // column that were opened above.
                            ComposeHelperKt.endGroups(composer3, false, true, false, false);
                            ComposeHelperKt.endGroups(composer3, false, true, false, false);
                        } else {
                            P.q_2.G();
                            throw null;
                        }
                    } else {
                        P.q_2.G();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
