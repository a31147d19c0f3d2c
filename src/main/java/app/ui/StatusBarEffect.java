/*
 * A coroutine body that LaunchedEffect in MainContentLambda2 runs to set the status bar color and
 * icon appearance on the main activity's window. invoke makes a fresh copy bound to the coroutine
 * scope through create and then runs invokeSuspend once with Unit. The body has no suspension
 * point, so it finishes in that single call. The color goes through h0.B_2.y before being set on
 * the window.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import de.obvemex.meineherde.MainActivity;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StatusBarEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create on each new copy, never by the constructor, so it is null on the instance that
     * LaunchedEffect first receives.
     */
    public Object scope;
    public final MainActivity activity;
    public final boolean lightStatusBars;
    public final long color;

    public StatusBarEffect(MainActivity mainActivity, boolean lightStatusBars, long color, Continuation continuation) {
        // Arity 2 covers the scope and the continuation that invoke receives.
        super(2, continuation);
        this.activity = mainActivity;
        this.lightStatusBars = lightStatusBars;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each run works on its own copy, so the instance held by LaunchedEffect is never started
        // directly.
        StatusBarEffect statusBarEffect = (StatusBarEffect) create(coroutineScope, (Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        statusBarEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        boolean lightStatusBars = this.lightStatusBars;
        long color = this.color;
        StatusBarEffect statusBarEffect = new StatusBarEffect(activity, lightStatusBars, color, continuation);
        statusBarEffect.scope = scope;
        return statusBarEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before any window change.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Activity activity = this.activity;
        // The window color is set first, then the icon appearance for the same bar.
        activity.getWindow().setStatusBarColor(h0.B_2.y(color));
        Window window = activity.getWindow();
        // getInsetsController needs the decor view to control the window's status bar appearance.
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, decorView);
        // Dark status bar icons when the bar is light
        insetsController.setAppearanceLightStatusBars(lightStatusBars);
        return kotlin.Unit.INSTANCE;
    }
}
