/*
 * A no-argument callback that calls the stored two-argument action with a fixed status and a null
 * detail: "extern" for kind 0, "aktiv" for any other kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusActionCallback extends Lambda implements Function0 {
    /**
     * Typed Function2, but the constructor fills it only with a ScreenContent.
     */
    public final Function2 onAction;
    public final int kind;

    public StatusActionCallback(ScreenContent onAction, int i) {
        this.kind = i;
        this.onAction = onAction;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.invoke("extern", null);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke("aktiv", null);
                return Unit.INSTANCE;
        }
    }
}
