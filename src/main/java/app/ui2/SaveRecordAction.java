/*
 * Validates a form held in MutableState fields and, if it passes, saves it as a PregnancyEntity.
 * Invoke first clears saveState and reports any problem by writing a string resource id into it.
 * Otherwise it starts SaveRecordJob in the scope with the built entity, context, navigator and
 * tagState.
 */
package app.ui2;

import android.content.Context;

import app.animal.ui.DateValidator;
import app.sync.PregnancyEntity;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.WithContext;
import de.obvemex.meineherde.App;
import functions.Function0;
import jvm.Intrinsics;
import jvm.Lambda;
import navigation.NavController;
import scopes.ContextScope;
import state.MutableState;
import text.StringsKt;
import kotlin.text.StringsKt;
import java.util.UUID;

public final class SaveRecordAction extends Lambda implements Function0 {

    public final boolean validateOnly;
    public final String existingId;
    public final String ownerId;
    public final String tagId;
    public final Integer birthYear;
    public final CoroutineScope scope;
    public final MutableState saveState;
    public final MutableState nameState;
    public final MutableState numberState;
    public final MutableState idState;
    public final MutableState birthState;
    public final MutableState tagState;
    public final App app;
    public final Context context;
    public final NavController navigator;

    public SaveRecordAction(boolean z, String str, String str2, String str3, Integer num, ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, App app, Context context, NavController navController) {
        super(0);
        this.validateOnly = z;
        this.existingId = str;
        this.ownerId = str2;
        this.tagId = str3;
        this.birthYear = num;
        this.scope = coroutineScope;
        this.saveState = mutableState;
        this.nameState = mutableState2;
        this.numberState = mutableState3;
        this.idState = mutableState4;
        this.birthState = mutableState5;
        this.tagState = mutableState6;
        this.app = app;
        this.context = context;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // Clearing first means a message from the previous attempt never stays once a new check
        // begins.
        this.saveState.setValue(null);
        String str = (String) this.nameState.getValue();
        // Only a null name stops the save here; an empty string passes this check.
        if (str == null) {
            this.saveState.setValue(2131690198);
            return Unit.INSTANCE;
        }
        String str2 = (String) this.numberState.getValue();
        // A blank number is allowed, but a non-blank one must pass DateValidator or the save stops
        // with its own message.
        if (!StringsKt.isBlank(str2) && !DateValidator.isValid((String) this.numberState.getValue())) {
            this.saveState.setValue(2131690087);
            return Unit.INSTANCE;
        }
        // In validate-only mode a third message is set once both checks pass, and nothing is
        // saved.
        if (this.validateOnly) {
            this.saveState.setValue(2131690197);
            return Unit.INSTANCE;
        }
        String str3 = this.existingId;
        // An existing id is reused, so the entity keeps that id; otherwise a fresh random UUID is
        // generated.
        if (str3 == null) {
            str3 = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(str3, "toString(...)");
        }
        String str4 = (String) this.idState.getValue();
        // The number is trimmed and a blank result is stored as null, so "  " becomes null and " x
        // " becomes "x".
        String obj = StringsKt.trim((String) this.numberState.getValue()).toString();
        if (StringsKt.isBlank(obj)) {
            obj = null;
        }
        String str5 = (String) this.birthState.getValue();
        // The birth year is kept only when the birth state equals geboren exactly; any other value
        // stores null.
        Integer num = Intrinsics.areEqual((String) this.birthState.getValue(), "geboren") ? this.birthYear : null;
        PregnancyEntity pregnancyEntity = (PregnancyEntity) this.tagState.getValue();
        // Notes come from the entity currently in tagState, or null when it holds none. The
        // timestamp is the current time in milliseconds.
        WithContext.launch$default(this.scope, null, 0, new SaveRecordJob(this.app, new PregnancyEntity(str3, this.ownerId, str, str4, obj, this.tagId, str5, num, pregnancyEntity != null ? pregnancyEntity.notizen : null, System.currentTimeMillis(), 0), this.context, this.navigator, this.tagState, null), 3);
        return Unit.INSTANCE;
    }
}
