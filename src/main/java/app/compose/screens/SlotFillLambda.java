/*
 * Holds two one-argument bodies chosen by constructor. Kind 0 fills key slots for the part of a
 * first-to-second index window that lies inside one IndexedRange. Kind 1 places an array of
 * placeables at offsets computed by the node.
 */
package app.compose.screens;

import kotlin.Unit;

public final class SlotFillLambda extends Z3.i_2 implements Y3.c_2 {
    public final int kind;
    public final int first;
    public final int second;
    public final Object source;
    public final Object destination;

    public SlotFillLambda(int i, int i2, r.q_2 slotMap, ArchiveConfigBuilder archiveConfigBuilder) {
        super(1);
        this.kind = 0;
        this.first = i;
        this.second = i2;
        this.source = slotMap;
        this.destination = archiveConfigBuilder;
    }

    public SlotFillLambda(u0.N_2[] placeables, t.f_2 node, int i, int i2) {
        super(1);
        this.kind = 1;
        this.source = placeables;
        this.destination = node;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object m(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.second;
        int i2 = this.first;
        Object obj2 = this.destination;
        Object obj3 = this.source;
        switch (this.kind) {
            case 0:
                IndexedRange indexedRange = (IndexedRange) obj;
                Y3.c_2 function1 = ((IntervalContent) indexedRange.value).getKey();
                int i3 = indexedRange.startIndex;
                // Clips the window to the range. For example, window 5 to 9 against start 3 and
                // size 4 (indices 3 to 6) gives 5 to 6; when max exceeds min nothing is written.
                int max = Math.max(i2, i3);
                int min = Math.min(i, indexedRange.size + i3 - 1);
                if (max <= min) {
                    while (true) {
                        // The key function receives the local index, here 5 - 3 = 2. If there is
                        // no function or it returns null, a DefaultLazyKey of the global index is
                        // used instead.
                        Object m = function1 != null ? function1.m(Integer.valueOf(max - i3)) : null;
                        if (m == null) {
                            m = new DefaultLazyKey(max);
                        }
                        r.q_2 slotMap = (r.q_2) obj3;
                        int b = slotMap.b(m);
                        // A negative result from slotMap.b is replaced by its complement, so for
                        // example -3 becomes 2; that position then receives both the key and the
                        // global index.
                        if (b < 0) {
                            b = ~b;
                        }
                        Object[] objArr = slotMap.b;
                        objArr[b] = m;
                        slotMap.c[b] = max;
                        ArchiveConfigBuilder archiveConfigBuilder = (ArchiveConfigBuilder) obj2;
                        ((Object[]) archiveConfigBuilder.keys)[max - archiveConfigBuilder.start] = m;
                        // Breaking on equality before incrementing keeps the loop finite even when
                        // min is Integer.MAX_VALUE.
                        if (max == min) {
                            break;
                        }
                        max++;
                    }
                }
                return unit;
            default:
                u0.M_2 placementScope = (u0.M_2) obj;
                for (u0.N_2 placeable : (u0.N_2[]) obj3) {
                    if (placeable != null) {
                        // Null entries are skipped. For each other placeable, the node combines
                        // its packed l and m with the packed first and second, using Ltr, into one
                        // long.
                        long j = ((t.f_2) obj2).a.b.a(a2.e_2.d(placeable.l, placeable.m), a2.e_2.d(i2, i), Q0.l_2.Ltr);
                        int i4 = Q0.i_2.c;
                        // The high 32 bits become x and the low 32 bits become y, so for example
                        // (10 << 32) | 20 places the entry at 10, 20.
                        u0.M_2.d(placementScope, placeable, (int) (j >> 32), (int) (j & 4294967295L));
                    }
                }
                return unit;
        }
    }
}
