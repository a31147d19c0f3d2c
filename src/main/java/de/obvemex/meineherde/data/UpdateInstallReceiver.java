/*
 * Reacts to package-install status broadcasts by the STATUS extra. A status of -1, which is also
 * the default when the extra is absent, starts the nested intent carried in the broadcast. Status
 * 0 does nothing, and any other status shows an error toast.
 */
package de.obvemex.meineherde.data;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import de.obvemex.meineherde.R;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
        if (intExtra != -1) {
            if (intExtra != 0) {
                String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                String string = context.getString(R.string.update_installer_error);
                String str = "";
                if (stringExtra != null) {
                    // The installer's message, when present, goes on its own line below the
                    // update_installer_error text.
                    str = "\n".concat(stringExtra);
                }
                Toast.makeText(context, string + str, 1).show();
                return;
            }
            return;
        }
        Intent intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        if (intent2 != null) {
            // The flag is added to the nested intent itself before it is started from this
            // receiver's context.
            intent2.addFlags(268435456);
        }
        if (intent2 != null) {
            // Any Throwable from startActivity is caught and not rethrown, so the receiver returns
            // normally.
            try {
                context.startActivity(intent2);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
