/*
 * Draws the inside of a card as one horizontal row. The row holds an animal image, then a column
 * that takes the remaining width, then a trailing icon chosen by selected and enabled. The column
 * shows the main text, an optional second text and an optional row with extra text and a status
 * badge. Compose calls invoke with the card's ColumnScope, the composer and change flags, and the
 * instance supplies every display value. Each nested layout repeats one sequence: open groups,
 * build a measure policy, create or reuse a node, set policy, locals and key hash, materialize the
 * modifier, emit children, then close, and starts and ends must stay balanced.
 */
package app.ui2;

import material.TextKt;
import material.Typography;
import material.LocalThemeColors;

import androidx.compose.foundation.layout.FillElement;

/**
 * Holds the values for one render. item supplies geschlecht and geburtsdatum for the image and
 * status for the badge. subText and extraText may be null, and then their part is hidden or left
 * blank.
 */
public final class ChoiceCard extends kotlinjvm.Lambda implements kotlinfunctions.Function3 {
    public final app.sync.PhotoEntity theme;
    public final app.sync.SheepEntity item;
    public final String group;
    public final boolean selected;
    public final boolean enabled;
    public final String mainText;
    public final String subText;
    public final String extraText;
    public final boolean showIcon;

    public ChoiceCard(app.sync.PhotoEntity theme, app.sync.SheepEntity item, String group,
            boolean selected, boolean enabled,
            String mainText, String subText, String extraText, boolean showIcon) {
        // The arity 3 passed to the base matches the three arguments invoke receives: scope,
        // composer and flags.
        super(3);
        this.theme = theme;
        this.item = item;
        this.group = group;
        this.selected = selected;
        this.enabled = enabled;
        this.mainText = mainText;
        this.subText = subText;
        this.extraText = extraText;
        this.showIcon = showIcon;
    }

    @Override
    public final java.lang.Object invoke(
            java.lang.Object object,
            java.lang.Object object2,
            java.lang.Object object3
    ) {
        foundationlayout.ColumnScope card = (foundationlayout.ColumnScope) object;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) object2;
        int i = ((java.lang.Number) object3).intValue();
        // A null card scope fails here with a NullPointerException naming $this$Card, before any
        // group is opened.
        kotlinjvm.Intrinsics.checkNotNullParameter(card, "$this$Card");
        // When the flag bits in i show no relevant change and the composer allows skipping, the
        // output from the previous pass is kept and none of the groups below are opened.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // The value 14 serves both as the row padding and as the gap after the image, so
            // changing it moves both; 12 is the other padding value.
            float horizontalPadding = 14;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, horizontalPadding, 12);
            // Row: image, text column and trailing icon
            composer.startReplaceableGroup(693286680);
            foundationlayout.HorizontalArrangement start = foundationlayout.Arrangement.Start;
            // Start arrangement packs children from the leading edge, and CenterVertically centres
            // the 72-size image, the text column and the trailing icon on one line.
            uilayout.MeasurePolicy rowMeasurePolicy = foundationlayout.RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            uinode.NodeFactory nodeFactory = uinode.ComposeUiNodeCompanion.Constructor;
            composelambda.ComposableBlock rowContent = uilayout.LayoutKt.materializerOf(rowModifier);
            // This check runs once and is reused for all three nested layouts. If the applier is
            // not a runtime.Applier, invalidApplier is called, and the throw null after it ends
            // the method with a NullPointerException should that call return.
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // inserting is true on the first composition at this position, so a new node is
            // created; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.ComposeUiNodeCompanion.SetMeasurePolicy;
            runtime.RuntimeSupport.set(composer, setMeasurePolicy, rowMeasurePolicy);
            uinode.NodeSetter setCompositionLocals = uinode.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            runtime.RuntimeSupport.set(composer, setCompositionLocals, localMap);
            uinode.NodeSetter setCompositeKeyHash = uinode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so a recomposition with the same hash skips the update.
            if (composer.inserting || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                helpers.ComposeHelperKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the row modifier to the new or reused node before any child is emitted into
            // it.
            helpers.ComposeHelperKt.materialize(0, rowContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            foundationlayout.RowScopeImpl rowScope = foundationlayout.RowScopeImpl.INSTANCE;
            app.sync.SheepEntity item = this.item;
            String geschlecht = item.geschlecht;
            shapes.RoundedCornerShape imageShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(16);
            // The image receives theme, item.geschlecht, group and item.geburtsdatum, drawn at
            // size 72 and clipped to the rounded shape built above.
            icons.ResourceIcons.animalImage(theme, geschlecht, 72, null, this.group, item.geburtsdatum, imageShape, composer, 384, 8);
            spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, horizontalPadding));

            // Column with the texts, filling the remaining width
            ui.Modifier columnModifier = rowScope.weight(companion, true);
            // Puts a vertical gap of 3 between the stacked texts.
            foundationlayout.HorizontalOrVerticalArrangement columnSpacing = foundationlayout.Arrangement.spacedBy(3);
            composer.startReplaceableGroup(-483455358);
            uilayout.MeasurePolicy columnMeasurePolicy = foundationlayout.ColumnKt.columnMeasurePolicy(columnSpacing, ui.Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            composelambda.ComposableBlock columnContent = uilayout.LayoutKt.materializerOf(columnModifier);
            // Reuses the applier result from the outer row; the node steps below mirror the outer
            // row, with the column's policy and modifier.
            if (!validApplier) {
                runtime.RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.set(composer, setMeasurePolicy, columnMeasurePolicy);
            runtime.RuntimeSupport.set(composer, setCompositionLocals, columnLocalMap);
            if (composer.inserting || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                helpers.ComposeHelperKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            helpers.ComposeHelperKt.materialize(0, columnContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            runtime.StaticProvidableCompositionLocal localTypography = LocalThemeColors.LocalTypography;
            // consume reads the typography provided to this composition, so the style follows
            // whatever theme encloses the card.
            textstyle.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            String mainText = this.mainText;
            TextKt.Text(mainText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);
            // The subText branch sits in its own replaceable group, opened and closed whether or
            // not subText is null, so the slot layout stays stable when the text appears or
            // disappears.
            composer.startReplaceableGroup(-198734357);
            String subText = this.subText;
            if (subText != null) {
                // The second text uses the same titleMedium style as the main text.
                textstyle.TextStyle subTextStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                TextKt.Text(subText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subTextStyle, composer, 0, 3120,
                        55294);
            }
            composer.end(false);
            // Like the subText group, this group is always opened and closed so the extra row can
            // come and go without shifting later slots.
            composer.startReplaceableGroup(-198721928);
            String extraText = this.extraText;
            boolean showIcon = this.showIcon;
            // The row appears when either value is present. For example, extraText null and
            // showIcon true gives an empty label plus the badge, and when both are absent nothing
            // is emitted inside the group.
            if (extraText != null || showIcon) {
                // Row with the extra text and the optional status badge
                FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                composer.startReplaceableGroup(693286680);
                uilayout.MeasurePolicy extraMeasurePolicy = foundationlayout.RowKt.rowMeasurePolicy(start, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int extraKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap extraLocalMap = composer.getCurrentCompositionLocalMap();
                composelambda.ComposableBlock extraContent = uilayout.LayoutKt.materializerOf(fillMaxWidth);
                if (!validApplier) {
                    runtime.RuntimeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeSupport.set(composer, setMeasurePolicy, extraMeasurePolicy);
                runtime.RuntimeSupport.set(composer, setCompositionLocals, extraLocalMap);
                if (composer.inserting || !kotlinjvm.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(extraKeyHash))) {
                    helpers.ComposeHelperKt.updateCompositeKeyHash(extraKeyHash, composer, extraKeyHash, setCompositeKeyHash);
                }
                helpers.ComposeHelperKt.materialize(0, extraContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
                // A null extraText becomes the empty string because Text needs a non-null value
                // here.
                String extraLabel = extraText == null ? "" : extraText;
                textstyle.TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelMedium;
                long labelColor = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                // The label takes the weighted width of the row, so the badge, when present, sits
                // at its end; its colour is onSurfaceVariant from the colour scheme.
                TextKt.Text(extraLabel, rowScope.weight(companion, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                        0, 3120, 55288);
                composer.startReplaceableGroup(1740008794);
                // The 8 gap and the badge appear only with showIcon, and item.status is what the
                // badge is given.
                if (showIcon) {
                    spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, 8));
                    app.animal.ui.DateValidator.statusBadge(item.status, null, composer, 0);
                }
                // These closing calls pair with the starts at the top of the extra row; adding or
                // dropping one without its partner unbalances the composer's groups.
                helpers.ComposeHelperKt.endGroups(composer, false, false, true, false);
                composer.end(false);
            }
            // Closes the text column's node and groups, in the same way as the extra row.
            helpers.ComposeHelperKt.endGroups(composer, false, false, true, false);
            composer.end(false);
            // An 8 gap separates the text column from the trailing icon.
            spacing.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, 8));
            if (selected) {
                // Radio-style indicator: checked or unchecked
                composer.startReplaceableGroup(-2046357292);
                boolean enabled = this.enabled;
                vector.ImageVector icon;
                // enabled chooses the checked icon; otherwise the unchecked outline circle is
                // used.
                if (enabled) {
                    icon = cards.AnimalCards.checkedIcon();
                } else {
                    icon = icons.ResourceIcons.radioButtonUnchecked;
                    // The unchecked icon is built on first use and stored in the static field, so
                    // later renders reuse the same ImageVector.
                    if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = vector.VectorKt.DefaultFillType;
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                        runtime.IconPathBuilder path = new runtime.IconPathBuilder(1);
                        // In a 24 by 24 viewport, the path traces a circle of radius 10 around
                        // (12,12) starting at (12,2). A second circle of radius 8 around the same
                        // centre starts at (12,20).
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                        icon = builder.build();
                        icons.ResourceIcons.radioButtonUnchecked = icon;
                    }
                }
                long tint;
                // The tint is primary when enabled and outline otherwise; each branch reads the
                // colour scheme inside its own group.
                if (enabled) {
                    composer.startReplaceableGroup(-481643510);
                    tint = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).primary;
                } else {
                    composer.startReplaceableGroup(-481642262);
                    tint = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).outline;
                }
                composer.end(false);
                // The indicator is drawn at size 26 with no content description.
                material.IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 26), tint, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2045903111);
                // The arrow icon uses its default size and the outline colour, without a content
                // description.
                material.IconKt.Icon(arrows.ArrowIcons.navigationIcon(), null, null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).outline, composer, 48, 4);
                composer.end(false);
            }
            // Closes the outer row's node and the groups opened at the top of the else branch.
            helpers.ComposeHelperKt.endGroups(composer, false, true, false, false);
        }
        return kotlinbase.Unit.INSTANCE;
    }
}
