/*
 * Pairs an automatic and a manual map; the constructor rejects only a null manuell argument, so
 * automatic may be null.
 */
package app.animal.ui;

import java.util.Map;

import internal.Intrinsics;

public final class MapPair {
    public final Map automatic;
    public final Map manual;

    public MapPair(Map map, Map manuell) {
        Intrinsics.checkNotNullParameter(manuell, "manuell");
        this.automatic = map;
        this.manual = manuell;
    }
}
