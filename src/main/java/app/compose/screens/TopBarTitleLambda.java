package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.animal.ui.HerdBarsKt;
import de.obvemex.meineherde.data.HerdEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Title of the herd screen's top bar (variant 1): the active herd; a tap opens the herd picker sheet unless a detail
 * route is shown. Written from its caller (ScaffoldContentLambda).
 */
public final class TopBarTitleLambda extends Lambda implements Function2 {
    public final int variant;
    public final MutableState sheetOpen;
    public final HerdEntity herd;
    public final boolean onDetailRoute;

    public TopBarTitleLambda(int variant, MutableState sheetOpen, HerdEntity herd, boolean onDetailRoute) {
        super(2);
        this.variant = variant;
        this.sheetOpen = sheetOpen;
        this.herd = herd;
        this.onDetailRoute = onDetailRoute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            HerdBarsKt.HerdTitle(this.sheetOpen, this.herd, this.onDetailRoute, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
