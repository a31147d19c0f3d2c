/*
 * A no-argument callback whose variant picks what it starts. Variant 0 passes a new
 * RefreshSessionAction to i4.y_2.q with the captured scope, and any other value passes a new
 * LogoutTask. Both actions get context and app, and the callback returns Unit right after the
 * hand-off.
 */
package app.ui2;

import android.content.Context;

import de.obvemex.meineherde.App;

public final class OpenSettingsAction extends Z3.Lambda implements Y3.Function0 {
    public final int variant;
    public final i4.CoroutineScope scope;
    public final Context context;
    public final App app;

    /**
     * Arguments come in the order variant, context, app, scope, which differs from the field
     * order.
     */
    public OpenSettingsAction(int variant, Context context, App app, n4.e_2 scope) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // AnimalScreenContent builds this variant for its third button.
                    RefreshSessionAction refresh = new RefreshSessionAction(this.context, this.app, null);
                    i4.y_2.q(this.scope, null, 0, refresh, 3);
                    return M3.Unit.INSTANCE;
                }
            default:
                {
                    LogoutTask logout = new LogoutTask(this.context, this.app, null);
                    i4.y_2.q(this.scope, null, 0, logout, 3);
                    return M3.Unit.INSTANCE;
                }
        }
    }
}
