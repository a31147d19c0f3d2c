/*
 * Validates form input when invoked and, once every check passes, launches a save coroutine in the
 * stored scope. The constructor used fixes id, and invoke switches on it. Id 0 checks a name, a
 * parsed amount and a third field before starting FarmCreateAction. Id 1 checks an optional
 * password and its confirmation before starting ResetPasswordAction. Each failed check writes a
 * value into errorText and stops, so nothing is launched.
 */
package app.ui2;

import android.content.Context;

import app.animal.ui.InputRules;
import app.compose.helpers.AppHelpers;
import app.util.HashUtil;

import de.obvemex.meineherde.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/*
 * Prüft Formulareingaben und startet bei Erfolg den Speichervorgang:
 * id 0 für Name, Betrag und geprüftes Feld, id 1 für die Passwort-Prüfung
 * (Mindestlänge 8, Bestätigung muss übereinstimmen).
 */
public final class PasswordValidationTask extends Lambda implements Function0 {
    /**
     * This is set only by the constructor used, and any id other than 0 takes the password branch.
     */
    public final int id;
    public final CoroutineScope scope;
    public final P.Y_2 errorText;
    public final P.Y_2 amountOrFlag;
    public final P.Y_2 primaryInput;
    public final P.Y_2 checkedInput;
    public final P.Y_2 secondaryInput;
    public final P.Y_2 busyState;
    public final App app;
    /**
     * The types of subject, contextOrState and navOrState change with id. For id 0 they are a
     * string, a Context and a navigator; for id 1 they are the callback and two state holders.
     */
    public final Object subject;
    public final Object contextOrState;
    public final Object navOrState;

    public PasswordValidationTask(n4.e_2 scope, P.Y_2 errorText, P.Y_2 amountOrFlag, P.Y_2 primaryInput,
            P.Y_2 checkedInput, P.Y_2 secondaryInput, P.Y_2 busyState, App app, AccountCheckCoroutine callback,
            P.Y_2 firstState, P.Y_2 secondState) {
        super(0);
        id = 1;
        this.scope = scope;
        this.errorText = errorText;
        this.amountOrFlag = amountOrFlag;
        this.primaryInput = primaryInput;
        this.checkedInput = checkedInput;
        this.secondaryInput = secondaryInput;
        this.busyState = busyState;
        this.app = app;
        subject = callback;
        contextOrState = firstState;
        navOrState = secondState;
    }

    public PasswordValidationTask(n4.e_2 scope, P.Y_2 errorText, P.Y_2 amountOrFlag, P.Y_2 primaryInput,
            P.Y_2 checkedInput, App app, String value, Context context, C1.E_2 navigator, P.Y_2 secondaryInput,
            P.Y_2 busyState) {
        super(0);
        id = 0;
        this.scope = scope;
        this.errorText = errorText;
        this.amountOrFlag = amountOrFlag;
        this.primaryInput = primaryInput;
        this.checkedInput = checkedInput;
        this.app = app;
        subject = value;
        contextOrState = context;
        navOrState = navigator;
        this.secondaryInput = secondaryInput;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    P.Y_2 errorText = this.errorText;
                    // The error is cleared first, so a message from an earlier attempt does not
                    // survive a passing check. The amount stays null when parsing fails.
                    errorText.setValue(null);
                    Long amount = AppHelpers.parseEuroCents((String) amountOrFlag.getValue());
                    P.V0_2 name = this.primaryInput;
                    // The checks run in this order, and the first one that fails wins: blank name,
                    // name longer than 120 by HashUtil.textLength, null or negative amount, amount
                    // above 1000000000, then an invalid checked field.
                    if (StringsKt.isBlank((String) name.getValue())) {
                        errorText.setValue(2131689694);
                    } else if (HashUtil.textLength((String) name.getValue()) > 120) {
                        errorText.setValue(2131689686);
                    } else if (amount != null && amount >= 0L) {
                        // The bound is inclusive: 1000000000 passes and 1000000001 is rejected.
                        if (amount > 1000000000L) {
                            errorText.setValue(2131689693);
                        } else if (!InputRules.isValid((String) this.checkedInput.getValue())) {
                            errorText.setValue(2131690087);
                        } else {
                            P.Y_2 busyState = this.busyState;
                            App app = this.app;
                            String value = (String) this.subject;
                            Context context = (Context) this.contextOrState;
                            C1.E_2 navigator = (C1.E_2) navOrState;
                            P.Y_2 checkedInput = this.checkedInput;
                            P.Y_2 primaryInput = this.primaryInput;
                            P.Y_2 secondaryInput = this.secondaryInput;
                            FarmCreateAction action = new FarmCreateAction(app, value, amount, context, navigator, checkedInput, primaryInput, secondaryInput, busyState, null);
                            // The action is launched in scope rather than run here, so invoke
                            // returns Unit at once.
                            i4.y_2.q(scope, null, 0, action, 3);
                        }
                    } else {
                        errorText.setValue(2131689692);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.Y_2 errorText = this.errorText;
                    errorText.setValue(null);
                    // In this branch amountOrFlag holds a Boolean, and it is reset to false on
                    // every attempt, before any check runs.
                    Boolean no = Boolean.FALSE;
                    amountOrFlag.setValue(no);
                    P.V0_2 toggle = this.primaryInput;
                    boolean enabled = (Boolean) toggle.getValue();
                    P.V0_2 password = this.checkedInput;
                    // Both password checks apply only while the toggle is on. With it on, a
                    // 7-character password fails the length test before the confirmation is
                    // compared.
                    if (enabled && ((String) password.getValue()).length() < 8) {
                        errorText.setValue(2131689992);
                    } else if ((Boolean) toggle.getValue() && !Intrinsics.areEqual((String) password.getValue(), (String) this.secondaryInput.getValue())) {
                        errorText.setValue(2131690010);
                    } else {
                        Boolean yes = Boolean.TRUE;
                        // busyState becomes true before the launch, so it is already set when the
                        // coroutine starts.
                        this.busyState.setValue(yes);
                        AccountCheckCoroutine callback = (AccountCheckCoroutine) this.subject;
                        App app = this.app;
                        P.Y_2 primaryInput = this.primaryInput;
                        P.Y_2 firstState = (P.Y_2) this.contextOrState;
                        P.Y_2 error = this.errorText;
                        P.Y_2 secondState = (P.Y_2) navOrState;
                        P.Y_2 checkedInput = this.checkedInput;
                        P.Y_2 busyState = this.busyState;
                        // errorText is passed on as well, so the action receives the same holder
                        // that was just cleared.
                        ResetPasswordAction action = new ResetPasswordAction(app, callback, primaryInput, firstState, error, secondState, checkedInput, busyState, null);
                        i4.y_2.q(scope, null, 0, action, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
