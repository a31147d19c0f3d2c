/*
 * Runs one of two button actions as a no-argument function, chosen by which constructor built it.
 * Variant 0 cleans and checks a typed name. On failure it writes a message from context into
 * error. On success it marks pending and passes the cleaned name, with the shared states, to a
 * LoginResultHandler through i4.y_2.q. Variant 1 sets input to true, clears error, and passes its
 * states, the Function0 and the SheepEntity to a DeleteAccountAction the same way.
 */
package app.ui2;

import android.content.Context;

import de.obvemex.meineherde.App;

import androidx.compose.runtime.MutableState;
import app.sync.InputPatterns;
import app.sync.SheepEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class InputValidationLambda extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * input holds the typed text in variant 0 and is read as a String there, but variant 1 writes
     * Boolean.TRUE into it.
     */
    public final MutableState input;
    public final MutableState error;
    public final MutableState pending;
    public final App app;
    public final MutableState trigger;
    /**
     * onConfirm and onAction are typed Object because variant 0 stores MutableStates in them and
     * variant 1 stores a Function0 and a SheepEntity; invoke casts each back according to the
     * variant.
     */
    public final Object onConfirm;
    public final Object onAction;

    public InputValidationLambda(Context context, n4.e_2 scope, MutableState input, MutableState error,
                                 MutableState pending, App app, MutableState trigger, MutableState onConfirm, MutableState onAction) {
        super(0);
        this.variant = 0;
        this.context = context;
        this.scope = scope;
        this.input = input;
        this.error = error;
        this.pending = pending;
        this.app = app;
        this.trigger = trigger;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
    }

    public InputValidationLambda(
        n4.e_2 scope,
        MutableState input,
        MutableState error,
        App app,
        Context context,
        Function0 onConfirm,
        SheepEntity sheep,
        MutableState pending,
        MutableState trigger
    ) {
        super(0);
        this.variant = 1;
        this.scope = scope;
        this.input = input;
        this.error = error;
        this.app = app;
        this.context = context;
        this.onConfirm = onConfirm;
        // The SheepEntity is kept in onAction, and the default branch casts it back.
        this.onAction = sheep;
        this.pending = pending;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Object onAction = this.onAction;
        Object onConfirm = this.onConfirm;
        MutableState error = this.error;
        MutableState input = this.input;
        switch (variant){
            case 0:{
                    h4.e_2 nameRegex = InputPatterns.namePattern;
                    // The cast expects a String; a null value would make Normalizer.normalize
                    // throw a NullPointerException.
                    String value = (String) input.getValue();
                    String normalized = java.text.Normalizer.normalize(value, java.text.Normalizer.Form.NFC);
                    String trimmed = StringsKt.trim(normalized).toString();
                    java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("\\s+");
                    // Order is NFC, then trim, then one space per whitespace run, so " Anna
                    // Maria " becomes "Anna Maria" with length 10; the length check counts the
                    // cleaned text, not the raw input.
                    String normalizedName = pattern.matcher(trimmed).replaceAll(" ");
                    int length = normalizedName.length();
                    // Gültig: 3 bis 64 Zeichen, passt zum Namensmuster, aber nicht zum Codemuster
                    Integer errorIfInvalid = null ;

                    // Tracing the checks: "Al" has length 2 and gets 2131689537, as does any name
                    // that fails namePattern; a 3 to 64 character name that also matches
                    // herdeCodePattern gets 2131689531 instead.
                    if ( 3 <= length && length < 65 && InputPatterns.namePattern.a(normalizedName) )
                    {
                        if ( InputPatterns.herdeCodePattern.a(normalizedName) )
                        {
                            errorIfInvalid = 2131689531;
                        } else {
                            errorIfInvalid = null; // Nur der Name ist in Ordnung
                        }
                    } else {
                        errorIfInvalid = 2131689537;
                    }
                    // A non-null id becomes text through context.getString and goes into error,
                    // while pending is left as it was.
                    if (errorIfInvalid != null) {
                        error.setValue(this.context.getString(errorIfInvalid));
                    } else {
                        Boolean b = Boolean.TRUE;
                        // pending turns true and error is cleared before the handler is built, and
                        // the handler gets the cleaned name rather than the raw value of input.
                        this.pending.setValue(b);
                        error.setValue(null);
                        // Give context and normalizedName to the Background suspend worker
                        i4.y_2.q(
                            scope, null, 0,
                            new LoginResultHandler(
                                this.app, normalizedName, this.context,
                                this.trigger, (MutableState)onConfirm, (MutableState)onAction,
                                this.error, this.pending, null
                            )
                            , 3
                        );
                    }
                    return unit;

                }
            default:{
                // This branch runs for every variant except 0, and only the second constructor
                // sets one; it marks input true and clears error before the handler is built.
                this.input.setValue(Boolean.TRUE);
                this.error.setValue(null);
                // The two casts match what the second constructor stored; the 0, null and 3 are
                // the same values used in variant 0's call.
                i4.y_2.q(
                this.scope,
                    null,
                    0,
                new DeleteAccountAction(
                    this.app,
                    this.context,
                    (Function0)onConfirm,
                    (SheepEntity)this.onAction,
                    this.pending,
                    this.trigger,
                    this.error,
                    this.input,
                    null
                ), 3);
                return unit;}

        }

    }

}
