/*
 * Collects shared helpers and Compose screens for a herd app. The screens are the treatment form,
 * the treatment list and the sheep form. Each screen observes database flows for one herd, keeps
 * every field in its own remembered state, and hands those states to load and save functions
 * defined elsewhere. The rest are small helpers: range clamping, hex and packed-int conversion,
 * interpolation, EdgeEffect calls guarded by API level, and blocking or wrapping Play Services
 * Tasks. awaitTask and awaitTaskTimeout refuse the main thread and fall back on getTaskResult. The
 * icon getters fill their cache variables on first access.
 */
@file:JvmName("UtilsKt")
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.herd

import android.content.Context
import android.os.Build
import android.os.Looper
import android.widget.EdgeEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import de.obvemex.meineherde.data.SheepEntity as Sheep
import de.obvemex.meineherde.data.TreatmentEntity as Treatment
import app.ui.PendingSelection
import app.ui.components.AddressField
import app.ui.components.ChipRow
import de.obvemex.meineherde.ui.ConfirmDialog
import de.obvemex.meineherde.ui.DatumFeld as DateField
import de.obvemex.meineherde.ui.EmptyStateBild as EmptyState
import de.obvemex.meineherde.ui.AnimalPickerField as SheepPicker
import de.obvemex.meineherde.ui.todayIso as todayIsoDate
import app.ui.screens.DialogDoneButton
import app.ui.screens.OriginChips
import app.ui.screens.SelectedSheepSummary
import app.ui.screens.SexChips
import app.ui.screens.SheepFormParts
import app.ui.screens.SheepSelectionList
import app.ui.screens.SheepSelectionTitle
import app.ui.screens.StatusChips
import app.ui.screens.TreatmentFormParts
import app.ui.screens.deleteTreatment
import app.ui2.loadProfile as loadSheepForm
import app.ui2.UsernameLoader
import app.ui.screens.loadTreatmentForm
import app.ui.screens.openNewTreatment
import app.ui.screens.saveSheep
import app.ui.screens.saveTreatment
import app.ui.screens.treatmentListItems
import app.ui.theme.HerdShapes
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.BackupWorker
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import java.io.Closeable
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.roundToInt

/**
 * Nullable caches for built icons; a getter fills its cache on first access and returns the same
 * ImageVector from then on.
 */
var sendIconCache: ImageVector? = null
var extraIconCache: ImageVector? = null
var editIconCache: ImageVector? = null
var spareIconCache: ImageVector? = null
var reserveIconCache: ImageVector? = null

/**
 * Closes a resource without letting a close failure hide an earlier error. With no cause, a close
 * exception propagates. With a cause, it is attached to the cause as suppressed.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        // No primary error is in flight, so a failure from close() is the error the caller should
        // see.
        if (cause == null) {
            closeable.close()
        } else {
            // A primary error is already propagating, so close() must not replace it.
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Returns minimumValue when value is below it, otherwise value unchanged; e.g. (0.5f, 1f) gives
 * 1f.
 */
fun coerceAtLeast(value: Float, minimumValue: Float): Float = if (value < minimumValue) minimumValue else value

fun coerceAtLeast(value: Long, minimumValue: Long): Long = if (value < minimumValue) minimumValue else value

fun coerceAtMost(value: Float, maximumValue: Float): Float = if (value > maximumValue) maximumValue else value

/**
 * Clamps value into [minimumValue, maximumValue]; e.g. (12.0, 0.0, 10.0) gives 10.0 and (-3.0,
 * 0.0, 10.0) gives 0.0.
 */
fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
    // An inverted range has no valid result, so it is rejected before any comparison.
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Float version of the same clamp with the same empty-range check.
 */
fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Int version; e.g. (7, 1, 5) gives 5.
 */
fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Long version with the same rules as the Int clamp.
 */
fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Clamps using the range's own lessThanOrEquals instead of plain operators. For a NaN value both
 * tests on each side are false, so NaN is returned unchanged rather than pulled to a bound.
 */
fun coerceIn(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    val start = range.start
    // True only when value is strictly below start; a value equal to start passes on to the end
    // check.
    if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
        return start
    }
    val end = range.endInclusive
    // True only when value is strictly above endInclusive; otherwise value already lies inside the
    // range.
    if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) {
        return end
    }
    return value
}

/**
 * Parses pairs of hex digits into bytes; "0aff" gives [10, -1]. Upper- and lower-case digits are
 * both accepted by Character.digit.
 */
fun hexToBytes(hex: String): ByteArray {
    // An odd length would leave a half byte, so it is rejected before allocating.
    if (hex.length % 2 != 0) {
        throw IllegalArgumentException("Expected a string of even length")
    }
    val size = hex.length / 2
    val bytes = ByteArray(size)
    for (index in 0 until size) {
        val charIndex = index * 2
        // Character.digit returns -1 for any character outside base 16, which the check below
        // turns into an error.
        val high = Character.digit(hex[charIndex], 16)
        val low = Character.digit(hex[charIndex + 1], 16)
        if (high == -1 || low == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }
        // The high digit carries weight 16; "ff" gives 255, which toByte() stores as -1.
        bytes[index] = (high * 16 + low).toByte()
    }
    return bytes
}

/**
 * Writes each byte as two lower-case hex digits; the builder is sized to exactly twice the byte
 * count.
 */
fun bytesToHex(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (byte in bytes) {
        // Masking with 0xff turns a negative byte into 0..255, so -1 becomes 255 and prints as
        // "ff" rather than a signed value.
        val value = byte.toInt() and 0xff
        builder.append("0123456789abcdef"[value / 16])
        builder.append("0123456789abcdef"[value % 16])
    }
    return builder.toString()
}

/**
 * Compares two raw keyboard-type codes; used by keyboardTypeToString.
 */
fun keyboardTypeEquals(first: Int, second: Int): Boolean = first == second

/**
 * Finds where the item with a given key now sits. The cached index is checked first because it
 * usually still matches. Otherwise the provider's key lookup runs. If the key is null, the list is
 * empty or the key is gone, lastKnownIndex is returned unchanged.
 */
fun findIndexByKey(lastKnownIndex: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
    if (key != null && itemProvider.itemCount != 0) {
        // Cheap path: the item has not moved, so the key lookup is skipped; the bounds check keeps
        // getKey in range after the list shrinks.
        if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) {
            return lastKnownIndex
        }
        // getIndex reports -1 when the key is no longer present.
        val newIndex = itemProvider.getIndex(key)
        if (newIndex != -1) {
            return newIndex
        }
    }
    return lastKnownIndex
}

// Follows nested start destinations down to the innermost one.
fun NavGraph.findStartDestination(): NavDestination =
    generateSequence(findNode(startDestinationId)) {
        // Each step descends into a nested graph's start node and stops at the first destination
        // that is not a graph; last() then returns that innermost destination, and throws if the
        // outer start node is not found.
        if (it is NavGraph) it.findNode(it.startDestinationId) else null
    }.last()

/**
 * Returns a Task that is already completed successfully with result, so callers' listeners fire
 * without waiting.
 */
fun <T> taskForResult(result: T): Task<T> {
    val source = TaskCompletionSource<T>()
    source.setResult(result)
    return source.task
}

/**
 * Builds an EntrySummary from the receiver's first and last values.
 */
fun DetailedEntry.toSummary(): EntrySummary = EntrySummary(first, last)

/**
 * The application context must be the App class; any other type makes the cast throw
 * ClassCastException.
 */
internal fun getApp(context: Context): App {
    return context.applicationContext as App
}

/**
 * EdgeEffect.getDistance exists only from API 31; on older devices the stretch distance is
 * reported as 0.
 */
fun getDistanceCompat(edgeEffect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return edgeEffect.distance
    }
    return 0.0f
}

/**
 * Builds the filled edit icon on first access and caches it in editIconCache so later reads reuse
 * the same ImageVector.
 */
val editIcon: ImageVector
    get() {
        // Returns straight from the getter when the cache is already set.
        editIconCache?.let { return it }
        val icon = materialIcon(name = "Filled.Edit") {
            materialPath {
                moveTo(3.0f, 17.25f)
                verticalLineTo(21.0f)
                horizontalLineToRelative(3.75f)
                lineTo(17.81f, 9.94f)
                lineToRelative(-3.75f, -3.75f)
                lineTo(3.0f, 17.25f)
                close()
                moveTo(20.71f, 7.04f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                lineToRelative(-2.34f, -2.34f)
                curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                lineToRelative(-1.83f, 1.83f)
                lineToRelative(3.75f, 3.75f)
                lineToRelative(1.83f, -1.83f)
                close()
            }
        }
        // Stored before returning so the path is built only once.
        editIconCache = icon
        return icon
    }

/**
 * Same lazy caching as editIcon, using sendIconCache; autoMirror flips the icon in right-to-left
 * layouts.
 */
val sendIcon: ImageVector
    get() {
        sendIconCache?.let { return it }
        val icon = materialIcon(name = "AutoMirrored.Filled.Send", autoMirror = true) {
            materialPath {
                moveTo(2.01f, 21.0f)
                lineTo(23.0f, 12.0f)
                lineTo(2.01f, 3.0f)
                lineTo(2.0f, 10.0f)
                lineToRelative(15.0f, 2.0f)
                lineToRelative(-15.0f, 2.0f)
                close()
            }
        }
        sendIconCache = icon
        return icon
    }

/**
 * Linear interpolation: fraction 0 gives start, 1 gives stop; (2f, 6f, 0.25f) gives 3f. Fractions
 * outside 0..1 extrapolate.
 */
public fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return (1 - fraction) * start + fraction * stop
}

/**
 * Interpolates in Double and rounds to the nearest Int; (0, 10, 0.25f) gives 0 + round(2.5) = 3.
 */
public fun lerp(start: Int, stop: Int, fraction: Float): Int {
    return start +
            ((stop - start).toDouble() * fraction).roundToInt()
}

/**
 * Alternates characters, taking from first before second; "ace" and "bd" give "abcde".
 */
public fun interleave(first: String, second: String): String {
    val diff = first.length - second.length
    // first must be as long as second or exactly one longer, so every second character has a
    // partner before it.
    require(diff in 0..1) { "Invalid input received" }

    return buildString(first.length + second.length) {
        for (index in 0 until first.length) {
            append(first[index])
            if (second.length > index) {
                append(second[index])
            }
        }
    }
}

/**
 * Queues a one-off BackupWorker run when automatic backup is enabled, a refresh token exists, and
 * the last automatic backup is at least a day old.
 */
public fun scheduleAutoBackup(context: Context) {
    val app = getApp(context)
    // The auto flag defaults to true when never set, so backups are on until switched off; without
    // a refresh token a backup cannot run, so nothing is queued.
    if (!app.tokens.securePrefs.getBoolean("backup_auto", true) || !app.tokens.hasRefreshToken()) return
    val letzterAutoTs = app.tokens.securePrefs.getLong("backup_letztes_auto", 0L)
    // 24 * 3600 * 1000 = 86,400,000 ms; a stored time of 0 (never backed up) always passes this
    // check.
    if (System.currentTimeMillis() - letzterAutoTs < 24 * 3600L * 1000) return // nicht oefter als 1x/Tag
    // Unique work name "backup-now" with APPEND chains this request after any pending backup of
    // that name instead of running two at once.
    WorkManager.getInstance(context)
        .beginUniqueWork(
            "backup-now", ExistingWorkPolicy.APPEND,
            OneTimeWorkRequest.Builder(BackupWorker::class.java).build()
        ).enqueue()
}

/**
 * From API 31 the EdgeEffect reports how much of the pull it consumed; older versions only have
 * onPull, so the whole delta is treated as consumed.
 */
fun onPullDistanceCompat(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return edgeEffect.onPullDistance(deltaDistance, displacement)
    }
    edgeEffect.onPull(deltaDistance, displacement)
    return deltaDistance
}

/**
 * Returns a progression over the same bounds with the given step, which must be positive.
 */
fun IntRange.step(step: Int): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    // The receiver's own step sets the direction; for an IntRange that step is 1, so
    // (0..10).step(3) yields 0, 3, 6, 9.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Text field with a drop-down of matching suggestions; the caller owns the text and receives each
 * edit and each picked suggestion through onValueChange.
 */
@Composable
fun SuggestionTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    suggestions: List<String>,
    placeholder: String?,
) {
    val density = LocalDensity.current
    // Over 300 trimmed characters only shows an error and hint; input is not blocked or truncated.
    val tooLong = value.trim().length > 300
    val expanded = remember { mutableStateOf(false) }
    val fieldWidth = remember { mutableStateOf(0) }
    // Keeps suggestions that contain the trimmed text but are not already equal to it, ignoring
    // case, capped at 6. With blank text every non-blank suggestion matches, so the first six
    // show.
    val filtered = suggestions.filter {
        it.contains(value.trim(), ignoreCase = true) && !it.equals(value.trim(), ignoreCase = true)
    }.take(6)
    Box {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp)
                .onFocusChanged { expanded.value = it.isFocused }
                .onGloballyPositioned { fieldWidth.value = it.size.width },
            label = { Text(label) },
            supportingText = if (tooLong) {
                { Text("Max. 300 Zeichen") }
            } else null,
            isError = tooLong,
        )
        // Opens only while the field has focus and something matches; the measured field width
        // sizes the menu, capped at 280 dp tall.
        DropdownMenu(
            expanded = expanded.value && filtered.isNotEmpty(),
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.width(with(density) { fieldWidth.value.toDp() }).heightIn(max = 280.dp),
            properties = PopupProperties(focusable = false),
        ) {
            filtered.forEach { suggestion ->
                DropdownMenuItem(
                    text = { Text(suggestion) },
                    onClick = {
                        onValueChange(suggestion)
                        expanded.value = false
                    },
                )
            }
        }
    }
}

/**
 * Reverses packInts: the upper 32 bits become x and the lower 32 bits y, so packInts(1, 2) gives
 * IntOffset(1, 2).
 */
fun toIntOffset(packed: Long): IntOffset =
    IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

/**
 * Creates or edits a treatment for one herd. State is filled by loadTreatmentForm and written by
 * saveTreatment or deleteTreatment. With treatmentId null the form starts empty; otherwise it
 * stays hidden until ready is set.
 */
@Composable
fun TreatmentFormScreen(
    herdId: String?,
    nav: NavHostController,
    preselectedSheepId: String? = null,
    treatmentId: String? = null,
) {
    val context = LocalContext.current
    val app = getApp(context)
    val scope = rememberCoroutineScope()
    val existingTreatment = remember { mutableStateOf<Treatment?>(null) }
    // A new treatment needs nothing loaded, so ready starts true; editing starts false and ready
    // is passed to loadTreatmentForm.
    val ready = remember { mutableStateOf(treatmentId == null) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val sheep = remember(herdId) {
        if (herdId != null) app.db.sheepDao().observeByHerd(herdId) else emptyFlow()
    }.collectAsState(emptyList())
    val medicationNames = remember(herdId) {
        if (herdId != null) app.db.treatmentDao().observeMittel(herdId) else emptyFlow()
    }.collectAsState(emptyList())
    // Initial selection: the preselected sheep first, then, for new treatments only, any pending
    // ids not already present, so no id appears twice.
    val selectedSheepIds = remember {
        mutableStateListOf<String>().apply {
            if (preselectedSheepId != null) {
                add(preselectedSheepId)
            }
            if (treatmentId == null) {
                // Take over a selection handed in from elsewhere, once.
                val pending = PendingSelection.sheepIds
                // Cleared right after reading so a later open of this screen does not reapply the
                // same selection.
                PendingSelection.sheepIds = null
                pending?.forEach { if (!contains(it)) add(it) }
            }
        }
    }
    val showSheepDialog = remember { mutableStateOf(false) }
    val date = remember { mutableStateOf(todayIsoDate()) }
    val medication = remember { mutableStateOf("") }
    val dosage = remember { mutableStateOf("") }
    val withdrawalUntil = remember { mutableStateOf("") }
    val errorRes = remember { mutableStateOf<Int?>(null) }
    // Restarts only when treatmentId changes, so recompositions do not reload and overwrite user
    // edits.
    LaunchedEffect(treatmentId) {
        loadTreatmentForm(
            treatmentId, app, selectedSheepIds, existingTreatment, date, medication, dosage, withdrawalUntil, ready
        )
    }
    // Nothing is shown without a herd or before loading completes.
    if (herdId != null && ready.value) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                stringResource(if (existingTreatment.value != null) 2131689737 else 2131689745),
                style = MaterialTheme.typography.headlineSmall,
            )
            // Keeps only sheep of this herd whose uuid is selected; ids with no matching sheep are
            // not shown in the summary.
            val selectedSheep = sheep.value.filter { selectedSheepIds.contains(it.uuid) }
            OutlinedButton(
                onClick = { showSheepDialog.value = true },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                shape = HerdShapes.button,
            ) {
                SelectedSheepSummary(selectedSheep)
            }
            if (existingTreatment.value == null) {
                Text(
                    stringResource(2131689734),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (showSheepDialog.value) {
                // Lists active sheep (status null or "aktiv") plus any already selected sheep, so
                // a selected sheep with another status can still be deselected.
                val selectableSheep = sheep.value.filter {
                    val status = it.status
                    status == null || status == "aktiv" || selectedSheepIds.contains(it.uuid)
                }
                // Group names for filtering: blank and null groups dropped, duplicates removed,
                // sorted alphabetically.
                val groups = selectableSheep.mapNotNull { it.gruppe?.takeUnless { group -> group.isBlank() } }
                    .distinct()
                    .sorted()
                AlertDialog(
                    onDismissRequest = { showSheepDialog.value = false },
                    confirmButton = { DialogDoneButton(showSheepDialog) },
                    title = { SheepSelectionTitle(selectedSheepIds, existingTreatment) },
                    text = { SheepSelectionList(existingTreatment, selectableSheep, groups, selectedSheepIds) },
                )
            }
            DateField(date.value, { date.value = it }, stringResource(2131689738), null)
            // Same suggestion pattern as SuggestionTextField, but with a 200 character limit and
            // single-line input.
            val medicationTooLong = medication.value.trim().length > 200
            val medicationExpanded = remember { mutableStateOf(false) }
            val medicationFieldWidth = remember { mutableStateOf(0) }
            val density = LocalDensity.current
            // At most 6 stored medication names that contain the trimmed input but are not equal
            // to it, ignoring case.
            val medicationSuggestions = medicationNames.value.filter {
                it.contains(medication.value.trim(), ignoreCase = true) &&
                        !it.equals(medication.value.trim(), ignoreCase = true)
            }.take(6)
            Box {
                OutlinedTextField(
                    value = medication.value,
                    onValueChange = { medication.value = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp)
                        .onFocusChanged { medicationExpanded.value = it.isFocused }
                        .onGloballyPositioned { medicationFieldWidth.value = it.size.width },
                    label = TreatmentFormParts.medicationLabel,
                    supportingText = if (medicationTooLong) TreatmentFormParts.medicationLengthHint else null,
                    isError = medicationTooLong,
                    singleLine = true,
                )
                DropdownMenu(
                    expanded = medicationExpanded.value && medicationSuggestions.isNotEmpty(),
                    onDismissRequest = { medicationExpanded.value = false },
                    modifier = Modifier.width(with(density) { medicationFieldWidth.value.toDp() })
                        .heightIn(max = 280.dp),
                    properties = PopupProperties(focusable = false),
                ) {
                    medicationSuggestions.forEach { suggestion ->
                        DropdownMenuItem(
                            text = { Text(suggestion) },
                            onClick = {
                                medication.value = suggestion
                                medicationExpanded.value = false
                            },
                        )
                    }
                }
            }
            // Dosage over 200 trimmed characters is flagged but not blocked.
            val dosageTooLong = dosage.value.trim().length > 200
            OutlinedTextField(
                value = dosage.value,
                onValueChange = { dosage.value = it },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                label = TreatmentFormParts.dosageLabel,
                supportingText = if (dosageTooLong) TreatmentFormParts.dosageLengthHint else null,
                isError = dosageTooLong,
                singleLine = true,
            )
            DateField(withdrawalUntil.value, { withdrawalUntil.value = it }, stringResource(2131689750), null)
            val error = errorRes.value
            if (error != null) {
                Text(
                    stringResource(error),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // saveTreatment receives every form state plus the error state, so it can report
            // problems through errorRes instead of navigating.
            Button(
                onClick = {
                    saveTreatment(
                        selectedSheepIds, scope, errorRes, date, withdrawalUntil, medication, dosage,
                        app, context, herdId, nav, existingTreatment
                    )
                },
                modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp),
                shape = HerdShapes.button,
                content = TreatmentFormParts.saveButtonContent,
            )
            // Delete is offered only when editing a loaded treatment.
            if (existingTreatment.value != null) {
                OutlinedButton(
                    onClick = { showDeleteConfirm.value = true },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                    shape = HerdShapes.button,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
                    content = TreatmentFormParts.deleteButtonContent,
                )
            }
        }
        // Confirming runs deleteTreatment; dismissing only hides the dialog.
        if (showDeleteConfirm.value) {
            ConfirmDialog(
                stringResource(2131689742),
                stringResource(2131689743),
                stringResource(2131689852),
                { deleteTreatment(scope, nav, existingTreatment, app, context) },
                { showDeleteConfirm.value = false },
            )
        }
    }
}

/**
 * Maps keyboard-type codes 1 to 9 to their names; any other code, including 0, gives "Invalid".
 */
fun keyboardTypeToString(value: Int): String {
    return if (keyboardTypeEquals(value, 1)) "Text"
    else if (keyboardTypeEquals(value, 2)) "Ascii"
    else if (keyboardTypeEquals(value, 3)) "Number"
    else if (keyboardTypeEquals(value, 4)) "Phone"
    else if (keyboardTypeEquals(value, 5)) "Uri"
    else if (keyboardTypeEquals(value, 6)) "Email"
    else if (keyboardTypeEquals(value, 7)) "Password"
    else if (keyboardTypeEquals(value, 8)) "NumberPassword"
    else if (keyboardTypeEquals(value, 9)) "Decimal"
    else "Invalid"
}

/**
 * Lists a herd's open injuries and treatments together, with a button that opens a new treatment;
 * without a herd every flow is an empty list.
 */
@Composable
fun TreatmentListScreen(herdId: String?, nav: NavHostController) {
    val app = getApp(LocalContext.current)
    val treatments = remember(herdId) {
        if (herdId != null) app.db.treatmentDao().observeByHerd(herdId) else flowOf(emptyList())
    }.collectAsState(emptyList())
    val sheep = remember(herdId) {
        if (herdId != null) app.db.sheepDao().observeByHerd(herdId) else flowOf(emptyList())
    }.collectAsState(emptyList())
    // Lookup by uuid so list items can show the sheep belonging to each entry.
    val sheepById = sheep.value.associateBy { it.uuid }
    val injuries = remember(herdId) {
        if (herdId != null) app.db.injuryDao().observeByHerd(herdId) else flowOf(emptyList())
    }.collectAsState(emptyList())
    // Injuries with status "verheilt" are left out; every other status, including null, counts as
    // open.
    val openInjuries = injuries.value.filter { it.status != "verheilt" }
    Box(modifier = Modifier.fillMaxSize()) {
        Column {
            Text(
                stringResource(2131689748),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.headlineSmall,
            )
            // The empty state appears only when there are no treatments and no open injuries.
            if (treatments.value.isEmpty() && openInjuries.isEmpty()) {
                EmptyState(2131230904, stringResource(2131689741), null)
            } else {
                // 96 dp bottom padding exceeds the button's 64 dp plus 24 dp padding (88 dp), so
                // the last item can scroll clear of it.
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    treatmentListItems(openInjuries, sheepById, nav, treatments)
                }
            }
        }
        FloatingActionButton(
            onClick = { openNewTreatment(nav) },
            modifier = Modifier.align(Alignment.BottomEnd).padding(24.dp).size(64.dp),
            content = TreatmentFormParts.addButtonIcon,
        )
    }
}

/**
 * Builds start until endExclusive as a closed range. At Int.MIN_VALUE, endExclusive - 1 would wrap
 * to Int.MAX_VALUE, so an empty range is returned instead.
 */
fun until(start: Int, endExclusive: Int): IntRange {
    if (endExclusive <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(start, endExclusive - 1)
}

/**
 * Puts first in the upper 32 bits and second in the lower; masking second stops a negative value
 * from sign-extending over first. packInts(1, -1) gives 0x00000001FFFFFFFF.
 */
fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Turns a finished Task into its result: success returns the value, cancellation throws
 * CancellationException, failure throws ExecutionException wrapping the task's exception.
 */
@Throws(ExecutionException::class)
fun <T> getTaskResult(task: Task<T>): T {
    if (task.isSuccessful) {
        return task.result
    }
    if (task.isCanceled) {
        throw CancellationException("Task is already canceled")
    }
    throw ExecutionException(task.exception)
}

/**
 * Forwards every argument to Compose's LazyVerticalGrid unchanged; here both arrangements have no
 * default and must be passed.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        content = content,
    )
}

/**
 * Stacks all children at the top-left corner and sizes itself to the widest and tallest child.
 */
@Composable
fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content, modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // With no children both sizes fall back to 0, giving a 0 by 0 layout.
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            // placeRelative mirrors the position in right-to-left layouts; at (0, 0) every child
            // starts at the leading edge.
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

/**
 * Creates or edits one sheep. Every field lives in its own remembered state, filled by
 * loadSheepForm and read by saveSheep. When parentForSheepId is given, the new sheep is created as
 * a parent of that sheep, and asMother chooses the role.
 */
@Composable
fun SheepFormScreen(
    sheepId: String?,
    herdId: String?,
    nav: NavHostController,
    parentForSheepId: String? = null,
    asMother: Boolean = false,
) {
    val context = LocalContext.current
    val app = getApp(context)
    val scope = rememberCoroutineScope()
    val sheep = remember(herdId) {
        if (herdId != null) app.db.sheepDao().observeByHerd(herdId) else emptyFlow()
    }.collectAsState(emptyList())
    val breeds = remember(herdId) {
        if (herdId != null) app.db.sheepDao().observeRassen(herdId) else emptyFlow()
    }.collectAsState(emptyList())
    val groups = remember(herdId) {
        if (herdId != null) app.db.sheepDao().observeGruppen(herdId) else emptyFlow()
    }.collectAsState(emptyList())
    val addresses = remember(herdId) {
        if (herdId != null) app.db.sheepDao().observeZuechter(herdId) else emptyFlow()
    }.collectAsState(emptyList())
    val destinations = remember(herdId) {
        if (herdId != null) app.db.sheepDao().observeBesitzer(herdId) else emptyFlow()
    }.collectAsState(emptyList())
    val existing = remember { mutableStateOf<Sheep?>(null) }
    // Editing waits for loadSheepForm; a new sheep needs nothing loaded.
    val ready = remember { mutableStateOf(sheepId == null) }
    val earTag = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val breed = remember { mutableStateOf("") }
    val birthDate = remember { mutableStateOf("") }
    // A newly created parent of another sheep is external; its sex follows the parent role.
    val sex = remember { mutableStateOf(if (parentForSheepId != null && !asMother) "maennlich" else "weiblich") }
    // A parent recorded for another sheep starts as "extern"; any other new sheep starts as
    // "aktiv".
    val status = remember { mutableStateOf(if (parentForSheepId != null) "extern" else "aktiv") }
    val notes = remember { mutableStateOf("") }
    val motherId = remember { mutableStateOf<String?>(null) }
    val fatherId = remember { mutableStateOf<String?>(null) }
    val origin = remember { mutableStateOf<String?>(null) }
    val purchaseDate = remember { mutableStateOf("") }
    val group = remember { mutableStateOf("") }
    val animalNumber = remember { mutableStateOf("") }
    val motherName = remember { mutableStateOf("") }
    val fatherName = remember { mutableStateOf("") }
    val originAddress = remember { mutableStateOf("") }
    val destination = remember { mutableStateOf("") }
    val errorRes = remember { mutableStateOf<Int?>(null) }
    // Reloads only when sheepId changes, so typing is not overwritten on recomposition.
    LaunchedEffect(sheepId) {
        loadSheepForm(
            sheepId, app, existing, earTag, name, breed, birthDate, sex, status, notes, motherId, fatherId,
            origin, purchaseDate, group, animalNumber, motherName, fatherName, originAddress, destination, ready
        )
    }
    // The form is hidden without a herd or until loading completes.
    if (ready.value && herdId != null) {
        // A new sheep gets a random uuid that is remembered, so the same key is used across
        // recompositions and in saveSheep.
        val sheepKey = sheepId ?: remember { UUID.randomUUID().toString() }
        // A sheep is never offered as its own parent: candidates exclude sheepKey and are split by
        // geschlecht.
        val mothers = sheep.value.filter { it.geschlecht == "weiblich" && it.uuid != sheepKey }
        val fathers = sheep.value.filter { it.geschlecht == "maennlich" && it.uuid != sheepKey }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                stringResource(if (sheepId == null) 2131690115 else 2131690081),
                style = MaterialTheme.typography.headlineSmall,
            )
            // Shows which sheep the parent is being added for; the label starts empty and is
            // filled by UsernameLoader.
            if (parentForSheepId != null) {
                val childLabel = remember { mutableStateOf("") }
                LaunchedEffect(parentForSheepId) {
                    UsernameLoader(app, parentForSheepId, childLabel)
                }
                Text(
                    stringResource(
                        2131689505,
                        stringResource(if (asMother) 2131690112 else 2131690128),
                        childLabel.value,
                    ),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Length limits checked on trimmed text: ear tag and animal number 64, name, breed and
            // group 120, notes 4000. Exceeding one only marks the field as an error.
            val earTagTooLong = earTag.value.trim().length > 64
            OutlinedTextField(
                value = earTag.value,
                onValueChange = { earTag.value = it },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                label = SheepFormParts.earTagLabel,
                supportingText = if (earTagTooLong) SheepFormParts.earTagLengthHint else null,
                isError = earTagTooLong,
                singleLine = true,
            )
            val animalNumberTooLong = animalNumber.value.trim().length > 64
            OutlinedTextField(
                value = animalNumber.value,
                onValueChange = { animalNumber.value = it },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                label = SheepFormParts.animalNumberLabel,
                supportingText = if (animalNumberTooLong) SheepFormParts.animalNumberLengthHint else null,
                isError = animalNumberTooLong,
                singleLine = true,
            )
            val nameTooLong = name.value.trim().length > 120
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                label = SheepFormParts.nameLabel,
                supportingText = if (nameTooLong) SheepFormParts.nameLengthHint else null,
                isError = nameTooLong,
                singleLine = true,
            )
            val breedTooLong = breed.value.trim().length > 120
            val breedExpanded = remember { mutableStateOf(false) }
            val breedFieldWidth = remember { mutableStateOf(0) }
            val density = LocalDensity.current
            val breedSuggestions = breeds.value.filter {
                it.contains(breed.value.trim(), ignoreCase = true) &&
                        !it.equals(breed.value.trim(), ignoreCase = true)
            }.take(6)
            Box {
                OutlinedTextField(
                    value = breed.value,
                    onValueChange = { breed.value = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp)
                        .onFocusChanged { breedExpanded.value = it.isFocused }
                        .onGloballyPositioned { breedFieldWidth.value = it.size.width },
                    label = SheepFormParts.breedLabel,
                    supportingText = if (breedTooLong) SheepFormParts.breedLengthHint else null,
                    isError = breedTooLong,
                    singleLine = true,
                )
                DropdownMenu(
                    expanded = breedExpanded.value && breedSuggestions.isNotEmpty(),
                    onDismissRequest = { breedExpanded.value = false },
                    modifier = Modifier.width(with(density) { breedFieldWidth.value.toDp() }).heightIn(max = 280.dp),
                    properties = PopupProperties(focusable = false),
                ) {
                    breedSuggestions.forEach { suggestion ->
                        DropdownMenuItem(
                            text = { Text(suggestion) },
                            onClick = {
                                breed.value = suggestion
                                breedExpanded.value = false
                            },
                        )
                    }
                }
            }
            DateField(birthDate.value, { birthDate.value = it }, stringResource(2131690092), null)
            Text(stringResource(2131690094), style = MaterialTheme.typography.labelLarge)
            ChipRow(null) {
                SexChips(sex)
            }
            Text(stringResource(2131690123), style = MaterialTheme.typography.labelLarge)
            ChipRow(null) {
                StatusChips(status)
            }
            // A destination is asked for only when the status is "verkauft" or "extern".
            if (status.value == "verkauft" || status.value == "extern") {
                SuggestionTextField(
                    destination.value,
                    { destination.value = it },
                    stringResource(2131690083),
                    destinations.value,
                    null,
                )
            }
            Text(stringResource(2131690102), style = MaterialTheme.typography.labelLarge)
            ChipRow(null) {
                OriginChips(origin, app, originAddress)
            }
            // Purchase date applies only to origin "gekauft".
            if (origin.value == "gekauft") {
                DateField(purchaseDate.value, { purchaseDate.value = it }, stringResource(2131690105), null)
            }
            Text(stringResource(2131690131), style = MaterialTheme.typography.labelLarge)
            // The saved own address, if any, leads the suggestion list, followed by the addresses
            // already stored for the herd.
            val ownAddress = app.tokens.prefs.getString("eigene_anschrift", null)
            AddressField(
                originAddress.value,
                { originAddress.value = it },
                suggestions = (if (ownAddress != null) listOf(ownAddress) else emptyList()) + addresses.value,
            )
            val groupTooLong = group.value.trim().length > 120
            val groupExpanded = remember { mutableStateOf(false) }
            val groupFieldWidth = remember { mutableStateOf(0) }
            val groupSuggestions = groups.value.filter {
                it.contains(group.value.trim(), ignoreCase = true) &&
                        !it.equals(group.value.trim(), ignoreCase = true)
            }.take(6)
            Box {
                OutlinedTextField(
                    value = group.value,
                    onValueChange = { group.value = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp)
                        .onFocusChanged { groupExpanded.value = it.isFocused }
                        .onGloballyPositioned { groupFieldWidth.value = it.size.width },
                    label = SheepFormParts.groupLabel,
                    supportingText = if (groupTooLong) SheepFormParts.groupLengthHint else null,
                    isError = groupTooLong,
                    singleLine = true,
                )
                DropdownMenu(
                    expanded = groupExpanded.value && groupSuggestions.isNotEmpty(),
                    onDismissRequest = { groupExpanded.value = false },
                    modifier = Modifier.width(with(density) { groupFieldWidth.value.toDp() }).heightIn(max = 280.dp),
                    properties = PopupProperties(focusable = false),
                ) {
                    groupSuggestions.forEach { suggestion ->
                        DropdownMenuItem(
                            text = { Text(suggestion) },
                            onClick = {
                                group.value = suggestion
                                groupExpanded.value = false
                            },
                        )
                    }
                }
            }
            // Mothers come only from female sheep of this herd; the true argument is passed to the
            // picker as well.
            SheepPicker(stringResource(2131690112), mothers, motherId.value, true, { motherId.value = it }, null)
            // A free-text mother name is asked for only when no sheep is picked; the father field
            // below follows the same rule.
            if (motherId.value == null) {
                OutlinedTextField(
                    value = motherName.value,
                    onValueChange = { motherName.value = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                    label = SheepFormParts.motherNameLabel,
                    supportingText = SheepFormParts.motherNameHint,
                    isError = false,
                )
            }
            SheepPicker(stringResource(2131690128), fathers, fatherId.value, true, { fatherId.value = it }, null)
            if (fatherId.value == null) {
                OutlinedTextField(
                    value = fatherName.value,
                    onValueChange = { fatherName.value = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                    label = SheepFormParts.fatherNameLabel,
                    supportingText = SheepFormParts.fatherNameHint,
                    isError = false,
                )
            }
            // Notes are multi-line, so unlike the other text fields they have no singleLine flag.
            val notesTooLong = notes.value.trim().length > 4000
            OutlinedTextField(
                value = notes.value,
                onValueChange = { notes.value = it },
                modifier = Modifier.fillMaxWidth().heightIn(min = 96.dp),
                label = SheepFormParts.notesLabel,
                supportingText = if (notesTooLong) SheepFormParts.notesLengthHint else null,
                isError = notesTooLong,
            )
            val error = errorRes.value
            if (error != null) {
                Text(
                    stringResource(error),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // saveSheep receives every field plus sheepKey, parentForSheepId and asMother, and
            // reports validation problems through errorRes.
            Button(
                onClick = {
                    saveSheep(
                        sheepKey, herdId, scope, errorRes, earTag, name, breed, notes, group, animalNumber,
                        motherName, fatherName, originAddress, birthDate, origin, purchaseDate, sex, status,
                        motherId, fatherId, app, destination, existing, parentForSheepId, context, nav, asMother
                    )
                },
                modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp),
                shape = HerdShapes.button,
                content = SheepFormParts.saveButtonContent,
            )
        }
    }
}

/**
 * Tests whether a point in root coordinates falls inside a node's laid-out bounds, edges included.
 */
fun containsPosition(node: DelegatableNode, position: Offset): Boolean {
    // A detached node has no layout coordinates, so requireLayoutCoordinates must not be reached.
    if (!node.node.isAttached) {
        return false
    }
    val coordinates = node.requireLayoutCoordinates()
    if (!coordinates.isAttached) {
        return false
    }
    val size = coordinates.size
    val topLeft = coordinates.positionInRoot()
    val left = topLeft.x
    val top = topLeft.y
    val bottom = size.height + top
    // Inclusive on all four edges: with left 10 and width 20, x from 10 to 30 counts as inside.
    return position.x in left..(size.width + left) && position.y in top..bottom
}

/**
 * Creates a NavHostController and registers the Compose graph, composable and dialog navigators,
 * so graphs, screens and dialog destinations can all be navigated to.
 */
public fun NavController(context: Context): NavHostController {
    val navController = NavHostController(context)
    val provider = navController.navigatorProvider
    provider.addNavigator(ComposeNavGraphNavigator(provider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

/**
 * Compares byteCount bytes of a from aOffset with b from bOffset; a count of 0 returns true.
 * Offsets are not checked first, so indexes past either array throw
 * ArrayIndexOutOfBoundsException.
 */
public fun regionMatches(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}

/**
 * Blocks the calling thread until the Task finishes, then returns its result or throws through
 * getTaskResult.
 */
@Throws(InterruptedException::class, ExecutionException::class)
public fun <T> awaitTask(receiver: Task<T>): T {
    // Blocking the main thread would freeze the UI, so the call fails at once there; Preconditions
    // repeats the check.
    check(Looper.getMainLooper() != Looper.myLooper()) { "Must not be called on the main application thread" }
    Preconditions.checkNotMainThread()
    Preconditions.checkNotNull(receiver, "Task must not be null")
    // A finished task needs no listeners and returns immediately.
    if (receiver.isComplete) {
        return getTaskResult(receiver)
    }
    val latch = CountDownLatch(1)
    // Listeners run directly on whichever thread completes the task, so the latch is released
    // without going through any other thread.
    val direct = Executor { it.run() }
    receiver.addOnSuccessListener(direct) { latch.countDown() }
    receiver.addOnFailureListener(direct) { latch.countDown() }
    receiver.addOnCanceledListener(direct) { latch.countDown() }
    // Exactly one of the success, failure and cancel listeners fires, bringing the count from 1 to
    // 0.
    latch.await()
    return getTaskResult(receiver)
}

/**
 * Like awaitTask, but gives up after timeout.
 */
@Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
public fun <T> awaitTaskTimeout(receiver: Task<T>, timeout: Long, unit: TimeUnit): T {
    check(Looper.getMainLooper() != Looper.myLooper()) { "Must not be called on the main application thread" }
    Preconditions.checkNotMainThread()
    Preconditions.checkNotNull(receiver, "Task must not be null")
    Preconditions.checkNotNull(unit, "TimeUnit must not be null")
    if (receiver.isComplete) {
        return getTaskResult(receiver)
    }
    val latch = CountDownLatch(1)
    val direct = Executor { it.run() }
    receiver.addOnSuccessListener(direct) { latch.countDown() }
    receiver.addOnFailureListener(direct) { latch.countDown() }
    receiver.addOnCanceledListener(direct) { latch.countDown() }
    // await returns false when time runs out before any listener fired, and that becomes a
    // TimeoutException.
    if (!latch.await(timeout, unit)) throw TimeoutException("Timed out waiting for Task")
    return getTaskResult(receiver)
}

/**
 * Runs callable on executor and returns at once with a Task that completes with its result or
 * error.
 */
public fun <T> executeTask(executor: Executor, callable: Callable<T>): Task<T> {
    Preconditions.checkNotNull(executor, "Executor must not be null")
    val tcs = TaskCompletionSource<T>()
    executor.execute {
        try {
            tcs.setResult(callable.call())
        } catch (e: Exception) {
            tcs.setException(e)
        } catch (t: Throwable) {
            tcs.setException(RuntimeException(t))
        }
    }
    return tcs.task
}

/**
 * Verifies that byteCount bytes from offset fit in size, throwing ArrayIndexOutOfBoundsException
 * otherwise.
 */
public fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // offset or byteCount is negative when either value is, since the sign bit survives the OR, so
    // one test covers both. size - offset < byteCount avoids the overflow offset + byteCount could
    // cause.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Validates a half-open index range [fromIndex, toIndex) against size.
 */
public fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    // Runs after the bounds check, so (-1, 3, 10) throws IndexOutOfBoundsException while (5, 3,
    // 10) throws IllegalArgumentException.
    require(fromIndex <= toIndex) { "fromIndex: $fromIndex > toIndex: $toIndex" }
}
