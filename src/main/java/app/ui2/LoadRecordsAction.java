/*
 * Packs three zero-argument UI callbacks into one class. Each constructor fixes kind and fills the
 * same eight fields from a different mix of arguments, and invoke switches on kind to run the
 * matching body. Kind 0 clears status and hands a backup entry to StringResources.handleBackup.
 * Kinds 1 and 2 set status to TRUE, build a RestoreBackupJob or a LoadVersionTask from the shared
 * fields, and pass it with the stored scope to i4.y_2.q.
 */
package app.ui2;

import android.content.Context;

import app.compose.helpers.StringResources;
import app.sync.BackupEntry;
import app.ui.main.ActionLambda;

import de.obvemex.meineherde.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRecordsAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds a BackupEntry for kind 0, a ViolationActionHolder for kind 1 and a P.Y_2 for kind 2.
     * invoke casts it back to the type its branch expects, so kind and payload must come from the
     * same constructor.
     */
    public final Object payload;
    public final P.Y_2 status;
    public final Context context;
    public final CoroutineScope scope;
    public final P.Y_2 flag;
    public final App app;
    public final P.Y_2 output;
    public final P.Y_2 feedback;

    /**
     * Kind 0 constructor. The n4.e_2 argument is stored in the CoroutineScope field, and invoke
     * casts it back to n4.e_2 for handleBackup.
     */
    public LoadRecordsAction(BackupEntry backupEntry, P.Y_2 y_2, Context context, n4.e_2 coroutineScope, P.Y_2 y_22, App app, P.Y_2 y_23, P.Y_2 y_24) {
        super(0);
        this.kind = 0;
        this.payload = backupEntry;
        this.status = y_2;
        this.context = context;
        this.scope = coroutineScope;
        this.flag = y_22;
        this.app = app;
        this.output = y_23;
        this.feedback = y_24;
    }

    /**
     * Kind 2 constructor. Its last P.Y_2 argument goes into payload and is later handed to
     * LoadVersionTask.
     */
    public LoadRecordsAction(n4.e_2 coroutineScope, P.Y_2 y_2, P.Y_2 y_22, App app, P.Y_2 y_23, Context context, P.Y_2 y_24, P.Y_2 y_25) {
        super(0);
        this.kind = 2;
        this.scope = coroutineScope;
        this.status = y_2;
        this.flag = y_22;
        this.app = app;
        this.output = y_23;
        this.context = context;
        this.feedback = y_24;
        this.payload = y_25;
    }

    public LoadRecordsAction(n4.e_2 coroutineScope, P.Y_2 y_2, App app, ViolationActionHolder violationActionHolder, P.Y_2 y_22, Context context, P.Y_2 y_23, P.Y_2 y_24) {
        super(0);
        this.kind = 1;
        this.scope = coroutineScope;
        this.status = y_2;
        this.app = app;
        this.payload = violationActionHolder;
        this.flag = y_22;
        this.context = context;
        this.output = y_23;
        this.feedback = y_24;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.status.setValue(null);
                Context context = this.context;
                BackupEntry backupEntry = (BackupEntry) this.payload;
                // The same backupEntry goes into ActionLambda, built with context and 12, and is
                // also passed directly to handleBackup.
                ActionLambda actionLambda = new ActionLambda(context, 12, backupEntry);
                App app = this.app;
                StringResources.handleBackup((n4.e_2) this.scope, this.flag, app, context, this.output, this.feedback, actionLambda, backupEntry);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = Boolean.TRUE;
                this.status.setValue(bool);
                P.Y_2 feedback = this.feedback;
                App app2 = this.app;
                ViolationActionHolder violationActionHolder = (ViolationActionHolder) this.payload;
                P.Y_2 flag = this.flag;
                Context context2 = this.context;
                P.Y_2 output = this.output;
                P.Y_2 status = this.status;
                // status is set to TRUE just above and is also handed to the job. The trailing
                // null fills the job's last constructor argument.
                RestoreBackupJob restoreBackupJob = new RestoreBackupJob(app2, violationActionHolder, flag, context2, output, status, feedback, null);
                i4.y_2.q(this.scope, null, 0, restoreBackupJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool3 = Boolean.TRUE;
                this.status.setValue(bool3);
                Boolean bool = Boolean.FALSE;
                // Unlike kind 1, this branch also sets flag to FALSE before the task is built, so
                // the task receives a flag that already holds FALSE.
                this.flag.setValue(bool);
                P.Y_2 status = this.status;
                App app3 = this.app;
                P.Y_2 output = this.output;
                Context context3 = this.context;
                P.Y_2 feedback = this.feedback;
                // payload holds a P.Y_2 only for this kind, so this cast matches the third
                // constructor.
                P.Y_2 payloadState = (P.Y_2) this.payload;
                P.Y_2 flag = this.flag;
                LoadVersionTask loadVersionTask = new LoadVersionTask(app3, output, context3, feedback, payloadState, flag, status, null);
                i4.y_2.q(this.scope, null, 0, loadVersionTask, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
