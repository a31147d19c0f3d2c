/*
 * Thirty shared two-argument functions, each fixed to one variant number, whose invoke picks a
 * branch by that number. Every branch casts the first argument to P.p_2 and reads the second as an
 * int. It then calls U() and returns at once when the masked int equals 2 and G() is true.
 * Otherwise most branches pass a value from z4.d_2.j0 or k0 for a numeric id into F4_2.b or
 * N.Y1_2.b. Variants 3 and 26 instead run a longer node-setup sequence around their children, and
 * ComposableSingletons3.lambdaListItem wraps variant 0.
 */
package app.ui2;

import N.F4_2;
import androidx.compose.runtime.Applier;
import app.ui.herd.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The only state is variant, so a single shared instance per variant is enough; every static
 * instance passes arity 2, which matches invoke's two parameters.
 */
public final class ScreenLambdas extends Lambda implements Function2 {
    
    // singleton instances, one per variant
    public static final ScreenLambdas screen01 = new ScreenLambdas(2,  0);
    public static final ScreenLambdas screen02 = new ScreenLambdas(2,  1);
    public static final ScreenLambdas screen03 = new ScreenLambdas(2,  2);
    public static final ScreenLambdas screen04 = new ScreenLambdas(2,  3);
    public static final ScreenLambdas screen05 = new ScreenLambdas(2,  4);
    public static final ScreenLambdas screen06 = new ScreenLambdas(2,  5);
    public static final ScreenLambdas screen07 = new ScreenLambdas(2,  6);
    public static final ScreenLambdas screen08 = new ScreenLambdas(2,  7);
    public static final ScreenLambdas screen09 = new ScreenLambdas(2,  8);
    public static final ScreenLambdas screen10 = new ScreenLambdas(2,  9);
    public static final ScreenLambdas screen11 = new ScreenLambdas(2, 10);
    public static final ScreenLambdas screen12 = new ScreenLambdas(2, 11);
    public static final ScreenLambdas screen13 = new ScreenLambdas(2, 12);
    public static final ScreenLambdas screen14 = new ScreenLambdas(2, 13);
    public static final ScreenLambdas screen15 = new ScreenLambdas(2, 14);
    public static final ScreenLambdas screen16 = new ScreenLambdas(2, 15);
    public static final ScreenLambdas screen17 = new ScreenLambdas(2, 16);
    public static final ScreenLambdas screen18 = new ScreenLambdas(2, 17);
    public static final ScreenLambdas screen19 = new ScreenLambdas(2, 18);
    public static final ScreenLambdas screen20 = new ScreenLambdas(2, 19);
    public static final ScreenLambdas screen21 = new ScreenLambdas(2, 20);
    public static final ScreenLambdas screen22 = new ScreenLambdas(2, 21);
    public static final ScreenLambdas screen23 = new ScreenLambdas(2, 22);
    public static final ScreenLambdas screen24 = new ScreenLambdas(2, 23);
    public static final ScreenLambdas screen25 = new ScreenLambdas(2, 24);
    public static final ScreenLambdas screen26 = new ScreenLambdas(2, 25);
    public static final ScreenLambdas screen27 = new ScreenLambdas(2, 26);
    public static final ScreenLambdas screen28 = new ScreenLambdas(2, 27);
    public static final ScreenLambdas screen29 = new ScreenLambdas(2, 28);
    /**
     * screen00 holds variant 29, and no case matches 29, so it runs the default branch; the
     * instance holding variant 0 is screen01.
     */
    public static final ScreenLambdas screen00 = new ScreenLambdas(2, 29);
    /**
     * Selects the branch in invoke; 0 to 28 each have a case, and every other value, including 29,
     * takes the default.
     */
    public final int variant;
    
    /**
     * The arity goes straight to Lambda, and nothing checks the range of variant, so a number
     * outside 0 to 28 quietly takes the default branch.
     */
    public ScreenLambdas(int arity, int variant){
        super(arity);
        this.variant = variant;
    }
    
    
    
    @Override
    public final Object invoke(Object composable, Object applier) {
        switch(variant){

            case 0:{
                    // intValue throws a ClassCastException if the second argument is not a Number
                    // and a NullPointerException if it is null; its result is used only in the
                    // mask test that follows.
                    int changed = ((Number) applier).intValue();
                    P.p_2 current = (P.p_2) composable;
                    // Mask test shared by every branch: changed = 2 gives 2 & 11 = 2, so G() is
                    // asked; changed = 6 also gives 2, because only the bits in 11 count; changed
                    // = 3 gives 3, so the body always runs.
                    if ((changed & 11) == 2 && current.G()) {
                            current.U();
                            return Unit.INSTANCE;
                    }
                    // Variant 0 shows the plain shape shared by variants 4 to 10, 13, 14, 16, 17,
                    // 19, 21, 22, 24, 27 and the default: the j0 result for one id goes first,
                    // then fixed nulls and zeros, and 0, 0, 131070 as the last three ints. Here
                    // the id is 2131690111.
                    F4_2.b(z4.d_2.j0(2131690111, current), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131070);
                    return Unit.INSTANCE;
            }
            case 1:{
                    int changedx = ((Number) applier).intValue();
                    P.p_2 composerx = (P.p_2) composable;
                    if ((changedx & 11) == 2 && composerx.G()) {
                            composerx.U();
                            return Unit.INSTANCE;
                    }
                    // Variants 1 and 2 stop after the mask test and make no further call in either
                    // case.
                    return Unit.INSTANCE;
            }
            case 2:{
                    int changedxx = ((Number) applier).intValue();
                    P.p_2 composerxx = (P.p_2) composable;
                    if ((changedxx & 11) == 2 && composerxx.G()) {
                            composerxx.U();
                            return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
            }
            case 3:{
                    int changedxxx = ((Number) applier).intValue();
                    P.p_2 composerxxx = (P.p_2) composable;
                    if ((changedxxx & 11) == 2 && composerxxx.G()) {
                            composerxxx.U();
                            return Unit.INSTANCE;
                    }
                    // Variant 3 wraps two children in a setup sequence; variant 26 repeats it with
                    // a different alignment, first key and measure policy, so a change to one
                    // usually needs the same change in the other.
                    b0.f_2 verticalAlignment = b0.b_2.v;
                    // The first Z call takes a fixed key, 693286680 here and 733328855 in variant
                    // 26; both variants then call Z with -1323940314.
                    composerxxx.Z(693286680);
                    b0.l_2 rowModifier = b0.l_2.b;
                    // The measure policy comes from z.Z_2.a with z.i_2.a and the alignment
                    // b0.b_2.v, and is attached under w0.i_2.e further down.
                    u0.F_2 measurePolicy = z.Z_2.a(z.i_2.a, verticalAlignment, composerxxx);
                    composerxxx.Z(-1323940314);
                    // The value of P_3 read here is later compared with P() to decide whether
                    // d.k_2.p has to run.
                    int hash = composerxxx.P_3;
                    P.k0_2 localMap = composerxxx.p();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 materializer = u0.T_2.i(rowModifier);
                    // If field a does not hold an Applier, P.q_2.G() is called and throw null
                    // raises a NullPointerException, so nothing past this check runs with any
                    // other type.
                    if (!(composerxxx.a instanceof Applier)) {
                            P.q_2.G();
                            throw null;
                    }
                    composerxxx.c0();
                    // Field O decides between o(nodeFactory) and o0(); exactly one of them runs on
                    // each pass.
                    if (composerxxx.O) {
                            composerxxx.o(nodeFactory);
                    } else {
                            composerxxx.o0();
                    }
                    // Both U calls run on every pass: measurePolicy under w0.i_2.e and localMap
                    // under w0.i_2.d.
                    P.q_2.U(composerxxx, w0.i_2.e, measurePolicy);
                    P.q_2.U(composerxxx, w0.i_2.d, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // d.k_2.p runs when O is true or when P() differs from the hash read earlier;
                    // when O is false and the two are equal it is skipped.
                    if (composerxxx.O || !Intrinsics.areEqual(composerxxx.P(), hash)) {
                            d.k_2.p(hash, composerxxx, hash, setKeyHash);
                    }
                    P.A0_2 updater = new P.A0_2(composerxxx);
                    // The materializer from u0.T_2.i(rowModifier), the P.A0_2 wrapper and the key
                    // 2058660585 go into d.k_2.q before any child runs, so new children belong
                    // after this call and before d.k_2.s.
                    d.k_2.q(0, materializer, updater, composerxxx, 2058660585);
                    // First child: N.s3_2.a with the modifier from c_2.l(rowModifier, 28) and the
                    // ints 6 and 30.
                    N.s3_2.a(androidx.compose.foundation.layout.c_2.l(rowModifier, 28), 0L, 0.0f, 0L, 0, composerxxx, 6, 30);
                    // Unlike the plain calls, this one passes a modifier from a_2.n(rowModifier,
                    // 16, 0, 0, 0, 14) second, 48 in the first trailing int and 131068 as the
                    // last; its id is 2131689572.
                    F4_2.b(z4.d_2.j0(2131689572, composerxxx), androidx.compose.foundation.layout.a_2.n(rowModifier, 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerxxx, 48, 0, 131068);
                    // Closes the block with false, true, false, false, the same arguments variant
                    // 26 uses after its child.
                    d.k_2.s(composerxxx, false, true, false, false);
                    return Unit.INSTANCE;
            }
            case 4:{
                    int changedxxxx = ((Number) applier).intValue();
                    P.p_2 composerxxxx = (P.p_2) composable;
                    if ((changedxxxx & 11) == 2 && composerxxxx.G()) {
                            composerxxxx.U();
                            return Unit.INSTANCE;
                    }
                    // Variant 4 passes id 2131689586, and variant 5 below passes 2131689536, in
                    // the plain shape.
                    F4_2.b(z4.d_2.j0(2131689586, composerxxxx), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerxxxx, 0, 0, 131070);
                    return Unit.INSTANCE;
            }
            case 5:{
                    int changedxxxxx = ((Number) applier).intValue();
                    P.p_2 composerxxxxx = (P.p_2) composable;
                    if ((changedxxxxx & 11) == 2 && composerxxxxx.G()) {
                            composerxxxxx.U();
                            return Unit.INSTANCE;
                    }
                    F4_2.b(z4.d_2.j0(2131689536, composerxxxxx), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerxxxxx, 0, 0, 131070);
                    return Unit.INSTANCE;
            }
            case 6: {
                int changedx6 = ((Number) applier).intValue();
                    P.p_2 composerx6 = (P.p_2) composable;
                    if ((changedx6 & 11) == 2 && composerx6.G()) {
                            composerx6.U();
                            return Unit.INSTANCE;
                    }
                    // Variant 6 uses id 2131689860, the same as variant 8, so the two produce
                    // identical calls.
                    F4_2.b(z4.d_2.j0(2131689860, composerx6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerx6, 0, 0, 131070);
                    return Unit.INSTANCE;
            }
            case 7: {
                int changedx7 = ((Number) applier).intValue();
                P.p_2 composerx7 = (P.p_2) composable;
                if ((changedx7 & 11) == 2 && composerx7.G()) {
                    composerx7.U();
                    return Unit.INSTANCE;
                }
                // Variant 7 passes id 2131689842 in the plain shape.
                F4_2.b(
                    z4.d_2.j0(2131689842, composerx7),
                    null ,0L ,0L, null, null, null, 0L, null, null, 0L, 0 , false, 0,
                    0,null,
                    null, composerx7, 0 , 0 , 131070
                    );
                return Unit.INSTANCE;
            }
            case 8: {
                int changedx8 = ((Number) applier).intValue();
                P.p_2 composerx8 = (P.p_2) composable;
                if ((changedx8 & 11) == 2 && composerx8.G()) {
                    composerx8.U();return Unit.INSTANCE;
                }
                // Same id 2131689860 as variant 6.
                F4_2.b(z4.d_2.j0(2131689860, composerx8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerx8, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                int changedx9 = ((Number) applier).intValue();
                P.p_2 composerx9 = (P.p_2) composable;
                if ((changedx9 & 11) == 2 && composerx9.G()) {
                    composerx9.U();
                    return Unit.INSTANCE;
                }
                // Variant 9 passes id 2131689530, and variant 10 below passes 2131689678.
                F4_2.b(
                    z4.d_2.j0(2131689530, composerx9),
                        null,0L,0L,null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerx9, 0, 0, 131070
                    );
                return Unit.INSTANCE;
            }
            case 10:{
                int changedx10 = ((Number) applier).intValue();
                P.p_2 composerx10 = (P.p_2) composable;
                if ((changedx10 & 11) == 2 && composerx10.G()) {
                    composerx10.U();
                    return Unit.INSTANCE;
                }
                F4_2.b(z4.d_2.j0(2131689678, composerx10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerx10, 0, 0, 131070);
                return Unit.INSTANCE;
            }

            case 11: {
                int changedx11 = ((Number) applier).intValue();
                P.p_2 composerx11 = (P.p_2) composable;
                if ((changedx11 & 11) == 2 && composerx11.G()) {
                    composerx11.U();
                    return Unit.INSTANCE;
                }
                // Variant 11 passes the literal "123456" directly instead of a j0 result, and 6
                // rather than 0 in the first trailing int.
                F4_2.b("123456",
                    null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerx11, 6 , 0 , 131070);


                return Unit.INSTANCE;

            }
            case 12: {
                int changedx12 = ((Number) applier).intValue();
                P.p_2 composerx12 = (P.p_2) composable;
                if ((changedx12 & 11) == 2 && composerx12.G()) {
                    composerx12.U();
                    return Unit.INSTANCE;
                }
                // Variant 12 calls N.Y1_2.b instead of F4_2.b, with R1.B_2.O() first, the j0
                // result for 2131689699 second, and 0 and 12 as the final ints; variant 20 has the
                // same shape with id 2131689745.
                N.Y1_2.b(
                R1.B_2.O(),
                z4.d_2.j0(2131689699, composerx12),
                null,
                0L,
                composerx12,
                0,
                12);

                return Unit.INSTANCE;

            }
            case 13: {
                int changedx13 = ((Number) applier).intValue();
                P.p_2 composerx13 = (P.p_2) composable;
                if ((changedx13 & 11) == 2 && composerx13.G()) {
                    composerx13.U();
                    return Unit.INSTANCE;
                }
                // Variant 13 passes id 2131689691, and variant 14 below passes 2131689688.
                F4_2.b(
                    z4.d_2.j0(2131689691, composerx13),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerx13,
                    0,
                    0,
                    131070);

                return Unit.INSTANCE;

            }
            case 14: {
                int changedx14 = ((Number) applier).intValue();
                P.p_2 composerx14 = (P.p_2) composable;
                if ((changedx14 & 11) == 2 && composerx14.G()) {
                    composerx14.U();
                    return Unit.INSTANCE;
                }
                F4_2.b(
                    z4.d_2.j0(2131689688, composerx14),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerx14,
                    0,
                    0,
                    131070);
                return Unit.INSTANCE;
            }
            case 15: {
                int changedx15 = ((Number) applier).intValue();
                P.p_2 composerx15 = (P.p_2) composable;
                if ((changedx15 & 11) == 2 && composerx15.G()) {
                    composerx15.U();
                    return Unit.INSTANCE;
                }
                // k0 takes the id together with an Object array; variants 15, 18 and 23 all use id
                // 2131689687, with 120 here and 200 in the other two, so 18 and 23 produce
                // identical calls.
                F4_2.b(z4.d_2.k0(2131689687, new Object[]{120}, composerx15),
                    null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composerx15,
                    0, 0 , 131070);

                return Unit.INSTANCE;

            }
            case 16: {
                int changedx16 = ((Number) applier).intValue();
                P.p_2 composerx16 = (P.p_2) composable;
                if ((changedx16 & 11) == 2 && composerx16.G()) {
                    composerx16.U();
                    return Unit.INSTANCE;
                }
                // Variant 16 passes id 2131689696, and variant 17 below passes 2131689693.
                F4_2.b(
                    z4.d_2.j0(2131689696, composerx16),
                    null,0L,0L,null,null,null,0L,null,
                    null,0L,0,false,0,0,null,null,composerx16,
                    0,0,131070
                );
                return Unit.INSTANCE;

            }
            case 17: {
                int changedx17 = ((Number) applier).intValue();
                P.p_2 composerx17 = (P.p_2) composable;
                if ((changedx17 & 11) == 2 && composerx17.G()) {
                    composerx17.U();
                    return Unit.INSTANCE;
                }
                F4_2.b(
                    z4.d_2.j0(2131689693,composerx17),
                    null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,
                    null,null,composerx17,0,0,131070
                );
                return Unit.INSTANCE;
            }
            case 18: {
                int changedx18 = ((Number) applier).intValue();
                P.p_2 composerx18 = (P.p_2) composable;
                if ((changedx18 & 11) == 2 && composerx18.G()) {
                    composerx18.U();
                    return Unit.INSTANCE;
                }
                F4_2.b(z4.d_2.k0(2131689687, new Object[]{200}, composerx18),
                    null,0L,0L,null,null,null,0L,null,
                    null,0L,0,false,0,0,null,null,composerx18,0,0,131070
                );
                return Unit.INSTANCE;
            }
            case 19:{
                int changedx19 = ((Number) applier).intValue();
                P.p_2 composerx19 = (P.p_2) composable;
                if ((changedx19 & 11) == 2 && composerx19.G()) {
                    composerx19.U();
                    return Unit.INSTANCE;
                }
                // Variant 19 passes id 2131689739 in the plain shape.
                F4_2.b(
                    z4.d_2.j0(2131689739,composerx19),
                    null, 0L, 0L,null,null,null,
                    0L,null,null,0L,0,false,0,0,null,null,composerx19
                    , 0,0,
                    131070
                );
                return Unit.INSTANCE;
            }
            case 20: {
                int changedx20 = ((Number) applier).intValue();
                P.p_2 composerx20 = (P.p_2) composable;
                if ((changedx20 & 11) == 2 && composerx20.G()) {
                    composerx20.U();
                    return Unit.INSTANCE;
                }
                // Same shape as variant 12, with id 2131689745 instead of 2131689699.
                N.Y1_2.b(
                    R1.B_2.O(),
                    z4.d_2.j0(2131689745, composerx20),
                    null, 0L,
                    composerx20,
                    0,
                    12
                );
                return Unit.INSTANCE;
            }
            case 21: {
                int changedx21 = ((Number) applier).intValue();
                P.p_2 composerx21 = (P.p_2) composable;
                if ((changedx21 & 11) == 2 && composerx21.G()) {
                    composerx21.U();
                    return Unit.INSTANCE;
                }
                // Variant 21 passes id 2131690036, and variant 22 below passes 2131690041.
                F4_2.b(z4.d_2.j0(2131690036, composerx21),
                    null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composerx21,
                    0,0,131070);
                return Unit.INSTANCE;
            }
            case 22: {
                int changedx22 = ((Number) applier).intValue();
                P.p_2 composerx22 = (P.p_2) composable;
                if ((changedx22 & 11) == 2 && composerx22.G()) {
                    composerx22.U();
                    return Unit.INSTANCE;
                }
                F4_2.b(z4.d_2.j0(2131690041, composerx22),
                    null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composerx22,
                    0,0,131070);
                return Unit.INSTANCE;
            }
            case 23: {
                int changedx23 = ((Number) applier).intValue();
                P.p_2 composerx23 = (P.p_2) composable;
                if ((changedx23 & 11) == 2 && composerx23.G()) {
                    composerx23.U();
                    return Unit.INSTANCE;
                }
                F4_2.b(z4.d_2.k0(2131689687, new Object[]{200}, composerx23),
                    null,0L,0L,null,null,null,0L,null,
                    null,0L,0,false,0,0,null,null,composerx23,0,
                    0,131070);
                return Unit.INSTANCE;
            }
            case 24: {
                int changedx24 = ((Number)applier).intValue();
                P.p_2 composerx24 = (P.p_2)composable;
                if ((changedx24 & 11) == 2 && composerx24.G()) {
                    composerx24.U();return Unit.INSTANCE;
                }
                // Variant 24 passes id 2131689744 in the plain shape.
                F4_2.b(
                    z4.d_2.j0(2131689744, composerx24),
                    null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0,0,null,null,composerx24,
                    0,0,
                    131070
                    );
                return Unit.INSTANCE;
            }
            case 25:{
                int changedx25 = ((Number)applier).intValue();
                P.p_2 composerx25 = (P.p_2)composable;
                if ((changedx25 & 11) == 2 && composerx25.G()) {
                    composerx25.U();
                    return Unit.INSTANCE;
                }
                // Variant 25 also calls N.Y1_2.b, but with z4.d_2.N() first, nulls second and
                // third, the s field of the N.C0_2 returned by m(N.E0_2.a) fourth, and 48 and 4 as
                // its last two ints instead of 0 and 12.
                N.Y1_2.b(
                    z4.d_2.N(),
                    null,
                    null,
                    ((N.C0_2)composerx25.m(N.E0_2.a)).s,
                    composerx25,
                    48, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                int changedx26 = ((Number) applier).intValue();
                P.p_2 composerx26 = (P.p_2) composable;
                if ((changedx26 & 11) == 2 && composerx26.G()) {
                    composerx26.U();
                    return Unit.INSTANCE;
                }
                // Variant 26 runs the setup of variant 3 with the alignment b0.b_2.p and a measure
                // policy from z.n_2.c(contentAlignment, false, ...), then places a single child.
                b0.g_2 contentAlignment = b0.b_2.p;
                composerx26.Z(733328855);
                b0.l_2 boxModifier = b0.l_2.b;
                u0.F_2 measurePolicy = z.n_2.c(contentAlignment,false,composerx26);
                composerx26.Z(-1323940314);
                int hash = composerx26.P_3;
                P.k0_2 localMap = composerx26.p();
                w0.n_2 nodeFactory = w0.i_2.b;
                X.a_2 materializer = u0.T_2.i(boxModifier);
                // Same Applier check as variant 3: any other type ends in a NullPointerException
                // before c0() runs.
                if (!(composerx26.a instanceof Applier)) {
                    P.q_2.G();
                    throw null;
                }
                composerx26.c0();
                if (composerx26.O) {
                    composerx26.o(nodeFactory);
                } else {
                    composerx26.o0();
                }
                P.q_2.U(composerx26, w0.i_2.e, measurePolicy);
                P.q_2.U(composerx26, w0.i_2.d, localMap);
                w0.h_2 setKeyHash = w0.i_2.f;
                // As in variant 3, d.k_2.p runs only when O is true or when P() differs from the
                // hash read earlier.
                if (composerx26.O || !Intrinsics.areEqual(composerx26.P(), hash)) {
                    d.k_2.p(hash, composerx26, hash, setKeyHash);
                }
                P.A0_2 updater = new P.A0_2(composerx26);
                d.k_2.q(0, materializer, updater, composerx26, 2058660585);
                // The single child is s4.a_2.a with h3.b_2.H(2131230891, ...) first, a modifier
                // from c_2.l(boxModifier, 20) third, and 440 and 120 as its last ints.
                s4.a_2.a(
                    h3.b_2.H(
                    2131230891, composerx26),
                    null,
                    androidx.compose.foundation.layout.c_2.l(boxModifier,
                        20),
                    null,
                    null,
                    0.0f,
                    null,
                    composerx26,
                    440, 120);
                // Closes with the same d.k_2.s arguments as variant 3.
                d.k_2.s(composerx26, false, true, false, false);
                return Unit.INSTANCE;
            }
            case 27:{
                int changedx27 = ((Number)applier).intValue();
                P.p_2 composerx27 = (P.p_2)composable;
                if ((changedx27 & 11) == 2 && composerx27.G()) {
                    composerx27.U();return Unit.INSTANCE;}
                // Variant 27 passes id 2131689791 in the plain shape.
                F4_2.b(z4.d_2.j0(2131689791,
                    composerx27),null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,
                    null,null,composerx27,0,0,131070);
                return Unit.INSTANCE;
            }
            case 28:
                {
                    int changedx28 = ((Number)applier).intValue();
                    P.p_2 composerx28 = (P.p_2)composable;
                    if ((changedx28 & 11) == 2 && composerx28.G()) {
                        composerx28.U();
                        return Unit.INSTANCE;
                    }
                    // Variant 28 has the shape of variants 12 and 20, but passes
                    // UtilsKt.getSendIcon() where they pass R1.B_2.O(); the id is 2131689798.
                    N.Y1_2.b(
                        UtilsKt.getSendIcon(),
                        z4.d_2.j0(2131689798, composerx28),
                        null, 0L, composerx28, 0, 12);

                    return Unit.INSTANCE;

                }
            default:{
                int changedx29 = ((Number)applier).intValue();
                P.p_2 composerx29 = (P.p_2)composable;
                if ((changedx29 & 11) == 2 && composerx29.G()) {
                    composerx29.U();return Unit.INSTANCE;}
                // Reached by variant 29, held by screen00, and by any number outside 0 to 28; it
                // passes id 2131689521 in the plain shape.
                F4_2.b(z4.d_2.j0(2131689521, composerx29),null,0L,0L,
                    null,null,null,0L,null,null,0L,0,false,0,0,null,null,composerx29,
                    0,0,131070);
                return Unit.INSTANCE;
            }

        }

    }
}
