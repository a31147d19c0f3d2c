/*
 * Holds app-wide observable settings as static Preference holders with default values, plus
 * setters that first write a value to AccountPreferences.securePrefs and then push the same value
 * into the matching holder with updateState. setSyncEnabled also starts or stops background work
 * through SyncScheduler and WorkQueue.
 */
package app.sync;

import android.content.Context;

import app.collections.CollectionUtil;
import app.prefs.Editor;
import app.prefs.SecurePrefs;
import app.scheduling.SyncScheduler;
import app.state.Preference;
import app.state.StateHolders;
import app.work.SyncWorkerCompanion;
import app.workmanager.WorkQueue;
import app.workmanager.tasks.CancelByNameTask;
import de.obvemex.meineherde.data.SyncWorker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

public abstract class PrefsKeys {
    public static final Preference activeAnimalTypes;
    public static final Preference activeHerdId;
    public static final Preference aktiviert;
    public static final Preference currency;
    public static final Preference design;
    public static final Preference eigenAkzent;
    public static final Preference eigenFlaeche;
    public static final Preference eigenHintergrund;
    public static final Preference emailVerified;
    public static final Preference loggedIn = StateHolders.create(Boolean.FALSE);
    public static final Preference styleName;
    public static final Preference syncEnabled;

    static {
        // Defaults apply until a setter runs: sync, aktiviert and emailVerified start true, design
        // and activeHerdId start null, currency is EUR, the animal types are the one-element set
        // of schaf and styleName is standard.
        Boolean bool = Boolean.TRUE;
        syncEnabled = StateHolders.create(bool);
        design = StateHolders.create(null);
        currency = StateHolders.create("EUR");
        aktiviert = StateHolders.create(bool);
        emailVerified = StateHolders.create(bool);
        activeHerdId = StateHolders.create(null);
        activeAnimalTypes = StateHolders.create(CollectionUtil.setOf("schaf"));
        styleName = StateHolders.create("standard");
        // The three custom colour holders start from fixed long values and are changed only
        // through setCustomColor.
        eigenAkzent = StateHolders.create(4279724861L);
        eigenHintergrund = StateHolders.create(4294112755L);
        eigenFlaeche = StateHolders.create(4294967295L);
    }

    /**
     * Stores key under the prefs name design and mirrors it into the design holder; a null key
     * fails before anything is written.
     */
    public static void setDesign(AccountPreferences accountPreferences, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Editor edit = (Editor) accountPreferences.securePrefs.edit();
        edit.putString("design", key);
        edit.apply();
        Preference preference = design;
        Object obj = null;
        preference.getClass();
        preference.updateState(obj, key);
    }

    /**
     * An empty set returns early, so neither storage nor the holder changes and the previous
     * selection stays; otherwise the set is stored under tierarten_aktiv and the same set object
     * goes to the holder.
     */
    public static void setActiveAnimalTypes(AccountPreferences accountPreferences, LinkedHashSet linkedHashSet) {
        if (linkedHashSet.isEmpty()) {
            return;
        }
        Editor edit = (Editor) accountPreferences.securePrefs.edit();
        edit.putStringSet("tierarten_aktiv", linkedHashSet);
        edit.apply();
        Preference preference = activeAnimalTypes;
        Object obj = null;
        preference.getClass();
        preference.updateState(obj, linkedHashSet);
    }

    /**
     * Writes under activeHerdId and updates the holder; a null herdId fails before the write.
     */
    public static void setActiveHerdId(AccountPreferences accountPreferences, String herdId) {
        Intrinsics.checkNotNullParameter(herdId, "herdId");
        Editor edit = (Editor) accountPreferences.securePrefs.edit();
        edit.putString("activeHerdId", herdId);
        edit.apply();
        Preference preference = activeHerdId;
        Object obj = null;
        preference.getClass();
        preference.updateState(obj, herdId);
    }

    /**
     * Stored under aktiviert and mirrored into the holder as a boxed Boolean.
     */
    public static void setAktiviert(AccountPreferences accountPreferences, boolean enabled) {
        Editor edit = (Editor) accountPreferences.securePrefs.edit();
        edit.putBoolean("aktiviert", enabled);
        edit.apply();
        Boolean valueOf = Boolean.valueOf(enabled);
        Preference preference = aktiviert;
        Object obj = null;
        preference.getClass();
        preference.updateState(obj, valueOf);
    }

    /**
     * Only akzent, flaeche and hintergrund are accepted, each writing under its eigen_ key and
     * updating its holder. For example target flaeche stores under eigen_flaeche and updates
     * eigenFlaeche, while any other target, such as Flaeche with a capital F, returns without
     * writing.
     */
    public static void setCustomColor(AccountPreferences accountPreferences, String target, long color) {
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // compiled string switch over "akzent", "flaeche" and "hintergrund"
        int hashCode = target.hashCode();
        SecurePrefs prefs = accountPreferences.securePrefs;
        // A matching hash alone is not enough: equals must also confirm the name, so another
        // string with the same hash falls through to a return.
        if (hashCode != -1415387813) {
            if (hashCode != -779267850) {
                if (hashCode == 498528044 && target.equals("hintergrund")) {
                    Editor edit = (Editor) prefs.edit();
                    edit.putLong("eigen_hintergrund", color);
                    edit.apply();
                    Long valueOf = Long.valueOf(color);
                    Preference preference = eigenHintergrund;
                    preference.getClass();
                    preference.updateState(obj3, valueOf);
                    return;
                }
                return;
            } else if (target.equals("flaeche")) {
                Editor edit2 = (Editor) prefs.edit();
                edit2.putLong("eigen_flaeche", color);
                edit2.apply();
                Long valueOf2 = Long.valueOf(color);
                Preference preference2 = eigenFlaeche;
                preference2.getClass();
                preference2.updateState(obj, valueOf2);
                return;
            } else {
                return;
            }
        } else if (target.equals("akzent")) {
            Editor edit3 = (Editor) prefs.edit();
            edit3.putLong("eigen_akzent", color);
            edit3.apply();
            Long valueOf3 = Long.valueOf(color);
            Preference preference3 = eigenAkzent;
            preference3.getClass();
            preference3.updateState(obj2, valueOf3);
        }
    }

    /**
     * Stored under emailBestaetigt, a key that differs from the field name, so readers must use
     * that string.
     */
    public static void setEmailVerified(AccountPreferences accountPreferences, boolean verified) {
        Editor edit = (Editor) accountPreferences.securePrefs.edit();
        edit.putBoolean("emailBestaetigt", verified);
        edit.apply();
        Boolean valueOf = Boolean.valueOf(verified);
        Preference preference = emailVerified;
        Object obj = null;
        preference.getClass();
        preference.updateState(obj, valueOf);
    }

    /**
     * Stores and mirrors the flag first, then acts on it: true calls scheduleSync and then
     * startSync; false cancels work queued under sync-now, sync-periodic and photo-transfer.
     */
    public static void setSyncEnabled(AccountPreferences accountPreferences, Context context, boolean enabled) {
        Editor edit = (Editor) accountPreferences.securePrefs.edit();
        edit.putBoolean("syncEnabled", enabled);
        edit.apply();
        Boolean value = Boolean.valueOf(enabled);
        Preference preference = syncEnabled;
        Object obj = null;
        preference.getClass();
        preference.updateState(obj, value);
        if (value.booleanValue()) {
            // reading the companion initialises SyncWorker
            SyncWorkerCompanion companion = SyncWorker.Companion;
            SyncScheduler.scheduleSync(context);
            SyncScheduler.startSync(context);
            return;
        }
        WorkQueue workQueue = WorkQueue.getInstance(context);
        // Each name is cancelled by its own task on the queue's task executor; a new name used for
        // sync work needs its own cancellation here.
        CancelByNameTask cancelNow = new CancelByNameTask(workQueue, "sync-now", true);
        workQueue.taskExecutor.execute(cancelNow);
        CancelByNameTask cancelPeriodic = new CancelByNameTask(workQueue, "sync-periodic", true);
        workQueue.taskExecutor.execute(cancelPeriodic);
        CancelByNameTask cancelPhotoTransfer = new CancelByNameTask(workQueue, "photo-transfer", true);
        workQueue.taskExecutor.execute(cancelPhotoTransfer);
    }
}
