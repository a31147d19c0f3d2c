/*
 * Supplies the composable content for a sheep's photo card in one of two forms, chosen by
 * caseIndex. Index 0 is the body placed inside a Card. It is a padded column with a title, then
 * either a placeholder text or an item list built from the selected photo plus the items, then a
 * details row for the sheep. Any other index is used as a lazy-list item and emits a Card whose
 * content is a new instance of this class with index 0, over the same states, scope, application
 * and context. Both states are read during composition, so changes to them redraw the body.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.sync.PhotoEntity;
import app.sync.SheepEntity;

import collections.EmptyListHolder;
import collections.ListOps;
import components.ListComponents;
import composeutil.ComposeHelperKt;
import concurrency.ContextScope;
import coroutines.ScopeHandle;

import de.obvemex.meineherde.App;

import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.ColumnScope;
import foundation.SpacedArrangement;
import helpers.ResourceIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.LayoutFunctions;
import layout.MeasurePolicy;
import material.LocalThemeColors;
import material.MaterialComponents;
import material.TextKt;
import material.Typography;
import navigation.ItemContentLambda;
import node.ComposeUiNodeKeys;
import node.NodeFactory;
import node.SetBlock;
import node.UiNode;
import resources.StringResources;
import runtime.Applier;
import runtime.ComposeFrame;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.RuntimeFunctions;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

/**
 * The captured values serve both branches, and the default branch passes them unchanged to the
 * index-0 instance it creates.
 */
public final class CardListLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final SheepEntity state;
    /**
     * Holds a List that is read as the list entries; the default branch casts it back to
     * MutableState when forwarding it.
     */
    public final ReadableState itemsState;
    /**
     * Holds a PhotoEntity or null; when it is non-null, that photo is shown ahead of the items.
     */
    public final ReadableState selectedState;
    public final ScopeHandle viewModel;
    public final App application;
    public final Context context;

    public CardListLambda(SheepEntity sheepEntity, MutableState mutableState, MutableState mutableState2, ContextScope scope, App app, Context context, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.state = sheepEntity;
        this.itemsState = mutableState;
        this.selectedState = mutableState2;
        this.viewModel = scope;
        this.application = app;
        this.context = context;
    }

    @Override
    public final Object invoke(Object cardComposable, Object param2, Object param3) {
        switch (this.caseIndex) {
            case 0: {
                ColumnScope column = (ColumnScope) cardComposable;
                Composer composer = (Composer) param2;
                int changed = ((Number) param3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                // When the change flags show no changed inputs (the masked value is 16) and the
                // composer can skip, the earlier output is kept and the body is not emitted again.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 16 around the column and 12 between its children spaces the
                    // title, the list and the details row evenly.
                    Modifier modifier2 = PaddingKt.padding(ModifierCompanion.instance, 16);
                    SpacedArrangement spacing = Arrangements.spacedBy(12);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeKeys.constructor;
                    ComposableBlock materializer = LayoutFunctions.materializerOf(modifier2);
                    // A layout node can only be emitted when the composer's applier is an Applier;
                    // otherwise invalidApplier is called and nothing further is emitted.
                    if (!(composer.applier instanceof Applier)) {
                        RuntimeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, ComposeUiNodeKeys.setMeasurePolicy, measurePolicy);
                    RuntimeFunctions.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, localMap);
                    SetBlock block = ComposeUiNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not written again on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeHelperKt.updateCompoundKeyHash(hash, composer, hash, block);
                    }
                    ComposeHelperKt.materialize(0, materializer, new ComposeFrame(composer), composer, 2058660585);
                    // The title takes titleStyle from the typography read out of the theme
                    // composition local.
                    TextKt.text(StringResources.stringResource(2131689713, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Typography) composer.consume(LocalThemeColors.localTypography)).titleStyle, composer, 0, 0, 65534);
                    ReadableState items = this.itemsState;
                    boolean empty = ((List) items.getValue()).isEmpty();
                    SheepEntity sheep = this.state;
                    ReadableState selected = this.selectedState;
                    // The placeholder appears only when the items list is empty and no photo is
                    // selected; a selected photo on its own is enough to show the list.
                    if (empty && (PhotoEntity) selected.getValue() == null) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // runtime can tell the two layouts apart when the condition flips.
                        composer.startReplaceableGroup(298399838);
                        TextKt.text(StringResources.stringResource(2131689719, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(298518692);
                        PhotoEntity value = (PhotoEntity) selected.getValue();
                        ContextScope viewModel;
                        App application;
                        Context context;
                        // The selected photo, when present, goes first. Selected P with items [A,
                        // B] gives [P, A, B]; with nothing selected the list is just [A, B].
                        ListComponents.itemList(ListOps.plus(value != null ? ResourceIcons.listOf(value) : EmptyListHolder.instance, (List) items.getValue()),
                                new ItemContentLambda(viewModel = (ContextScope) this.viewModel, application = this.application, sheep, context = this.context, 5),
                                new ContextActionLambda(0, context, application, viewModel), composer, 8);
                        composer.end(false);
                    }
                    // The sheep's primary and secondary values are shown below whichever branch
                    // ran.
                    ListComponents.detailsRow(sheep.primary, sheep.secondary, null, composer, 0, 4);
                    // Closes the groups opened for the column node, to balance the starts above.
                    ComposeHelperKt.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) cardComposable;
                Composer composer = (Composer) param2;
                int changed = ((Number) param3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The same skip rule as index 0 applies to the lazy-list item.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState itemsState = (MutableState) this.itemsState;
                    MutableState selectedState = (MutableState) this.selectedState;
                    ContextScope viewModel = (ContextScope) this.viewModel;
                    // The body is wrapped by composableLambda under a fixed key, so the card
                    // content keeps its identity across recompositions. It is a fresh
                    // CardListLambda with index 0 over the same captured values.
                    MaterialComponents.card(null, null, null, null, null,
                            ComposableLambdas.composableLambda(composer, 301578986, new CardListLambda(this.state, itemsState, selectedState, viewModel, this.application, this.context, 0)),
                            composer, 196608, 31);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
