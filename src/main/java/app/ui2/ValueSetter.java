/*
 * One Function1 class serves many input callbacks, each bound to a MutableState, and kind picks
 * the behaviour. The caller must pass the input type that kind expects, or the cast fails. Most
 * kinds store the given string as is. Others keep only digits (3 and 22), upper-case (15), store a
 * Boolean (1 and 25), an int (20), a focus flag (10) or a measured width (11). Kind 26 instead
 * reads a list from the state and feeds it to a LazyColumn.
 */
package app.ui2;

import java.util.List;
import java.util.Locale;

public final class ValueSetter extends kotlinjvm.Lambda implements kotlinfunctions.Function1 {
    public final int kind;

    /**
     * The state this setter writes; for kind 26 it is only read, and must then hold a non-null
     * List.
     */
    public final runtime.MutableState state;

    public ValueSetter(runtime.MutableState state, int sourceKind) {
        super(1);
        this.kind = sourceKind;
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke(
            java.lang.Object object
    ) {
        String string;
        {
            // Any kind outside 0 to 28 falls to default, which behaves like the plain string
            // cases.
            switch (this.kind) {
                case 0: {
                    string = (String) object;
                    // Non-null is enforced before storing; a null string throws a
                    // NullPointerException naming it.
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 1: {
                    Boolean value = (Boolean) object;
                    // Unboxing makes a null Boolean throw here, so this kind only ever stores true
                    // or false.
                    value.booleanValue();
                    this.state.setValue(value);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 2: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 3: {
                    String string3 = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string3, "it");
                    // Keep only the digits, limited to six characters
                    StringBuilder digits = new StringBuilder();
                    // For example, "4a-12 9" keeps 4, 1, 2 and 9 to give "4129", which truncate(6,
                    // ...) then limits, and input with no digits gives the empty string.
                    // Character.isDigit also accepts digits from non-Latin scripts.
                    int length$iv$iv = string3.length();
                    int i$iv$iv = 0;
                    while (i$iv$iv < length$iv$iv) {
                        char it$iv$iv = string3.charAt(i$iv$iv);
                        if (Character.isDigit(it$iv$iv)) {
                            digits.append(it$iv$iv);
                        }
                        i$iv$iv++;
                    }
                    String string4 = digits.toString();
                    kotlinjvm.Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                    String string5 = kotlintext.StringOps.truncate(6, string4);
                    this.state.setValue(string5);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 4: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 5: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 6: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 7: {
                    string = (String) object;
                    // Unlike the other string kinds, kind 7 has no null check, so a null input is
                    // stored as null.
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 8: {
                    String string14 = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string14, "it");
                    this.state.setValue(string14);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 9: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 10: {
                    focus.FocusState focusState = (focus.FocusState) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(focusState, "it");
                    // Stores whether the focus target currently has focus, replacing the previous
                    // value on each focus change.
                    Boolean bl = focusState.isFocused();
                    this.state.setValue(bl);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 11: {
                    uilayout.LayoutCoordinates coordinates = (uilayout.LayoutCoordinates) object;
                    // Only the width is kept from the measured size, so a change in height alone
                    // still writes the same width again.
                    kotlinjvm.Intrinsics.checkNotNullParameter(coordinates, "it");
                    // Width is stored in the upper 32 bits of the packed size
                    this.state.setValue(Integer.valueOf((int) (coordinates.getSize() >> 32)));
                    return kotlinbase.Unit.INSTANCE;
                }
                case 12: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 13: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 14: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 15: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    // Locale.ROOT keeps upper-casing independent of the device language, e.g.
                    // "ab1x" becomes "AB1X" on every device.
                    string = string.toUpperCase(Locale.ROOT);
                    kotlinjvm.Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 16: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 17: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 18: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 19: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 20: {
                    // Any Number is accepted and narrowed with intValue, so a Long or Float input
                    // is truncated to an int before it is stored.
                    int i = ((Number) object).intValue();
                    this.state.setValue(Integer.valueOf(i));
                    return kotlinbase.Unit.INSTANCE;
                }
                case 21: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 22: {
                    String string22 = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string22, "it");
                    // Keep only the digits, limited to six characters
                    StringBuilder digits8 = new StringBuilder();
                    // Same filtering as kind 3: "12-34-56-78" yields "12345678", which is then
                    // passed to truncate(6, ...).
                    int length$iv$iv3 = string22.length();
                    int i$iv$iv3 = 0;
                    while (i$iv$iv3 < length$iv$iv3) {
                        char it$iv$iv3 = string22.charAt(i$iv$iv3);
                        if (Character.isDigit(it$iv$iv3)) {
                            digits8.append(it$iv$iv3);
                        }
                        i$iv$iv3++;
                    }
                    String string23 = digits8.toString();
                    kotlinjvm.Intrinsics.checkNotNullExpressionValue(string23, "toString(...)");
                    String string24 = kotlintext.StringOps.truncate(6, string23);
                    this.state.setValue(string24);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 23: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 24: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 25: {
                    Boolean value = (Boolean) object;
                    // As with kind 1, a null Boolean throws on unboxing before the state is
                    // touched.
                    value.booleanValue();
                    this.state.setValue(value);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 26: {
                    lazylist.LazyListScope $this$LazyColumn = (lazylist.LazyListScope) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // The list is read once per call, and the same instance feeds the item count
                    // and all three item callbacks, so they agree on its size. A non-List value
                    // fails the cast and null fails at size().
                    List list = (List) this.state.getValue();
                    int size = list.size();
                    // items receives the count, two IndexFunction helpers built with 18 and 19
                    // over the list, and a composable block wrapping TokenContinuation over the
                    // same list for each row.
                    $this$LazyColumn.items(
                            size,
                            new listitems.IndexFunction(18, list),
                            new listitems.IndexFunction(19, list),
                            new composelambda.ComposableBlock(-632812321, new TokenContinuation(1, list), true));
                    return kotlinbase.Unit.INSTANCE;
                }
                case 27: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                case 28: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
                default: {
                    string = (String) object;
                    kotlinjvm.Intrinsics.checkNotNullParameter(string, "it");
                    this.state.setValue(string);
                    return kotlinbase.Unit.INSTANCE;
                }
            }
        }
    }
}
