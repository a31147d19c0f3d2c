/*
 * Renders one row of a lazy list from the item scope, index, composer and change flags passed to
 * invoke. With kind 0 it reads an InfoEntry and builds a row that gets a click handler only when
 * the entry has a link. Any other kind reads a ChatMessage and lays out an optional avatar and a
 * bubble whose side, shape and colors follow the sender. Both branches first fold the scope and
 * index into the change flags and may skip the row.
 */
package app.ui2;

import N.f4_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ChatMessage;
import model.InfoEntry;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * 0 selects InfoEntry rows; every other value selects ChatMessage rows.
     */
    public final int kind;
    /**
     * Read only by index, so its elements must match the kind or the cast in invoke throws
     * ClassCastException, and an index outside the list makes get throw.
     */
    public final List items;

    public ListItemContent(int i, List list) {
        this.kind = i;
        this.items = list;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 14 carry the scope's status; when the caller left them zero,
                // composer.g(itemScope) picks 4 or 2. Bits 112 do the same for the index below,
                // with 32 or 16.
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // skip when neither the scope nor the index changed
                if ((changed & 731) == 146 && composer.G()) {
                    // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and a skip needs exactly
                    // 146 = 128 + 16 + 2, for example the caller sets 128, g yields 2 and e yields
                    // 16; composer.G() must also return true.
                    composer.U();
                } else {
                    InfoEntry entry = (InfoEntry) this.items.get(index);
                    // Each composer.Z in this branch is closed by a later composer.t(false) in
                    // reverse order, this one by the last t(false), so keep the pairs nested.
                    composer.Z(1888657664);
                    b0.o_2 modifier = b0.l_2.b;
                    b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.Z(-1740190609);
                    // With a null link the bare modifier is kept and no handler is added.
                    // Otherwise C.a0_2(11, entry) is rebuilt and stored through l0 only when
                    // composer.g(entry) reports a change or the stored value is the P.l_2.a
                    // marker.
                    if (entry.link != null) {
                        composer.Z(-1740188510);
                        boolean entryChanged = composer.g(entry);
                        Object onClick = composer.P();
                        if (entryChanged || onClick == P.l_2.a) {
                            onClick = new C.a0_2(11, entry);
                            composer.l0(onClick);
                        }
                        composer.t(false);
                        modifier = androidx.compose.foundation.a_2.e(modifier, (Function0) onClick);
                    }
                    composer.t(false);
                    N.C1_2.b(fillModifier.i(modifier), null, N.C1_2.s(((N.C0_2) composer.m(N.E0_2.a)).p, 0L, composer, 14), N.C1_2.t(1, composer, 62), null, X.f_2.b(composer, -1545084097,
                        new G.E0_2(9, entry)), composer, 196608, 18);
                    composer.t(false);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 731) == 146 && composer2.G()) {
                    composer2.U();
                } else {
                    ChatMessage message = (ChatMessage) this.items.get(index2);
                    composer2.Z(-316917780);
                    // areEqual is null-safe, so a null sender counts as not from the user; only
                    // the exact string "nutzer" does.
                    boolean fromUser = Intrinsics.areEqual(message.sender, "nutzer");
                    b0.l_2 modifier2 = b0.l_2.b;
                    FillElement fillModifier2 = androidx.compose.foundation.layout.c_2.a;
                    z.d_2 arrangement = fromUser ? z.i_2.b : z.i_2.a;
                    b0.f_2 alignment = b0.b_2.w;
                    composer2.Z(693286680);
                    u0.F_2 measurePolicy = z.Z_2.a(arrangement, alignment, composer2);
                    composer2.Z(-1323940314);
                    int keyHash = composer2.P_3;
                    P.k0_2 locals = composer2.p();
                    w0.j_2.k.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 skippableContent = u0.T_2.i(fillModifier2);
                    // When composer2.a is not a P.d_2, P.q_2.G() runs and throw null ends the
                    // branch, so no layout below runs.
                    if (!(composer2.a instanceof P.d_2)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(factory);
                    } else {
                        composer2.o0();
                    }
                    P.q_2.U(composer2, w0.i_2.e, measurePolicy);
                    P.q_2.U(composer2, w0.i_2.d, locals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // keyHash is written through d.k_2.p only when composer2.O is true or the
                    // stored value differs.
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(keyHash))) {
                        d.k_2.p(keyHash, composer2, keyHash, setKeyHash);
                    }
                    d.k_2.q(0, skippableContent, new P.A0_2(composer2), composer2, 2058660585);
                    composer2.Z(-956173976);
                    // Only non-user messages get an avatar: a surface sized through c_2.l with 32
                    // and shaped by F.e_2.a(10), then a spacer from c_2.o with 8.
                    if (!fromUser) {
                        F.d_2 avatarShape = F.e_2.a(10);
                        long avatarColor = ((N.C0_2) composer2.m(N.E0_2.a)).c;
                        f4_2.a(androidx.compose.foundation.layout.c_2.l(modifier2, 32), avatarShape, avatarColor, 0L, 0.0f, 0.0f, null, MessageComposables.avatarContent, composer2, 12582918, 120);
                        s4.a_2.c(composer2, androidx.compose.foundation.layout.c_2.o(modifier2, 8));
                    }
                    composer2.t(false);
                    // the corner next to the sender is less rounded
                    F.d_2 bubbleShape;
                    if (fromUser) {
                        float radius = 16;
                        // User bubbles pass 4 as the third corner argument and others as the
                        // fourth; the remaining three are 16.
                        bubbleShape = F.e_2.b(radius, radius, 4, radius);
                    } else {
                        float radius = 16;
                        bubbleShape = F.e_2.b(radius, radius, radius, 4);
                    }
                    long containerColor;
                    // User messages take fields a and b of the value read from
                    // composer2.m(N.E0_2.a), others p and q; each branch opens its own Z group
                    // closed by the t(false) after it.
                    if (fromUser) {
                        composer2.Z(-956127067);
                        containerColor = ((N.C0_2) composer2.m(N.E0_2.a)).a;
                    } else {
                        composer2.Z(-956125819);
                        containerColor = ((N.C0_2) composer2.m(N.E0_2.a)).p;
                    }
                    composer2.t(false);
                    long contentColor;
                    if (fromUser) {
                        composer2.Z(-956122969);
                        contentColor = ((N.C0_2) composer2.m(N.E0_2.a)).b;
                    } else {
                        composer2.Z(-956121657);
                        contentColor = ((N.C0_2) composer2.m(N.E0_2.a)).q;
                    }
                    composer2.t(false);
                    // Width goes through c_2.p with 0 and 300, the fifth argument is 0 for user
                    // bubbles and 2 for others, and MessageBubbleContent(0, message, fromUser)
                    // supplies the body.
                    f4_2.a(androidx.compose.foundation.layout.c_2.p(modifier2, 0.0f, 300, 1), bubbleShape, containerColor, contentColor, fromUser ? 0 : 2, 0.0f, null, X.f_2.b(composer2, 1715266503,
                        new MessageBubbleContent(0, message, fromUser)), composer2, 12582918, 96);
                    d.k_2.s(composer2, false, true, false, false);
                    composer2.t(false);
                }
                return unit;
        }
    }
}
