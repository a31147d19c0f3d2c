/*
 * Reads the entry currently held in the shared state and, if there is one, builds a sync job from
 * it and passes that job with the scope to i4.y_2.q. Then `navController.n()` runs, whether or not
 * an entry existed. A single `c()` method handles both entry kinds, chosen by `caseIndex`.
 */
package app.ui2;

import android.content.Context;

import app.sync.AnimalItem;
import app.sync.PregnancyEntity;

import de.obvemex.meineherde.App;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// launches the save job for the edited entry, then navigates back
public final class LaunchAndDismissLambda extends Z3.i_2 implements Y3.a_2 {

    public final int caseIndex;

    public final CoroutineScope scope;
    public final C1.E_2 navController;
    public final P.Y_2 state;
    public final App app;
    public final Context context;

    public LaunchAndDismissLambda(CoroutineScope coroutineScope, C1.E_2 navController, P.Y_2 mutableState, App app, Context context, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.navController = navController;
        this.state = mutableState;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object c() {
        // Index 0 casts the state value to `AnimalItem` and pairs it with `TreatmentSyncJob`. Any
        // other index casts it to `PregnancyEntity` and pairs it with `SyncPregnancyJob`, so a
        // state holding the other type fails with `ClassCastException`.
        switch (this.caseIndex) {
            case 0:
                AnimalItem item4 = (AnimalItem)this.state.getValue();
                // A null state value skips the job but still falls through to `navController.n()`.
                if(item4 != null) {
                    TreatmentSyncJob treatmentSyncJob = new TreatmentSyncJob(this.app, item4, this.context, null);
                    i4.y_2.q(this.scope, null, 0, treatmentSyncJob, 3);
                }
                this.navController.n();
                return Unit.INSTANCE;
            default:
                PregnancyEntity item3 = (PregnancyEntity)this.state.getValue();
                if(item3 != null) {
                    SyncPregnancyJob syncPregnancyJob = new SyncPregnancyJob(this.app, item3, this.context, null);
                    i4.y_2.q(this.scope, null, 0, syncPregnancyJob, 3);
                }
                this.navController.n();
                return Unit.INSTANCE;
        }
    }
}
