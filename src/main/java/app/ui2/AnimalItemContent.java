/*
 * Builds one row of a lazy list from the item scope, the row index, a composer and change flags.
 * It reads the Offer at that index from items and emits a full-width N.C1_2.b element whose
 * content is a SaleCardContent. That card gets the same offer plus the three P.Y_2 states, scope,
 * app and context, which are only passed through here.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.sync.Offer;

import de.obvemex.meineherde.App;

import java.util.List;

public final class AnimalItemContent extends Z3.Lambda implements Y3.Function4 {
    public final List items;
    public final P.Y_2 firstState;
    public final i4.CoroutineScope scope;
    public final App app;
    public final Context context;
    public final P.Y_2 secondState;
    public final P.Y_2 thirdState;

    public AnimalItemContent(List items, P.Y_2 firstState, n4.e_2 scope, App app, Context context, P.Y_2 secondState, P.Y_2 thirdState) {
        super(4);
        this.items = items;
        this.firstState = firstState;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        if ((intValue2 & 0xe) == 0) {
            // When bits 0xe of the incoming flags are clear, they are filled from
            // composer.g(itemScope): 4 if it returns true, 2 otherwise, so flags 0 with g true
            // give dirty 4.
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The index bits are filled the same way from composer.e(intValue), 32 or 16, unless
        // already set; only when the masked result equals 146 and composer.G() is true does the
        // method call composer.U() and build nothing.
        if ((((intValue2 & 0x70) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // The index must lie inside items, or List.get throws IndexOutOfBoundsException.
            Offer item = (Offer) this.items.get(intValue);
            composer.Z(-2096016619);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            N.C1_2.b(fillMaxWidth, null, null, null, null, X.f_2.b(composer, -1837460679, new SaleCardContent(item, this.firstState, (n4.e_2) this.scope, this.app, this.context, this.secondState, this.thirdState)), composer, 196614, 30);
            // Each composer.Z call on this path is followed by composer.t(false), so the two stay
            // balanced.
            composer.t(false);
        }
        return M3.Unit.INSTANCE;
    }
}
