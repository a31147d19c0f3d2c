/*
 * Holds one-argument callbacks that push input into a MutableState, with caseIndex choosing how
 * the input is handled. The text cases store the string as given, and one keeps only its digits.
 * One writes the state's own text into a semantics receiver, and the last stores a copy of a
 * Configuration.
 */
package app.ui2;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import runtime.MutableState;
import semantics.SemanticsDelegates;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import strings.StringOps;
import kotlin.text.StringsKt;

public final class PreferenceUpdateLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final MutableState target;

    public PreferenceUpdateLambda(MutableState mutableState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object rawInput) {
        switch (this.caseIndex) {
            case 0:
                // Unlike indices 1 and 3 there is no null check here, so a null input is stored as
                // is.
                this.target.setValue((String) rawInput);
                return Unit.INSTANCE;
            case 1: {
                String updatedText = (String) rawInput;
                Intrinsics.checkNotNullParameter(updatedText, "it");
                this.target.setValue(updatedText);
                return Unit.INSTANCE;
            }
            case 2: {
                String newValue = (String) rawInput;
                Intrinsics.checkNotNullParameter(newValue, "v");
                // Keeps only the characters for which Character.isDigit is true. Input "a1-2 34"
                // yields "1234", which is then passed to StringOps.take with a count of 3.
                StringBuilder digitsOnly = new StringBuilder();
                int length = newValue.length();
                for (int i = 0; i < length; i++) {
                    char c = newValue.charAt(i);
                    if (Character.isDigit(c)) {
                        digitsOnly.append(c);
                    }
                }
                String digits = digitsOnly.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.target.setValue(StringOps.take(3, digits));
                return Unit.INSTANCE;
            }
            case 3: {
                String updatedText = (String) rawInput;
                Intrinsics.checkNotNullParameter(updatedText, "it");
                this.target.setValue(updatedText);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsReceiver editable = (SemanticsReceiver) rawInput;
                // Blank text leaves the receiver untouched, so an empty field gets no string
                // semantics entry.
                if (!StringsKt.isBlank((CharSequence) this.target.getValue())) {
                    String value = (String) this.target.getValue();
                    KProperty[] properties = SemanticsDelegates.delegatedProperties;
                    editable.set(SemanticsKeys.stringKey, value);
                }
                return Unit.INSTANCE;
            }
            default: {
                Configuration config = (Configuration) rawInput;
                // A copy is stored, so later changes to the passed Configuration object do not
                // change the stored value.
                this.target.setValue(new Configuration(config));
                return Unit.INSTANCE;
            }
        }
    }
}
