/*
 * Runs queued intents one at a time on a single background thread and stops the service once every
 * start command has been completed. onStartCommand counts each start, takes the next intent from a
 * shared queue and hands it to a DeferredTask. completeIntent, called directly or from a
 * completion callback, releases the wake lock and lowers the count, then stops with the latest
 * start id when the count reaches zero. Subclasses supply handleIntent.
 */
package app.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import binding.HandlerAdapter;
import executors.SimpleExecutor;
import tasks.PendingTask;
import tasks.TaskSource;
import threads.NamedThreadFactory;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class EnhancedIntentService extends Service {

    public final ExecutorService executor;
    public final Object lock = new Object();
    public int pendingStarts = 0;
    public int startId;
    public ServiceBinder binder;

    public abstract void handleIntent(Intent intent);

    public EnhancedIntentService() {
        NamedThreadFactory threadFactory = new NamedThreadFactory("Firebase-Messaging-Intent-Handle");
        // One core thread and a maximum of one; the unbounded queue makes handling strictly
        // sequential.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // With core timeout allowed, the idle thread exits after 60 seconds.
        pool.allowCoreThreadTimeOut(true);
        this.executor = Executors.unconfigurableExecutorService(pool);
    }

    public final void completeIntent(Intent intent) {
        if (intent != null) {
            WakeLocks.release(intent);
        }
        synchronized (this.lock) {
            // stopSelfResult stops only if the given id is the latest start; for example, two
            // starts followed by two completions stop on the second completion.
            int i = pendingStarts - 1;
            pendingStarts = i;
            if (i == 0) {
                stopSelfResult(this.startId);
            }
        }
    }

    @Override
    public final synchronized IBinder onBind(Intent intent) {
        Log.isLoggable("EnhancedIntentService", 3);
        // Lazily creates one binder, and the synchronized method keeps it unique.
        if (this.binder == null) {
            this.binder = new ServiceBinder(new HandlerAdapter((Object) this));
        }
        return binder;
    }

    @Override
    public final void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    // Handles the next queued intent on the executor; returns 3 (redeliver) while it is still running.
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            // The newest start id is kept for the later stopSelfResult call in completeIntent.
            this.startId = startId;
            pendingStarts++;
        }
        // The handled intent is the next one from the shared queue; the passed intent is used only
        // for completion and wake-lock release.
        Intent poll = (Intent) ((ArrayDeque<Intent>) IntentQueue.getInstance().pending).poll();
        if (poll == null) {
            // An empty queue completes this start at once; 2 is START_NOT_STICKY.
            completeIntent(intent);
            return 2;
        }
        TaskSource taskCompletionSource = new TaskSource();
        DeferredTask task1 = new DeferredTask(this, poll, taskCompletionSource, 0);
        executor.execute(task1);
        PendingTask task2 = taskCompletionSource.task;
        // If handling already finished, completes now instead of registering a listener.
        if (task2.isComplete()) {
            completeIntent(intent);
            return 2;
        }
        task2.addOnCompleteListener(new SimpleExecutor(0), new CompletionCallback(this, 0, intent));
        return 3;
    }
}
