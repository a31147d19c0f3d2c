package app.ui.screens

import actions.CameraLaunch
import actions.WebNavAction
import activityresult.Launcher
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.core.content.FileProvider
import androidx.work.impl.WorkDatabase
import animation.AnimationFunctions
import arrange.Arrangements
import arrange.BoxPolicy
import arrange.ColumnPolicy
import arrange.EdgePadding
import arrange.RowPolicy
import arrange.RowScopeImpl
import arrange.WindowModifiers
import blocks.RecordContent
import blocks.SelectPhoto
import bytes.ByteSeq
import bytes.ByteSink
import collections.ListBuilders
import collections.ListFunctions
import collections.MutableListFunctions
import collections.NoItems
import common.ClearState
import components.ComponentNode
import components.ComponentSpec
import components.CycleException
import components.Dependency
import components.TypeKey
import components.TypeRef
import composeutil.GroupShortcuts
import context.ContextChain
import context.ContextElement
import context.ContextKey
import context.EmptyContext
import context.FoldOps
import contracts.Contract
import contracts.ImageOnly
import contracts.PickInput
import contracts.VisualAny
import coroutines.Completion
import coroutines.ContextSwitch
import coroutines.Pools
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.AppDatabase
import dialogprops.DialogSettings
import dispatch.AppScope
import dispatch.Resumer
import editing.EditSession
import errors.UnexpectedCase
import flow.DataFlow
import focusing.FocusManagerImpl
import focusing.FocusNode
import functions.Action
import functions.Block2
import functions.Consumer1
import geometry.GeometryKit
import gfx.AlphaLayer
import gfx.MathFunctions
import gfx.SettingsEntry
import graphics.Colors
import graphics.OutlineShape
import graphics.ShapeDefaults
import graphics.SolidBrush
import helpers.ScreenShortcuts
import indication.PressIndication
import injuries.AccountCardContent
import injuries.BadgeRestart
import injuries.ClickAction
import injuries.DeleteInjuryAction
import injuries.DetailRestart
import injuries.EditLabels
import injuries.EditRestart
import injuries.FlagToggle
import injuries.LoadAccountEffect
import injuries.LoadCountEffect
import injuries.LoadInjuryEffect
import injuries.LoadRecordEffect
import injuries.LogoutAction
import injuries.NavRestart
import injuries.NavigationRow
import injuries.NoteDialogRestart
import injuries.RecordLabels
import injuries.SaveInjuryAction
import injuries.ScreenCallbacks
import injuries.SettingsLabels
import injuries.StateSetter
import injuries.StatusTitle
import injuries.TextSetter
import injuries.ToggleNoteAction
import input.FocusTransactions
import interaction.InteractionFlow
import lambdas.ComposableLambdas
import lang.FailureBox
import lang.UnitValue
import lang.ValuePair
import launchers.Launchers
import layout.Coordinates
import layout.LayoutFunctions
import layoutbase.Alignments
import layoutbase.ModifierRoot
import layoutbase.UiModifier
import links.OpenLink
import material.Buttons
import material.ColorSet
import material.Dialogs
import material.IconViews
import material.Progress
import material.ShapeLocals
import material.ShapeScale
import material.Surfaces
import material.TextFields
import material.Texts
import material.ThemeLocals
import material.TypeLocals
import material.TypeScale
import model.AccountInfo
import model.AnimalRecord
import model.DecodePhotoTask
import model.DecodedPhoto
import model.InjuryQuery
import model.InjuryRecord
import model.PhotoQuery
import model.PhotoRecord
import model.SavePhotoTask
import navigation.ChoiceCallback
import navigation.CoverCallback
import navigation.Navigator
import node.NodeFunctions
import node.NodeSetters
import org.json.JSONObject
import photos.AvatarContent
import photos.AvatarRestart
import photos.BitmapLoader
import photos.BodyMap
import photos.CameraResultHandler
import photos.CaptureAction
import photos.DismissButton
import photos.LaunchAction
import photos.LoadingRestart
import photos.PhotoAction
import photos.PhotoLabels
import photos.PhotoUi
import photos.PickResultHandler
import photos.SectionLinks
import photos.TileContent
import photos.TileRestart
import photos.ViewerContent
import platform.ComposeView
import platform.Locals
import platform.ModifierFunctions
import platform.UiLocals
import resources.BreedColors
import resources.UiResources
import room.BoundQuery
import room.RoomDb
import runtime.ComposerValues
import runtime.MutableValue
import runtime.NodeApplier
import runtime.PathSteps
import runtime.RuntimeFunctions
import runtime.RuntimeMarker
import runtime.ScopeHolder
import runtime.SkippableUpdater
import runtime.UiComposer
import runtime.ValueHolder
import screenparts.ScreenFunctions
import scrolling.ScrollModifiers
import semantics.RoleKind
import semantics.SemanticsFunctions
import semantics.StringCallback
import shapes.Circles
import spacing.Spacers
import state.Borders
import state.FlowStates
import streams.ByteSource
import streams.Payload
import strings.CharsetHolder
import strings.NumberParsing
import strings.StringFunctions
import sync.SyncScheduler
import textalign.TextAlignValue
import textlayout.Overflow
import theme.ButtonShapes
import theme.Palette
import toggle.SelectedState
import ui.CaptureButtonsRestart
import app.animal.ui.ContentLambda
import ui.InputController
import ui.RestartCall
import ui.RestartPair
import ui.TextInputHandle
import ui.ViewerRestart
import units.ConstraintMath
import units.ScreenDensity
import util.AppFunctions
import vector.CloseNode
import vector.IconBuilder
import vector.LineTo
import vector.MoveTo
import vector.RelativeLineTo
import vector.VectorIcon
import viewcompat.ViewInsets
import webview.WebViews
import work.SharedFunctions
import work.WorkItem
import work.WorkSettings
import workimpl.ContinuationChain
import workimpl.CoroutineTools
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.UUID
import request.PickRequest

abstract class ResourceIcons {

    /**
     * Subclasses receive the failure path here; onValue below receives the successful payload.
     */
    abstract fun onError(error: Throwable)

    abstract fun onValue(payload: Payload)

    companion object {
        // Holds the check icon after checkIcon first builds it. The field is null until then, and
        // later calls return this same instance.
        @JvmField
        var cachedCheck: VectorIcon? = null

        @JvmField
        var cachedIconTwo: VectorIcon? = null

        @JvmField
        var cachedIconThree: VectorIcon? = null

        // Same lazy cache as cachedCheck, filled by warningAmberIcon.
        @JvmField
        var cachedWarning: VectorIcon? = null

        @JvmField
        var cachedIconFive: VectorIcon? = null

        // Works out constraints for laying out text. When min and max width agree, that fixed
        // width is used; otherwise the measured width is rounded up and clamped into the allowed
        // range. The height limit is copied from the incoming constraints.
        @JvmStatic
        fun textConstraints(constraints: Long, softWrap: Boolean, overflow: Int, width: Float): Long {
            val maxWidth: Int
            // Width counts as unbounded when the text neither wraps softly nor uses overflow mode
            // 2, or when the incoming constraints have no finite maximum width. Otherwise the
            // incoming maximum applies.
            if (!softWrap && !Overflow.matches(overflow, 2) || !ConstraintMath.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintMath.maxWidth(constraints)
            }
            // Example: min 0, max 300 and a measured width of 120.4 give ceil 121, which is inside
            // the range, so 121 is used. With min = max = 300 the measured width is ignored and
            // 300 is used.
            return SharedFunctions.constraints(
                if (ConstraintMath.minWidth(constraints) != maxWidth) AppFunctions.clamp(
                    MathFunctions.ceilToInt(width),
                    ConstraintMath.minWidth(constraints),
                    maxWidth
                ) else maxWidth,
                ConstraintMath.maxHeight(constraints),
                5
            )
        }

        // Builds fixed constraints from a width and a height, trading height range for width
        // range: the wider the result, the lower the ceiling on its height.
        @JvmStatic
        fun boundedConstraints(width: Int, height: Int): Long {
            // The width is capped at 262142 first, and this capped width then selects the height
            // cap.
            val min = Math.min(width, 262142)
            // Height tiers: a width below 8191 allows heights up to 262142, below 32767 up to
            // 65534, below 65535 up to 32766, and anything wider up to 8190. Example: width 10000
            // and height 100000 give height 65534.
            return GeometryKit.fixedConstraints(
                min,
                if (min < 8191) Math.min(height, 262142)
                else if (min < 32767) Math.min(height, 65534)
                else if (min < 65535) Math.min(height, 32766) else Math.min(height, 8190)
            )
        }

        // Lookup on a single context element, which is a whole context by itself. It answers only
        // for its own key and returns null for any other key.
        @JvmStatic
        fun getElement(element: ContextElement, key: ContextKey): ContextElement? {
            return if (element.key != key) null else element
        }

        // Builds the filled check-mark icon on first use, caches it in cachedCheck and returns the
        // cached instance after that.
        @JvmStatic
        fun checkIcon(): VectorIcon {
            val cached = cachedCheck
            if (cached != null) {
                return cached
            }
            // Declares a 24-unit square viewport, so all path coordinates below are in that grid.
            val builder = IconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(Colors.black)
            val nodes = ArrayList<Any>(32)
            // One closed outline traces a tick whose arms are about two units thick. It goes from
            // (9,16.17) to the short arm at (4.83,12), steps out to (3.41,13.41), returns to
            // (9,19), runs to the long arm's tip at (21,7), steps to (19.59,5.59) and closes.
            nodes.add(MoveTo(9.0f, 16.17f))
            nodes.add(LineTo(4.83f, 12.0f))
            nodes.add(RelativeLineTo(-1.42f, 1.41f))
            nodes.add(LineTo(9.0f, 19.0f))
            nodes.add(LineTo(21.0f, 7.0f))
            nodes.add(RelativeLineTo(-1.41f, -1.41f))
            nodes.add(CloseNode.instance)
            // Adds the outline as one path filled with the solid black brush at full alpha.
            IconBuilder.addPath(builder, nodes, brush, 1.0f, 2, 1.0f)
            val icon = builder.build()
            // The icon is stored before it is returned, so the path list is built only while the
            // field is still null.
            cachedCheck = icon
            return icon
        }

        // Asks the package manager for an activity that handles this alternate pick-images action.
        // resolveActivity returns null when nothing on the device handles it, and so does this
        // method.
        @JvmStatic
        fun resolveGmsPhotoPicker(context: Context): ResolveInfo? {
            return context.packageManager
                .resolveActivity(Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112)
        }

        // Converts only the event's key code to a Long key value through
        // ScreenFunctions.keyFromCode. The action and modifier state are not looked at.
        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            return ScreenFunctions.keyFromCode(event.keyCode)
        }

        // Builds an intent for the parent activity declared for component, or returns null when
        // none is declared. A parent that itself declares a parent gets a plain component intent;
        // a parent without one is treated as a root and gets a main-activity intent.
        // NameNotFoundException from either lookup propagates.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentActivityIntent(context: Context, component: ComponentName): Intent? {
            val parentName = parentActivityName(context, component)
            if (parentName == null) {
                return null
            }
            val parent = ComponentName(component.packageName, parentName)
            // This second lookup asks whether the parent has a parent of its own. It throws
            // NameNotFoundException if the parent class is not registered in the package.
            return if (parentActivityName(context, parent) == null) Intent.makeMainActivity(parent)
            else Intent().setComponent(parent)
        }

        // Reads the parent activity name for component. The manifest attribute is tried first,
        // then the support meta-data key, and null is returned when neither is present.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentActivityName(context: Context, component: ComponentName): String? {
            // A different flag set is passed to getActivityInfo from API level 29 on. Both the
            // attribute and the metaData bundle of the result are read below.
            val activityInfo = context.packageManager
                .getActivityInfo(component, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData = activityInfo.metaData
            if (metaData == null) {
                return null
            }
            val name = metaData.getString("android.support.PARENT_ACTIVITY")
            if (name == null) {
                return null
            }
            // A name starting with '.' is taken as relative to the calling context's package. With
            // package com.example.app, ".MainActivity" becomes "com.example.app.MainActivity"; any
            // other name is returned unchanged.
            return if (name[0] == '.') context.packageName + name else name
        }

        // Same lookup as resolveGmsPhotoPicker, but for the androidx pick-images action. A null
        // result means no activity handles that action.
        @JvmStatic
        fun resolvePhotoPicker(context: Context): ResolveInfo? {
            return context.packageManager
                .resolveActivity(Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112)
        }

        // Turns the platform key action into a small code. ACTION_DOWN (0) becomes 2, ACTION_UP
        // (1) becomes 1, and every other action, such as ACTION_MULTIPLE, becomes 0.
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            val action = event.action
            var type: Int
            if (action != 0) {
                type = 1
                if (action != 1) {
                    type = 0
                }
            } else {
                type = 2
            }
            return type
        }

        @JvmStatic
        fun mimeTypeFor(input: PickInput): String? {
            val type: String?
            if (input is ImageOnly) {
                type = "image/*"
            } else {
                if (input !is VisualAny) {
                    throw UnexpectedCase()
                }
                type = null
            }
            return type
        }

        // Builds the filled warning-triangle icon on first use and caches it in cachedWarning.
        // Three paths share one builder: the triangle, the exclamation dot and the exclamation
        // bar.
        @JvmStatic
        fun warningAmberIcon(): VectorIcon {
            val cached = cachedWarning
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = Colors.black
            val brush = SolidBrush(black)
            // The outer triangle (12,2),(1,21),(23,21) and the inner triangle
            // (12,5.99),(19.53,19),(4.47,19) share one path. The inner one is traced in the
            // opposite direction, so it is left as a hole when filled and the result is an
            // outlined triangle.
            val triangle = PathSteps(1)
            triangle.moveTo(12.0f, 5.99f)
            triangle.lineTo(19.53f, 19.0f)
            triangle.horizontalLineTo(4.47f)
            triangle.lineTo(12.0f, 5.99f)
            triangle.moveTo(12.0f, 2.0f)
            triangle.lineTo(1.0f, 21.0f)
            triangle.horizontalLineToRelative(22.0f)
            triangle.lineTo(12.0f, 2.0f)
            triangle.lineTo(12.0f, 2.0f)
            triangle.close()
            IconBuilder.addPath(builder, triangle.nodes, brush, 1.0f, 2, 1.0f)
            // The exclamation dot is a 2 by 2 square spanning x 11 to 13 and y 16 to 18, drawn
            // with relative moves from (13,16).
            val dotBrush = SolidBrush(black)
            val dot = ArrayList<Any>(32)
            dot.add(MoveTo(13.0f, 16.0f))
            dot.add(RelativeLineTo(-2.0f, 0.0f))
            dot.add(RelativeLineTo(0.0f, 2.0f))
            dot.add(RelativeLineTo(2.0f, 0.0f))
            val close = CloseNode.instance
            dot.add(close)
            IconBuilder.addPath(builder, dot, dotBrush, 1.0f, 2, 1.0f)
            // The exclamation bar is a 2 by 5 rectangle spanning x 11 to 13 and y 10 to 15. It
            // reuses the CloseNode instance fetched for the dot.
            val barBrush = SolidBrush(black)
            val bar = ArrayList<Any>(32)
            bar.add(MoveTo(13.0f, 10.0f))
            bar.add(RelativeLineTo(-2.0f, 0.0f))
            bar.add(RelativeLineTo(0.0f, 5.0f))
            bar.add(RelativeLineTo(2.0f, 0.0f))
            bar.add(close)
            IconBuilder.addPath(builder, bar, barBrush, 1.0f, 2, 1.0f)
            // Stored before returning, so later calls skip building the paths.
            val icon = builder.build()
            cachedWarning = icon
            return icon
        }

        /** Reads four bytes at [offset] as an unsigned little-endian integer. */
        @JvmStatic
        fun readUInt32(offset: Int, bytes: ByteArray): Long {
            // Each byte is masked with 0xff to undo sign extension. The assembled Int is then
            // widened and masked, so its top bit counts as value rather than sign. Example: bytes
            // 01 00 00 80 give Int 0x80000001, which is negative, and the result 2147483649.
            // Callers must supply at least offset + 4 bytes.
            val low = (bytes[offset].toInt() and 0xff) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        // Removing a key from a single element leaves the empty context when the key matches, and
        // the element itself otherwise.
        @JvmStatic
        fun minusKey(element: ContextElement, key: ContextKey): ContextChain {
            return if (element.key == key) EmptyContext.instance else element
        }

        // Combines element with context. An empty context leaves just element; otherwise context
        // is folded onto element with FoldOps.plus, which adds its entries one at a time.
        @JvmStatic
        fun plusContext(element: ContextElement, context: ContextChain): ContextChain {
            return if (context !== EmptyContext.instance) context.fold(element, FoldOps.plus) as ContextChain else element
        }

        // Gives a photo's bitmap for display. The value starts at null and changes to whatever
        // BitmapLoader produces. The replaceable group keeps this state in its own slot, so
        // callers can branch around the call.
        @JvmStatic
        fun rememberPhotoBitmap(photo: PhotoRecord?, composer: UiComposer): Bitmap? {
            composer.startReplaceableGroup(-917204435)
            val app = AppFunctions.appOf(composer.consume(Locals.context) as Context)
            // The keys are the photo's uuid and its local path, so a different photo or a
            // different local file restarts the loader. With a null photo both keys are null.
            val value = RuntimeFunctions.produceValue(
                null,
                if (photo != null) photo.uuid else null,
                if (photo != null) photo.localPath else null,
                BitmapLoader(photo, app, null),
                composer
            ).value as Bitmap?
            composer.endGroup(false)
            return value
        }

        // Reaches the focus transaction state through the node's owner. The code assumes that
        // owner is a ComposeView whose focus owner is a FocusManagerImpl; any other types fail the
        // casts with ClassCastException.
        @JvmStatic
        fun focusStateOf(node: FocusNode): FocusTransactions {
            return ((NodeFunctions.ownerOf(node) as ComposeView).focusOwner as FocusManagerImpl).transactions
        }

        // Returns the current Resources and registers the caller as a reader of the configuration
        // local.
        @JvmStatic
        fun resources(composer: UiComposer): Resources {
            // The value read here is discarded. Reading it makes the caller recompose when the
            // configuration changes, so strings and dimensions taken from the returned Resources
            // are looked up again.
            composer.consume(Locals.configuration)
            return (composer.consume(Locals.context) as Context).resources
        }

        // Adds click handling and a selected-state semantics entry to modifier. The click part is
        // built on a fresh root modifier and chained after the caller's modifier, so the caller's
        // own elements come first.
        @JvmStatic
        fun selectable(
            modifier: UiModifier,
            selected: Boolean,
            interactions: InteractionFlow?,
            indication: PressIndication?,
            enabled: Boolean,
            role: RoleKind?,
            onClick: Action
        ): UiModifier {
            return ModifierFunctions.chain(
                modifier,
                SemanticsFunctions.semantics(
                    androidx.compose.foundation.a_2.d(ModifierRoot.instance, interactions, indication, enabled, role, onClick, 8),
                    false,
                    SelectedState(selected)
                )
            )
        }

        // Starts block as a coroutine with receiver, completing into completion. The coroutine is
        // created unintercepted, wrapped by its dispatcher's interceptor and resumed once with
        // Unit.
        @JvmStatic
        fun startCancellable(block: Block2, receiver: Completion, completion: Completion) {
            try {
                Resumer.resumeCancellable(
                    CoroutineTools.intercepted(CoroutineTools.createUnintercepted(completion, block, receiver)),
                    UnitValue.instance,
                    null
                )
                return
            } catch (e: Throwable) {
                completion.resume(SharedFunctions.failureOf(e))
                throw e
            }
        }

        /** Writes the low 32 bits of [value] little-endian at [offset]. */
        @JvmStatic
        fun writeUInt32(bytes: ByteArray, value: Long, offset: Int) {
            // Example: value 0x1000000FF writes FF 00 00 00; bit 32 and everything above it are
            // shifted out and lost.
            var remaining = value
            var i = 0
            while (i < 4) {
                bytes[offset + i] = (0xffL and remaining).toInt().toByte()
                i++
                remaining = remaining shr 8
            }
        }

        // Reads a stream to its end into one array. Growing chunks are collected first, so the
        // data is copied once at the end. Input longer than 2147483639 bytes ends in
        // OutOfMemoryError.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(source: ByteSource): ByteArray {
            val chunks = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes, which is under
            // the 8192 ceiling.
            var chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var total = 0
            // 2147483639 is the largest array this method builds; each chunk is trimmed so the
            // running total never passes it.
            while (total < 2147483639) {
                val size = Math.min(chunkSize, 2147483639 - total)
                val chunk = ByteArray(size)
                chunks.add(chunk)
                var filled = 0
                while (filled < size) {
                    // A read may fill only part of the chunk, so the loop keeps reading until the
                    // chunk is full or the source reports end of stream.
                    val read = source.read(chunk, filled, size - filled)
                    // At end of stream, total counts only the bytes actually read, so
                    // combineChunks trims the last, partly filled chunk.
                    if (read == -1) {
                        return combineChunks(chunks, total)
                    }
                    filled += read
                    total += read
                }
                // Chunks grow fourfold while below 4096 bytes and double after that: 128, 512,
                // 2048, 8192, 16384 and so on. The product is computed in Long so it cannot wrap.
                val next = chunkSize.toLong() * (if (chunkSize < 4096) 4 else 2)
                if (next > 2147483647L) {
                    chunkSize = Int.MAX_VALUE
                } else {
                    if (next < -2147483648L) {
                        chunkSize = Int.MIN_VALUE
                        continue
                    }
                    chunkSize = next.toInt()
                }
            }
            // Once the cap is reached, one more single-byte read decides whether the input really
            // ended there or is too large.
            if (source.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineChunks(chunks, 2147483639)
        }

        /** Reads the positive numeric "sub" claim from the payload part of a token, or null. */
        @JvmStatic
        fun userIdFromToken(token: String?): Long? {
            // Starts as null and is set only when every step below succeeds, so any failure leaves
            // the result null.
            var userId: Long? = null
            // Any exception from splitting, decoding or JSON parsing is caught and ignored, which
            // also yields null.
            try {
                val payload: String?
                if (token != null) {
                    // The payload is the second dot-separated segment; for "a.b.c" that segment is
                    // "b".
                    payload = ListFunctions.itemAt(1, StringFunctions.splitOn(token, charArrayOf('.'))) as String?
                } else {
                    payload = null
                }
                if (payload != null) {
                    // The segment is decoded with android.util.Base64 and the bytes are read as
                    // UTF-8 JSON.
                    val bytes = Base64.decode(payload, 11)
                    val charset = CharsetHolder.utf8
                    val json = String(bytes, charset)
                    // optString does not throw when the claim is missing. The claim is then parsed
                    // with parseLongOrNull rather than a throwing parse.
                    val subject = JSONObject(json).optString("sub")
                    val id = NumberParsing.parseLongOrNull(subject)
                    // Zero and negative ids are rejected along with non-numeric ones. Example: sub
                    // "42" gives 42, and sub "-3" gives null.
                    if (id != null && id > 0L) {
                        userId = id
                    }
                }
            } catch (e: Exception) {
            }
            return userId
        }

        // Shows an alert dialog for editing one animal note. The text being edited is a draft held
        // in remembered state seeded from text. onSave goes to the content lambda together with
        // the draft, and onDismiss goes to both the dialog and its dismiss button.
        @JvmStatic
        fun noteDialog(
            animal: AnimalRecord,
            highlighted: Boolean,
            text: String?,
            subtitle: String?,
            onSave: Consumer1,
            onDismiss: Action,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val initial = text
            composer.startRestartGroup(-2126340260)
            var dirty: Int
            // Change bits: each argument owns a three-bit slot in changed, starting at bit 1. When
            // the caller left a slot empty, the argument is compared here and the slot gets 4 if
            // it changed or 2 if not.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(animal)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedBoolean(highlighted)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(text)) 256 else 128)
            }
            // Bit 8 of defaults means subtitle was omitted. Its slot is then filled with 0xc00,
            // which counts as unchanged for skipping, and label becomes null once the body runs.
            val subtitleDefault = defaults and 8
            var label: String?
            if (subtitleDefault != 0) {
                dirty = dirty or 0xc00
                label = subtitle
            } else if ((changed and 0x1c00) == 0) {
                label = subtitle
                dirty = dirty or (if (composer.changed(subtitle)) 2048 else 1024)
            } else {
                label = subtitle
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSave)) 16384 else 8192)
            }
            val flags = if ((0x70000 and changed) == 0) dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536) else dirty
            // Skipping requires the unchanged bit in all six slots, 2 + 16 + 128 + 1024 + 8192 +
            // 65536 = 74898, with bit 0 and each slot's top bit clear. A single argument marked 4
            // (changed) makes the body run.
            if ((0x5b6db and flags) == 74898 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The omitted-subtitle default is applied inside the body, after skipping has been
                // ruled out.
                if (subtitleDefault != 0) {
                    label = null
                }
                composer.startReplaceableGroup(633916434)
                // The draft is created only when the slot is empty, from text or "" when text is
                // null. Later changes to text therefore do not reset what the user typed while the
                // dialog stays in composition.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerValues.empty) {
                    remembered = RuntimeFunctions.stateOf(if (text == null) "" else initial, RuntimeMarker.structural)
                    composer.updateRememberedValue(remembered)
                }
                val draft = remembered as MutableValue
                composer.endGroup(false)
                // ((flags shr 15) and 0xe) moves onDismiss's slot (bits 16 to 18) down to slot 0,
                // where alertDialog takes its dismiss callback, so that argument's change bits
                // travel with it.
                Dialogs.alertDialog(
                    onDismiss, ComposableLambdas.remember(composer, 1618924564, ContentLambda(onSave, 10, draft)), null,
                    ComposableLambdas.remember(composer, 250463954, DismissButton(onDismiss, 2)),
                    null, ComposableLambdas.remember(composer, -1117996656, StatusTitle(0, highlighted)),
                    ComposableLambdas.remember(composer, -1802226961, RecordContent(label, animal, draft, 5)), null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer,
                    ((flags shr 15) and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            // When the runtime returns a scope, it gets a restart object holding every argument
            // and flag. This lets the runtime re-invoke noteDialog alone when state it read
            // changes.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NoteDialogRestart(animal, highlighted, text, label, onSave, onDismiss, changed, defaults)
            }
        }

        // Shows a web page for recordId. An effect loads the URL, a spinner shows until the URL
        // arrives, then an embedded web view appears with back and forward buttons below it. A
        // note dialog or a body-marker dialog opens whenever a callback fills pendingNote or
        // pendingMarker.
        @JvmStatic
        fun recordViewerScreen(recordId: String, nav: Navigator, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1800357246)
            val context = composer.consume(Locals.context) as Context
            val app: App = ScreenShortcuts.appWithGroups(context, composer, 773894976, -492369756)
            val remembered = composer.rememberedValue()
            val empty = ComposerValues.empty
            // The coroutine scope holder is created only while the slot is empty, so later passes
            // reuse the same holder and scope.
            val holder = if (remembered === empty) GroupShortcuts.rememberScopeHolder(RuntimeFunctions.coroutineScopeOf(composer), composer) else remembered
            composer.endGroup(false)
            val scope = (holder as ScopeHolder).scope
            // URL of the page to show. It stays null, keeping the spinner up, until something
            // writes it; LoadRecordEffect receives this holder.
            var urlHolder = GroupShortcuts.endAndStart(composer, false, -1034265751)
            val policy = RuntimeMarker.structural
            if (urlHolder === empty) {
                urlHolder = RuntimeFunctions.stateOf(null, policy)
                composer.updateRememberedValue(urlHolder)
            }
            val url = urlHolder as MutableValue
            // Holds the WebView once one exists. Both navigation buttons stay disabled while it is
            // null.
            var webViewHolder = GroupShortcuts.endAndStart(composer, false, -1034263766)
            if (webViewHolder === empty) {
                webViewHolder = RuntimeFunctions.stateOf(null, policy)
                composer.updateRememberedValue(webViewHolder)
            }
            val webView = webViewHolder as MutableValue
            // Disables the back button while true. The back action receives this holder along with
            // the web view and error flag.
            var navigatingHolder = GroupShortcuts.endAndStart(composer, false, -1034261855)
            if (navigatingHolder === empty) {
                navigatingHolder = RuntimeFunctions.stateOf(false, policy)
                composer.updateRememberedValue(navigatingHolder)
            }
            val navigating: ValueHolder = navigatingHolder as MutableValue
            // While true, an error message appears between the page and the buttons. Both button
            // actions receive this flag.
            var errorHolder = GroupShortcuts.endAndStart(composer, false, -1034260159)
            if (errorHolder === empty) {
                errorHolder = RuntimeFunctions.stateOf(false, policy)
                composer.updateRememberedValue(errorHolder)
            }
            val errorShown = errorHolder as MutableValue
            // Counter used as a key of the loading effect: raising it reruns LoadRecordEffect for
            // the same recordId. The note and marker save actions receive it.
            var reloadHolder = GroupShortcuts.endAndStart(composer, false, -1034258371)
            if (reloadHolder === empty) {
                reloadHolder = RuntimeFunctions.stateOf(0, policy)
                composer.updateRememberedValue(reloadHolder)
            }
            val reload = reloadHolder as MutableValue
            // Pair of the animal and a Boolean that chooses its primary or secondary note. A
            // non-null value opens the note dialog below.
            var noteHolder = GroupShortcuts.endAndStart(composer, false, -1034255107)
            if (noteHolder === empty) {
                noteHolder = RuntimeFunctions.stateOf(null, policy)
                composer.updateRememberedValue(noteHolder)
            }
            val pendingNote = noteHolder as MutableValue
            // Pair of the animal and a marker key of the form "side:number". A non-null value
            // opens the marker dialog below.
            var markerHolder = GroupShortcuts.endAndStart(composer, false, -1034250116)
            if (markerHolder === empty) {
                markerHolder = RuntimeFunctions.stateOf(null, policy)
                composer.updateRememberedValue(markerHolder)
            }
            val pendingMarker = markerHolder as MutableValue
            composer.endGroup(false)
            // The effect restarts whenever recordId or reload's current value changes; the
            // previous run is cancelled.
            RuntimeFunctions.launchedEffectWithTwoKeys(
                recordId, (reload.value as Number).toInt(), LoadRecordEffect(app, context, recordId, url, null), composer
            )
            val root = ModifierRoot.instance
            val fillSize = androidx.compose.foundation.layout.c_2.c
            composer.startReplaceableGroup(-483455358)
            // Outer column laid out with fillSize, top-arranged and start-aligned.
            val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val factory = NodeSetters.create
            val columnContent = LayoutFunctions.materializer(fillSize)
            // Every node emission below checks this flag. Composing into anything other than a
            // NodeApplier is reported through invalidApplier and then aborted.
            val hasApplier = composer.applier is NodeApplier
            if (!hasApplier) {
                RuntimeFunctions.invalidApplier()
                throw NullPointerException()
            }
            // Node emission sequence used for every layout in this file: open a reusable node,
            // create it on first composition or reuse the existing one, then set its measure
            // policy and locals.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.measurePolicy
            RuntimeFunctions.set(composer, setPolicy, columnPolicy)
            val setLocals = NodeSetters.locals
            RuntimeFunctions.set(composer, setLocals, columnLocals)
            val setKeyHash = NodeSetters.keyHash
            // The compound key hash is written only when inserting or when the stored one differs,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                GroupShortcuts.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
            }
            // Applies the column's modifier to the node through the materializer before the
            // column's children are composed.
            columnContent.invoke3(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The page area is a box whose modifier combines insetsPadding with fillWidth. It
            // holds either the spinner or the web view.
            val insetsModifier = WindowModifiers.insetsPadding()
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val boxModifier = insetsModifier.then(fillWidth)
            composer.startReplaceableGroup(733328855)
            val boxPolicy = BoxPolicy.measurePolicy(Alignments.topStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocals()
            val boxContent = LayoutFunctions.materializer(boxModifier)
            if (!hasApplier) {
                RuntimeFunctions.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.set(composer, setPolicy, boxPolicy)
            RuntimeFunctions.set(composer, setLocals, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                GroupShortcuts.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
            }
            GroupShortcuts.runContent(0, boxContent, SkippableUpdater(composer), composer, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The two branches use different group keys, so switching from spinner to web view
            // replaces the content instead of reusing the other branch's slots.
            val currentUrl = url.value as String?
            if (currentUrl == null) {
                composer.startReplaceableGroup(760078218)
                Progress.spinner(boxScope.a(root, Alignments.center), 0L, 0.0f, 0L, 0, composer, 0, 30)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(760293544)
                // ScreenCallbacks gets everything the page hooks need: recordId, navigation, the
                // app and scope for saving, both pending-dialog states and the WebView holder.
                val callbacks = ScreenCallbacks(recordId, nav, scope as AppScope, app, pendingNote, pendingMarker, webView)
                composer.startReplaceableGroup(-113909602)
                // The URL-applying callback is rebuilt only when the URL changes, so the web view
                // does not receive a new update lambda on every recomposition.
                val urlChanged = composer.changed(currentUrl)
                var setter = composer.rememberedValue()
                if (urlChanged || setter === empty) {
                    setter = StringCallback(currentUrl, 1)
                    composer.updateRememberedValue(setter)
                }
                val update = setter as Consumer1
                composer.endGroup(false)
                WebViews.embed(callbacks, fillSize, update, composer, 48)
                composer.endGroup(false)
            }
            GroupShortcuts.endNodes(composer, false, true, false, false)
            composer.startReplaceableGroup(53839139)
            // The error text shows only while errorShown is true. Group 53839139 opens either way,
            // so the slot structure stays the same.
            if (errorShown.value as Boolean) {
                val message = UiResources.stringRes(2131689528, composer)
                val errorColor = (composer.consume(ThemeLocals.colors) as ColorSet).errorColor
                Texts.text(
                    message, androidx.compose.foundation.layout.a_2.l(root, 16f, 0.0f, 2), errorColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064
                )
            }
            composer.endGroup(false)
            // Button row built on fillWidth; the back and forward buttons share it by equal
            // weight.
            val rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 12f)
            composer.startReplaceableGroup(693286680)
            val rowPolicy = RowPolicy.measurePolicy(Arrangements.start, Alignments.top, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowContent = LayoutFunctions.materializer(rowModifier)
            if (!hasApplier) {
                RuntimeFunctions.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.set(composer, setPolicy, rowPolicy)
            RuntimeFunctions.set(composer, setLocals, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                GroupShortcuts.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
            }
            GroupShortcuts.runContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
            val rowScope = RowScopeImpl.instance
            val buttonShape = ButtonShapes.large
            // Back needs a WebView and no navigation in progress; forward below needs only the
            // WebView.
            val backEnabled = webView.value as WebView? != null && !(navigating.value as Boolean)
            val backWeight = rowScope.weight(root, true)
            val minHeight = 56f
            val backModifier = androidx.compose.foundation.layout.c_2.g(backWeight, minHeight, 0.0f, 2)
            Buttons.button(
                CaptureAction(context, webView, navigating, errorShown, 1), backModifier, backEnabled, buttonShape, null, null,
                null, null, null, RecordLabels.back, composer, 805306368, 496
            )
            val forwardEnabled = webView.value as WebView? != null
            val forwardModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.a_2.n(
                    rowScope.weight(root, true), 10f, 0.0f, 0.0f, 0.0f, 14
                ), minHeight, 0.0f, 2
            )
            Buttons.outlinedButton(
                WebNavAction(webView, context, errorShown, 7), forwardModifier, forwardEnabled, buttonShape, null, null, null,
                null, null, RecordLabels.forward, composer, 805306368, 496
            )
            GroupShortcuts.endNodes(composer, false, true, false, false)
            GroupShortcuts.endNodes(composer, false, true, false, false)
            // A pending note opens the dialog for the animal's primary note when second is true,
            // and for its secondary note otherwise.
            val note = pendingNote.value as ValuePair?
            composer.startReplaceableGroup(-1034025704)
            if (note != null) {
                val animal = note.first as AnimalRecord
                val primary = note.second as Boolean
                val noteText = if (primary) animal.primaryNote else animal.secondaryNote
                // Saving goes through ToggleNoteAction, which receives scope, app, context,
                // pendingNote and reload.
                val saveNote = ToggleNoteAction(scope as AppScope, primary, animal, app, context, pendingNote, reload)
                composer.startReplaceableGroup(53946356)
                // Dismiss clears pendingNote. It is remembered once because it captures only the
                // state holder, which never changes.
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = ClearState(pendingNote, 14)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Action
                composer.endGroup(false)
                // 196608 sets bits inside 0x70000, so noteDialog skips its changedInstance check
                // for onDismiss. Defaults 8 leaves the subtitle null.
                noteDialog(animal, primary, noteText, null, saveNote, onDismiss, composer, 196608, 8)
            }
            composer.endGroup(false)
            val marker = pendingMarker.value as ValuePair?
            if (marker != null) {
                val animal = marker.first as AnimalRecord
                val markerKey = marker.second as String
                // Side is the number before the colon, and the parity of the number after it sets
                // the odd flag. Key "2:7" gives side 2 and 7 % 2 = 1, so odd is true. A
                // non-numeric part makes parseInt throw NumberFormatException.
                val side = Integer.parseInt(StringFunctions.before(markerKey, ':'))
                val parity = Integer.parseInt(StringFunctions.after(markerKey, ':')) % 2
                var odd = true
                if (parity != 1) {
                    odd = false
                }
                // Any existing label for this marker key is read from the animal's body marks and
                // seeds the dialog's draft. The title then joins two resource strings, chosen by
                // side == 2 and by odd, with a middle dot.
                val existing = BodyMap.labelsFor(animal.bodyMarks)[markerKey] as String?
                val title = UiResources.stringRes(if (side == 2) 2131689508 else 2131689509, composer) + " \u00b7 " +
                    UiResources.stringRes(if (odd) 2131690112 else 2131690128, composer)
                // Save callback for markers. It receives scope, app, the animal, the marker key,
                // context, pendingMarker and reload.
                val saveMarker = ScreenCallbacks(scope as AppScope, app, animal, markerKey, context, pendingMarker, reload)
                composer.startReplaceableGroup(53989393)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = ClearState(pendingMarker, 15)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Action
                composer.endGroup(false)
                // Unlike the note dialog, defaults 0 keeps title as the subtitle, and odd drives
                // the highlighted flag.
                noteDialog(animal, odd, existing, title, saveMarker, onDismiss, composer, 196608, 0)
            }
            // The restart object re-invokes the screen with recordId and nav.
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = NavRestart(recordId, nav, changed, 0)
            }
        }

        // Offers camera and gallery buttons that add photos to an animal, optionally tied to an
        // injury. A progress row shows while busy and an error line after a failure. Three
        // activity-result launchers link the buttons to the handlers that import the results.
        @JvmStatic
        fun photoCaptureButtons(
            animalUuid: String,
            herdId: String,
            injuryUuid: String?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-998119984)
            var dirty: Int
            // Same three-bit change slots as noteDialog: 4 marks a changed argument and 2 an
            // unchanged one.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(animalUuid)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(herdId)) 32 else 16)
            }
            // Bit 4 of defaults means injuryUuid was omitted. Its slot is filled with 0x180, and
            // injury becomes null in the body.
            val injuryDefault = defaults and 4
            var injury: String?
            if (injuryDefault != 0) {
                dirty = dirty or 0x180
                injury = injuryUuid
            } else if ((changed and 0x380) == 0) {
                injury = injuryUuid
                dirty = dirty or (if (composer.changed(injuryUuid)) 256 else 128)
            } else {
                injury = injuryUuid
            }
            // Skips only when all three slots read unchanged: 146 is 2 + 16 + 128.
            if ((dirty and 0x2db) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                if (injuryDefault != 0) {
                    injury = null
                }
                val context = composer.consume(Locals.context) as Context
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                val remembered = composer.rememberedValue()
                val empty = ComposerValues.empty
                // The scope holder is remembered once and later passes reuse it. The result
                // handlers receive this scope for their work.
                val holder = if (remembered === empty) GroupShortcuts.rememberScopeHolder(RuntimeFunctions.coroutineScopeOf(composer), composer) else remembered
                composer.endGroup(false)
                val scope = (holder as ScopeHolder).scope
                // busy disables both buttons and shows the progress row. The pick and camera
                // handlers receive it.
                var busyHolder = GroupShortcuts.endAndStart(composer, false, -1329466501)
                val policy = RuntimeMarker.structural
                if (busyHolder === empty) {
                    busyHolder = RuntimeFunctions.stateOf(false, policy)
                    composer.updateRememberedValue(busyHolder)
                }
                val busy = busyHolder as MutableValue
                // failed shows the error line under the buttons. Both result handlers receive it.
                var failedHolder = GroupShortcuts.endAndStart(composer, false, -1329464805)
                if (failedHolder === empty) {
                    failedHolder = RuntimeFunctions.stateOf(false, policy)
                    composer.updateRememberedValue(failedHolder)
                }
                val failed = failedHolder as MutableValue
                // Holds the Uri and File pair of the capture in flight. launchCamera writes such a
                // pair here before starting the camera, and CameraResultHandler receives the same
                // holder.
                var captureHolder = GroupShortcuts.endAndStart(composer, false, -1329462964)
                if (captureHolder === empty) {
                    captureHolder = RuntimeFunctions.stateOf(null, policy)
                    composer.updateRememberedValue(captureHolder)
                }
                val pendingCapture = captureHolder as MutableValue
                // total and done count the items of a multi-photo import, so the progress text can
                // show which item is being handled.
                var totalHolder = GroupShortcuts.endAndStart(composer, false, -1329458953)
                if (totalHolder === empty) {
                    totalHolder = RuntimeFunctions.stateOf(0, policy)
                    composer.updateRememberedValue(totalHolder)
                }
                val total: ValueHolder = totalHolder as MutableValue
                var doneHolder = GroupShortcuts.endAndStart(composer, false, -1329457193)
                if (doneHolder === empty) {
                    doneHolder = RuntimeFunctions.stateOf(0, policy)
                    composer.updateRememberedValue(doneHolder)
                }
                val done: ValueHolder = doneHolder as MutableValue
                composer.endGroup(false)
                // Gallery launcher. PickResultHandler imports what comes back and receives busy,
                // failed, total and done.
                val pickContract = Contract(2)
                val appScope = scope as AppScope
                val pickLauncher = Launchers.rememberLauncher(
                    pickContract,
                    PickResultHandler(appScope, busy, failed, total, done, context, animalUuid, herdId, injury, 0),
                    composer
                )
                // Camera launcher. CameraResultHandler receives pendingCapture to learn which file
                // the camera wrote.
                val cameraLauncher = Launchers.rememberLauncher(
                    Contract(7),
                    CameraResultHandler(pendingCapture, appScope, busy, failed, context, animalUuid, herdId, injury),
                    composer
                )
                // Permission launcher. Its callback, CameraLaunch, holds the camera launcher and
                // pendingCapture, so a granted permission can continue into capture.
                val permissionLauncher = Launchers.rememberLauncher(
                    Contract(5), CameraLaunch(context, cameraLauncher, pendingCapture, 7), composer
                )
                composer.startReplaceableGroup(-483455358)
                val root = ModifierRoot.instance
                val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val factory = NodeSetters.create
                val columnContent = LayoutFunctions.materializer(root)
                val hasApplier = composer.applier is NodeApplier
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                RuntimeFunctions.set(composer, setPolicy, columnPolicy)
                val setLocals = NodeSetters.locals
                RuntimeFunctions.set(composer, setLocals, columnLocals)
                val setKeyHash = NodeSetters.keyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    GroupShortcuts.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                GroupShortcuts.runContent(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                val spacing = Arrangements.spacedBy(12f)
                composer.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicy.measurePolicy(spacing, Alignments.top, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowContent = LayoutFunctions.materializer(root)
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, setPolicy, rowPolicy)
                RuntimeFunctions.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    GroupShortcuts.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                GroupShortcuts.runContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                val rowScope = RowScopeImpl.instance
                val buttonShape = ButtonShapes.large
                // Both buttons read busy, so a capture or import in progress blocks starting
                // another.
                val cameraEnabled = !(busy.value as Boolean)
                val cameraWeight = rowScope.weight(root, true)
                val minHeight = 56f
                val cameraModifier = androidx.compose.foundation.layout.c_2.g(cameraWeight, minHeight, 0.0f, 2)
                // The camera action receives the permission launcher, the camera launcher and
                // pendingCapture.
                Buttons.outlinedButton(
                    CaptureAction(context, permissionLauncher, cameraLauncher, pendingCapture, 0), cameraModifier, cameraEnabled,
                    buttonShape, null, null, null, null, null, PhotoLabels.camera, composer,
                    805306368, 496
                )
                val galleryEnabled = !(busy.value as Boolean)
                val galleryModifier = androidx.compose.foundation.layout.c_2.g(rowScope.weight(root, true), minHeight, 0.0f, 2)
                // The gallery button only starts the pick launcher; the import itself runs in
                // PickResultHandler.
                Buttons.outlinedButton(
                    LaunchAction(pickLauncher, 0), galleryModifier, galleryEnabled, buttonShape, null, null, null, null, null,
                    PhotoLabels.gallery, composer, 805306368, 496
                )
                GroupShortcuts.endNodes(composer, false, true, false, false)
                composer.startReplaceableGroup(603332282)
                // The progress row appears only while busy. Its group opens either way, so the
                // slot layout stays stable when the row is absent.
                if (busy.value as Boolean) {
                    val centerVertically = Alignments.centerVertically
                    val progressModifier = androidx.compose.foundation.layout.a_2.n(root, 0.0f, 8f, 0.0f, 0.0f, 13)
                    composer.startReplaceableGroup(693286680)
                    val progressPolicy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val progressHash = composer.compoundKeyHash
                    val progressLocals = composer.currentLocals()
                    val progressContent = LayoutFunctions.materializer(progressModifier)
                    if (!hasApplier) {
                        RuntimeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, setPolicy, progressPolicy)
                    RuntimeFunctions.set(composer, setLocals, progressLocals)
                    if (composer.inserting || composer.rememberedValue() != progressHash) {
                        GroupShortcuts.updateKeyHash(progressHash, composer, progressHash, setKeyHash)
                    }
                    GroupShortcuts.runContent(0, progressContent, SkippableUpdater(composer), composer, 2058660585)
                    Progress.spinner(androidx.compose.foundation.layout.c_2.l(root, 20f), 0L, 0.0f, 0L, 0, composer, 6, 30)
                    val progressText: String
                    // With more than one item, the text is formatted with the 1-based current
                    // index and the total: done 1 and total 3 give arguments 2 and 3. A single
                    // item uses a plain string.
                    if ((total.value as Number).toInt() > 1) {
                        composer.startReplaceableGroup(-660034033)
                        progressText = UiResources.formattedStringRes(
                            2131689717,
                            arrayOf<Any>((done.value as Number).toInt() + 1, (total.value as Number).toInt()),
                            composer
                        )
                        composer.endGroup(false)
                    } else {
                        progressText = ScreenShortcuts.stringInGroup(composer, -575476670, 2131689716, composer, false)
                    }
                    Texts.text(
                        progressText, androidx.compose.foundation.layout.a_2.n(root, 10f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
                    )
                    GroupShortcuts.endNodes(composer, false, true, false, false)
                }
                composer.endGroup(false)
                composer.startReplaceableGroup(603349726)
                // Error text in the theme's error colour, shown while failed is true.
                if (failed.value as Boolean) {
                    val message = UiResources.stringRes(2131689715, composer)
                    val errorColor = (composer.consume(ThemeLocals.colors) as ColorSet).errorColor
                    Texts.text(
                        message, androidx.compose.foundation.layout.a_2.n(root, 0.0f, 8f, 0.0f, 0.0f, 13), errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064
                    )
                }
                GroupShortcuts.endNodes(composer, false, false, true, false)
                composer.endGroup(false)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = CaptureButtonsRestart(animalUuid, herdId, injury, changed, defaults)
            }
        }

        // Lays photos out in rows built by ListFunctions.triples, pads short rows with empty
        // cells, and opens a viewer for the tapped photo. The viewer gets a delete action and,
        // when onSetCover is given, a set-cover action.
        @JvmStatic
        fun photoGrid(photos: List<*>, onSetCover: CoverCallback?, onDelete: Consumer1, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2060899458)
            composer.startReplaceableGroup(-618825027)
            // The tapped photo; null keeps the viewer closed. Tiles set it through SelectPhoto,
            // and the viewer's callbacks clear it.
            var selectedHolder = composer.rememberedValue()
            val empty = ComposerValues.empty
            if (selectedHolder === empty) {
                selectedHolder = RuntimeFunctions.stateOf(null, RuntimeMarker.structural)
                composer.updateRememberedValue(selectedHolder)
            }
            val selectedState = selectedHolder as MutableValue
            composer.endGroup(false)
            // The same 6-unit gap separates rows in the column and cells within each row.
            val gap = 6f
            val columnSpacing = Arrangements.spacedBy(gap)
            composer.startReplaceableGroup(-483455358)
            val root = ModifierRoot.instance
            val columnPolicy = ColumnPolicy.measurePolicy(columnSpacing, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val factory = NodeSetters.create
            val columnContent = LayoutFunctions.materializer(root)
            val hasApplier = composer.applier is NodeApplier
            if (!hasApplier) {
                RuntimeFunctions.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.set(composer, NodeSetters.measurePolicy, columnPolicy)
            RuntimeFunctions.set(composer, NodeSetters.locals, columnLocals)
            val columnKeyHash = NodeSetters.keyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                GroupShortcuts.updateKeyHash(columnHash, composer, columnHash, columnKeyHash)
            }
            GroupShortcuts.runContent(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
            composer.startReplaceableGroup(699660926)
            // Each row becomes a row node on fillWidth, spaced like the column.
            for (row in ListFunctions.triples(photos) as ArrayList<List<*>>) {
                val rowSpacing = Arrangements.spacedBy(gap)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                composer.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicy.measurePolicy(rowSpacing, Alignments.top, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowFactory = NodeSetters.create
                val rowContent = LayoutFunctions.materializer(fillWidth)
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, NodeSetters.measurePolicy, rowPolicy)
                RuntimeFunctions.set(composer, NodeSetters.locals, rowLocals)
                val rowKeyHash = NodeSetters.keyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    GroupShortcuts.updateKeyHash(rowHash, composer, rowHash, rowKeyHash)
                }
                GroupShortcuts.runContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                val rowScope = RowScopeImpl.instance
                composer.startReplaceableGroup(-1682238878)
                for (photo in row as List<PhotoRecord>) {
                    // Every cell takes weight 1, so the cells share the row width evenly.
                    val cellModifier = androidx.compose.foundation.layout.a_2.c(rowScope.weight(root, true))
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = BoxPolicy.measurePolicy(Alignments.topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxFactory = NodeSetters.create
                    val boxContent = LayoutFunctions.materializer(cellModifier)
                    if (!hasApplier) {
                        RuntimeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, NodeSetters.measurePolicy, boxPolicy)
                    RuntimeFunctions.set(composer, NodeSetters.locals, boxLocals)
                    val boxKeyHash = NodeSetters.keyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        GroupShortcuts.updateKeyHash(boxHash, composer, boxHash, boxKeyHash)
                    }
                    GroupShortcuts.runContent(0, boxContent, SkippableUpdater(composer), composer, 2058660585)
                    composer.startReplaceableGroup(1515589145)
                    // The tap action is rebuilt only when the tile's photo changes.
                    val photoChanged = composer.changed(photo)
                    var select = composer.rememberedValue()
                    if (photoChanged || select === empty) {
                        select = SelectPhoto(photo, 7, selectedState)
                        composer.updateRememberedValue(select)
                    }
                    val onClick = select as Action
                    composer.endGroup(false)
                    photoTile(photo, onClick, composer, 0)
                    GroupShortcuts.endNodes(composer, false, true, false, false)
                }
                composer.endGroup(false)
                composer.startReplaceableGroup(-1682232599)
                // Fill the rest of a short row with empty cells.
                val missing = 3 - row.size
                for (i in 0 until missing) {
                    // A row of one photo gets 3 - 1 = 2 empty weighted boxes, so its tile keeps
                    // the same width as tiles in full rows. A row of three or more gets none.
                    BoxPolicy.emptyBox(rowScope.weight(root, true), composer, 0)
                }
                GroupShortcuts.endNodes(composer, false, false, true, false)
                composer.endGroup(false)
            }
            GroupShortcuts.endNodes(composer, false, false, true, false)
            composer.endGroup(false)
            // The stored selection may be stale after the list updates. The loop looks up the
            // photo with the same uuid in the current list and uses that copy when found;
            // otherwise it keeps the stored one.
            var selected = selectedState.value as PhotoRecord?
            if (selected != null) {
                val iterator = photos.iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                } while ((match as PhotoRecord).uuid != selected.uuid)
                val fresh = match as PhotoRecord?
                if (fresh != null) {
                    selected = fresh
                }
                composer.startReplaceableGroup(-618798212)
                // Without a cover callback, the viewer gets no set-cover action.
                val coverAction: Action?
                if (onSetCover == null) {
                    coverAction = null
                } else {
                    composer.startReplaceableGroup(579614828)
                    // The cover action is rebuilt when either the callback or the selected photo
                    // changes, because it captures both.
                    val coverChanged = composer.changed(onSetCover) or composer.changed(selected)
                    var action = composer.rememberedValue()
                    if (coverChanged || action === empty) {
                        action = PhotoAction(onSetCover, selected, selectedState, 0)
                        composer.updateRememberedValue(action)
                    }
                    coverAction = action as Action
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                composer.startReplaceableGroup(699685203)
                // onDelete is compared only when the caller has not certified its slot (bits 7 to
                // 9), and a caller-supplied changed bit of 256 counts as changed. Together with a
                // change of selected, this decides whether the delete action is rebuilt.
                val deleteChanged = ((changed and 0x380) xor 0x180) > 256 && composer.changed(onDelete) || (changed and 0x180) == 256
                val deleteInvalid = composer.changed(selected) or deleteChanged
                var deleteHolder = composer.rememberedValue()
                if (deleteInvalid || deleteHolder === empty) {
                    deleteHolder = PhotoAction(onDelete, selected, selectedState, 1)
                    composer.updateRememberedValue(deleteHolder)
                }
                val deleteAction = deleteHolder as Action
                // Closing the viewer clears the selection. The action is remembered once because
                // it captures only the state holder.
                var closeHolder = GroupShortcuts.endAndStart(composer, false, 699687232)
                if (closeHolder === empty) {
                    closeHolder = ClearState(selectedState, 5)
                    composer.updateRememberedValue(closeHolder)
                }
                val closeAction = closeHolder as Action
                composer.endGroup(false)
                // 3072 sets bits in 0x1c00, so photoViewer skips comparing onDismiss, which is the
                // remembered close action.
                photoViewer(selected, coverAction, deleteAction, closeAction, composer, 3072)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // The restart object keeps the photo list and both callbacks for a re-run.
                restart.block = RestartCall(photos, onSetCover, onDelete, changed, 5)
            }
        }

        // A surface showing the photo's bitmap once it has loaded; tapping it runs onClick.
        @JvmStatic
        fun photoTile(photo: PhotoRecord?, onClick: Action, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2069810472)
            val dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(photo)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Skips only when both slots read unchanged: 18 is 2 + 16.
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) and 0x5b) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // Loads the bitmap for this tile through rememberPhotoBitmap, keyed on the photo's
                // uuid and local path.
                val bitmap = rememberPhotoBitmap(photo, composer)
                val background = (composer.consume(ThemeLocals.colors) as ColorSet).tileBackground
                val shapes = ShapeLocals.shapes
                val shape = (composer.consume(shapes) as ShapeScale).medium
                // The clip applied to the clickable area and the surface shape are both the
                // theme's medium shape. ContentLambda receives the bitmap and the photo to draw
                // the inside.
                Surfaces.surface(
                    androidx.compose.foundation.a_2.e(
                        UiResources.clipTo(
                            androidx.compose.foundation.layout.c_2.c,
                            (composer.consume(shapes) as ShapeScale).medium
                        ), onClick
                    ), shape, background, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(composer, 142352643, ContentLambda(bitmap, 7, photo)), composer, 12582912, 120
                )
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = RestartPair(changed, 3, photo, onClick)
            }
        }

        // Full-screen dialog for one photo. Its content gets the bitmap, paddings for the system
        // bars and the callbacks, and a nested confirm dialog guards delete.
        @JvmStatic
        fun photoViewer(
            photo: PhotoRecord,
            onSetCover: Action?,
            onDelete: Action,
            onDismiss: Action,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1671456122)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                // Same change-slot convention, with four slots: photo, onSetCover, onDelete and
                // onDismiss.
                dirty = (if (composer.changed(photo)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSetCover)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDelete)) 256 else 128)
            }
            val flags = if ((changed and 0x1c00) == 0) dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty
            // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots.
            if ((flags and 0x16db) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val bitmap = rememberPhotoBitmap(photo, composer)
                composer.startReplaceableGroup(1254907079)
                // Flag for the delete confirmation. ViewerContent receives it, and the confirm
                // dialog below shows while it is true.
                var confirmHolder = composer.rememberedValue()
                val empty = ComposerValues.empty
                if (confirmHolder === empty) {
                    confirmHolder = RuntimeFunctions.stateOf(false, RuntimeMarker.structural)
                    composer.updateRememberedValue(confirmHolder)
                }
                val confirmDelete = confirmHolder as MutableValue
                composer.endGroup(false)
                val view = composer.consume(Locals.view) as View
                val density = composer.consume(UiLocals.density) as ScreenDensity
                // When root insets or a bar's entry are missing, that bar's inset falls back to 0.
                val insets = ViewInsets.rootInsets(view)
                val navigationBars = if (insets != null) insets.impl.forType(2) else null
                val bottomInset: Int
                if (navigationBars != null) {
                    bottomInset = navigationBars.bottom
                } else {
                    bottomInset = 0
                }
                val statusBars = if (insets != null) insets.impl.forType(1) else null
                val topInset: Int
                if (statusBars != null) {
                    topInset = statusBars.top
                } else {
                    topInset = 0
                }
                // Pixel insets are converted through the current density for the content's top and
                // bottom padding; for example, 63 px at density 2.625 gives 24.
                val bottomPadding = density.toDp(bottomInset)
                val topPadding = density.toDp(topInset)
                // ((flags shr 9) and 0xe) moves onDismiss's slot (bits 10 to 12) down to slot 0,
                // the position of showDialog's dismiss callback.
                ScreenFunctions.showDialog(
                    onDismiss, DialogSettings(7),
                    ComposableLambdas.remember(composer, 1084885521, ViewerContent(bitmap, onDismiss, topPadding, bottomPadding, onSetCover, photo, confirmDelete)),
                    composer,
                    ((flags shr 9) and 0xe) or 0x1b0
                )
                if (confirmDelete.value as Boolean) {
                    val title = UiResources.stringRes(2131689721, composer)
                    val message = UiResources.stringRes(2131689722, composer)
                    val confirm = UiResources.stringRes(2131689852, composer)
                    composer.startReplaceableGroup(1255124382)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = ClearState(confirmDelete, 7)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onCancel = dismiss as Action
                    composer.endGroup(false)
                    // ((flags shl 3) and 0x1c00) moves onDelete's slot (bits 7 to 9) up to slot 3,
                    // the position of confirmDialog's confirm action. Cancel only clears
                    // confirmDelete.
                    PhotoUi.confirmDialog(title, message, confirm, onDelete, onCancel, null, composer, ((flags shl 3) and 0x1c00) or 0x6000, 32)
                }
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = ViewerRestart(photo, onSetCover, onDelete, onDismiss, changed, 1)
            }
        }

        // Keeps a TextInputHandle built from session, coordinates, controller and view in the
        // composition. It is replaced whenever coordinates, session or view changes; a change of
        // controller alone does not replace it.
        @JvmStatic
        fun textInputEffect(session: EditSession, controller: InputController, coordinates: Coordinates, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1113453182)
            val view = composer.consume(Locals.view) as View
            composer.startReplaceableGroup(1618982084)
            val invalid = composer.changed(coordinates) or composer.changed(session) or composer.changed(view)
            val remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerValues.empty) {
                // The stored handle is not read back here. It stays in the slot table until one of
                // its keys changes or the group leaves composition.
                composer.updateRememberedValue(TextInputHandle(session, coordinates, controller, view))
            }
            composer.endGroup(false)
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = RestartCall(session, controller, coordinates, changed, 0)
            }
        }

        // Scrollable settings page. It shows an account card when account info is loaded, titled
        // sections of entries, the signed-in address, a logout button with confirmation, three
        // link buttons and a version footer.
        @JvmStatic
        fun settingsScreen(herdId: String?, nav: Navigator, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1120416708)
            val context = composer.consume(Locals.context) as Context
            val app: App = ScreenShortcuts.appWithGroups(context, composer, 773894976, -492369756)
            val remembered = composer.rememberedValue()
            val empty = ComposerValues.empty
            val holder = if (remembered === empty) GroupShortcuts.rememberScopeHolder(RuntimeFunctions.coroutineScopeOf(composer), composer) else remembered
            composer.endGroup(false)
            val scope = (holder as ScopeHolder).scope
            // Shows the logout confirmation dialog. The logout button sets it, and the dialog's
            // cancel clears it through FlagToggle.
            var logoutHolder = GroupShortcuts.endAndStart(composer, false, -577209376)
            val policy = RuntimeMarker.structural
            if (logoutHolder === empty) {
                logoutHolder = RuntimeFunctions.stateOf(false, policy)
                composer.updateRememberedValue(logoutHolder)
            }
            val confirmLogout = logoutHolder as MutableValue
            // Account details that LoadAccountEffect writes. Null hides the card.
            var accountHolder = GroupShortcuts.endAndStart(composer, false, -577207538)
            if (accountHolder === empty) {
                accountHolder = RuntimeFunctions.stateOf(null, policy)
                composer.updateRememberedValue(accountHolder)
            }
            val account = accountHolder as MutableValue
            // refreshing, refreshFailed and lastSyncCount are handed only to the account card's
            // content.
            var refreshingHolder = GroupShortcuts.endAndStart(composer, false, -577205248)
            if (refreshingHolder === empty) {
                refreshingHolder = RuntimeFunctions.stateOf(false, policy)
                composer.updateRememberedValue(refreshingHolder)
            }
            val refreshing = refreshingHolder as MutableValue
            var refreshFailedHolder = GroupShortcuts.endAndStart(composer, false, -577203360)
            if (refreshFailedHolder === empty) {
                refreshFailedHolder = RuntimeFunctions.stateOf(false, policy)
                composer.updateRememberedValue(refreshFailedHolder)
            }
            val refreshFailed = refreshFailedHolder as MutableValue
            var syncedHolder = GroupShortcuts.endAndStart(composer, false, -577201444)
            if (syncedHolder === empty) {
                syncedHolder = RuntimeFunctions.stateOf(0, policy)
                composer.updateRememberedValue(syncedHolder)
            }
            val lastSyncCount = syncedHolder as MutableValue
            // Count that LoadCountEffect writes and a settings entry shows.
            var pendingHolder = GroupShortcuts.endAndStart(composer, false, -577199620)
            if (pendingHolder === empty) {
                pendingHolder = RuntimeFunctions.stateOf(0, policy)
                composer.updateRememberedValue(pendingHolder)
            }
            val pendingUploads = pendingHolder as MutableValue
            composer.endGroup(false)
            val unit = UnitValue.instance
            // Both effects are keyed on Unit, so each runs once when the screen enters composition
            // and not again on recomposition.
            RuntimeFunctions.launchedEffect(composer, LoadCountEffect(app, pendingUploads, null), unit)
            RuntimeFunctions.launchedEffect(composer, LoadAccountEffect(context, account, null), unit)
            val root = ModifierRoot.instance
            // A vertically scrolling column; its scroll state is remembered, so the position
            // survives recomposition.
            val columnModifier = androidx.compose.foundation.layout.a_2.j(
                ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.c_2.c,
                    ScrollModifiers.rememberScroll(composer)
                ), 16f
            )
            val columnSpacing = Arrangements.spacedBy(10f)
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnPolicy.measurePolicy(columnSpacing, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val factory = NodeSetters.create
            val columnContent = LayoutFunctions.materializer(columnModifier)
            val hasApplier = composer.applier is NodeApplier
            if (!hasApplier) {
                RuntimeFunctions.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.measurePolicy
            RuntimeFunctions.set(composer, setPolicy, columnPolicy)
            val setLocals = NodeSetters.locals
            RuntimeFunctions.set(composer, setLocals, columnLocals)
            val setKeyHash = NodeSetters.keyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                GroupShortcuts.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
            }
            GroupShortcuts.runContent(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
            val heading = UiResources.stringRes(2131689934, composer)
            val typography = TypeLocals.typography
            Texts.text(
                heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typography) as TypeScale).headline, composer, 0, 0, 65534
            )
            // The card's group opens even without account info, so the slot structure does not
            // shift when the account arrives.
            val accountInfo = account.value as AccountInfo?
            composer.startReplaceableGroup(597820328)
            if (accountInfo != null) {
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val colors = ThemeLocals.colors
                Buttons.card(
                    fillWidth, null,
                    Buttons.cardColors(
                        (composer.consume(colors) as ColorSet).cardContainer,
                        (composer.consume(colors) as ColorSet).onCardContainer,
                        composer, 12
                    ),
                    null, null,
                    ComposableLambdas.remember(
                        composer, 1855341287,
                        AccountCardContent(accountInfo, refreshFailed, refreshing, lastSyncCount, context, app, scope as AppScope)
                    ),
                    composer, 196614, 26
                )
            }
            composer.endGroup(false)
            // Four titled section cards. The first receives herdId and nav, the second the pending
            // count and nav, and the last two only nav.
            UiResources.sectionTitle(UiResources.stringRes(2131690032, composer), null, composer, 0)
            UiResources.sectionCard(ComposableLambdas.remember(composer, 1690863889, SectionLinks(herdId, nav, 1)), composer, 6)
            UiResources.sectionTitle(UiResources.stringRes(2131690029, composer), null, composer, 0)
            UiResources.sectionCard(ComposableLambdas.remember(composer, -1769207800, SettingsEntry(pendingUploads, 8, nav)), composer, 6)
            UiResources.sectionTitle(UiResources.stringRes(2131690027, composer), null, composer, 0)
            UiResources.sectionCard(ComposableLambdas.remember(composer, 1641023689, NavigationRow(nav, 1)), composer, 6)
            UiResources.sectionTitle(UiResources.stringRes(2131690022, composer), null, composer, 0)
            UiResources.sectionCard(ComposableLambdas.remember(composer, 756287882, NavigationRow(nav, 2)), composer, 6)
            val smallGap = 6f
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, smallGap))
            // The signed-in line appears only when the session reports an email address.
            val email = app.session().currentEmail()
            composer.startReplaceableGroup(598033962)
            val noValue: Any?
            if (email == null) {
                noValue = null
            } else {
                val signedIn = UiResources.formattedStringRes(2131689926, arrayOf<Any>(email), composer)
                val style = (composer.consume(typography) as TypeScale).body
                val mutedColor = (composer.consume(ThemeLocals.colors) as ColorSet).mutedText
                val padding = androidx.compose.foundation.layout.a_2.n(root, smallGap, 0.0f, 0.0f, 0.0f, 14)
                noValue = null
                Texts.text(signedIn, padding, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
            }
            composer.endGroup(false)
            val buttonShape = ButtonShapes.large
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val logoutModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, 52f, 0.0f, 2)
            composer.startReplaceableGroup(598046612)
            // The logout button only opens the confirmation; the remembered FlagToggle flips
            // confirmLogout.
            var showLogout = composer.rememberedValue()
            if (showLogout === empty) {
                showLogout = FlagToggle(confirmLogout, 5)
                composer.updateRememberedValue(showLogout)
            }
            val onLogout = showLogout as Action
            composer.endGroup(false)
            Buttons.outlinedButton(onLogout, logoutModifier, false, buttonShape, null, null, null, null, null, SettingsLabels.logout, composer, 805306422, 500)
            val center = Arrangements.center
            composer.startReplaceableGroup(693286680)
            val rowPolicy = RowPolicy.measurePolicy(center, Alignments.top, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowContent = LayoutFunctions.materializer(fillWidth)
            if (!hasApplier) {
                RuntimeFunctions.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.set(composer, setPolicy, rowPolicy)
            RuntimeFunctions.set(composer, setLocals, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                GroupShortcuts.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
            }
            rowContent.invoke3(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Three text buttons, each with OpenLink built from the context and a different
            // number.
            Buttons.textButton(OpenLink(context, 3), null, false, null, null, null, null, null, null, SettingsLabels.privacy, composer, 805306368, 510)
            Buttons.textButton(OpenLink(context, 4), null, false, null, null, null, null, null, null, SettingsLabels.imprint, composer, 805306368, 510)
            Buttons.textButton(OpenLink(context, 5), null, false, null, null, null, null, null, null, SettingsLabels.terms, composer, 805306368, 510)
            GroupShortcuts.endNodes(composer, false, true, false, false)
            composer.startReplaceableGroup(598083914)
            // The version is read once and remembered. A lookup failure is caught into a
            // FailureBox and, like a null versionName, shows as "?".
            var versionHolder = composer.rememberedValue()
            if (versionHolder === empty) {
                var versionName: Any?
                try {
                    versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: Throwable) {
                    versionName = SharedFunctions.failureOf(e)
                }
                // A FailureBox is replaced by noValue, which is null on every path above.
                val version = (if (versionName !is FailureBox) versionName else noValue) as String?
                if (version == null) {
                    versionHolder = "?"
                } else {
                    versionHolder = version
                }
                composer.updateRememberedValue(versionHolder)
            }
            val version = versionHolder as String
            composer.endGroup(false)
            val footer = "Meine Herde " + version + " \u00b7 appmaker.example"
            val footerStyle = (composer.consume(TypeLocals.typography) as TypeScale).caption
            val footerColor = (composer.consume(ThemeLocals.colors) as ColorSet).outline
            Texts.text(
                footer,
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 8f, 7),
                footerColor, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 65016
            )
            GroupShortcuts.endNodes(composer, false, true, false, false)
            // The logout confirmation uses the same resource for its title and confirm label.
            // LogoutAction receives context, app and scope.
            if (confirmLogout.value as Boolean) {
                val title = UiResources.stringRes(2131689924, composer)
                val message = UiResources.stringRes(2131689925, composer)
                val confirm = UiResources.stringRes(2131689924, composer)
                val logout = LogoutAction(1, context, app, scope as AppScope)
                composer.startReplaceableGroup(-576878826)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = FlagToggle(confirmLogout, 6)
                    composer.updateRememberedValue(dismiss)
                }
                val onCancel = dismiss as Action
                composer.endGroup(false)
                PhotoUi.confirmDialog(title, message, confirm, logout, onCancel, null, composer, 24576, 32)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = NavRestart(herdId, nav, changed, 5)
            }
        }

        @JvmStatic
        fun imagePickRequest(): PickRequest {
            val imageOnly = ImageOnly.instance
            val request = PickRequest()
            request.mediaType = imageOnly
            return request
        }

        // Alert dialog listing options. The content lambda receives options and onChoose, and the
        // dismiss button and the dialog both call onDismiss.
        @JvmStatic
        fun chooserDialog(options: ArrayList<*>, onChoose: ChoiceCallback?, onDismiss: Action, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1797318485)
            // ((changed shr 6) and 0xe) moves onDismiss's slot (bits 7 to 9) down to slot 0 of
            // alertDialog. Nothing is compared before this call.
            Dialogs.alertDialog(
                onDismiss, ComposableLambdas.remember(composer, 1695633309, DismissButton(onDismiss, 0)), null, null, null, PhotoLabels.dialogTitle,
                ComposableLambdas.remember(composer, -1509797406, ContentLambda(options, 8, onChoose)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                ((changed shr 6) and 0xe) or 0x1b0030, 0, 16284
            )
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = RestartCall(options, onChoose, onDismiss, changed, 6)
            }
        }

        // Avatar for an animal, cut to shape, which is a circle when omitted. It shows the photo
        // once loaded, a loading state while it loads, and otherwise a colour based on breed, age
        // and sex; avatars of 32 units and above get a border.
        @JvmStatic
        fun animalAvatar(
            photo: PhotoRecord?,
            sex: String?,
            size: Float,
            modifier: UiModifier?,
            breed: String?,
            birthDate: String?,
            shape: OutlineShape?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-629442962)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(photo)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(sex)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 256 else 128)
            }
            // Bit 8 of defaults marks modifier as omitted and bit 0x40 marks shape as omitted.
            // Their default values are substituted inside startDefaults below.
            val modifierDefault = defaults and 8
            var avatarModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
                avatarModifier = modifier
            } else if ((changed and 0x1c00) == 0) {
                avatarModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            } else {
                avatarModifier = modifier
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(breed)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(birthDate)) 131072 else 65536)
            }
            // An omitted shape fills its slot with 524288, the unchanged value, so only an
            // explicit shape is compared.
            var avatarShape: OutlineShape?
            if ((0x380000 and changed) == 0) {
                val shapeBits: Int
                if ((defaults and 0x40) == 0) {
                    avatarShape = shape
                    if (composer.changed(shape)) {
                        shapeBits = 1048576
                    } else {
                        shapeBits = 524288
                    }
                } else {
                    avatarShape = shape
                    shapeBits = 524288
                }
                dirty = dirty or shapeBits
            } else {
                avatarShape = shape
            }
            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged value in all
            // seven slots.
            if ((0x2db6db and dirty) == 599186 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // When bit 0 of changed is set and the composer reports defaults still valid, the
                // default expressions are skipped and the previous values stand. An omitted shape
                // still has its slot bits cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                } else {
                    // Otherwise an omitted modifier becomes the root modifier and an omitted shape
                    // becomes Circles.circle.
                    if (modifierDefault != 0) {
                        avatarModifier = ModifierRoot.instance
                    }
                    if ((defaults and 0x40) != 0) {
                        val circle = Circles.circle
                        dirty = dirty and 0x380000.inv()
                        avatarShape = circle
                    }
                }
                composer.endDefaults()
                val bitmap = rememberPhotoBitmap(photo, composer)
                val loading: Boolean
                // Loading means a photo exists but its bitmap has not arrived yet.
                if (bitmap == null && photo != null) {
                    loading = true
                } else {
                    loading = false
                }
                // Sex is matched against the exact string "maennlich". Any other value, including
                // null, counts as not male.
                val male = sex == "maennlich"
                val ageMonths = PhotoUi.ageInMonths(birthDate)
                // An age under 12 months counts as young. A birth date that yields no age uses 99
                // months, which is never young.
                val young = (if (ageMonths != null) ageMonths else 99L) < 12L
                val breedColor: Int?
                if (breed != null) {
                    val palette = BreedColors.forBreed(breed)
                    breedColor = if (young) palette.young else if (male) palette.male else palette.female
                } else {
                    breedColor = null
                }
                // Float.compare puts exactly 32 on the large side, so a 32-unit avatar gets the
                // border.
                val large = java.lang.Float.compare(size, 32f) >= 0
                val background: Long
                // Background priority: a bitmap gives transparent, loading or a breed colour gives
                // the tile background, and otherwise the male or female palette colour applies.
                // Example: no photo, no breed and sex "maennlich" give Palette.male. Each branch
                // has its own group key.
                if (bitmap != null) {
                    composer.startReplaceableGroup(1347895183)
                    composer.endGroup(false)
                    background = Colors.transparent
                } else if (loading) {
                    composer.startReplaceableGroup(1347897074)
                    background = (composer.consume(ThemeLocals.colors) as ColorSet).tileBackground
                    composer.endGroup(false)
                } else if (breedColor != null) {
                    composer.startReplaceableGroup(1347901746)
                    background = (composer.consume(ThemeLocals.colors) as ColorSet).tileBackground
                    composer.endGroup(false)
                } else if (male) {
                    composer.startReplaceableGroup(1347903121)
                    composer.endGroup(false)
                    background = Palette.male
                } else {
                    composer.startReplaceableGroup(1347904208)
                    composer.endGroup(false)
                    background = Palette.female
                }
                composer.startReplaceableGroup(1347905593)
                // The border is read inside a group that always opens, whether or not the avatar
                // is large.
                val border = if (large) Borders.stroke(1f, (composer.consume(ThemeLocals.colors) as ColorSet).outlineSoft) else null
                composer.endGroup(false)
                // ((dirty shr 15) and 0x70) moves the shape slot (bits 19 to 21) to slot 1, where
                // surface takes its shape.
                Surfaces.surface(
                    androidx.compose.foundation.layout.c_2.l(avatarModifier, size), avatarShape, background, 0L, 0.0f, 0.0f, border,
                    ComposableLambdas.remember(composer, 1842992243, AvatarContent(bitmap, loading, size, breedColor, male)), composer,
                    ((dirty shr 15) and 0x70) or 0xc00000,
                    56
                )
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = AvatarRestart(photo, sex, size, avatarModifier, breed, birthDate, avatarShape, changed, defaults)
            }
        }

        // Shows one injury and its photos from two database flows. A not-found text appears
        // instead when the injury is missing or belongs to another herd.
        @JvmStatic
        fun injuryDetailScreen(injuryUuid: String, herdId: String?, nav: Navigator, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1851233027)
            val context = composer.consume(Locals.context) as Context
            val app: App = ScreenShortcuts.appWithGroups(context, composer, 773894976, -492369756)
            val remembered = composer.rememberedValue()
            val empty = ComposerValues.empty
            val holder = if (remembered === empty) GroupShortcuts.rememberScopeHolder(RuntimeFunctions.coroutineScopeOf(composer), composer) else remembered
            composer.endGroup(false)
            val scope = (holder as ScopeHolder).scope
            composer.endGroup(false)
            composer.startReplaceableGroup(-746635252)
            // keyBits and the checks below decide whether injuryUuid counts as changed. A
            // caller-certified changed bit (4) forces it, an empty slot falls back to comparing
            // the string, and a slot of 2 counts as unchanged.
            val keyBits = (changed and 0xe) xor 6
            val injuryKeyChanged = keyBits > 4 && composer.changed(injuryUuid) || (changed and 6) == 4
            var injuryFlowHolder = composer.rememberedValue()
            // The flow is rebuilt only for a new uuid, so recompositions keep collecting the same
            // query.
            if (injuryKeyChanged || injuryFlowHolder === empty) {
                val dao = app.database().injuryDao()
                // Selects the row with this uuid that is not marked deleted; createFlow receives
                // injuries as its table list.
                val query = BoundQuery.acquire(1, "SELECT * FROM injuries WHERE uuid = ? AND deleted = 0")
                query.bindString(1, injuryUuid)
                val tables = arrayOf("injuries")
                val callable = InjuryQuery(dao, query, 0)
                injuryFlowHolder = UiResources.createFlow(dao.database as RoomDb, tables, callable)
                composer.updateRememberedValue(injuryFlowHolder)
            }
            val injuryFlow = injuryFlowHolder as DataFlow
            composer.endGroup(false)
            // Collection starts at null, which renders the not-found text until the first row
            // arrives.
            val injuryState: ValueHolder = FlowStates.collect(injuryFlow, null, composer)
            composer.startReplaceableGroup(-746631948)
            val photoKeyChanged = keyBits > 4 && composer.changed(injuryUuid) || (changed and 6) == 4
            var photoFlowHolder = composer.rememberedValue()
            if (photoKeyChanged || photoFlowHolder === empty) {
                val dao = app.database().photoDao()
                // Selects the injury's photos that are not marked deleted, newest taken_at first;
                // uuid descending breaks ties, so equal times keep a fixed order.
                val query = BoundQuery.acquire(
                    1,
                    "SELECT * FROM photos WHERE injury_uuid = ? AND deleted = 0 ORDER BY taken_at DESC, uuid DESC"
                )
                query.bindString(1, injuryUuid)
                val tables = arrayOf("photos")
                val callable = PhotoQuery(dao, query, 4)
                photoFlowHolder = UiResources.createFlow(dao.database as RoomDb, tables, callable)
                composer.updateRememberedValue(photoFlowHolder)
            }
            val photoFlow = photoFlowHolder as DataFlow
            composer.endGroup(false)
            // Photos start as NoItems until the first query result arrives.
            val photos = FlowStates.collect(photoFlow, NoItems.instance, composer)
            composer.startReplaceableGroup(-746627909)
            var deleteHolder = composer.rememberedValue()
            if (deleteHolder === empty) {
                deleteHolder = RuntimeFunctions.stateOf(false, RuntimeMarker.structural)
                composer.updateRememberedValue(deleteHolder)
            }
            val confirmDelete = deleteHolder as MutableValue
            composer.endGroup(false)
            val injury = injuryState.value as InjuryRecord?
            composer.startReplaceableGroup(-746625714)
            // An injury from another herd is handled exactly like a missing one. A null herdId
            // matches only an injury whose herdId is also null.
            if (injury != null && injury.herdId == herdId) {
                composer.endGroup(false)
                val fillSize = androidx.compose.foundation.layout.c_2.c
                val padding = 16f
                val appScope = scope as AppScope
                // ScreenCallbacks builds the list content from the injury, scope, app, context,
                // navigation, the photos state and the confirmDelete flag.
                ScreenFunctions.lazyList(
                    fillSize, null, EdgePadding(padding, padding, padding, padding), false, Arrangements.spacedBy(12f), null, null, false,
                    ScreenCallbacks(injury, appScope, app, context, nav, photos, confirmDelete), composer, 24966, 234
                )
                // Confirming runs DeleteInjuryAction; cancel clears the flag through the
                // remembered StateSetter.
                if (confirmDelete.value as Boolean) {
                    val title = UiResources.stringRes(2131690168, composer)
                    val message = UiResources.stringRes(2131690169, composer)
                    val confirm = UiResources.stringRes(2131689852, composer)
                    val delete = DeleteInjuryAction(appScope, nav, app, injury, context, 6)
                    composer.startReplaceableGroup(-746470125)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateSetter(confirmDelete, 20)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onCancel = dismiss as Action
                    composer.endGroup(false)
                    PhotoUi.confirmDialog(title, message, confirm, delete, onCancel, null, composer, 24576, 32)
                }
                val restart = composer.endRestartGroup()
                if (restart != null) {
                    // Each return path stores its own restart object before leaving, because the
                    // restart group must be ended exactly once.
                    restart.block = DetailRestart(injuryUuid, herdId, nav, changed, 3)
                }
                return
            }
            // Not-found text, shown for a null injury or one from another herd.
            Texts.text(
                UiResources.stringRes(2131690171, composer), androidx.compose.foundation.layout.a_2.j(ModifierRoot.instance, 24f), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
            )
            composer.endGroup(false)
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = DetailRestart(injuryUuid, herdId, nav, changed, 2)
            }
        }

        // Creates or edits an injury. Field values live in remembered states that LoadInjuryEffect
        // fills for an existing injury. The form renders once loading is done and a herd is known,
        // and SaveInjuryAction receives every field state plus the length flags.
        @JvmStatic
        fun injuryEditScreen(changed: Int, nav: Navigator, composer: UiComposer, injuryUuid: String?, animalUuid: String?, herdId: String?) {
            composer.startRestartGroup(-1710268971)
            val context = composer.consume(Locals.context) as Context
            val app: App = ScreenShortcuts.appWithGroups(context, composer, 773894976, -492369756)
            val remembered = composer.rememberedValue()
            val empty = ComposerValues.empty
            val holder = if (remembered === empty) GroupShortcuts.rememberScopeHolder(RuntimeFunctions.coroutineScopeOf(composer), composer) else remembered
            composer.endGroup(false)
            val scope = (holder as ScopeHolder).scope
            // Holds the loaded injury. LoadInjuryEffect fills it, and the owner lookup and
            // SaveInjuryAction read it.
            var injuryHolder = GroupShortcuts.endAndStart(composer, false, -347520318)
            val policy = RuntimeMarker.structural
            if (injuryHolder === empty) {
                injuryHolder = RuntimeFunctions.stateOf(null, policy)
                composer.updateRememberedValue(injuryHolder)
            }
            val existing = injuryHolder as MutableValue
            // loaded starts true for a new injury (no uuid), because nothing needs loading; for an
            // existing injury it stays false until the effect sets it.
            var loadedHolder = GroupShortcuts.endAndStart(composer, false, -347518149)
            if (loadedHolder === empty) {
                loadedHolder = RuntimeFunctions.stateOf(injuryUuid == null, policy)
                composer.updateRememberedValue(loadedHolder)
            }
            val loaded = loadedHolder as MutableValue
            // The date starts as today's string, title and notes as empty strings, and status as
            // "offen".
            var dateHolder = GroupShortcuts.endAndStart(composer, false, -347516231)
            if (dateHolder === empty) {
                dateHolder = RuntimeFunctions.stateOf(PhotoUi.todayString(), policy)
                composer.updateRememberedValue(dateHolder)
            }
            val date = dateHolder as MutableValue
            var titleHolder = GroupShortcuts.endAndStart(composer, false, -347514415)
            if (titleHolder === empty) {
                titleHolder = RuntimeFunctions.stateOf("", policy)
                composer.updateRememberedValue(titleHolder)
            }
            val title = titleHolder as MutableValue
            var notesHolder = GroupShortcuts.endAndStart(composer, false, -347512655)
            if (notesHolder === empty) {
                notesHolder = RuntimeFunctions.stateOf("", policy)
                composer.updateRememberedValue(notesHolder)
            }
            val notesState = notesHolder as MutableValue
            var statusHolder = GroupShortcuts.endAndStart(composer, false, -347511050)
            if (statusHolder === empty) {
                statusHolder = RuntimeFunctions.stateOf("offen", policy)
                composer.updateRememberedValue(statusHolder)
            }
            val statusState = statusHolder as MutableValue
            // Holds a string resource id for an error, or null for none. SaveInjuryAction receives
            // it and the text below resolves it.
            var errorHolder = GroupShortcuts.endAndStart(composer, false, -347509191)
            if (errorHolder === empty) {
                errorHolder = RuntimeFunctions.stateOf(null, policy)
                composer.updateRememberedValue(errorHolder)
            }
            val errorMessage = errorHolder as MutableValue
            composer.endGroup(false)
            val status: MutableValue
            val notes: MutableValue
            notes = notesState
            status = statusState
            // The effect is keyed on injuryUuid, so opening a different injury reloads every field
            // state.
            RuntimeFunctions.launchedEffect(composer, LoadInjuryEffect(injuryUuid, app, existing, date, title, notes, status, loaded, null), injuryUuid)
            // Nothing is drawn without a herd or before loading finishes.
            if (loaded.value as Boolean && herdId != null) {
                val injury = existing.value as InjuryRecord?
                var ownerUuid: String?
                if (injury == null || injury.animalUuid.also { ownerUuid = it } == null) {
                    if (animalUuid == null) {
                        val restart = composer.endRestartGroup()
                        if (restart != null) {
                            restart.block = EditRestart(injuryUuid, animalUuid, herdId, nav, changed, 4)
                        }
                        return
                    }
                    ownerUuid = animalUuid
                }
                val root = ModifierRoot.instance
                val columnModifier = androidx.compose.foundation.layout.a_2.j(
                    ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.c_2.c,
                        ScrollModifiers.rememberScroll(composer)
                    ), 16f
                )
                val gap = 12f
                val columnSpacing = Arrangements.spacedBy(gap)
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicy.measurePolicy(columnSpacing, Alignments.start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val factory = NodeSetters.create
                val columnContent = LayoutFunctions.materializer(columnModifier)
                val hasApplier = composer.applier is NodeApplier
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                RuntimeFunctions.set(composer, setPolicy, columnPolicy)
                val setLocals = NodeSetters.locals
                RuntimeFunctions.set(composer, setLocals, columnLocals)
                val setKeyHash = NodeSetters.keyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    GroupShortcuts.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                GroupShortcuts.runContent(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                // Create (no uuid) and edit use different heading resources.
                val heading = UiResources.stringRes(if (injuryUuid == null) 2131690170 else 2131690163, composer)
                val typography = TypeLocals.typography
                Texts.text(
                    heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(typography) as TypeScale).title, composer,
                    0, 0, 65534
                )
                val dateValue = date.value as String
                composer.startReplaceableGroup(17534143)
                // Each field's setter is remembered once, because it captures only its state
                // holder, which never changes.
                var dateSetter = composer.rememberedValue()
                val dateField: MutableValue
                if (dateSetter === empty) {
                    dateField = date
                    dateSetter = TextSetter(dateField, 26)
                    composer.updateRememberedValue(dateSetter)
                } else {
                    dateField = date
                }
                val onDateChange = dateSetter as Consumer1
                composer.endGroup(false)
                PhotoUi.dateField(dateValue, onDateChange, UiResources.stringRes(2131690164, composer), null, composer, 48)
                val titleTooLong: Boolean
                // A title over 200 characters shows an error, and the flag goes to the save
                // action; 201 characters already sets titleTooLong.
                if (ScreenShortcuts.textLength(title.value as String) > 200) {
                    titleTooLong = true
                } else {
                    titleTooLong = false
                }
                val titleValue = title.value as String
                val titleError = if (titleTooLong) EditLabels.titleTooLong else null
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val minHeight = 56f
                val titleModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, minHeight, 0.0f, 2)
                composer.startReplaceableGroup(17541311)
                var titleSetter = composer.rememberedValue()
                val titleField: MutableValue
                if (titleSetter === empty) {
                    titleField = title
                    titleSetter = TextSetter(titleField, 27)
                    composer.updateRememberedValue(titleSetter)
                } else {
                    titleField = title
                }
                val onTitleChange = titleSetter as Consumer1
                composer.endGroup(false)
                TextFields.outlinedField(
                    titleValue, onTitleChange, titleModifier, false, false, null, EditLabels.titleLabel, null, null, null, null, null, titleError, titleTooLong, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8245176
                )
                val notesTooLong: Boolean
                // Notes get the same treatment above 4000 characters.
                if (ScreenShortcuts.textLength(notes.value as String) > 4000) {
                    notesTooLong = true
                } else {
                    notesTooLong = false
                }
                val notesValue = notes.value as String
                val notesError = if (notesTooLong) EditLabels.notesTooLong else null
                val notesModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, 120f, 0.0f, 2)
                composer.startReplaceableGroup(17558565)
                var notesSetter = composer.rememberedValue()
                val notesField: MutableValue
                if (notesSetter === empty) {
                    notesField = notes
                    notesSetter = TextSetter(notesField, 28)
                    composer.updateRememberedValue(notesSetter)
                } else {
                    notesField = notes
                }
                val onNotesChange = notesSetter as Consumer1
                composer.endGroup(false)
                TextFields.outlinedField(
                    notesValue, onNotesChange, notesModifier, false, false, null, EditLabels.notesLabel, null, null, null, null, null, notesError, notesTooLong, null, null,
                    null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8376248
                )
                Texts.text(
                    UiResources.stringRes(2131690175, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typography) as TypeScale).label, composer, 0, 0, 65534
                )
                val rowSpacing = Arrangements.spacedBy(gap)
                composer.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicy.measurePolicy(rowSpacing, Alignments.top, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowContent = LayoutFunctions.materializer(root)
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, setPolicy, rowPolicy)
                RuntimeFunctions.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    GroupShortcuts.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                GroupShortcuts.runContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                // Two chips choose between "offen" and "verheilt". Each chip is selected when
                // status equals its string, so any other status selects neither.
                val isOpen = (status.value as String?) == "offen"
                val openModifier = androidx.compose.foundation.layout.c_2.g(root, minHeight, 0.0f, 2)
                composer.startReplaceableGroup(134765828)
                var openSetter = composer.rememberedValue()
                val statusField: MutableValue
                if (openSetter === empty) {
                    statusField = status
                    openSetter = StateSetter(statusField, 21)
                    composer.updateRememberedValue(openSetter)
                } else {
                    statusField = status
                }
                val onOpen = openSetter as Action
                composer.endGroup(false)
                PhotoUi.toggleChip(isOpen, onOpen, EditLabels.openLabel, openModifier, EditLabels.openIcon, composer, 28080, 0)
                val isHealed = (statusField.value as String?) == "verheilt"
                val healedModifier = androidx.compose.foundation.layout.c_2.g(root, minHeight, 0.0f, 2)
                composer.startReplaceableGroup(134778087)
                var healedSetter = composer.rememberedValue()
                if (healedSetter === empty) {
                    healedSetter = StateSetter(statusField, 22)
                    composer.updateRememberedValue(healedSetter)
                }
                val onHealed = healedSetter as Action
                composer.endGroup(false)
                PhotoUi.toggleChip(isHealed, onHealed, EditLabels.healedLabel, healedModifier, EditLabels.healedIcon, composer, 28080, 0)
                GroupShortcuts.endNodes(composer, false, true, false, false)
                // The stored resource id is resolved into text only when it is displayed.
                val errorRes = errorMessage.value as Int?
                composer.startReplaceableGroup(17602202)
                if (errorRes != null) {
                    Texts.text(
                        UiResources.stringRes(errorRes, composer), null, (composer.consume(ThemeLocals.colors) as ColorSet).errorColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (composer.consume(typography) as TypeScale).bodyLarge, composer, 0, 0, 65530
                    )
                }
                composer.endGroup(false)
                val buttonShape = ButtonShapes.large
                val saveModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, 64f, 0.0f, 2)
                // SaveInjuryAction receives the too-long flags, the ids, the owner, the scope,
                // errorMessage and every field state, along with app, context, nav and existing.
                Buttons.button(
                    SaveInjuryAction(
                        titleTooLong, notesTooLong, injuryUuid, herdId, ownerUuid, scope as AppScope, errorMessage, titleField, dateField, notesField,
                        statusField, app, context, nav, existing
                    ), saveModifier,
                    false, buttonShape, null, null, null, null, null, EditLabels.save, composer, 805306416, 500
                )
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                val restart = composer.endRestartGroup()
                if (restart != null) {
                    restart.block = EditRestart(injuryUuid, animalUuid, herdId, nav, changed, 3)
                }
                return
            }
            // Without a herd, or before loading finishes, only the restart object is stored.
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = EditRestart(injuryUuid, animalUuid, herdId, nav, changed, 2)
            }
        }

        // Small badge whose colours and title depend on whether the status counts as open.
        @JvmStatic
        fun injuryStatusBadge(status: String?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(167586359)
            // The badge has a single slot and skips when it reads unchanged (2) with bit 0 clear.
            if (((if ((changed and 0xe) == 0) (if (composer.changed(status)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // Anything other than exactly "verheilt", including null, shows as open.
                val open = status != "verheilt"
                val shape = (composer.consume(ShapeLocals.shapes) as ShapeScale).small
                val container: Long
                if (open) {
                    composer.startReplaceableGroup(-1715648861)
                    container = (composer.consume(ThemeLocals.colors) as ColorSet).warnContainer
                } else {
                    composer.startReplaceableGroup(-1715647385)
                    container = (composer.consume(ThemeLocals.colors) as ColorSet).accentContainer
                }
                composer.endGroup(false)
                val content: Long
                if (open) {
                    composer.startReplaceableGroup(-1715644827)
                    content = (composer.consume(ThemeLocals.colors) as ColorSet).onWarnContainer
                } else {
                    composer.startReplaceableGroup(-1715643287)
                    content = (composer.consume(ThemeLocals.colors) as ColorSet).onAccentContainer
                }
                composer.endGroup(false)
                Surfaces.surface(null, shape, container, content, 0.0f, 0.0f, null, ComposableLambdas.remember(composer, -494853422, StatusTitle(1, open)), composer, 12582912, 113)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = BadgeRestart(status, changed, 1)
            }
        }

        // Clickable row for one injury: a coloured stripe, a column with the title and date, the
        // status badge and a trailing spacer.
        @JvmStatic
        fun injuryRow(injury: InjuryRecord, onClick: ClickAction, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-359340952)
            val dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(injury)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) and 0x5b) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The stripe uses the error colour for any status other than "verheilt" and the
                // accent colour for healed injuries.
                val status = injury.status
                val stripeColor: Long
                if (status != "verheilt") {
                    composer.startReplaceableGroup(2045200096)
                    stripeColor = (composer.consume(ThemeLocals.colors) as ColorSet).errorColor
                } else {
                    composer.startReplaceableGroup(2045201284)
                    stripeColor = (composer.consume(ThemeLocals.colors) as ColorSet).accent
                }
                composer.endGroup(false)
                val centerVertically = Alignments.centerVertically
                val root = ModifierRoot.instance
                val clipped = UiResources.clipTo(
                    androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.a,
                            64f, 0.0f, 2
                        )
                    ), (composer.consume(ShapeLocals.shapes) as ShapeScale).small
                )
                val colors = ThemeLocals.colors
                val rowBackground = (composer.consume(colors) as ColorSet).rowBackground
                val rectangle = ShapeDefaults.rectangle
                // The background and click handling wrap the clipped modifier, so taps are bounded
                // by the small-shape outline.
                val rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, rowBackground, rectangle), onClick)
                composer.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val factory = NodeSetters.create
                val rowContent = LayoutFunctions.materializer(rowModifier)
                val hasApplier = composer.applier is NodeApplier
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                RuntimeFunctions.set(composer, setPolicy, rowPolicy)
                val setLocals = NodeSetters.locals
                RuntimeFunctions.set(composer, setLocals, rowLocals)
                val setKeyHash = NodeSetters.keyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    GroupShortcuts.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                GroupShortcuts.runContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                // The stripe is an empty box coloured with stripeColor.
                BoxPolicy.emptyBox(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.c_2.b,
                            4f
                        ), stripeColor, rectangle
                    ), composer, 0
                )
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The text column takes weight 1 with fill, so it uses the width left after the
                // stripe, badge and spacer.
                val textModifier = androidx.compose.foundation.layout.a_2.k(
                    LayoutWeightElement(AppFunctions.clampFloat(1.0f, Float.MAX_VALUE), true), 12f, 10f
                )
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnContent = LayoutFunctions.materializer(textModifier)
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, setPolicy, columnPolicy)
                RuntimeFunctions.set(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    GroupShortcuts.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                GroupShortcuts.runContent(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                composer.startReplaceableGroup(2041584178)
                val injuryTitle = injury.title
                // An untitled injury shows a fallback string resource.
                val titleText = if (injuryTitle == null) UiResources.stringRes(2131690173, composer) else injuryTitle
                composer.endGroup(false)
                val typography = TypeLocals.typography
                Texts.text(
                    titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(typography) as TypeScale).bodyLarge, composer,
                    0, 0, 65534
                )
                composer.startReplaceableGroup(2041589209)
                val injuryDate = injury.date
                if (injuryDate != null) {
                    // A date that PhotoUi.formatDate cannot format is shown raw.
                    val formatted = PhotoUi.formatDate(injuryDate)
                    val dateText = if (formatted != null) formatted else injuryDate
                    val style = (composer.consume(typography) as TypeScale).body
                    Texts.text(
                        dateText, null, (composer.consume(colors) as ColorSet).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530
                    )
                }
                GroupShortcuts.endNodes(composer, false, false, true, false)
                composer.endGroup(false)
                // Passing 0 gives the badge no change information, so it compares status itself.
                injuryStatusBadge(status, composer, 0)
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(root, 8f))
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = RestartPair(changed, 7, injury, onClick)
            }
        }

        // Prepares a fresh JPEG file in the cache for the camera and launches capture into it.
        @JvmStatic
        fun launchCamera(context: Context, launcher: Launcher, pendingCapture: MutableValue) {
            val directory = File(context.cacheDir, "camera")
            // The result of mkdirs is ignored; a directory that already exists is fine.
            directory.mkdirs()
            // A random UUID name keeps each capture from overwriting an earlier one.
            val name = UUID.randomUUID().toString() + ".jpg"
            val file = File(directory, name)
            // The authority must match a FileProvider declared for the package; otherwise
            // getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            // The pair is recorded before launching, so the result handler that holds
            // pendingCapture can find the file.
            pendingCapture.value = ValuePair(uri, file)
            launcher.launch(uri)
        }

        // Pulsing hourglass icon with a caption, shown while a photo loads.
        @JvmStatic
        fun photoLoadingPlaceholder(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(-1323367746)
            // The function takes no arguments, so it skips whenever changed is 0 and the composer
            // is skipping.
            if (changed == 0 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // Alpha moves between 0.35 and 0.85 in 850 ms tweens, repeated forever on a
                // remembered infinite transition.
                val alpha = AnimationFunctions.animateFloat(
                    AnimationFunctions.rememberInfinite("foto-lade", composer, 0), 0.35f, 0.85f,
                    AnimationFunctions.infiniteRepeat(AnimationFunctions.tween(850, 0, null, 6), 2, 4),
                    "foto-lade-alpha", composer, 29112, 0
                )
                val centerHorizontally = Alignments.centerHorizontally
                val center = Arrangements.center
                val root = ModifierRoot.instance
                val fillSize = androidx.compose.foundation.layout.c_2.c
                composer.startReplaceableGroup(-1344179412)
                val alphaChanged = composer.changed(alpha)
                // A new alpha layer block is remembered for each alpha value, so every animation
                // frame swaps the block applied to the column.
                var layer = composer.rememberedValue()
                if (alphaChanged || layer === ComposerValues.empty) {
                    layer = AlphaLayer(alpha, 1)
                    composer.updateRememberedValue(layer)
                }
                val layerBlock = layer as Consumer1
                composer.endGroup(false)
                val columnModifier = androidx.compose.ui.graphics.a_2.a(fillSize, layerBlock)
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicy.measurePolicy(center, centerHorizontally, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val factory = NodeSetters.create
                val columnContent = LayoutFunctions.materializer(columnModifier)
                if (composer.applier !is NodeApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, NodeSetters.measurePolicy, columnPolicy)
                RuntimeFunctions.set(composer, NodeSetters.locals, columnLocals)
                val setKeyHash = NodeSetters.keyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    GroupShortcuts.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                GroupShortcuts.runContent(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                // The hourglass icon is cached on ScreenFunctions.hourglassIcon and built only
                // while that field is null.
                var hourglass = ScreenFunctions.hourglassIcon
                if (hourglass == null) {
                    val builder = IconBuilder("Filled.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val brush = SolidBrush(Colors.black)
                    val path = PathSteps(1)
                    path.moveTo(6.0f, 2.0f)
                    path.verticalLineToRelative(6.0f)
                    path.horizontalLineToRelative(0.01f)
                    path.lineTo(6.0f, 8.01f)
                    path.lineTo(10.0f, 12.0f)
                    path.lineToRelative(-4.0f, 4.0f)
                    path.lineToRelative(0.01f, 0.01f)
                    path.lineTo(6.0f, 16.01f)
                    path.lineTo(6.0f, 22.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.verticalLineToRelative(-5.99f)
                    path.horizontalLineToRelative(-0.01f)
                    path.lineTo(18.0f, 16.0f)
                    path.lineToRelative(-4.0f, -4.0f)
                    path.lineToRelative(4.0f, -3.99f)
                    path.lineToRelative(-0.01f, -0.01f)
                    path.lineTo(18.0f, 8.0f)
                    path.lineTo(18.0f, 2.0f)
                    path.lineTo(6.0f, 2.0f)
                    path.close()
                    path.moveTo(16.0f, 16.5f)
                    path.lineTo(16.0f, 20.0f)
                    path.lineTo(8.0f, 20.0f)
                    path.verticalLineToRelative(-3.5f)
                    path.lineToRelative(4.0f, -4.0f)
                    path.lineToRelative(4.0f, 4.0f)
                    path.close()
                    path.moveTo(12.0f, 11.5f)
                    path.lineToRelative(-4.0f, -4.0f)
                    path.lineTo(8.0f, 4.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(3.5f)
                    path.lineToRelative(-4.0f, 4.0f)
                    path.close()
                    IconBuilder.addPath(builder, path.nodes, brush, 1.0f, 2, 1.0f)
                    hourglass = builder.build()
                    ScreenFunctions.hourglassIcon = hourglass
                }
                val colors = ThemeLocals.colors
                val iconColor = (composer.consume(colors) as ColorSet).outline
                // The icon is tinted with the theme's outline colour; the caption below uses the
                // muted text colour.
                IconViews.icon(hourglass, null, androidx.compose.foundation.layout.c_2.l(root, 28f), iconColor, composer, 432, 0)
                val message = UiResources.stringRes(2131689720, composer)
                val style = (composer.consume(TypeLocals.typography) as TypeScale).caption
                Texts.text(
                    message, null, (composer.consume(colors) as ColorSet).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 65530
                )
                GroupShortcuts.endNodes(composer, false, true, false, false)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = LoadingRestart(changed, 1)
            }
        }

        // Clickable tile with an icon and a label on a translucent white background, tinted by
        // color.
        @JvmStatic
        fun actionTile(
            icon: VectorIcon,
            label: String,
            onClick: Action,
            color: Long,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var tint = color
            composer.startRestartGroup(997139156)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // Bit 8 of defaults marks color as omitted; the tint then becomes white in the body.
            val colorDefault = defaults and 8
            if (colorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedLong(tint)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value in all five slots.
            if ((0xb6db and dirty) == 9362 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                if (colorDefault != 0) {
                    tint = Colors.white
                }
                val shape = (composer.consume(ShapeLocals.shapes) as ShapeScale).large
                // The background is white at 16 % alpha, so the tile lightens whatever lies behind
                // it.
                val background = Colors.withAlpha(0.16f, Colors.white)
                // ((dirty shr 6) and 0xe) moves onClick's slot (bits 7 to 9) to slot 0. ((dirty
                // shl 6) and 0x70000) moves the tint slot (bits 10 to 12) to slot 5, where
                // clickableSurface takes the content colour.
                Surfaces.clickableSurface(
                    onClick, androidx.compose.foundation.layout.c_2.g(modifier, 56f, 0.0f, 2), false, shape, background, tint, 0.0f, 0.0f, null,
                    null, ComposableLambdas.remember(composer, 1034740511, TileContent(icon, tint, label)), composer,
                    ((dirty shr 6) and 0xe) or 0x6000 or ((dirty shl 6) and 0x70000), 964
                )
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = TileRestart(icon, label, onClick, tint, modifier, changed, defaults)
            }
        }

        /** Imports a picked photo, stores its bytes and records it for upload; returns false if it could not be decoded. */
        @JvmStatic
        suspend fun importPhoto(
            context: Context,
            uri: Uri,
            animalUuid: String?,
            herdId: String?,
            injuryUuid: String?
        ): Boolean {
            val app = AppFunctions.appOf(context)
            var decoded: DecodedPhoto?
            try {
                // Decoding runs on the background pool. An exception there is logged and treated
                // like an undecodable photo.
                decoded = ContextSwitch.switchTo(Pools.background, DecodePhotoTask(context, uri, null)) as DecodedPhoto?
            } catch (e: Exception) {
                app.logError("Foto-Verarbeitung geworfen", e)
                decoded = null
            }
            // Returns false before anything is stored, so a failed decode leaves no file and no
            // row behind.
            if (decoded == null) {
                app.logError("Foto-Import lieferte null (uri=" + uri + ")", null)
                return false
            }
            val uuid = UUID.randomUUID().toString()
            val files = app.photoFiles()
            // The bytes are stored under the new uuid before the database row is written. If store
            // throws, no row is created.
            files.store(uuid, decoded.bytes)
            val repository = app.photoRepository()
            val today = PhotoUi.todayString()
            val byteCount: Long? = decoded.bytes.size.toLong()
            val currentTimeMillis = System.currentTimeMillis()
            val mimeType = decoded.mimeType
            // The new record is marked "gallery", dated today, and carries the byte count, the
            // MIME type, the creation time and the status strings "pending" and "done".
            val photo = PhotoRecord(
                uuid, herdId, animalUuid, "gallery", injuryUuid, today, null, byteCount, mimeType, currentTimeMillis, 0, "pending", "done", 1024
            )
            val save = SavePhotoTask(repository, photo, null, 1)
            // The record is saved inside a database transaction, and only afterwards is a sync
            // requested.
            CoroutineTools.inTransaction(repository.database as AppDatabase, save)
            SyncScheduler.requestSync(context)
            return true
        }

        // Returns modifier untouched for alpha 1.0, so an opaque element gets nothing added. Any
        // other value, including one above 1, is passed to the graphics call with the fixed
        // remaining arguments.
        @JvmStatic
        fun alpha(modifier: UiModifier, alpha: Float): UiModifier {
            return if (alpha != 1.0f) androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, 0.0f, null, true, 126971) else modifier
        }

        /** Writes a trie node for the sorted byte strings in [fromIndex, toIndex) starting at [byteIndex]. */
        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            sink: ByteSink,
            byteIndex: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>
        ) {
            // Node layout in ints. A select node writes its choice count, the prefix index, the
            // sorted distinct next bytes, then one entry per byte. A scan node writes minus the
            // shared length, the prefix index, those bytes, then one entry. An entry is either a
            // result index or minus the position of a child node.
            var depth = byteIndex
            var from = fromIndex
            // Requires a non-empty range and every string at least byteIndex bytes long.
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in from until toIndex) {
                if ((byteStrings[i] as ByteSeq).size() < depth) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var first = byteStrings[from] as ByteSeq
            val last = byteStrings[toIndex - 1] as ByteSeq
            val prefixIndex: Int
            // A string that ends exactly at this depth matches here. Its index becomes the prefix
            // index and it leaves the range. Example: "a" and "ab" at depth 1 give the index of
            // "a" as prefix index and continue with "ab" alone.
            if (depth == first.size()) {
                prefixIndex = (indexes[from] as Number).toInt()
                from++
                first = byteStrings[from] as ByteSeq
            } else {
                prefixIndex = -1
            }
            // Different first and last bytes at this depth mean the sorted range branches here.
            // Equal ones mean every string shares that byte, which the scan branch handles.
            if (first.byteAt(depth) != last.byteAt(depth)) {
                // Counts distinct bytes at this depth by counting changes between neighbours; the
                // sort order keeps equal bytes adjacent.
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if ((byteStrings[i - 1] as ByteSeq).byteAt(depth) != (byteStrings[i] as ByteSeq).byteAt(depth)) {
                        selectChoiceCount++
                    }
                }
                val size = sink.size
                val four = 4L
                // Children start right after this node: its own position (the sink's byte size
                // over 4, plus nodeOffset), plus 2 header ints, plus one int per choice byte and
                // one per entry. Example: "a" and "b" in an empty sink at offset 0 give 0 + 0 + 2
                // + 2 * 2 = 6.
                val childNodesOffset = size / four + nodeOffset + 2 + selectChoiceCount * 2
                sink.writeInt(selectChoiceCount)
                sink.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val value = (byteStrings[i] as ByteSeq).byteAt(depth)
                    if (i == from || value != (byteStrings[i - 1] as ByteSeq).byteAt(depth)) {
                        // Bytes are written unsigned, so 0xff becomes 255 rather than -1 and stays
                        // non-negative like an index.
                        sink.writeInt(value.toInt() and 0xff)
                    }
                }
                // Children go into a separate sink that is appended after this node, so their
                // positions are known before the entries pointing to them are written.
                val children = ByteSink()
                var rangeStart = from
                var rangeEnd: Int
                while (rangeStart < toIndex) {
                    val value = (byteStrings[rangeStart] as ByteSeq).byteAt(depth)
                    var j = rangeStart + 1
                    val next = j
                    while (true) {
                        if (j >= toIndex) {
                            rangeEnd = toIndex
                            break
                        }
                        if (value != (byteStrings[j] as ByteSeq).byteAt(depth)) {
                            rangeEnd = j
                            break
                        }
                        j++
                    }
                    // A single string that ends one byte further on is a leaf, stored directly as
                    // its index. In the "a"/"b" example both ranges are leaves, and the node is 2,
                    // -1, 97, 98, 0, 1.
                    if (next == rangeEnd && depth + 1 == (byteStrings[rangeStart] as ByteSeq).size()) {
                        sink.writeInt((indexes[rangeStart] as Number).toInt())
                    } else {
                        // Otherwise the entry is minus the child's int position, and the child is
                        // built into children at that position.
                        sink.writeInt((children.size / four + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, children, depth + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Appending children after all entries places each child where its negative entry
                // points.
                sink.writeAll(children)
            } else {
                // The scan covers the bytes that the first and last strings share from this depth
                // on; because of the sort order, the whole range shares them.
                val min = Math.min(first.size(), last.size())
                var prefixLength = 0
                var i = depth
                while (i < min && first.byteAt(i) == last.byteAt(i)) {
                    prefixLength++
                    i++
                }
                val size = sink.size
                val four = 4L
                // The child starts after the two header ints, the prefixLength bytes and the
                // single entry. Example: "ab" and "ac" at depth 0 share one byte, giving 2 + 1 + 1
                // = 4, and the node is -1, -1, 97, -4.
                val childNodesOffset = size / four + nodeOffset + 2 + prefixLength + 1L
                sink.writeInt(-prefixLength)
                sink.writeInt(prefixIndex)
                val end = prefixLength + depth
                while (depth < end) {
                    sink.writeInt(first.byteAt(depth).toInt() and 0xff)
                    depth++
                }
                // With one string left, it must end exactly where the scanned prefix ends, and its
                // index becomes the entry.
                if (from + 1 == toIndex) {
                    if (end != (byteStrings[from] as ByteSeq).size()) {
                        throw IllegalStateException("Check failed.")
                    }
                    sink.writeInt((indexes[from] as Number).toInt())
                } else {
                    val children = ByteSink()
                    // children is still empty here, so the child's position is childNodesOffset
                    // itself.
                    sink.writeInt((children.size / four + childNodesOffset).toInt() * -1)
                    buildTrie(childNodesOffset, children, end, byteStrings, from, toIndex, indexes)
                    sink.writeAll(children)
                }
            }
        }

        // Rejects an enqueue when the stored workers with content URI triggers plus those in this
        // continuation would exceed the configured limit.
        @JvmStatic
        fun checkContentUriTriggerLimit(workDatabase: WorkDatabase, configuration: WorkSettings, continuation: ContinuationChain) {
            val pending = ListBuilders.mutableOf(arrayOf(continuation))
            var enqueued = 0
            var requested = 0
            // Pops continuations off pending and counts their work items whose constraints list
            // any content URI trigger.
            while (!pending.isEmpty()) {
                val work = (MutableListFunctions.popLast(pending) as ContinuationChain).work
                var count: Int
                if (work.isEmpty()) {
                    count = 0
                } else {
                    val iterator = work.iterator()
                    count = 0
                    while (iterator.hasNext()) {
                        // The ++count < 0 test catches Int overflow of the counter, which is
                        // reported through ListBuilders.countOverflow.
                        if (!((iterator.next() as WorkItem).workSpec.constraints.contentUriTriggers as Collection<*>).isEmpty() && ++count < 0) {
                            ListBuilders.countOverflow()
                            throw NullPointerException()
                        }
                    }
                }
                requested += count
            }
            // When no new worker has content URI triggers, the database is not queried.
            if (requested == 0) {
                return
            }
            val queries = workDatabase.v()
            // Counts stored work specs with a non-empty trigger column whose state is not 2, 3 or
            // 5.
            val query = BoundQuery.acquire(
                0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
            )
            val database = queries.database
            // The database refuses this query on the main thread.
            database.assertNotMainThread()
            val cursor = SharedFunctions.queryCursor(database, query)
            // The cursor is closed and the query released even when reading fails.
            try {
                if (cursor.moveToFirst()) {
                    enqueued = cursor.getInt(0)
                }
            } finally {
                cursor.close()
                query.release()
            }
            val limit = configuration.contentUriLimit
            // Example: limit 8 with 6 enqueued and 3 requested gives 9 > 8, so the enqueue throws;
            // a sum of exactly 8 passes.
            if (enqueued + requested > limit) {
                throw IllegalArgumentException(
                    ScreenShortcuts.appendIntAndText(
                        StringBuilder("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ")
                            .append(limit).append(";\nalready enqueued count: ").append(enqueued)
                            .append(";\ncurrent enqueue operation count: "), requested,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                    )
                )
            }
        }

        // Joins the chunks from readAllBytes into one array of exactly total bytes; an empty deque
        // gives an empty array.
        @JvmStatic
        fun combineChunks(chunks: ArrayDeque<ByteArray>, total: Int): ByteArray {
            if (chunks.isEmpty()) {
                return ByteArray(0)
            }
            val head = chunks.remove()
            // When the first chunk alone holds everything, it is returned without copying.
            if (head.size == total) {
                return head
            }
            var remaining = total - head.size
            // copyOf both copies the head and sizes the result to total, truncating when total is
            // smaller. For a 128-byte chunk and total 50 it returns the first 50 bytes, and
            // remaining goes negative, so no other chunk is touched.
            val result = Arrays.copyOf(head, total)
            var count: Int
            // Later chunks fill the gap in order, and the last one may be copied only in part.
            // Example: chunks of 128 and 512 bytes with total 300 copy 172 bytes of the second
            // chunk to position 128.
            while (remaining > 0) {
                val chunk = chunks.remove()
                count = Math.min(remaining, chunk.size)
                System.arraycopy(chunk, 0, result, total - remaining, count)
                remaining -= count
            }
            return result
        }

        /** Computes the 16-byte Poly1305 authenticator of [data] under a 32-byte one-time [key]. */
        @JvmStatic
        fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
            // Only a 32-byte key is accepted. Bytes 0 to 15 give the multiplier r, and bytes 16 to
            // 31 give the value s added at the end.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // r is read as five 26-bit limbs from overlapping little-endian words at offsets 0, 3,
            // 6, 9 and 12, shifted right by 0, 2, 4, 6 and 8 bits. The masks also clear the bits
            // of r that Poly1305 requires to be zero.
            val r0 = readUInt32(0, key) and 0x3ffffffL
            val r1 = (readUInt32(3, key) shr 2) and 0x3ffff03L
            val r2 = (readUInt32(6, key) shr 4) and 0x3ffc0ffL
            val r3 = (readUInt32(9, key) shr 6) and 0x3f03fffL
            val r4 = (readUInt32(12, key) shr 8) and 0xfffffL
            // Reduction relies on 2^130 being congruent to 5 modulo the prime 2^130 - 5. Limb
            // products that land above 2^130 are folded back multiplied by 5, and precomputing r1
            // to r4 times 5 does that inside the products.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // 17-byte work buffer: room for a 16-byte block plus the byte that holds the appended
            // 1 of a full block.
            val block = ByteArray(17)
            var h1 = 0L
            var offset = 0
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var h0 = 0L
            while (offset < data.size) {
                var count = Math.min(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, count)
                // A 1 byte follows the message bytes, and a short final block gets zeros up to
                // byte 16, so only a full block has block[16] = 1. Example: a 5-byte final block
                // becomes the 5 bytes, 01, then eleven zeros.
                block[count] = 1
                if (count != 16) {
                    count++
                    Arrays.fill(block, count, 17, 0.toByte())
                }
                val a0 = h0 + (readUInt32(0, block) and 0x3ffffffL)
                val a1 = h1 + ((readUInt32(3, block) shr 2) and 0x3ffffffL)
                val a2 = h2 + ((readUInt32(6, block) shr 4) and 0x3ffffffL)
                val a3 = h3 + ((readUInt32(9, block) shr 6) and 0x3ffffffL)
                // Bit 24 of limb 4 sits at 2^(104 + 24) = 2^128, which is where block[16] adds the
                // high bit of a full block.
                val a4 = h4 + (((readUInt32(12, block) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // Schoolbook multiplication of the accumulator by r in limbs. Each limb passes its
                // bits above 26 on as a carry, and the products stay within Long.
                val d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)))
                val d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 shr 26)
                val d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 shr 26)
                val d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 shr 26)
                val d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                // The carry out of limb 4 is worth 2^130, so it re-enters limb 0 multiplied by 5.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
            }
            // After the last block, carries are propagated fully so that each limb holds at most
            // 26 bits before the final comparison.
            val c2 = h2 + (h1 shr 26)
            val f2 = c2 and 0x3ffffffL
            val c3 = h3 + (c2 shr 26)
            val f3 = c3 and 0x3ffffffL
            val c4 = h4 + (c3 shr 26)
            val f4 = c4 and 0x3ffffffL
            val c0 = (c4 shr 26) * 5L + h0
            val f0 = c0 and 0x3ffffffL
            val f1 = (h1 and 0x3ffffffL) + (c0 shr 26)
            // g is the accumulator plus 5 minus 2^130 (67108864 is 2^26 in limb 4), which equals h
            // minus the prime.
            val g0 = f0 + 5L
            val g1 = f1 + (g0 shr 26)
            val g2 = f2 + (g1 shr 26)
            val g3 = f3 + (g2 shr 26)
            val g4 = f4 + (g3 shr 26) - 67108864L
            // mask is all ones when g is negative, meaning h is below the prime, and then h is
            // kept; otherwise g is selected. The choice is made with masks instead of a branch.
            val mask = g4 shr 63
            val notMask = mask.inv()
            val m1 = (f1 and mask) or (g1 and 0x3ffffffL and notMask)
            val m2 = (f2 and mask) or (g2 and 0x3ffffffL and notMask)
            val m3 = (f3 and mask) or (g3 and 0x3ffffffL and notMask)
            // Limbs are repacked into four 32-bit words (26 + 6, 20 + 12, 14 + 18 and 8 + 24
            // bits), and s is added word by word with carries. The final carry out of the top word
            // is dropped.
            val t0 = readUInt32(16, key) + (((f0 and mask) or (g0 and 0x3ffffffL and notMask) or (m1 shl 26)) and 0xffffffffL)
            val t1 = readUInt32(20, key) + (((m1 shr 6) or (m2 shl 20)) and 0xffffffffL) + (t0 shr 32)
            val t2 = readUInt32(24, key) + (((m2 shr 12) or (m3 shl 14)) and 0xffffffffL) + (t1 shr 32)
            val t3 = (readUInt32(28, key) + (((((g4 and notMask) or (f4 and mask)) shl 8) or (m3 shr 18)) and 0xffffffffL) + (t2 shr 32)) and 0xffffffffL
            val tag = ByteArray(16)
            writeUInt32(tag, t0 and 0xffffffffL, 0)
            writeUInt32(tag, t1 and 0xffffffffL, 4)
            writeUInt32(tag, t2 and 0xffffffffL, 8)
            // Example: empty data leaves the accumulator at zero, so the tag equals key bytes 16
            // to 31.
            writeUInt32(tag, t3, 12)
            return tag
        }

        /** Links components to their providers and throws if the dependency graph has a cycle. */
        @JvmStatic
        fun detectCycles(components: ArrayList<*>) {
            // Kahn-style check: link each component to its providers and dependents, repeatedly
            // remove nodes that nothing depends on, and report whatever remains.
            val size = components.size
            val byType = HashMap<TypeKey, MutableSet<ComponentNode>>(size)
            val iterator = components.iterator()
            var processed: Int
            while (true) {
                val hasNext = iterator.hasNext()
                processed = 0
                if (!hasNext) {
                    break
                }
                val component = iterator.next() as ComponentSpec
                val node = ComponentNode(component)
                for (type in component.providedTypes as Set<TypeRef>) {
                    // A component of kind 0 registers a single-provider key; any other kind
                    // registers a multi key that can gather several providers.
                    val multi = !(component.kind == 0)
                    val key = TypeKey(type, multi)
                    if (!byType.containsKey(key)) {
                        byType.put(key, HashSet())
                    }
                    val set = byType.get(key) as MutableSet<ComponentNode>
                    // A second provider for a single key throws; a multi key accepts any number of
                    // providers.
                    if (!set.isEmpty() && !multi) {
                        val message = "Multiple components provide " + type + "."
                        throw IllegalArgumentException(message)
                    }
                    set.add(node)
                }
            }
            // Edges are built in a second pass, after every provider is registered, so a
            // dependency on a component listed later still resolves.
            val values = byType.values.iterator()
            while (values.hasNext()) {
                for (node in values.next()) {
                    for (dependency in node.component.dependencies as Set<Dependency>) {
                        // Only dependencies with injection 0 become edges. Kind 2 looks up the
                        // multi key and any other kind the single key, and a type that nobody
                        // provides adds no edge.
                        if (dependency.injection == 0) {
                            val multi = dependency.kind == 2
                            val type = dependency.type
                            val providers = byType.get(TypeKey(type, multi))
                            if (providers == null) {
                                continue
                            }
                            for (provider in providers) {
                                // Edges are recorded in both directions, so removing a node can
                                // update its providers' dependents.
                                node.dependencies.add(provider)
                                provider.dependents.add(node)
                            }
                        }
                    }
                }
            }
            val all = HashSet<ComponentNode>()
            for (set in byType.values) {
                all.addAll(set)
            }
            // Removal starts from the nodes that have no dependents.
            val roots = HashSet<ComponentNode>()
            for (node in all) {
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }
            // Removing a node frees each of its providers, and a provider whose dependents become
            // empty joins the roots. Example: if A depends on B and B on A, neither starts as a
            // root, nothing is processed, and both end up in the message.
            while (!roots.isEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                processed++
                for (dependency in node.dependencies as HashSet<ComponentNode>) {
                    dependency.dependents.remove(node)
                    if (dependency.dependents.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            // processed equals the component count only when every node was removed, meaning no
            // cycle remained.
            if (processed == components.size) {
                return
            }
            val cycle = ArrayList<Any?>()
            for (node in all) {
                // Reports the nodes that still have both dependents and dependencies, so nodes
                // that merely hang off a cycle are left out.
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    cycle.add(node.component)
                }
            }
            val message = "Dependency cycle detected: " + Arrays.toString(cycle.toArray())
            throw CycleException(message)
        }

        // Plain Int equality of the two arguments.
        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean {
            return first == second
        }
    }
}
