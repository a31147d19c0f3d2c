package app.animal.ui;

import app.sync.NavigationHolder;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import navigation.NavController;
import results.ResultHelpers;
import runtime.MutableState;
import runtime.OffsetState;
import scope.CoroutineScope;
import suspending.SuspendLambda;

import java.util.List;

/**
 * Coroutine body that navigates to the route held in state, if any; the coroutine scope is stored
 * in result by create.
 */
public final class ValueLoadRoutine extends SuspendLambda implements Function2 {
    public Object result;
    public final OffsetState state;
    public final NavController navigator;

    public ValueLoadRoutine(MutableState mutableState, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ValueLoadRoutine suspendLambdaC = (ValueLoadRoutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, so a suspension would be
        // discarded by this wrapper.
        suspendLambdaC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NavController controller = this.navigator;
        ValueLoadRoutine suspendLambda = new ValueLoadRoutine((MutableState) this.state, controller, continuation);
        suspendLambda.result = obj;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before any navigation is attempted.
        ResultHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        List tabs = HerdScreen.tabs;
        String str = (String) this.state.getValue();
        // A null route means nothing to navigate to; the pending holder is then left as is.
        if (str != null) {
            NavController controller = this.navigator;
            // The pending entry is cleared before navigating, so it is cleared even when navigate
            // throws.
            NavigationHolder.pending.set(null);
            try {
                // Failures from navigate are caught and wrapped, so they never propagate out of
                // this coroutine.
                NavController.navigate(controller, str, null, 6);
            } catch (Throwable th) {
                ResultHelpers.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
