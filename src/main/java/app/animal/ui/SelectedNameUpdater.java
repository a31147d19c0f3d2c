/*
 * Coroutine body that brings a BreederAddress state in line with a selected name. It parses the
 * name with fromKey and stores the result, unless the current address already produces that same
 * key.
 */
package app.animal.ui;

import h4.e_2;
import i4.CoroutineScope;
import M3.Unit;
import P.Y_2;
import Q3.Continuation;
import R1.B_2;
import S3.SuspendLambda;
import Y3.Function2;
import Z3.Intrinsics;

public final class SelectedNameUpdater extends SuspendLambda implements Function2 {
    public final String $selectedName;
    public final Y_2 $selectedState;

    public SelectedNameUpdater(String str, Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$selectedName = str;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation through n, then runs its
        // invokeSuspend with Unit. The instance's return value is ignored, and Unit is returned
        // either way.
        SelectedNameUpdater updater = (SelectedNameUpdater) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new SelectedNameUpdater(this.$selectedName, this.$selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B_2.e0(obj);
        e_2 regex = WertDetailsKt.digitCodePattern;
        Y_2 selectedState = this.$selectedState;
        // Comparing keys rather than addresses means any two addresses with equal toKey output
        // count as the same. For example, selecting the key the current address already yields
        // leaves the state object untouched.
        String currentKey = ((BreederAddress) selectedState.getValue()).toKey();
        String selectedName = this.$selectedName;
        // Only replace the state when the selected name differs from the current one
        if (!Intrinsics.areEqual(selectedName, currentKey)) {
            selectedState.setValue(WertDetailsKt.fromKey(selectedName));
        }
        return Unit.INSTANCE;
    }
}
