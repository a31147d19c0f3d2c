/*
 * Turns a record into a delete request. Invoking it with a RecordItem checks that the item is
 * non-null and starts a delete job in the stored coroutine scope. The branch fixed at construction
 * picks either DeleteEntryJob or TreatmentDeleteTask.
 */
package app.ui2;

import android.content.Context;

import app.sync.RecordItem;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.WithContext;
import de.obvemex.meineherde.App;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import scopes.ContextScope;

public final class ActionHandler extends Lambda implements Function1 {

    public final int branch;
    public final CoroutineScope scope;
    public final App app;
    public final Context context;

    public ActionHandler(int i, Context context, App app, ContextScope coroutineScope) {
        super(1);
        this.branch = i;
        this.scope = coroutineScope;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 selects DeleteEntryJob, and every other value, not just 1, falls through to
        // TreatmentDeleteTask. Both paths return Unit right after launch, without waiting on the
        // job.
        switch (this.branch) {
            case 0:
                RecordItem recordItem = (RecordItem) obj;
                Intrinsics.checkNotNullParameter(recordItem, "p");
                WithContext.launch$default(this.scope, null, 0, new DeleteEntryJob(this.app, recordItem, this.context, null), 3);
                return Unit.INSTANCE;
            default:
                RecordItem recordItem2 = (RecordItem) obj;
                Intrinsics.checkNotNullParameter(recordItem2, "p");
                WithContext.launch$default(this.scope, null, 0, new TreatmentDeleteTask(this.app, recordItem2, this.context, null), 3);
                return Unit.INSTANCE;
        }
    }
}
