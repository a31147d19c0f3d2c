/*
 * Implements a two-argument function whose body is chosen by kind. Kinds 0 and 4 take two numbers,
 * hand a block to i4.y_2.q on the stored CoroutineScope and return Boolean.TRUE. Kinds 1 to 3 take
 * a composer and an int of change bits, and either emit UI or call composer.U(). The fields first
 * and second are cast differently in each branch, so every constructor must pair a kind with
 * objects of the matching types.
 */
package app.compose.screens;

import N.C0_2;
import N.E0_2;
import N.K3_2;
import N.L3_2;
import N.Y1_2;
import N.f4_2;
import N.h3_2;
import P.A0_2;
import P.W0_2;
import P.k0_2;
import app.ui2.ComposeLambdaCache1;
import app.ui2.ValueSetter;
import app.sync.HerdEntity;
import app.animal.ui.DateValidator;
import app.animal.ui.SettingsRowContent;
import app.ui.StateSetterLambda;
import v.F0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChipContentLambda extends Z3.i_2 implements Y3.e_2 {
    /**
     * Any value other than 0 to 3 runs the default branch; the scope constructor reaches it with
     * 4.
     */
    public final int kind;
    /**
     * In kind 0 it picks the second float. Kind 1 inverts it into the enabled argument. With a
     * non-null number, kind 2 uses it to choose Y1_2.a over s4.a_2.a. Kind 3 uses it to choose
     * lambda11 and also passes it to h3_2.b. Kind 4 passes it into v.A0_2.
     */
    public final boolean flag;
    /**
     * Cast on use: a CoroutineScope in kinds 0 and 4, a P.Y_2 state in kinds 1 and 3, and an
     * l0.g_2 vector or null in kind 2.
     */
    public final Object first;
    /**
     * Cast on use: a SyncHelper in kind 0, a HerdEntity in kind 1, an Integer or null in kind 2, a
     * P.Y_2 state in kind 3 and an F0_2 in kind 4.
     */
    public final Object second;

    public ChipContentLambda(int kind, Object first, Object second, boolean flag) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ChipContentLambda(l0.g_2 imageVector, Integer num, boolean flag) {
        super(2);
        this.kind = 2;
        this.first = imageVector;
        this.second = num;
        this.flag = flag;
    }

    public ChipContentLambda(n4.e_2 scope, boolean flag, F0_2 state) {
        super(2);
        this.kind = 4;
        this.first = scope;
        this.flag = flag;
        this.second = state;
    }

    // kind picks which of the merged lambda bodies runs
    @Override
    public final Object k(Object obj, Object obj2) {
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                // For example, arguments 0.3 and 0.8 give 0.8 when flag is true and 0.3 otherwise.
                float target = this.flag ? floatValue2 : floatValue;
                ConnectivityCallback callback = new ConnectivityCallback((SyncHelper) obj4, target, null);
                i4.y_2.q((CoroutineScope) obj3, null, 0, callback, 3);
                return Boolean.TRUE;
            case 1:
                P.p_2 composer = (P.p_2) obj;
                // Emits content unless the change bits masked with 11 equal exactly 2 and
                // composer.G() is also true. For example, 6 & 11 is 2 and so reaches G(), while 3
                // & 11 is 3 and always emits.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    boolean enabled = !this.flag;
                    F.d_2 shape = ((K3_2) composer.m(L3_2.a)).d;
                    W0_2 colorLocal = E0_2.a;
                    long j = ((C0_2) composer.m(colorLocal)).c;
                    long j2 = ((C0_2) composer.m(colorLocal)).d_3;
                    v.s_2 border = r4.o_2.e(1, h0.q_2.b(0.25f, ((C0_2) composer.m(colorLocal)).a));
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(b0.l_2.b, 0.0f, 280, 1), 44, 0.0f, 2);
                    composer.Z(-2095924468);
                    // A new StateSetterLambda over the first state is built only when composer.P()
                    // returns the P.l_2.a marker, and it is then given to composer.l0. Otherwise
                    // the object returned by P() serves as the click handler.
                    Object cached = composer.P();
                    if (cached == P.l_2.a) {
                        cached = new StateSetterLambda((P.Y_2) obj3, 3);
                        composer.l0(cached);
                    }
                    Y3.a_2 onClick = (Y3.a_2) cached;
                    composer.t(false);
                    // The row content wrapped by X.f_2.b receives the HerdEntity and the same
                    // flag.
                    f4_2.c(onClick, modifier, enabled, shape, j, j2, 0.0f, 0.0f, border, null, X.f_2.b(composer, 1470971239, new SettingsRowContent((HerdEntity) obj4, this.flag, 0)), composer, 54, 704);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 2:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    b0.g_2 alignment = b0.b_2.p;
                    composer2.Z(733328855);
                    b0.l_2 companion = b0.l_2.b;
                    u0.F_2 measurePolicy = z.n_2.c(alignment, false, composer2);
                    composer2.Z(-1323940314);
                    int hash = composer2.P_3;
                    k0_2 localScope = composer2.p();
                    w0.j_2.k.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 content = u0.T_2.i(companion);
                    // If composer2.a is not a P.d_2, P.q_2.G() is called and the branch ends with
                    // throw null.
                    if (!(composer2.a instanceof P.d_2)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer2.c0();
                    // O chooses between o(factory) and o0(). The hash is then written through
                    // d.k_2.p when O is set or when P() holds a different value, for example a
                    // stored 5 against a hash of 7.
                    if (composer2.O) {
                        composer2.o(factory);
                    } else {
                        composer2.o0();
                    }
                    P.q_2.U(composer2, w0.i_2.e, measurePolicy);
                    P.q_2.U(composer2, w0.i_2.d, localScope);
                    w0.h_2 setHash = w0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(hash))) {
                        d.k_2.p(hash, composer2, hash, setHash);
                    }
                    d.k_2.q(0, content, new A0_2(composer2), composer2, 2058660585);
                    // A non-null vector always wins and is drawn at size 22. Otherwise a number
                    // with flag set becomes a painter drawn at 22. A number without flag goes to
                    // s4.a_2.a at 30. With neither, only an empty group is opened and closed.
                    l0.g_2 imageVector = (l0.g_2) obj3;
                    if (imageVector != null) {
                        composer2.Z(-1165968470);
                        long j3 = ((C0_2) composer2.m(E0_2.a)).d_3;
                        Y1_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.l(companion, 22), j3, composer2, 432, 0);
                        composer2.t(false);
                    } else {
                        Integer num = (Integer) obj4;
                        if (num != null && this.flag) {
                            composer2.Z(-1165717246);
                            k0.b_2 painter = h3.b_2.H(num, composer2);
                            long j4 = ((C0_2) composer2.m(E0_2.a)).d_3;
                            Y1_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(companion, 22), j4, composer2, 440);
                            composer2.t(false);
                        } else if (num != null) {
                            composer2.Z(-1977256455);
                            s4.a_2.a(h3.b_2.H(num, composer2), null, z4.d_2.D(androidx.compose.foundation.layout.c_2.l(companion, 30), F.e_2.a(9)), null, null, 0.0f, null, composer2, 56, 120);
                            composer2.t(false);
                        } else {
                            composer2.Z(-1165135562);
                            composer2.t(false);
                        }
                    }
                    d.k_2.s(composer2, false, true, false, false);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 3:
                P.p_2 composer3 = (P.p_2) obj;
                // Uses the same guard as kind 1; when it emits, it stacks the two fields with a
                // spacing of 12.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    z.f_2 spacing = z.i_2.g(12);
                    composer3.Z(-483455358);
                    b0.l_2 companion2 = b0.l_2.b;
                    u0.F_2 measurePolicy2 = z.r_2.a(spacing, b0.b_2.x, composer3);
                    composer3.Z(-1323940314);
                    int hash2 = composer3.P_3;
                    k0_2 localScope2 = composer3.p();
                    w0.j_2.k.getClass();
                    w0.n_2 factory2 = w0.i_2.b;
                    X.a_2 content2 = u0.T_2.i(companion2);
                    if (!(composer3.a instanceof P.d_2)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(factory2);
                    } else {
                        composer3.o0();
                    }
                    P.q_2.U(composer3, w0.i_2.e, measurePolicy2);
                    P.q_2.U(composer3, w0.i_2.d, localScope2);
                    w0.h_2 setHash2 = w0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(hash2))) {
                        d.k_2.p(hash2, composer3, hash2, setHash2);
                    }
                    d.k_2.q(0, content2, new A0_2(composer3), composer3, 2058660585);
                    P.Y_2 mutableState = (P.Y_2) obj3;
                    // Each field reads its text from its own state and gets a ValueSetter over
                    // that same state (codes 28 and 29), created by the same marker check as in
                    // kind 1.
                    String str = (String) mutableState.getValue();
                    composer3.Z(294532259);
                    Object cached2 = composer3.P();
                    P.T_2 empty = P.l_2.a;
                    if (cached2 == empty) {
                        cached2 = new ValueSetter(mutableState, 28);
                        composer3.l0(cached2);
                    }
                    Y3.c_2 onValueChange = (Y3.c_2) cached2;
                    composer3.t(false);
                    DateValidator.inputField(str, onValueChange, z4.d_2.j0(2131690096, composer3), null, composer3, 48);
                    P.Y_2 mutableState2 = (P.Y_2) obj4;
                    String str2 = (String) mutableState2.getValue();
                    boolean z2 = this.flag;
                    X.a_2 optionalContent = z2 ? ComposeLambdaCache1.lambda11 : null;
                    b0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2);
                    composer3.Z(294538336);
                    Object cached3 = composer3.P();
                    if (cached3 == empty) {
                        cached3 = new ValueSetter(mutableState2, 29);
                        composer3.l0(cached3);
                    }
                    Y3.c_2 onValueChange2 = (Y3.c_2) cached3;
                    composer3.t(false);
                    h3_2.b(str2, onValueChange2, modifier2, false, false, null, ComposeLambdaCache1.lambda12, null, null, null, null, null, optionalContent, z2, null, null, null, true, 0, 0, null, null, null, composer3, 1573296, 12582912, 0, 8245176);
                    d.k_2.s(composer3, false, true, false, false);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            default:
                // Kind 4 and any unknown kind pass the two numbers into v.A0_2 in reverse order,
                // second before first.
                float floatValue3 = ((Number) obj).floatValue();
                float floatValue4 = ((Number) obj2).floatValue();
                v.A0_2 scrollBlock = new v.A0_2(this.flag, (F0_2) obj4, floatValue4, floatValue3, null);
                i4.y_2.q((CoroutineScope) obj3, null, 0, scrollBlock, 3);
                return Boolean.TRUE;
        }
    }
}
