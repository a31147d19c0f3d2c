/*
 * Implements one back-press callback whose behaviour is picked by `index`. Index 0 pops a
 * `NavController`, index 1 hands itself to a `Function1`, and index 2 drives a fragment manager
 * through the started, progressed, cancelled and completed phases of a back gesture. Only the
 * explicit-index constructor starts disabled. For index 2, the manager's pending record `h` is the
 * shared state: `c` and `d` act on it during the gesture, and `a` and `b` clear it to null when
 * the gesture ends.
 */
package app.navigation;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import v1.P_2;
import v1.T_2;
import v1.U_2;

public final class FragmentBackCallback extends d.q_2 {
    public final int index;
    public final Object target;

    /**
     * Starts disabled via `super(false)`; the owner must enable it before it receives back events.
     */
    public FragmentBackCallback(int index, Object target) {
        super(false);
        this.index = index;
        this.target = target;
    }

    /**
     * Fixes `index` to 1, so `b` passes this callback itself to `onBack`, letting the function
     * read or change the callback's state.
     */
    public FragmentBackCallback(boolean enabled, U0.a_2 onBack) {
        super(enabled);
        this.index = 1;
        this.target = onBack;
    }

    @Override
    public void a() {
        switch (this.index) {
            case 2:
                {
                    boolean loggable = Log.isLoggable("FragmentManager", 3);
                    v1.J fragmentManager = (v1.J) this.target;
                    if (loggable) {
                        Objects.toString(fragmentManager);
                    }
                    v1.a_2 record = fragmentManager.h;
                    if (record != null) {
                        // The record's flag is reset and `d(false)` is run on it before the
                        // manager executes pending work with `z(true)`.
                        record.q = false;
                        record.d(false);
                        fragmentManager.z(true);
                        fragmentManager.E();
                        Iterator iterator = fragmentManager.m.iterator();
                        if (iterator.hasNext()) {
                            d.k_2.t(iterator.next());
                            throw null;
                        }
                    }
                    fragmentManager.h = null;
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void b() {
        switch (this.index) {
            case 0:
                {
                    ((NavController) this.target).popBackStack();
                    return;
                }
            case 1:
                {
                    ((Function1) this.target).invoke(this);
                    return;
                }
            default:
                {
                    boolean loggable = Log.isLoggable("FragmentManager", 3);
                    v1.J fragmentManager = (v1.J) this.target;
                    if (loggable) {
                        Objects.toString(fragmentManager);
                    }
                    fragmentManager.z(true);
                    v1.a_2 record = fragmentManager.h;
                    d.q_2 callback = fragmentManager.i;
                    if (record != null) {
                        ArrayList listeners = fragmentManager.m;
                        if (!listeners.isEmpty()) {
                            Set fragments = new LinkedHashSet<>(v1.J.F(fragmentManager.h));
                            for (Object listener : listeners) {
                                d.k_2.t(listener);
                                Iterator iterator = fragments.iterator();
                                if (iterator.hasNext()) {
                                    v1.t_2 fragment = (v1.t_2) iterator.next();
                                    throw null;
                                }
                            }
                        }
                        // Clears `x` on every fragment named by the pending record's operations
                        // before those operations are run.
                        for (P_2 op : (ArrayList<P_2>) fragmentManager.h.a) {
                            v1.t_2 fragment = op.b;
                            if (fragment != null) {
                                fragment.x = false;
                            }
                        }
                        // Each controller first runs `j` and then `c` on its own operation list;
                        // `h` is set to null only after all controllers finish.
                        for (v1.l_2 controller : (HashSet<v1.l_2>) fragmentManager.f(new ArrayList<>(Collections.singletonList(fragmentManager.h)), 0, 1)) {
                            controller.getClass();
                            Log.isLoggable("FragmentManager", 3);
                            ArrayList operations = controller.c;
                            controller.j(operations);
                            controller.c(operations);
                        }
                        fragmentManager.h = null;
                        fragmentManager.f0();
                        if (Log.isLoggable("FragmentManager", 3)) {
                            boolean enabled = callback.a;
                            fragmentManager.toString();
                        }
                    } else if (callback.a) {
                        Log.isLoggable("FragmentManager", 3);
                        fragmentManager.R();
                    } else {
                        Log.isLoggable("FragmentManager", 3);
                        fragmentManager.g.c();
                    }
                    return;
                }
        }
    }

    @Override
    public void c(d.b_2 backEvent) {
        switch (this.index) {
            case 2:
                {
                    boolean loggable = Log.isLoggable("FragmentManager", 2);
                    v1.J fragmentManager = (v1.J) this.target;
                    if (loggable) {
                        Objects.toString(fragmentManager);
                    }
                    // Progress is sent only while a pending record exists; each effect gathered
                    // from a controller's operations receives the event together with that
                    // controller's `a`.
                    if (fragmentManager.h != null) {
                        for (v1.l_2 controller : (HashSet<v1.l_2>) fragmentManager.f(new ArrayList<>(Collections.singletonList(fragmentManager.h)), 0, 1)) {
                            controller.getClass();
                            Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                            Log.isLoggable("FragmentManager", 2);
                            ArrayList operations = controller.c;
                            ArrayList effects = new ArrayList<>();
                            for (U_2 operation : (ArrayList<U_2>) operations) {
                                operation.getClass();
                                N3.t_2.b0(effects, null);
                            }
                            List effectList = N3.n_2.C0((Iterable) N3.n_2.G0(effects));
                            int size = effectList.size();
                            for (int i = 0; i < size; i++) {
                                ((T_2) effectList.get(i)).b(backEvent, controller.a);
                            }
                        }
                        Iterator iterator = fragmentManager.m.iterator();
                        if (iterator.hasNext()) {
                            d.k_2.t(iterator.next());
                            throw null;
                        }
                    }
                    return;
                }
            default:
                super.c(backEvent);
                return;
        }
    }

    @Override
    public void d(d.b_2 backEvent) {
        switch (this.index) {
            case 2:
                {
                    boolean loggable = Log.isLoggable("FragmentManager", 3);
                    v1.J fragmentManager = (v1.J) this.target;
                    if (loggable) {
                        Objects.toString(fragmentManager);
                    }
                    // `w()` runs before the `I_2` action is queued through `x(..., false)`.
                    fragmentManager.w();
                    fragmentManager.getClass();
                    fragmentManager.x(new v1.I_2(fragmentManager), false);
                    return;
                }
            default:
                super.d(backEvent);
                return;
        }
    }
}
