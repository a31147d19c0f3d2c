/*
 * Builds the content of a pages list item. The default kind runs as a lazy-list item and draws a
 * Card. The card's body is a second instance of kind 0, created with the same captured injury,
 * pages state, scope, app and context. Kind 0 lays out a padded column with a title, then either
 * an empty-state text or the document list, then page actions for the injury. The pages state is
 * read during composition, so changing its list recomposes the body.
 */
package app.ui2;

import material.TextKt;
import material.TextStyles;
import material.LocalThemeColors;

import android.content.Context;

import app.sync.InjuryEntity;

import de.obvemex.meineherde.App;

import java.util.List;

// Kind 0 draws the body of the pages card; any other kind wraps that body in a card for a list item.
public final class PageListContent extends lang.LambdaBase implements functions.Function3 {
    public final int kind;
    public final InjuryEntity $injury;
    public final runtime.State $pages;
    public final coroutines.CoroutineScope $scope;
    public final App $app;
    public final Context $context;

    /**
     * The scope arrives as a ContextScope and pages as a MutableState, while the fields store
     * wider types. The casts back in invoke succeed because this constructor is the only place
     * those fields are set.
     */
    public PageListContent(InjuryEntity injuryEntity, runtime.MutableState mutableState, scopes.ContextScope coroutineScope, App app, Context context, int kind) {
        super(3);
        this.kind = kind;
        this.$injury = injuryEntity;
        this.$pages = mutableState;
        this.$scope = coroutineScope;
        this.$app = app;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    layouts.ColumnScope columnScope = (layouts.ColumnScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    lang.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The skip test keeps bits 0, 4 and 6 of changed. For changed 16 or 18 the
                    // masked value is 16, and a skipping composer reuses the old output. For
                    // changed 17 it is 17, and the column is rebuilt. The card branch uses the
                    // same test.
                    if ((changed & 81) == 16 && (composer.getSkipping())) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children sit inside a padding of 16, are spaced 12 apart and are aligned
                        // to the start edge.
                        ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ui.ModifierCompanion.INSTANCE, 16);
                        layouts.Vertical arrangement = layouts.ArrangementKt.spacedBy((float) 12);
                        composer.startReplaceableGroup(-483455358);
                        measure.MeasurePolicy measurePolicy = layouts.ColumnKt.columnMeasurePolicy(arrangement, ui.AlignmentCompanion.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        node.ComposeUiNode.Companion.getClass();
                        node.ComposeUiNodeFactory factory = node.ComposeUiNodeKeys.constructor;
                        composables.ComposableLambda materialized = measure.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.applier instanceof runtime.Applier)) {
                            runtime.ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.update(composer, node.ComposeUiNodeKeys.setMeasurePolicy, measurePolicy);
                        runtime.ComposerKt.update(composer, node.ComposeUiNodeKeys.setResolvedCompositionLocals, currentCompositionLocalMap);
                        node.SetBlock setCompoundKeyHash = node.ComposeUiNodeKeys.setCompositeKeyHash;
                        // The hash is boxed with Integer.valueOf so it is compared by value with
                        // the remembered object. It is only written for a new node or a changed
                        // hash.
                        if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            helpers.ComposeHelperKt.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        helpers.ComposeHelperKt.materialize((int) 0, materialized, new runtime.SkippableUpdater(composer), composer, 2058660585);
                        TextKt.Text(resources.StringResources.stringResource(2131690166, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalThemeColors.local)).titleStyle, composer, 0, 0, 65534);
                        // The empty and non-empty branches open groups with different keys, so
                        // switching between them replaces the content instead of reusing the other
                        // branch's slots. Each group is closed with end(false).
                        if (((List) this.$pages.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(1545847540);
                            TextKt.Text(resources.StringResources.stringResource(2131689719, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1545957001);
                            List value = (List) this.$pages.getValue();
                            scopes.ContextScope scope = (scopes.ContextScope) this.$scope;
                            App app = this.$app;
                            Context context = this.$context;
                            // A new PageClickHandler with variant 1 and the captured context, app
                            // and scope is created on every pass and handed to DocumentList
                            // together with the list.
                            screens.ResourceIcons.DocumentList(value, null, new PageClickHandler(1, context, app, scope), composer, 56);
                            composer.end(false);
                        }
                        InjuryEntity injury = $injury;
                        // Page actions are emitted after either branch, so they always follow the
                        // list or the empty text. They receive the injury's animalUuid, herdId and
                        // uuid.
                        screens.ResourceIcons.PageActions(injury.animalUuid, injury.herdId, injury.uuid, composer, 0, 0);
                        helpers.ComposeHelperKt.endLayout(composer, false, true, false, false);
                    }
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    lang.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        runtime.MutableState pages = (runtime.MutableState) this.$pages;
                        scopes.ContextScope scope = (scopes.ContextScope) this.$scope;
                        InjuryEntity injury = $injury;
                        App app = this.$app;
                        Context context = this.$context;
                        // The card body is wrapped by composableLambda under a fixed key, so the
                        // lambda keeps its place at this slot across recompositions. The new kind
                        // 0 instance carries the current captures into it.
                        material.CardKt.Card(null, null, null, null, null, composables.ComposableLambdas.composableLambda(composer, 2120049601, new PageListContent(injury, pages, scope, app, context, 0)),
                                composer, 196608, 31);
                    }
                    return base.Unit.INSTANCE;
                }
        }
    }
}
