package app.animal.ui;

import android.os.BaseBundle;

import app.resources.IconResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One Function2 class serves two screens; mode, set by which constructor is used, picks the branch
 * in invoke.
 */
public final class AnimalActionContent extends Lambda implements Function2 {
    public final int mode;
    public final C1.h_2 action;
    public final String arguments;
    public final String titleRes;
    public final C1.E_2 subtitleRes;

    public AnimalActionContent(C1.h_2 action, String arguments, String titleRes, C1.E_2 subtitleRes) {
        super(2);
        this.mode = 1;
        this.action = action;
        this.arguments = arguments;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    public AnimalActionContent(String arguments, String titleRes, C1.E_2 subtitleRes, C1.h_2 action) {
        super(2);
        this.mode = 0;
        this.arguments = arguments;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        C1.h_2 navBackStackEntry = this.action;
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // The body is skipped only when the changed bits say nothing changed and the
                // composer allows skipping.
                if ((iIntValue & 11) != 2 || !composer.G()) {
                    String title = TextsKt.text(this.arguments, composer);
                    String subtitle = TextsKt.text(this.titleRes, composer);
                    BaseBundle bundle = navBackStackEntry.d();
                    // Mode 0 passes the "animalUuid" argument in the fifth slot, while the default
                    // mode passes "uuid" in the first slot. Either one is null when the back stack
                    // entry has no arguments.
                    String animalUuid = bundle != null ? bundle.getString("animalUuid") : null;
                    IconResources.animalDetailScreen(null, title, subtitle, this.subtitleRes, animalUuid, composer, 4102, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((iIntValue & 11) != 2 || !composer2.G()) {
                    BaseBundle bundle2 = navBackStackEntry.d();
                    IconResources.animalDetailScreen(bundle2 != null ? bundle2.getString("uuid") : null, TextsKt.text(this.arguments, composer2), TextsKt.text(this.titleRes, composer2), this.subtitleRes,
                            null, composer2, 4096, 16);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
