/*
 * A no-argument action that writes into a single MutableState, with $actionId choosing among
 * Boolean constants, fixed strings, null and toggles. FormContentLambda uses selectors 4 and 5 as
 * the click handlers of two radio options sharing one state.
 */
package app.ui2;

import core.Unit;
import functions.Function0;
import internal.Intrinsics;
import internal.Lambda;
import runtime.MutableState;

// $actionId wählt den Wert, der in $state geschrieben wird.
public final class StateSetterAction extends Lambda implements Function0 {
    /**
     * Values 0 to 27 select a specific case. Any other value, including a negative one, falls to
     * the Boolean toggle in the default case.
     */
    public final int $actionId;
    public final MutableState $state;

    public StateSetterAction(MutableState state, int actionId) {
        super(0);
        this.$actionId = actionId;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // The state's value type must suit the chosen case. Cases 15 to 17 cast it to String and
        // the default unboxes a Boolean, so a mismatched value, or null in the default case,
        // throws.
        switch (this.$actionId) {
            case 0:
                // Cases 0 to 2, 19 and 23 all write TRUE, and cases 3, 6 to 10, 20 and 27 all
                // write FALSE.
                this.$state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.$state.setValue("verkauf");
                break;
            case 5:
                this.$state.setValue("teilen");
                break;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Cases 11 to 14 set one of four fixed strings. Case 14 writes "alle", the same
                // value the toggles in cases 15 to 17 fall back to.
                this.$state.setValue("aktiv");
                break;
            case 12:
                this.$state.setValue("archiv");
                break;
            case 13:
                this.$state.setValue("extern");
                break;
            case 14:
                this.$state.setValue("alle");
                break;
            case 15:
                MutableState mutableState = this.$state;
                // Toggles between "boecke" and "alle". A state of "boecke" becomes "alle", while
                // "alle", any other string or null becomes "boecke"; cases 16 and 17 work the same
                // way with "mutter" and "laemmer".
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), "boecke") ? "alle" : "boecke");
                break;
            case 16:
                MutableState mutableState2 = this.$state;
                mutableState2.setValue(Intrinsics.areEqual((String) mutableState2.getValue(), "mutter") ? "alle" : "mutter");
                break;
            case 17:
                MutableState mutableState3 = this.$state;
                mutableState3.setValue(Intrinsics.areEqual((String) mutableState3.getValue(), "laemmer") ? "alle" : "laemmer");
                break;
            case 18:
                // Clears the state to null, so any later reader must accept a null value.
                this.$state.setValue(null);
                break;
            case 19:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 21:
                // Cases 21 and 24 both write "offen"; cases 22, 25 and 26 each write their own
                // fixed string.
                this.$state.setValue("offen");
                break;
            case 22:
                this.$state.setValue("verheilt");
                break;
            case 23:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.$state.setValue("offen");
                break;
            case 25:
                this.$state.setValue("geboren");
                break;
            case 26:
                this.$state.setValue("verworfen");
                break;
            case 27:
                this.$state.setValue(Boolean.FALSE);
                break;
            default:
                MutableState mutableState4 = this.$state;
                // Flips a Boolean state, so TRUE becomes FALSE and FALSE becomes TRUE; a null
                // value fails on unboxing.
                mutableState4.setValue(!((Boolean) mutableState4.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
