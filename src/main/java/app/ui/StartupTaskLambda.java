package app.ui;

import work.Constraints;
import work.RequestBuilder;
import work.WorkRequest;
import workmanager.UniqueWork;
import workmanager.WorkManager;
import functions.Function0;
import lambdas.LambdaBase;
import core.Unit;
import app.sync.PrefsKeys;
import app.ui.herd.UtilsKt;
import settings.Preference;

import de.obvemex.meineherde.App;
import de.obvemex.meineherde.data.PhotoTransferWorker;

import java.util.Collections;
import java.util.List;

/**
 * Startup work chosen by kind: 0 schedules photo transfer, any other value sets the design
 * preference.
 */
public final class StartupTaskLambda extends LambdaBase implements Function0 {
    public final App app;
    public final int kind;

    public StartupTaskLambda(App app, int kind) {
        super(0);
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        App context = this.app;
        switch (this.kind) {
            case 0:
                Constraints constraints = PhotoTransferWorker.CONSTRAINTS;
                int ZERO = App.ZERO;
                App app = UtilsKt.getApp(context);
                // Nothing is queued while photo transfer is disabled in the tokens.
                if (app.getTokens().isPhotoTransferEnabled()) {
                    WorkManager instance = WorkManager.getInstance(context);
                    WorkRequest request =
                            new RequestBuilder(PhotoTransferWorker.class)
                                    .setConstraints(PhotoTransferWorker.CONSTRAINTS)
                                    .build();
                    List requests = Collections.singletonList(request);
                    // Queued as unique work named "photo-transfer", so launching again does not
                    // pile up duplicate transfers; policy 1 decides what happens to work already
                    // queued under that name.
                    new UniqueWork(
                            instance,
                            "photo-transfer",
                            1,
                            requests)
                            .enqueue();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Read but not used.
                Preference preference = PrefsKeys.preference;
                PrefsKeys.setDesign(context.getTokens(), "eigen");
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
