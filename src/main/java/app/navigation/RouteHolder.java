/*
 * Holds a mutable `label` and an item list that starts empty.
 */
package app.navigation;

import java.util.ArrayList;

public final class RouteHolder {
    public String label;
    public final ArrayList items = new ArrayList<>();
}
