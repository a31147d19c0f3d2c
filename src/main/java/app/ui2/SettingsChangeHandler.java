/*
 * Change handler for settings controls. It first puts the new value into the captured
 * MutableState, then persists it under a key chosen by classId. Case 0 takes a String and writes
 * it trimmed as "eigene_anschrift" in the securePrefs of the application's getTokens() result.
 * Case 1 takes a Boolean and writes "crash_senden" as "immer" or "frage" in the "ui_prefs"
 * preferences. Cases 2 and 3 write the Boolean to "notif_geburt" and "notif_behandlung" in
 * securePrefs, and any other classId writes "notif_support". Every write uses apply(), so it is
 * saved asynchronously.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.sync.AccountPreferences;
import de.obvemex.meineherde.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SettingsChangeHandler extends Lambda implements Function1 {
    public final int classId;
    public final App $application;
    public final androidx.compose.runtime.MutableState $valueState;

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0: {
                String it = (String) p1;
                // The state gets the raw text while preferences get the trimmed text, e.g. "  abc
                // " stays in the state but is stored as "abc".
                this.$valueState.setValue(it);
                AccountPreferences accountPreferences = this.$application.getTokens();
                String trimmed = StringsKt.trim(it).toString();
                // a blank address is stored as null
                String address = StringsKt.isBlank(trimmed) ? null : trimmed;
                SharedPreferences.Editor editor = accountPreferences.securePrefs.edit();
                editor.putString("eigene_anschrift", address);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean checked = (Boolean) p1;
                // Unboxing requires a non-null Boolean; a null argument throws a
                // NullPointerException before any write.
                boolean enabled = checked;
                this.$valueState.setValue(checked);
                // Mode 0 is Context.MODE_PRIVATE. Unlike the other cases, this key goes to the
                // "ui_prefs" file rather than to securePrefs.
                this.$application.getSharedPreferences("ui_prefs", 0).edit()
                        .putString("crash_senden", enabled ? "immer" : "frage").apply();
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean checked = (Boolean) p1;
                boolean enabled = checked;
                this.$valueState.setValue(checked);
                SharedPreferences.Editor editor = this.$application.getTokens().securePrefs.edit();
                editor.putBoolean("notif_geburt", enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean checked = (Boolean) p1;
                boolean enabled = checked;
                this.$valueState.setValue(checked);
                SharedPreferences.Editor editor = this.$application.getTokens().securePrefs.edit();
                editor.putBoolean("notif_behandlung", enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
            default: {
                Boolean checked = (Boolean) p1;
                boolean enabled = checked;
                this.$valueState.setValue(checked);
                SharedPreferences.Editor editor = this.$application.getTokens().securePrefs.edit();
                editor.putBoolean("notif_support", enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The last argument sets classId, which selects the preference key and the store.
     */
    public SettingsChangeHandler(App app, androidx.compose.runtime.MutableState mutableState, int i) {
        super(1);
        this.classId = i;
        this.$application = app;
        this.$valueState = mutableState;
    }
}
