/*
 * Startup actions on the App, picked by kind. Kind 0 queues a one-time photo transfer through
 * WorkManager when the tokens allow it. Any other kind sets the session design to "eigen" using
 * the app's tokens. Both paths return Unit.
 */
package app.ui;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.herd.AppZugriffKt;
import de.obvemex.meineherde.data.Session;

import de.obvemex.meineherde.App;
import de.obvemex.meineherde.data.PhotoTransferWorker;

public final class StartupTaskLambda extends Lambda<Unit> implements Function0<Unit> {
    public final App app;
    public final int kind;

    public StartupTaskLambda(App app, int kind) {
        super(0);
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Unit invoke() {
        Unit unit;
        App context = this.app;
        switch (this.kind) {
            case 0:
                // The constraints are fetched before the check, so they are obtained even when
                // transfer is disabled and nothing is queued.
                Constraints constraints = PhotoTransferWorker.Companion.getConstraints();
                App app = AppZugriffKt.getApp(context);
                // When isPhotoTransferEnabled is false, this branch does nothing and still returns
                // Unit.
                if (app.getTokens().isPhotoTransferEnabled()) {
                    WorkManager instance = WorkManager.getInstance(context);
                    // The request carries only the worker class and the constraints; no input data
                    // is attached.
                    OneTimeWorkRequest request =
                            new OneTimeWorkRequest.Builder(PhotoTransferWorker.class)
                                    .setConstraints(constraints)
                                    .build();
                    // Queued as unique work named "photo-transfer", so launching again does not
                    // pile up duplicate transfers; KEEP leaves work already queued under that name.
                    instance.enqueueUniqueWork(
                            "photo-transfer",
                            ExistingWorkPolicy.KEEP,
                            request);
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Runs for every kind except 0.
                Session.INSTANCE.setDesign(context.getTokens(), "eigen");
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
