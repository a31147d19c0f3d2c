/*
 * Checks the form state in a fixed order, stops at the first failure and writes one error resource
 * id into the error state. Only when every check passes does it launch a PendingInjurySync
 * coroutine on the captured scope. That coroutine gets the app, document, context, target id,
 * navigation controller and the form states. The launch is not awaited, so invoke returns Unit at
 * once.
 */
package app.ui2;

import android.content.Context;

import app.animal.ui.DateValidator;

import de.obvemex.meineherde.App;
import kotlin.text.StringsKt;

// Validates the form and, if it passes, saves it in the background; otherwise stores an error resource id.
public final class SubmitPageAction extends lang.LambdaBase implements functions.Function0 {
    public final coroutines.CoroutineScope $scope;
    public final runtime.MutableState $error;
    public final runtime.MutableState $title;
    public final runtime.MutableState $body;
    public final runtime.MutableState $width;
    public final runtime.MutableState $height;
    public final App $app;
    public final Context $context;
    public final String $targetId;
    public final navigation.NavController $navController;
    public final runtime.MutableState $uuid;
    public final snapshots.PageRepository $document;

    public SubmitPageAction(snapshots.PageRepository pagesRepository, coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, App app, Context context, String str, navigation.NavController navController, runtime.MutableState mutableState6) {
        super(0);
        this.$document = pagesRepository;
        this.$scope = coroutineScope;
        this.$error = mutableState;
        this.$title = mutableState2;
        this.$body = mutableState3;
        this.$width = mutableState4;
        this.$height = mutableState5;
        this.$app = app;
        this.$context = context;
        this.$targetId = str;
        this.$navController = navController;
        this.$uuid = mutableState6;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState state = this.$error;
        // Clearing first means an error from an earlier attempt is gone once the checks pass. A
        // failing check sets a new id right after.
        state.setValue(null);
        // A repository that reports empty is rejected before any text is examined.
        if (this.$document.isEmpty()) {
            state.setValue(Integer.valueOf(2131689740));
        } else if (DateValidator.isValid((String) this.$title.getValue())) {
            runtime.State body = this.$body;
            // An empty second value is accepted, otherwise it has to be valid too.
            if (StringsKt.isBlank((String) body.getValue()) || DateValidator.isValid((String) body.getValue())) {
                // Width and height are measured with HashUtil.textLength, and each must be at most
                // 200. Lengths of 200 and 0 pass, while 201 in either field sets the error below.
                if (util.HashUtil.textLength((String) this.$width.getValue()) <= 200 && util.HashUtil.textLength((String) this.$height.getValue()) <= 200) {
                    PendingInjurySync pendingInjurySync = new PendingInjurySync(this.$app, this.$document, this.$context, this.$targetId, this.$navController, this.$uuid, this.$title, this.$width, this.$height, this.$body, null);
                    coroutines.Builders.launch(this.$scope, null, 0, pendingInjurySync, 3);
                } else {
                    state.setValue(Integer.valueOf(2131689686));
                }
            } else {
                state.setValue(Integer.valueOf(2131690087));
            }
        } else {
            // A failed title check uses the same error id as an invalid second value, so the
            // stored id alone does not tell which field failed.
            state.setValue(Integer.valueOf(2131690087));
        }
        return base.Unit.INSTANCE;
    }
}
