/*
 * Bundles three unrelated two-argument behaviours, chosen by kind. Kind 0 lays out a SyncEvent's
 * label and its time, formatted in short style and coloured according to selected. Kind 1 finds
 * the next position in a text of any character from a char array and returns an M3.f_2 of that
 * index and 1, or null. Any other kind scans the text from a start index for the first of several
 * strings and returns an M3.f_2 of index and matched length, or null. In both search kinds
 * selected is handed to the comparisons.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;

import app.sync.SyncEvent;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextSearchRenderer extends Z3.i_2 implements Y3.e_2 {
    /**
     * kind fixes both the behaviour of k and the runtime type payload must have. It must be a
     * SyncEvent for 0, a char[] for 1, and a List of String otherwise; a mismatch fails with
     * ClassCastException when k runs.
     */
    public final int kind;
    public final Object payload;
    /**
     * For kind 0 it switches the time colour. For the search kinds it is passed to every
     * comparison, and in the default kind a true value also disables the single-string shortcut.
     */
    public final boolean selected;

    public TextSearchRenderer(int kind, Object payload, boolean selected) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.selected = selected;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) arg1;
                // The skip test masks with 0xb, keeping bits 0, 1 and 3. Flags 2 or 6 give 2 and
                // skip when composer.G() holds, while flags 3 gives 3 and always renders.
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14, 10);
                    composer.Z(-483455358);
                    u0.F_2 measurePolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    P.k0_2 compositionLocals = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 content = u0.T_2.i(paddedModifier);
                    // The layout is built only when composer.a is a P.d_2. Otherwise P.q_2.G() is
                    // called and null is thrown, which Java raises as NullPointerException.
                    if (!(composer.a instanceof P.d_2)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    // composer.O decides between o(nodeFactory) and o0(), so the node factory is
                    // used only when O is set.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, w0.i_2.e, measurePolicy);
                    P.q_2.U(composer, w0.i_2.d, compositionLocals);
                    w0.h_2 setCompositeKeyHash = w0.i_2.f;
                    // compositeKeyHash, read from composer.P_3 before the node was set up, is
                    // written through d.k_2.p when composer.O is set or when composer.P() differs
                    // from it.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        d.k_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d.k_2.q(0, content, new P.A0_2(composer), composer, 2058660585);
                    // Only kind 0 reads payload as a SyncEvent, and label and timestamp are the
                    // only fields it uses.
                    SyncEvent event = (SyncEvent) this.payload;
                    String label = event.label;
                    P.W0_2 typographyLocal = I4.a;
                    F4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((H4) composer.m(typographyLocal)).j, composer, 0, 0, 65534);
                    // Style 3 is DateFormat.SHORT in the default locale, and Date takes timestamp
                    // as milliseconds since the epoch.
                    String endPart = DateFormat.getTimeInstance(3).format(new Date(event.timestamp));
                    E0.D_2 endStyle = ((H4) composer.m(typographyLocal)).o;
                    long color;
                    // Each colour branch opens a group with its own fixed key through Z and closes
                    // it with t(false). When selected, 0.7 and field b of the N.C0_2 value at
                    // N.E0_2.a go through h0.q_2.b; otherwise field s is used as is.
                    if (selected) {
                        composer.Z(647125550);
                        color = h0.q_2.b(0.7F, ((N.C0_2) composer.m(N.E0_2.a)).b);
                        composer.t(false);
                    } else {
                        composer.Z(647128300);
                        color = ((N.C0_2) composer.m(N.E0_2.a)).s;
                        composer.t(false);
                    }
                    b0.o_2 topPadded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 3,
                            0.0F, 0.0F, 13);
                    b0.e_2 endAlignment = b0.b_2.z;
                    // The time line's modifier chains a_2.n, with 3 in its second slot and mask
                    // 13, with a HorizontalAlignElement wrapping b0.b_2.z.
                    b0.o_2 endModifier = topPadded.i(new HorizontalAlignElement(endAlignment));
                    // Unlike the label call, this one fills the modifier, colour and style slots,
                    // and its mask 65528 differs from the label's 65534 accordingly.
                    F4_2.b(endPart, endModifier, color, 0L, null, null, null,
                            0L, null,
                            null,
                            0L, 0, false, 0, 0, null,
                            endStyle, composer, 0, 0,
                            65528);
                    d.k_2.s(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence index = (CharSequence) arg1;
                // For kind 1 the two arguments are a text and a start index, not a composer and
                // flags.
                int startIndex = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(index, "$this$$receiver");
                int found = h4.g_2.i0(index, (char[]) this.payload, startIndex, selected);
                // A negative index from h4.g_2.i0 means no match and becomes null; otherwise the
                // index is paired with 1.
                if (found < 0) {
                    return null;
                }

                return new M3.f_2(found, 1);
            }
            default: {
                CharSequence index = (CharSequence) arg1;
                int startIndex = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(index, "$this$$receiver");
                List candidates = (List) this.payload;
                M3.f_2 match;
                search: {
                    // The shortcut applies only when selected is false and the list holds exactly
                    // one candidate. The size checks inside repeat that condition.
                    if (!selected && candidates.size() == 1) {
                        int size = candidates.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }

                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }

                        String single = (String) candidates.get(0);
                        // h4.g_2.h0 receives false and 4 whatever selected was, though selected is
                        // already known to be false here. A negative result means no occurrence.
                        int found = h4.g_2.h0(index, single, startIndex, false, 4);
                        if (found >= 0) {
                            // The M3.f_2 holds the index in l and the matched string in m, which
                            // the end of the method turns into an index and a length.
                            match = new M3.f_2(found, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0 before the range is built.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }

                        // Positions run from the start index in steps of range.n up to range.m,
                        // both read from the e4.d_2 built here. The scan is skipped, giving null,
                        // when the start already lies beyond m in the step direction.
                        e4.b_2 range = new e4.d_2(startIndex, index.length(), 1);
                        // A String text uses the h4.o_2.V comparison and any other CharSequence
                        // uses h4.g_2.m0. Apart from that, the two scans run the same way.
                        boolean isString = index instanceof String;
                        int increment = range.n;
                        int endInclusive = range.m;
                        if (isString) {
                            if (increment > 0 && startIndex <= endInclusive || increment < 0 && endInclusive <= startIndex) {
                                while (true) {
                                    // At each position the candidates are tried in list order. The
                                    // first one whose comparison returns true wins, and an earlier
                                    // position always beats a later one.
                                    Iterator iterator = candidates.iterator();
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = (String) iterator.next();
                                    } while (!h4.o_2.V(0, startIndex, candidate.length(), candidate, (String) index, selected));
                                    if (candidate != null) {
                                        match = new M3.f_2(startIndex, candidate);
                                        break search;
                                    }

                                    // The scan stops only after trying endInclusive itself, so the
                                    // last position is checked once before null is returned.
                                    if (startIndex == endInclusive) {
                                        break;
                                    }

                                    startIndex += increment;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (increment > 0 && startIndex <= endInclusive || increment < 0 && endInclusive <= startIndex) {
                            // Same position-by-position scan as above, using h4.g_2.m0 with the
                            // candidate and the text in the reverse argument order.
                            while (true) {
                                Iterator iterator = candidates.iterator();
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = (String) iterator.next();
                                } while (!h4.g_2.m0(candidate, 0, index, startIndex, candidate.length(), selected));
                                if (candidate != null) {
                                    match = new M3.f_2(startIndex, candidate);
                                    break search;
                                }

                                if (startIndex == endInclusive) {
                                    break;
                                }

                                startIndex += increment;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }

                // The matched string is replaced by its length, so a found match comes back as
                // index and length; for example, "ab" found at 5 becomes (5, 2). No match gives
                // null.
                M3.f_2 result = null;
                if (match != null) {
                    Integer length = ((String) match.m).length();
                    result = new M3.f_2(match.l, length);
                }
                return result;
            }
        }
    }
}
