/*
 * Loads the saved last-sync time into a Compose long state from a coroutine. Unless the syncing
 * state currently reads true, it reads "lastSyncAt" from the app's secure preferences and writes
 * it into the holder, using 0 when the key is absent; otherwise the holder keeps its value.
 */
package app.ui2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import de.obvemex.meineherde.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LastSyncLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLongState $lastSyncHolder;
    public final App $this_ManagerSettings;
    public final State $syncingState;

    public LastSyncLoader(App app, State mutableState, MutableLongState lastSyncHolder, Continuation continuation) {
        super(2, continuation);
        this.$this_ManagerSettings = app;
        this.$lastSyncHolder = lastSyncHolder;
        this.$syncingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments are passed in constructor order (app, syncing state, holder), which is not the
        // order the fields are declared in.
        return new LastSyncLoader(this.$this_ManagerSettings, this.$syncingState, this.$lastSyncHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LastSyncLoader loader = (LastSyncLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        // invoke always returns Unit and ignores the value that invokeSuspend returns.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure result passed in as the resume value is rethrown here, before any state is
        // read.
        ResultKt.throwOnFailure($result);
        if (!((Boolean) this.$syncingState.getValue()).booleanValue()) {
            this.$lastSyncHolder.setLongValue(this.$this_ManagerSettings.getTokens().securePrefs.getLong("lastSyncAt", 0L));
        }

        return Unit.INSTANCE;
    }
}
