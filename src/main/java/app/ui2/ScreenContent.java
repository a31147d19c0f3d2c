/*
 * A two-argument callback whose kind selects its role. Kinds 0 and 1 draw a button through
 * N.C1_2.m with a ScreenActions of kind 0 or 1 as its click action; kind 2 receives a new status
 * and detail and passes the selected animals to a StatusChangeTask; other kinds render animated
 * content for one target state of a transition. The same fields hold different types per kind,
 * cast back in invoke.
 */
package app.ui2;

import android.content.Context;

import de.obvemex.meineherde.App;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.Animal;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent extends Lambda implements Function2 {
    /**
     * CoroutineScope for kinds 0 and 2, the Function3 for kind 1, the u.g0_2 transition otherwise.
     */
    public final Object scope;
    /**
     * Loading flag holder for kinds 0, 1 and 2; for other kinds the state value this content
     * belongs to.
     */
    public final Object state;
    /**
     * Error holder for kinds 0 and 1, the P.V0_2 animal list for kind 2, the Function1 transition
     * spec otherwise.
     */
    public final Object list;
    public final Object app;
    public final Object context;
    public final Object queryState;
    public final int kind;

    public ScreenContent(Object scope, Object state, Object list, Object queryState, Object app, Object context, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.list = list;
        this.queryState = queryState;
        this.app = app;
        this.context = context;
    }

    public ScreenContent(P.Y_2 state, P.Y_2 list, P.Y_2 queryState, Context context, App app, n4.e_2 scope) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.list = list;
        this.app = app;
        this.context = context;
        this.queryState = queryState;
    }

    public ScreenContent(CoroutineScope scope, P.Y_2 list, Z.q_2 queryState, App app, Context context, P.Y_2 state) {
        super(2);
        this.kind = 2;
        this.scope = scope;
        this.list = list;
        this.queryState = queryState;
        this.app = app;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    P.Y_2 query = (P.Y_2) this.queryState;
                    // Enabled only when the loading flag is false and the query is not blank:
                    // loading false with "abc" enables it, while "  " or loading true disables it.
                    // The ScreenActions is built anew on each pass, with state as its loading and
                    // list as its error holder.
                    N.C1_2.m(new ScreenActions((P.Y_2) this.state, (P.Y_2) this.list, query, (Context) this.context, (App) this.app, (n4.e_2) ((CoroutineScope) this.scope)), null, !((Boolean) ((P.Y_2) this.state).getValue()).booleanValue() && !StringsKt.isBlank((String) query.getValue()), null, null, null, null, null, null, QueryButtonComposables.buttonLabel, composer, 805306368, 506);
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    composer2.Z(-1080353102);
                    // The click action is rebuilt only when composer2.g reports the Function3
                    // changed or the stored value is P.l_2.a; otherwise the stored one is reused.
                    boolean submitChanged = composer2.g((Function3) this.scope);
                    Object onSubmit = composer2.P();
                    if (submitChanged || onSubmit == P.l_2.a) {
                        // Through the general constructor, state becomes the loading and list the
                        // error holder, so the Function3 later receives the strings held by
                        // queryState and app.
                        onSubmit = new ScreenActions((SubmitAction) ((Function3) this.scope), (P.Y_2) this.state, (P.Y_2) this.list, (P.Y_2) this.queryState, (P.Y_2) this.app, (P.Y_2) this.context, 1);
                        composer2.l0(onSubmit);
                    }
                    composer2.t(false);
                    N.C1_2.m((Function0) onSubmit, null, !((Boolean) ((P.Y_2) this.state).getValue()).booleanValue() && !StringsKt.isBlank((String) ((P.Y_2) this.queryState).getValue()), null, null, null, null, null, null, SubmitButtonComposables.buttonLabel, composer2, 805306368, 506);
                }
                return unit;
            case 2:
                String newStatus = (String) obj;
                String detail = (String) obj2;
                // A null newStatus throws here; detail may be null, as StatusActionCallback
                // passes.
                Intrinsics.checkNotNullParameter(newStatus, "neuerStatus");
                Iterable animals = (List) ((P.V0_2) this.list).getValue();
                ArrayList selected = new ArrayList();
                // The selection follows list order, and an empty selection still reaches
                // StatusChangeTask.
                for (Object item : animals) {
                    if (((Z.q_2) this.queryState).contains(((Animal) item).uuid)) {
                        selected.add(item);
                    }
                }
                i4.y_2.q((CoroutineScope) this.scope, null, 0, new StatusChangeTask(selected, newStatus, detail, (App) this.app, (Context) this.context, (Z.q_2) this.queryState, (P.Y_2) this.state, null), 3);
                return unit;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    composer3.Z(-492369756);
                    Object transform = composer3.P();
                    P.T_2 empty = P.l_2.a;
                    Function1 transitionSpec = (Function1) this.list;
                    t.j_2 contentScope = (t.j_2) this.queryState;
                    // Computed only while the stored value is the empty marker, so later passes
                    // reuse the first value transitionSpec returned.
                    if (transform == empty) {
                        transform = (t.r_2) transitionSpec.invoke(contentScope);
                        composer3.l0(transform);
                    }
                    composer3.t(false);
                    t.r_2 contentTransform = (t.r_2) transform;
                    u.g0_2 transition = (u.g0_2) this.scope;
                    Boolean isTarget = Boolean.valueOf(Intrinsics.areEqual(transition.c().c(), this.state));
                    composer3.Z(1157296644);
                    boolean targetChanged = composer3.g(isTarget);
                    Object exit = composer3.P();
                    if (targetChanged || exit == empty) {
                        // Recomputed when isTarget flips: if the transition's target equals state
                        // the exit is t.B_2.b, otherwise the b of a fresh transitionSpec result.
                        exit = Intrinsics.areEqual(transition.c().c(), this.state) ? t.B_2.b : ((t.r_2) transitionSpec.invoke(contentScope)).b;
                        composer3.l0(exit);
                    }
                    composer3.t(false);
                    t.B_2 exitValue = (t.B_2) exit;
                    composer3.Z(-492369756);
                    Object holder = composer3.P();
                    P.g0_2 currentState = transition.c;
                    // Created once with b reflecting whether state is the current value; b is then
                    // refreshed on every pass below.
                    if (holder == empty) {
                        boolean isCurrent = Intrinsics.areEqual(this.state, currentState.getValue());
                        t.h_2 newHolder = new t.h_2();
                        holder = newHolder;
                        newHolder.b = isCurrent;
                        composer3.l0(holder);
                    }
                    composer3.t(false);
                    t.h_2 currentHolder = (t.h_2) holder;
                    t.A_2 enter = contentTransform.a;
                    b0.o_2 layoutModifier = androidx.compose.ui.layout.a_2.b(b0.l_2.b, new G.E0_2(11, contentTransform));
                    currentHolder.b = Intrinsics.areEqual(this.state, currentState.getValue());
                    b0.o_2 combinedModifier = layoutModifier.i(currentHolder);
                    A.f_2 visible = new A.f_2(2, this.state);
                    composer3.Z(841088387);
                    boolean exitChanged = composer3.g(exitValue);
                    Object exitCallback = composer3.P();
                    // G.f0_2(13, exitValue) is rebuilt only when exitValue changes or the stored
                    // value is empty.
                    if (exitChanged || exitCallback == empty) {
                        exitCallback = new G.f0_2(13, exitValue);
                        composer3.l0(exitCallback);
                    }
                    Function2 onExit = (Function2) exitCallback;
                    composer3.t(false);
                    X.a_2 content = (X.a_2) ((Function4) this.context);
                    Z.q_2 stateList = (Z.q_2) this.app;
                    X.a_2 body = X.f_2.b(composer3, -616195562, new C.D_2(contentScope, this.state, stateList, content, 4));
                    // The transition, the visibility check A.f_2(2, state), the modifier, enter
                    // and exit values, the exit callback and the body built around content all go
                    // to androidx.compose.animation.a_2.a.
                    androidx.compose.animation.a_2.a((u.g0_2) this.scope, visible, combinedModifier, enter, exitValue, onExit, body, composer3, 12582912);
                }
                return unit;
        }
    }
}
