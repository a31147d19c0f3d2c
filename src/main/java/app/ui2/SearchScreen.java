/*
 * Builds a chat-style screen with a scrolling list of messages, a horizontal row of entries, and
 * an input row holding a text field and a send button. The message history lives in a remembered
 * StateList and the input text in a remembered MutableState. Both are created once per composition
 * position and shared with the lambdas that render and act on them. addQuery turns a typed query
 * into a user message plus one reply, picking the reply by keyword overlap with the categories
 * table after both sides pass through normalize. A launched effect keyed on the message count runs
 * again each time the list grows.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.ListScrollState;
import app.actions.ListStates;
import app.animal.ui.ActionLambda;
import app.ui.herd.UtilsKt;
import app.ui.main.ListContentLambda;

import collections.IterableSizes;
import collections.ListBuilders;
import composeutil.ComposeHelperKt;
import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.ColumnScope;
import foundation.Padding;
import foundation.RowLayout;
import foundation.SpacedArrangement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;
import layout.LayoutFunctions;
import layout.MeasurePolicy;
import material.MaterialComponents;
import material.TextFields;
import modifiers.ModifierExtensions;
import navigation.ItemContentLambda;
import navigation.NavController;
import node.ComposeUiNodeKeys;
import node.NodeFactory;
import node.SetBlock;
import node.UiNode;
import platform.PlatformLocals;
import resources.StringResources;
import runtime.Applier;
import runtime.ComposeFrame;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.RuntimeMarker;
import shapes.CornerShape;
import shapes.CornerShapes;
import snapshots.StateList;
import strings.StringOps;
import kotlin.text.StringsKt;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SearchScreen {

    /**
     * Twenty-one categories, each holding three string resource ids; addQuery reads the keywords
     * id and the response id from each. Order matters, because on equal scores the earlier entry
     * wins.
     */
    public static final List categories = ListBuilders.listOf(new BotTheme[]{
            new BotTheme(2131689807, 2131689806, 2131689805),
            new BotTheme(2131689810, 2131689809, 2131689808),
            new BotTheme(2131689773, 2131689772, 2131689771),
            new BotTheme(2131689790, 2131689789, 2131689788),
            new BotTheme(2131689767, 2131689766, 2131689765),
            new BotTheme(2131689776, 2131689775, 2131689774),
            new BotTheme(2131689757, 2131689756, 2131689755),
            new BotTheme(2131689816, 2131689815, 2131689814),
            new BotTheme(2131689819, 2131689818, 2131689817),
            new BotTheme(2131689801, 2131689800, 2131689799),
            new BotTheme(2131689770, 2131689769, 2131689768),
            new BotTheme(2131689813, 2131689812, 2131689811),
            new BotTheme(2131689794, 2131689793, 2131689792),
            new BotTheme(2131689804, 2131689803, 2131689802),
            new BotTheme(2131689787, 2131689786, 2131689784),
            new BotTheme(2131689783, 2131689782, 2131689781),
            new BotTheme(2131689763, 2131689762, 2131689761),
            new BotTheme(2131689780, 2131689779, 2131689778),
            new BotTheme(2131689760, 2131689759, 2131689758),
            new BotTheme(2131689822, 2131689821, 2131689820),
            new BotTheme(2131689797, 2131689796, 2131689795)
    });

    /**
     * The changed flags are not used for skipping here; they are only kept for the restart block
     * at the end.
     */
    public static final void Content(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1949118919);
        // The Context comes from the composition local and is handed to the row and button lambdas
        // for resolving strings.
        Context context = (Context) composer.consume(PlatformLocals.localContext);
        String str = StringResources.stringResource(2131689777, composer);
        // str2 is also the fallback reply that addQuery adds when no category matches.
        String str2 = StringResources.stringResource(2131689764, composer);
        composer.startReplaceableGroup(-1242210036);
        Object prevTransitionState = composer.rememberedValue();
        // This runs only on first composition at this position. The list is seeded with one
        // message carrying the same flags as the replies addQuery adds, and later recompositions
        // reuse the stored list.
        if (prevTransitionState == ComposerSentinels.empty) {
            prevTransitionState = new StateList();
            ((StateList) prevTransitionState).addAll(ListBuilders.arrayListOf(new BotMessage[]{new BotMessage(str, true, false)}));
            composer.updateRememberedValue(prevTransitionState);
        }
        StateList list = (StateList) prevTransitionState;
        // The input text state is created empty once and reused afterwards.
        prevTransitionState = ComposeHelperKt.nextGroupValue(composer, false, -1242206792);
        if (prevTransitionState == ComposerSentinels.empty) {
            prevTransitionState = RuntimeFunctions.mutableStateOf("", RuntimeMarker.structuralPolicy);
            composer.updateRememberedValue(prevTransitionState);
        }
        MutableState animationLabel = (MutableState) prevTransitionState;
        composer.end(false);
        ListScrollState listState = ListStates.remember(0, composer, 3);
        // Reading size during composition subscribes this scope to changes in the list.
        Integer count = list.size();
        composer.startReplaceableGroup(-1242187441);
        boolean changedFlag = composer.changed(listState);
        prevTransitionState = composer.rememberedValue();
        // The effect lambda is rebuilt when the remembered scroll state changes; otherwise the
        // cached one is reused.
        if (changedFlag || prevTransitionState == ComposerSentinels.empty) {
            prevTransitionState = new AnimateDpLambda(listState, list, null);
            composer.updateRememberedValue(prevTransitionState);
        }
        Function2 effect = (Function2) prevTransitionState;
        composer.end(false);
        // The effect is keyed on count, so each added message relaunches it. Going from 3 to 4
        // messages, for example, starts a new run.
        RuntimeFunctions.launchedEffect(composer, effect, count);
        ModifierCompanion baseModifier = ModifierCompanion.instance;
        Modifier modifier2 = ModifierExtensions.decorate(SizeKt.FillWholeMaxSize);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int prevTransitionState2 = composer.compoundKeyHash;
        CompositionLocals prevTransitionState3 = composer.currentCompositionLocalMap();
        UiNode.companion.getClass();
        NodeFactory nodeFactory = ComposeUiNodeKeys.constructor;
        ComposableBlock density = LayoutFunctions.materializerOf(modifier2);
        // Same applier requirement as for any emitted layout node; without an Applier nothing
        // further is emitted.
        if (!(composer.applier instanceof Applier)) {
            RuntimeFunctions.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.set(composer, ComposeUiNodeKeys.setMeasurePolicy, measurePolicy);
        RuntimeFunctions.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, prevTransitionState3);
        SetBlock setBlock = ComposeUiNodeKeys.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(prevTransitionState2))) {
            ComposeHelperKt.updateCompoundKeyHash(prevTransitionState2, composer, prevTransitionState2, setBlock);
        }
        density.invoke(new ComposeFrame(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The weight lets the message list take all the height left after the entry row and the
        // input row are measured.
        modifier2 = ColumnScope.weightModifier().then(SizeKt.FillWholeMaxWidth);
        Padding paddingValues = new Padding(16, 16, 16, 16);
        SpacedArrangement spacing = Arrangements.spacedBy(8);
        // Messages get padding of 16 on all sides and 8 between items.
        CursorUtil.lazyColumn(modifier2, listState, paddingValues, false, spacing, null, null, false, new ListContentLambda(list, 15, nav), composer, 24960, 232);

        spacing = Arrangements.spacedBy(6);
        // The row entries get the list, context, fallback string and input state, so a tap can act
        // on the conversation.
        ItemContentLambda lazyListApplier = new ItemContentLambda(list, context, str2, animationLabel, 4);
        // The row uses horizontal padding of 2, vertical padding of 12 and 6 between entries.
        CursorUtil.lazyRow(null, null, PaddingKt.PaddingValues(2, 12), false, spacing, null, null, false, lazyListApplier, composer, 24960, 235);

        // Input row: text field and button
        VerticalAlignment alignment = AlignmentCompanion.centerVertically;
        // The input row has horizontal padding of 12 and vertical padding of 8, with its children
        // centred vertically.
        modifier2 = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12, 8);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy verticalAlignment = RowLayout.measurePolicy(Arrangements.start, alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int checkIfDirty = composer.compoundKeyHash;
        CompositionLocals drawableRes = composer.currentCompositionLocalMap();
        ComposableBlock density2 = LayoutFunctions.materializerOf(modifier2);
        if (!(composer.applier instanceof Applier)) {
            RuntimeFunctions.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.set(composer, ComposeUiNodeKeys.setMeasurePolicy, verticalAlignment);
        RuntimeFunctions.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, drawableRes);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(checkIfDirty))) {
            ComposeHelperKt.updateCompoundKeyHash(checkIfDirty, composer, checkIfDirty, setBlock);
        }
        ComposeHelperKt.materialize(0, density2, new ComposeFrame(composer), composer, 2058660585);
        String text = (String) animationLabel.getValue();
        CornerShape shape = CornerShapes.roundedCorner(24);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill true makes the field take all the row width the button leaves free.
        LayoutWeightElement modifier3 = new LayoutWeightElement(UtilsKt.minFloat(1.0f, Float.MAX_VALUE), true);
        composer.startReplaceableGroup(109626343);
        prevTransitionState = composer.rememberedValue();
        // onValueChange is remembered once, so the text field gets the same callback instance on
        // every recomposition.
        if (prevTransitionState == ComposerSentinels.empty) {
            prevTransitionState = new ValueSetter(animationLabel, 14);
            composer.updateRememberedValue(prevTransitionState);
        }
        Function1 onValueChange = (Function1) prevTransitionState;
        composer.end(false);
        TextFields.outlinedTextField(text, onValueChange, modifier3, false, false, null, null, ComposableParts.textFieldContent, null, null, null, null, null, false, null, null, null, false, 3, 0, null, shape, null, composer, 12582960, 100663296, 0, 6029176);
        // The button is 48 square, with a start padding of 8 separating it from the field.
        Modifier modifier4 = SizeKt.size(PaddingKt.padding(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14), 48);
        ActionLambda runnable = new ActionLambda(animationLabel, list, context, str2);
        // Sending stays disabled while the input is blank; "  ", for example, keeps the button
        // off.
        boolean buttonEnabled = !StringsKt.isBlank((String) animationLabel.getValue());
        MaterialComponents.iconButton(runnable, modifier4, buttonEnabled, null, null, null, ComposableParts.buttonContent, composer, 1572912, 56);

        // These closing calls balance the groups and nodes opened for the row and the column;
        // dropping or reordering any of them would unbalance the composer's groups.
        ComposeHelperKt.endGroups(composer, false, true, false, false);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        // A restart block, built from nav and the original changed flags, is stored only when the
        // runtime returns a scope.
        if (scope != null) {
            scope.updateBlock = new PreviewWrapperLambda(nav, changed, 1);
        }
    }

    /**
     * Folds a string for matching. It lowercases with Locale.ROOT, so the result does not depend
     * on the device locale, then maps ä, ö and ü to a, o and u, ß to ss, é, è and ê to e, and á, à
     * and â to a. For example, "Größe Schäfer" becomes "grosse schafer". Other accented letters
     * are left as they are.
     */
    public static final String normalize(String str) {
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String replace = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(lowerCase, "\u00e4", "a"), "\u00f6", "o"), "\u00fc", "u"), "\u00df", "ss");
        Pattern compile = Pattern.compile("[\u00e9\u00e8\u00ea]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replace2 = compile.matcher(replace).replaceAll("e");
        Intrinsics.checkNotNullExpressionValue(replace2, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("[\u00e1\u00e0\u00e2]");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replace3 = compile2.matcher(replace2).replaceAll("a");
        Intrinsics.checkNotNullExpressionValue(replace3, "replaceAll(...)");
        return replace3;
    }

    /**
     * Appends the trimmed query as a user message, then exactly one reply, then clears the input
     * state. Blank input returns at once and leaves both the list and the input unchanged.
     */
    public static final void addQuery(MutableState mutableState, StateList list2, Context context, String str2, String str3) {
        String queryText = StringOps.trim(str3).toString();
        if (queryText.length() == 0) return;
        list2.add(new BotMessage(queryText, false, false));
        String normalized = normalize(queryText);
        BotTheme bestTheme = null;
        // Best score so far; starting at 0 means a category needs at least one matching keyword to
        // be picked.
        int score = 0;
        for (BotTheme theme : (List<BotTheme>) categories) {
            Intrinsics.checkNotNullParameter(theme, "it");
            String keywords = context.getString(theme.keywordsResId);
            Intrinsics.checkNotNullExpressionValue(keywords, "getString(...)");
            // Keywords come from a comma-separated resource string, and each piece is trimmed and
            // normalized like the query.
            Iterable<String> words = StringOps.split(keywords, new char[]{','});
            int score2 = IterableSizes.collectionSizeOrDefault(words);
            ArrayList normalizedWords = new ArrayList(score2);
            for (String str6 : words) {
                normalizedWords.add(normalize(StringOps.trim(str6).toString()));
            }
            ArrayList filteredWords = new ArrayList();
            for (Object obj2 : (List) normalizedWords) {
                String str7 = (String) obj2;
                // Empty pieces, such as those from a trailing comma, are dropped. Matching is by
                // containment, so "scher" matches inside "wolle scheren".
                if (str7.length() > 0 && StringOps.contains(normalized, str7, false)) {
                    filteredWords.add(obj2);
                }
            }
            // The score is the total length of the matched keywords. Matching "wolle" and "scher"
            // gives 5 + 5 = 10, so longer keywords and more matches weigh more.
            score2 = 0;
            for (Object obj3 : (List) filteredWords) {
                score2 += ((String) obj3).length();
            }
            // The comparison is strictly greater, so on a tie the category listed first keeps the
            // win.
            if (score2 > score) {
                bestTheme = theme;
                score = score2;
            }
        }
        if (bestTheme != null) {
            String val = context.getString(bestTheme.responseResId);
            Intrinsics.checkNotNullExpressionValue(val, "getString(...)");
            list2.add(new BotMessage(val, true, false));
        } else {
            // When no category scored above zero, the fallback text is added with its third flag
            // set, unlike a matched reply.
            list2.add(new BotMessage(str2, true, true));
        }
        // The input is cleared only after a non-blank query has been handled.
        mutableState.setValue("");
    }
}
