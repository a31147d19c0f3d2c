/*
 * Bundles several zero-argument UI callbacks in one class. Each constructor fixes a kind and
 * stores its arguments in five untyped fields, and invoke switches on kind and casts those fields
 * back to what that constructor stored. Field names change meaning per kind, so the casts in each
 * branch are the real contract. Most kinds start a job in the stored scope and return Unit without
 * waiting on it, while kind 2 and the default branch call their target directly.
 */
package app.ui2;

import android.content.Context;

import app.sync.BackupEntry;
import app.sync.InjuryEntity;
import app.sync.SheepEntity;
import app.sync.WeightEntity;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.WithContext;
import de.obvemex.meineherde.App;
import functions.Function0;
import jvm.Lambda;
import navigation.NavController;
import scopes.ContextScope;
import search.SearchState;
import share.ShareHandler;
import share.ShareState;
import sharing.ShareContext;
import state.ListState;
import state.MutableState;

public final class CoroutineActions extends Lambda implements Function0 {

    public final int kind;
    public final Object input;
    public final Object busyState;
    public final Object scope;
    public final Object resultState;
    public final Object context;

    public CoroutineActions(ShareHandler shareHandler, Function0 function0, ShareState shareState, String str, ShareContext shareContext) {
        super(0);
        this.kind = 7;
        this.input = shareHandler;
        this.busyState = function0;
        this.resultState = shareState;
        this.scope = str;
        this.context = shareContext;
    }

    /**
     * Kind comes from i. Invoke reads this layout only in kinds 4 and 6, where busyState must be
     * an App and input a NavController. resultState must be a SheepEntity for kind 4 or an
     * InjuryEntity for kind 6.
     */
    public CoroutineActions(ContextScope coroutineScope, NavController navController, App app, Object obj, Context context, int i) {
        super(0);
        this.kind = i;
        this.scope = coroutineScope;
        this.input = navController;
        this.busyState = app;
        this.resultState = obj;
        this.context = context;
    }

    public CoroutineActions(BackupEntry backupEntry, MutableState mutableState, ContextScope coroutineScope, Context context, MutableState mutableState2) {
        super(0);
        this.kind = 0;
        this.input = backupEntry;
        this.busyState = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.resultState = mutableState2;
    }

    /**
     * The first string goes into input and the second into scope. Invoke hands scope before input
     * to SearchScreen.addQuery, so the two strings swap places relative to this constructor.
     */
    public CoroutineActions(MutableState mutableState, SearchState searchState, Context context, String str, String str2) {
        super(0);
        this.kind = 2;
        this.input = str;
        this.resultState = searchState;
        this.context = context;
        this.scope = str2;
        this.busyState = mutableState;
    }

    public CoroutineActions(ContextScope coroutineScope, App app, ListState listState, MutableState mutableState, MutableState mutableState2) {
        super(0);
        this.kind = 1;
        this.scope = coroutineScope;
        this.input = app;
        this.context = listState;
        this.busyState = mutableState;
        this.resultState = mutableState2;
    }

    public CoroutineActions(ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, App app, MutableState mutableState3) {
        super(0);
        this.kind = 3;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.resultState = mutableState2;
        this.input = app;
        this.context = mutableState3;
    }

    public CoroutineActions(ContextScope coroutineScope, App app, WeightEntity weightEntity, Context context, MutableState mutableState) {
        super(0);
        this.kind = 5;
        this.scope = coroutineScope;
        this.input = app;
        this.resultState = weightEntity;
        this.context = context;
        this.busyState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Clearing busyState before the share job starts drops any value left from an earlier
            // run. The job itself receives resultState.
            case 0:
                ((MutableState) this.busyState).setValue(null);
                MutableState mutableState = (MutableState) this.resultState;
                WithContext.launch$default((CoroutineScope) this.scope, null, 0, new ShareFileCoroutine((Context) this.context, (BackupEntry) this.input, mutableState, null), 3);
                return Unit.INSTANCE;
            case 1:
                WithContext.launch$default((CoroutineScope) this.scope, null, 0, new LoadSyncStatusJob((App) this.input, (ListState) this.context, (MutableState) this.busyState, (MutableState) this.resultState, null), 3);
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.context;
                String str = (String) this.scope;
                SearchState searchState = (SearchState) this.resultState;
                SearchScreen.addQuery((MutableState) this.busyState, searchState, context, str, (String) this.input);
                return Unit.INSTANCE;
            // Both states are reset, busyState to null and resultState to false, before
            // CheckEmailVerified starts. The job receives those same states, so it begins from
            // known values.
            case 3:
                ((MutableState) this.busyState).setValue(null);
                ((MutableState) this.resultState).setValue(Boolean.FALSE);
                WithContext.launch$default((CoroutineScope) this.scope, null, 0, new CheckEmailVerified((App) this.input, (MutableState) this.context, (MutableState) this.busyState, (MutableState) this.resultState, null), 3);
                return Unit.INSTANCE;
            case 4:
                // popBackStack runs right after launch returns, without waiting on InjuryInserter,
                // so the screen is left while the job may still run.
                WithContext.launch$default((CoroutineScope) this.scope, null, 0, new InjuryInserter((App) this.busyState, (SheepEntity) this.resultState, (Context) this.context, null), 3);
                ((NavController) this.input).popBackStack();
                return Unit.INSTANCE;
            case 5:
                // busyState is cleared after launch returns, not after SyncWeights is known to
                // have finished.
                WithContext.launch$default((CoroutineScope) this.scope, null, 0, new SyncWeights((App) this.input, (WeightEntity) this.resultState, (Context) this.context, null), 3);
                ((MutableState) this.busyState).setValue(null);
                return Unit.INSTANCE;
            case 6:
                WithContext.launch$default((CoroutineScope) this.scope, null, 0, new InjuryDeleter((App) this.busyState, (InjuryEntity) this.resultState, (Context) this.context, null), 3);
                ((NavController) this.input).popBackStack();
                return Unit.INSTANCE;
            // Kind 7 from the first constructor lands here. It forwards the stored function, share
            // state, string and share context to ShareHandler.handle.
            default:
                ((ShareHandler) this.input).handle((Function0) this.busyState, (ShareState) this.resultState, (String) this.scope, (ShareContext) this.context);
                return Unit.INSTANCE;
        }
    }
}
