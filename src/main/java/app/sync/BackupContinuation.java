/*
 * Carries BackupWorker.doWork across suspensions. The resumed result goes into input, while label
 * and the saved worker and app fields keep its progress. invokeSuspend sets the sign bit of label
 * and hands this object straight back to the owning worker's doWork.
 */
package app.sync;

import de.obvemex.meineherde.App;
import de.obvemex.meineherde.data.BackupWorker;

import suspension.ContinuationBase;
import coroutines.Continuation;

public final class BackupContinuation extends ContinuationBase {
    public App app;
    public Object input;
    public int label;
    public BackupWorker worker;
    public final BackupWorker owner;

    public BackupContinuation(BackupWorker backupWorker, Continuation d) {
        super(d);
        this.owner = backupWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
