package app.ui2;

import de.obvemex.meineherde.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that copies the stored last sync time into the holder, skipping the copy while a sync
 * is in progress.
 */
public final class LastSyncLoader extends SuspendLambda implements Function2 {
    public final P.e0_2 $lastSyncHolder;
    public final App $this_ManagerSettings;
    public final P.V0_2 $syncingState;

    public LastSyncLoader(App app, P.Y_2 mutableState, P.e0_2 lastSyncHolder, Continuation continuation) {
        super(2, continuation);
        this.$this_ManagerSettings = app;
        this.$lastSyncHolder = lastSyncHolder;
        this.$syncingState = mutableState;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new LastSyncLoader(this.$this_ManagerSettings, (P.Y_2) this.$syncingState, this.$lastSyncHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LastSyncLoader loader = (LastSyncLoader) n((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is always returned, since this body
        // never suspends.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        R1.B_2.e0($result);
        // While syncing, the holder keeps its current value rather than a time the running sync is
        // about to overwrite.
        if (!((Boolean) ((P.Y_2) this.$syncingState).getValue()).booleanValue()) {
            // A missing "lastSyncAt" preference reads as 0.
            this.$lastSyncHolder.f(this.$this_ManagerSettings.getTokens().prefs.getLong("lastSyncAt", 0L));
        }

        return Unit.INSTANCE;
    }
}
