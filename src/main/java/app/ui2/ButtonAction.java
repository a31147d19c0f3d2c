/*
 * Supplies a button's content as a two-argument lambda that takes a Composer and an int of change
 * flags, in one of two variants fixed by whichever constructor was used. Both variants keep their
 * captured values in the same nine fields, and invoke casts them back to that variant's types.
 * Unless the flags test and composer.G() both hold, invoke passes C1_2.m a new AnimalRecord built
 * from those fields, an enabled flag computed from current state values, a content object and two
 * int constants; otherwise it only calls composer.U().
 */
package app.ui2;

import android.content.Context;

import app.sync.SheepEntity;
import de.obvemex.meineherde.App;
import M3.Unit;
import N.C1_2;
import P.Composer;
import P.MutableState;
import Y3.Function0;
import Y3.Function2;
import Z3.i_2;
import i4.CoroutineScope;
import n4.e_2;
import kotlin.text.StringsKt;

// Button content lambda; stateIndex selects which of the two button variants is drawn.
public final class ButtonAction extends i_2 implements Function2 {

    public final Context        context;
    /**
     * Declared as CoroutineScope, yet both constructors receive an e_2, and invoke casts it back
     * to e_2 for AnimalRecord.
     */
    public final CoroutineScope navigator;
    public final MutableState   emailState;
    public final MutableState   passwordState;
    public final MutableState   isLoadingState;
    public final App            app;
    public final MutableState   keepLoggedInState;
    /**
     * Typed Object because variant 0 stores MutableState values here and in extraState, while
     * variant 1 stores a Function0 and a SheepEntity.
     */
    public final Object optionState;
    public final Object extraState;

    public ButtonAction(
            Context         context,
            e_2             navigator,
            MutableState    emailState,
            MutableState    passwordState,
            MutableState    isLoadingState,
            App             app,
            MutableState    keepLoggedInState,
            MutableState    errorMessage,
            MutableState    showError
    ) {
        super(2);
        this.stateIndex        = 0;
        this.context           = context;
        this.navigator         = navigator;
        this.emailState        = emailState;
        this.passwordState     = passwordState;
        this.isLoadingState    = isLoadingState;
        this.app          = app;
        this.keepLoggedInState = keepLoggedInState;
        this.optionState = errorMessage;
        this.extraState   = showError;
    }

    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke treats every value other
     * than 0 as variant 1.
     */
    public final int stateIndex;

    /**
     * Variant 1 fills the fields by position, so when the enabled flag is computed, emailState is
     * read as a Boolean and isLoadingState as a String.
     */
    public ButtonAction(e_2 navigator, MutableState mutableState, MutableState mutableState2, App app, Context context, Function0 lambdaHolder, SheepEntity sheepEntity, MutableState mutableState3, MutableState mutableState4) {
        super(2);
        this.stateIndex = 1;
        this.navigator = navigator;
        this.emailState = mutableState;
        this.passwordState = mutableState2;
        this.app = app;
        this.context = context;
        this.optionState = lambdaHolder;
        this.extraState = sheepEntity;
        this.isLoadingState = mutableState3;
        this.keepLoggedInState = mutableState4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (stateIndex) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // With changed 2, 2 & 0xb is 2, so G() decides; with changed 3 the result is 3,
                // and C1_2.m is always called.
                if ((changed & 0xb) == 2 && composer.G()) {
                    composer.U();
                    return Unit.a;
                }
                // Enabled only when isLoadingState holds false and neither emailState nor
                // keepLoggedInState is blank; for example, loading false, email "a@b" and a blank
                // keepLoggedInState give false.
                C1_2.m(
                    new AnimalRecord(
                        context, (e_2) navigator, emailState, passwordState,
                        isLoadingState, app, keepLoggedInState,
                        (MutableState) optionState, (MutableState) extraState),

                    null,

                    !((Boolean) isLoadingState.getValue()).booleanValue() &&
                    !StringsKt.isBlank((String) emailState.getValue()) &&
                    !StringsKt.isBlank((String) keepLoggedInState.getValue()),

                    null, null, null, null, null, null,
                    OptionPageKt.buttonContent,
                    composer, 805306368, 506);
                return Unit.a;
            default:
                Composer p1_ = (Composer) p1;
                int changed_ = ((Number) p2).intValue();
                // The same flags test as in variant 0, written negated so that the drawing branch
                // comes first.
                if ((changed_ & 0xb) != 2 || !p1_.G()) {
                    // Enabled only when emailState holds false and the isLoadingState text is not
                    // blank; AnimalRecord gets the arguments in the second constructor's order.
                    C1_2.m(
                            new AnimalRecord(
                                    (e_2) this.navigator, (MutableState) this.emailState, (MutableState) this.passwordState,
                                    this.app, this.context, (Function0) this.optionState, (SheepEntity) this.extraState,
                                    (MutableState) this.isLoadingState, (MutableState) this.keepLoggedInState),
                            null,
                            !((Boolean) this.emailState.getValue()).booleanValue() &&
                                    !StringsKt.isBlank((String) this.isLoadingState.getValue()),
                            null, null, null, null, null, null,
                            InjuryDao.buttonContent,
                            p1_, 805306368, 506);
                } else {
                    p1_.U();
                }
                return Unit.a;
        }
    }
    }
