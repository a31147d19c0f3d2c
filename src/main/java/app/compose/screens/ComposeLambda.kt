/*
 * Bundles several composable lambda bodies into one Function3 class: invoke casts the composer,
 * switches on caseIndex and casts the captured first to fourth to the types that case needs. Case
 * 0 remembers a sync snapshot and a database holder built on it, then shows the herd screen. Case
 * 1 returns a cursor-drawing modifier, case 3 lays out two switch rows, and every other index
 * hosts animated content. Remembered values share one pattern: open a replaceable group, reuse the
 * slot unless it holds the Empty sentinel, then end the group.
 */
package app.compose.screens

import adapters.SyncSnapshotAdapter
import android.content.Context
import animation.AnimatedContentRootScope
import animation.AnimatedContentScope
import animation.AnimatedVisibilityScope
import animation.AnimatedVisibilityScopeImpl
import animationcore.Animatable
import animationcore.AnimatableKt
import app.sync.HerdEntity
import app.ui.herd.DatabaseHolder
import app.ui.herd.HerdScreenKt
import callbacks.HerdSelectAction
import callbacks.StateCallback
import callbacks.VisibilityDisposeEffect
import common.CommonUi
import composables.ComposableLambdas
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import drawing.CursorDrawer
import graphics.Brush
import graphics.Color
import graphics.SolidColor
import herdlist.HerdRowContent
import icons.BugReportIcon
import layout.SpacerKt
import localsync.LocalSync
import material.AppColors
import material.ContentColorLocal
import material.LocalShapes
import material.LocalThemeColors
import material.Shapes
import material.SurfaceKt
import material.TextKt
import material.Typography
import modifier.Modifier
import resources.ResourceIcons
import runtime.Composer
import runtime.ComposerSentinels
import runtime.EffectsKt
import runtime.MutableState
import runtime.PathBuilder
import runtime.SnapshotMutableState
import scopes.HerdForegroundSyncContext
import snapshots.StateList
import text.TextRange
import textfield.CursorBlinkEffect
import textfield.TextFieldState
import textinput.OffsetMapping
import textinput.TextFieldValue
import toggles.ContextToggle
import toggles.StateToggle
import vector.ImageVectorBuilder
import vector.VectorDefaults
import kotlin.jvm.internal.Lambda

/** Composable lambda bodies, selected by [caseIndex]. */
class ComposeLambda(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * composer must be a Composer, and for case 3 and the else branch changed must be an Int, or
     * the casts throw ClassCastException; case 1 returns a Modifier while the other cases fall
     * through to return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val _composer = composer as Composer
        // Indexes other than 0, 1 and 3 all reach the else branch.
        when (caseIndex) {
            0 -> {
                val context: HerdForegroundSyncContext = scope as HerdForegroundSyncContext
                _composer.startReplaceableGroup(-492369756)
                var snapshot = _composer.rememberedValue()
                // The snapshot is created only on the first composition; later runs get the same
                // instance back from the slot, so its StateCallback keeps pointing at the state
                // captured in fourth.
                if (snapshot === ComposerSentinels.Empty) {
                    val herdUuid = fourth as SnapshotMutableState<*>
                    snapshot = SyncSnapshot(context, StateCallback(herdUuid, 2))
                    _composer.updateRememberedValue(snapshot)
                }
                _composer.end(false)
                val syncState = snapshot as SyncSnapshot
                _composer.startReplaceableGroup(-492369756)
                var holder = _composer.rememberedValue()
                // Because both slots are filled only while Empty, the holder and the snapshot it
                // wraps stay paired for as long as these slots are kept.
                if (holder === ComposerSentinels.Empty) {
                    holder = DatabaseHolder(SyncSnapshotAdapter(syncState))
                    _composer.updateRememberedValue(holder)
                }
                _composer.end(false)
                val databaseHolder = holder as DatabaseHolder
                // The icons render only when first is a non-null LocalSync, but the group is
                // opened and closed either way, so the group structure is the same whether or not
                // anything renders.
                _composer.startReplaceableGroup(-1523807258)
                (first as LocalSync?)?.let {
                    ResourceIcons.render(it, syncState, databaseHolder, _composer, 576)
                }
                _composer.end(false)
                _composer.startReplaceableGroup(511388516)
                val snapshotChanged = _composer.changed(syncState)
                val onAction = third as Function2<Any?, Any?, Any?>
                // Uses the non-short-circuit or so changed is always asked about both the snapshot
                // and onAction; with || the second call would be skipped whenever the first
                // reports a change.
                val invalid = snapshotChanged or _composer.changed(onAction)
                var handler = _composer.rememberedValue()
                // The handler is rebuilt on first composition or when either input changed; e.g. a
                // new onAction with the same snapshot gives invalid = true and a fresh
                // SnapshotActionHandler.
                if (invalid || handler === ComposerSentinels.Empty) {
                    handler = SnapshotActionHandler(syncState, 1, onAction)
                    _composer.updateRememberedValue(handler)
                }
                _composer.end(false)
                val onSettingsChangeAction = handler as Function2<Any?, Any?, Any?>
                // second must be a Modifier; HerdScreen receives the remembered holder rather than
                // the raw snapshot, plus the cached handler.
                HerdScreenKt.HerdScreen(databaseHolder, second as Modifier, onSettingsChangeAction, _composer, 8)
            }
            1 -> {
                val modifier: Modifier = scope as Modifier
                // This outer group is closed only by the end(false) just before the return, so the
                // inner remember group has to be balanced inside it.
                _composer.startReplaceableGroup(1634330012)
                _composer.startReplaceableGroup(-492369756)
                var remembered = _composer.rememberedValue()
                if (remembered === ComposerSentinels.Empty) {
                    // Starts fully opaque at 1.0f; the one remembered Animatable is shared by the
                    // blink effect and CursorDrawer, so both see the same value.
                    remembered = AnimatableKt.Animatable(1.0f)
                    _composer.updateRememberedValue(remembered)
                }
                _composer.end(false)
                val cursorAlpha = remembered as Animatable
                val brush = first as Brush
                // A solid brush with an unspecified color draws nothing
                val isBrushSpecified = !(brush is SolidColor && brush.value == Color.Unspecified)
                val modifier1: Modifier
                // All three must hold: focus, a collapsed selection whose start equals its end,
                // and a usable brush; e.g. selecting characters 2 to 5 fails the second test and
                // takes the else branch.
                if ((second as TextFieldState).hasFocus() &&
                    TextRange.isCollapsed((third as TextFieldValue).selection) &&
                    isBrushSpecified
                ) {
                    val value = third as TextFieldValue
                    // Keyed on the text and the selection range, so a change to either gives the
                    // effect new keys while cursorAlpha itself is kept.
                    EffectsKt.LaunchedEffect(
                        value.annotatedString,
                        TextRange(value.selection),
                        CursorBlinkEffect(cursorAlpha, null),
                        _composer
                    )
                    modifier1 = androidx.compose.ui.draw.a_2.c(
                        modifier,
                        CursorDrawer(cursorAlpha, fourth as OffsetMapping, third as TextFieldValue, second as TextFieldState, first as Brush, 2)
                    )
                } else {
                    // Without focus, with a range selected or with an unusable brush, no effect is
                    // launched and no CursorDrawer is attached.
                    modifier1 = Modifier
                }
                // Closes the outer group in both branches before the modifier is returned.
                _composer.end(false)

                return modifier1
            }
            // Case 2 (the herd picker's sheet content) is built as HerdPicker in HerdPicker.kt.
            3 -> {
                val flags = changed as Int
                // Skips only when changed masked with 0x51 equals exactly 16 and the composer is
                // skipping; e.g. changed = 16 gives 16 and may skip, while changed = 17 gives 17
                // and always runs the body.
                if ((flags and 0x51) == 16 && _composer.skipping) {
                    _composer.skipToGroupEnd()
                } else {
                    val devModeTitle = CommonUi.stringResource(R.string.dev_mode_title, _composer)
                    val devModeDescription = CommonUi.stringResource(R.string.dev_mode_desc, _composer)
                    val devModeState = first as MutableState<*>
                    // The state must hold a Boolean; the switch shows the value read on this run,
                    // and the ContextToggle gets the same state object with the app and context.
                    val devModeEnabled = devModeState.value as Boolean
                    val context: Context = third as Context
                    val app = second as App
                    CommonUi.SwitchRow(
                        devModeTitle, devModeDescription, devModeEnabled, ContextToggle(app, context, devModeState, 2),
                        null, R.drawable.settings, false, false, _composer, 1572864, 144
                    )
                    CommonUi.Divider(0, _composer)
                    val bugReportTitle = CommonUi.stringResource(R.string.bug_report_title, _composer)
                    val bugReportDescription = CommonUi.stringResource(R.string.bug_report_desc, _composer)
                    // The icon is built once and cached
                    var bugReportIcon = BugReportIcon.cached
                    // The shared cache is filled on the first run that finds it empty; the vector
                    // has 24-unit dimensions and a single path with a black solid fill.
                    if (bugReportIcon == null) {
                        val builder = ImageVectorBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
                        val fillType = VectorDefaults.defaultFillType
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder(1)
                        path.moveTo(20.0f, 8.0f)
                        path.horizontalLineToRelative(-2.81f)
                        path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f)
                        path.lineTo(17.0f, 4.41f)
                        path.lineTo(15.59f, 3.0f)
                        path.lineToRelative(-2.17f, 2.17f)
                        path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f)
                        path.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f)
                        path.lineTo(8.41f, 3.0f)
                        path.lineTo(7.0f, 4.41f)
                        path.lineToRelative(1.62f, 1.63f)
                        path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f)
                        path.lineTo(4.0f, 8.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.09f)
                        path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f)
                        path.verticalLineToRelative(1.0f)
                        path.lineTo(4.0f, 12.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(1.0f)
                        path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f)
                        path.lineTo(4.0f, 16.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(2.81f)
                        path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f)
                        path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f)
                        path.lineTo(20.0f, 18.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(-2.09f)
                        path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f)
                        path.verticalLineToRelative(-1.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-1.0f)
                        path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f)
                        path.lineTo(20.0f, 10.0f)
                        path.lineTo(20.0f, 8.0f)
                        path.close()
                        path.moveTo(14.0f, 16.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        path.moveTo(14.0f, 12.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        // All path nodes go in as one filled path, then build produces the vector
                        // that is stored in the cache for later runs.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                        bugReportIcon = builder.build()
                        BugReportIcon.cached = bugReportIcon
                    }
                    // fourth must hold a Boolean state; unlike the dev mode row, this row uses the
                    // vector icon and a StateToggle that takes no Context.
                    val bugReportState = fourth as MutableState<*>
                    CommonUi.SwitchRow(
                        bugReportTitle, bugReportDescription, bugReportState.value as Boolean,
                        StateToggle(app, bugReportState, 1), bugReportIcon, null, false, false, _composer, 0, 224
                    )
                }
            }
            else -> {
                val scope2: AnimatedVisibilityScope = scope as AnimatedVisibilityScope
                val flags = changed as Int
                // When flags has nothing in the bits masked by 0xe, the composer is asked about
                // scope2 and 4 is added if it changed or 2 if not; e.g. flags = 16 with an
                // unchanged scope gives dirty = 18.
                val dirty = if ((flags and 0xe) == 0) flags or (if (_composer.changed(scope2)) 4 else 2) else flags
                // Continuing that example, 18 masked with 0x5b is 18, so the body may be skipped;
                // a changed scope gives dirty = 20, whose masked value 16 forces the body to run.
                if ((dirty and 0x5b) == 18 && _composer.skipping) {
                    _composer.skipToGroupEnd()
                } else {
                    val stateList = third as StateList
                    val rootScope = first as AnimatedContentRootScope
                    // Keyed on scope2, so a new visibility scope gives the dispose effect a new
                    // key; it receives the state list, the key in second and the root scope.
                    EffectsKt.DisposableEffect(scope2, VisibilityDisposeEffect(stateList, second, rootScope, 19), _composer)
                    val targetSizeMap = rootScope.targetSizeMap
                    // scope2 must be an AnimatedVisibilityScopeImpl or this cast throws; its
                    // target size is recorded in the root scope's map under second on every run
                    // that is not skipped.
                    targetSizeMap.put(second, (scope2 as AnimatedVisibilityScopeImpl).targetSize)
                    _composer.startReplaceableGroup(-492369756)
                    var remembered = _composer.rememberedValue()
                    if (remembered === ComposerSentinels.Empty) {
                        // One AnimatedContentScope is created per slot and reused on every later
                        // run before the content in fourth is invoked with it.
                        remembered = AnimatedContentScope()
                        _composer.updateRememberedValue(remembered)
                    }
                    _composer.end(false)
                    val contentScope = remembered as AnimatedContentScope
                    (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, second, _composer, 0)
                }
            }
        }

        // Reached by cases 0, 3 and the else branch; case 1 has already returned its modifier.
        return Unit
    }
}
