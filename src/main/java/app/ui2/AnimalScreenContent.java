/*
 * Builds a code-entry screen. Variant 0 lays out a padded column with an image, a title, a
 * subtitle, a text field bound to codeState, optional error and info lines, a submit button and
 * two more buttons. Any other variant fills the whole area with a background color and nests a
 * variant 0 instance as its content. Both variants pass on the same four P.Y_2 states, scope, app
 * and context. The button actions receive these states, and the column reads them again on every
 * pass, so values written to them appear in the next layout.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;
import N.f4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.animal.ui.ActionLambda;
import app.design.DesignShapeTheme;

import de.obvemex.meineherde.App;

public final class AnimalScreenContent extends Z3.Lambda implements Y3.Function2 {
    /**
     * 0 selects the column; every other value selects the full-size wrapper around it.
     */
    public final int variant;
    public final P.Y_2 codeState;
    public final P.Y_2 errorState;
    public final P.Y_2 infoState;
    public final P.Y_2 loadingState;
    public final i4.CoroutineScope scope;
    public final App app;
    public final Context context;

    public AnimalScreenContent(P.Y_2 codeState, P.Y_2 errorState, P.Y_2 infoState, P.Y_2 loadingState, n4.e_2 scope, App app, Context context, int variant) {
        super(2);
        this.variant = variant;
        this.codeState = codeState;
        this.errorState = errorState;
        this.infoState = infoState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // When the flags masked with 0xb equal 2 and composer.G() is true, only
                    // composer.U() runs and nothing is laid out; the default branch uses the same
                    // check.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        b0.l_2 modifier = b0.l_2.b;
                        b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(B2.b_2.h(B2.b_2.k(androidx.compose.foundation.layout.c_2.c,
                                B2.b_2.i(composer))), 24);
                        b0.e_2 horizontalAlignment = b0.b_2.y;
                        composer.Z(-483455358);
                        u0.F_2 measurePolicy = z.r_2.a(z.i_2.c, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        P.k0_2 localMap = composer.p();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 skippableUpdate = u0.T_2.i(columnModifier);
                        // If composer.a is not a P.d_2, P.q_2.G() is called, and should it return,
                        // throw null raises a NullPointerException, so no column is built.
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
                        w0.h_2 setCompositeKeyHash = w0.i_2.f;
                        // The hash is written through d.k_2.p when composer.O is true or the value
                        // from composer.P() differs from compositeKeyHash.
                        if (composer.O || !Z3.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            d.k_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d.k_2.q(0, skippableUpdate, new P.A0_2(composer), composer, 2058660585);
                        s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 48));
                        s4.a_2.a(h3.b_2.H(2131230873, composer), null, androidx.compose.foundation.layout.c_2.l(modifier, 130),
                                null, null, 0.0F, null, composer, 440, 120);
                        String title = z4.d_2.j0(2131689684, composer);
                        P.W0_2 localTypography = I4.a;
                        E0.D_2 titleStyle = ((H4) composer.m(localTypography)).e;
                        F4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65022);
                        String subtitle = z4.d_2.j0(2131689683, composer);
                        E0.D_2 bodyStyle = ((H4) composer.m(localTypography)).j;
                        P.W0_2 localColors = N.E0_2.a;
                        long subtitleColor = ((N.C0_2) composer.m(localColors)).s;
                        // Used twice: as a padding argument for the subtitle and again for the
                        // secondary button below.
                        float spacing = 8;
                        F4_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 28, 5), subtitleColor, 0L, null,
                                null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                        P.Y_2 codeState = this.codeState;
                        String code = (String) codeState.getValue();
                        G.Z_2 keyboardOptions = new G.Z_2(3, 0, 27);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Passed to c_2.g for both the text field and the submit button, so both
                        // get the same value of 64.
                        float minHeight = 64;
                        b0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, minHeight, 0.0F, 2);
                        composer.Z(-1728522294);
                        Object remembered = composer.P();
                        // The StateUpdater for codeState is created only when composer.P() returns
                        // P.l_2.a, then reused on later passes.
                        if (remembered == P.l_2.a) {
                            remembered = new StateUpdater(codeState, 3);
                            composer.l0(remembered);
                        }
                        Y3.Function1 onValueChange = (Y3.Function1) remembered;
                        composer.t(false);
                        N.h3_2.b(code, onValueChange, fieldModifier, false, false, null, AnimalScreenSlots.label, AnimalScreenSlots.placeholder, null, null, null, null, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
                        P.Y_2 errorState = this.errorState;
                        // errorState holds an Integer or null. Null hides the error line; a value
                        // is turned into text by z4.d_2.j0, the same call used for the title and
                        // subtitle.
                        Number error = (Integer) errorState.getValue();
                        composer.Z(-1728508269);
                        if (error != null) {
                            String errorText = z4.d_2.j0(error.intValue(), composer);
                            long errorColor = ((N.C0_2) composer.m(localColors)).w;
                            E0.D_2 errorStyle = ((H4) composer.m(localTypography)).j;
                            F4_2.b(errorText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), errorColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                        }
                        composer.t(false);
                        composer.Z(-1728497644);
                        P.Y_2 infoState = this.infoState;
                        // infoState must hold a non-null Boolean, because unboxing null throws
                        // NullPointerException; true adds one line colored with field a of the
                        // N.E0_2.a colors.
                        if ((Boolean) infoState.getValue()) {
                            String infoText = z4.d_2.j0(2131689681, composer);
                            long infoColor = ((N.C0_2) composer.m(localColors)).a;
                            E0.D_2 infoStyle = ((H4) composer.m(localTypography)).j;
                            F4_2.b(infoText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), infoColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 48, 0, 65528);
                        }
                        composer.t(false);
                        s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                        F.d_2 buttonShape = DesignShapeTheme.button;
                        // Worked case for the check below: loading false with code "12345" gives
                        // false and with "123456" gives true, while loading true gives false
                        // whatever the code; a null code would throw on length().
                        P.Y_2 loadingState = this.loadingState;
                        // The code must have six characters and no request may be running
                        boolean enabled = !(Boolean) loadingState.getValue() && ((String) codeState.getValue()).length() == 6;
                        b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, minHeight, 0.0F, 2);
                        n4.e_2 scope = (n4.e_2) this.scope;
                        App app = this.app;
                        Context context = this.context;
                        // SubmitCodeAction gets all four states plus scope, app and context, so
                        // anything it writes to them is shown on the next pass.
                        N.C1_2.a(new SubmitCodeAction(scope, loadingState, errorState, infoState, app, context, codeState), buttonModifier, enabled, buttonShape,
                                null, null, null, null, null, AnimalScreenSlots.submitContent, composer, 805306416, 496);
                        // The second button's action gets errorState and infoState but neither
                        // loadingState nor codeState, and its button is not tied to the enabled
                        // check.
                        N.C1_2.m(new ActionLambda(scope, errorState, app, infoState, 3),
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), false, null,
                                null, null, null, null, null, AnimalScreenSlots.secondaryContent, composer, 805306416, 508);
                        // Variant 0 of OpenSettingsAction hands a new RefreshSessionAction with
                        // context and app to i4.y_2.q in this scope.
                        N.C1_2.m(new OpenSettingsAction(0, context, app, scope), null, false, null, null, null, null, null, null, AnimalScreenSlots.refreshContent, composer,
                                805306368, 510);
                        d.k_2.s(composer, false, true, false, false);
                    }
                    return M3.Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Background comes from field n of the N.E0_2.a colors.
                        long background = ((N.C0_2) composer.m(N.E0_2.a)).n;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Context context = this.context;
                        n4.e_2 scope = (n4.e_2) this.scope;
                        // The nested content is a new variant 0 instance with the same states, so
                        // the column inside reads and writes the very objects this wrapper holds.
                        f4_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                X.f_2.b(composer, 1460444343, new AnimalScreenContent(this.codeState, this.errorState, this.infoState, this.loadingState, scope, this.app, context, 0)), composer,
                                12582918, 122);
                    }
                    return M3.Unit.INSTANCE;
                }
        }
    }
}
