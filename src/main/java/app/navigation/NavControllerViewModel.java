/*
 * Keeps a map of named `ViewModelStore`s, in insertion order, for a navigation controller;
 * `onCleared` releases them together. `toString` lists the keys. For example, keys "a" and "b"
 * give text of the form `NavControllerViewModel{hash} ViewModelStores (a, b)`.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel {
    public final LinkedHashMap viewModelStores = new LinkedHashMap<>();
    public static final B1.a_2 FACTORY = new B1.a_2(1);

    @Override
    public final void onCleared() {
        // Clears each store before emptying the map, so no store is dropped while still holding
        // view models.
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator<ViewModelStore> it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            it.next().clear();
        }
        linkedHashMap.clear();
    }

    public final String toString() {
        StringBuilder sbRemove = new StringBuilder();
        sbRemove.append("NavControllerViewModel{");
        sbRemove.append(Integer.toHexString(System.identityHashCode(this)));
        sbRemove.append("} ViewModelStores (");
        Iterator viewModelStoresExpresion = this.viewModelStores.keySet().iterator();
        while (viewModelStoresExpresion.hasNext()) {
            // Keys are cast to `String`, so a non-string key put into the map would fail here.
            sbRemove.append((String)viewModelStoresExpresion.next());
            if (viewModelStoresExpresion.hasNext()) {
                sbRemove.append(", ");
            }
        }
        sbRemove.append(')');
        String lineSepartor = sbRemove.toString();
        Intrinsics.checkNotNullExpressionValue(lineSepartor, "sb.toString()");
        return lineSepartor;
    }
}
