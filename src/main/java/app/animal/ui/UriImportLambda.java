/*
 * Serves two single-argument callbacks that share nine captured values, chosen by kind. Kind 0
 * takes a list of picked URIs, sets four states and hands a UriImportCoroutine to i4.y_2.q with
 * the scope in first; an empty list changes nothing. Any other kind takes an A.h_2 list scope and
 * passes its Z method an item count of twelve per value in a range, plus content wrapping an i1_2
 * built from seven captured values.
 */
package app.animal.ui;

import N.Q0_2;
import N.V0_2;
import N.i1_2;
import N.q4_2;
import N.z1_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class UriImportLambda extends Lambda implements Function1 {
    /**
     * 0 selects the URI import; every other value runs the list-content branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public UriImportLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int x) {
        super(1);
        this.kind = x;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(final Object uris) {
        final Object second = this.second;
        final Object third = this.third;
        final Object fourth = this.fourth;
        final Object fifth = this.fifth;
        final Object sixth = this.sixth;
        final Object seventh = this.seventh;
        final Object eighth = this.eighth;
        final Object ninth = this.ninth;
        final Object first = this.first;
        final Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final List list = (List) uris;
                // A null argument fails this check before any state changes.
                Intrinsics.checkNotNullParameter(list, "uris");
                if (!list.isEmpty()) {
                    final MutableState mutableState = (MutableState) second;
                    // second is set true, third false, fourth to the list size and fifth to 0;
                    // three URIs give 3 in fourth and 0 in fifth.
                    mutableState.setValue(Boolean.TRUE);
                    final MutableState mutableState2 = (MutableState) third;
                    mutableState2.setValue(Boolean.FALSE);
                    final MutableState mutableState3 = (MutableState) fourth;
                    mutableState3.setValue(list.size());
                    final MutableState mutableState4 = (MutableState) fifth;
                    mutableState4.setValue(0);
                    final String animalId = (String) seventh;
                    final Context context = (Context) sixth;
                    final String herdId = (String) eighth;
                    final String userId = (String) ninth;
                    // After the list, the context and the three id strings, the task receives the
                    // states in the order fifth, second, fourth, third.
                    final UriImportCoroutine task = new UriImportCoroutine(list, context, animalId, herdId, userId, mutableState4, mutableState, mutableState3, mutableState2, null);
                    i4.y_2.q((CoroutineScope) first, null, 0, task, 3);
                    return result;
                }
                return result;
            }
            default: {
                final A.h_2 listScope = (A.h_2) uris;
                final float dimension = z1_2.a;
                final e4.b_2 range = (e4.d_2) first;
                // The count is 12 for each value from range.l to range.m inclusive; l of 1 and m
                // of 3 give 3 times 12, so 36.
                final int itemCount = (range.m - range.l + 1) * 12;
                final q4_2 config = (q4_2) eighth;
                final Q0_2 holder = (Q0_2) ninth;
                final N.e0_2 calendarModel = (N.e0_2) second;
                final N.g0_2 monthData = (N.g0_2) third;
                final Function1 onDateSelected = (Function1) fourth;
                final N.d0_2 dayData = (N.d0_2) fifth;
                final Long selectedMillis = (Long) sixth;
                final V0_2 colors = (V0_2) seventh;
                final i1_2 monthContent = new i1_2(calendarModel, monthData, onDateSelected, dayData, selectedMillis, colors, config, holder);
                // The i1_2 is wrapped in X.a_2 with a fixed key and true, and listScope.Z receives
                // the count, null, A.u_2.o and that content.
                final X.a_2 content = new X.a_2(1137566309, monthContent, true);
                listScope.Z(itemCount, null, A.u_2.o, content);
                return result;
            }
        }
    }
}
