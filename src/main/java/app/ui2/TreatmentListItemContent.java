/*
 * Renders one card of a lazy list for one of three entity types chosen by kind: kind 0 draws
 * injuries, kind 1 treatments, and any other kind draws pregnancy records. The three-argument
 * constructor sets kind 2, which falls into that last branch. Each branch reads the entity at the
 * given index, pulls data from stateMap and builds a Material Card whose content is a CardLambda
 * and whose modifier chain carries that entity's edit action. The navigator must be a
 * NavHostController, since every branch casts it to one for the edit action.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.input.CardLambda;
import de.obvemex.meineherde.data.TreatmentEntity;
import de.obvemex.meineherde.data.InjuryEntity;
import de.obvemex.meineherde.data.PregnancyEntity;
import de.obvemex.meineherde.data.SheepEntity;
import composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import material.MaterialComponents;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import de.obvemex.meineherde.ui.screens.BreedingEditAction;
import de.obvemex.meineherde.ui.screens.EditTreatmentClick;
import de.obvemex.meineherde.ui.screens.InjuryEditAction;
import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TreatmentListItemContent extends Lambda implements Function4 {

    public final int kind;
    public final List items;
    public final NavController navigator;
    public final Map stateMap;

    public TreatmentListItemContent(List list, NavController navController, LinkedHashMap linkedHashMap) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.navigator = navController;
        this.stateMap = linkedHashMap;
    }

    /**
     * This form takes kind from i, so it can select any branch.
     */
    public TreatmentListItemContent(List list, LinkedHashMap linkedHashMap, NavController navController, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.stateMap = linkedHashMap;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Aenderungsbits nur ermitteln, wenn der Aufrufer sie nicht schon liefert
                int i2 = intValue2;
                if ((intValue2 & 14) == 0) {
                    i2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The card is skipped only when the masked flags equal 146 and the composer allows
                // skipping. Incoming flags of 0 with both values unchanged give 18, so the card is
                // drawn.
                if ((i2 & 731) != 146 || !composer.getSkipping()) {
                    // For kind 0 the list must hold InjuryEntity objects, and an index outside the
                    // list throws.
                    InjuryEntity injuryEntity = (InjuryEntity) this.items.get(intValue);
                    composer.startReplaceableGroup(514631051);
                    String str = injuryEntity.getAnimalUuid();
                    // The sheep is looked up by the injury's animal uuid. A uuid missing from
                    // stateMap yields null, which is passed on to CardLambda.
                    SheepEntity sheepEntity = (SheepEntity) this.stateMap.get(str);
                    MaterialComponents.Card(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 64, 0.0f, 2), new InjuryEditAction((NavHostController) this.navigator, injuryEntity)), null, null, null, null, ComposableLambdas.composableLambda(composer, 1098701429, new CardLambda(injuryEntity, 6, sheepEntity)), composer, 196608, 30);
                    // Closes the replaceable group started above, so the drawing path opens and
                    // closes exactly one group.
                    composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                // When skipped, the composer keeps what was composed last time for this slot.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // This uses the same change-flag logic as kind 0: flags the caller left unset for
                // the scope and the index are filled from composer.changed.
                int i4 = intValue4;
                if ((intValue4 & 14) == 0) {
                    i4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    i4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((i4 & 731) != 146 || !composer2.getSkipping()) {
                    // In this branch the list must hold TreatmentEntity objects.
                    TreatmentEntity animalItem = (TreatmentEntity) this.items.get(intValue3);
                    composer2.startReplaceableGroup(516772593);
                    String str2 = animalItem.getSheepUuid();
                    // The sheep is looked up by the treatment's sheep uuid, and a missing entry
                    // gives a null sheep. Here CardLambda receives the sheep first, unlike kind 0,
                    // where the entity comes first.
                    SheepEntity sheepEntity2 = (SheepEntity) this.stateMap.get(str2);
                    MaterialComponents.Card(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 64, 0.0f, 2), new EditTreatmentClick((NavHostController) this.navigator, animalItem)), null, null, null, null, ComposableLambdas.composableLambda(composer2, -274447033, new CardLambda(sheepEntity2, 7, animalItem)), composer2, 196608, 30);
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // Change flags are completed the same way as in the other branches.
                int i6 = intValue6;
                if ((intValue6 & 14) == 0) {
                    i6 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 112) == 0) {
                    i6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((i6 & 731) != 146 || !composer3.getSkipping()) {
                    // This branch needs items to hold PregnancyEntity objects, and the index must
                    // lie within the list.
                    PregnancyEntity pregnancyEntity = (PregnancyEntity) this.items.get(intValue5);
                    composer3.startReplaceableGroup(949703156);
                    // No single sheep is looked up here. The whole stateMap goes to CardLambda
                    // with the pregnancy record, and the card's action is BreedingEditAction.
                    MaterialComponents.Card(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 64, 0.0f, 2), new BreedingEditAction((NavHostController) this.navigator, pregnancyEntity)), null, null, null, null, ComposableLambdas.composableLambda(composer3, 303752723, new CardLambda(this.stateMap, 10, pregnancyEntity)), composer3, 196608, 30);
                    composer3.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
