/*
 * Exposes three methods to page script in a WebView. Each method validates its string arguments
 * first and returns silently on bad input. Valid calls are posted to the WebView as runnables,
 * because JavascriptInterface methods are invoked off the UI thread.
 */
package app.ui2;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.animal.ui.PrintPageBuilder;
import app.navigation.NavigationAction;

import de.obvemex.meineherde.App;

import kotlinx.coroutines.CoroutineScope;

public final class WebBridge {
    public final WebView webView;
    public final String token;
    public final C1.E_2 mutter;
    public final CoroutineScope scope;
    public final App app;
    public final P.Y_2 zumGespraech;
    public final P.Y_2 zumImpfplan;

    public WebBridge(WebView webView, String token, C1.E_2 mutter, n4.e_2 scope, App app, P.Y_2 zumGespraech,
            P.Y_2 zumImpfplan) {
        this.webView = webView;
        this.token = token;
        this.mutter = mutter;
        this.scope = scope;
        this.app = app;
        this.zumGespraech = zumGespraech;
        this.zumImpfplan = zumImpfplan;
    }

    /**
     * Anything that is not a valid UUID is rejected. Otherwise a manual booking is posted with the
     * extra flag and the zumGespraech state.
     */
    @JavascriptInterface
    public final void manuell(String kindUuid, boolean zusaetzlich) {
        if (!PrintPageBuilder.isValidUuid(kindUuid)) {
            return;
        }
        P.Y_2 zumGespraech = this.zumGespraech;
        n4.e_2 scope = (n4.e_2) this.scope;
        App app = this.app;
        C1.E_2 mutter = this.mutter;
        ManualBookingRunnable task = new ManualBookingRunnable(scope, app, kindUuid, zusaetzlich, mutter, zumGespraech);
        webView.post(task);
    }

    /**
     * Both the key pattern and the UUID must match, and a mismatch in either one drops the call
     * without feedback.
     */
    @JavascriptInterface
    public final void slot(String wurzelUuid, String key) {
        // Beide Werte kommen aus der WebView und werden vor der Verwendung geprüft.
        if (PrintPageBuilder.SLOT_KEY_PATTERN.matches(key) && PrintPageBuilder.isValidUuid(wurzelUuid)) {
            P.Y_2 zumImpfplan = this.zumImpfplan;
            n4.e_2 scope = (n4.e_2) this.scope;
            App app = this.app;
            SlotBookingRunnable task = new SlotBookingRunnable(scope, app, wurzelUuid, key, zumImpfplan);
            webView.post(task);
        }
    }

    /**
     * Posts a NavigationAction built from the validated UUID, the stored token and mutter.
     */
    @JavascriptInterface
    public final void tier(String tierUuid) {
        if (!PrintPageBuilder.isValidUuid(tierUuid)) {
            return;
        }
        NavigationAction action = new NavigationAction(tierUuid, token, mutter, 2);
        webView.post(action);
    }
}
