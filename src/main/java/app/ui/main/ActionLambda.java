/*
 * Packs many unrelated zero-argument actions into one class: the constructor stores a branch
 * number and two captured objects, and invoke() switches on that number to decide how to cast and
 * use them. Branches 0 through 28 each have their own body and any other number runs the default
 * body, so the same pair of fields means something different in every branch. Some branches only
 * cause side effects, such as writing a MutableState, saving a preference or navigating, and
 * return Unit; others compute and return a value. A caller must pair each branch number with
 * objects of the types that branch casts to, since a mismatched non-null object makes invoke()
 * throw ClassCastException.
 */
package app.ui.main;

import C.b0_2;

import G.F0_2;
import G.G0_2;
import G.M_2;
import G.i0_2;

import H3.O1;
import H3.S_2;
import H3.k2_2;

import I.N_2;
import I.Q_2;

import I3.n0_2;

import N.A2_2;
import N.P3_2;

import P.H_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import app.sync.BackupEntry;

import de.obvemex.meineherde.App;
import de.obvemex.meineherde.data.Backup;
import de.obvemex.meineherde.data.Session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u0.L;

import w0.I_2;
import w0.K;
import w0.U_2;
import w0.f0_2;
import w0.g0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * First captured object; its type and role depend on the branch, for example a
     * ConnectivityManager in branch 5 and a NavController in branch 16.
     */
    public final Object $receiver;
    /**
     * Branch number fixed at construction; values 0 to 28 select their own case, and every other
     * value, including negatives, runs the default body.
     */
    public final int switching_field;
    /**
     * Second captured object, cast per branch like $receiver; in several branches it is the
     * MutableState being written rather than the value written into it.
     */
    public final Object this$0;

    @Override
    public final Object invoke() {
        // Each branch returns a value even when the caller only needs the side effect; the
        // branches with no result return Unit.INSTANCE.
        switch (this.switching_field) {
            case 0: {
                // The State is read when the action runs, not at construction, so each call builds
                // its result from the latest value.
                j_2 content = (j_2) ((State) this.$receiver).getValue();
                D_2 state = (D_2) this.this$0;
                b0_2 keyIndexMap = new b0_2((e4.d_2) state.a.f.getValue(), content);
                return new l_2(state, content, keyIndexMap);
            }
            case 1: {
                g0.d_2 bounds = (g0.d_2) this.$receiver;
                // A captured non-null value wins; only when it is null are the coordinates from
                // G0() consulted, and null comes back if those are missing too.
                if (bounds != null) {
                    return bounds;
                }
                D.g_2.Coordinates coordinates = ((D.g_2) this.this$0).G0();
                if (coordinates == null) {
                    return null;
                }
                return R1.B_2.i(g0.c_2.b, a2.e_2.a0(coordinates.D()));
            }
            case 2:
                ((D1.p_2) this.$receiver).e((C1.h_2) this.this$0, false);
                return Unit.INSTANCE;
            case 3: {
                K0.w_2 calendar = (K0.w_2) this.$receiver;
                MutableState $host$delegate = (MutableState) this.this$0;
                // The state is written only when b differs according to E0.C_2.a or c differs by
                // equals, so calling this with an equal value leaves the state unchanged.
                if (!E0.C_2.a(calendar.b, ((K0.w_2) $host$delegate.getValue()).b) || !Intrinsics.areEqual(calendar.c, ((K0.w_2) $host$delegate.getValue()).c)) {
                    $host$delegate.setValue(calendar);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                K0.n_2 locale = (K0.n_2) this.this$0;
                ((F0_2) this.$receiver).u.m(new K0.m_2(locale.e));
                // Returns true in every case once m has been called.
                return Boolean.valueOf(true);
            }
            case 5:
                ((ConnectivityManager) this.$receiver).unregisterNetworkCallback((S_2) this.this$0);
                return Unit.INSTANCE;
            case 6: {
                // Only the high 32 bits of this packed long are read below, where they set the
                // horizontal distance limit.
                long magnifierSize = ((Q0.k_2) ((MutableState) this.this$0).getValue()).a;
                N_2 manager = (N_2) this.$receiver;
                g0.c_2 dragPosition = manager.i();
                // This default is what comes back whenever a precondition below fails: no drag
                // position, missing or empty text, no handle, or no layout result.
                long center = g0.c_2.d;
                if (dragPosition != null) {
                    E0.f_2 text = null;
                    F0_2 state = manager.d;
                    if (state != null) {
                        i0_2 delegate = state.a;
                        if (delegate != null) {
                            text = delegate.a;
                        }
                    }
                    if (text != null && text.a.length() != 0) {
                        M_2 handle = (M_2) manager.o.getValue();
                        int handleIndex;
                        // A missing handle maps to -1, which skips the whole computation and keeps
                        // the default.
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = Q_2.$SwitchMap$G$M_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long rawOffset;
                            // Handles mapping to 1 or 2 read the high 32 bits of k().b, and those
                            // mapping to 3 read the low 32 bits; any other mapped value throws.
                            // With b = (5L << 32) | 9 the first kind reads 5 and the second reads
                            // 9.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                rawOffset = manager.k().b & 0xffffffffL;
                            } else {
                                rawOffset = manager.k().b >> 32;
                            }
                            int transformedOffset = (int) rawOffset;
                            F0_2 layoutState = manager.d;
                            G0_2 layoutResult;
                            if (layoutState != null && (layoutResult = layoutState.d()) != null) {
                                F0_2 currentState = manager.d;
                                i0_2 currentDelegate;
                                E0.f_2 currentText;
                                if (currentState != null && (currentDelegate = currentState.a) != null && (currentText = currentDelegate.a) != null) {
                                    // The handle offset goes through manager.b.d, with 0 and the
                                    // current text length passed as bounds, before it picks the
                                    // line.
                                    int offset = a2.e_2.G(manager.b.d(transformedOffset), 0, currentText.a.length());
                                    float dragX = g0.c_2.d(layoutResult.d(dragPosition.a));
                                    E0.B_2 multiParagraph = layoutResult.a;
                                    int line = multiParagraph.f(offset);
                                    float lineStart = multiParagraph.h(line);
                                    float lineEnd = multiParagraph.i(line);
                                    // The limit is half the high word of magnifierSize in integer
                                    // division: a high word of 100 gives 50, so dragX 130 against
                                    // a bound of 70 (distance 60) falls back to the default.
                                    float clampedX = a2.e_2.F(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // too far away from the line horizontally: no position
                                    if (Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2) {
                                        center = g0.c_2.d;
                                    } else {
                                        float lineTop = multiParagraph.k(line);
                                        // The vertical position is the midpoint between k(line)
                                        // and d(line): with 40 and 60 it is (60 - 40) / 2 + 40 =
                                        // 50.
                                        center = F2.a_2.g(clampedX, (multiParagraph.d(line) - lineTop) / 2 + lineTop);
                                    }
                                }
                            }
                        }
                    }
                }
                return new g0.c_2(center);
            }
            case 7:
                ((MutableState) this.this$0).setValue((H3.G0_2) this.$receiver);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.$receiver).invoke((H3.G0_2) this.this$0);
                return Unit.INSTANCE;
            case 9: {
                Function0 showConfirm = (Function0) this.$receiver;
                Function0 cancel = (Function0) this.this$0;
                // Order is fixed: showConfirm runs first, then cancel.
                showConfirm.invoke();
                cancel.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                n0_2 bm = (n0_2) this.this$0;
                Function1 onConfirmClick = (Function1) this.$receiver;
                // The value comes from bm.b() when the action runs, so the callback receives what
                // it holds at that moment, not at construction.
                String $cur = bm.b();
                onConfirmClick.invoke($cur);
                return Unit.INSTANCE;
            }
            case 11:
                ((MutableState) this.this$0).setValue((BackupEntry) this.$receiver);
                return Unit.INSTANCE;
            case 12: {
                Backup instance = Backup.INSTANCE;
                // Unlike most branches, this one hands the result of oeffnen back to the caller
                // instead of Unit.
                return instance.oeffnen((Context) this.$receiver, (BackupEntry) this.this$0);
            }
            case 13:
                // The flag passed is always false, so this branch only ever turns sync off.
                Session.INSTANCE.setSyncEnabled(((App) this.$receiver).getTokens(), (Context) this.this$0, false);
                return Unit.INSTANCE;
            case 14:
                Session.INSTANCE.setDesign(((App) this.$receiver).getTokens(), ((de.obvemex.meineherde.ui.theme.AppDesign) this.this$0).getKey());
                return Unit.INSTANCE;
            case 15: {
                Context context = (Context) this.$receiver;
                // Both checks throw before any preference is written if the context or the
                // language tag is null.
                Intrinsics.checkNotNullParameter(context, "context");
                String lang = (String) this.this$0;
                Intrinsics.checkNotNullParameter(lang, "tag");
                // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory preferences at
                // once and writes to disk asynchronously.
                SharedPreferences sharedPreferences = context.getSharedPreferences("ui_prefs", 0);
                sharedPreferences.edit().putString("app_lang", lang).apply();
                Activity it = null;
                // Only an Activity context is recreated; any other context just stores the value.
                if (context instanceof Activity) {
                    it = (Activity) context;
                }
                if (it != null) {
                    it.recreate();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // For an id of 42 the route is tierdetail/42; a null id becomes the literal text
                // tierdetail/null through string concatenation.
                String route = "tierdetail/" + (String) this.this$0;
                ((androidx.navigation.NavController) this.$receiver).navigate(route);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState $parentHistory$delegate = (MutableState) this.this$0;
                k2_2 link = (k2_2) this.$receiver;
                $parentHistory$delegate.setValue(link);
                return Unit.INSTANCE;
            }
            case 18: {
                Function2 launcher$delegate = (Function2) this.$receiver;
                MutableState $verstorbenAlt$delegate = (MutableState) this.this$0;
                // The flag is cleared before the launcher runs, so it is already false when
                // launcher$delegate is invoked with verstorben and null.
                $verstorbenAlt$delegate.setValue(Boolean.FALSE);
                launcher$delegate.invoke("verstorben", null);
                return Unit.INSTANCE;
            }
            case 19:
                h3.b_2.o((Z.q_2) this.$receiver, (MutableState) this.this$0);
                return Unit.INSTANCE;
            case 20:
                ((P3_2) this.$receiver).d = (Q0.b_2) this.this$0;
                return Unit.INSTANCE;
            case 21: {
                P3_2 $this_with2 = (P3_2) this.$receiver;
                // The coroutine is launched only when the m check on PartiallyExpanded returns
                // true; the branch returns true either way.
                if (((Boolean) $this_with2.c.c.m(androidx.compose.material3.SheetValue.PartiallyExpanded)).booleanValue()) {
                    i4.y_2.q((kotlinx.coroutines.CoroutineScope) this.this$0, null, 0, new A2_2($this_with2, null), 3);
                }
                return Boolean.valueOf(true);
            }
            case 22: {
                X1.d_2 tracker = (X1.d_2) this.$receiver;
                X1.b_2 $listener = (X1.b_2) this.this$0;
                Y1.f_2 attrs = tracker.a;
                // getClass() makes a null attrs fail here with NullPointerException before the
                // lock is taken.
                attrs.getClass();
                Intrinsics.checkNotNullParameter($listener, "listener");
                Object obj = attrs.c;
                // Removal and the emptiness check happen under the same lock, so d() runs only
                // when this call actually removed the listener and left none; removing an unknown
                // listener, or leaving others registered, skips it.
                synchronized (obj) {
                    if (attrs.d.remove($listener) && attrs.d.isEmpty()) {
                        attrs.d();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((e0.b_2) this.$receiver).A.m((e0.c_2) this.this$0);
                return Unit.INSTANCE;
            // The value leaves through the ObjectRef's element rather than the return value, which
            // stays Unit.
            case 24:
                ((Ref.ObjectRef) this.$receiver).element = ((f0.n_2) this.this$0).G0();
                return Unit.INSTANCE;
            case 25:
                ((k4.h_2) this.$receiver).k(this.this$0);
                return Unit.INSTANCE;
            // As in branch 24, the looked-up value is passed out through the ObjectRef.
            case 26: {
                H_2 key = L.a;
                Object value = w0.f_2.p((v.O_2) this.this$0, key);
                ((Ref.ObjectRef) this.$receiver).element = value;
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) this.$receiver;
                Ref.ObjectRef any = (Ref.ObjectRef) this.this$0;
                O1 $this$runSemanticsModifierNodeInvalidations = layoutNode.H;
                // Nothing is visited unless bit 8 is set in f's o mask; then nodes are followed
                // from e through the p links, and only those whose n mask has bit 8 are expanded.
                if ((((b0.n_2) $this$runSemanticsModifierNodeInvalidations.f).o & 8) != 0) {
                    for (b0.n_2 sm = (g0_2) $this$runSemanticsModifierNodeInvalidations.e; sm != null; sm = sm.p) {
                        if ((sm.n & 8) != 0) {
                            b0.n_2 head = sm;
                            // head is the node being processed, and updateList, created lazily
                            // with room for 16, holds pending nodes; once head is handled, the
                            // next one comes from w0.f_2.f(updateList).
                            R.f_2 updateList = null;
                            while (head != null) {
                                if (head instanceof f0_2) {
                                    f0_2 semanticsNode = (f0_2) head;
                                    boolean shouldMergeDescendantSemantics = semanticsNode.V();
                                    // A merging node starts a fresh config with n set and stores
                                    // it in the shared ref, so later nodes in this walk write into
                                    // that config.
                                    if (shouldMergeDescendantSemantics) {
                                        C0.k_2 config = new C0.k_2();
                                        any.element = config;
                                        config.n = true;
                                    }
                                    if (semanticsNode.Z()) {
                                        C0.k_2 currentConfig = (C0.k_2) any.element;
                                        currentConfig.m = true;
                                    }
                                    semanticsNode.v((C0.k_2) any.element);
                                } else if ((head.n & 8) != 0 && (head instanceof w0.m_2)) {
                                    int count = 0;
                                    // Among the delegating node's children with bit 8, the first
                                    // becomes head directly; from the second match on, head and
                                    // each further match are added to updateList instead.
                                    for (b0.n_2 child = ((w0.m_2) head).z; child != null; child = child.q) {
                                        if ((child.n & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                head = child;
                                            } else {
                                                if (updateList == null) {
                                                    R.f_2 newList = new R.f_2(new b0.n_2[16]);
                                                    updateList = newList;
                                                }
                                                if (head != null) {
                                                    updateList.b(head);
                                                    head = null;
                                                }
                                                updateList.b(child);
                                            }
                                        }
                                    }
                                    // a single matching child continues as the next node
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                head = w0.f_2.f(updateList);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                I_2 owner = (I_2) this.$receiver;
                K lookahead = owner.a().v;
                u0.M_2 placementScope;
                // The lookahead's placement scope is used when both it and its s field exist;
                // otherwise the scope comes from the owner through getPlacementScope().
                if (lookahead == null || (placementScope = lookahead.s) == null) {
                    placementScope = ((x0.t_2) w0.f_2.z(owner.a)).getPlacementScope();
                }
                w0.H_2 measured = (w0.H_2) this.this$0;
                Function1 layerBlock = measured.L;
                // Without a layer block, placement goes through e; with one, l also receives the
                // block. In both cases position and zIndex come from measured.
                if (layerBlock == null) {
                    U_2 coordinator = owner.a();
                    long position = measured.M;
                    float zIndex = measured.N;
                    placementScope.getClass();
                    u0.M_2.e(coordinator, position, zIndex);
                } else {
                    U_2 coordinator = owner.a();
                    long position = measured.M;
                    float zIndex = measured.N;
                    placementScope.getClass();
                    u0.M_2.l(coordinator, position, zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
            // Runs for every branch number outside 0 to 28 and passes this$0 to E0 on the
            // receiver.
            default: {
                h0.D_2 companion = U_2.M;
                ((U_2) this.$receiver).E0((h0.o_2) this.this$0);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionLambda(Object receiver, int branch, Object input) {
        // Arity 0 matches Function0; because the fields are final, the branch and both captured
        // objects stay fixed for the life of the instance.
        super(0);
        this.switching_field = branch;
        this.$receiver = receiver;
        this.this$0 = input;
    }
}
