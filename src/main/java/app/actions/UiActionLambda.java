/*
 * Holds many small one-argument callbacks in one class, each picked by an integer case and fed
 * three captured objects. The constructors fix the case and store the captures, and invoke casts
 * those captures to the types that case needs. Cases cover drawing a list of snapshots,
 * bounds-checked scrolling, text field updates, drawing laid-out text with a selection highlight,
 * building the navigation graph, photo zoom on tap, sharing a PDF, toggling an enabled set,
 * graphics layer setup, drag-and-drop acceptance, disposable effect registration, and placing
 * measured children. A mismatch between the case and the runtime types of the captures only shows
 * up as a ClassCastException when invoke runs.
 */
package app.actions;

import app.compose.screens.DisposableResult;
import app.compose.screens.IntSuspendLambda;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.compose.screens.ScrollTarget;

import textinput.HerdAnimalEntry;
import textinput.PhotoDao;

import app.sync.AccountPreferences;
import de.obvemex.meineherde.data.Session;
import text.SheepDatabase;

import app.ui2.TreatmentListItemContent;

import material.AnimateSuspendLambda;
import material.Animatable;
import material.CompletionHandler;
import material.RangeCollector;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import navhost.ObserverDisposable;
import navhost.ObserverFactory;

import snapshots.ObserverSet;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import text.Dto;
import text.ParagraphData;
import text.StyleData;
import text.TextLayoutData;
import text.TextLayoutResult;
import text.Timestamp;

import textinput.TextInputCallback;
import textinput.TextInputValue;
import textinput.TextOffsetMapper;

import textinput.HerdMapper;
import app.ui.herd.UtilsKt;

import androidx.navigation.compose.NavGraphBuilderKt;

import activity.BackDispatcher;
import activity.ComposeHelperKt;

import coroutines.AsyncResult;
import kotlinx.coroutines.CoroutineScope;
import coroutines.JobHandle;
import coroutines.WithContext;

import kotlin.coroutines.CoroutineContext;

import channels.UndeliveredElements;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.SetsKt;

import animation.DaoTask;

import layout.CanvasDrawScope;
import layout.MeasureContext;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;
import unit.PixelOffset;

import gestures.ScrollDecay;
import gestures.ScrollableState;

import androidx.compose.ui.node.Owner;
import node.ViewHelpers;

import platform.AndroidComposeView;
import platform.DragAndDropManagerImpl;

import modifiers.ColorRole;
import modifiers.ItemRenderer;
import modifiers.ItemState;
import modifiers.LayoutModifier;
import modifiers.OffsetModifier;
import modifiers.SliderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.obvemex.meineherde.ui.FotoVollbildHelper;
import app.animal.ui.DetailScreen;
import app.animal.ui.RouteScreenContent;
import app.animal.ui.ScreenWrapper;
import app.routes.StaticScreen;

import pointer.ViewportSize;

import geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import util.CursorUtil;

import androidx.compose.ui.graphics.Brush;
import graphics.CanvasConverter;
import graphics.Color;
import graphics.ColorValues;
import graphics.DrawCanvas;
import graphics.LayerScope;
import graphics.Paint;
import graphics.PaintFactory;
import graphics.Shadow;

import drawing.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import drawing.FillStyle;

import textstyle.ForegroundStyle;
import textstyle.TextDecoration;
import textstyle.UnspecifiedStyle;

import listutil.ListUtils;

import packing.Packing;

import kotlin.jvm.functions.Function4;

import lazykeys.ItemKeyLambda;

import saveable.RegistryHolder;
import saveable.StateHolder;

import draganddrop.DropTargetNode;

import dragevents.DropEvent;

import transitions.ContentScope;
import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.VisibilityPhase;

import de.obvemex.meineherde.ui.FotosKt;

import activity.BackPressCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;

import androidx.core.content.FileProvider;

import de.obvemex.meineherde.App;


import viewinterop.AndroidViewHolder;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * One-argument lambdas merged into a single class; {@code caseIndex} selects which body
 * {@link #invoke} runs, and the three captured values are kept in {@code receiver},
 * {@code argument} and {@code state}.
 */
public final class UiActionLambda extends Lambda implements Function1 {
    /**
     * Chooses the body in invoke: values 0 through 26 have their own case, and every other value
     * falls through to the default branch, which renders an item.
     */
    public final int caseIndex;
    /**
     * First captured object; its type depends on caseIndex, for example a List in case 0 or a
     * Context in cases 7 and 9.
     */
    public final Object receiver;
    public final Object argument;
    public final Object state;

    /**
     * Fixes case 12, which reads scale as an animated scale task, panOffset as the State giving
     * the layer alpha, and panOffset$delegate as the State holding the transform origin.
     */
    public UiActionLambda(MutableState panOffset$delegate, DaoTask scale, DaoTask panOffset) {
        super(1);
        this.caseIndex = 12;
        this.receiver = scale;
        this.argument = panOffset;
        this.state = panOffset$delegate;
    }

    /**
     * The order is swapped here: primaryState is stored in state and secondaryState in argument,
     * so callers must pass them as the chosen case expects to read them.
     */
    public UiActionLambda(Object receiver, MutableState primaryState, MutableState secondaryState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.state = primaryState;
        this.argument = secondaryState;
    }

    public UiActionLambda(Object receiver, Object argument, Object state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Fixes case 0; evenOdd is accepted but not stored, so it has no effect on drawing.
     */
    public UiActionLambda(ArrayList<SyncSnapshot> toDraw, SyncSnapshot it, boolean evenOdd, MutableState needsRedraw$delegate) {
        super(1);
        this.caseIndex = 0;
        this.receiver = toDraw;
        this.argument = it;
        this.state = needsRedraw$delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case casts p1 and the three captures to its own types and returns Unit,
        // Boolean.TRUE, a disposable or a Color, depending on what its caller expects.
        switch (caseIndex) {
            case 0: {
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) p1;
                List list = (List) receiver;
                int size = list.size();
                // Draws every snapshot except the highlighted one, so that the highlighted one can
                // be drawn last and end up on top of the others.
                for (int i = 0; i < size; i++) {
                    SyncSnapshot item = (SyncSnapshot) list.get(i);
                    if (item != ((SyncSnapshot) argument)) {
                        item.draw(canvasDrawScope);
                    }
                }
                SyncSnapshot syncSnapshot = (SyncSnapshot) argument;
                if (syncSnapshot != null) {
                    syncSnapshot.draw(canvasDrawScope);
                }
                ((MutableState) state).getValue();
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) p1).intValue();
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) ((Function0) receiver).invoke();
                // Valid indices run from 0 up to one less than the provider's item count; with 3
                // items, index 3 or -1 is rejected.
                if (intValue >= 0 && intValue < itemProvider.getItemCount()) {
                    // The scroll itself runs in a coroutine launched on the captured scope, so
                    // this returns true right away, before the scroll has finished.
                    WithContext.launch((CoroutineScope) argument, null, 0, new IntSuspendLambda((ScrollTarget) state, intValue), 3);
                    return Boolean.TRUE;
                }
                // The message names the bad index and the current item count, so a caller passing
                // index 5 to a list of 3 sees both numbers.
                throw new IllegalArgumentException(ComposeHelperKt.messageBuilder(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.getItemCount()).append(')').toString().toString());
            }
            case 2: {
                DisposableEffectScope disposableScope = (DisposableEffectScope) p1;
                ObserverSet observerSet = (ObserverSet) receiver;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                // Adds the back stack entry to the observer set when the effect starts; the
                // returned disposable gets the same set and entry so that it can undo this when
                // the effect leaves.
                observerSet.add(navBackStackEntry);
                return new ObserverDisposable((ObserverFactory) state, navBackStackEntry, observerSet, 0);
            }
            case 3: {
                TextInputValue textInputValue = (TextInputValue) p1;
                ((MutableState) state).setValue(textInputValue);
                MutableState mutableState = (MutableState) argument;
                // Compares the previous text with the new one, so the outer callback fires only
                // for real text edits and not for selection-only changes.
                boolean changed = !Intrinsics.areEqual((String) mutableState.getValue(), textInputValue.dto.text);
                Dto dto = textInputValue.dto;
                mutableState.setValue(dto.text);
                if (changed) {
                    ((Function1) receiver).invoke(dto.text);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope = (DrawScope) p1;
                PhotoDao photoDao = (PhotoDao) receiver;
                // Without a layout result there is nothing to draw yet, so the whole case returns
                // without touching the canvas.
                HerdAnimalEntry herdAnimalEntry = photoDao.getLayoutResult();
                if (herdAnimalEntry != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    TextInputValue textInputValue2 = (TextInputValue) argument;
                    boolean collapsed = Timestamp.isCollapsed(textInputValue2.selection);
                    TextLayoutData layoutData = herdAnimalEntry.layoutData;
                    if (!collapsed) {
                        long selection = textInputValue2.selection;
                        // Selection offsets refer to the original text; the mapper turns them into
                        // offsets in the transformed, displayed text before the layout is queried.
                        int start = ((TextOffsetMapper) state).originalToTransformed(Timestamp.getMin(selection));
                        int end = ((TextOffsetMapper) state).originalToTransformed(Timestamp.getMax(selection));
                        if (start != end) {
                            TextLayoutResult textLayoutResult = layoutData.result;
                            SheepDatabase dTO = textLayoutResult.intrinsics;
                            // Bounds are checked against the layout's source text; for a text of
                            // length 10, start 3 and end 12 would throw here.
                            if (start < 0 || start > end || end > dTO.source.text.length()) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + dTO.source.text.length() + "), or start > end!").toString());
                            }
                            Paint paint;
                            if (start == end) {
                                paint = PaintFactory.create();
                            } else {
                                paint = PaintFactory.create();
                                // Collects the path of each paragraph that the range covers into
                                // one paint object, which is then drawn in a single call with the
                                // selection style.
                                ListUtils.forEachInRange(textLayoutResult.paragraphs, Packing.textRange(start, end), new RangeCollector(paint, start, end, 2));
                            }
                            canvas.draw(paint, photoDao.selectionStyle);
                        }
                    }
                    long layoutSize = layoutData.size;
                    TextLayoutResult textLayoutResult2 = layoutData.result;
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits; text overflows when it is wider or taller than that box, or when it
                    // hit the line limit.
                    boolean overflows = (int) (layoutSize >> 32) < textLayoutResult2.width || textLayoutResult2.didExceedMaxLines || ((int) (layoutSize & 4294967295L)) < textLayoutResult2.height;
                    ParagraphData paragraphData = layoutData.input;
                    // Clipping is skipped for one overflow mode even when the text overflows, so
                    // that text in that mode can draw beyond its box.
                    boolean clip = overflows && paragraphData.overflow != 3;
                    if (clip) {
                        long clipSize = layoutData.size;
                        // Builds the clip rectangle from the origin to the layout size, for
                        // example 0,0 to 200,50 for a 200 by 50 box.
                        Rect clipBounds = Packing.rect(Offset.ZERO, CursorUtil.packOffset((int) (clipSize >> 32), (int) (4294967295L & clipSize)));
                        // The canvas is saved before clipping so the finally block can restore it,
                        // which keeps the save and restore calls paired even if painting throws.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, clipBounds);
                    }
                    StyleData styleData = paragraphData.style.spanStyle;
                    TextDecoration decoration = styleData.decoration;
                    // Missing decoration, shadow and draw style fall back to no decoration, the
                    // default shadow and plain fill, so painting always gets non-null values.
                    if (decoration == null) {
                        decoration = TextDecoration.NONE;
                    }
                    ForegroundStyle foreground = styleData.foreground;
                    Shadow shadow = styleData.shadow;
                    if (shadow == null) {
                        shadow = Shadow.DEFAULT;
                    }
                    DrawStyle drawStyle = styleData.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }
                    try {
                        Brush brush = foreground.getBrush();
                        UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                        // A brush foreground is painted with its alpha, or full opacity when
                        // unspecified; otherwise the solid color is used, which is the unspecified
                        // color when no foreground is set.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0f;
                            TextLayoutResult.paintWithBrush(layoutData.result, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.getColor() : ColorValues.UNSPECIFIED;
                            TextLayoutResult.paintWithColor(layoutData.result, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list2 = (List) p1;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) state;
                // Turns the list of edit operations into the next input value.
                TextInputValue newValue = ((HerdMapper) receiver).apply(list2);
                // The callback slot is read from the ref at call time, so a callback set or
                // cleared after this lambda was built is still respected; null means none is
                // notified.
                TextInputCallback textInputCallback = (TextInputCallback) objectRef.element;
                if (textInputCallback != null) {
                    textInputCallback.onValueChange(null, newValue);
                }
                ((Function1) argument).invoke(newValue);
                return Unit.INSTANCE;
            }
            case 6: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p1;
                // Fails early with the receiver name if the graph builder is null.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Registers every screen route on the NavHost graph; templates like {uuid},
                // {animalUuid}, {kind} and {teil} become path arguments that the screen content
                // reads from its back stack entry.
                composable(navGraphBuilder, "dashboard", ComposableLambdaKt.composableLambdaInstance(-318494201, true, new DetailScreen((String) receiver, (String) argument, (NavHostController) state, 4)));
                composable(navGraphBuilder, "tiere", ComposableLambdaKt.composableLambdaInstance(-298692098, true, new DetailScreen((String) receiver, (String) argument, (NavHostController) state, 5)));
                composable(navGraphBuilder, "tierdetail/{uuid}", ComposableLambdaKt.composableLambdaInstance(628062655, true, new DetailScreen((String) receiver, (NavHostController) state, (String) argument)));
                composable(navGraphBuilder, "tieredit", ComposableLambdaKt.composableLambdaInstance(1554817408, true, new RouteScreenContent((String) receiver, (NavHostController) state, 8)));
                composable(navGraphBuilder, "tieredit/{uuid}", ComposableLambdaKt.composableLambdaInstance(-1813395135, true, new RouteScreenContent((String) receiver, (NavHostController) state, 9)));
                composable(navGraphBuilder, "tieredit_ahne/{kind}/{teil}", ComposableLambdaKt.composableLambdaInstance(-886640382, true, new RouteScreenContent((String) receiver, (NavHostController) state, 10)));
                // Several routes reuse the same content classes with a small integer that selects
                // which screen is shown, so changing one of these numbers changes which screen
                // opens for that route.
                composable(navGraphBuilder, "stammbaum/{uuid}", ComposableLambdaKt.composableLambdaInstance(40114371, true, new ScreenWrapper((NavHostController) state, 3)));
                composable(navGraphBuilder, "finanzen", ComposableLambdaKt.composableLambdaInstance(966869124, true, new RouteScreenContent((String) receiver, (NavHostController) state, 11)));
                composable(navGraphBuilder, "finanzneu", ComposableLambdaKt.composableLambdaInstance(1893623877, true, new RouteScreenContent((String) receiver, (NavHostController) state, 12)));
                composable(navGraphBuilder, "mehr", ComposableLambdaKt.composableLambdaInstance(-1474588666, true, new RouteScreenContent((String) argument, (NavHostController) state, 0)));
                composable(navGraphBuilder, "einstellungen", ComposableLambdaKt.composableLambdaInstance(818550740, true, new ScreenWrapper((NavHostController) state, 0)));
                // Routes with no captured values use prebuilt composable instances from
                // StaticScreen instead of a new lambda.
                composable(navGraphBuilder, "backup", StaticScreen.backup);
                composable(navGraphBuilder, "zucht", ComposableLambdaKt.composableLambdaInstance(-1622907050, true, new DetailScreen((String) receiver, (String) argument, (NavHostController) state, 0)));
                composable(navGraphBuilder, "zuchtneu", ComposableLambdaKt.composableLambdaInstance(-696152297, true, new DetailScreen((String) receiver, (String) argument, (NavHostController) state, 1)));
                composable(navGraphBuilder, "zuchtneu/{animalUuid}", ComposableLambdaKt.composableLambdaInstance(230602456, true, new DetailScreen((String) receiver, (String) argument, (NavHostController) state, 2)));
                composable(navGraphBuilder, "zuchtedit/{uuid}", ComposableLambdaKt.composableLambdaInstance(1157357209, true, new DetailScreen((String) receiver, (String) argument, (NavHostController) state, 3)));
                composable(navGraphBuilder, "gesundheit", ComposableLambdaKt.composableLambdaInstance(2084111962, true, new RouteScreenContent((String) receiver, (NavHostController) state, 1)));
                composable(navGraphBuilder, "gesundheitneu", ComposableLambdaKt.composableLambdaInstance(-1284100581, true, new RouteScreenContent((String) receiver, (NavHostController) state, 2)));
                composable(navGraphBuilder, "gesundheitneu/{animalUuid}", ComposableLambdaKt.composableLambdaInstance(-357345828, true, new RouteScreenContent((String) receiver, (NavHostController) state, 3)));
                composable(navGraphBuilder, "gesundheitedit/{uuid}", ComposableLambdaKt.composableLambdaInstance(569408925, true, new RouteScreenContent((String) receiver, (NavHostController) state, 4)));
                composable(navGraphBuilder, "verletzung/{uuid}", ComposableLambdaKt.composableLambdaInstance(-516822989, true, new RouteScreenContent((String) receiver, (NavHostController) state, 5)));
                composable(navGraphBuilder, "verletzungneu/{animalUuid}", ComposableLambdaKt.composableLambdaInstance(409931764, true, new RouteScreenContent((String) receiver, (NavHostController) state, 6)));
                composable(navGraphBuilder, "verletzungedit/{uuid}", ComposableLambdaKt.composableLambdaInstance(1336686517, true, new RouteScreenContent((String) receiver, (NavHostController) state, 7)));
                composable(navGraphBuilder, "support", StaticScreen.support);
                composable(navGraphBuilder, "vorschlaege", StaticScreen.suggestions);
                composable(navGraphBuilder, "hilfebot", ComposableLambdaKt.composableLambdaInstance(-178016520, true, new ScreenWrapper((NavHostController) state, 1)));
                composable(navGraphBuilder, "problem", StaticScreen.problem);
                composable(navGraphBuilder, "neuigkeiten", StaticScreen.news);
                composable(navGraphBuilder, "postfach", StaticScreen.inbox);
                composable(navGraphBuilder, "lizenz", ComposableLambdaKt.composableLambdaInstance(-765964804, true, new ScreenWrapper((NavHostController) state, 2)));
                return Unit.INSTANCE;
            }
            case 7:
                // Starts the camera only when the Boolean result is true; a false result does
                // nothing.
                if (((Boolean) p1).booleanValue()) {
                    FotosKt.kameraStarten((Context) receiver, (ActivityResultLauncher) argument, (MutableState) state);
                }
                return Unit.INSTANCE;
            case 8:
                long tapPosition = ((Offset) p1).packedValue;
                MutableState scaleState = (MutableState) state;
                // A small tolerance above 1 counts as zoomed in, so a scale of 1.005 is treated as
                // not zoomed.
                if (FotoVollbildHelper.INSTANCE.scaleValue(scaleState) > 1.01f) {
                    // When zoomed in, a tap resets to scale 1 and puts the pan offset back at
                    // zero.
                    scaleState.setValue(Float.valueOf(1.0f));
                    ((MutableState) argument).setValue(new Offset(Offset.ZERO));
                } else {
                    // When not zoomed, a tap zooms to 2.5 and pans so that the tapped point moves
                    // toward the centre of the viewport.
                    scaleState.setValue(Float.valueOf(2.5f));
                    ViewportSize viewportSize = (ViewportSize) receiver;
                    long viewport = viewportSize.size;
                    // The viewport centre minus the tap position gives the shift needed; a 1000 by
                    // 800 viewport tapped at 200,100 gives 300,300.
                    long centered = Offset.minus(CursorUtil.packOffset(((int) (viewport >> 32)) / 2.0f, ((int) (viewport & 4294967295L)) / 2.0f), tapPosition);
                    // The shift is multiplied by scale minus one; at 2.5 that factor is 1.5, so
                    // 300,300 becomes 450,450.
                    long scaled = Offset.times(((Number) scaleState.getValue()).floatValue() - 1.0f, centered);
                    // Each axis is clamped to plus or minus the largest pan allowed for the
                    // current scale and that axis's viewport size, so the image edge cannot come
                    // inside the viewport.
                    long clamped = CursorUtil.packOffset(UtilsKt.coerceIn(Offset.getX(scaled), -FotoVollbildHelper.INSTANCE.maxOffset(((Number) scaleState.getValue()).floatValue(), (int) (viewportSize.size >> 32)), FotoVollbildHelper.INSTANCE.maxOffset(((Number) scaleState.getValue()).floatValue(), (int) (viewportSize.size >> 32))), UtilsKt.coerceIn(Offset.getY(scaled), -FotoVollbildHelper.INSTANCE.maxOffset(((Number) scaleState.getValue()).floatValue(), (int) (viewportSize.size & 4294967295L)), FotoVollbildHelper.INSTANCE.maxOffset(((Number) scaleState.getValue()).floatValue(), (int) (viewportSize.size & 4294967295L))));
                    ((MutableState) argument).setValue(new Offset(clamped));
                }
                return Unit.INSTANCE;
            case 9: {
                File file = (File) p1;
                ((MutableState) state).setValue(Boolean.FALSE);
                if (file == null) {
                    ((MutableState) argument).setValue(Boolean.TRUE);
                } else {
                    Context context = (Context) receiver;
                    // The authority is the package name plus .fileprovider, which has to match a
                    // FileProvider declared for the app or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/pdf");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Adds an intent flag before opening the chooser, so the app that receives the
                    // content URI can use it.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, null));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                boolean checked = ((Boolean) p1).booleanValue();
                Session session = Session.INSTANCE;
                AccountPreferences accountPreferences = ((App) receiver).getTokens();
                String item = (String) argument;
                State offsetState = (State) state;
                Set set = (Set) offsetState.getValue();
                // SetsKt.plus and SetsKt.minus return new sets, so the set held by the state is
                // never changed in place; adding an item already present or removing one that is
                // absent leaves the contents the same.
                session.setTierartenAktiv(accountPreferences, checked ? SetsKt.plus(set, item) : SetsKt.minus(set, item));
                return Unit.INSTANCE;
            }
            case 11: {
                LazyListScope lazyListScope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read from the state once per call, so the count, key and content
                // lambdas all see the same snapshot of it.
                List list3 = (List) ((State) receiver).getValue();
                int size2 = list3.size();
                // The two ItemKeyLambda instances fill the key and content-type slots of items,
                // and each row is drawn by TreatmentListItemContent with the navigation controller
                // and the shared map.
                lazyListScope.items(size2, new ItemKeyLambda(22, list3), new ItemKeyLambda(23, list3), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new TreatmentListItemContent(list3, (NavHostController) argument, (LinkedHashMap) state)));
                return Unit.INSTANCE;
            }
            case 12: {
                LayerScope layerScope = (LayerScope) p1;
                DaoTask scaleTask = (DaoTask) receiver;
                // Scale X and Y both come from the same animated value, so the layer always scales
                // evenly.
                layerScope.setScaleX(((Number) scaleTask.valueState.getValue()).floatValue());
                layerScope.setScaleY(((Number) scaleTask.valueState.getValue()).floatValue());
                layerScope.setAlpha(((Number) ((State) argument).getValue()).floatValue());
                // The transform origin is stored as a packed value inside the Color wrapper and
                // passed on unchanged.
                layerScope.setTransformOrigin(((Color) ((MutableState) state).getValue()).value);
                return Unit.INSTANCE;
            }
            case 13: {
                float floatValue = ((Number) p1).floatValue();
                Animatable animatable = (Animatable) argument;
                // Launches the animation to the given target on the captured scope; the call
                // returns before the animation ends.
                AsyncResult launched = WithContext.launch((CoroutineScope) receiver, null, 0, new AnimateSuspendLambda(animatable, floatValue, null), 3);
                Function0 onDismiss = (Function0) state;
                // The completion handler runs after the animation job finishes, whether it
                // completed or was cancelled, and gets the animatable together with the dismiss
                // callback.
                launched.invokeOnCompletion(new CompletionHandler(animatable, onDismiss, 1));
                return Unit.INSTANCE;
            }
            case 14: {
                DrawScope drawScope2 = (DrawScope) p1;
                DrawCanvas canvas2 = drawScope2.getDrawContext().getCanvas();
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) receiver;
                // Only draws when the hosted view's visibility is not the value 8.
                if (androidViewHolder.getView().getVisibility() != 8) {
                    // The drawing flag stays true only while the view is drawn onto the Compose
                    // canvas and is reset afterwards, so other code can tell when a draw is in
                    // progress.
                    androidViewHolder.drawing = true;
                    Owner owner = ((LayoutNode) argument).getOwner$ui_release();
                    // Drawing happens only when the layout node's owner is an AndroidComposeView;
                    // with any other owner, or none, nothing is drawn.
                    AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                    if (androidComposeView != null) {
                        Canvas androidCanvas = CanvasConverter.toAndroidCanvas(canvas2);
                        // Throws a NullPointerException here if the view handler is null, before
                        // the draw call.
                        androidComposeView.getAndroidViewsHandler$ui_release().getClass();
                        ((AndroidViewHolder) state).draw(androidCanvas);
                    }
                    androidViewHolder.drawing = false;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DisposableEffectScope disposableScope2 = (DisposableEffectScope) p1;
                final StateHolder stateHolder = (StateHolder) receiver;
                Object key = argument;
                // Each key may be registered only once while in use, so a second item with the
                // same key throws instead of silently replacing the first registry.
                if (stateHolder.registries.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // Removes any saved state for the key before registering the live registry, so
                // that state is not kept in two places at once.
                stateHolder.savedStates.remove(key);
                RegistryHolder registryHolder = (RegistryHolder) state;
                stateHolder.registries.put(key, registryHolder);
                // The returned disposable holds the registry, the holder and the key, so that it
                // can deal with this key's entry when the effect is disposed.
                return new ObserverDisposable(registryHolder, stateHolder, key, 1);
            }
            case 16: {
                DropTargetNode dropTargetNode = (DropTargetNode) p1;
                Ref.BooleanRef anyAccepted = (Ref.BooleanRef) receiver;
                boolean previous = anyAccepted.element;
                // acceptsTransfer is called on every node visited, and nodes that accept are added
                // to the drag-and-drop manager's interested targets so they receive later events.
                boolean accepted = dropTargetNode.acceptsTransfer((DropEvent) argument);
                if (accepted) {
                    ((DragAndDropManagerImpl) ((AndroidComposeView) ViewHelpers.requireOwner((DropTargetNode) state)).getDragAndDropManager()).interestedTargets.add(dropTargetNode);
                }
                // The bitwise or keeps the flag true once any node has accepted, for example
                // false, true, false ends as true.
                anyAccepted.element = accepted | previous;
                // Returns true for every node, so the walk that calls this lambda is never told to
                // stop early.
                return Boolean.TRUE;
            }
            case 17: {
                DisposableEffectScope disposableScope3 = (DisposableEffectScope) p1;
                BackDispatcher backDispatcher = (BackDispatcher) receiver;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) argument;
                BackPressCallback backPressCallback = (BackPressCallback) state;
                // The callback is tied to the lifecycle owner, and the returned disposable holds
                // the same callback so it can be detached when the effect leaves.
                backDispatcher.addCallback(lifecycleOwner, backPressCallback);
                return new DisposableResult(7, backPressCallback);
            }
            case 18: {
                // The cancellation cause is ignored; this handler only delivers the captured
                // element to the undelivered-element callback.
                Throwable cause = (Throwable) p1;
                // Runs the callback with the captured element and catches what it throws; any
                // resulting exception goes to the coroutine context's exception handler instead of
                // propagating.
                RuntimeException exception = UndeliveredElements.callCatching((Function1) receiver, argument, null);
                if (exception != null) {
                    WithContext.handleException((CoroutineContext) state, exception);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DisposableEffectScope disposableScope4 = (DisposableEffectScope) p1;
                ContentScope contentScope = (ContentScope) state;
                // Builds the disposable from the observer set, the key and the content scope; this
                // case does no other work when the effect starts.
                return new ObserverDisposable((ObserverSet) receiver, argument, contentScope);
            }
            case 20: {
                LayerScope layerScope2 = (LayerScope) p1;
                State alphaState = (State) receiver;
                // A null state means that property is not animated, so alpha and scale fall back
                // to 1 and the transform origin to Color.DEFAULT.
                layerScope2.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                State scaleValueState = (State) argument;
                layerScope2.setScaleX(scaleValueState != null ? ((Number) scaleValueState.getValue()).floatValue() : 1.0f);
                layerScope2.setScaleY(scaleValueState != null ? ((Number) scaleValueState.getValue()).floatValue() : 1.0f);
                State originState = (State) state;
                layerScope2.setTransformOrigin(originState != null ? ((Color) originState.getValue()).value : Color.DEFAULT);
                return Unit.INSTANCE;
            }
            case 21: {
                // Picks a transform origin for each visibility phase: phase 1 uses the captured
                // origin, and phases 0 and 2 fall back to the default.
                int ordinal = ((VisibilityPhase) p1).ordinal();
                EnterSpec enterSpec = (EnterSpec) argument;
                ExitSpec exitSpec = (ExitSpec) state;
                Color origin = null;
                if (ordinal == 0) {
                    // These calls only check that the enter and exit spec data are not null; they
                    // do not affect the result.
                    enterSpec.data.getClass();
                    exitSpec.data.getClass();
                } else if (ordinal == 1) {
                    origin = (Color) receiver;
                } else {
                    if (ordinal != 2) {
                        // Any phase beyond the three handled ones throws, so a new phase value
                        // needs its own branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    exitSpec.data.getClass();
                    enterSpec.data.getClass();
                }
                return new Color(origin != null ? origin.value : Color.DEFAULT);
            }
            case 22: {
                float delta = ((Number) p1).floatValue();
                // The scroll delta is multiplied by minus one unless the direction is reversed,
                // and the consumed amount is multiplied again by the same sign to bring it back to
                // the caller's direction.
                float direction = ((ScrollableState) receiver).reverseDirection ? 1.0f : -1.0f;
                float scrollAmount = delta * direction;
                float consumed = ((ScrollDecay) argument).scrollBy(scrollAmount) * direction;
                // If less than the full delta was consumed, the scroll reached an edge; with delta
                // 10 and consumed 4, the animation job is cancelled.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    cancellationException.initCause(null);
                    ((JobHandle) state).cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CanvasDrawScope canvasDrawScope2 = (CanvasDrawScope) p1;
                OffsetModifier offsetModifier = (OffsetModifier) receiver;
                // rtlAware chooses placeRelative, which takes layout direction into account, over
                // place, which always uses the given x and y; offsets in density units are rounded
                // to whole pixels first.
                if (offsetModifier.rtlAware) {
                    Placeable placeable = (Placeable) argument;
                    CanvasDrawScope.placeRelative(canvasDrawScope2, placeable, ((MeasureContext) state).roundToPx(offsetModifier.offsetX), ((MeasureContext) state).roundToPx(offsetModifier.offsetY));
                } else {
                    Placeable placeable2 = (Placeable) argument;
                    CanvasDrawScope.place(canvasDrawScope2, placeable2, ((MeasureContext) state).roundToPx(offsetModifier.offsetX), ((MeasureContext) state).roundToPx(offsetModifier.offsetY));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CanvasDrawScope canvasDrawScope3 = (CanvasDrawScope) p1;
                SliderState sliderState = (SliderState) receiver;
                // The offset lambda is evaluated with the measure context on every placement, and
                // its packed result is split into x from the high 32 bits and y from the low 32
                // bits.
                long packed = ((PixelOffset) sliderState.offset.invoke((MeasureContext) argument)).packedValue;
                if (sliderState.rtlAware) {
                    CanvasDrawScope.placeRelativeWithLayer(canvasDrawScope3, (Placeable) state, (int) (packed >> 32), (int) (packed & 4294967295L));
                } else {
                    // The non-relative path places with a layer and passes no layer block.
                    CanvasDrawScope.placeWithLayer(canvasDrawScope3, (Placeable) state, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CanvasDrawScope canvasDrawScope4 = (CanvasDrawScope) p1;
                ColorRole colorRole = (ColorRole) receiver;
                // Same rule as case 23: start and top are rounded to pixels, and rtlAware selects
                // relative placement.
                if (colorRole.rtlAware) {
                    Placeable placeable3 = (Placeable) argument;
                    CanvasDrawScope.placeRelative(canvasDrawScope4, placeable3, ((MeasureContext) state).roundToPx(colorRole.start), ((MeasureContext) state).roundToPx(colorRole.top));
                } else {
                    Placeable placeable4 = (Placeable) argument;
                    CanvasDrawScope.place(canvasDrawScope4, placeable4, ((MeasureContext) state).roundToPx(colorRole.start), ((MeasureContext) state).roundToPx(colorRole.top));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CanvasDrawScope canvasDrawScope5 = (CanvasDrawScope) p1;
                LayoutModifier layoutModifier = (LayoutModifier) state;
                // The left padding depends on layout direction, so in right-to-left layouts it may
                // come from the end padding; the top padding needs no direction.
                CanvasDrawScope.place(canvasDrawScope5, (Placeable) receiver, ((MeasureContext) argument).roundToPx(layoutModifier.padding.leftPadding(((MeasureContext) argument).getLayoutDirection())), ((MeasureContext) argument).roundToPx(layoutModifier.padding.topPadding()));
                return Unit.INSTANCE;
            }
            default:
                CanvasDrawScope canvasDrawScope6 = (CanvasDrawScope) p1;
                // The default branch covers case 27 and any other value not listed above,
                // rendering the item at index 0 with the current layout direction.
                LayoutDirection layoutDirection = ((MeasureContext) state).getLayoutDirection();
                ((ItemRenderer) receiver).render(canvasDrawScope6, (ItemState) argument, 0, layoutDirection);
                return Unit.INSTANCE;
        }
    }

    /** NavGraphBuilder.composable(route) { ... } with no arguments, deep links or transitions of its own. */
    private static void composable(NavGraphBuilder navGraphBuilder, String route, Function4 content) {
        // Passes empty argument and deep link lists and null for the five optional slots, so only
        // the route and content are specific to each screen.
        NavGraphBuilderKt.composable(navGraphBuilder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}
