/*
 * Replays one of several screen functions with a stored text, style and flag value each time k is
 * called, with kind choosing the function. Kind 0 calls ResourceIcons.mainScreen, kinds 1 and 2
 * both call AppHelpers.mainScreen, and kind 3 calls AppHelpers.detailScreen. Kind 4 calls
 * UtilsKt.treatmentAndInjuryList, and any other value calls ResourceIcons.detailScreen.
 */
package app.ui2;

import app.compose.helpers.AppHelpers;

import app.resources.ResourceIcons;

import app.ui.herd.UtilsKt;
import kotlin.Unit;

public final class TextLambdaWrapper extends Z3.i_2 implements Y3.e_2 {

    public final int kind;
    public final int flags;
    public final C1.E_2 style;
    public final String text;

    public TextLambdaWrapper(String text, C1.E_2 style, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        // kind is copied into n, and n is then reused for the computed flags, so inside a case n
        // no longer holds the kind.
        int n = kind;
        P.p_2 composer = (P.p_2) composerObj;
        Number nb = (Number) flagsObj;
        // The flag argument is unboxed and its value is dropped. A null here throws before any
        // screen function is called.
        nb.intValue();
        switch (n) {
            case 0:
                // Every path ORs in bit 0 before P.q_2.W; for example, flags 4 becomes 5.
                n = P.q_2.W(flags | 1);
                ResourceIcons.mainScreen(text, style, composer, n);
                return Unit.INSTANCE;
            case 1:
                n = P.q_2.W(flags | 1);
                AppHelpers.mainScreen(text, style, composer, n);
                return Unit.INSTANCE;
            case 2:
                n = P.q_2.W(flags | 1);
                AppHelpers.mainScreen(text, style, composer, n);
                return Unit.INSTANCE;
            case 3:
                n = P.q_2.W(flags | 1);
                AppHelpers.detailScreen(text, style, composer, n);
                return Unit.INSTANCE;
            case 4:
                n = P.q_2.W(flags | 1);
                UtilsKt.treatmentAndInjuryList(text, style, composer, n);
                return Unit.INSTANCE;
            // Falls out of the switch to the shared ResourceIcons.detailScreen call below, the
            // only path that does not return inside a case.
            default:
                break;
        }
        n = P.q_2.W(flags | 1);
        ResourceIcons.detailScreen(text, style, composer, n);
        return Unit.INSTANCE;
    }
}
