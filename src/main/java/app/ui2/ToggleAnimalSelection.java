/*
 * Tap handler for one animal row. AnimalListItems builds it with a snapshot of whether the animal
 * was selected, the shared selectedIds, the tier, nav and the selection-mode state.
 */
package app.ui2;

import app.sync.Tier;

public final class ToggleAnimalSelection extends Z3.Lambda implements Y3.Function0 {
    public final boolean selected;
    public final Z.q_2 selectedIds;
    public final Tier tier;
    public final C1.E_2 nav;
    public final P.Y_2 selectionModeState;

    public ToggleAnimalSelection(boolean selected, Z.q_2 selectedIds, Tier tier, C1.E_2 nav, P.Y_2 selectionModeState) {
        super(0);
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.tier = tier;
        this.nav = nav;
        this.selectionModeState = selectionModeState;
    }

    @Override
    public final Object invoke() {
        // In selection mode a tap toggles the animal, otherwise it opens its detail screen
        boolean selectionMode = h3.b_2.j(this.selectionModeState);
        Tier tier = this.tier;
        if (selectionMode) {
            // The choice rests on the selected flag given at construction, not on a new lookup in
            // selectedIds.
            boolean z = this.selected;
            Z.q_2 selectedIds = this.selectedIds;
            if (z) {
                selectedIds.remove(tier.uuid);
            } else {
                selectedIds.add(tier.uuid);
            }
        } else {
            // The route is built from the prefix "tierdetail/" and tier.uuid by E1.d_2.w and
            // passed with nav to C1.E_2.m; selectedIds is left unchanged on this path.
            String route = E1.d_2.w("tierdetail/", tier.uuid);
            C1.E_2.m(this.nav, route, null, 6);
        }
        return M3.Unit.INSTANCE;
    }
}
