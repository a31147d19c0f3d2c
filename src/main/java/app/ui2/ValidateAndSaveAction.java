/*
 * Runs with no arguments: it clears resultState, checks the form's text states in a fixed order
 * and stops at the first failure by writing an int id into resultState. When every check passes,
 * it trims the texts, turns blank optional ones into null, drops fields that the current purchase
 * or sale type rules out, and builds a SheepEntity. That entity goes, with resultState, itemState
 * and the other captured values, to an AccountSyncTask started through y_2.q on scope. The states
 * are read at call time, so each invoke sees the values current at that moment.
 */
package app.ui2;

import android.content.Context;

import app.animal.ui.DateValidator;
import app.sync.SheepEntity;
import C1.E_2;
import de.obvemex.meineherde.App;
import E1.d_2;
import M3.Unit;
import P.MutableState;
import Y3.Function0;
import Z3.Intrinsics;
import Z3.i_2;
import i4.CoroutineScope;
import i4.y_2;
import kotlin.text.StringsKt;

// Validates the form fields and saves the entry.
public final class ValidateAndSaveAction extends i_2 implements Function0 {

    /**
     * Passed unchanged as the first two SheepEntity arguments; itemId also goes to
     * AccountSyncTask.
     */
    public final String itemId;
    public final String ownerId;
    public final CoroutineScope scope;
    /**
     * Set here to null, or to an int id when a check fails, and also handed to AccountSyncTask, so
     * both write to the same holder.
     */
    public final MutableState resultState;
    /**
     * Its current SheepEntity, if any, supplies retainedValue for the new entity, and the holder
     * itself is handed to AccountSyncTask.
     */
    public final MutableState itemState;
    public final MutableState titleState;
    public final MutableState priceState;
    public final MutableState conditionState;
    public final MutableState descriptionState;
    /**
     * Validated with DateValidator.isValid when not blank, then stored trimmed, or as null when
     * blank.
     */
    public final MutableState zipState;
    public final MutableState cityState;
    public final MutableState saleTypeState;
    public final MutableState purchaseTypeState;
    public final MutableState purchaseDateState;
    public final MutableState sellerState;
    public final MutableState houseNumberState;
    public final MutableState recipientState;
    public final MutableState counterpartyState;
    public final MutableState streetState;
    public final MutableState buyerState;
    public final MutableState nameState;
    public final MutableState lastNameState;
    public final App app;
    public final E_2 eventSink;
    public final String eventKey;
    public final Context context;
    /**
     * Not read here; only forwarded to AccountSyncTask.
     */
    public final boolean isNew;

    /**
     * The parameters come in a different order from the fields, but each is stored in the field of
     * the same name.
     */
    public ValidateAndSaveAction(
            String itemId, String ownerId, CoroutineScope scope,
            MutableState resultState, MutableState titleState,
            MutableState priceState, MutableState conditionState, MutableState descriptionState,
            MutableState nameState, MutableState lastNameState, MutableState streetState,
            MutableState houseNumberState, MutableState cityState, MutableState zipState,
            MutableState purchaseTypeState, MutableState purchaseDateState, MutableState buyerState,
            MutableState saleTypeState, MutableState recipientState, MutableState sellerState,
            App app, MutableState counterpartyState, MutableState itemState, String eventKey,
            Context context, E_2 eventSink, boolean isNew
    ) {
        super(0);
        this.itemId = itemId;
        this.ownerId = ownerId;
        this.scope = scope;
        this.resultState = resultState;
        this.itemState = itemState;
        this.titleState = titleState;
        this.priceState = priceState;
        this.conditionState = conditionState;
        this.descriptionState = descriptionState;
        this.zipState = zipState;
        this.cityState = cityState;
        this.saleTypeState = saleTypeState;
        this.purchaseTypeState = purchaseTypeState;
        this.purchaseDateState = purchaseDateState;
        this.sellerState = sellerState;
        this.houseNumberState = houseNumberState;
        this.recipientState = recipientState;
        this.counterpartyState = counterpartyState;
        this.streetState = streetState;
        this.buyerState = buyerState;
        this.nameState = nameState;
        this.lastNameState = lastNameState;
        this.app = app;
        this.eventSink = eventSink;
        this.eventKey = eventKey;
        this.context = context;
        this.isNew = isNew;
    }

    @Override
    public final Object invoke() {
        // Cleared first so that a message from an earlier invoke does not remain once this run
        // passes every check.
        resultState.setValue(null);
        // Error messages are string resource ids.
        if (StringsKt.isBlank((String) titleState.getValue())) {
            // The title is the only field checked with StringsKt.isBlank before any length checks.
            resultState.setValue(2131690090);
            return Unit.a;
        }
        // Each of these checks compares d_2.f of a field with a limit and fails only when the
        // result is greater: title 64, price 120, condition 120, description 4000, name 120, last
        // name 64, street 400, house number 400, city 300. For the title, a result of 64 passes
        // and 65 fails; all nine failures write the same id, 2131689686.
        if (d_2.f((String) titleState.getValue()) > 64) {
            resultState.setValue(2131689686);
            return Unit.a;
        }
        if (d_2.f((String) priceState.getValue()) > 120) {
            resultState.setValue(2131689686);
            return Unit.a;
        }
        if (d_2.f((String) conditionState.getValue()) > 120) {
            resultState.setValue(2131689686);
            return Unit.a;
        }
        if (d_2.f((String) descriptionState.getValue()) > 4000) {
            resultState.setValue(2131689686);
            return Unit.a;
        }
        if (d_2.f((String) nameState.getValue()) > 120) {
            resultState.setValue(2131689686);
            return Unit.a;
        }
        if (d_2.f((String) lastNameState.getValue()) > 64) {
            resultState.setValue(2131689686);
            return Unit.a;
        }
        if (d_2.f((String) streetState.getValue()) > 400) {
            resultState.setValue(2131689686);
            return Unit.a;
        }
        if (d_2.f((String) houseNumberState.getValue()) > 400) {
            resultState.setValue(2131689686);
            return Unit.a;
        }
        if (d_2.f((String) cityState.getValue()) > 300) {
            resultState.setValue(2131689686);
            return Unit.a;
        }
        // zipState is checked only when StringsKt.isBlank is false for it; then it must pass
        // DateValidator.isValid.
        if (!StringsKt.isBlank((String) zipState.getValue()) && !DateValidator.isValid((String) zipState.getValue())) {
            resultState.setValue(2131690087);
            return Unit.a;
        } else if (Intrinsics.a((String) purchaseTypeState.getValue(), "gekauft") && !StringsKt.isBlank((String) purchaseDateState.getValue()) && !DateValidator.isValid((String) purchaseDateState.getValue())) {
            resultState.setValue(2131690087);
            return Unit.a;
        } else {
            String trim;
            String trim2;
            String trim3;
            String trim4;
            String trim5;
            String str;
            String str4;
            String trim6;
            String trim7;
            String trim8;
            // The title is trimmed but never turned into null, since the first check already
            // rejected a blank title.
            String trim9 = StringsKt.trim((String) titleState.getValue()).toString();
            trim = StringsKt.trim((String) priceState.getValue()).toString();
            // For optional text fields, the trimmed value becomes null when StringsKt.isBlank holds for it, so
            // an absent value is stored as null rather than as text.
            String nullIfEmpty = StringsKt.isBlank(trim) ? null : trim;
            String trim10 = StringsKt.trim((String) conditionState.getValue()).toString();
            String nullIfEmpty2 = StringsKt.isBlank(trim10) ? null : trim10;
            String trim11 = StringsKt.trim((String) zipState.getValue()).toString();
            String nullIfEmpty3 = StringsKt.isBlank(trim11) ? null : trim11;

            // These five values are passed on as read, with no trimming and no blank-to-null
            // conversion.
            String text = (String) this.buyerState.getValue();
            String text2 = (String) this.saleTypeState.getValue();
            String trim12 = StringsKt.trim((String) this.descriptionState.getValue()).toString();
            String nullIfEmpty4 = StringsKt.isBlank(trim12) ? null : trim12;
            String text3 = (String) this.recipientState.getValue();
            String text4 = (String) this.sellerState.getValue();
            String text5 = (String) this.purchaseTypeState.getValue();

            String trim13;
             {
                 // The purchase date is kept only under the same "gekauft" test used in
                 // validation; with any other type it becomes null even if the field holds text.
                 if (Intrinsics.a((String) this.purchaseTypeState.getValue(), "gekauft")) {
                     trim = StringsKt.trim((String) this.purchaseDateState.getValue()).toString();
                     trim13 = StringsKt.isBlank(trim) ? null : trim;
                 } else {
                     trim13 = null;
                 }
                  {
                     trim2 = StringsKt.trim((String) this.nameState.getValue()).toString();
                     String nullIfEmpty5 = StringsKt.isBlank(trim2) ? null : trim2;
                      {
                         trim3 = StringsKt.trim((String) this.lastNameState.getValue()).toString();
                         String nullIfEmpty6 = StringsKt.isBlank(trim3) ? null : trim3;
                          {
                              trim4 = StringsKt.trim((String) this.cityState.getValue()).toString();
                              // A blank city becomes null; then, only when
                              // Intrinsics.a(purchaseType, "geboren") is true, the
                              // "eigene_anschrift" preference is used if it is non-null and not
                              // blank after trimming. For example, city "  " with preference " abc
                              // " gives "abc".
                              if (StringsKt.isBlank(trim4)) {
                                  trim4 = null;
                                  if (Intrinsics.a((String) this.purchaseTypeState.getValue(), "geboren")) {
                                      str = this.app.getTokens().preferences.getString("eigene_anschrift", null);
                                      if (str != null && (trim5 = StringsKt.trim(str).toString()) != null && !StringsKt.isBlank(trim5)) {
                                          trim4 = trim5;
                                      }
                                  }
                              }
                              String str3 = trim4;
                              // The counterparty text is kept only for sale type "verkauft" or
                              // "extern" and is null otherwise.
                              if (Intrinsics.a((String) this.saleTypeState.getValue(), "verkauft") ||
                                      Intrinsics.a((String) this.saleTypeState.getValue(), "extern")) {
                                  str = StringsKt.trim((String) this.counterpartyState.getValue()).toString();
                                  str4 = StringsKt.isBlank(str) ? null : str;
                              } else {
                                  str4 = null;
                              }
                               {
                                  // Street is kept only while recipientState is null, and house
                                  // number below only while sellerState is null; otherwise each
                                  // becomes null whatever its text.
                                  if ((String) this.recipientState.getValue() == null) {
                                      trim = StringsKt.trim((String) this.streetState.getValue()).toString();
                                      trim6 = StringsKt.isBlank(trim) ? null : trim;
                                  } else {
                                      trim6 = null;
                                  }

                                  if ((String) this.sellerState.getValue() == null) {
                                      trim = StringsKt.trim((String) this.houseNumberState.getValue()).toString();
                                      trim7 = StringsKt.isBlank(trim) ? null : trim;
                                  } else {
                                      trim7 = null;
                                  }

                                  // retainedValue is carried over from the entity currently in
                                  // itemState, or is null when itemState holds none.
                                  SheepEntity existingItem = (SheepEntity) this.itemState.getValue();
                                  trim8 = existingItem != null ? existingItem.retainedValue : null;

                                   {
                                       // The arguments are positional and must match the order of
                                       // the SheepEntity constructor; the current time in
                                       // milliseconds and 0 are the last two.
                                       SheepEntity entity = new SheepEntity(
                                               this.itemId, this.ownerId,
                                               trim9, nullIfEmpty, nullIfEmpty2, nullIfEmpty3,
                                               text, text2, nullIfEmpty4,
                                               text3, text4, text5, trim13,
                                               nullIfEmpty5, nullIfEmpty6, str3, str4,
                                               trim6, trim7, trim8,
                                               System.currentTimeMillis(), 0
                                       );
                                       // Saving runs in a coroutine of the scope
                                       y_2.q(
                                               this.scope, null, 0,
                                               new AccountSyncTask(
                                                       app, entity, eventKey, context, eventSink,
                                                       itemState, isNew, itemId, resultState,
                                                       null),
                                               3);
                                       // Returns Unit.a once y_2.q returns; this method does not
                                       // touch resultState again after starting AccountSyncTask.
                                       return Unit.a;
                                   }
                               }
                          }
                      }
                  }
              }
        }
    }
}
