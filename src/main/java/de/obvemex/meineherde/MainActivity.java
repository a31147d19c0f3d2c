package de.obvemex.meineherde;

import app.ui.main.ScreenLambda;

import activityresult.ObserverHolder;
import activityresult.RegisteredLauncher;
import activityresult.ResultLifecycleObserver;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import apps.AppAccess;

import auth.AuthenticatorChecks;

import biometric.PromptFragment;
import biometric.PromptViewModel;
import biometric.ShowPromptTask;

import callbacks.ResultCallback;

import compat.ExecutorCompat;
import compat.PermissionCompat;

import composables.ComposableBlock;
import composables.ComposableLambdas;

import app.compose.ComposeViewInstaller;

import contracts.ResultContract;

import app.sync.BiometricAuthHelper;
import app.sync.NavigationHolder;
import app.sync.PrefsKeys;
import core.ViewModelLookup;

import coroutines.DispatcherHolder;
import coroutines.WithContext;

import dialogs.AlertDialogs;

import executors.HandlerBackedExecutor;

import flow.Preference;

import fragments.FragmentHost;
import fragments.FragmentStore;
import fragments.FragmentTransactionRecord;
import fragments.HostActivity;

import injection.ContextInjector;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import lock.SessionLock;

import mainui.ActivityContent;
import app.ui.AppActionLambda;
import app.ui.ComposableDefaults;
import app.ui.MainContentLambda;
import app.ui.ResultHandler;
import mainui.ResumeCoroutine;
import app.ui.ScreenContentLambda;

import outcome.ResultFailure;

import prompt.PromptDetails;

import resultregistry.ResultRegistry;

import results.Results;

import state.ComposerSentinels;
import state.GroupComposer;
import state.RestartScope;
import state.SnapshotState;
import state.StateFactory;
import state.StatePolicies;
import state.ValueState;

import strings.HashUtil;

import text.StringsUtil;

public final class MainActivity extends HostActivity {
    public final RegisteredLauncher authLauncher;
    public Context baseContext;
    public final SnapshotState unlocked = StateFactory.stateOf(Boolean.FALSE, StatePolicies.DEFAULT);
    public final SnapshotState unlockedMirror = StateFactory.stateOf(Boolean.FALSE, StatePolicies.DEFAULT);

    public MainActivity() {
        ResultContract contract = new ResultContract(5);
        ResultCallback callback = new ResultCallback(3);
        ResultRegistry registry = resultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        String key = "activity_rq#" + this.requestCounter.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        v_2 lifecycle = lifecycleRegistry;
        if (!(lifecycle.c.compareTo(o_2.STARTED) >= 0)) {
            registry.registerKey(key);
            ObserverHolder holder = (ObserverHolder) registry.containers.get(key);
            if (holder == null) {
                holder = new ObserverHolder(lifecycle);
            }
            ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
            holder.lifecycle.a(observer);
            holder.observers.add(observer);
            registry.containers.put(key, holder);
            this.authLauncher = new RegisteredLauncher(registry, key, contract, 0);
            return;
        }
        throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.").toString());
    }

    public static void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && intent.getData() != null) {
            NavigationHolder.importUri.set(intent.getData());
            Preference preference = NavigationHolder.navTarget;
            preference.getClass();
            preference.updateState(null, "backup");
            intent.setData(null);
            return;
        }
        String stringExtra = intent.getStringExtra("nav_ziel");
        if (stringExtra == null) {
            stringExtra = intent.getStringExtra("ziel");
        }
        if (stringExtra != null) {
            Preference preference2 = NavigationHolder.navTarget;
            preference2.getClass();
            preference2.updateState(null, stringExtra);
            intent.removeExtra("nav_ziel");
            intent.removeExtra("ziel");
        }
    }

    public static final void showCrashPrompt(MainActivity mainActivity, GroupComposer composer, int changed) {
        Object crashPending;
        mainActivity.getClass();
        composer.startRestartGroup(1500712333);
        App app = AppAccess.of(mainActivity);
        composer.startReplaceGroup(-1535710381);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            try {
                File crashLogFile = app.crashLogFile();
                boolean showPrompt = true;
                if (app.shouldSendCrashReports() || !crashLogFile.exists() || crashLogFile.length() <= 0 || crashLogFile.lastModified() == app.getSharedPreferences("ui_prefs", 0).getLong("crash_gefragt", 0L)) {
                    showPrompt = false;
                }
                crashPending = Boolean.valueOf(showPrompt);
            } catch (Throwable th) {
                crashPending = Results.failure(th);
            }
            boolean failed = crashPending instanceof ResultFailure;
            Boolean bool = Boolean.FALSE;
            if (failed) {
                crashPending = bool;
            }
            remembered = StateFactory.stateOf(crashPending, StatePolicies.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        ValueState promptState = (ValueState) remembered;
        composer.endGroup(false);
        boolean booleanValue = ((Boolean) promptState.getValue()).booleanValue();
        if (booleanValue) {
            AlertDialogs.show(new AppActionLambda(app, promptState, 0), ComposableLambdas.create(composer, -90779579, new ScreenContentLambda(app, promptState, 0)), null, ComposableLambdas.create(composer, -714061181, new ScreenContentLambda(app, promptState, 1)), null, ComposableDefaults.crashDialogTitle, ComposableDefaults.crashDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new MainContentLambda(mainActivity, changed, 1);
                return;
            }
            return;
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new MainContentLambda(mainActivity, changed, 0);
        }
    }

    public static final void showNotificationPrompt(MainActivity mainActivity, GroupComposer composer, int changed) {
        mainActivity.getClass();
        composer.startRestartGroup(-287388330);
        App app = AppAccess.of(mainActivity);
        boolean askForPermission = Build.VERSION.SDK_INT >= 33 && !app.getTokens().prefs.getBoolean("notif_gefragt", false) && PermissionCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0;
        composer.startReplaceGroup(-1049600389);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = StateFactory.stateOf(Boolean.valueOf(askForPermission), StatePolicies.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        final ValueState promptState = (ValueState) remembered;
        composer.endGroup(false);
        if (((Boolean) promptState.getValue()).booleanValue()) {
            AlertDialogs.show(new AppActionLambda(app, promptState, 4), ComposableLambdas.create(composer, -1878880242, new ScreenLambda(app, mainActivity, promptState, 1)), null, ComposableLambdas.create(composer, 1792805452, new ScreenContentLambda(app, promptState, 2)), null, ComposableDefaults.notificationDialogTitle, ComposableDefaults.notificationDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new MainContentLambda(mainActivity, changed, 3);
                return;
            }
            return;
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new MainContentLambda(mainActivity, changed, 2);
        }
    }

    public static final void restartApp(MainActivity mainActivity) {
        Intent launchIntentForPackage = mainActivity.getPackageManager().getLaunchIntentForPackage(mainActivity.getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addFlags(268468224);
            mainActivity.startActivity(launchIntentForPackage);
        }
        mainActivity.finishAffinity();
        Runtime.getRuntime().exit(0);
    }

    public final void authenticateBiometric() {
        // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL; without any usable authenticator the app stays unlocked
        if (new BiometricAuthHelper(new ContextInjector(this, 3)).canAuthenticate(33023) != 0) {
            SnapshotState unlockedState = this.unlocked;
            Boolean bool = Boolean.TRUE;
            unlockedState.setValue(bool);
            this.unlockedMirror.setValue(bool);
            SessionLock.unlocked = true;
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        Executor executor = sdk >= 28 ? ExecutorCompat.mainExecutor(this) : new HandlerBackedExecutor(new Handler(getMainLooper()));
        ResultHandler resultHandler = new ResultHandler(this);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        FragmentStore fragmentStore = ((FragmentHost) fragmentController.host).manager;
        PromptViewModel viewModel = (PromptViewModel) new ViewModelLookup(this).get(PromptViewModel.class);
        viewModel.executor = executor;
        viewModel.callback = resultHandler;
        String title = getString(2131689541);
        String subtitle = getString(2131689542);
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!AuthenticatorChecks.isSupportedCombination(33023)) {
            throw new IllegalArgumentException(HashUtil.concat(sdk, "Authenticator combination is unsupported on API ", ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
        }
        boolean credentialAllowed = AuthenticatorChecks.allowsDeviceCredential(33023);
        if (TextUtils.isEmpty(null) && !credentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (TextUtils.isEmpty(null) || !credentialAllowed) {
            PromptDetails promptDetails = new PromptDetails(title, subtitle);
            if (fragmentStore == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                return;
            }
            if (fragmentStore.isStateSaved()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                return;
            }
            PromptFragment promptFragment = (PromptFragment) fragmentStore.findByTag("androidx.biometric.BiometricFragment");
            if (promptFragment == null) {
                promptFragment = new PromptFragment();
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentStore);
                transaction.add(0, promptFragment, "androidx.biometric.BiometricFragment");
                transaction.commit(true);
                fragmentStore.executePending(true);
                fragmentStore.flushPending();
            }
            HostActivity hostActivity = promptFragment.hostActivity();
            if (hostActivity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                return;
            }
            PromptViewModel fragmentViewModel = promptFragment.viewModel;
            fragmentViewModel.promptInfo = promptDetails;
            fragmentViewModel.cryptoObject = null;
            if (promptFragment.managesCredentialButton()) {
                promptFragment.viewModel.negativeText = promptFragment.string(2131689621);
            } else {
                promptFragment.viewModel.negativeText = null;
            }
            if (promptFragment.managesCredentialButton() && new BiometricAuthHelper(new ContextInjector(hostActivity, 3)).canAuthenticate(255) != 0) {
                promptFragment.viewModel.awaitingResult = true;
                promptFragment.launchCredentialConfirmation();
                return;
            } else if (promptFragment.viewModel.delayingPrompt) {
                promptFragment.handler.postDelayed(new ShowPromptTask(promptFragment), 600L);
                return;
            } else {
                promptFragment.showPrompt();
                return;
            }
        }
        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
    }

    public final void updateScreenshotBlock(boolean foreground) {
        App app = AppAccess.of(this);
        if (app.startupError != null) {
            return;
        }
        boolean lockEnabled = app.getTokens().isLockEnabled();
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
        String string = context.getSharedPreferences("ui_prefs", 0).getString("app_lang", "");
        if (string == null) {
            string = "";
        }
        if (!StringsUtil.isBlank(string)) {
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
        handleIntent(getIntent());
        App app = AppAccess.of(this);
        if (app.startupError != null) {
            ComposeViewInstaller.setContent(this, new ComposableBlock(-1218518912, new ActivityContent(this, 2), true));
            return;
        }
        boolean unlockedNow = true;
        boolean needsUnlock = true;
        // A recreated activity stays unlocked unless it was stopped for more than a minute
        if (bundle != null && SessionLock.unlocked) {
            long stoppedAt = SessionLock.stoppedAt;
            needsUnlock = stoppedAt > 0 && SystemClock.elapsedRealtime() - stoppedAt > 60000;
        }
        SnapshotState unlockedState = this.unlocked;
        if (app.getTokens().isLockEnabled() && needsUnlock) {
            unlockedNow = false;
        }
        unlockedState.setValue(Boolean.valueOf(unlockedNow));
        this.unlockedMirror.setValue(this.unlocked.getValue());
        SessionLock.unlocked = ((Boolean) this.unlocked.getValue()).booleanValue();
        updateScreenshotBlock(true);
        ComposeViewInstaller.setContent(this, new ComposableBlock(787435173, new ActivityContent(this, 7), true));
        if (app.getTokens().isLockEnabled() && ((Boolean) PrefsKeys.loggedIn.getValue()).booleanValue() && !((Boolean) this.unlocked.getValue()).booleanValue()) {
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
        updateScreenshotBlock(false);
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        App app = AppAccess.of(this);
        if (app.startupError != null) {
            return;
        }
        updateScreenshotBlock(true);
        WithContext.launch(WithContext.scopeOf(DispatcherHolder.background), null, 0, new ResumeCoroutine(app, this, null), 3);
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        App app = AppAccess.of(this);
        if (app.startupError != null) {
            return;
        }
        if (((Boolean) this.unlocked.getValue()).booleanValue() && app.getTokens().isLockEnabled() && ((Boolean) PrefsKeys.loggedIn.getValue()).booleanValue()) {
            long stoppedAt = SessionLock.stoppedAt;
            if (stoppedAt > 0 && SystemClock.elapsedRealtime() - stoppedAt > 60000) {
                this.unlocked.setValue(Boolean.FALSE);
                SessionLock.unlocked = false;
                authenticateBiometric();
            }
        }
        SessionLock.stoppedAt = 0L;
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        if (!isChangingConfigurations()) {
            SessionLock.stoppedAt = SystemClock.elapsedRealtime();
        }
    }
}
