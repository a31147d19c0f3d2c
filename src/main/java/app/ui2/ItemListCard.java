/*
 * Renders the body of a card that summarises injury records. It draws a header row with a status
 * icon, a title and a count. When the item flag is set, it then draws a column with up to five
 * records, followed by a link if there are more. The flag, the count, the record list, a map from
 * animal id to sheep and the navigation object all come from the constructor. Every layout node is
 * emitted by hand in the same order: open the groups, check the applier, create or reuse the node,
 * set measure policy, locals and key hash, open the content group, emit the children, then close
 * everything in reverse.
 */
package app.ui2;

import material.ColorPalette;
import material.ContentColorLocal;
import material.IconComposables;
import material.LocalThemeColors;
import material.TextKt;
import material.Typography;

import app.animal.ui.DateValidator;
import app.sync.InjuryEntity;
import app.sync.SheepEntity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import arrangement.ArrangementKt;
import arrangement.BothArrangement;
import arrangement.ColumnContentScope;
import arrangement.ColumnLayout;
import arrangement.RowLayout;
import arrangement.VerticalArrangement;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import core.Unit;
import functions.Function3;
import graphics.VectorIcon;
import lambdas.ComposableBlock;
import lang.Intrinsics;
import lang.LambdaBase;
import measure.LayoutKit;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeHost;
import node.NodeProps;
import node.NodeSetter;
import ranges.RangesUtil;
import res.StringResources;
import runtime.ComposerSupport;
import runtime.GroupComposer;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.ProvidableLocal;
import runtime.UpdaterScope;
import shared.Composables;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class ItemListCard extends LambdaBase implements Function3 {
    /**
     * Decides the icon, both tints and whether the list is drawn at all. It is not derived from
     * $items here, so true with an empty list gives an empty column, and false hides a non-empty
     * list.
     */
    public final boolean $hasItems;
    public final List<InjuryEntity> $items;
    public final Map<String, SheepEntity> $sheepById;
    public final C1.E_2 $navController;
    /**
     * Goes only to the header row and is independent of the size of $items, so the count shown and
     * the number of rows can differ.
     */
    public final int $totalCount;

    public ItemListCard(boolean hasItems, int totalCount, ArrayList items, LinkedHashMap sheepById, C1.E_2 navController) {
        super(3);
        this.$hasItems = hasItems;
        this.$totalCount = totalCount;
        this.$items = items;
        this.$sheepById = sheepById;
        this.$navController = navController;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope cardScope = (ColumnContentScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BothArrangement headerArrangement = ArrangementKt.center;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // This 16 is passed both to the header modifier and to the list modifier below.
            float padding = 16;
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
            composer.startGroup(693286680);
            LayoutPolicy headerPolicy = RowLayout.rowPolicy(headerArrangement, centerVertically, composer);
            composer.startGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            NodeHost.COMPANION.getClass();
            NodeConstructor factory = NodeProps.factory;
            ComposableBlock headerContent = LayoutKit.materializerOf(headerModifier);
            // Computed once and reused as the guard for every node emitted below, instead of being
            // read again for each node.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProps.setMeasurePolicy;
            ComposerSupport.updateNode(composer, setMeasurePolicy, headerPolicy);
            NodeSetter setLocals = NodeProps.setLocals;
            ComposerSupport.updateNode(composer, setLocals, headerLocals);
            NodeSetter setKeyHash = NodeProps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                GroupHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            GroupHelpers.startContent(0, headerContent, new UpdaterScope(composer), composer, 2058660585);
            boolean hasItems = this.$hasItems;
            // With items, the alert icon gets the palette's error colour; without items, the other
            // icon gets the outline colour.
            VectorIcon headerIcon = hasItems ? Composables.alertIcon() : h3.b_2.doneIcon();
            long iconTint;
            if (hasItems) {
                // Each branch opens a group with its own key so the composer keeps the slots of
                // the two branches apart when the flag flips; the shared endGroup after the branch
                // closes whichever one ran.
                composer.startGroup(-745697359);
                iconTint = ((ColorPalette) composer.consume(ContentColorLocal.local)).error;
            } else {
                composer.startGroup(-745696173);
                iconTint = ((ColorPalette) composer.consume(ContentColorLocal.local)).outline;
            }
            composer.endGroup(false);
            IconComposables.icon(headerIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 28), iconTint, composer, 432, 0);
            String headerTitle = StringResources.stringResource(2131689642, composer);
            long titleColor;
            // The title follows the same split as the icon: the error colour with items, onSurface
            // without, each in a separately keyed group.
            if (hasItems) {
                composer.startGroup(-745685647);
                titleColor = ((ColorPalette) composer.consume(ContentColorLocal.local)).error;
            } else {
                composer.startGroup(-745684459);
                titleColor = ((ColorPalette) composer.consume(ContentColorLocal.local)).onSurface;
            }
            composer.endGroup(false);
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 0.0f, 0.0f, 14);
            F2.a_2.headerRow(this.$totalCount, headerTitle, titleColor, titleModifier, composer, 3072);
            // Closes the header row's content group, node and layout groups before the optional
            // list starts, so the list becomes a sibling of the header rather than a child of it.
            GroupHelpers.endGroups(composer, false, true, false, false);
            if (hasItems) {
                UiModifier listModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, padding, 12, 2);
                composer.startGroup(-483455358);
                VerticalArrangement top = ArrangementKt.top;
                HorizontalAlignment start = Alignments.start;
                LayoutPolicy listPolicy = ColumnLayout.columnPolicy(top, start, composer);
                composer.startGroup(-1323940314);
                int listKeyHash = composer.compoundKeyHash;
                LocalsMap listLocals = composer.currentLocals();
                ComposableBlock listContent = LayoutKit.materializerOf(listModifier);
                if (!validApplier) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSupport.updateNode(composer, setMeasurePolicy, listPolicy);
                ComposerSupport.updateNode(composer, setLocals, listLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    GroupHelpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                GroupHelpers.startContent(0, listContent, new UpdaterScope(composer), composer, 2058660585);
                composer.startGroup(-745672632);
                List<InjuryEntity> list = this.$items;
                // Only the first five records are rendered; take returns fewer for a shorter list,
                // and an empty list leaves the column without rows.
                Iterator it = CollectionsKt.take(list, 5).iterator();
                C1.E_2 navController;
                // navController is assigned before the exit test so it is definitely set after the
                // loop, where the show-all link needs it even when no row was emitted.
                while (true) {
                    boolean hasNext = it.hasNext();
                    navController = this.$navController;
                    if (!hasNext) {
                        break;
                    }
                    InjuryEntity injuryEntity = (InjuryEntity) it.next();
                    // The sheep is looked up by the record's animalUuid; a missing key gives null,
                    // and the title and subtitle code below handles that case.
                    SheepEntity sheepEntity = this.$sheepById.get(injuryEntity.animalUuid);
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
                            new NotificationHelper(navController, injuryEntity, 0)), 0.0f, 6, 1);
                    composer.startGroup(693286680);
                    LayoutPolicy rowPolicy = RowLayout.rowPolicy(ArrangementKt.start, centerVertically, composer);
                    composer.startGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    NodeHost.COMPANION.getClass();
                    NodeConstructor rowFactory = NodeProps.factory;
                    ComposableBlock rowContent = LayoutKit.materializerOf(rowModifier);
                    if (!validApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetMeasurePolicy = NodeProps.setMeasurePolicy;
                    ComposerSupport.updateNode(composer, rowSetMeasurePolicy, rowPolicy);
                    NodeSetter rowSetLocals = NodeProps.setLocals;
                    ComposerSupport.updateNode(composer, rowSetLocals, rowLocals);
                    NodeSetter rowSetKeyHash = NodeProps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        GroupHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    GroupHelpers.startContent(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
                    // A weight of 1.0 passes the positive-weight check, and coerceAtMost leaves it
                    // at 1.0, so the text column fills the row width the chevron icon does not
                    // use.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(RangesUtil.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer.startGroup(-483455358);
                    LayoutPolicy textPolicy = ColumnLayout.columnPolicy(ArrangementKt.top, start, composer);
                    composer.startGroup(-1323940314);
                    int textKeyHash = composer.compoundKeyHash;
                    LocalsMap textLocals = composer.currentLocals();
                    ComposableBlock textContent = LayoutKit.materializerOf(element);
                    if (!validApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        // The text column reuses the row's factory and the NodeProps setters read
                        // for the row, since they are the same values.
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSupport.updateNode(composer, rowSetMeasurePolicy, textPolicy);
                    ComposerSupport.updateNode(composer, rowSetLocals, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        GroupHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                    }
                    GroupHelpers.startContent(0, textContent, new UpdaterScope(composer), composer, 2058660585);
                    String title;
                    // The title falls back to "?" when the sheep is not in the map or when
                    // sheepLabel returns null.
                    if (sheepEntity == null || (title = DateValidator.sheepLabel(sheepEntity)) == null) {
                        title = "?";
                    }
                    ProvidableLocal typographyLocal = LocalThemeColors.local;
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 3120, 55294);
                    String sheepName;
                    // The sheep's name counts only if it is present and not blank; otherwise it
                    // becomes null and is dropped from the subtitle.
                    if (sheepEntity == null || (sheepName = sheepEntity.name) == null || !(!StringsKt.isBlank(sheepName))) {
                        sheepName = null;
                    }
                    String injuryTitle = injuryEntity.titel;
                    // A null or blank injury title also becomes null, and the string resource
                    // below then replaces it, so the subtitle always has an injury part.
                    if (injuryTitle == null || !(!StringsKt.isBlank(injuryTitle))) {
                        injuryTitle = null;
                    }
                    // The conditional resource read is wrapped in its own group so the slots that
                    // follow keep their positions whether or not it runs.
                    composer.startGroup(-369505986);
                    if (injuryTitle == null) {
                        injuryTitle = StringResources.stringResource(2131690173, composer);
                    }
                    composer.endGroup(false);
                    // Non-null parts are joined with " · ". A sheep named Bella, a blank injury
                    // title and a date formatted as D give "Bella · <fallback string> · D". A
                    // missing sheep plus a date that formats to null leaves only the injury part.
                    String subtitle = CollectionsKt.q0(ArraysKt.filterNotNull(new String[]{sheepName, injuryTitle, DateValidator.formatDate(injuryEntity.datum)}), " · ", null, null,
                            null, 62);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    ProvidableLocal colorsLocal = ContentColorLocal.local;
                    TextKt.Text(subtitle, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, bodyStyle, composer, 0, 3120, 55290);
                    // These four calls close the text column's content group, its node (the true
                    // flag) and its two outer groups, in the reverse of the order they were
                    // opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // The chevron sits outside the weighted column, so it keeps its own width at
                    // the row's end, tinted onSurfaceVariant.
                    IconComposables.icon(S1.t_2.chevronIcon(), null, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
                    GroupHelpers.endGroups(composer, false, true, false, false);
                }
                composer.endGroup(false);
                composer.startGroup(-745604035);
                // The link appears only when there are more than five records: seven records show
                // five rows plus the link, and exactly five show no link.
                if (list.size() > 5) {
                    String showAllText = StringResources.stringResource(2131689629, composer);
                    TextStyle textStyle = ((Typography) composer.consume(LocalThemeColors.local)).labelLarge;
                    long linkColor = ((ColorPalette) composer.consume(ContentColorLocal.local)).primary;
                    // The link text is clickable through a C1.NavigateAction built from
                    // navController and is coloured with the palette's primary colour.
                    TextKt.Text(showAllText,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier,
                            new C1.NavigateAction(navController, 9)), 0.0f, 8, 1), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 0, 0, 65528);
                }
                // Closes the link group, the list's content group, its node and its inner layout
                // group; the next call closes the outermost column group, which completes the same
                // nesting used for the header.
                GroupHelpers.endGroups(composer, false, false, true, false);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
