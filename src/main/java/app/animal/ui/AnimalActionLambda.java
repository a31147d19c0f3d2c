/*
 * Builds the form screen for one navigation destination as a composable body with the signature
 * (Composer, changed flags). The field index chooses which screen is shown: treatment form, injury
 * edit or animal form. The fields text, navController and backStackEntry are captured when the
 * lambda is built. On each call the title is first passed through HerdScreen.cleanText, then ids
 * are read from the back-stack entry's arguments bundle and handed to the chosen screen.
 */
package app.animal.ui;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import de.obvemex.meineherde.ui.screens.VerletzungScreensKt;
import app.ui.herd.UtilsKt;

/**
 * One class serves six destinations: index values 0 to 4 select fixed branches and any other value
 * falls to the default branch. Every branch returns Unit.
 */
public final class AnimalActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Examples: 0 gives a treatment form for an animal, 3 gives
     * injury editing by uuid, and 5 or -1 gives the new-animal form.
     */
    public final int index;
    public final String text;
    public final NavBackStackEntry backStackEntry;
    public final NavHostController navController;

    /**
     * Both constructors set the same four fields and differ only in parameter order, so callers
     * can use either one.
     */
    public AnimalActionLambda(NavBackStackEntry navBackStackEntry, String str, NavHostController navController, int i6) {
        super(2);
        this.index = i6;
        this.backStackEntry = navBackStackEntry;
        this.text = str;
        this.navController = navController;
    }

    public AnimalActionLambda(String str, NavHostController navController, NavBackStackEntry navBackStackEntry, int i6) {
        super(2);
        this.index = i6;
        this.text = str;
        this.navController = navController;
        this.backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Composition is skipped only when the flags masked with 11 equal 2 and the
                // composer reports skipping. For example, flags 2 while skipping jumps to the
                // group end, and flags 3 always composes. The same test guards every branch.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    String title = HerdScreen.cleanText(this.text, composer);
                    BaseBundle arguments = this.backStackEntry.getArguments();
                    // Case 0 passes the "animalUuid" argument in the third slot and null in the
                    // fourth. If the entry has no arguments bundle, null is passed.
                    UtilsKt.TreatmentFormScreen(title, this.navController, arguments != null ? arguments.getString("animalUuid") : null, null, composer, 64, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    String title2 = HerdScreen.cleanText(this.text, composer2);
                    BaseBundle arguments2 = this.backStackEntry.getArguments();
                    // Case 1 mirrors case 0 but fills the fourth slot from "uuid" and leaves the
                    // third slot null, so the two cases differ only in which id slot is filled.
                    UtilsKt.TreatmentFormScreen(title2, this.navController, null, arguments2 != null ? arguments2.getString("uuid") : null, composer2, 64, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    BaseBundle arguments3 = this.backStackEntry.getArguments();
                    // Case 2 passes "animalUuid" as the second argument and null as the first.
                    VerletzungScreensKt.VerletzungEditScreen(null, arguments3 != null ? arguments3.getString("animalUuid") : null, HerdScreen.cleanText(this.text, composer3), this.navController, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    BaseBundle arguments4 = this.backStackEntry.getArguments();
                    // Case 3 swaps the slots used in case 2: "uuid" goes first and the second
                    // argument is null.
                    VerletzungScreensKt.VerletzungEditScreen(arguments4 != null ? arguments4.getString("uuid") : null, null, HerdScreen.cleanText(this.text, composer4), this.navController, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    BaseBundle arguments5 = this.backStackEntry.getArguments();
                    // Case 4 passes the "uuid" argument first, with null and false for the later
                    // two values.
                    UtilsKt.SheepFormScreen(arguments5 != null ? arguments5.getString("uuid") : null, HerdScreen.cleanText(this.text, composer5), this.navController, null, false, composer5, 512, 24);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // The default branch covers every index other than 0 to 4. It passes a null uuid and
            // forwards the "kind" argument.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    String cleanText = HerdScreen.cleanText(this.text, composer6);
                    NavBackStackEntry navBackStackEntry = this.backStackEntry;
                    BaseBundle arguments6 = navBackStackEntry.getArguments();
                    String kind = arguments6 != null ? arguments6.getString("kind") : null;
                    BaseBundle arguments7 = navBackStackEntry.getArguments();
                    // The flag is true only when "teil" is exactly "mutter". A missing bundle or a
                    // missing key gives null, and areEqual(null, "mutter") returns false.
                    boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(arguments7 != null ? arguments7.getString("teil") : null, "mutter");
                    UtilsKt.SheepFormScreen(null, cleanText, this.navController, kind, areEqual, composer6, 518, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
