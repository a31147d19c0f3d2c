/*
 * A no-argument callback whose kind selects one of five actions over shared state holders. Kinds 0
 * and 3 raise the loading flag, reset the error and pass a LoadTask or RefreshTask with the scope
 * to i4.y_2.q; kind 1 does the same resets and calls a Function3 directly; kind 2 passes the
 * selected animals to a SelectedItemsTask; other kinds copy values into a Y.a_2 holder. Fields are
 * typed Object and cast per kind, so a mismatched constructor shows up only as a
 * ClassCastException in invoke.
 */
package app.ui2;

import android.content.Context;

import de.obvemex.meineherde.App;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.Animal;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenActions extends Lambda implements Function0 {
    /**
     * CoroutineScope for kinds 0, 2 and 3, the Function3 for kind 1, and the Y.a_2 holder for
     * other kinds.
     */
    public final Object scope;
    public final Object loadingState;
    /**
     * Error holder for kinds 0, 1 and 3, the P.V0_2 animal list for kind 2, and the Y.i_2 registry
     * for other kinds.
     */
    public final Object errorState;
    public final Object app;
    public final Object context;
    /**
     * Query holder for kinds 0 and 3, first string holder for kind 1, Z.q_2 selection for kind 2,
     * key string otherwise.
     */
    public final Object queryState;
    public final int kind;

    public ScreenActions(Object scope, Object loadingState, Object errorState, Object queryState, Object app, Object context, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.queryState = queryState;
        this.app = app;
        this.context = context;
    }

    /**
     * Kind 3; takes app before queryState, unlike the kind 0 constructor.
     */
    public ScreenActions(n4.e_2 scope, P.Y_2 loadingState, P.Y_2 errorState, App app, P.Y_2 queryState, P.Y_2 context) {
        super(0);
        this.kind = 3;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.app = app;
        this.queryState = queryState;
        this.context = context;
    }

    public ScreenActions(CoroutineScope scope, P.Y_2 errorState, Z.q_2 queryState, App app, Context context, P.Y_2 loadingState) {
        super(0);
        this.kind = 2;
        this.scope = scope;
        this.errorState = errorState;
        this.queryState = queryState;
        this.app = app;
        this.context = context;
        this.loadingState = loadingState;
    }

    public ScreenActions(P.Y_2 loadingState, P.Y_2 errorState, P.Y_2 queryState, Context context, App app, n4.e_2 scope) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.app = app;
        this.context = context;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 clears its error holder to null, while kinds 1 and 3 store Boolean.FALSE
                // in theirs.
                Boolean loadingOn = Boolean.TRUE;
                ((P.Y_2) this.loadingState).setValue(loadingOn);
                ((P.Y_2) this.errorState).setValue(null);
                P.Y_2 loading = (P.Y_2) this.loadingState;
                i4.y_2.q((CoroutineScope) this.scope, null, 0, new LoadTask((App) this.app, (Context) this.context, (P.Y_2) this.queryState, (P.Y_2) this.errorState, loading, null), 3);
                return unit;
            case 1:
                Boolean loadingOn2 = Boolean.TRUE;
                P.Y_2 loading2 = (P.Y_2) this.loadingState;
                loading2.setValue(loadingOn2);
                Boolean errorOff = Boolean.FALSE;
                // Once both flags are set, the Function3 gets the current strings of queryState
                // and app plus a ResultCallback over the loading, error and context holders.
                P.Y_2 error = (P.Y_2) this.errorState;
                error.setValue(errorOff);
                ((Function3) this.scope).invoke((String) ((P.Y_2) this.queryState).getValue(), (String) ((P.Y_2) this.app).getValue(), new ResultCallback(loading2, error, (P.Y_2) this.context, 2));
                return unit;
            case 2:
                Iterable animals = (List) ((P.V0_2) this.errorState).getValue();
                ArrayList selected = new ArrayList();
                // Keeps list order; an empty list or selection still hands an empty list to the
                // task.
                for (Object item : animals) {
                    if (((Z.q_2) this.queryState).contains(((Animal) item).uuid)) {
                        selected.add(item);
                    }
                }
                i4.y_2.q((CoroutineScope) this.scope, null, 0, new SelectedItemsTask(selected, (App) this.app, (Context) this.context, (Z.q_2) this.queryState, (P.Y_2) this.loadingState, null), 3);
                return unit;
            case 3:
                ((P.Y_2) this.loadingState).setValue(Boolean.TRUE);
                ((P.Y_2) this.errorState).setValue(Boolean.FALSE);
                i4.y_2.q((CoroutineScope) this.scope, null, 0, new RefreshTask((App) this.app, (P.Y_2) this.queryState, (P.Y_2) this.context, (P.Y_2) this.errorState, (P.Y_2) this.loadingState, null), 3);
                return unit;
            default:
                Y.a_2 holder = (Y.a_2) this.scope;
                Y.i_2 previousRegistry = holder.m;
                Y.i_2 registry = (Y.i_2) this.errorState;
                // The registry is compared by reference and the key with null-safe equals; fields
                // l, o and p are overwritten on every call whether or not anything changed.
                boolean changed = previousRegistry != registry;
                if (changed) {
                    holder.m = registry;
                }
                String previousKey = holder.n;
                String key = (String) this.queryState;
                if (!Intrinsics.areEqual(previousKey, key)) {
                    changed = true;
                    holder.n = key;
                }
                holder.l = (Y.l_2) this.loadingState;
                holder.o = this.app;
                holder.p = (Object[]) this.context;
                Y.h_2 entry = holder.q;
                // register again when the registry or the key changed
                if (entry != null && changed) {
                    ((a2.k_2) entry).d();
                    // With no entry stored, a change only updates fields; with one, d() runs on it
                    // before q is cleared and holder.d() runs.
                    holder.q = null;
                    holder.d();
                }
                return unit;
        }
    }
}
