/*
 * Provides two composable bodies for a two-argument lambda, chosen by variant. Variant 0 draws a
 * button whose remembered click handler submits the amount; the button is enabled only for a
 * positive amount, when not busy and when the input text passes DateValidator.isValid. Variant 1
 * lays out a chip's optional leading slot, its label and an optional trailing slot, choosing each
 * colour from colors by the selected flag. The fields are shared between variants, so each
 * constructor fixes what value, leading, trailing and label hold.
 */
package app.ui2;

import app.animal.ui.DateValidator;
import app.animal.ui.SlotContentLambda;
import app.input.ButtonLabelLambda;
import kotlin.Unit;

public final class SelectableChipLambda extends Z3.i_2 implements Y3.e_2 {
    public final int variant;
    public final Y3.e_2 leading;
    public final Object value;
    public final boolean selected;
    public final Object trailing;
    public final M3.a_2 label;

    public SelectableChipLambda(Y3.e_2 leading, N.k2_2 colors, boolean selected, Y3.e_2 trailing, X.a_2 label) {
        super(2);
        this.variant = 1;
        this.leading = leading;
        this.value = colors;
        this.selected = selected;
        this.trailing = trailing;
        this.label = label;
    }

    /**
     * Variant 0 stores the amount in value, the result callback in leading, the input state in
     * trailing and the button label in label; selected serves as the busy flag.
     */
    public SelectableChipLambda(Double amount, boolean selected, Y3.e_2 onResult, P.Y_2 input, Y3.a_2 label) {
        super(2);
        this.variant = 0;
        this.value = amount;
        this.selected = selected;
        this.leading = onResult;
        this.trailing = input;
        this.label = label;
    }

    @Override
    public final Object k(Object composerObj, Object iInt) {
        switch (this.variant) {
            case 0:
                {
                    P.p_2 $composer = (P.p_2) composerObj;
                    // This branch masks with 0xb instead of the 0x3 used by variant 1; a result of
                    // 2 with G() true means only U() runs.
                    if ((((Number) iInt).intValue() & 0xb) == 2 && $composer.G()) {
                        $composer.U();
                    } else {
                        $composer.Z(-129282905);
                        Double amount = (Double) this.value;
                        boolean amountChanged = $composer.g(amount);
                        boolean busy = this.selected;
                        boolean changed = amountChanged | $composer.h(busy);
                        Y3.e_2 onResult = this.leading;
                        // The handler is rebuilt when the amount, the busy flag or onResult
                        // changes, or when nothing is cached yet; the input state is passed in but
                        // is not part of this check.
                        boolean invalid = changed | $composer.g(onResult);
                        Object remembered = $composer.P();
                        P.Y_2 input = (P.Y_2) this.trailing;
                        if (invalid || remembered == P.l_2.a) {
                            remembered = new AmountSubmitAction(amount, busy, onResult, input);
                            $composer.l0(remembered);
                        }
                        Y3.a_2 onClick = (Y3.a_2) remembered;
                        $composer.t(false);
                        // Example: amount 5.0, not busy and valid input enables the button. A
                        // null, 0.0 or negative amount, busy set to true, or input that fails
                        // isValid each disable it.
                        boolean enabled = amount != null && amount > 0.0 && !busy
                                && DateValidator.isValid((String) input.getValue());
                        Y3.a_2 buttonLabel = (Y3.a_2) this.label;
                        N.C1_2.m(onClick, null, enabled, null, null, null, null, null, null,
                                X.f_2.b($composer, -366644167, new ButtonLabelLambda(10, buttonLabel)), $composer,
                                805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 $composer = (P.p_2) composerObj;
                    if ((((Number) iInt).intValue() & 3) == 2 && $composer.G()) {
                        $composer.U();
                    } else {
                        $composer.Z(1426260804);
                        boolean isSelected = this.selected;
                        N.k2_2 colors = (N.k2_2) this.value;
                        Y3.e_2 leading = this.leading;
                        if (leading != null) {
                            P.n0_2 contentColor = N.L0_2.a;
                            $composer.Z(-395881771);
                            // The leading slot uses colour b when selected and e otherwise; the
                            // label picks a or d_3 and the trailing slot c or f in the same way.
                            long leadingColor = isSelected ? colors.b : colors.e;
                            $composer.t(false);
                            P.q_2.a(contentColor.a(new h0.q_2(leadingColor)),
                                    X.f_2.b($composer, 2035552199, new SlotContentLambda(leading, 10)), $composer, 48);
                        }
                        $composer.t(false);
                        P.n0_2 contentColor = N.L0_2.a;
                        $composer.Z(-1023108655);
                        long labelColor = isSelected ? colors.a : colors.d_3;
                        // The label colour passes through P.q_2.Q and is read back as a state
                        // value, unlike the leading and trailing colours, which are used directly.
                        P.V0_2 animatedColor = P.q_2.Q(new h0.q_2(labelColor), $composer);
                        $composer.t(false);
                        P.o0_2 labelColorValue = contentColor.a(animatedColor.getValue());
                        X.a_2 labelContent = (X.a_2) (Y3.e_2) this.label;
                        Y3.e_2 trailing = (Y3.e_2) this.trailing;
                        // SearchResultsContent receives both slot lambdas, either of which may be
                        // null, alongside the label content.
                        P.q_2.a(labelColorValue,
                                X.f_2.b($composer, -1728894036, new SearchResultsContent(leading, trailing, labelContent)),
                                $composer, 48);
                        // A null trailing lambda draws no trailing slot, as with the leading slot
                        // above.
                        if (trailing != null) {
                            $composer.Z(-892832569);
                            long trailingColor = isSelected ? colors.c : colors.f;
                            $composer.t(false);
                            P.q_2.a(contentColor.a(new h0.q_2(trailingColor)),
                                    X.f_2.b($composer, 580312062, new SlotContentLambda(trailing, 11)), $composer, 48);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
