/*
 * Renders three Compose bodies chosen by kind. It reuses four untyped fields whose meaning depends
 * on which constructor built the instance. Kind 1 is a lazy list item that wraps a Surface around
 * a new kind 0 instance built from the same fields. Kind 0 draws a card column listing pregnancy
 * records from a list state; each row shows the partner sheep, dates and a colored status, and a
 * navigation card follows the list. Kind 2, built by the first constructor, draws a row of cards
 * for an injury record and hides one of them once the status is "verheilt".
 */
package app.ui2;

import android.content.Context;
import androidx.compose.foundation.ModifiersKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import arrange.ArrangementKt;
import arrange.ButtonScope;
import arrange.CardScope;
import arrange.ColumnKt;
import arrange.RowKt;
import arrange.Spacing;
import arrange.VerticalArrangement;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import app.animal.ui.ActionLambda;
import app.animal.ui.DateValidator;
import composable.ComposableLambdaKt;
import composable.Density;
import core.Unit;
import de.obvemex.meineherde.App;
import app.sync.InjuryEntity;
import app.sync.PregnancyEntity;
import app.sync.SheepEntity;
import fonts.FontWeights;
import functions.Function3;
import graphics.RectangleShapes;
import helpers.ComposeHelperKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jvm.Intrinsics;
import jvm.LambdaBase;
import layout.MaterializerKt;
import layout.MeasurePolicy;
import material.AppColors;
import material.ContentColorLocal;
import material.Dimensions;
import material.LocalDimensions;
import material.LocalThemeColors;
import material.MaterialComponents;
import material.TextKt;
import material.Typography;
import navigation.NavController;
import network.ApiClient;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKeys;
import node.SetBlock;
import resources.StringResources;
import runtime.Applier;
import runtime.ComposeFrame;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.OffsetState;
import shapes.CornerShape;
import text.TextStyle;
import app.design.DesignShapeTheme;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import util.HashUtil;
import kotlin.text.StringsKt;

public final class EntryListLambda extends LambdaBase implements Function3 {

    /**
     * Used by every kind: each pregnancy row's click action, the trailing card in kind 0 and the
     * outlined card in kind 2 all receive it.
     */
    public final NavController navController;
    /**
     * A LinkedHashMap from uuid to SheepEntity for kinds 0 and 1, an App for kind 2; each body
     * casts it to the type its kind expects.
     */
    public final Object entriesByKey;
    /**
     * A SheepEntity for kinds 0 and 1, used by the trailing navigation card, and a Context for
     * kind 2.
     */
    public final Object extra;
    /**
     * A state holding a list of PregnancyEntity for kinds 0 and 1, an InjuryEntity for kind 2.
     */
    public final Object items;
    /**
     * For kinds 0 and 1, the current sheep's uuid, compared against each record's mutterUuid; for
     * kind 2, an ApiClient.
     */
    public final Object sheepKey;
    // Selects which of the composable bodies below this lambda renders.
    public final int kind;

    /**
     * Always builds the kind 2 body for one injury; arity 3 matches the scope, composer and
     * changed-flags arguments.
     */
    public EntryListLambda(InjuryEntity injuryEntity, ApiClient apiClient, App app2, Context context, NavController navController) {
        super(3);
        this.kind = 2;
        this.items = injuryEntity;
        this.sheepKey = apiClient;
        this.entriesByKey = app2;
        this.extra = context;
        this.navController = navController;
    }

    /**
     * Used for kinds 0 and 1; kind 1 passes these same arguments on when it builds its kind 0
     * child.
     */
    public EntryListLambda(MutableState mutableState, String str, LinkedHashMap linkedHashMap, NavController navController, SheepEntity sheepEntity, int i) {
        super(3);
        this.kind = i;
        this.items = mutableState;
        this.sheepKey = str;
        this.entriesByKey = linkedHashMap;
        this.navController = navController;
        this.extra = sheepEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null receiver scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips the whole card body when the changed flags match the skip pattern and the
                // composer permits skipping.
                if ((iIntValue & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Outer column padded 16 on all sides; it holds the title, the list or the
                    // empty message, and the trailing card.
                    Modifier modifierJ = PaddingKt.padding(companion, 16);
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement top = ArrangementKt.Top;
                    Alignment start = AlignmentCompanion.Start;
                    MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnPolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i2 = composer.compositeKeyHash;
                    CompositionContext compositionContextN = composer.getCompositionContext();
                    ComposeUiNodeCompanion.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeKeys.Constructor;
                    Density density = MaterializerKt.materializerOf(modifierJ);
                    // The applier check is done once and reused for the nested list column and for
                    // every row, because the composer's applier stays the same within one pass.
                    boolean z = composer.applier instanceof Applier;
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Creates the node on insertion and reuses the existing one on recomposition,
                    // before any property is set on it.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetBlock setBlock = ComposeUiNodeKeys.SetMeasurePolicy;
                    ComposerKt.set(composer, setBlock, measurePolicyColumnPolicy);
                    SetBlock setBlock2 = ComposeUiNodeKeys.SetCompositionContext;
                    ComposerKt.set(composer, setBlock2, compositionContextN);
                    SetBlock setBlock3 = ComposeUiNodeKeys.SetCompositeKeyHash;
                    // Writes the key hash only on insertion or when the remembered hash differs
                    // from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelperKt.updateCompositeKeyHash(i2, composer, i2, setBlock3);
                    }
                    ComposeHelperKt.contentSlot(0, density, new ComposeFrame(composer), composer, 2058660585);
                    TextKt.Text(StringResources.getString(2131689967, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalThemeColors.current)).titleMedium, composer, 0, 0, 65534);
                    // Cast to OffsetState, so the MutableState given to the constructor for kind 0
                    // must be an OffsetState holding a List of PregnancyEntity, or this throws
                    // ClassCastException.
                    OffsetState offsetState = (OffsetState) this.items;
                    boolean zIsEmpty = ((List) offsetState.getValue()).isEmpty();
                    NavController navController = this.navController;
                    // An empty list shows only a message with 8 units of top padding; each branch
                    // has its own group key, so the composer can switch between them when the list
                    // empties or fills.
                    if (zIsEmpty) {
                        composer.startReplaceableGroup(304647888);
                        TextKt.Text(StringResources.getString(2131689966, composer), PaddingKt.paddingDefault(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(304943783);
                        // Rows go into a nested column with 8 units between them and 10 units of
                        // top padding.
                        Spacing spacingSpacedBy = ArrangementKt.spacedBy(8);
                        Modifier modifierN = PaddingKt.paddingDefault(companion, 0.0f, 10, 0.0f, 0.0f, 13);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyColumnPolicy2 = ColumnKt.columnPolicy(spacingSpacedBy, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int i4 = composer.compositeKeyHash;
                        CompositionContext compositionContextN2 = composer.getCompositionContext();
                        Density density2 = MaterializerKt.materializerOf(modifierN);
                        if (!z) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setBlock, measurePolicyColumnPolicy2);
                        ComposerKt.set(composer, setBlock2, compositionContextN2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            ComposeHelperKt.updateCompositeKeyHash(i4, composer, i4, setBlock3);
                        }
                        ComposeHelperKt.contentSlot(0, density2, new ComposeFrame(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-729691118);
                        // Reads the list from the state again and emits one row per record inside
                        // the loop group opened just above; that group is closed after all rows.
                        for (PregnancyEntity pregnancyEntity : (List<PregnancyEntity>) offsetState.getValue()) {
                            // If the record's mutterUuid equals this sheep's key, this sheep is
                            // the mother and the row names the vaterUuid partner; otherwise it
                            // names the mother. Example: key "a", mutterUuid "a" and vaterUuid "b"
                            // show sheep "b".
                            boolean zAreEqual = Intrinsics.areEqual(pregnancyEntity.mutterUuid, (String) this.sheepKey);
                            String str = zAreEqual ? pregnancyEntity.vaterUuid : pregnancyEntity.mutterUuid;
                            // A null partner uuid, or one missing from the map, leaves sheepEntity
                            // null, and the label below then falls back to a string resource.
                            SheepEntity sheepEntity = str != null ? (SheepEntity) ((Map) this.entriesByKey).get(str) : null;
                            String strSheepLabel = sheepEntity != null ? DateValidator.sheepLabel(sheepEntity) : null;
                            composer.startReplaceableGroup(-729687922);
                            if (strSheepLabel == null) {
                                // The fallback resource is picked by the same mother test, so a
                                // missing partner reads differently in the two roles.
                                strSheepLabel = StringResources.getString(zAreEqual ? 2131689965 : 2131689963, composer);
                            }
                            composer.endGroup(false);
                            // The role caption is also picked by whether this sheep is the mother.
                            String string = StringResources.getString(zAreEqual ? 2131690128 : 2131690112, composer);
                            String str2 = pregnancyEntity.ergebnis;
                            String str6 = pregnancyEntity.erwartetAm;
                            // Days until the expected date are computed only while ergebnis is
                            // "offen" or null; for every other outcome daysUntil stays null, which
                            // also makes the status color neutral below.
                            Long daysUntil = (Intrinsics.areEqual(str2, "offen") || str2 == null) ? DateValidator.daysUntil(str6) : null;
                            String stringFormatted = "";
                            String statusText;
                            // For "geboren" the status is the born caption plus the offspring
                            // count in parentheses, when anzahlJungtiere is set and formatCount
                            // returns non-null; otherwise the empty suffix is kept.
                            if (Intrinsics.areEqual(str2, "geboren")) {
                                composer.startReplaceableGroup(-724876707);
                                String string2 = StringResources.getString(2131690199, composer);
                                Number number = pregnancyEntity.anzahlJungtiere;
                                if (number != null) {
                                    String strFormatCount = HashUtil.formatCount(number.intValue(), " (", ")");
                                    if (strFormatCount != null) {
                                        stringFormatted = strFormatCount;
                                    }
                                }
                                statusText = string2 + stringFormatted;
                                composer.endGroup(false);
                            } else if (Intrinsics.areEqual(str2, "verworfen")) {
                                // For "verworfen" the status is a single string resource, fetched
                                // inside its own group key.
                                statusText = HashUtil.stringResource(composer, -724872399, 2131690212, composer, false);
                            } else {
                                // Any other outcome gets the open caption, then " · " and a
                                // formatted day count when daysUntil is zero or more, or " · " and
                                // a fixed text when it is negative. Example: daysUntil 3 gives
                                // caption, separator and the count for 3; an unmatched ergebnis
                                // such as "x" has null daysUntil, so the caption stands alone.
                                composer.startReplaceableGroup(-724869420);
                                String string3 = StringResources.getString(2131690205, composer);
                                if (daysUntil != null) {
                                    long jLongValue = daysUntil.longValue();
                                    if (jLongValue >= 0) {
                                        composer.startReplaceableGroup(-380319968);
                                        stringFormatted = " · " + StringResources.getStringFormatted(2131689643, new Object[]{Long.valueOf(jLongValue)}, composer);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(-380316710);
                                        stringFormatted = " · " + StringResources.getString(2131689644, composer);
                                        composer.endGroup(false);
                                    }
                                }
                                statusText = string3 + stringFormatted;
                                composer.endGroup(false);
                            }
                            long j;
                            // Status color from days left: null is neutral, negative is danger, 0
                            // to 7 is warning and 8 or more is neutral again. Example: 7 gives
                            // warning, 8 gives neutral, -1 gives danger.
                            if (daysUntil == null) {
                                composer.startReplaceableGroup(-724854798);
                                j = ((AppColors) composer.consume(ContentColorLocal.current)).neutral;
                                composer.endGroup(false);
                            } else if (daysUntil.longValue() < 0L) {
                                composer.startReplaceableGroup(-724852210);
                                j = ((AppColors) composer.consume(ContentColorLocal.current)).danger;
                                composer.endGroup(false);
                            } else if (daysUntil.longValue() <= 7L) {
                                composer.startReplaceableGroup(-724849711);
                                j = ((AppColors) composer.consume(ContentColorLocal.current)).warning;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-724847182);
                                j = ((AppColors) composer.consume(ContentColorLocal.current)).neutral;
                                composer.endGroup(false);
                            }
                            NavController navController2 = navController;
                            // The modifier is built inside out: full width, clip, surface
                            // background, a click handler that opens this record, then 12 units of
                            // padding last, so the background and the click area enclose the
                            // padding.
                            Modifier modifierJ2 = PaddingKt.padding(ModifiersKt.clickable(ModifiersKt.background(StringResources.clip(SizeKt.FillWholeMaxWidth, ((Dimensions) composer.consume(LocalDimensions.current)).rowHeight), MaterialComponents.colorScheme(composer).surface, RectangleShapes.RectangleShape), new AppNavHostLambda(navController2, pregnancyEntity, 1)), 12);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy measurePolicyColumnPolicy3 = ColumnKt.columnPolicy(ArrangementKt.Top, start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int i6 = composer.compositeKeyHash;
                            CompositionContext compositionContextN3 = composer.getCompositionContext();
                            ComposeUiNodeCompanion.Constructor.getClass();
                            ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeKeys.Constructor;
                            Density density3 = MaterializerKt.materializerOf(modifierJ2);
                            // Uses the applier check made for the outer column.
                            if (!z) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeUiNodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, ComposeUiNodeKeys.SetMeasurePolicy, measurePolicyColumnPolicy3);
                            ComposerKt.set(composer, ComposeUiNodeKeys.SetCompositionContext, compositionContextN3);
                            SetBlock setBlock4 = ComposeUiNodeKeys.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                                ComposeHelperKt.updateCompositeKeyHash(i6, composer, i6, setBlock4);
                            }
                            ComposeHelperKt.contentSlot(0, density3, new ComposeFrame(composer), composer, 2058660585);
                            // Partner label on a single line in titleMedium.
                            TextKt.Text(strSheepLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MaterialComponents.typography(composer).titleMedium, composer, 0, 3120, 55294);
                            String sheepName;
                            // A missing or blank name counts as no name, so the caption line never
                            // ends with a trailing separator.
                            if (sheepEntity == null || (sheepName = sheepEntity.name) == null || StringsKt.isBlank(sheepName)) {
                                sheepName = null;
                            }
                            // joinToString does not filter out null elements, so a null name is
                            // left out of the list; the blank-to-null step above decides whether
                            // there is a second slot.
                            String strJoinToString = CollectionsKt.joinToString(sheepName == null ? ArraysKt.asList(new String[]{string}) : ArraysKt.asList(new String[]{string, sheepName}), " · ", null, null, null, 62);
                            TextStyle textStyle = MaterialComponents.typography(composer).bodyMedium;
                            TextKt.Text(strJoinToString, null, MaterialComponents.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                            // The deckdatum line is left out when the value is null or blank;
                            // otherwise it shows the formatted date, or the raw string if
                            // formatDate returns null.
                            String str4 = pregnancyEntity.deckdatum;
                            if (str4 == null || StringsKt.isBlank(str4)) {
                                str4 = null;
                            }
                            composer.startReplaceableGroup(-380255826);
                            if (str4 != null) {
                                String string4 = StringResources.getString(2131690193, composer);
                                String strFormatDate = DateValidator.formatDate(str4);
                                if (strFormatDate != null) {
                                    str4 = strFormatDate;
                                }
                                String str5 = string4 + ": " + str4;
                                TextStyle textStyle2 = MaterialComponents.typography(composer).bodyMedium;
                                Modifier modifierN3 = PaddingKt.paddingDefault(companion, 0.0f, 4, 0.0f, 0.0f, 13);
                                TextKt.Text(str5, modifierN3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65532);
                            }
                            composer.endGroup(false);
                            String string5 = StringResources.getString(2131690195, composer);
                            // The expected-date line is always shown, with "?" when formatDate
                            // returns null for erwartetAm.
                            String strFormatDate2 = DateValidator.formatDate(str6);
                            if (strFormatDate2 == null) {
                                strFormatDate2 = "?";
                            }
                            TextKt.Text(string5 + ": " + strFormatDate2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialComponents.typography(composer).bodyMedium, composer, 0, 0, 65534);
                            TextStyle textStyle3 = MaterialComponents.typography(composer).labelMedium;
                            FontWeights fontWeight = FontWeights.emphasized;
                            // Status line in labelMedium with emphasized weight, drawn in the
                            // color picked above, with 2 units of top padding.
                            TextKt.Text(statusText, PaddingKt.paddingDefault(companion, 0.0f, 2, 0.0f, 0.0f, 13), j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 196656, 0, 65496);
                            // Closes this row's node before the next record opens its own.
                            ComposeHelperKt.endNode(composer, false, true, false, false);
                            navController = navController2;
                        }
                        // Closes the list column after the last row; the two endGroup calls that
                        // follow close the groups opened when the non-empty branch began.
                        ComposeHelperKt.endNode(composer, false, false, true, false);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    CornerShape cornerShape = DesignShapeTheme.cornerSize;
                    Modifier modifierButton = PaddingKt.paddingDefault(SizeKt.heightInDefault(SizeKt.FillWholeMaxWidth, 52, 0.0f, 2), 0.0f, 10, 0.0f, 0.0f, 13);
                    // The trailing card is drawn whether the list is empty or not; it navigates
                    // for the sheep held in extra, has a minimum height of 52 and 10 units of top
                    // padding.
                    MaterialComponents.Card(new NavigateToRouteAction(navController, (SheepEntity) this.extra, 5), modifierButton, false, cornerShape, null, null, null, null, null, ComposeLambdaCache1.lambda6, composer, 805306416, 500);
                    // Closes the outer column opened at the start of the card body.
                    ComposeHelperKt.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue2 & 81) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a new kind 0 instance in a Surface; the composable lambda is keyed so
                    // the composer tracks it across recompositions, and the child gets the same
                    // state, key, map, controller and sheep.
                    MutableState mutableState = (MutableState) this.items;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.entriesByKey;
                    MaterialComponents.Surface(null, null, null, null, null, ComposableLambdaKt.composableLambda(composer2, 2107420142, new EntryListLambda(mutableState, (String) this.sheepKey, linkedHashMap, this.navController, (SheepEntity) this.extra, 0)), composer2, 196608, 31);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue3 & 81) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Spacing spacingSpacedBy2 = ArrangementKt.spacedBy(12);
                    composer3.startReplaceableGroup(693286680);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicyRowPolicy = RowKt.rowPolicy(spacingSpacedBy2, AlignmentCompanion.CenterVertically, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int i7 = composer3.compositeKeyHash;
                    CompositionContext compositionContextN4 = composer3.getCompositionContext();
                    ComposeUiNodeCompanion.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNodeKeys.Constructor;
                    Density density4 = MaterializerKt.materializerOf(modifierCompanion2);
                    if (!(composer3.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, ComposeUiNodeKeys.SetMeasurePolicy, measurePolicyRowPolicy);
                    ComposerKt.set(composer3, ComposeUiNodeKeys.SetCompositionContext, compositionContextN4);
                    SetBlock setBlock5 = ComposeUiNodeKeys.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeHelperKt.updateCompositeKeyHash(i7, composer3, i7, setBlock5);
                    }
                    ComposeHelperKt.contentSlot(0, density4, new ComposeFrame(composer3), composer3, 2058660585);
                    ButtonScope buttonScope = ButtonScope.INSTANCE;
                    composer3.startReplaceableGroup(1951400677);
                    InjuryEntity injuryEntity = (InjuryEntity) this.items;
                    // The first card, whose click runs ActionLambda with the client, app, injury
                    // and context, is shown while the status is not "verheilt", and also for a
                    // null status. Example: status "verheilt" leaves only the outlined card.
                    if (!Intrinsics.areEqual(injuryEntity.status, "verheilt")) {
                        CornerShape cornerShape2 = DesignShapeTheme.cornerSize;
                        // Both cards get the same scope alignment and a minimum height of 56, so
                        // they share the row, 12 units apart and vertically centered.
                        Modifier modifierG = SizeKt.heightInDefault(buttonScope.align(modifierCompanion2, true), 56, 0.0f, 2);
                        MaterialComponents.Card(new ActionLambda((ApiClient) this.sheepKey, (App) this.entriesByKey, injuryEntity, (Context) this.extra), modifierG, false, cornerShape2, null, null, null, null, null, ComposableSingletons2.composable10, composer3, 805306368, 500);
                    }
                    composer3.endGroup(false);
                    CornerShape cornerShape3 = DesignShapeTheme.cornerSize;
                    Modifier modifierG2 = SizeKt.heightInDefault(buttonScope.align(modifierCompanion2, true), 56, 0.0f, 2);
                    // The outlined card is always present and navigates for this injury.
                    MaterialComponents.OutlinedCard(new ViolationNavigateAction(this.navController, injuryEntity, 3), modifierG2, false, cornerShape3, null, null, null, null, null, ComposableSingletons2.composable11, composer3, 805306368, 500);
                    // Closes the row node opened for this body.
                    ComposeHelperKt.endNode(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
