package de.obvemex.meineherde.data;

import C3.B_2;
import C3.m_2;

import E3.c_2;

import sync.NotificationHelper;
import app.sync.PushRegistrationSyncCoroutine;

import Z3.h_2;

import app.ui.herd.e_2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import de.obvemex.meineherde.App;

import i4.E_2;
import i4.y_2;

import r.f_2;

public final class PushService extends FirebaseMessagingService {
    /**
     * Handles an incoming push message and shows it as a local notification.
     */
    @Override
    public final void c(B_2 message) {
        Context appContext = getApplicationContext();
        h_2.e(appContext, "getApplicationContext(...)");
        // Nothing is shown while the app failed to start.
        if (e_2.Q(appContext).startupError != null) {
            return;
        }
        String str = (String) ((f_2) message.a()).get("titel");
        String notificationBody = null;
        // Without a title in the data payload, fall back to the notification payload.
        if (str == null) {
            // The notification payload is parsed once from the extras and cached in message.n for
            // later reads.
            if (message.n == null) {
                Bundle extras = message.l;
                if (c_2.v(extras)) {
                    message.n = new m_2(new c_2(extras));
                }
            }
            m_2 notification = message.n;
            if (notification != null) {
                str = (String) notification.a;
            } else {
                str = null;
            }
            // With no title in either payload the message is dropped.
            if (str == null) {
                return;
            }
        }
        String str2 = (String) ((f_2) message.a()).get("text");
        if (str2 == null) {
            if (message.n == null) {
                Bundle extras = message.l;
                if (c_2.v(extras)) {
                    message.n = new m_2(new c_2(extras));
                }
            }
            m_2 notification = message.n;
            if (notification != null) {
                notificationBody = (String) notification.b;
            }
            // A missing body becomes an empty string, so a message with only a title is still
            // shown.
            if (notificationBody == null) {
                str2 = "";
            } else {
                str2 = notificationBody;
            }
        }
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context applicationContext = getApplicationContext();
        h_2.e(applicationContext, "getApplicationContext(...)");
        // The id comes from title plus body, so a repeat of the same message replaces the earlier
        // one instead of stacking.
        NotificationHelper.showNotification(applicationContext, (str + str2).hashCode(), str, str2, (String) ((f_2) message.a()).get("ziel"));
    }

    /**
     * A new token is marked unsynced first, so it is resent later even when push is off now.
     */
    @Override
    public final void d(String token) {
        h_2.f(token, "token");
        Context applicationContext = getApplicationContext();
        h_2.e(applicationContext, "getApplicationContext(...)");
        App app = e_2.Q(applicationContext);
        if (app.startupError != null) {
            return;
        }
        app.getTokens().setTokenSynced(false);
        if (app.getTokens().isPushEnabled()) {
            // Registration runs on a background coroutine and does not block this callback.
            y_2.q(y_2.a(E_2.b), null, 0, new PushRegistrationSyncCoroutine(app, token, null), 3);
        }
    }
}
