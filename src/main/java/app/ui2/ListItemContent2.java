/*
 * Acts as the composable body of one lazy-list item: given the item scope, the composer and the
 * change flags, it chooses card colours from the current colour scheme and emits a Card whose
 * content is a ListCardContent built from the same index, items, positions and controller. A
 * positive index selects the alert container colour and any other index the neutral one, and the
 * same choice is passed down as the highlighted flag.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import composition.ComposableLambdas;
import core.Unit;
import functions.Function3;
import jvm.Intrinsics;
import jvm.LambdaBase;
import material.CardColors;
import material.ColorScheme;
import material.ContentColorLocal;
import material.MaterialComponents;
import navigation.NavController;
import runtime.Composer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListItemContent2 extends LambdaBase implements Function3 {
    /**
     * Positive values mark the item as highlighted; the value is also handed unchanged to the card
     * content.
     */
    public final int index;
    /**
     * Declared as List and Map, but invoke casts both back to ArrayList and LinkedHashMap, so only
     * the constructor's concrete types may be stored here.
     */
    public final List items;
    public final Map positions;
    public final NavController listState;

    public ListItemContent2(int index, ArrayList items, LinkedHashMap positions, NavController listState) {
        // Arity 3 matches the receiver, composer and change-flag arguments of invoke.
        super(3);
        this.index = index;
        this.items = items;
        this.positions = positions;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Compose the card unless nothing changed and the composer may skip it.
        if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
            // Example: index 0 or -1 gives the neutral colours, index 2 the alert colours.
            boolean highlighted = this.index > 0;
            CardColors colors;
            if (highlighted) {
                // Each colour branch has its own replaceable group key, so flipping between them
                // replaces the group instead of mixing their remembered values.
                composer.startReplaceableGroup(399904314);
                colors = MaterialComponents.cardColors(((ColorScheme) composer.consume(ContentColorLocal.LOCAL)).alertContainer, 0L, composer, 14);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(400031073);
                colors = MaterialComponents.cardColors(((ColorScheme) composer.consume(ContentColorLocal.LOCAL)).neutralContainer, 0L, composer, 14);
                composer.end(false);
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            MaterialComponents.Card(fillElement, null, colors, MaterialComponents.cardElevation(1, composer, 62), null, ComposableLambdas.composableLambda(composer, 582289062, new ListCardContent(highlighted, this.index, (ArrayList) this.items, (LinkedHashMap) this.positions, this.listState)), composer, 196614, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
