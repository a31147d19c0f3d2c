/*
 * Five renderings around the stored content callback, chosen by mode. Modes 0, 1 and 2 and any
 * mode other than 0 to 3 pass content to C1_2.m, each with a fixed content lambda from a different
 * composables holder. Mode 3 shows only a looked-up string. Every branch first tests the change
 * flags: when masked with 11 they equal 2 and composer.G() is true, it calls composer.U() and
 * draws nothing.
 */
package app.animal.ui;

import app.dialogs.DialogComposables;
import app.dialogs.PromptComposables;

import N.C1_2;
import N.F4_2;
import kotlin.Unit;

public final class ActionButtons extends Z3.i_2 implements Y3.e_2 {
    /**
     * Chooses the branch in k. Any value other than 0 to 3 falls to the default branch, which uses
     * PromptComposables.promptButtonContent.
     */
    public final int mode;
    /**
     * Passed first to C1_2.m in every mode except 3. In mode 3 it is never called; only whether it
     * is null matters.
     */
    public final Y3.a_2 content;

    /**
     * obj is cast to the composer and obj2 to a Number of change flags. Each branch returns
     * Unit.INSTANCE whether it drew or skipped.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    X.a_2 buttonContent = PageComposables.actionButtonContent;
                    C1_2.m(this.content, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    X.a_2 listContent = ListComposables.listButtonContent;
                    C1_2.m(this.content, null, false, null, null, null, null, null, null, listContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    X.a_2 dialogContent = DialogComposables.dialogButtonContent;
                    C1_2.m(this.content, null, false, null, null, null, null, null, null, dialogContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    // A null content picks the first id and any non-null content the second. The
                    // looked-up string is the only non-null, non-zero argument F4_2.b gets besides
                    // the composer.
                    F4_2.b(z4.d_2.j0(this.content == null ? 2131690098 : 2131690095, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    X.a_2 promptContent = PromptComposables.promptButtonContent;
                    C1_2.m(this.content, null, false, null, null, null, null, null, null, promptContent, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode is not range-checked, so any value outside 0 to 3 behaves as the prompt variant.
     */
    public ActionButtons(Y3.a_2 content, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
    }
}
