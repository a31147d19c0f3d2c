/*
 * Turns each text value it receives into a TreatmentUpdateTask and passes that task, with the
 * stored coroutine scope, to i4.y_2.q. The filter flag, sheep entity, App, context and two state
 * holders are captured once in the constructor. They are reused on every call, so every task built
 * here shares the same query and result holders.
 */
package app.ui2;

import android.content.Context;

import app.sync.SheepEntity;

import de.obvemex.meineherde.App;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchInputHandler extends Z3.i_2 implements Y3.c_2 {
    public final CoroutineScope scope;
    public final boolean useFilter;
    public final SheepEntity state;
    public final App app;
    public final Context appContext;
    public final P.Y_2 queryState;
    public final P.Y_2 resultState;

    /**
     * The n4.e_2 argument is stored in a CoroutineScope field, so it must satisfy both types.
     * Arity 1 matches the single argument m reads.
     */
    public SearchInputHandler(n4.e_2 scope, boolean useFilter, SheepEntity state, App app, Context appContext, P.Y_2 queryState, P.Y_2 resultState) {
        super(1);
        this.scope = scope;
        this.useFilter = useFilter;
        this.state = state;
        this.app = app;
        this.appContext = appContext;
        this.queryState = queryState;
        this.resultState = resultState;
    }

    @Override
    public final Object m(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "text");
        P.Y_2 mutableState = this.resultState;
        boolean useFilter = this.useFilter;
        SheepEntity sheepEntity = this.state;
        App app = this.app;
        Context context = this.appContext;
        P.Y_2 mutableState2 = this.queryState;
        // The query holder is passed before the result holder, the reverse of the local variable
        // order above, and a trailing null fills the last constructor slot.
        TreatmentUpdateTask treatmentUpdateTask = new TreatmentUpdateTask(useFilter, sheepEntity, text, app, context, mutableState2, mutableState, null);
        // m inspects no result from this call and returns Unit.INSTANCE right after it.
        i4.y_2.q(this.scope, null, 0, treatmentUpdateTask, 3);
        return Unit.INSTANCE;
    }
}
