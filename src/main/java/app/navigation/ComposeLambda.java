/*
 * Implements one single-argument callback class whose behaviour is picked by `index`, with the
 * four `Object` captures cast differently in each branch. The branches do the following: add a
 * navigation entry, start a text-input session, launch an import coroutine for a picked `Uri`,
 * fill a LazyColumn or LazyRow scope, launch an item-action coroutine, advance animations frame by
 * frame, apply scroll deltas, or place child placeables. Because each branch casts the captures to
 * fixed types, the constructor used and the argument order must match the branch chosen by
 * `index`; a mismatch fails with a `ClassCastException` only when `invoke` runs.
 */
package app.navigation;

import G.F0_2;
import G.I0_2;

import P.V0_2;
import P.Y_2;
import P.g0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.sync.ImportTarget;
import app.sync.SyncEntry;
import app.sync.SyncStore;

import app.ui2.EntryItemContent;
import app.ui2.EntryListHeaders;
import app.ui2.ItemActionJob;
import app.ui2.RowEntries;
import app.ui2.RowItemContent;
import app.ui2.UriImportJob;

import de.obvemex.meineherde.App;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import w.m0_2;

import z.V_2;
import z.X_2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 8 have their own branches in `invoke`; any other value falls through to the
     * placement branch.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the captures in argument order, so callers must pass them in the slot order that the
     * chosen branch reads.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int index) {
        this.index = index;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        super(1);
    }

    /**
     * Fixes `index` to 3 and puts the controller in `second` and the map in `third`, the slots the
     * list-building branch reads; `first` must be an `ArrayList` and `third` a `LinkedHashMap`,
     * because that branch casts them so.
     */
    public ComposeLambda(ArrayList list, LinkedHashMap map, NavController navController, Y_2 state) {
        this.index = 3;
        this.first = list;
        this.third = map;
        this.second = navController;
        this.fourth = state;
        super(1);
    }

    /**
     * Fixes `index` to 6 and stores the change flag in `first`, not in the fourth slot, matching
     * where the animation branch reads it.
     */
    public ComposeLambda(u.c_2 animatable, u.l_2 animationState, Function1 callback, Ref.BooleanRef changed) {
        this.index = 6;
        this.second = animatable;
        this.third = animationState;
        this.fourth = callback;
        this.first = changed;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                {
                    NavEntry entry = (NavEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ((Ref.BooleanRef) first).element = true;
                    N3.w_2 empty = N3.w_2.l;
                    NavNode destination = (NavNode) this.third;
                    Bundle arguments = (Bundle) fourth;
                    ((NavController) this.second).addEntry(destination, arguments, entry, empty);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.G_2 effectScope = (P.G_2) obj;
                    K0.x service = (K0.x) first;
                    // Nothing starts when no service is captured or `fieldState.b()` is false, yet
                    // a new `G.q_2` is still returned.
                    if (service != null) {
                        F0_2 fieldState = (F0_2) this.second;
                        if (fieldState.b()) {
                            // The reference is created empty and handed to the listener first, and
                            // it is filled at the end once the session exists, so the listener can
                            // reach the session it belongs to.
                            Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                            a2.b_2 processor = fieldState.d;
                            G.v_2 callback = fieldState.t;
                            A.v_2 listener = new A.v_2(processor, callback, sessionRef, 5);
                            K0.z_2 input = service.a;
                            input.d = true;
                            input.g = (K0.w_2) this.third;
                            input.h = (K0.n_2) fourth;
                            input.e = listener;
                            input.f = fieldState.u;
                            // The input fields are all set before `StartInput` is sent, so the
                            // start sees the final options and listener.
                            input.a(K0.y_2.StartInput);
                            K0.B_2 session = new K0.B_2(service, input);
                            // The same session is stored in three places: in the service, in the
                            // listener's reference, and in the field state.
                            service.b.set(session);
                            sessionRef.element = session;
                            fieldState.e = session;
                        }
                    }
                    return new G.q_2();
                }
            case 2:
                {
                    Uri uri = (Uri) obj;
                    ImportTarget value = (ImportTarget) ((Y_2) this.second).getValue();
                    // Both the looked-up target and the `Uri` must be non-null; otherwise the pick
                    // is ignored and no job starts.
                    if (value != null && uri != null) {
                        Context context = (Context) this.third;
                        Y_2 state = (Y_2) fourth;
                        UriImportJob job = new UriImportJob(context, uri, value, state, null);
                        i4.y_2.q((CoroutineScope) first, null, 0, job, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    A.h_2 scope = (A.h_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List upperItems = (List) first;
                    boolean hasUpperItems = !upperItems.isEmpty();
                    NavController navController = (NavController) this.second;
                    Map states = (Map) this.third;
                    // The first section, with its header, its items and a second header, is
                    // emitted only when the upper list has items; the second list's items are
                    // always emitted, so an empty upper list shows just those.
                    if (hasUpperItems) {
                        A.h_2.Y(scope, "h_verl", EntryListHeaders.firstHeader, 2);
                        int size = upperItems.size();
                        ArrayList list = (ArrayList) upperItems;
                        I.G_2 key = new I.G_2(7, list);
                        I.G_2 contentType = new I.G_2(8, list);
                        LinkedHashMap map = (LinkedHashMap) states;
                        // The trailing 0 marks these rows as the upper section; the rows below
                        // pass 1 with the same map and controller.
                        EntryItemContent content = new EntryItemContent(list, map, navController, 0);
                        scope.Z(size, key, contentType, new X.a_2(-632812321, content, true));
                        A.h_2.Y(scope, "h_beh", EntryListHeaders.secondHeader, 2);
                    }
                    // Reads the list fresh on every invocation, so the row count tracks the
                    // current value of the fourth capture.
                    List value = (List) ((V0_2) fourth).getValue();
                    int size = value.size();
                    I.G_2 key = new I.G_2(9, value);
                    I.G_2 contentType = new I.G_2(10, value);
                    LinkedHashMap map = (LinkedHashMap) states;
                    EntryItemContent content = new EntryItemContent(value, map, navController, 1);
                    scope.Z(size, key, contentType, new X.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    A.h_2 scope = (A.h_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List entries = RowEntries.entries;
                    int size = entries.size();
                    I.G_2 contentType = new I.G_2(12, entries);
                    Z.q_2 modifier = (Z.q_2) first;
                    Context context = (Context) this.second;
                    String text = (String) this.third;
                    Y_2 state = (Y_2) fourth;
                    RowItemContent content = new RowItemContent(entries, modifier, context, text, state);
                    // No key provider is passed here, unlike the column branch, which supplies one
                    // per section.
                    scope.Z(size, null, contentType, new X.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SyncEntry entry = (SyncEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "p");
                    Context context = (Context) fourth;
                    App app = (App) this.second;
                    SyncStore store = (SyncStore) this.third;
                    ItemActionJob job = new ItemActionJob(app, store, entry, context, null);
                    // Launches the job on the captured scope and returns at once, without waiting
                    // for it.
                    i4.y_2.q((CoroutineScope) first, null, 0, job, 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    u.j_2 animationScope = (u.j_2) obj;
                    u.c_2 animatable = (u.c_2) this.second;
                    // After updating, the current value is put through `animatable.c`; only when
                    // the result differs from the current value is anything written back.
                    u.d_2.t(animationScope, animatable.c);
                    g0_2 current = animationScope.e;
                    Object clamped = animatable.c(current.getValue());
                    boolean unchanged = Intrinsics.areEqual(clamped, current.getValue());
                    Function1 callback = (Function1) fourth;
                    if (!unchanged) {
                        // A changed value is written into both holders before the callback runs,
                        // so the callback observes the new value. Then `a()` is called on the
                        // scope and the flag is raised.
                        animatable.c.m.setValue(clamped);
                        ((u.l_2) this.third).m.setValue(clamped);
                        if (callback != null) {
                            callback.invoke(animatable);
                        }
                        animationScope.a();
                        ((Ref.BooleanRef) first).element = true;
                    } else if (callback != null) {
                        callback.invoke(animatable);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    long frameTime = ((Number) obj).longValue();
                    V0_2 overrideTime = (V0_2) ((Y_2) first).getValue();
                    // An override, when present, replaces the frame time when play time is
                    // computed; the restart below still uses the raw frame time as the new start.
                    long time = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                    u.I_2 transition = (u.I_2) this.second;
                    long startTime = transition.c;
                    R.f_2 animations = transition.a;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    int i = 0;
                    Ref.FloatRef scale = (Ref.FloatRef) this.third;
                    // Restart all animations when starting fresh or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || scale.element != u.d_2.o(scope.m())) {
                        transition.c = frameTime;
                        int count = animations.n;
                        if (count > 0) {
                            Object[] items = animations.l;
                            int j = 0;
                            do {
                                ((u.F_2) items[j]).r = true;
                            } while (++j < count);
                        }
                        scale.element = u.d_2.o(scope.m());
                    }
                    float currentScale = scale.element;
                    // A scale of zero skips timing: each animation jumps to its target value and
                    // is marked for restart.
                    if (currentScale == 0.0F) {
                        int count = animations.n;
                        if (count > 0) {
                            Object[] items = animations.l;
                            do {
                                u.F_2 animation = (u.F_2) items[i];
                                Object targetValue = animation.p.d;
                                animation.o.setValue(targetValue);
                                animation.r = true;
                            } while (++i < count);
                        }
                    } else {
                        // Play time is the distance from the start divided by the scale. For
                        // example, time 900, start 300 and scale 2 give 300.
                        long playTime = (long) ((time - transition.c) / currentScale);
                        int count = animations.n;
                        boolean finished;
                        if (count > 0) {
                            Object[] items = animations.l;
                            finished = true;
                            int j = 0;
                            do {
                                u.F_2 animation = (u.F_2) items[j];
                                if (!animation.q) {
                                    Boolean falseValue = Boolean.FALSE;
                                    animation.t.b.setValue(falseValue);
                                    // A restart marker makes the current play time that
                                    // animation's own zero, so `elapsed` is measured from there.
                                    if (animation.r) {
                                        animation.r = false;
                                        animation.s = playTime;
                                    }
                                    long elapsed = playTime - animation.s;
                                    Object value = animation.p.c(elapsed);
                                    animation.o.setValue(value);
                                    // Once `q` is true, the animation is skipped on later frames
                                    // until it is marked for restart.
                                    animation.q = animation.p.h(elapsed);
                                }
                                if (!animation.q) {
                                    finished = false;
                                }
                            } while (++j < count);
                        } else {
                            finished = true;
                        }
                        // The running state is true while any animation is unfinished; with no
                        // animations, it is false.
                        Boolean running = !finished;
                        transition.d.setValue(running);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    u.j_2 animationScope = (u.j_2) obj;
                    float floatValue = ((Number) animationScope.e.getValue()).floatValue();
                    Ref.FloatRef previous = (Ref.FloatRef) first;
                    // The delta is the change since the last frame. For example, a previous value
                    // of 40 and a new one of 50 give 10. If `a` consumes 9, the gap of 1 exceeds
                    // 0.5 and `a()` is called on the scope; a consumption of 9.7 leaves a gap of
                    // 0.3, and nothing is called.
                    float delta = floatValue - previous.element;
                    float consumed = ((m0_2) this.second).a(delta);
                    // The stored previous value is always advanced to the new value, whatever was
                    // consumed, so the next frame measures only fresh movement.
                    previous.element = ((Number) animationScope.e.getValue()).floatValue();
                    float velocity = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                    ((Ref.FloatRef) this.third).element = velocity;
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.a();
                    }
                    ((w.r_2) fourth).getClass();
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.M_2 placementScope = (u0.M_2) obj;
                    R.f_2 placeables = (R.f_2) ((I0_2) first).n;
                    int count = placeables.n;
                    if (count > 0) {
                        Object[] items = placeables.l;
                        int i = 0;
                        do {
                            V_2 placeable = (V_2) items[i];
                            // Positions are matched to placeables by index, so the `int[]` in
                            // `third` needs at least one entry per placeable.
                            int position = ((int[]) this.third)[i];
                            Q0.l_2 layoutDirection = ((u0.H_2) fourth).getLayoutDirection();
                            ((X_2) this.second).c(placementScope, placeable, position, layoutDirection);
                        } while (++i < count);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
