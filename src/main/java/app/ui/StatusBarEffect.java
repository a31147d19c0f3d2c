package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import de.obvemex.meineherde.MainActivity;

import i1.l0_2;
import i1.m0_2;

import i4.x;

/**
 * Coroutine body for the status bar effect: it sets the bar colour and picks light or dark icons.
 */
public final class StatusBarEffect extends S3.i_2 implements Y3.e_2 {
    public Object scope;
    public final MainActivity activity;
    public final boolean lightStatusBars;
    public final long color;

    public StatusBarEffect(MainActivity mainActivity, boolean lightStatusBars, long color, Q3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.lightStatusBars = lightStatusBars;
        this.color = color;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        x coroutineScope = (x) scopeArg;
        // It creates a fresh instance bound to the scope and continuation, then runs it at once.
        StatusBarEffect statusBarEffect = (StatusBarEffect) n((Q3.d_2) continuationArg, coroutineScope);
        M3.l_2 unit = M3.l_2.a;
        statusBarEffect.p(unit);
        return unit;
    }

    @Override
    public final Q3.d_2 n(Q3.d_2 continuation, Object scope) {
        boolean lightStatusBars = this.lightStatusBars;
        long color = this.color;
        StatusBarEffect statusBarEffect = new StatusBarEffect(activity, lightStatusBars, color, continuation);
        statusBarEffect.scope = scope;
        return statusBarEffect;
    }

    @Override
    public final Object p(Object result) {
        R1.B_2.e0(result);
        x coroutineScope = (x) this.scope;
        Activity activity = this.activity;
        // The packed colour is converted to an ARGB int for the window.
        activity.getWindow().setStatusBarColor(h0.B_2.y(color));
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        E3.c_2 insetsController = new E3.c_2();
        // From API 30 the window insets controller is used, and the older compatibility path below
        // that.
        if (Build.VERSION.SDK_INT >= 30) {
            new i1.o_2(decorView).n = decorView;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            insetsController.l = new m0_2(window);
        } else {
            insetsController.l = new l0_2(window);
        }
        // Dark status bar icons when the bar is light
        ((a.a_2) insetsController.l).J(lightStatusBars);
        return M3.l_2.a;
    }
}
