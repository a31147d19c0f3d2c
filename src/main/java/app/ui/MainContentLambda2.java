/*
 * Builds the main activity's Compose content as a chain of two-argument composable lambdas, where
 * each classId wraps the next one through composableLambda. The default id puts MeineHerdeTheme
 * around id 6, id 6 hands id 5 to f4_2.a, and id 5 chooses the screen from the login and
 * email-verified flows in Session plus the activity's unlocked and unlockedMirror states. Id 2
 * wraps id 1 in the theme and id 1 hands id 0, the error screen, to f4_2.a; id 4 hands the lock
 * screen of id 3 to f4_2.a for the lock dialog. Every callback passed on is an ActivityActions.
 */
package app.ui;

import app.animal.ui.HerdScreen;

import de.obvemex.meineherde.ui.theme.ThemeKt;

import app.lock.LockScreens;

import de.obvemex.meineherde.ui.screens.LoginScreenKt;

import de.obvemex.meineherde.data.Session;

import de.obvemex.meineherde.ui.screens.EmailBestaetigungScreenKt;

import de.obvemex.meineherde.MainActivity;

import N.E0_2;
import N.f4_2;

import P.A0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import app.compose.ComposeHelperKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainContentLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects which body invoke runs; ids 0 to 6 have their own case, and any other value takes
     * the default, the outermost theme wrapper.
     */
    public final int classId;
    public final MainActivity activity;

    public MainContentLambda2(MainActivity mainActivity, int classId) {
        // Arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);
        this.classId = classId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // In the Compose changed-flag convention a masked value of 2 means no input
                    // changed, so when the composer may skip, the group from the previous
                    // composition is kept instead of running the body again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainActivity mainActivity = this.activity;
                        // The crash prompt is composed ahead of the error screen; ActivityActions
                        // 0 restarts the app and ActivityActions 1 writes a reset flag and then
                        // restarts, and these become the error screen's two callbacks.
                        MainActivity.showCrashPrompt(mainActivity, composer, 8);
                        LockScreens.errorScreen(new ActivityActions(mainActivity, 0),
                                new ActivityActions(mainActivity, 1), composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Id 0 becomes the content of f4_2.a; the fixed key 1954869525 lets
                        // composableLambda find the same lambda instance across recompositions, so
                        // each call site keeps its own distinct key.
                        f4_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1954869525, true, new MainContentLambda2(this.activity, 0)), composer,
                                12582918, 126);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Puts the error chain under MeineHerdeTheme, so ids 1 and 0 compose with
                        // the app theme.
                        ThemeKt.MeineHerdeTheme(
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -423188528, true, new MainContentLambda2(this.activity, 1)), composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ActivityActions 3 calls authenticateBiometric on the activity, so the
                        // lock screen's callback starts authentication.
                        LockScreens.lockScreen(new ActivityActions(this.activity, 3), composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the lock screen of id 3; case 5 uses this id as the dialog content
                        // when the activity is locked over visible content.
                        f4_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 986166682, true, new MainContentLambda2(this.activity, 3)), composer,
                                12582918, 126);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainActivity mainActivity = this.activity;
                        MainActivity.showCrashPrompt(mainActivity, composer, 8);
                        // collectAsState subscribes to the Session flows, so any login or
                        // verification change recomposes this block with the new values.
                        State loggedInState = SnapshotStateKt.collectAsState(Session.INSTANCE.getLoggedIn(), null, composer, 0, 1);
                        State verifiedState = SnapshotStateKt.collectAsState(Session.INSTANCE.getEmailBestaetigt(), null, composer, 0, 1);
                        boolean loggedIn = (Boolean) loggedInState.getValue();
                        // locked holds mainActivity.unlocked, which ResultHandler sets to true on
                        // successful biometric authentication, so true here means unlocked.
                        MutableState<Boolean> locked = mainActivity.unlocked;
                        boolean showContent;
                        // Content counts as shown only when all three hold; for example, logged in
                        // and verified but not yet unlocked gives false.
                        if (loggedIn && (Boolean) verifiedState.getValue() && (Boolean) locked.getValue()) {
                            showContent = true;
                        } else {
                            showContent = false;
                        }
                        // The composable color read sits in its own replace group so that
                        // switching between the two branches keeps the slot table aligned.
                        composer.startReplaceGroup(-516353406);
                        long statusBarColor = showContent ? E0_2.surface(composer, 0) : ColorKt.Color(4281283127L);
                        composer.endReplaceGroup();
                        // Keyed on both values, the effect restarts whenever either changes;
                        // StatusBarEffect receives showContent as its light-status-bar flag, so
                        // shown content gets the surface color with dark icons and every other
                        // state gets the fixed color with light icons.
                        EffectsKt.LaunchedEffect(showContent, statusBarColor,
                                new StatusBarEffect(this.activity, showContent, statusBarColor, null), composer, 0);
                        // Login is checked first and email verification second, so a logged-out
                        // user sees the login screen whatever the verified flag holds; only a
                        // logged-in, verified user reaches the herd branch.
                        if (!(Boolean) loggedInState.getValue()) {
                            composer.startReplaceGroup(-516331814);
                            LoginScreenKt.LoginScreen(composer, 0);
                            composer.endReplaceGroup();
                        } else if (!(Boolean) verifiedState.getValue()) {
                            composer.startReplaceGroup(-516328890);
                            EmailBestaetigungScreenKt.EmailBestaetigungScreen(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1173951790);
                            composer.startReplaceGroup(-516318390);
                            MutableState<Boolean> lockedMirror = mainActivity.unlockedMirror;
                            // The herd content is composed whenever unlockedMirror is true; while
                            // unlocked is still false it stays in the composition at zero alpha
                            // with its semantics cleared, under the lock dialog composed further
                            // down.
                            if ((Boolean) lockedMirror.getValue()) {
                                Modifier baseModifier = Modifier.Companion;
                                // While still locked the content is kept invisible and hidden from accessibility
                                Modifier boxModifier = androidx.compose.foundation.layout.c_2.c.then(
                                        !((Boolean) locked.getValue()).booleanValue()
                                                ? SemanticsModifierKt.clearAndSetSemantics(AlphaKt.alpha(baseModifier, 0.0F), ClearSemanticsLambda.INSTANCE)
                                                : baseModifier);
                                composer.startReplaceGroup(733328855);
                                // From here to endNode a Box is laid out by hand: top-start
                                // alignment, and false so the child does not take on the Box's
                                // minimum constraints.
                                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                                composer.startReplaceGroup(-1323940314);
                                int keyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                w0.j_2.k.getClass();
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
                                // The node calls below need a UI applier; invalidApplier throws,
                                // so the null throw is never reached.
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                // A new node is created on first insertion; on recomposition the
                                // existing node is reused and only its properties are updated.
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                P.q_2.U(composer, w0.i_2.e, measurePolicy);
                                P.q_2.U(composer, w0.i_2.d, localMap);
                                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The composite key hash is written only on insertion or when the
                                // remembered value differs, which avoids a redundant write on each
                                // recomposition.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeHelperKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                ComposeHelperKt.materialize(0, skippableUpdate, new A0_2(composer), composer, 2058660585);
                                // The notification prompt and HerdContent are the Box's children,
                                // so the alpha and semantics modifier hides both together while
                                // locked.
                                MainActivity.showNotificationPrompt(mainActivity, composer, 8);
                                HerdScreen.HerdContent(0, composer);
                                composer.endReplaceGroup();
                                // endNode pairs with startReusableNode, and the next two ends
                                // close groups -1323940314 and 733328855; each start above needs
                                // its matching end in reverse order or the composer's groups fall
                                // out of step.
                                composer.endNode();
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            // When not unlocked: with unlockedMirror true the lock screen appears
                            // as a dialog over the hidden content, otherwise the plain lock screen
                            // takes its place.
                            if (!(Boolean) locked.getValue()) {
                                if ((Boolean) lockedMirror.getValue()) {
                                    composer.startReplaceGroup(1174736090);
                                    // From the DialogProperties arguments, back press dismisses
                                    // and calls ActivityActions 2, which moves the task to the
                                    // background; taps outside are ignored, the secure flag
                                    // follows the window, and the platform default width is off.
                                    AndroidDialog_androidKt.Dialog(new ActivityActions(mainActivity, 2), new DialogProperties(true, false, SecureFlagPolicy.Inherit, false, true),
                                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 132811391, true, new MainContentLambda2(mainActivity, 4)),
                                            composer, 432, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1175663517);
                                    // Id 4 falls to the default case of ActivityActions, which
                                    // starts biometric authentication.
                                    LockScreens.lockScreen(new ActivityActions(mainActivity, 4), composer, 0);
                                    composer.endReplaceGroup();
                                }
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Hands id 5, the screen choice, to f4_2.a.
                        f4_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -396352134, true, new MainContentLambda2(this.activity, 5)), composer,
                                12582918, 126);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outermost case: the theme wraps id 6, which in turn wraps id 5.
                        ThemeKt.MeineHerdeTheme(
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 2058942965, true, new MainContentLambda2(this.activity, 6)), composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
