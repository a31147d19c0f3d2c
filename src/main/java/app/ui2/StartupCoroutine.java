/*
 * Defines a body whose k entry creates a fresh copy through n and then runs p on that copy with
 * Unit. n ignores its coroutineScope argument and rebuilds the instance from the stored fields
 * plus the supplied continuation, so each k call works on a new object. p passes its result to
 * R1.B_2.e0 and returns Unit.
 */
package app.ui2;

import android.content.Context;

import de.obvemex.meineherde.App;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends S3.i_2 implements Y3.e_2 {
    public final App $app;
    public final Context $appContext;
    public final Y3.a_2 $callback;
    public final P.Y_2 $screenTitle;
    public final P.Y_2 $screenTitleOne;
    public final CoroutineScope $scope;

    public StartupCoroutine(Context context, n4.e_2 scope, App app, Y3.a_2 function0, P.Y_2 mutableState, P.Y_2 mutableState2, Q3.d_2 continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$scope = scope;
        this.$app = app;
        this.$callback = function0;
        this.$screenTitle = mutableState;
        this.$screenTitleOne = mutableState2;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((StartupCoroutine) n((Q3.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Q3.d_2 n(Q3.d_2 continuation, Object coroutineScope) {
        // The cast of $scope holds because the constructor only accepts an n4.e_2.
        return new StartupCoroutine(this.$appContext, (n4.e_2) $scope, $app, $callback, $screenTitle, $screenTitleOne, continuation);
    }

    @Override
    public final Object p(Object result) {
        R1.B_2.e0(result);
        return Unit.INSTANCE;
    }
}
