package app.animal.ui;

import M3.Unit;

import N.F4_2;
import N.H4;
import N.I4;
import N.Y1_2;

import Y3.Function2;

import Z3.Lambda;

import app.resources.IconResources;
import app.resources.StringResources;

/**
 * Variant 0 draws a nav item's icon. Any other variant draws its label.
 */
public final class NavBarItemLambda extends Lambda implements Function2 {
    public final int variant;
    public final NavItem item;
    public final boolean selected;

    public NavBarItemLambda(NavItem item, boolean selected, int i) {
        super(2);
        this.variant = i;
        this.item = item;
        this.selected = selected;
    }

    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    String route = this.item.route;
                    // This switches on the route's hash and then confirms with equals, because
                    // different strings can share a hash. A hash match with the wrong text falls
                    // back to the vector icon.
                    switch (route.hashCode()) {
                        case -1047860588:
                            if (route.equals("dashboard")) {
                                composer.Z(-207671115);
                                k0.b_2 painter = h3.b_2.H(2131230901, composer);
                                // An unselected image icon is drawn at 45% opacity, and a selected
                                // one at full opacity.
                                float f = this.selected ? 1.0f : 0.45f;
                                s4.a_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(b0.l_2.b, 26), null, null, f, null, composer, 440, 88);
                                composer.t(false);
                                break;
                            }
                            composer.Z(-207052355);
                            Y1_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                            composer.t(false);
                            break;
                        case -681180629:
                            if (route.equals("finanzen")) {
                                composer.Z(-207671115);
                                k0.b_2 painter2 = h3.b_2.H(2131230837, composer);
                                float f2 = this.selected ? 1.0f : 0.45f;
                                s4.a_2.a(painter2, null, androidx.compose.foundation.layout.c_2.l(b0.l_2.b, 26), null, null, f2, null, composer, 440, 88);
                                composer.t(false);
                                break;
                            }
                            composer.Z(-207052355);
                            Y1_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                            composer.t(false);
                            break;
                        case 110357187:
                            if (route.equals("tiere")) {
                                composer.Z(-207671115);
                                // The "tiere" route takes its drawable from the icon set resolved
                                // with a null key, not from a fixed resource.
                                k0.b_2 painter3 = h3.b_2.H(IconResources.iconSetFor(null).navIcon, composer);
                                float f3 = this.selected ? 1.0f : 0.45f;
                                s4.a_2.a(painter3, null, androidx.compose.foundation.layout.c_2.l(b0.l_2.b, 26), null, null, f3, null, composer, 440, 88);
                                composer.t(false);
                                break;
                            }
                            composer.Z(-207052355);
                            Y1_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                            composer.t(false);
                            break;
                        // Routes without their own drawable show the item's vector icon.
                        default:
                            composer.Z(-207052355);
                            Y1_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                            composer.t(false);
                            break;
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    String label = StringResources.stringResource(this.item.labelRes, composer);
                    E0.D_2 style = ((H4) composer.m(I4.a)).n;
                    // The label is styled from the theme typography. The font weight at J0.k_2.p
                    // is applied only when the item is selected.
                    F4_2.b(label, null, 0L, 0L, null, this.selected ? J0.k_2.p : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65502);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
