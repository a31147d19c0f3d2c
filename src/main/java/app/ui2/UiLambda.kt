/*
 * Packs several unrelated Compose callbacks into one function class: a mode number picks the
 * behaviour, and six untyped slots hold the captured values. The secondary constructors fix the
 * slot layout for modes 0, 1, 2, 4 and 5, while mode 3 and the placement fallback are reachable
 * only through the primary constructor. invoke casts the slots back per mode, so a wrongly filled
 * slot fails at its cast only when the callback runs, and it always returns Unit.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.minDimension
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.lerp
import app.compose.KeyedComposable
import app.actions.ActionContinuation
import app.gesture.ClickHandler
import app.layout.AppHelpers2
import app.layout.Holder
import app.lazy.ItemLambda
import app.mapper.AppMapper
import app.mapper.CalendarBase
import app.mapper.CheckPathCache
import app.mapper.CheckboxDimens
import app.mapper.DateHolder
import app.mapper.DateValidator
import app.mapper.Formatter
import app.mapper.LocaleNumbers
import app.mapper.SheetHolder
import app.mapper.SheetPosition
import app.sync.SheepEntity
import app.nav.AppNavigator
import app.semantics.ListBuilder
import app.semantics.SheetAction
import app.semantics.SheetKeys
import app.ui.main.ActionLambda
import app.state.SelectionList
import app.util.UiHelpers
import de.obvemex.meineherde.App
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The slots carry no fixed meaning; mode decides it, and each secondary constructor passes its
 * arguments in a different order than it takes them, so trace the delegation before reading a
 * branch.
 */
class UiLambda(
    val primary: Any?,
    val tertiary: Any?,
    val secondary: Any?,
    val senary: Any?,
    val quaternary: Any?,
    val quinary: Any?,
    val mode: Int,
) : LambdaBase(1), (Any?) -> Any? {

    /**
     * Mode 4, date input: primary is the Formatter, tertiary onDateChange, secondary errorText,
     * senary text, quaternary calendar, quinary validator.
     */
    constructor(
        format: Formatter,
        errorText: MutableState<String>,
        onDateChange: (Long?) -> Unit,
        calendar: CalendarBase,
        validator: DateValidator,
        locale: Locale,
        text: MutableState<TextFieldValue>,
    ) : this(format, onDateChange, errorText, text, calendar, validator, 4)

    /**
     * Mode 5, sheet actions: primary holder, tertiary scope, secondary dismissLabel, senary
     * expandLabel, quaternary collapseLabel, quinary onDismiss.
     */
    constructor(
        holder: SheetHolder,
        dismissLabel: String,
        expandLabel: String,
        collapseLabel: String,
        onDismiss: () -> Unit,
        scope: CoroutineScope,
    ) : this(holder, scope, dismissLabel, expandLabel, collapseLabel, onDismiss, 5)

    /**
     * Mode 0, URI handler: primary context, tertiary scope, secondary firstState, senary
     * secondState, quaternary thirdState, quinary app.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        context: Context,
        app: App,
        scope: CoroutineScope,
    ) : this(context, scope, firstState, secondState, thirdState, app, 0)

    /**
     * Mode 2: primary context, tertiary scope, secondary state, senary animals, quaternary
     * selection, quinary app.
     */
    constructor(
        scope: CoroutineScope,
        animals: MutableState<*>,
        selection: SelectionList,
        app: App,
        context: Context,
        state: MutableState<*>,
    ) : this(context, scope, state, animals, selection, app, 2)

    /**
     * Mode 1, herd list: primary herds, tertiary selection, secondary secondState, senary label,
     * quaternary firstState, quinary navigator.
     */
    constructor(
        herds: List<*>,
        selection: SelectionList,
        label: String,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        navigator: AppNavigator,
    ) : this(herds, selection, secondState, label, firstState, navigator, 1)

    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                // A null Uri does nothing; otherwise the three states, app and scope go to
                // UiHelpers.runUriAction along with a new UriAction bound to this context and uri.
                val uri = p1 as Uri?
                if (uri != null) {
                    val context = primary as Context
                    UiHelpers.runUriAction(
                        tertiary as CoroutineScope,
                        secondary,
                        quinary as App,
                        context,
                        senary,
                        quaternary,
                        UriAction(context, uri, 1),
                        null
                    )
                }
            }
            1 -> {
                val lazyListScope = p1 as LazyListScope
                val herds = primary as List<Any?>
                // Emits herds.size items; the two ItemLambda values fill the key and contentType
                // parameters of LazyListScope.items, and AnimalListItems is the item content.
                lazyListScope.items(herds.size, ItemLambda(20, herds), ItemLambda(21, herds),
                    KeyedComposable(-632812321, AnimalListItems(herds, tertiary as SelectionList, senary as String, quaternary as MutableState<Any?>, secondary as MutableState<Any?>, quinary as AppNavigator),
                    true))
            }
            2 -> {
                // Filtering happens when invoke runs, before launch, so the coroutine gets a
                // snapshot of the animals whose uuid is selected at that moment, not later State
                // changes.
                val filteredAnimals =
                    (senary as State<List<SheepEntity>>).value
                        .filter { it.uuid in quaternary as SelectionList }
                val mt = secondary as MutableState<Any?>
                // p1 is the text handed to ApplyTitleToItems with the snapshot, app, context,
                // selection and the secondary state; invoke returns without waiting for the
                // coroutine.
                val app = quinary as App
                val context = primary as Context
                val selection = quaternary as SelectionList
                (tertiary as CoroutineScope).launch(
                    block = ApplyTitleToItems(filteredAnimals, app, p1 as String, context, selection, mt, null)
                )
            }
            3 -> {
                val drawScope = p1 as DrawScope
                // Mode 3 draws a checkbox from State slots: primary is the fill colour, tertiary
                // the border colour, secondary the check colour, senary the drawn fraction,
                // quaternary the shape progress; the border width is floored to whole pixels.
                val borderSizePx = floor(drawScope.toPx(CheckboxDimens.strokeWidth))
                val friendlyColor = (primary as State<Color>).value
                val friendlyColor2 = (tertiary as State<Color>).value
                val handleSize = drawScope.toPx(CheckboxDimens.cornerRadius)
                val outlineSize = borderSizePx / 2.0f
                val friendlyDashedStroke = Stroke(width = borderSizePx)
                val diameter = drawScope.size.minDimension
                val filled = Fill
                // Equal colours need only one filled rounded square over minDimension; different
                // colours get an inner fill plus a border stroke.
                if (friendlyColor == friendlyColor2) {
                    drawScope.drawRoundRect(
                        color = friendlyColor,
                        size = Size(diameter, diameter),
                        cornerRadius = CornerRadius(handleSize, handleSize),
                        style = filled
                    )
                } else {
                    // The fill is inset by a full border width and its corner radius shrunk by the
                    // same amount, clamped at zero so a border wider than the radius cannot give a
                    // negative corner.
                    drawScope.drawRoundRect(
                        color = friendlyColor,
                        topLeft = Offset(borderSizePx, borderSizePx),
                        size = Size(diameter - 2 * borderSizePx, diameter - 2 * borderSizePx),
                        cornerRadius = CornerRadius(max(0f, handleSize - borderSizePx), max(0f, handleSize - borderSizePx)),
                        style = filled
                    )
                    // A stroke is centred on its path, so a half-width inset keeps it inside the
                    // bounds: with a 20px box and 2px border the fill spans 2..18 and the stroke
                    // path 1..19, painting 0..2 and 18..20.
                    drawScope.drawRoundRect(
                        color = friendlyColor2,
                        topLeft = Offset(outlineSize, outlineSize),
                        size = Size(diameter - borderSizePx, diameter - borderSizePx),
                        cornerRadius = CornerRadius(handleSize - outlineSize, handleSize - outlineSize),
                        style = friendlyDashedStroke
                    )
                }
                val statusColor = (secondary as State<Color>).value
                val phase = (senary as State<Float>).value
                val progress = (quaternary as State<Float>).value
                val outlineColor = Stroke(width = borderSizePx, cap = StrokeCap.Square)
                val diameterPx = drawScope.size.minDimension
                // lerp moves the middle and end points with progress: at 0 the points are (0.2,
                // 0.5), (0.4, 0.7), (0.8, 0.3) times diameterPx, a check shape; at 1 all three
                // have y 0.5, a flat line.
                val f7 = lerp(0.4f, 0.5f, progress)
                val f8 = lerp(0.7f, 0.5f, progress)
                val f9 = lerp(0.5f, 0.5f, progress)
                val f10 = lerp(0.3f, 0.5f, progress)
                val pathPair = quinary as CheckPathCache
                val checkPath = pathPair.checkPath
                // checkPath comes from CheckPathCache and is reused on every draw, so it is
                // cleared before the three points are added again.
                checkPath.reset()
                checkPath.moveTo(0.2f * diameterPx, f9 * diameterPx)
                checkPath.lineTo(f7 * diameterPx, f8 * diameterPx)
                checkPath.lineTo(0.8f * diameterPx, diameterPx * f10)
                val pathMeasure = pathPair.pathMeasure
                pathMeasure.setPath(checkPath, false)
                val f11 = pathPair.pathToDraw
                // getSegment appends to its destination, so pathToDraw is cleared first or
                // segments from earlier frames would remain.
                f11.reset()
                // Only the first phase fraction of the measured length is copied: phase 0 draws
                // nothing, 0.5 half the stroke, 1 the whole check.
                pathMeasure.getSegment(
                    0.0f,
                    pathMeasure.length * phase,
                    f11
                )
                drawScope.drawPath(pathPair.pathToDraw, statusColor, 1.0f, outlineColor)
            }
            4 -> {
                val result = p1 as TextFieldValue
                val txt = result.annotatedString.text
                val inputFormat = primary as Formatter
                // An edit is accepted only if all characters are digits and it is no longer than
                // the formatter pattern; a rejected edit leaves text, errorText and onDateChange
                // untouched, so the field keeps its old value. An empty string passes.
                if (txt.length <= inputFormat.pattern.length &&
                    txt.all { Character.isDigit(it) }
                ) {
                    (senary as MutableState<TextFieldValue>).value = result
                    val trimmedText = txt.trim()
                    val errorText = secondary as MutableState<String>
                    val onDateChange = tertiary as (Long?) -> Unit
                    // After the earlier length check this branch runs only when the length equals
                    // pattern.length; with an 8-character pattern, 7 digits clear the error and
                    // report null.
                    if (trimmedText.isNotEmpty() && trimmedText.length >= inputFormat.pattern.length) {
                        val dtf = DateTimeFormatter.ofPattern(inputFormat.pattern)
                        var dateEpoch: DateHolder? = null
                        // A DateTimeParseException leaves dateEpoch null; a parsed date becomes
                        // epoch millis at midnight in AppMapper.utcZone.
                        try {
                            val date = LocalDate.parse(trimmedText, dtf)
                            val year = date.year
                            val month = date.month.value
                            val day = date.dayOfMonth
                            val epochMillis = date.atTime(LocalTime.MIDNIGHT)
                                .atZone(AppMapper.utcZone).toInstant()
                                .toEpochMilli()
                            dateEpoch = DateHolder(year, month, day, epochMillis)
                        } catch (e: DateTimeParseException) {}
                        val validator = quinary as DateValidator
                        var publicError = ""

                        // A parse failure reports the invalid-format message with the display
                        // pattern uppercased in Locale.ROOT; a year outside yearRange reports the
                        // range message with both bounds formatted by LocaleNumbers; otherwise the
                        // error stays empty.
                        if (dateEpoch == null) {
                            publicError = String.format(
                                validator.invalidFormatMessage,
                                validator.dateFormat.displayPattern.uppercase(Locale.ROOT)
                            )
                        } else {
                            val yearRange = validator.yearRange
                            if (dateEpoch.year !in yearRange) {
                                publicError = String.format(
                                    validator.yearRangeMessage,
                                    LocaleNumbers.toLocalString(yearRange.first),
                                    LocaleNumbers.toLocalString(yearRange.last)
                                )
                            }
                        }

                        errorText.value = publicError
                        // onDateChange receives millis only when the error just written is empty
                        // and a date parsed; every other outcome reports null.
                        onDateChange(if (errorText.value.isEmpty() && dateEpoch != null) dateEpoch.epochMillis else null)
                    } else {
                        errorText.value = ""
                        onDateChange(null)
                    }
                }
            }
            5 -> {
                val item = p1 as ListBuilder
                // Dismiss is always offered and calls onDismiss through a ClickHandler.
                item.set(
                    SheetKeys.dismiss,
                    SheetAction(secondary as String, ClickHandler(quinary as () -> Unit, 2))
                )
                val holder = primary as SheetHolder
                val scope = tertiary as CoroutineScope
                // A partially expanded sheet offers expand; otherwise the partialExpand action is
                // added only if the anchors include PartiallyExpanded, so a sheet without that
                // anchor offers dismiss alone.
                if (holder.draggableState.currentValueState.value == SheetPosition.PartiallyExpanded) {
                    item.set(
                        SheetKeys.expand,
                        SheetAction(
                            senary as String,
                            ActionContinuation(
                                holder,
                                scope,
                                holder,
                                16
                            )
                        )
                    )
                } else {
                    if (holder.draggableState.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        item.set(
                            SheetKeys.partialExpand,
                            SheetAction(
                                quaternary as String,
                                ActionLambda(holder, 21, scope)
                            )
                        )
                    }
                }
            }
            else -> {
                // Any other mode places children: placeable i is paired with measurable i, so both
                // lists must line up by index and every entry must be non-null or the cast fails;
                // the IntRef values are read at placement time, so values written during
                // measurement are used.
                val placementScope = p1 as Placeable.PlacementScope
                val placeables = primary as Array<Placeable?>
                placeables.forEachIndexed { index, placeable ->
                    AppHelpers2.placeChild(
                        placementScope,
                        placeable as Placeable,
                        (tertiary as List<Measurable>)[index],
                        (secondary as MeasureScope).layoutDirection,
                        (senary as Ref.IntRef).element,
                        (quaternary as Ref.IntRef).element,
                        (quinary as Holder).alignment
                    )
                }
            }
        }
        return Unit
    }
}
