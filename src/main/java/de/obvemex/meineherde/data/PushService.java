/*
 * Turns incoming push messages into local notifications and forwards new push tokens, doing
 * nothing in either case while the App reports a startupError. The title comes from the data key
 * "titel", with the notification payload as fallback, and the body from "text" in the same way.
 * The "ziel" value is passed to NotificationHelper unchanged and may be null. A new token is first
 * marked unsynced and is then registered only when push is enabled.
 */
package de.obvemex.meineherde.data;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

import app.sync.NotificationHelper;
import app.sync.PushRegistrierungKt;

import app.ui.herd.AppZugriffKt;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import de.obvemex.meineherde.App;


public final class PushService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        if (AppZugriffKt.getApp(appContext).startupError != null) {
            return;
        }
        String str = message.getData().get("titel");
        String notificationBody = null;
        // Without a title in the data payload, fall back to the notification payload.
        if (str == null) {
            // getNotification() parses the notification payload once from the extras and caches it
            // for later reads.
            RemoteMessage.Notification notification = message.getNotification();
            if (notification != null) {
                str = notification.getTitle();
            } else {
                str = null;
            }
            // With neither a data title nor a notification title, the message is dropped and
            // nothing is shown.
            if (str == null) {
                return;
            }
        }
        // A missing body does not drop the message: the data text is tried first, then the
        // notification body, and finally an empty string.
        String str2 = message.getData().get("text");
        if (str2 == null) {
            RemoteMessage.Notification notification = message.getNotification();
            if (notification != null) {
                notificationBody = notification.getBody();
            }
            if (notificationBody == null) {
                str2 = "";
            } else {
                str2 = notificationBody;
            }
        }
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The id is (title + body).hashCode(), so messages with equal title and body get equal
        // ids. For example, title "A" with an empty body gives 65.
        NotificationHelper.showNotification(applicationContext, (str + str2).hashCode(), str, str2, message.getData().get("ziel"));
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        App app = AppZugriffKt.getApp(applicationContext);
        if (app.startupError != null) {
            return;
        }
        // Cleared before the registration attempt, so here the flag is left false whenever push is
        // disabled.
        app.getTokens().setTokenSynced(false);
        if (app.getTokens().isPushEnabled()) {
            PushRegistrierungKt.registrierungJetztAusfuehren(app, token);
        }
    }
}
