/*
 * Carries PhotoTransferWorker.doWork across suspensions. Its fields keep the current photo, the
 * ApiClient session, the database, the app, a loop index, a retry count and three untyped slots.
 * In this class flags takes the place of the label field used by the sibling continuations.
 */
package app.sync;

import de.obvemex.meineherde.App;
import de.obvemex.meineherde.data.AppDatabase;
import de.obvemex.meineherde.data.PhotoTransferWorker;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import app.ui.herd.ApiClient;
import suspension.ContinuationBase;
import coroutines.Continuation;

public final class TransferContinuation extends ContinuationBase {
    public ApiClient session;
    public Object input;
    public PhotoEntity photo;
    public final PhotoTransferWorker owner;
    public App app;
    public AppDatabase database;
    public PhotoTransferWorker worker;
    public int index;
    public int retries;
    public Object first;
    public Object second;
    public Object third;
    public int flags;

    public TransferContinuation(PhotoTransferWorker worker, Continuation d) {
        super(d);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException, NoSuchAlgorithmException {
        this.input = result;
        // The sign bit of flags is set on every resume before doWork is re-entered with this
        // object; IOException and NoSuchAlgorithmException from doWork reach the caller.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
