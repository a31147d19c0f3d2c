/*
 * Continues a service-start task. When its integer result is 402, the same intent is started again
 * through ServiceStarter with the stored fallback flag. The new task, mapped by ResultMapper, then
 * replaces the result. Any other value passes the original task through unchanged.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;

import executors.SimpleExecutor;
import tasks.PendingTask;
import tasks.TaskContinuation;

public final class StatusContinuation implements TaskContinuation {

    public final Context context;
    public final Intent intent;
    public final boolean fallback;

    public StatusContinuation(Context context, Intent intent, boolean fallback) {
        this.context = context;
        this.intent = intent;
        this.fallback = fallback;
    }

    // A result of 402 starts the intent again and continues with that task.
    @Override
    public final Object handleResult(PendingTask result) {
        // The result is cast to Integer, so a task completed with any other type fails with
        // ClassCastException.
        if (((Integer) result.getResult()).intValue() == 402) {
            Intent retryIntent = this.intent;
            boolean retryFallback = this.fallback;
            result = ServiceStarter.start(this.context, retryIntent, retryFallback).continueWithTask(new SimpleExecutor(0), new ResultMapper(0));
        }
        return result;
    }
}
