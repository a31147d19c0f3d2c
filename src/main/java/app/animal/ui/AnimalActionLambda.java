package app.animal.ui;

import android.os.BaseBundle;

import app.icons.ResourceIcons;
import app.ui.herd.UtilsKt;

/**
 * One two-argument callback shared by several screens; index picks which body runs, and every body
 * reads its route arguments from backStackEntry on each call.
 */
public final class AnimalActionLambda extends Z3.i_2 implements Y3.e_2 {
    public final int index;
    public final String text;
    public final C1.h_2 backStackEntry;
    public final C1.E_2 navController;

    /**
     * The two constructors differ only in parameter order, so both can be called with the same
     * four values.
     */
    public AnimalActionLambda(C1.h_2 navBackStackEntry, String str, C1.E_2 navController, int i6) {
        super(2);
        this.index = i6;
        this.backStackEntry = navBackStackEntry;
        this.text = str;
        this.navController = navController;
    }

    public AnimalActionLambda(String str, C1.E_2 navController, C1.h_2 navBackStackEntry, int i6) {
        super(2);
        this.index = i6;
        this.text = str;
        this.navController = navController;
        this.backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // The low bits of the second argument are the change flags; when they equal 2 and
                // the composer reports it may skip, the body is skipped and nothing is read from
                // the entry.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    String title = HerdScreen.cleanText(this.text, composer);
                    BaseBundle arguments = this.backStackEntry.d();
                    // Here the argument is passed as the animal id with the other id null; case 1
                    // passes it the other way round, so the two calls open the same screen in
                    // different modes.
                    UtilsKt.editSheepScreen(title, this.navController, arguments != null ? arguments.getString("animalUuid") : null, null, composer, 64, 8);
                } else {
                    composer.U();
                }
                return M3.l_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    String title2 = HerdScreen.cleanText(this.text, composer2);
                    BaseBundle arguments2 = this.backStackEntry.d();
                    UtilsKt.editSheepScreen(title2, this.navController, null, arguments2 != null ? arguments2.getString("uuid") : null, composer2, 64, 4);
                } else {
                    composer2.U();
                }
                return M3.l_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    BaseBundle arguments3 = this.backStackEntry.d();
                    // Cases 2 and 3 also place "animalUuid" and "uuid" in opposite argument
                    // positions.
                    ResourceIcons.renderIcon(4102, this.navController, composer3, null, arguments3 != null ? arguments3.getString("animalUuid") : null, HerdScreen.cleanText(this.text, composer3));
                } else {
                    composer3.U();
                }
                return M3.l_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.G()) {
                    BaseBundle arguments4 = this.backStackEntry.d();
                    ResourceIcons.renderIcon(4144, this.navController, composer4, arguments4 != null ? arguments4.getString("uuid") : null, null, HerdScreen.cleanText(this.text, composer4));
                } else {
                    composer4.U();
                }
                return M3.l_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.G()) {
                    BaseBundle arguments5 = this.backStackEntry.d();
                    UtilsKt.sheepEditorScreen(arguments5 != null ? arguments5.getString("uuid") : null, HerdScreen.cleanText(this.text, composer5), this.navController, null, false, composer5, 512, 24);
                } else {
                    composer5.U();
                }
                return M3.l_2.a;
            default:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.G()) {
                    String cleanText = HerdScreen.cleanText(this.text, composer6);
                    C1.h_2 navBackStackEntry = this.backStackEntry;
                    BaseBundle arguments6 = navBackStackEntry.d();
                    String kind = arguments6 != null ? arguments6.getString("kind") : null;
                    BaseBundle arguments7 = navBackStackEntry.d();
                    // The flag is true only when the "teil" argument equals "mutter"; a missing
                    // argument gives false.
                    boolean areEqual = Z3.h_2.a(arguments7 != null ? arguments7.getString("teil") : null, "mutter");
                    UtilsKt.sheepEditorScreen(null, cleanText, this.navController, kind, areEqual, composer6, 518, 0);
                } else {
                    composer6.U();
                }
                return M3.l_2.a;
        }
    }
}
