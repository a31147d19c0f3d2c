/*
 * Fills the body of a DropdownMenu with one menu item per string in items, using one of three
 * near-identical variants chosen by caseIndex. The variants differ only in the TextLambda mode,
 * the ResetStateAction mode and the leading icon. Each item is at least 56 tall and shows its
 * label through a composable TextLambda. On click it runs a ResetStateAction built from the label
 * and the shared selectedState and expandedState, so every item's action holds the same two
 * states. The click action is remembered per item and rebuilt only when its label changes. A
 * divider in the theme's dividerColor follows every item except the last.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import app.animal.ui.TextLambda;
import basics.Unit;
import collections.CollectionsKt;
import foundation.ColumnScope;
import functions.Function0;
import functions.Function3;
import internal.Intrinsics;
import internal.LambdaBase;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import material.AppColors;
import material.AppColorsLocal;
import material.MaterialComponents;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.MutableState;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Runs as DropdownMenu content: it receives the ColumnScope as receiver, then the Composer, then
 * the change flags.
 */
public final class DropdownItemsContent extends LambdaBase implements Function3 {
    /**
     * 0 and 1 pick the first two variants, and every other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Elements are cast to String as the loop reaches them, so a non-String element throws
     * ClassCastException at that point. An empty list emits no items and no dividers.
     */
    public final List items;
    /**
     * Never read here. It is handed unchanged to each item's ResetStateAction, together with
     * expandedState.
     */
    public final MutableState selectedState;
    public final MutableState expandedState;

    /**
     * The 3 is the arity of the Function3 call: scope, composer and change flags.
     */
    public DropdownItemsContent(List list, MutableState selectedState, MutableState expandedState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.items = list;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Throws if the lambda is invoked with a null receiver scope.
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // When the flags masked with 81 equal 16 and the composer is skipping, the whole
                // item list is left as it was. Otherwise every item and divider is emitted again.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = this.items;
                    Iterator it = list.iterator();
                    // A hand-kept index runs beside the iterator so each item can be compared
                    // against the list's last index for the divider.
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // i only turns negative after overflowing past Int.MAX_VALUE, and then
                        // throwIndexOverflow ends the loop.
                        if (i >= 0) {
                            String str = (String) next;
                            // This variant passes mode 6. The others pass 10 and 11, and the label
                            // string is the same in all three.
                            TextLambda textLambda = new TextLambda(str, 6);
                            MutableState selected = this.selectedState;
                            MutableState expanded = this.expandedState;
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            // Minimum height 56. Mask 2 marks the max bound as defaulted, so the
                            // 0.0F passed for it is not used.
                            Modifier itemModifier = SizeKt.heightIn(companion, 56, 0.0F, 2);
                            // Wrapping the text in a keyed composable lambda lets the item text
                            // recompose without rebuilding the whole item.
                            ComposableLambdaImpl itemText = ComposableLambdas.composableLambda(composer, 540478375, textLambda);
                            // The click handler lives in its own group so it can be remembered
                            // across recompositions.
                            composer.startReplaceableGroup(-248699189);
                            boolean labelChanged = composer.changed(str);
                            Object onClick = composer.rememberedValue();
                            // A new ResetStateAction is built only when changed(str) reports a
                            // different label, or when the slot is still EMPTY on first
                            // composition. Otherwise the stored action is reused, and
                            // dropdownMenuItem sees the same lambda each pass.
                            if (labelChanged || onClick == ComposerSentinels.EMPTY) {
                                onClick = new ResetStateAction(str, selected, expanded, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.end(false);
                            // MenuIcons.leadingIcon is this variant's leading icon. The other
                            // variants pass ComposableSingletons.itemIcon and otherItemIcon.
                            MaterialComponents.dropdownMenuItem(itemText, (Function0) onClick, itemModifier, MenuIcons.leadingIcon, null, false, null, null, null, composer, 3462);
                            // The divider sits in its own group, so whether it appears can change
                            // between passes without shifting the item's slots.
                            composer.startReplaceableGroup(1127199226);
                            // Divider between items, not after the last one
                            if (i < CollectionsKt.getLastIndex(list)) {
                                // Example: with 3 items getLastIndex is 2, so dividers follow
                                // items 0 and 1 but not 2. A single item gets none. The colour is
                                // read from AppColorsLocal on each pass.
                                long dividerColor = ((AppColors) composer.consume(AppColorsLocal.local)).dividerColor;
                                // Mask 3 marks the first two arguments as defaulted, so only the
                                // colour is supplied.
                                MaterialComponents.divider(null, 0.0f, dividerColor, composer, 0, 3);
                            }
                            composer.end(false);
                            i = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0 with TextLambda mode 10, ResetStateAction mode 1 and
            // ComposableSingletons.itemIcon. Its group keys differ, so its slots stay separate
            // from the other variants.
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = this.items;
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        if (i >= 0) {
                            String str = (String) next;
                            TextLambda textLambda = new TextLambda(str, 10);
                            MutableState selected = this.selectedState;
                            MutableState expanded = this.expandedState;
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            Modifier itemModifier = SizeKt.heightIn(companion, 56, 0.0F, 2);
                            ComposableLambdaImpl itemText = ComposableLambdas.composableLambda(composer, -137396238, textLambda);
                            composer.startReplaceableGroup(1043739983);
                            boolean labelChanged = composer.changed(str);
                            Object onClick = composer.rememberedValue();
                            if (labelChanged || onClick == ComposerSentinels.EMPTY) {
                                onClick = new ResetStateAction(str, selected, expanded, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.end(false);
                            MaterialComponents.dropdownMenuItem(itemText, (Function0) onClick, itemModifier, ComposableSingletons.itemIcon, null, false, null, null, null, composer, 3462);
                            composer.startReplaceableGroup(-1113495937);
                            if (i < CollectionsKt.getLastIndex(list)) {
                                long dividerColor = ((AppColors) composer.consume(AppColorsLocal.local)).dividerColor;
                                MaterialComponents.divider(null, 0.0f, dividerColor, composer, 0, 3);
                            }
                            composer.end(false);
                            i = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same flow with TextLambda mode 11, ResetStateAction mode 2 and
            // ComposableSingletons.otherItemIcon. Every caseIndex other than 0 and 1 ends up here.
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = this.items;
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        if (i >= 0) {
                            String str = (String) next;
                            TextLambda textLambda = new TextLambda(str, 11);
                            MutableState selected = this.selectedState;
                            MutableState expanded = this.expandedState;
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            Modifier itemModifier = SizeKt.heightIn(companion, 56, 0.0F, 2);
                            ComposableLambdaImpl itemText = ComposableLambdas.composableLambda(composer, 1326428475, textLambda);
                            composer.startReplaceableGroup(1043514829);
                            boolean labelChanged = composer.changed(str);
                            Object onClick = composer.rememberedValue();
                            if (labelChanged || onClick == ComposerSentinels.EMPTY) {
                                onClick = new ResetStateAction(str, selected, expanded, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.end(false);
                            MaterialComponents.dropdownMenuItem(itemText, (Function0) onClick, itemModifier, ComposableSingletons.otherItemIcon, null, false, null, null, null, composer, 3462);
                            composer.startReplaceableGroup(-1113721154);
                            if (i < CollectionsKt.getLastIndex(list)) {
                                long dividerColor = ((AppColors) composer.consume(AppColorsLocal.local)).dividerColor;
                                MaterialComponents.divider(null, 0.0f, dividerColor, composer, 0, 3);
                            }
                            composer.end(false);
                            i = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
