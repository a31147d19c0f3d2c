package app.sync;

import app.coroutines.AppDispatchers;
import app.coroutines.WithContext;
import app.state.Preference;

import de.obvemex.meineherde.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves four callbacks, chosen by kind: 0 syncs a push token, 1 to 3 save a
 * custom color.
 */
public final class ThemeSettingsHandler extends Lambda implements Function1 {
    public final int kind;
    public final App app;

    public ThemeSettingsHandler(App app, int i) {
        super(1);
        this.kind = i;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        App app = this.app;
        switch (this.kind) {
            case 0:
                String token = (String) obj;
                // Token sync runs on the background dispatcher, so the caller returns at once
                // without waiting for it.
                WithContext.launch(WithContext.scope(AppDispatchers.background), null, 0, new FcmTokenSyncCoroutine(app, token, null), 3);
                return unit;
            case 1:
                // The color arrives as any Number and is read as a long, so int and long values
                // both work.
                long accentColor = ((Number) obj).longValue();
                Preference preference = PrefsKeys.loggedIn;
                PrefsKeys.setCustomColor(app.getTokens(), "akzent", accentColor);
                return unit;
            case 2:
                long backgroundColor = ((Number) obj).longValue();
                Preference preference2 = PrefsKeys.loggedIn;
                PrefsKeys.setCustomColor(app.getTokens(), "hintergrund", backgroundColor);
                return unit;
            // Every kind above 2 saves the surface color.
            default:
                long surfaceColor = ((Number) obj).longValue();
                Preference preference3 = PrefsKeys.loggedIn;
                PrefsKeys.setCustomColor(app.getTokens(), "flaeche", surfaceColor);
                return unit;
        }
    }
}
