/*
 * Validates an edit form held in MutableState values and, when it passes, builds an InjuryEntity
 * and saves it in the background. Each call clears errorState and then checks three things in
 * order: a blank name, hasId or readOnly being set, and a non-blank genderState value that fails
 * DateValidator.isValidDate. The first check that fails sets errorState to a resource id and ends
 * the call. Otherwise the trimmed form values go into a new entity that
 * VerletzungEditSaveKt.saveEditedInjury persists.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.animal.ui.DateValidator;
import de.obvemex.meineherde.App;
import de.obvemex.meineherde.data.InjuryEntity;
import de.obvemex.meineherde.ui.screens.VerletzungEditSaveKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnimalSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;
    public final boolean hasId;
    public final boolean readOnly;
    public final String animalId;
    public final String animalName;
    public final String notes;
    public final CoroutineScope scope;
    public final App app;
    public final MutableState priceState;
    public final MutableState noteState;
    public final MutableState genderState;
    public final MutableState nameState;
    public final MutableState savedState;
    public final MutableState errorState;
    public final NavHostController repository;

    public AnimalSaveAction(boolean hasId, boolean readOnly, String animalId, String animalName, String notes, CoroutineScope scope, MutableState errorState, MutableState nameState, MutableState genderState, MutableState noteState, MutableState priceState, App app, Context context, NavHostController repository, MutableState savedState) {
        super(0);
        this.hasId = hasId;
        this.readOnly = readOnly;
        this.animalId = animalId;
        this.animalName = animalName;
        this.notes = notes;
        this.scope = scope;
        this.errorState = errorState;
        this.nameState = nameState;
        this.genderState = genderState;
        this.noteState = noteState;
        this.priceState = priceState;
        this.app = app;
        this.context = context;
        this.repository = repository;
        this.savedState = savedState;
    }

    @Override
    public final Unit invoke() {
        String titel;
        String notiz;
        // Clears any earlier error first, so a call that passes every check leaves errorState
        // null.
        errorState.setValue(null);
        if (StringsKt.isBlank((String)nameState.getValue())) {
            errorState.setValue(2131690165);
        } else if (hasId || readOnly) {
            errorState.setValue(2131689686);
        } else if (!StringsKt.isBlank((String)genderState.getValue()) && !DateValidator.isValidDate((String)genderState.getValue())) {
            errorState.setValue(2131690087);
        } else {
            // A null animalId gets a fresh random UUID string, so a record without an id still
            // receives a unique key.
            String id = animalId;
            if (id == null) {
                id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            }
            // Trimming comes first, so "  " is blank and stored as null, while " x " is stored as
            // "x".
            String trim = StringsKt.trim((String)genderState.getValue()).toString();
            if (StringsKt.isBlank(trim)) {
                titel = null;
            } else {
                titel = trim;
            }
            // The name is trimmed but never null, since a blank name already failed the first
            // check.
            String name = StringsKt.trim((String)nameState.getValue()).toString();
            String noteTrim = StringsKt.trim((String)noteState.getValue()).toString();
            if (StringsKt.isBlank(noteTrim)) {
                notiz = null;
            } else {
                notiz = noteTrim;
            }
            // priceState is passed untrimmed, and the current time in milliseconds is stamped in.
            // animalName and notes come from the constructor, not from the form.
            InjuryEntity injuryEntity = new InjuryEntity(id, animalName, notes, titel, name, notiz, (String)priceState.getValue(), System.currentTimeMillis(), 0);
            // Persisting runs in a coroutine on scope, so invoke returns before the save finishes.
            i4.y_2.q(scope, null, 0, (s, c) -> VerletzungEditSaveKt.saveEditedInjury(app, savedState, injuryEntity, context, repository, c), 3);
        }
        return Unit.INSTANCE;
    }
}
