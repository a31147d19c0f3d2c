/*
 * Builds one row of the animal list: the Tier at the given index is checked against selectedIds,
 * given one photo chosen from photosState, and handed with query, selection mode and two click
 * handlers to h3.b_2.h. The long-click handler is an ActionContinuation that the composer keeps
 * and that is rebuilt only when the tier changes. The tap handler is a new ToggleAnimalSelection
 * on every pass. Both handlers share selectedIds and selectionModeState with this row, so anything
 * they change shows on the next pass.
 */
package app.ui2;

import app.actions.ActionContinuation;

import app.sync.PhotoEntity;
import app.sync.PhotoSortKeys;
import app.sync.Tier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnimalListItems extends Z3.Lambda implements Y3.Function4 {
    public final List animals;
    public final Z.q_2 selectedIds;
    public final String query;
    public final P.V0_2 photosState;
    public final P.Y_2 selectionModeState;
    public final C1.E_2 nav;

    public AnimalListItems(List animals, Z.q_2 selectedIds, String query, P.Y_2 photosState, P.Y_2 selectionModeState, C1.E_2 nav) {
        super(4);
        this.animals = animals;
        this.selectedIds = selectedIds;
        this.query = query;
        this.photosState = photosState;
        this.selectionModeState = selectionModeState;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 animalsState = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 0xe) == 0) {
            dirty = (composer.g(animalsState) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Same skip check as the other rows: the index bits come from composer.e(intValue), and
        // only a masked value of 146 together with composer.G() true leads to composer.U() alone.
        if ((((intValue2 & 0x70) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            Tier tier = (Tier) this.animals.get(intValue);
            composer.Z(1935788601);
            Z.q_2 selectedIds = this.selectedIds;
            // This membership result is taken once per pass and given to the tap handler, which
            // decides between add and remove from it rather than looking again.
            boolean contains = selectedIds.contains(tier.uuid);
            Iterable photos = (List) this.photosState.getValue();
            String animalUuid = tier.uuid;
            ArrayList matching = new ArrayList<>();
            // Keeps only photos whose animalUuid equals tier.uuid, so an animal with no photos
            // ends with an empty list.
            for (Object element : photos) {
                if (Z3.Intrinsics.areEqual(((PhotoEntity) element).animalUuid, animalUuid)) {
                    matching.add(element);
                }
            }
            // Picks the greatest matching photo by the sort keys
            Y3.Function1[] selectors = {PhotoSortKeys.primaryKey, PhotoSortKeys.secondaryKey};
            // The first match is kept, and a later one replaces it only when b4.a_2.m returns a
            // negative value for the first key that gives a non-zero result; for example primary 0
            // and secondary -1 lets next win, while results of 0 on both keys keep the earlier
            // photo.
            Iterator iterator = matching.iterator();
            Object latest;
            if (!iterator.hasNext()) {
                // With no matching photo the row gets a null photo.
                latest = null;
            } else {
                latest = iterator.next();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int length = selectors.length;
                    int index = 0;
                    while (true) {
                        int comparison;
                        if (index < length) {
                            Y3.Function1 selector = selectors[index];
                            comparison = b4.a_2.m((Comparable) selector.invoke(latest), (Comparable) selector.invoke(next));
                            if (comparison == 0) {
                                index++;
                                continue;
                            }
                        } else {
                            // All keys tied, so the comparison counts as equal and latest stays.
                            comparison = 0;
                        }
                        if (comparison < 0) {
                            latest = next;
                        }
                        break;
                    }
                }
            }
            PhotoEntity photo = (PhotoEntity) latest;
            P.Y_2 selectionModeState = this.selectionModeState;
            boolean selectionMode = h3.b_2.j(selectionModeState);
            composer.Z(616645683);
            boolean tierChanged = composer.g(tier);
            Object remembered = composer.P();
            // The stored handler is reused unless composer.g(tier) reports a change or
            // composer.P() returns P.l_2.a; then a new ActionContinuation with selectedIds, tier
            // and selectionModeState is made and passed to composer.l0.
            if (tierChanged || remembered == P.l_2.a) {
                remembered = new ActionContinuation(selectedIds, tier, selectionModeState, 14);
                composer.l0(remembered);
            }
            Y3.Function0 onLongClick = (Y3.Function0) remembered;
            composer.t(false);
            // Built anew on every pass so it carries the current contains value for this tier.
            ToggleAnimalSelection onClick = new ToggleAnimalSelection(contains, this.selectedIds, tier, this.nav, this.selectionModeState);
            // photo may be null here when the animal has no matching photo.
            h3.b_2.h(tier, photo, this.query, selectionMode, contains, onLongClick, onClick, composer, 0);
            composer.t(false);
        }
        return M3.Unit.INSTANCE;
    }
}
