/*
 * Runs one of five no-argument actions selected by kind. Kinds 0 to 3 set isLoading to true, reset
 * some of the other shared states, and launch a job object on the stored scope through i4.y_2.q,
 * handing it the same MutableStates so it can report back. Kind 4 trims the text held in isLoading
 * and launches a SessionValidator only if the text is non-empty and the hasError flag is false.
 * Each constructor fixes kind and stores its arguments into shared fields whose types differ per
 * kind.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import de.obvemex.meineherde.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.sync.UpdateInfo;

public final class StateActionsLambda extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Holds a Boolean loading flag for kinds 0 to 3 but the input text String for kind 4.
     */
    public final MutableState isLoading;
    /**
     * Kinds 1 and 2 reset it to null, kind 3 to FALSE, and kind 4 reads it as a busy flag that
     * must not be null, because it is unboxed.
     */
    public final MutableState hasError;
    public final App app;
    /**
     * Holds a Context for kinds 0 to 3 and an A.G_2 target for kind 4.
     */
    public final Object context;
    public final MutableState progress;
    /**
     * Holds a P.d0_2 for kind 0, a MutableState for kinds 1 and 4, a Function0 for kind 2, and an
     * UpdateInfo for kind 3.
     */
    public final Object actionState;

    public StateActionsLambda(A.G_2 target, MutableState isLoading, MutableState hasError, MutableState progress, MutableState actionState, App app, n4.e_2 scope) {
        super(0);
        this.kind = 4;
        this.scope = scope;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.app = app;
        this.context = target;
        this.progress = progress;
        this.actionState = actionState;
    }

    public StateActionsLambda(UpdateInfo update, MutableState isLoading, MutableState hasError, MutableState progress, Context context, App app, n4.e_2 scope) {
        super(0);
        this.kind = 3;
        this.scope = scope;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.progress = progress;
        this.context = context;
        this.actionState = update;
        this.app = app;
    }

    public StateActionsLambda(MutableState isLoading, MutableState hasError, MutableState progress, Function0 onDone, Context context, App app, n4.e_2 scope) {
        super(0);
        this.kind = 2;
        this.scope = scope;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.app = app;
        this.context = context;
        this.actionState = onDone;
        this.progress = progress;
    }

    public StateActionsLambda(n4.e_2 scope, MutableState isLoading, MutableState hasError, MutableState progress, App app, Context context, MutableState actionState) {
        super(0);
        this.kind = 1;
        this.scope = scope;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.progress = progress;
        this.app = app;
        this.context = context;
        this.actionState = actionState;
    }

    public StateActionsLambda(n4.e_2 scope, MutableState isLoading, App app, MutableState hasError, Context context, MutableState progress, P.d0_2 actionState) {
        super(0);
        this.kind = 0;
        this.scope = scope;

        this.isLoading = isLoading;
        this.app = app;
        this.hasError = hasError;
        this.context = context;
        this.progress = progress;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean loading = Boolean.TRUE;
                this.isLoading.setValue(loading);
                P.d0_2 extra = (P.d0_2) this.actionState;
                App app = this.app;
                MutableState errorState = this.hasError;
                Context context = (Context) this.context;
                MutableState progressState = this.progress;
                MutableState loadingState = this.isLoading;
                BackupCreator backup = new BackupCreator(app, errorState, context, progressState, loadingState, extra, null);
                // Every branch uses this same call shape with the stored scope and its job object,
                // so each invocation starts a new job.
                i4.y_2.q(this.scope, null, 0, backup, 3);
                return Unit.INSTANCE;

            case 1:
                Boolean loading2 = Boolean.TRUE;
                this.isLoading.setValue(loading2);
                // Before launch, error is cleared to null and progress set to FALSE, so here
                // progress holds a Boolean.
                this.hasError.setValue(null);
                Boolean cleared = Boolean.FALSE;
                this.progress.setValue(cleared);
                MutableState loadingState2 = this.isLoading;
                App app2 = this.app;
                Context context2 = (Context) this.context;
                MutableState targetState = (MutableState) this.actionState;
                MutableState errorState2 = this.hasError;
                ActivateSyncAction activateSync = new ActivateSyncAction(app2, context2, targetState, errorState2, loadingState2, null);
                i4.y_2.q(this.scope, null, 0, activateSync, 3);
                return Unit.INSTANCE;

            case 2:
                Boolean loading3 = Boolean.TRUE;
                this.isLoading.setValue(loading3);
                // Progress is left untouched here, unlike kinds 1 and 3, so it keeps whatever
                // value it held before.
                this.hasError.setValue(null);
                MutableState loadingState3 = this.isLoading;
                App app3 = this.app;
                Context context3 = (Context) this.context;
                Function0 onDone = (Function0) this.actionState;
                MutableState progressState3 = this.progress;
                MutableState errorState3 = this.hasError;
                ConnectAccountJob connectJob = new ConnectAccountJob(app3, context3, onDone, progressState3, errorState3, loadingState3, null);
                i4.y_2.q(this.scope, null, 0, connectJob, 3);
                return Unit.INSTANCE;

            case 3:
                Boolean loading4 = Boolean.TRUE;
                this.isLoading.setValue(loading4);
                Boolean noError = Boolean.FALSE;
                // Here error holds FALSE rather than null, and progress holds Integer 0, so
                // readers of these states must handle both types across kinds.
                this.hasError.setValue(noError);
                Integer zero = 0;
                this.progress.setValue(zero);
                App app4 = this.app;
                Context context4 = (Context) this.context;
                UpdateInfo update = (UpdateInfo) this.actionState;
                MutableState progressState4 = this.progress;
                MutableState loadingState4 = this.isLoading;
                MutableState errorState4 = this.hasError;
                UpdateInstaller installer = new UpdateInstaller(context4, update, progressState4, loadingState4, errorState4, app4, null);
                i4.y_2.q(this.scope, null, 0, installer, 3);
                return Unit.INSTANCE;

            default: {

                // The cast fails if isLoading does not hold a String. For example, "  abc " trims
                // to "abc" and continues, while "   " trims to "" and returns without doing
                // anything.
                String text = StringsKt.trim((String) this.isLoading.getValue()).toString();
                if (text.length() != 0) {
                    MutableState busy = this.hasError;
                    // While the flag is true, further invocations return without launching, so
                    // only one validator starts until the flag is set false again.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        MutableState busyState = this.hasError;
                        App app5 = this.app;
                        MutableState textState = this.isLoading;
                        A.G_2 target = (A.G_2) this.context;
                        MutableState progressState5 = this.progress;
                        MutableState extraState = (MutableState) this.actionState;
                        // Receives both the trimmed text and the text state itself, along with the
                        // busy flag it was guarded by.
                        SessionValidator validator = new SessionValidator(app5, text, textState, target, progressState5, extraState, busyState, null);
                        i4.y_2.q(this.scope, null, 0, validator, 3);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
