/*
 * Bundles several small deferred actions into one Runnable. The integer kind, fixed at
 * construction, picks the action run() performs, using three untyped slots as its inputs. Kind 0
 * calls a service's handleIntent and then completes a task source. Kind 1 builds and sends a
 * problem report with a stack trace and device details. Kind 2 navigates to one of two routes
 * built from an id, kind 3 handles a finished work future, and kind 4 starts emoji font loading.
 * Any other kind ends a view transition. Each slot's required type depends on kind, so a
 * mismatched construction fails with ClassCastException only when run() executes.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import de.obvemex.meineherde.App;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import callbacks.LoadCallback;
import checks.NullChecks;
import common.DebugLog;
import common.Results;
import emoji.FontConfig;
import emoji.LoadCallbackAdapter;
import emoji.ProviderLoader;
import fonts.EmojiFonts;
import fragments.TransitionEffect;
import futures.ResultFuture;
import loading.FontLoader;
import model.WorkKey;
import model.WorkKeys;
import navigation.NavHandle;
import results.Failure;
import tasks.TaskSource;
import work.CompletionListener;
import work.WorkProcessor;
import work.WorkWrapper;

public final class DeferredTask implements Runnable {
    // Selects which deferred action run() performs.
    public final int kind;
    /**
     * First input; its type depends on kind: service, context, id string, work processor, font
     * loader or view container.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Builds the view-transition variant: kind 5 falls to the default branch, and argument stays
     * null, so null is what endViewTransition receives as the view.
     */
    public DeferredTask(ViewGroup container, TransitionEffect owner) {
        this.kind = 5;
        this.target = container;
        this.argument = null;
        this.extra = owner;
    }

    /**
     * General constructor; the caller must pass objects that match the casts in run() for the
     * chosen kind, for example (service, intent, task source, 0).
     */
    public DeferredTask(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Intent intent = (Intent) argument;
                TaskSource taskSource = (TaskSource) extra;
                EnhancedIntentService service = (EnhancedIntentService) target;
                try {
                    // The finally block sets the task source's result even when handleIntent
                    // throws, so anything waiting on that task is released; the exception still
                    // propagates out of run().
                    service.handleIntent(intent);
                    return;
                } finally {
                    taskSource.setResult(null);
                }
            case 1:
                int zero = App.ZERO;
                Context app = (App) target;
                NullChecks.checkParameter(app, "this$0");
                String title = (String) extra;
                NullChecks.checkParameter(title, "$titel");
                Object trace;
                Throwable throwable = (Throwable) argument;
                try {
                    String fallback = "(keine Exception)";
                    // A null throwable yields the fixed placeholder text instead of a stack trace.
                    if (throwable != null) {
                        StringWriter stringWriter = new StringWriter();
                        // printStackTrace writes the full trace, including causes, into the
                        // StringWriter through the PrintWriter.
                        throwable.printStackTrace(new PrintWriter(stringWriter));
                        String stackTrace = stringWriter.toString();
                        if (stackTrace == null) {
                            stackTrace = "(keine Exception)";
                        }
                        trace = stackTrace;
                    } else {
                        trace = fallback;
                    }
                    Object versionName;
                    try {
                        // A failed version lookup is caught and wrapped as a Failure result, so
                        // the report can still be sent.
                        versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
                    } catch (Throwable lookupError) {
                        versionName = Results.failure(lookupError);
                    }
                    // A Failure value maps to null, and a null version name does too; both end as
                    // "?", while a successful lookup of 1.2 keeps 1.2.
                    String version = (String) (true ^ (versionName instanceof Failure) ? versionName : null);
                    if (version == null) {
                        version = "?";
                    }
                    // Report layout: first line with version and title, second line with Android
                    // release, manufacturer and model, then a blank line and the trace.
                    String message = "Meine Herde " + version + " — PROBLEM (kein Crash): " + title + "\n" + "Android " + Build.VERSION.RELEASE + " — " + Build.MANUFACTURER + " " + Build.MODEL + "\n\n" + ((String) trace);
                    App.sendCrashLog(message);
                    return;
                } catch (Throwable reportError) {
                    Results.failure(reportError);
                    return;
                }
            case 2:
                String tierUuid = (String) target;
                NullChecks.checkParameter(tierUuid, "$tierUuid");
                String uuid = (String) argument;
                NullChecks.checkParameter(uuid, "$uuid");
                NavHandle nav = (NavHandle) extra;
                NullChecks.checkParameter(nav, "$nav");
                // Equal ids choose the tierdetail route and different ids the stammbaum route,
                // both built from the first id; for example, ids a and b navigate to stammbaum/a.
                if (tierUuid.equals(uuid)) {
                    NavHandle.navigate(nav, "tierdetail/".concat(tierUuid), null, 6);
                    return;
                } else {
                    NavHandle.navigate(nav, "stammbaum/".concat(tierUuid), null, 6);
                    return;
                }
            case 3:
                WorkProcessor manager = (WorkProcessor) target;
                Future future = (ResultFuture) argument;
                WorkWrapper operation = (WorkWrapper) extra;
                boolean success = true;
                try {
                    // get() blocks the running thread until the future completes.
                    success = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    // keeps the default of true
                }
                Object monitor = manager.lock;
                // Removal and listener notification happen under the processor's lock, so they are
                // consistent with other code holding that lock.
                synchronized (monitor) {
                    WorkKey info = WorkKeys.keyOf(operation.spec);
                    String pkg = info.id;
                    // Removes the entry only if it still maps to this operation, so a different
                    // operation registered under the same id is kept.
                    if (manager.find(pkg) == operation) {
                        manager.remove(pkg);
                    }
                    DebugLog companion = DebugLog.instance();
                    boolean z = success;
                    companion.getClass();
                    // Each listener receives the key and the success flag, in list order, while
                    // the lock is still held.
                    Iterator it = ((ArrayList) manager.listeners).iterator();
                    while (it.hasNext()) {
                        ((CompletionListener) it.next()).onCompleted(info, z);
                    }
                    return;
                }
            case 4:
                FontLoader loaderHelper = (FontLoader) target;
                LoadCallback callback = (LoadCallback) argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                try {
                    // A missing provider is turned into an exception, so the same catch path
                    // reports it to the callback.
                    FontConfig provider = EmojiFonts.findEmojiFontProvider(loaderHelper.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    Object loader = provider.loader;
                    ProviderLoader fontProviderHelper = (ProviderLoader) loader;
                    // The executor is stored on the loader under the loader's lock before load()
                    // is called.
                    synchronized (fontProviderHelper.lock) {
                        fontProviderHelper.executor = executor;
                    }
                    // Results reach the callback through an adapter built from the callback and
                    // the executor.
                    provider.loader.load(new LoadCallbackAdapter(callback, executor));
                    return;
                } catch (Throwable error) {
                    callback.onFailure(error);
                    executor.shutdown();
                    return;
                }
            default:
                // Covers kind 5 and any unknown kind: first ends the view's transition on the
                // container, then tells the owner's operation that this effect is complete.
                ViewGroup container = (ViewGroup) target;
                NullChecks.checkParameter(container, "$container");
                TransitionEffect owner = (TransitionEffect) extra;
                NullChecks.checkParameter(owner, "this$0");
                container.endViewTransition((View) argument);
                owner.operation.completeEffect(owner);
                return;
        }
    }
}
