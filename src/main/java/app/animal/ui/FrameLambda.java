/*
 * Serves two single-argument callbacks chosen by kind. Kind 0 receives a camera result flag,
 * consumes the pending Uri and File pair held in first, and either starts an upload task or
 * deletes the cached file. Any other kind receives a frame time and, on the object in first, runs
 * an optional section traced as Recomposer:animation, then a loop traced as Recomposer:recompose.
 * That loop takes compositions from recomposer.h through recompose, insert and apply phases. The
 * seven collections given to the second constructor are cleared as they are used and reused on
 * every call.
 */
package app.animal.ui;

import P.u0_2;
import P.u_2;
import P.v0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Trace;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class FrameLambda extends Lambda implements Function1 {
    /**
     * 0 selects the camera result branch; every other value runs the frame branch.
     */
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public FrameLambda(MutableState pendingPhoto, n4.e_2 scope, MutableState uploadingState, MutableState uploadFailedState, Context context, String animalId, String herdId, String userId) {
        super(1);
        this.kind = 0;
        this.first = pendingPhoto;
        this.fourth = scope;
        this.second = uploadingState;
        this.third = uploadFailedState;
        this.fifth = context;
        this.sixth = animalId;
        this.seventh = herdId;
        this.eighth = userId;
    }

    public FrameLambda(v0_2 recomposer, R.b_2 modified, R.b_2 composed, List toRecompose, List toInsert, Set lateApply, List toApply, Set toComplete) {
        super(1);
        this.kind = 1;
        this.first = recomposer;
        this.second = modified;
        this.third = composed;
        this.fourth = toRecompose;
        this.fifth = toInsert;
        this.sixth = lateApply;
        this.seventh = toApply;
        this.eighth = toComplete;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Camera result: upload the captured photo, or drop its cached file.
                final boolean booleanValue = (Boolean) o;
                final MutableState pendingState = (MutableState) this.first;
                final Pair pending = (Pair) pendingState.getValue();
                // The pending pair is cleared before the branch is chosen, so each capture is
                // consumed once whether it succeeded or not.
                pendingState.setValue(null);
                if (booleanValue && pending != null) {
                    final Uri uri = (Uri) pending.getFirst();
                    final File file = (File) pending.getSecond();
                    final MutableState uploadingState = (MutableState) this.second;
                    // Uploading is flagged true and failure false first. DeleteCachedFileCoroutine
                    // then gets both states with the context, Uri, file and the three ids, and is
                    // handed with the scope to i4.y_2.q.
                    uploadingState.setValue(Boolean.TRUE);
                    final MutableState uploadFailedState = (MutableState) this.third;
                    uploadFailedState.setValue(Boolean.FALSE);
                    final String animalId = (String) this.sixth;
                    final Context context = (Context) this.fifth;
                    final String herdId = (String) this.seventh;
                    final String userId = (String) this.eighth;
                    final DeleteCachedFileCoroutine task = new DeleteCachedFileCoroutine(context, uri, animalId, herdId, userId, file, uploadingState, uploadFailedState, null);
                    i4.y_2.q((CoroutineScope) this.fourth, null, 0, task, 3);
                } else if (pending != null) {
                    final File file = (File) pending.getSecond();
                    if (file != null) {
                        file.delete();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument is read as a Number and passed on as a long to recomposer.a.c.
                final long longValue = ((Number) o).longValue();
                final v0_2 recomposer = (v0_2) this.first;
                final boolean hasPendingWork;
                // u() is read under the lock object recomposer.b; the animation section runs only
                // when it returns true.
                synchronized (recomposer.b) {
                    hasPendingWork = recomposer.u();
                }
                if (hasPendingWork) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.a.c(longValue);
                        final boolean hasChanges;
                        // Under Z.m_2.b the code checks field h of Z.m_2.i's current value.
                        // Z.m_2.a() is called only if h is non-null and its j() is true, and only
                        // after the lock is released.
                        synchronized (Z.m_2.b) {
                            final R.b_2 changed = ((Z.b_2) Z.m_2.i.get()).h;
                            hasChanges = changed != null && changed.j();
                        }
                        if (hasChanges) {
                            Z.m_2.a();
                        }
                    } finally {
                        // endSection in finally keeps the trace section paired even when c throws.
                        Trace.endSection();
                    }
                }
                final R.b_2 modified = (R.b_2) this.second;
                final R.b_2 composed = (R.b_2) this.third;
                final List toRecompose = (List) this.fourth;
                final List toInsert = (List) this.fifth;
                final Set lateApply = (Set) this.sixth;
                final List toApply = (List) this.seventh;
                final Set toComplete = (Set) this.eighth;
                Trace.beginSection("Recomposer:recompose");
                try {
                    // Copying recomposer.h into toRecompose and clearing it happen in one block
                    // synchronized on recomposer.b.
                    v0_2.q(recomposer);
                    synchronized (recomposer.b) {
                        final ArrayList invalidated = recomposer.h;
                        final int size = invalidated.size();
                        for (int i = 0; i < size; ++i) {
                            toRecompose.add((u_2) invalidated.get(i));
                        }
                        recomposer.h.clear();
                    }
                    modified.clear();
                    composed.clear();
                    // Each pass either processes queued compositions or, when toRecompose and
                    // toInsert are both empty, runs the three finishing phases and leaves the
                    // loop. For example, with one composition from h whose v0_2.p result is itself
                    // and a toInsert that stays empty, the first pass puts it in toApply and the
                    // second pass calls e() on it and then i().
                    while (true) {
                        if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                            // Every toApply entry is added to toComplete before any e() call, so
                            // an e() that throws still leaves the whole batch in toComplete when
                            // u0_2.s runs.
                            if (!toApply.isEmpty()) {
                                try {
                                    final int size = toApply.size();
                                    for (int i = 0; i < size; ++i) {
                                        toComplete.add((u_2) toApply.get(i));
                                    }
                                    final int size2 = toApply.size();
                                    for (int i = 0; i < size2; ++i) {
                                        ((u_2) toApply.get(i)).e();
                                    }
                                } catch (final Exception ex) {
                                    // A failure in any finishing phase calls v0_2.B with false and
                                    // 6, passes all seven collections to u0_2.s and leaves the
                                    // loop. The finally block still clears that phase's own
                                    // collection before the loop is left.
                                    v0_2.B(recomposer, ex, false, 6);
                                    u0_2.s(toRecompose, toInsert, toApply, lateApply, toComplete, modified, composed);
                                    break;
                                } finally {
                                    toApply.clear();
                                }
                            }
                            if (!lateApply.isEmpty()) {
                                try {
                                    // The lateApply set goes to N3.t_2.b0 together with toComplete
                                    // before each of its entries gets h(); afterwards every
                                    // toComplete entry gets i().
                                    N3.t_2.b0(toComplete, lateApply);
                                    for (final u_2 composition : (Set<u_2>) lateApply) {
                                        composition.h();
                                    }
                                } catch (final Exception ex) {
                                    v0_2.B(recomposer, ex, false, 6);
                                    u0_2.s(toRecompose, toInsert, toApply, lateApply, toComplete, modified, composed);
                                    break;
                                } finally {
                                    lateApply.clear();
                                }
                            }
                            if (!toComplete.isEmpty()) {
                                try {
                                    for (final u_2 composition : (Set<u_2>) toComplete) {
                                        composition.i();
                                    }
                                } catch (final Exception ex) {
                                    v0_2.B(recomposer, ex, false, 6);
                                    u0_2.s(toRecompose, toInsert, toApply, lateApply, toComplete, modified, composed);
                                    break;
                                } finally {
                                    toComplete.clear();
                                }
                            }
                            // After the three phases, t() runs under the lock, Z.m_2.j().m() is
                            // called, both sets are cleared and recomposer.n is reset to null
                            // before the loop ends.
                            synchronized (recomposer.b) {
                                recomposer.t();
                            }
                            Z.m_2.j().m();
                            composed.clear();
                            modified.clear();
                            recomposer.n = null;
                            break;
                        }
                        try {
                            final int size = toRecompose.size();
                            for (int i = 0; i < size; ++i) {
                                final u_2 composition = (u_2) toRecompose.get(i);
                                composed.add(composition);
                                // Each composition is added to composed before v0_2.p runs on it;
                                // a non-null result queues that result in toApply.
                                final u_2 result = v0_2.p(recomposer, composition, modified);
                                if (result != null) {
                                    toApply.add(result);
                                }
                            }
                        } catch (final Exception ex) {
                            // Failures while recomposing or inserting call v0_2.B with true and 2,
                            // unlike the false and 6 used by the finishing phases; toRecompose is
                            // cleared in finally either way.
                            v0_2.B(recomposer, ex, true, 2);
                            u0_2.s(toRecompose, toInsert, toApply, lateApply, toComplete, modified, composed);
                            break;
                        } finally {
                            toRecompose.clear();
                        }
                        // When modified.j() is true, compositions from recomposer.w() that return
                        // true from u(modified) are queued again. Any composition already in
                        // composed is skipped, so this check never sends one through v0_2.p twice
                        // in a call.
                        if (modified.j()) {
                            synchronized (recomposer.b) {
                                final List known = recomposer.w();
                                final int size = known.size();
                                for (int i = 0; i < size; ++i) {
                                    final u_2 composition = (u_2) known.get(i);
                                    if (!composed.contains(composition) && composition.u(modified)) {
                                        toRecompose.add(composition);
                                    }
                                }
                            }
                        }
                        // Inserts run only when this pass queued nothing to recompose. u0_2.u is
                        // called with toInsert before each check, and each round's recomposer.z
                        // result goes with lateApply to N3.t_2.b0 until toInsert is empty.
                        if (toRecompose.isEmpty()) {
                            try {
                                u0_2.u(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    N3.t_2.b0(lateApply, recomposer.z(toInsert, modified));
                                    u0_2.u(toInsert, recomposer);
                                }
                            } catch (final Exception ex) {
                                v0_2.B(recomposer, ex, true, 2);
                                u0_2.s(toRecompose, toInsert, toApply, lateApply, toComplete, modified, composed);
                                break;
                            }
                        }
                    }
                } finally {
                    // This endSection runs on every exit, including the breaks taken after errors.
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
