/*
 * Keeps values in a Y.j_2 built from an initial map and filtered through the parent registry, and
 * forwards b and f to a second holder held in wrappedHolder. Calls to a, c and e go straight to
 * the inner registry. d first hands every recorded key to the wrapped holder and then returns the
 * inner map. wrappedHolder starts as null, so b and f throw IllegalArgumentException until it is
 * set.
 */
package app.compose.screens;

import P.W0_2;
import P.g0_2;
import P.p0_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SaveableHolder implements Y.i_2, Y.b_2 {
    public final Y.i_2 registry;
    public final g0_2 wrappedHolder;
    /**
     * Keeps insertion order and holds no duplicates; DisposableTask kind 0 fills it.
     */
    public final LinkedHashSet keys;

    public SaveableHolder(Y.i_2 parentRegistry, Map map) {
        MapFilterLambda mapFilterLambda = new MapFilterLambda(parentRegistry, 0);
        W0_2 localRegistry = Y.k_2.a;
        this.registry = new Y.j_2(map, mapFilterLambda);
        this.wrappedHolder = P.q_2.L(null, P.T_2.p);
        this.keys = new LinkedHashSet();
    }

    @Override
    public final Y.h_2 a(String str, Y3.a_2 function0) {
        return this.registry.a(str, function0);
    }

    @Override
    public final void b(Object obj) {
        Y.b_2 b_2Var = (Y.b_2) this.wrappedHolder.getValue();
        if (b_2Var == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        b_2Var.b(obj);
    }

    @Override
    public final boolean c(Object obj) {
        return this.registry.c(obj);
    }

    @Override
    public final Map d() {
        Y.b_2 b_2Var = (Y.b_2) this.wrappedHolder.getValue();
        if (b_2Var != null) {
            // With no wrapped holder set, the keys are skipped and only the inner map is returned.
            Iterator it = this.keys.iterator();
            while (it.hasNext()) {
                b_2Var.b(it.next());
            }
        }
        return this.registry.d();
    }

    @Override
    public final Object e(String str) {
        return this.registry.e(str);
    }

    @Override
    public final void f(Object obj, X.a_2 content, P.p_2 composer, int i) {
        composer.a0(-697180401);
        Y.b_2 b_2Var = (Y.b_2) this.wrappedHolder.getValue();
        if (b_2Var == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        // Only bits 4 to 6 of i are kept and then 520 is added, so for example i = 117 gives 112 |
        // 520 = 632.
        b_2Var.f(obj, content, composer, (i & 112) | 520);
        P.q_2.c(obj, new B.p_2(this, 2, obj), composer);
        p0_2 scope = composer.x();
        if (scope != null) {
            // A returned scope gets a ProviderRestartLambda carrying the same obj, content and i.
            scope.d = new ProviderRestartLambda(this, obj, content, i, 1);
        }
    }
}
