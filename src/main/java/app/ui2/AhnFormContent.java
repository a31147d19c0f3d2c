/*
 * Renders a form screen as a Compose-style lambda whose body depends on kind. Kind 1 fills the
 * space with a theme background color and nests a kind-0 copy of itself built from the same state
 * holders and collaborators. Kind 0 stacks an image, a title, a subtitle, one to four text fields,
 * optional error and hint texts, a submit button, an optional secondary button and a closing
 * button that runs $content. The expanded flag drives the subtitle, the extra fields, the submit
 * rule and the secondary button. Every state holder is also handed to the click actions, so their
 * writes show up on the next composition.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;
import N.f4_2;

import androidx.compose.foundation.layout.FillElement;

import de.obvemex.meineherde.App;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument lambda (super(2)) called as k(composer, changedFlags); the kind fixed at
 * construction picks which of the two bodies runs, and every other field is only read inside k.
 */
public final class AhnFormContent extends Z3.i_2 implements Y3.e_2 {
    public final P.Y_2 $firstField;
    public final P.Y_2 $errorCode;
    public final P.Y_2 $expandedState;
    public final P.Y_2 $fourthField;
    public final int kind;
    public final CoroutineScope $apiClient;
    public final App $app;
    public final Y3.f_2 $navigator;
    public final P.Y_2 $secondField;
    public final P.Y_2 $thirdField;
    public final P.Y_2 $showError;
    public final P.Y_2 $isLoading;
    public final Y3.a_2 $content;

    /**
     * apiClient and navigator are stored under wider field types and cast back to n4.e_2 and
     * AccountCheckCoroutine in k; the casts hold because this constructor only accepts those
     * types.
     */
    public AhnFormContent(Y3.a_2 content, P.Y_2 expandedState, P.Y_2 firstField, P.Y_2 secondField, P.Y_2 thirdField, P.Y_2 fourthField, P.Y_2 errorCode, P.Y_2 showError, P.Y_2 isLoading, n4.e_2 apiClient, App app, AccountCheckCoroutine navigator, int kind) {
        super(2);
        this.kind = kind;
        this.$content = content;
        this.$expandedState = expandedState;
        this.$firstField = firstField;
        this.$secondField = secondField;
        this.$thirdField = thirdField;
        this.$fourthField = fourthField;
        this.$errorCode = errorCode;
        this.$showError = showError;
        this.$isLoading = isLoading;
        this.$apiClient = apiClient;
        this.$app = app;
        this.$navigator = navigator;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObj;
                // For example, changed 2 gives 2 & 11 = 2, so if composer.G() is also true the
                // body is skipped through composer.U(); changed 3 gives 3 & 11 = 3, so the body is
                // emitted again.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    b0.l_2 baseModifier = b0.l_2.b;
                    // The column modifier starts from the fill-size element, wraps it with the
                    // B2.b_2 calls that take the composer, and passes the result with 24 to a_2.j;
                    // baseModifier stays the plain starting point for the spacers and texts below.
                    b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(B2.b_2.h(B2.b_2.k(androidx.compose.foundation.layout.c_2.c, B2.b_2.i(composer))), 24);
                    b0.e_2 horizontalAlignment = b0.b_2.y;
                    composer.Z(-483455358);
                    u0.F_2 measurePolicy = z.r_2.a(z.i_2.c, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P_3;
                    P.k0_2 compositionContext = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 columnContent = u0.T_2.i(columnModifier);
                    // If composer.a is not a P.d_2, P.q_2.G() is called and the following throw
                    // null raises a NullPointerException, so nothing below ever runs against an
                    // unexpected composer.a.
                    if (!(composer.a instanceof P.d_2)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    // When composer.O is true a node is created through nodeFactory; otherwise
                    // composer.o0() is called instead, and the two P.q_2.U calls below then run in
                    // both cases.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, w0.i_2.e, measurePolicy);
                    P.q_2.U(composer, w0.i_2.d, compositionContext);
                    w0.h_2 setBlock = w0.i_2.f;
                    // The set block runs only when composer.O is true or when the value from
                    // composer.P() differs from compositeKey, so an unchanged key does no extra
                    // work.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKey))) {
                        d.k_2.p(compositeKey, composer, compositeKey, setBlock);
                    }
                    d.k_2.q(0, columnContent, new P.A0_2(composer), composer, 2058660585);
                    s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 48));
                    s4.a_2.a(h3.b_2.H(2131230873, composer), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 130), null, null, 0.0f, null, composer, 440, 120);
                    String title = z4.d_2.j0(2131690000, composer);
                    P.W0_2 typographyLocal = I4.a;
                    E0.D_2 titleStyle = ((H4) composer.m(typographyLocal)).e;
                    F4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
                    P.Y_2 expandedState = this.$expandedState;
                    // The subtitle and, below, which fields, texts and buttons appear all read the
                    // same expandedState value within this pass.
                    String subtitle = z4.d_2.j0(((Boolean) expandedState.getValue()).booleanValue() ? 2131689999 : 2131689998, composer);
                    E0.D_2 bodyStyle = ((H4) composer.m(typographyLocal)).j;
                    P.W0_2 colorsLocal = N.E0_2.a;
                    long subtitleColor = ((N.C0_2) composer.m(colorsLocal)).s;
                    float smallSpacing = 8;
                    // The subtitle takes the theme color s and the body style j, with smallSpacing
                    // as its top padding and 28 as its bottom padding.
                    F4_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, smallSpacing, 0.0f, 28, 5), subtitleColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                    P.Y_2 firstField = this.$firstField;
                    String firstValue = (String) firstField.getValue();
                    boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                    G.Z_2 firstKeyboard = new G.Z_2(6, 0, 27);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float fieldMinHeight = 64;
                    b0.o_2 firstModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, fieldMinHeight, 0.0f, 2);
                    // The Z(...) / t(false) pair brackets a cached slot: composer.P() is compared
                    // by identity with P.l_2.a, and only on that sentinel is a new ValueSetter
                    // made and stored with l0, so one setter object per field is reused on every
                    // later composition.
                    composer.Z(-574831384);
                    Object cachedFirstSetter = composer.P();
                    P.T_2 emptySentinel = P.l_2.a;
                    if (cachedFirstSetter == emptySentinel) {
                        // Each field gets its own ValueSetter kind (21 to 24), so each setter only
                        // writes to the state holder it was given.
                        cachedFirstSetter = new ValueSetter(firstField, 21);
                        composer.l0(cachedFirstSetter);
                    }
                    Y3.c_2 onFirstChange = (Y3.c_2) cachedFirstSetter;
                    composer.t(false);
                    // The first field is the only one that receives isExpanded as an argument and
                    // always uses DetailTransitions.slideInRight as a slot.
                    N.h3_2.b(firstValue, onFirstChange, firstModifier, false, isExpanded, null, DetailTransitions.slideInRight, null, null, null, null, null, null, false, null, firstKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224680);
                    // This group is opened before the expanded check and closed by the t(false)
                    // after the branch whether or not the branch runs, which keeps the group calls
                    // balanced in both cases.
                    composer.Z(-574817414);
                    boolean showExtraFields = ((Boolean) expandedState.getValue()).booleanValue();
                    P.Y_2 secondField = this.$secondField;
                    P.Y_2 thirdField = this.$thirdField;
                    P.Y_2 fourthField = this.$fourthField;
                    // Only in expanded mode are the second, third and fourth fields emitted, each
                    // preceded by a 16-unit spacer; collapsed mode shows the first field alone.
                    if (showExtraFields) {
                        float fieldSpacing = 16;
                        s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, fieldSpacing));
                        String secondValue = (String) secondField.getValue();
                        G.Z_2 secondKeyboard = new G.Z_2(3, 0, 27);
                        b0.o_2 secondModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, fieldMinHeight, 0.0f, 2);
                        composer.Z(-574813175);
                        Object cachedSecondSetter = composer.P();
                        if (cachedSecondSetter == emptySentinel) {
                            cachedSecondSetter = new ValueSetter(secondField, 22);
                            composer.l0(cachedSecondSetter);
                        }
                        Y3.c_2 onSecondChange = (Y3.c_2) cachedSecondSetter;
                        composer.t(false);
                        N.h3_2.b(secondValue, onSecondChange, secondModifier, false, false, null, DetailTransitions.slideOutRight, DetailTransitions.slideInLeft, null, null, null, null, null, false, null, secondKeyboard, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
                        s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, fieldSpacing));
                        String thirdValue = (String) thirdField.getValue();
                        // A new K0.q_2 is created on every composition for the third and fourth
                        // fields, while the second field has none.
                        K0.q_2 thirdTransformation = new K0.q_2();
                        G.Z_2 thirdKeyboard = new G.Z_2(7, 0, 27);
                        b0.o_2 thirdModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, fieldMinHeight, 0.0f, 2);
                        composer.Z(-574794007);
                        Object cachedThirdSetter = composer.P();
                        if (cachedThirdSetter == emptySentinel) {
                            cachedThirdSetter = new ValueSetter(thirdField, 23);
                            composer.l0(cachedThirdSetter);
                        }
                        Y3.c_2 onThirdChange = (Y3.c_2) cachedThirdSetter;
                        composer.t(false);
                        N.h3_2.b(thirdValue, onThirdChange, thirdModifier, false, false, null, DetailTransitions.slideOutLeft, null, null, null, null, null, null, false, thirdTransformation, thirdKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                        s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, fieldSpacing));
                        String fourthValue = (String) fourthField.getValue();
                        K0.q_2 fourthTransformation = new K0.q_2();
                        G.Z_2 fourthKeyboard = new G.Z_2(7, 0, 27);
                        b0.o_2 fourthModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, fieldMinHeight, 0.0f, 2);
                        composer.Z(-574774742);
                        Object cachedFourthSetter = composer.P();
                        if (cachedFourthSetter == emptySentinel) {
                            cachedFourthSetter = new ValueSetter(fourthField, 24);
                            composer.l0(cachedFourthSetter);
                        }
                        Y3.c_2 onFourthChange = (Y3.c_2) cachedFourthSetter;
                        composer.t(false);
                        N.h3_2.b(fourthValue, onFourthChange, fourthModifier, false, false, null, DetailTransitions.fadeIn, null, null, null, null, null, null, false, fourthTransformation, fourthKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                    }
                    composer.t(false);
                    P.Y_2 errorCode = this.$errorCode;
                    // errorCode holds a string resource id or null; null skips the error text
                    // entirely, and any non-null id is resolved with z4.d_2.j0 and drawn in the
                    // theme color w.
                    Number errorMessageRes = (Integer) errorCode.getValue();
                    composer.Z(-574759544);
                    if (errorMessageRes != null) {
                        String errorText = z4.d_2.j0(errorMessageRes.intValue(), composer);
                        long errorColor = ((N.C0_2) composer.m(colorsLocal)).w;
                        E0.D_2 errorStyle = ((H4) composer.m(typographyLocal)).j;
                        F4_2.b(errorText, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65016);
                    }
                    composer.t(false);
                    composer.Z(-574747245);
                    P.Y_2 showError = this.$showError;
                    // The hint shares the error text's top padding of 12, but it takes the theme
                    // color a and passes null where the error text passes P0.i_2(3).
                    if (((Boolean) showError.getValue()).booleanValue()) {
                        String hintText = z4.d_2.j0(2131689681, composer);
                        long hintColor = ((N.C0_2) composer.m(colorsLocal)).a;
                        E0.D_2 hintStyle = ((H4) composer.m(typographyLocal)).j;
                        F4_2.b(hintText, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                    }
                    composer.t(false);
                    s4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 20));
                    F.d_2 buttonShape = K3.d_2.b;
                    P.Y_2 isLoading = this.$isLoading;
                    // Submit is enabled only when not loading and the first field fails the
                    // StringsKt.isBlank check. When expanded it also needs a second value of exactly 6
                    // characters plus non-empty third and fourth values; for example "12345"
                    // blocks submit.
                    boolean canSubmit = (((Boolean) isLoading.getValue()).booleanValue() || StringsKt.isBlank((String) firstField.getValue()) || (((Boolean) expandedState.getValue()).booleanValue() && !(((String) secondField.getValue()).length() == 6 && ((String) thirdField.getValue()).length() > 0 && ((String) fourthField.getValue()).length() > 0))) ? false : true;
                    b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, fieldMinHeight, 0.0f, 2);
                    n4.e_2 apiClient = (n4.e_2) this.$apiClient;
                    AccountCheckCoroutine navigator = (AccountCheckCoroutine) this.$navigator;
                    App app = this.$app;
                    // The click action PasswordValidationTask receives every state holder plus app
                    // and navigator; the button label is PhotoStore(isLoading, expandedState, 3),
                    // wrapped by X.f_2.b under a fixed key.
                    N.C1_2.a(new PasswordValidationTask(apiClient, errorCode, showError, expandedState, thirdField, fourthField, isLoading, app, navigator, firstField, secondField), buttonModifier, canSubmit, buttonShape, null, null, null, null, null, X.f_2.b(composer, 1621910280, new PhotoStore(isLoading, expandedState, 3)), composer, 805306416, 496);
                    composer.Z(-574661919);
                    // The secondary button exists only in expanded mode, and its
                    // SecondaryButtonAction is given only apiClient, errorCode, showError, app and
                    // firstField.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        N.C1_2.m(new SecondaryButtonAction(apiClient, errorCode, showError, app, firstField), androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, DetailTransitions.scaleIn, composer, 805306416, 508);
                    }
                    composer.t(false);
                    X.a_2 backLabel = DetailTransitions.scaleOut;
                    // The closing button is always shown; its click runs $content directly, and
                    // its label is DetailTransitions.scaleOut.
                    N.C1_2.m(this.$content, null, false, null, null, null, null, null, null, backLabel, composer, 805306368, 510);
                    // This call pairs with the group and node calls opened above for the column,
                    // so it must stay after the last child.
                    d.k_2.s(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; a new kind-0 AhnFormContent is built on each pass
            // and wrapped by X.f_2.b as the content of f4_2.a.
            default: {
                P.p_2 composer = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The background comes from the theme color n, read through the same colors
                    // local that the kind-0 body uses.
                    long backgroundColor = ((N.C0_2) composer.m(N.E0_2.a)).n;
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                    n4.e_2 apiClient = (n4.e_2) this.$apiClient;
                    AccountCheckCoroutine navigator = (AccountCheckCoroutine) this.$navigator;
                    f4_2.a(fillSize, null, backgroundColor, 0L, 0.0f, 0.0f, null, X.f_2.b(composer, -381600978, new AhnFormContent(this.$content, this.$expandedState, this.$firstField, this.$secondField, this.$thirdField, this.$fourthField, this.$errorCode, this.$showError, this.$isLoading, apiClient, this.$app, navigator, 0)), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
