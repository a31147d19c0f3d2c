/*
 * Hosts the app's Compose screen and gates it behind a biometric or device-credential lock.
 * onCreate sets the first lock state from the saved bundle and the shared SessionLock fields,
 * onStop records when the activity left the screen, and onStart locks again when more than sixty
 * seconds passed. Incoming intents become pending routes in NavigationHolder, and the window's
 * screenshot protection follows the lock setting and foreground state. A language tag saved in
 * "ui_prefs" is applied before the base context attaches. When App.startupError is set, onCreate
 * shows only its error content and the lock and screenshot steps are skipped.
 */
package de.obvemex.meineherde;


import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;




import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;


import androidx.core.content.ContextCompat;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;


import app.sync.NavigationHolder;
import de.obvemex.meineherde.data.Session;




import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import mainui.ResumeCoroutine;

import androidx.fragment.app.FragmentActivity;


import java.io.File;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import lock.SessionLock;

import dialogs.AlertDialogs;
import composables.ComposableLambdas;
import app.ui.AppActionLambda;
import app.ui.ComposableDefaults;
import app.ui.ScreenContentLambda;
import app.ui.main.ScreenLambda;
import app.ui.MainContentLambda2;
import app.ui.MainContentLambda;
import app.ui.ResultHandler;

import kotlin.Result;
import kotlin.ResultKt;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;


import kotlin.text.StringsKt;

public final class MainActivity extends FragmentActivity {
    public static final int stability = 0;
    public static final int NO_FLAGS = 0;
    /**
     * Registered in the constructor because the activity result API requires registration before
     * the activity reaches the started state.
     */
    public final ActivityResultLauncher<String> authLauncher;
    /**
     * The context passed to attachBaseContext before any saved locale is applied; getSystemService
     * answers "print" from it.
     */
    public Context baseContext;
    public final MutableState<Boolean> unlocked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Copy of unlocked, written together with it in onCreate and in the no-authenticator path of
     * authenticateBiometric.
     */
    public final MutableState<Boolean> unlockedMirror = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public MainActivity() {
        // The answer needs no handling: the prompt's own flag "notif_gefragt" keeps it from being asked again
        this.authLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    }

    /**
     * A VIEW intent with data queues that URI and the "backup" route; otherwise "nav_ziel" wins
     * over "ziel", so an intent carrying both "a" and "b" queues route "a". A null intent or one
     * with neither extra changes nothing.
     */
    public static void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && intent.getData() != null) {
            NavigationHolder.pendingUri.setValue(intent.getData());
            MutableStateFlow<String> preference = NavigationHolder.pendingRoute;
            preference.getClass();
            preference.setValue("backup");
            // Clearing the data and extras means handling this same Intent object again does not
            // queue the route twice.
            intent.setData(null);
            return;
        }
        String stringExtra = intent.getStringExtra("nav_ziel");
        if (stringExtra == null) {
            stringExtra = intent.getStringExtra("ziel");
        }
        if (stringExtra != null) {
            MutableStateFlow<String> preference2 = NavigationHolder.pendingRoute;
            preference2.getClass();
            preference2.setValue(stringExtra);
            intent.removeExtra("nav_ziel");
            intent.removeExtra("ziel");
        }
    }

    /**
     * Decides once per composition, through the remembered state, whether to show the crash-report
     * dialog, then shows it while that state is true. The end of the restart group registers a
     * MainContentLambda so the runtime can re-invoke this function on recomposition.
     */
    public static final void showCrashPrompt(MainActivity mainActivity, Composer composer, int changed) {
        Object crashPending;
        mainActivity.getClass();
        composer.startRestartGroup(1500712333);
        App app = (App) mainActivity.getApplication();
        composer.startReplaceGroup(-1535710381);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            try {
                File crashLogFile = app.crashLogFile();
                boolean showPrompt = true;
                // The prompt is skipped when reports are already sent, when the log is missing or
                // empty, or when its modification time equals the stored "crash_gefragt" value; a
                // log last modified at 1000 with 1000 stored shows nothing.
                if (app.shouldSendCrashReports() || !crashLogFile.exists() || crashLogFile.length() <= 0 || crashLogFile.lastModified() == app.getSharedPreferences("ui_prefs", 0).getLong("crash_gefragt", 0L)) {
                    showPrompt = false;
                }
                crashPending = Boolean.valueOf(showPrompt);
            } catch (Throwable th) {
                // Any failure while reading the file or preferences is wrapped as a Result failure
                // and then turned into false, so an error never shows the dialog.
                crashPending = ResultKt.createFailure(th);
            }
            boolean failed = crashPending instanceof Result.Failure;
            Boolean bool = Boolean.FALSE;
            if (failed) {
                crashPending = bool;
            }
            remembered = SnapshotStateKt.mutableStateOf(crashPending, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState promptState = (MutableState) remembered;
        composer.endReplaceGroup();
        boolean booleanValue = ((Boolean) promptState.getValue()).booleanValue();
        // The dialog's action and content lambdas receive app and promptState, so they can act on
        // the same state that keeps the dialog visible.
        if (booleanValue) {
            AlertDialogs.show(new AppActionLambda(app, promptState, 0), ComposableLambdas.create(composer, -90779579, new ScreenContentLambda(app, promptState, 0)), null, ComposableLambdas.create(composer, -714061181, new ScreenContentLambda(app, promptState, 1)), null, ComposableDefaults.crashDialogTitle, ComposableDefaults.crashDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new MainContentLambda(mainActivity, changed, 1));
                return;
            }
            return;
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new MainContentLambda(mainActivity, changed, 0));
        }
    }

    /**
     * Same structure as showCrashPrompt, for the notification permission dialog.
     */
    public static final void showNotificationPrompt(MainActivity mainActivity, Composer composer, int changed) {
        mainActivity.getClass();
        composer.startRestartGroup(-287388330);
        App app = (App) mainActivity.getApplication();
        // Computed on every composition, but only the first value is remembered. It is true only
        // on API 33 or later, when "notif_gefragt" is unset and POST_NOTIFICATIONS is not granted
        // (a result of 0 means granted).
        boolean askForPermission = Build.VERSION.SDK_INT >= 33 && !app.getTokens().prefs.getBoolean("notif_gefragt", false) && ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0;
        composer.startReplaceGroup(-1049600389);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.valueOf(askForPermission), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        final MutableState promptState = (MutableState) remembered;
        composer.endReplaceGroup();
        if (((Boolean) promptState.getValue()).booleanValue()) {
            AlertDialogs.show(new AppActionLambda(app, promptState, 4), ComposableLambdas.create(composer, -1878880242, new ScreenLambda(app, mainActivity, promptState, 1)), null, ComposableLambdas.create(composer, 1792805452, new ScreenContentLambda(app, promptState, 2)), null, ComposableDefaults.notificationDialogTitle, ComposableDefaults.notificationDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new MainContentLambda(mainActivity, changed, 3));
                return;
            }
            return;
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new MainContentLambda(mainActivity, changed, 2));
        }
    }

    /**
     * Starts a fresh launch intent when the package has one, then closes this task's activities
     * and exits the process with status 0; the exit happens even without a launch intent.
     */
    public static final void restartApp(MainActivity mainActivity) {
        Intent launchIntentForPackage = mainActivity.getPackageManager().getLaunchIntentForPackage(mainActivity.getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addFlags(268468224);
            mainActivity.startActivity(launchIntentForPackage);
        }
        mainActivity.finishAffinity();
        Runtime.getRuntime().exit(0);
    }

    /**
     * Shows a prompt that accepts the same authenticators that were just checked; ResultHandler
     * receives the outcome.
     */
    public final void authenticateBiometric() {
        // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL; without any usable authenticator the app stays unlocked
        if (BiometricManager.from(this).canAuthenticate(33023) != 0) {
            MutableState<Boolean> unlockedState = this.unlocked;
            Boolean bool = Boolean.TRUE;
            unlockedState.setValue(bool);
            this.unlockedMirror.setValue(bool);
            SessionLock.unlocked = true;
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        // On API 28 and later the main executor is used; older versions post to a Handler on the
        // main looper, so callbacks run on the main thread in both cases.
        Executor executor = sdk >= 28 ? ContextCompat.getMainExecutor(this) : new Handler(getMainLooper())::post;
        ResultHandler resultHandler = new ResultHandler(this);
        String title = getString(2131689541);
        String subtitle = getString(2131689542);
        // No negative button is set, as BiometricPrompt requires when device credential is among
        // the allowed authenticators.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setAllowedAuthenticators(33023).build();
        new BiometricPrompt(this, executor, resultHandler).authenticate(promptInfo);
    }

    /**
     * With the lock on, API 33 and later exclude the recents screenshot outright, while older
     * versions set the flag only while in the background: onPause passes false and adds it,
     * onResume passes true and clears it. When the lock is off, the flag is cleared.
     */
    public final void updateScreenshotBlock(boolean foreground) {
        App app = (App) getApplication();
        if (app.startupError != null) {
            return;
        }
        boolean lockEnabled = app.getTokens().isBiometricEnabled();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            setRecentsScreenshotEnabled(!lockEnabled);
        } else if (!lockEnabled || foreground) {
            getWindow().clearFlags(8192);
        } else {
            // 8192 = FLAG_SECURE, hides the content in the recents view while the app lock is on
            getWindow().addFlags(8192);
        }
    }

    @Override // android.app.Activity, android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        this.baseContext = context;
        // A blank or missing "app_lang" leaves the system locale untouched; a tag such as "de"
        // becomes both the default Locale and the locale of the wrapped context.
        String string = context.getSharedPreferences("ui_prefs", 0).getString("app_lang", "");
        if (string == null) {
            string = "";
        }
        if (!StringsKt.isBlank(string)) {
            Locale forLanguageTag = Locale.forLanguageTag(string);
            Locale.setDefault(forLanguageTag);
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(forLanguageTag);
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        }
        super.attachBaseContext(context);
    }

    @Override // android.app.Activity, android.content.Context
    public final Object getSystemService(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Only "print" bypasses the locale-wrapped context; baseContext is null before
        // attachBaseContext runs, so getBaseContext is the fallback.
        if (name.equals("print")) {
            Context context = this.baseContext;
            if (context == null) {
                context = getBaseContext();
            }
            return context.getSystemService(name);
        }
        return super.getSystemService(name);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Handled before the lock check, so a route is queued even while the screen is still
        // locked.
        handleIntent(getIntent());
        App app = (App) getApplication();
        if (app.startupError != null) {
            ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1218518912, true, new MainContentLambda2(this, 2)));
            return;
        }
        boolean unlockedNow = true;
        boolean needsUnlock = true;
        // A recreated activity stays unlocked unless it was stopped for more than a minute
        if (bundle != null && SessionLock.unlocked) {
            long stoppedAt = SessionLock.stoppedAt;
            // Example: stopped at 100000 ms and recreated at 170000 ms gives 70000 > 60000, so
            // unlock is needed; a stoppedAt of 0 means no recorded absence and keeps the activity
            // unlocked.
            needsUnlock = stoppedAt > 0 && SystemClock.elapsedRealtime() - stoppedAt > 60000;
        }
        MutableState<Boolean> unlockedState = this.unlocked;
        if (app.getTokens().isBiometricEnabled() && needsUnlock) {
            // A fresh start (null bundle) or a previously locked session starts locked whenever
            // the lock setting is on.
            unlockedNow = false;
        }
        unlockedState.setValue(Boolean.valueOf(unlockedNow));
        this.unlockedMirror.setValue(this.unlocked.getValue());
        SessionLock.unlocked = ((Boolean) this.unlocked.getValue()).booleanValue();
        // Passes true because the activity is about to become visible.
        updateScreenshotBlock(true);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(787435173, true, new MainContentLambda2(this, 7)));
        // The prompt appears only for a logged-in user who is still locked; a locked user who is
        // not logged in gets no prompt here.
        if (app.getTokens().isBiometricEnabled() && ((Boolean) Session.INSTANCE.getLoggedIn().getValue()).booleanValue() && !((Boolean) this.unlocked.getValue()).booleanValue()) {
            authenticateBiometric();
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onPause() {
        // Called before super.onPause so the flag is set while the activity is leaving the
        // foreground.
        updateScreenshotBlock(false);
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        App app = (App) getApplication();
        if (app.startupError != null) {
            return;
        }
        updateScreenshotBlock(true);
        // Runs ResumeCoroutine on the IO dispatcher in a new scope not bound to the activity's
        // lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumeCoroutine(app, this, null));
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        App app = (App) getApplication();
        if (app.startupError != null) {
            return;
        }
        // Relocks only a currently unlocked, logged-in session with the lock on, after more than
        // 60000 ms away, and unlocked is set to false before the prompt opens.
        if (((Boolean) this.unlocked.getValue()).booleanValue() && app.getTokens().isBiometricEnabled() && ((Boolean) Session.INSTANCE.getLoggedIn().getValue()).booleanValue()) {
            long stoppedAt = SessionLock.stoppedAt;
            if (stoppedAt > 0 && SystemClock.elapsedRealtime() - stoppedAt > 60000) {
                this.unlocked.setValue(Boolean.FALSE);
                SessionLock.unlocked = false;
                authenticateBiometric();
            }
        }
        // Reset on every start, including the error path's early return is skipped, so the same
        // absence is not counted again by a later start or recreation.
        SessionLock.stoppedAt = 0L;
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        // Configuration changes such as rotation do not start the idle timer, so the recreated
        // activity keeps its unlocked state through onCreate's bundle check.
        if (!isChangingConfigurations()) {
            SessionLock.stoppedAt = SystemClock.elapsedRealtime();
        }
    }
}
