/*
 * Holds a coroutine body that acts on a route held in a State. When the state holds a non-null
 * string, it clears NavigationHolder.pendingRoute and navigates to that route unless the current
 * destination already has it. invoke builds a fresh instance through create, bound to the given
 * scope and continuation, and runs invokeSuspend on it right away.
 */
package app.animal.ui;

import app.sync.NavigationHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class ValueLoadRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the object passed in, and invokeSuspend reads it back as the
     * CoroutineScope.
     */
    public Object result;
    public final State state;
    public final NavController navigator;

    public ValueLoadRoutine(State mutableState, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ValueLoadRoutine suspendLambdaC = (ValueLoadRoutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point and always returns Unit, so its result is discarded and
        // Unit is returned directly.
        suspendLambdaC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavController controller = this.navigator;
        // Each call builds a new instance that shares state and navigator, so one routine can be
        // launched more than once.
        ValueLoadRoutine suspendLambda = new ValueLoadRoutine(this.state, controller, continuation);
        suspendLambda.result = obj;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        List tabs = HerdScreen.tabs;
        String str = (String) this.state.getValue();
        if (str != null) {
            NavController controller = this.navigator;
            // pendingRoute is cleared before navigate is attempted, so it is null afterwards
            // whether or not navigation succeeds.
            NavigationHolder.pendingRoute.setValue(null);
            try {
                // Failures from navigate are caught and wrapped, so they never propagate out of
                // this coroutine.
                // A route that is open already is not opened again over itself (a backup file opened on the
                // backup screen is previewed there).
                NavDestination current = controller.getCurrentDestination();
                // With current route "a", the value "a" makes no call and "b" navigates. A null
                // current destination always navigates.
                if (current == null || !str.equals(current.getRoute())) {
                    controller.navigate(str);
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
