/*
 * Bundles many small callbacks into one two-argument function object. Its integer kind chooses
 * which body runs on each invoke, and first and second carry the captured values that body needs.
 * Most kinds are composable content: they take a Composer and a changed-flag number, skip when the
 * flags allow, and otherwise emit rows, columns, boxes, buttons, text or navigation content. The
 * other kinds are plain callbacks for drag offsets, pointer changes, scroll deltas or saving photo
 * bytes, plus two that measure through a subcompose scope. The default branch creates a kind-26
 * instance that feeds constraints back into this class, so kind 26 and the default branch work as
 * a pair.
 */
package app.compose.screens

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import animation.AnimatedScope
import badges.BadgeContents
import badges.DialogClickLambda
import chips.ChipComposables
import collections.CollectionHelpers
import common.CommonComposables
import composable.ComposableLambda
import composable.ComposableLambdas
import composeutil.ComposeUtils
import contexts.EmptyContext
import coroutines.CoroutineBuilders
import de.obvemex.meineherde.App
import dialogs.ConfirmAction
import dialogs.ConfirmClickLambda
import dialogs.DialogContents
import effects.DisposeLambda
import forms.ButtonContents
import forms.ChipClickLambda
import forms.DialogButtonContents
import forms.FieldContents
import forms.StateContentLambda
import forms.TextChangeLambda
import geometry.Offset
import gestures.ScrollLogic
import helpers.NodeEmitter
import herd.MenuEntry
import herd.SavePhotoTask
import herd.SelectedRecord
import images.ImageComposables
import kotlin.jvm.internal.Ref
import lambdas.InsetsModifierLambda
import lambdas.LayerBlockLambda
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.ConstraintsScope
import layout.InsetsLocals
import layout.Padding
import layout.RowPolicies
import layout.RowScopeImpl
import layout.WindowInsets
import lazyitems.LazyItems
import material.BarTokens
import material.ButtonSizes
import material.ColorLocals
import material.ColorScheme
import material.DateDefaults
import material.DateFormatter
import material.DatePaddings
import material.DateState
import material.DragCallbacks
import material.Icons
import material.IndicatorColors
import material.SemanticsLambdas
import material.ShapeTokens
import material.Surfaces
import material.TextButtons
import material.TextFields
import material.Texts
import material.Typography
import material.TypographyLocals
import measure.ContentScales
import measure.Layouts
import measure.MeasurePolicy
import measure.MeasureResult
import measure.NodeHost
import measure.SubcomposeScope
import navcompose.ComposeDestination
import navcompose.DialogDestination
import navigation.BackStackEntry
import navigation.NavController
import node.NodeSetters
import painting.BitmapPainter
import pointer.PointerChange
import popup.PopupBlocks
import popup.PopupLayout
import popup.PopupMeasurePolicy
import popup.PopupPositionLambda
import resources.StringResources
import runtime.Applier
import runtime.Composer
import runtime.Composers
import runtime.MutableState
import runtime.RuntimeHelpers
import runtime.SkippableUpdater
import runtime.State
import scrolling.ScrollModifiers
import semantics.SemanticsModifiers
import semanticsprops.SemanticsBlocks
import shapes.Shapes
import snapshots.StateList
import snippets.GroupSnippets
import tokens.IndicatorTokens
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion
import unit.Constraints
import vector.VectorImage
import velocity.VelocityTracker
import velocity.VelocityTracking

/**
 * One function object is reused for every kind, and invoke casts first and second to the types its
 * kind expects. A mismatch between kind and captured values therefore only shows up as a
 * ClassCastException when the function is invoked. The suppression covers the casts to generic
 * function types, which are erased at runtime and are only checked when the cast function is
 * called.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 20 emits a row. Its modifier combines an InsetsModifierLambda over the WindowInsets in
     * first, BarTokens.barHeight and bar semantics. Children are spaced by BarTokens.itemSpacing
     * and centered vertically, and second is called as the row content with RowScopeImpl and
     * changed flag 6.
     */
    private fun topBarRow(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The body is skipped only when the low two bits of the changed flag equal 2 and the
        // composer agrees. A flag of 6 gives 6 and 3 = 2, so it may skip. A flag of 8 gives 0, so
        // the body runs.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd()
        } else {
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val insetsLocal = InsetsLocals.current
            val modifier = SemanticsModifiers.semantics(
                androidx.compose.foundation.layout.c_2.b(
                    ComposedModifiers.composed(fillWidth, InsetsModifierLambda(14, first as WindowInsets)),
                    0.0f, BarTokens.barHeight, 1
                ),
                false, SemanticsBlocks.barProperties
            )
            val startArrangement = Arrangements.start
            val arrangement = Arrangements.spacedBy(BarTokens.itemSpacing)
            val vertical = Alignments.centerVertically
            // Node emission follows a fixed order: open the replaceable groups, build the measure
            // policy, read the key hash and current locals, create or reuse the node, write the
            // measure policy, locals and key hash, materialize the modifier, emit the children,
            // then close everything. Changing group keys or this order can make stored groups fail
            // to line up on recomposition.
            composer.startReplaceableGroup(693286680)
            val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, vertical, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val nodeFactory = NodeSetters.nodeFactory
            val materializer = Layouts.materializerOf(modifier)
            // Emitting a layout node requires the composer's applier to be an Applier. Otherwise
            // invalidApplier is called and a NullPointerException ends composition of this
            // content.
            if (composer.applier !is Applier) {
                RuntimeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // When inserting, a fresh node is made from nodeFactory. On recomposition the node
            // already at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only when inserting or when the value remembered in the slot
            // differs, so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeEmitter.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // The materializer built from the modifier is applied here, after the node's
            // properties are set and before any children are emitted.
            NodeEmitter.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val rowScope = RowScopeImpl.INSTANCE
            (second as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
            // This call pairs with the opening calls above, so content moved after it would fall
            // outside the row.
            NodeEmitter.endGroups(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Kind 21 emits an empty box. Its modifier starts from the string indicator and is combined
     * with a remembered LayerBlockLambda over the State in first. It then gets the indicator color
     * from second and a shape from ShapeTokens.shapeFor(5).
     */
    private fun indicatorBox(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.layout.a_2.c(ModifierCompanion.instance, "indicator")
            composer.startReplaceableGroup(1844203561)
            val offsetState = first as State
            val changed = composer.changed(offsetState)
            var remembered = composer.rememberedValue()
            // The lambda is rebuilt only when a different State instance arrives or the slot is
            // still empty; otherwise the remembered one is reused.
            if (changed || remembered === Composers.EMPTY) {
                remembered = LayerBlockLambda(offsetState, 2)
                composer.updateRememberedValue(remembered)
            }
            val layerBlock = remembered as Function1<Any?, Unit>
            // The replaceable group opened for the remember block must close before the box is
            // emitted, so the box's slots come after it.
            composer.end(false)
            val layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock)
            val color = (second as IndicatorColors).indicatorColor
            val indicatorHeight = IndicatorTokens.height
            // emptyBox gets the final modifier and changed flag 0 and has no content of its own.
            Boxes.emptyBox(androidx.compose.foundation.a_2.b(layered, color, ShapeTokens.shapeFor(5, composer)), composer, 0)
        }
        return Unit
    }

    /**
     * Kind 22 emits the popup's layout node. The modifier adds popup semantics and reports
     * positioning to a PopupPositionLambda over the PopupLayout in first. Alpha is set to 0 until
     * the popup can calculate its position, so the content stays invisible until then.
     */
    private fun popupContent(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Mask 0xb checks bits 0, 1 and 3, which must read exactly 2 for a skip. A flag of 10
        // gives 10 and 11 = 10, so the body runs.
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd()
        } else {
            val popup = first as PopupLayout
            val modifier = CommonComposables.alpha(
                Layouts.onPositioned(
                    SemanticsModifiers.semantics(ModifierCompanion.instance, false, PopupBlocks.semantics),
                    PopupPositionLambda(popup, 1)
                ),
                if (popup.canCalculatePosition) 1.0f else 0.0f
            )
            // The content comes from ComposableLambdas.remember under a fixed key, wrapping the
            // MutableState in second in a StateContentLambda.
            val content = ComposableLambdas.remember(composer, 606497925, StateContentLambda(second as MutableState, 3))
            composer.startReplaceableGroup(1406149896)
            // PopupMeasurePolicy.INSTANCE is a shared instance, so no measure policy has to be
            // remembered here.
            val measurePolicy = PopupMeasurePolicy.INSTANCE
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val nodeFactory = NodeSetters.nodeFactory
            val materializer = Layouts.materializerOf(modifier)
            if (composer.applier !is Applier) {
                RuntimeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeEmitter.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeEmitter.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            // The content runs with changed flag 6. The two ends that follow close the outer
            // replaceable groups opened before the node.
            GroupSnippets.invokeAndEnd(6, content, composer, false, true)
            composer.end(false)
            composer.end(false)
        }
        return Unit
    }

    /**
     * Kind 23 reads the active flag from the NodeHost in first and keys a reusable group on it.
     * When active, second is composed. When inactive, the composer deactivates to the group end,
     * told whether the flag changed since the last pass.
     */
    private fun reusableContent(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd()
        } else {
            // Casting active.value to Boolean requires the host's state to hold a non-null
            // Boolean. A null value throws.
            val active = (first as NodeHost).active.value as Boolean
            composer.startReusableGroup(active)
            // changedBoolean records the flag, so the composer can tell whether the active state
            // flipped since the last pass.
            val changed = composer.changedBoolean(active)
            if (active) {
                (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            } else {
                composer.deactivateToEndGroup(changed)
            }
            composer.endReusableGroup()
        }
        return Unit
    }

    /**
     * Kind 26 composes the content in first with the ConstraintsScope in second. The default
     * branch of invoke creates this kind so that subcomposed content receives the constraints.
     */
    private fun scopedContent(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd()
        } else {
            (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as ConstraintsScope, composer, 0)
        }
        return Unit
    }

    /**
     * invoke dispatches on kind. For composable kinds p0 is the Composer and p1 the changed flags,
     * while for callback kinds they are the callback's two arguments. Every branch returns Unit
     * except kind 1 and the default branch, which return a measure result.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val rowScope = RowScopeImpl.INSTANCE
        // Composers.EMPTY marks a slot with nothing remembered yet. Each remember block below
        // compares against it by identity.
        val emptySlot = Composers.EMPTY
        val modifierRoot = ModifierCompanion.instance
        val done = Unit
        when (kind) {
            // Kind 0 composes one lazy item for the CachedItemContent in second, keeping the item
            // bound to its key even when indices shift.
            0 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val factory = first as ItemContentFactory
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    val content = second as CachedItemContent
                    var index = content.lastIndex
                    val itemCount = provider.itemCount()
                    val key = content.key
                    // The cached index is reused when it is still in range and still holds this
                    // key; otherwise the item is searched for by key. For example, lastIndex 5
                    // with 4 items fails the range test, so getIndex(key) is asked. A result of -1
                    // leaves lastIndex unchanged.
                    if (index >= itemCount || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key)
                        if (index != -1) {
                            content.lastIndex = index
                        }
                    }
                    // found keys the reusable group, so losing the item switches groups and
                    // deactivates its content instead of composing at index -1.
                    val found = index != -1
                    composer.startReusableGroup(found)
                    val changed = composer.changedBoolean(found)
                    if (found) {
                        LazyItems.skippableItem(provider, factory.stateHolder, index, content.key, composer, 0)
                    } else {
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReusableGroup()
                    // The disposable effect is keyed on the item key, so a new key replaces the
                    // effect holding the DisposeLambda over this CachedItemContent.
                    RuntimeHelpers.disposableEffect(key, DisposeLambda(2, content), composer)
                }
                return done
            }
            // Kind 1 is the measure callback for subcomposition. It wraps the factory from first
            // and the SubcomposeScope into a MeasureScopeImpl and re-boxes the packed constraints.
            // Both go to the measure lambda in second, whose result must be a MeasureResult or the
            // cast throws.
            1 -> {
                val scope = p0 as SubcomposeScope
                val constraints = (p1 as Constraints).value
                val factory = first as ItemContentFactory
                val measureScope = MeasureScopeImpl(factory, scope)
                val boxed = Constraints(constraints)
                return (second as Function2<Any?, Any?, Any?>).invoke(measureScope, boxed) as MeasureResult
            }
            // Kind 2 remembers a state holder and writes it into the wrapper from first before
            // each call of the content in second. The content receives that wrapper with changed
            // flag 8, so it sees the holder of the current composition.
            2 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val holder = ComposeUtils.rememberStateHolder(composer)
                    val wrapper = first as StateHolderWrapper
                    wrapper.wrappedHolder.value = holder
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(wrapper, composer, 8)
                }
                return done
            }
            // Kind 3 renders a dialog destination by calling its three-argument content with the
            // BackStackEntry from second and changed flag 8.
            3 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val content = (first as DialogDestination).content as Function3<Any?, Any?, Any?, Any?>
                    content.invoke(second as BackStackEntry, composer, 8)
                }
                return done
            }
            // Kind 4 renders the entry's destination, which must be a ComposeDestination. Its
            // four-argument content is called with the AnimatedScope from second, the entry itself
            // and changed flag 72.
            4 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = first as BackStackEntry
                    val destination = entry.destination
                    val composeDestination = destination as ComposeDestination
                    (composeDestination.content as Function4<Any?, Any?, Any?, Any?, Any?>)
                        .invoke(second as AnimatedScope, entry, composer, 72)
                }
                return done
            }
            // Kind 5 is a dialog confirm button. The click lambda is rebuilt only when the action
            // in first changes. It captures the MutableState from second at creation, so a new
            // state instance paired with the same action keeps the earlier capture.
            5 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1295623016)
                    val action = first as Function0<*>
                    val changed = composer.changed(action)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === emptySlot) {
                        val state = second as MutableState
                        val confirm = action as ConfirmAction
                        remembered = ConfirmClickLambda(confirm, state, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.end(false)
                    // The button shows DialogContents.confirmText, and every optional parameter is
                    // passed as null or false.
                    TextButtons.textButton(onClick, null, false, null, null, null, null, null, null, DialogContents.confirmText, composer, 805306368, 510)
                }
                return done
            }
            // Kind 6 is a photo callback taking an id string and image bytes. The id is looked up
            // in the map from first. When it maps to a target string, a SavePhotoTask for the App
            // in second is started through CoroutineBuilders.runOn with EmptyContext; when it does
            // not, the bytes are dropped without error.
            6 -> {
                val uuid = p0 as String
                val bytes = p1 as ByteArray
                // A missing id and an id mapped to null are treated the same: no task is started.
                val target = (first as Map<*, *>)[uuid] as String?
                if (target != null) {
                    val app = second as App
                    val task = SavePhotoTask(app, target, bytes, null)
                    CoroutineBuilders.runOn(EmptyContext.INSTANCE, task)
                }
                return done
            }
            // Kind 7 is an avatar box aligned top-start. It shows the Bitmap in first, cropped and
            // with a string resource as description, or a placeholder when first is null. When the
            // MenuEntry in second has route profile, it then adds a circular surface in the
            // scheme's primary color holding BadgeContents.badge.
            7 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val nodeFactory = NodeSetters.nodeFactory
                    val materializer = Layouts.materializerOf(fillSize)
                    if (composer.applier !is Applier) {
                        RuntimeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeEmitter.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeEmitter.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val bitmap = first as Bitmap?
                    if (bitmap != null) {
                        // The bitmap and placeholder branches have different group keys, so
                        // switching between them replaces the subtree instead of updating it in
                        // place.
                        composer.startReplaceableGroup(1304603761)
                        // ContentScales.crop cuts a bitmap of another aspect ratio to fill the
                        // bounds rather than leaving empty space.
                        ImageComposables.image(BitmapPainter(bitmap), StringResources.stringResource(2131689712, composer), fillSize, ContentScales.crop, composer, 24968, 232)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(1304891968)
                        CommonComposables.avatarPlaceholder(0, composer)
                        composer.end(false)
                    }
                    // The route test is an exact string comparison, so any other route, including
                    // one differing only in case, gets no badge.
                    composer.startReplaceableGroup(873382696)
                    if ((second as MenuEntry).route == "profile") {
                        val shape = Shapes.circle
                        // The color is read from the color scheme provided to this composition, so
                        // the badge follows theme changes.
                        val color = (composer.consume(ColorLocals.localColorScheme) as ColorScheme).primary
                        Surfaces.surface(
                            androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierRoot, Alignments.topEnd), 6f),
                                22f
                            ),
                            shape, color, 0L, 0.0f, 0.0f, null, BadgeContents.badge, composer, 12582912, 120
                        )
                    }
                    NodeEmitter.endGroups(composer, false, false, true, false)
                    composer.end(false)
                }
                return done
            }
            // Kind 8 is a menu grid. An empty list in first shows one text from a string resource.
            // Otherwise the entries are split by CollectionHelpers.chunkRows into rows inside a
            // column spaced 6 apart, and each tile clicks through a lambda built from second and
            // its entry.
            8 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val entries = first as List<*>
                    // The empty and non-empty branches use different group keys, so going from one
                    // to the other swaps the whole subtree.
                    if (entries.isEmpty()) {
                        composer.startReplaceableGroup(-516420455)
                        Texts.text(StringResources.stringResource(2131689723, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-516316326)
                        val gap = 6f
                        val columnArrangement = Arrangements.spacedBy(gap)
                        composer.startReplaceableGroup(-483455358)
                        val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.start, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentLocalMap()
                        val nodeFactory = NodeSetters.nodeFactory
                        val materializer = Layouts.materializerOf(modifierRoot)
                        // The applier check is computed once and reused for the nested row and
                        // cell nodes, because they share this composer.
                        val isApplier = composer.applier is Applier
                        if (!isApplier) {
                            RuntimeHelpers.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy)
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
                        val setKeyHash = NodeSetters.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeEmitter.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        NodeEmitter.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                        composer.startReplaceableGroup(-1827122188)
                        // Each chunk becomes its own row node with spacing 6 and top alignment,
                        // and its policy and materializer are rebuilt per row.
                        for (row in CollectionHelpers.chunkRows(entries) as ArrayList<List<*>>) {
                            val rowArrangement = Arrangements.spacedBy(gap)
                            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                            composer.startReplaceableGroup(693286680)
                            val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, Alignments.top, composer)
                            composer.startReplaceableGroup(-1323940314)
                            val rowKeyHash = composer.compoundKeyHash
                            val rowLocalMap = composer.currentLocalMap()
                            val rowNodeFactory = NodeSetters.nodeFactory
                            val rowMaterializer = Layouts.materializerOf(fillWidth)
                            if (!isApplier) {
                                RuntimeHelpers.invalidApplier()
                                throw NullPointerException()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory)
                            } else {
                                composer.useNode()
                            }
                            RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                            RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, rowLocalMap)
                            val rowSetKeyHash = NodeSetters.setKeyHash
                            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                                NodeEmitter.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                            }
                            NodeEmitter.materialize(0, rowMaterializer, SkippableUpdater(composer), composer, 2058660585)
                            composer.startReplaceableGroup(264519068)
                            for (entry in row as List<MenuEntry>) {
                                // Every cell and every padding box below get the identical weight
                                // modifier from the row scope, so each takes the same share of the
                                // row.
                                val cellModifier = androidx.compose.foundation.layout.a_2.c(rowScope.weight(modifierRoot, true))
                                composer.startReplaceableGroup(733328855)
                                val cellPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false, composer)
                                composer.startReplaceableGroup(-1323940314)
                                val cellKeyHash = composer.compoundKeyHash
                                val cellLocalMap = composer.currentLocalMap()
                                val cellNodeFactory = NodeSetters.nodeFactory
                                val cellMaterializer = Layouts.materializerOf(cellModifier)
                                if (!isApplier) {
                                    RuntimeHelpers.invalidApplier()
                                    throw NullPointerException()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(cellNodeFactory)
                                } else {
                                    composer.useNode()
                                }
                                RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, cellPolicy)
                                RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, cellLocalMap)
                                val cellSetKeyHash = NodeSetters.setKeyHash
                                if (composer.inserting || composer.rememberedValue() != cellKeyHash) {
                                    NodeEmitter.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash)
                                }
                                NodeEmitter.materialize(0, cellMaterializer, SkippableUpdater(composer), composer, 2058660585)
                                composer.startReplaceableGroup(994511651)
                                val onSelect = second as Function1<*, *>
                                // The checks use or, not ||, so both changed calls run and both
                                // values are recorded in the slot table on every pass.
                                val changed = composer.changed(onSelect) or composer.changed(entry)
                                var remembered = composer.rememberedValue()
                                if (changed || remembered === emptySlot) {
                                    val navController = onSelect as NavController
                                    remembered = ItemClickLambda(navController, 8, entry)
                                    composer.updateRememberedValue(remembered)
                                }
                                val onClick = remembered as Function0<Unit>
                                composer.end(false)
                                // menuTile receives the entry and the remembered click, so the
                                // same lambda instance is kept while neither the callback nor the
                                // entry changes.
                                CommonComposables.menuTile(entry, onClick, composer, 0)
                                NodeEmitter.endGroups(composer, false, true, false, false)
                            }
                            composer.end(false)
                            composer.startReplaceableGroup(264527188)
                            // Pad the last row with empty cells so every row has three columns
                            val missing = 3 - row.size
                            // A row of 1 gets 2 empty boxes and a full row of 3 gets none. A row
                            // larger than 3 makes missing negative, and the loop then runs zero
                            // times.
                            for (i in 0 until missing) {
                                Boxes.emptyBox(rowScope.weight(modifierRoot, true), composer, 0)
                            }
                            NodeEmitter.endGroups(composer, false, false, true, false)
                            composer.end(false)
                        }
                        NodeEmitter.endGroups(composer, false, false, true, false)
                        composer.end(false)
                        composer.end(false)
                    }
                }
                return done
            }
            // Kind 9 is a title row. When the VectorImage in first is present, an icon and a
            // spacer box come before the text. The text is second, styled with the theme's
            // titleStyle.
            9 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val vertical = Alignments.centerVertically
                    val modifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 12f, 6f)
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, vertical, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val nodeFactory = NodeSetters.nodeFactory
                    val materializer = Layouts.materializerOf(modifier)
                    if (composer.applier !is Applier) {
                        RuntimeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeEmitter.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeEmitter.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    composer.startReplaceableGroup(933264242)
                    // The optional icon sits in its own group, so its presence can change without
                    // disturbing where the text sits in the slot table.
                    val vector = first as VectorImage?
                    if (vector != null) {
                        Icons.icon(vector, null, androidx.compose.foundation.layout.c_2.l(modifierRoot, 16f), 0L, composer, 432, 8)
                        Boxes.emptyBox(androidx.compose.foundation.layout.c_2.l(modifierRoot, 5f), composer, 6)
                    }
                    composer.end(false)
                    // The style is read from the provided Typography, so the title follows theme
                    // changes.
                    val style = (composer.consume(TypographyLocals.localTypography) as Typography).titleStyle
                    Texts.text(second as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                        composer, 0, 3120, 55294)
                    NodeEmitter.endGroups(composer, false, true, false, false)
                }
                return done
            }
            // Kind 10 is a dismiss button. Its click is a DialogClickLambda over the MutableState
            // in second and the callback in first, remembered and rebuilt only when the callback
            // changes.
            10 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1902869562)
                    val onChange = first as Function1<*, *>
                    val changed = composer.changed(onChange)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === emptySlot) {
                        val state = second as MutableState
                        remembered = DialogClickLambda(1, state, onChange)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.end(false)
                    TextButtons.textButton(onClick, null, false, null, null, null, null, null, null, ButtonContents.dismissText, composer, 805306368, 510)
                }
                return done
            }
            // Kind 11 is a status text. When the StateList in first has entries and the
            // MutableState in second holds no SelectedRecord, a formatted string with the entry
            // count is shown; otherwise a fixed string resource is shown. For example, 3 entries
            // and no selection format with 3, while any selection or an empty list shows the fixed
            // string.
            11 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val entries = first as StateList
                    val label: String
                    // The empty check comes first, so an empty list shows the fixed string without
                    // reading the state at all.
                    if (!entries.isEmpty() && ((second as MutableState).value as SelectedRecord?) == null) {
                        composer.startReplaceableGroup(-577910179)
                        label = StringResources.formattedStringResource(2131689735, arrayOf<Any?>(entries.size), composer)
                        composer.end(false)
                    } else {
                        label = GroupSnippets.groupedString(composer, -577912500, 2131689736, composer, false)
                    }
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070)
                }
                return done
            }
            // Kind 12 is a dialog button row. A non-null first adds a button with
            // DialogButtonContents.secondaryText before the primary button that runs second. A
            // null first leaves only the primary button.
            12 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val nodeFactory = NodeSetters.nodeFactory
                    val materializer = Layouts.materializerOf(modifierRoot)
                    if (composer.applier !is Applier) {
                        RuntimeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeEmitter.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeEmitter.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    // The optional button has its own group, so it can appear or disappear without
                    // shifting the primary button's slots.
                    composer.startReplaceableGroup(294566938)
                    val secondaryAction = first as Function0<Unit>?
                    if (secondaryAction != null) {
                        TextButtons.textButton(secondaryAction, null, false, null, null, null, null, null, null, DialogButtonContents.secondaryText, composer, 805306368, 510)
                    }
                    composer.end(false)
                    val primaryText = DialogButtonContents.primaryText
                    TextButtons.textButton(second as Function0<Unit>, null, false, null, null, null, null, null, null, primaryText, composer, 805306368, 510)
                    NodeEmitter.endGroups(composer, false, true, false, false)
                }
                return done
            }
            // Kind 13 is a text input with suggestions. A column spaced 8 apart holds an outlined
            // text field bound to the MutableState in second. When the list in first is not empty,
            // a horizontally scrolling row of choice chips follows, one per suggestion.
            13 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val columnArrangement = Arrangements.spacedBy(8f)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val nodeFactory = NodeSetters.nodeFactory
                    val materializer = Layouts.materializerOf(modifierRoot)
                    val isApplier = composer.applier is Applier
                    if (!isApplier) {
                        RuntimeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    RuntimeHelpers.setNodeValue(composer, setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeEmitter.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeEmitter.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    val textState = second as MutableState
                    val value = textState.value as String
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    composer.startReplaceableGroup(2082599980)
                    var rememberedChange = composer.rememberedValue()
                    // The change lambda is remembered with no key, so it is created once for this
                    // slot and keeps the MutableState instance seen at first composition.
                    if (rememberedChange === emptySlot) {
                        rememberedChange = TextChangeLambda(textState, 21)
                        composer.updateRememberedValue(rememberedChange)
                    }
                    val onValueChange = rememberedChange as Function1<Any?, Unit>
                    composer.end(false)
                    TextFields.outlinedTextField(value, onValueChange, fillWidth, false, false, null, FieldContents.labelText, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)
                    composer.startReplaceableGroup(2082607290)
                    val suggestions = first as List<*>
                    // An empty suggestion list emits no row at all.
                    if (!suggestions.isEmpty()) {
                        val rowArrangement = Arrangements.spacedBy(6f)
                        // The scroll state is remembered inside this branch, so it starts over
                        // when the list empties and later fills again.
                        val rowModifier = ScrollModifiers.horizontalScroll(modifierRoot, ScrollModifiers.rememberScrollState(composer))
                        composer.startReplaceableGroup(693286680)
                        val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, Alignments.top, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocalMap = composer.currentLocalMap()
                        val rowMaterializer = Layouts.materializerOf(rowModifier)
                        if (!isApplier) {
                            RuntimeHelpers.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            // The row reuses nodeFactory from the column, since both read the same
                            // NodeSetters.nodeFactory.
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy)
                        RuntimeHelpers.setNodeValue(composer, setLocalMap, rowLocalMap)
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            NodeEmitter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        NodeEmitter.materialize(0, rowMaterializer, SkippableUpdater(composer), composer, 2058660585)
                        composer.startReplaceableGroup(-275049135)
                        for (suggestion in suggestions as List<String>) {
                            // A chip is shown selected when the field text equals the suggestion
                            // exactly; a null value matches no suggestion.
                            val selected = (textState.value as String?) == suggestion
                            composer.startReplaceableGroup(591034353)
                            // The chip click is keyed only on the suggestion text and keeps the
                            // MutableState instance captured when it was first built.
                            val changed = composer.changed(suggestion)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === emptySlot) {
                                remembered = ChipClickLambda(suggestion, textState, 0)
                                composer.updateRememberedValue(remembered)
                            }
                            val onClick = remembered as Function0<Unit>
                            composer.end(false)
                            ChipComposables.choiceChip(selected, onClick, suggestion, composer, 0)
                        }
                        NodeEmitter.endGroups(composer, false, false, true, false)
                        composer.end(false)
                    }
                    NodeEmitter.endGroups(composer, false, false, true, false)
                    composer.end(false)
                }
                return done
            }
            // Kind 14 is a drag callback. It writes the offset and velocity from p0 and p1 into
            // the state held by the DragCallbacks in first and leaves the last offset in the
            // FloatRef in second.
            14 -> {
                val offset = (p0 as Number).toFloat()
                val velocity = (p1 as Number).toFloat()
                val state = (first as DragCallbacks).state
                state.offset.setFloatValue(offset)
                state.velocity.setFloatValue(velocity)
                (second as Ref.FloatRef).element = offset
                return done
            }
            // Kind 15 is button content. It builds its modifier from ButtonSizes.minWidth,
            // ButtonSizes.minHeight and the Padding in first, centers children both ways, and
            // composes second in row scope with changed flag 6.
            15 -> {
                val composer = p0 as Composer
                // Kinds 15 to 21 use mask 3 rather than 0xb, so bit 3 of the flag never blocks a
                // skip here. A flag of 10 gives 10 and 3 = 2, so it may skip.
                if (((p1 as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.a(modifierRoot, ButtonSizes.minWidth, ButtonSizes.minHeight),
                        first as Padding
                    )
                    val horizontal = Arrangements.center
                    val vertical = Alignments.centerVertically
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = RowPolicies.rowMeasurePolicy(horizontal, vertical, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val nodeFactory = NodeSetters.nodeFactory
                    val materializer = Layouts.materializerOf(modifier)
                    if (composer.applier !is Applier) {
                        RuntimeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeEmitter.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeEmitter.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    NodeEmitter.endGroups(composer, false, true, false, false)
                }
                return done
            }
            // Kind 16 shows text with semantics. The semantics block is a TextSemanticsLambda over
            // the text in first and the tag in second, remembered until either changes, and the
            // text is shown with that modifier.
            16 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-694340528)
                    val text = first as String
                    val textChanged = composer.changed(text)
                    val tag = second as String
                    val changed = textChanged or composer.changed(tag)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === emptySlot) {
                        remembered = TextSemanticsLambda(text, 17, tag)
                        composer.updateRememberedValue(remembered)
                    }
                    val properties = remembered as Function1<Any?, Unit>
                    composer.end(false)
                    val modifier = SemanticsModifiers.semantics(modifierRoot, false, properties)
                    Texts.text(first as String, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131068)
                }
                return done
            }
            // Kind 17 is the date picker headline. It reads the selected date in milliseconds,
            // which may be null, and the display mode from the DateState in first. Both go to
            // DateDefaults.headline with the DateFormatter in second and
            // DatePaddings.headlinePadding.
            17 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val defaults = DateDefaults.INSTANCE
                    val dateState = first as DateState
                    val selectedMillis: Long? = dateState.selectedDateMillis()
                    val displayMode = dateState.displayMode()
                    val modifier = androidx.compose.foundation.layout.a_2.i(modifierRoot, DatePaddings.headlinePadding)
                    defaults.headline(selectedMillis, displayMode, second as DateFormatter, modifier, composer, 27648)
                }
                return done
            }
            // Kind 18 composes the lambda in second with the label style of the Typography in
            // first provided as the current text style.
            18 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    Texts.provideTextStyle((first as Typography).labelStyle, second as ComposableLambda, composer, 0)
                }
                return done
            }
            // Kind 19 is a window container box. It combines container semantics with an insets
            // modifier built from the WindowInsets in first, then composes, inside a top-start
            // box, the function currently held by the State in second.
            19 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val semanticsModifier = SemanticsModifiers.semantics(modifierRoot, false, SemanticsLambdas.containerSemantics)
                    val insetsLocal = InsetsLocals.current
                    // The content function is read from the State during composition, so replacing
                    // its value recomposes this box with the new content.
                    val insets = first as WindowInsets
                    // The extra modifier is only applied on API 33 and newer
                    val modifier = ComposedModifiers.composed(semanticsModifier, InsetsModifierLambda(14, insets))
                        .then(if (Build.VERSION.SDK_INT >= 33) ScrollModifiers.gestureExclusion(modifierRoot) else modifierRoot)
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val nodeFactory = NodeSetters.nodeFactory
                    val materializer = Layouts.materializerOf(modifier)
                    if (composer.applier !is Applier) {
                        RuntimeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeEmitter.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeEmitter.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    ((second as State).value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                }
                return done
            }
            // Kinds 20 to 23 and 26 delegate to private helpers that take the same composer and
            // flag arguments.
            20 -> return topBarRow(p0, p1)
            21 -> return indicatorBox(p0, p1)
            22 -> return popupContent(p0, p1)
            23 -> return reusableContent(p0, p1)
            // Kind 24 is a pointer callback. It adds the change to the VelocityTracker in first,
            // consumes the change, and stores the packed Offset from p1 in the LongRef in second.
            24 -> {
                val change = p0 as PointerChange
                val position = (p1 as Offset).packedValue
                VelocityTracking.addChange(first as VelocityTracker, change)
                change.consume()
                (second as Ref.LongRef).element = position
                return done
            }
            // Kind 25 is a scroll-to callback where p0 is the target total. Only the part not yet
            // consumed is dispatched to the ScrollLogic in second, and the FloatRef in first
            // becomes previous plus what dispatch returns. For example, previous 10 and target 25
            // dispatch 15. If 12 is returned, the ref holds 22 and the next call dispatches from
            // there.
            25 -> {
                val target = (p0 as Number).toFloat()
                (p1 as Number).toFloat()
                val consumed = first as Ref.FloatRef
                val previous = consumed.element
                consumed.element = (second as ScrollLogic).dispatch(target - previous) + previous
                return done
            }
            26 -> return scopedContent(p0, p1)
            else -> {
                // The default branch handles subcompose measurement for every kind not listed
                // above. It wraps the constraints and scope in a ConstraintsScope and subcomposes
                // the ComposableLambda in second through a kind-26 instance so the content
                // receives that scope. The resulting measurables are then measured by the
                // MeasurePolicy in first under the same constraints.
                val scope = p0 as SubcomposeScope
                val constraints = (p1 as Constraints).value
                val constraintsScope = ConstraintsScope(constraints, scope)
                val content = second as ComposableLambda
                val inner = ScreenLambda(content, 26, constraintsScope)
                // The slot id Unit is the same on every pass, so the same subcomposition is reused
                // across measurements.
                val measurables = scope.subcompose(done, ComposableLambda(-1945019079, inner, true))
                return (first as MeasurePolicy).measure(scope, measurables, constraints)
            }
        }
    }
}
