/*
 * Maps one SheepEntity to a single value chosen by selector, and five shared instances fix
 * selector at 0 to 4. The values are a key from DateValidator.sortKey, whether stallNr is blank,
 * the digits of stallNr as a Long, stallNr or an empty string, and the ohrmarke field. Each case
 * casts its argument to SheepEntity and rejects null through Intrinsics before it reads any field.
 */
package app.ui2;

import app.animal.ui.DateValidator;
import app.sync.SheepEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnimalFieldMapper extends Z3.i_2 implements Y3.c_2 {
    public static final AnimalFieldMapper ID_NULL_CHECK    = new AnimalFieldMapper(1, 0);
    public static final AnimalFieldMapper NAME_BLANK_CHECK = new AnimalFieldMapper(1, 1);
    public static final AnimalFieldMapper NUMBER_PARSE      = new AnimalFieldMapper(1, 2);
    public static final AnimalFieldMapper NOTE_TEXT         = new AnimalFieldMapper(1, 3);
    public static final AnimalFieldMapper STATUS_VALUE      = new AnimalFieldMapper(1, 4);

    /**
     * Picks the case in m; 4 and any value outside 0 to 3 fall through to the default case.
     */
    public final int selector;

    public AnimalFieldMapper(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object m(Object variant) {
        switch (selector) {
            case 0: {
                SheepEntity sheep = (SheepEntity) variant;
                Intrinsics.checkNotNullParameter(sheep, "it");
                return DateValidator.sortKey(sheep);
            }
            case 1: {
                SheepEntity sheep = (SheepEntity) variant;
                Intrinsics.checkNotNullParameter(sheep, "it");
                String stallNr = sheep.stallNr;
                // A null stallNr counts as blank, so this is true for null, empty or
                // whitespace-only values.
                return Boolean.valueOf(stallNr == null || StringsKt.isBlank(stallNr));
            }
            case 2: {
                SheepEntity sheep = (SheepEntity) variant;
                Intrinsics.checkNotNullParameter(sheep, "it");
                // Digits of the stall number as a number, Long.MAX_VALUE when none can be read
                Long longValue;
                String it = sheep.stallNr;
                if (it == null) {
                    longValue = null;
                } else {
                    // Keeps only characters that Character.isDigit accepts, which include
                    // non-ASCII digits; for example "A-12b" becomes "12" before it is handed to
                    // h4.n_2.R.
                    StringBuilder destination = new StringBuilder();

                    int i = 0;
                    for(int length = it.length(); i < length; i++) {
                        char element = it.charAt(i);
                        Boolean isDigit = Character.isDigit((char)element);
                        if (isDigit.booleanValue()) {
                            destination.append(element);
                        }
                    }
                    it = destination.toString();
                    Intrinsics.checkNotNullExpressionValue(it, "toString(...)");
                    longValue = h4.n_2.R(it);
                }
                // A null stallNr and a null result from h4.n_2.R both reach this fallback.
                return longValue != null ? longValue : Long.MAX_VALUE;
            }
            case 3: {
                SheepEntity sheep = (SheepEntity) variant;
                Intrinsics.checkNotNullParameter(sheep, "it");
                String notizen = sheep.stallNr;
                String result;
                // Reads stallNr and turns null into an empty string, so this case never returns
                // null.
                if (notizen == null) {
                    result = "";
                } else {
                    result = notizen;
                }
                return result;
            }
            default: {
                SheepEntity sheep = (SheepEntity) variant;
                Intrinsics.checkNotNullParameter(sheep, "it");
                // No fallback is applied, so ohrmarke is returned exactly as stored.
                return sheep.ohrmarke;
            }
        }
    }
}
