/*
 * Stores the arguments for one call to UtilsKt.editSheepScreen and makes that call each time k is
 * invoked with a composer. Both branches of the switch on kind pass the same stored fields in the
 * same order. Only modifierFlags is transformed on the way.
 */
package app.ui2;

import app.ui.herd.UtilsKt;
import kotlin.Unit;

public final class StyledTextWrapper extends Z3.i_2 implements Y3.e_2 {
    public final C1.E_2 style;
    public final int padding;
    public final String text;
    public final String label;
    public final String hint;
    public final int kind;
    public final int modifierFlags;

    /**
     * Arity 2 matches the composer and flag word k receives. Text, style, label, hint and padding
     * are passed on unchanged.
     */
    public StyledTextWrapper(String text, C1.E_2 style, String label, String hint, int modifierFlags,
                             int padding, int kind) {
        super(2);

        this.kind = kind;
        this.text = text;
        this.style = style;
        this.label = label;
        this.hint = hint;
        this.modifierFlags = modifierFlags;
        this.padding = padding;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                P.p_2 composer = (P.p_2)composerObj;
                Number flagsNumber = (Number)flagsObj;
                // The incoming flag word is unboxed but its value is dropped, and only the stored
                // modifierFlags feed the call. A null second argument still throws
                // NullPointerException at this unboxing.
                flagsNumber.intValue();
                // Bit 0 is forced on before P.q_2.W transforms the value; for example,
                // modifierFlags 6 becomes 7.
                int changedFlags = P.q_2.W(modifierFlags | 1);
                String editRowLabel = label;
                String editRowHint = hint;
                String isStrictDomain = text;
                // The stored text goes first and padding last, after the computed flags.
                UtilsKt.editSheepScreen(isStrictDomain,
                        style, editRowLabel,
                        editRowHint,
                        composer, changedFlags, padding);

                return Unit.INSTANCE;
            default:
                composer = (P.p_2)composerObj;
                flagsNumber = (Number)flagsObj;
                flagsNumber.intValue();
                changedFlags = P.q_2.W(this.modifierFlags | 1);
                String editRowLabel2 = this.label;
                String editRowHint2 = this.hint;
                String stylea = this.text;
                UtilsKt.editSheepScreen(stylea, this.style, editRowLabel2, editRowHint2, composer, changedFlags, this.padding);
                return Unit.INSTANCE;
        }
    }
}
