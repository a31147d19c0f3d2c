/*
 * Bundles several zero-argument UI callbacks in one Kotlin Lambda: invoke switches on kind and
 * casts the captured values first to fourth to whatever that branch needs. The branches cover a
 * camera permission check, writing a WebView to a PDF file in the cache, choosing a backup entry,
 * starting a check request, adding a search query, marking an injury healed, building date text,
 * forwarding to U0.p_2.h, and refreshing fields of a u.F_2 node. Every branch except kind 6
 * returns Unit; kind 6 returns the value of P.q_2.L.
 */
package app.animal.ui;

import app.sync.BackupEntry;
import app.sync.InjuryEntity;
import app.sync.PhotoSyncer;
import app.ui2.CheckRequestAction;
import app.ui2.MarkHealedTask;
import app.ui2.SearchScreen;

import N.C1_2;
import N.M0_2;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import de.obvemex.meineherde.App;

import java.io.File;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke. The constructors with a fixed kind set 4, 5 or 2, and the other
     * two take it from the caller; any value outside 0 to 7 falls to the default branch.
     */
    public final int kind;
    /**
     * The captured values have no fixed type and each branch casts them. For example, first is a
     * Context in kinds 0, 1, 4 and 5, a CoroutineScope in kind 3 and a Long in kind 6, so a wrong
     * pairing of kind and values fails with ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameter order is first, third, fourth, second, not field order, so the fourth argument is
     * stored in second.
     */
    public ActionLambda(Object first, Object third, Object fourth, Object second, int i) {
        super(0);
        this.kind = i;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public ActionLambda(MutableState state, Z.q_2 history, Context context, String s) {
        super(0);
        this.kind = 4;
        this.second = state;
        this.third = history;
        this.first = context;
        this.fourth = s;
    }

    public ActionLambda(Object first, MutableState second, Object third, MutableState fourth, int i) {
        super(0);
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionLambda(n4.e_2 scope, App app, InjuryEntity injury, Context context) {
        super(0);
        this.kind = 5;
        this.third = scope;
        this.fourth = app;
        this.second = injury;
        this.first = context;
    }

    public ActionLambda(BackupEntry entry, e.i_2 launcher, MutableState state, MutableState store) {
        super(0);
        this.kind = 2;
        this.first = entry;
        this.third = launcher;
        this.second = state;
        this.fourth = store;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object second = this.second;
        final Object fourth = this.fourth;
        final Object first = this.first;
        final Object third = this.third;
        final Unit INSTANCE = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Context context = (Context) first;
                // Only when Y0.f_2.a returns 0 for the camera permission do the context, fourth
                // and second go to p0.c_2.p; any other value passes the permission name to third's
                // F instead.
                if (Y0.f_2.a(context, "android.permission.CAMERA") == 0) {
                    p0.c_2.p(context, (e.i_2) fourth, (MutableState) second);
                } else {
                    ((e.i_2) third).F("android.permission.CAMERA");
                }
                return INSTANCE;
            }
            case 1: {
                // With no WebView in the state yet, the branch returns at once and neither flag
                // changes.
                final WebView webView = (WebView) ((MutableState) second).getValue();
                if (webView != null) {
                    final MutableState progressState = (MutableState) third;
                    // Sets third to true and fourth to false before the layout starts; both states
                    // also go to A.v_2 together with the context.
                    progressState.setValue(Boolean.TRUE);
                    final MutableState resultState = (MutableState) fourth;
                    resultState.setValue(Boolean.FALSE);
                    final PdfExport export = PdfExport.INSTANCE;
                    final Context context = (Context) first;
                    final A.v_2 onFinished = new A.v_2(context, progressState, resultState, 9);
                    // Landscape ISO A4 at 300 by 300 dpi with no minimum margins; the same object
                    // is passed as both the old and the new attributes to onLayout.
                    final PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4.asLandscape()).setResolution(new PrintAttributes.Resolution("pdf", "pdf", 300, 300)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
                    Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
                    final File pdfDir = new File(context.getCacheDir(), "pdf");
                    pdfDir.mkdirs();
                    final File pdfFile = new File(pdfDir, "ahnentafel-" + System.currentTimeMillis() + ".pdf");
                    final PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter("ahnentafel");
                    Intrinsics.checkNotNullExpressionValue(adapter, "createPrintDocumentAdapter(...)");
                    final B.p_2 writeCallback = new B.p_2(onFinished, 12, pdfFile);
                    // Layout runs with a fresh CancellationSignal and an empty Bundle; b.b_2
                    // receives the write callback, the adapter and the target file.
                    adapter.onLayout(attributes, attributes, new CancellationSignal(), new b.b_2(writeCallback, adapter, pdfFile), new Bundle());
                    return INSTANCE;
                }
                return INSTANCE;
            }
            case 2: {
                ((MutableState) second).setValue(null);
                final MutableState selectedState = (MutableState) fourth;
                final BackupEntry backupEntry = (BackupEntry) first;
                // The entry is stored in fourth before third's F is called with the file name that
                // PhotoSyncer.fileNameFor derives from the entry's name.
                selectedState.setValue(backupEntry);
                final PhotoSyncer instance = PhotoSyncer.INSTANCE;
                ((e.i_2) third).F(PhotoSyncer.fileNameFor(backupEntry.name));
                return INSTANCE;
            }
            case 3: {
                final MutableState resultState = (MutableState) second;
                // The result state is cleared before CheckRequestAction is built with it, the app
                // and fourth, and then handed to i4.y_2.q with the scope in first.
                resultState.setValue(null);
                final MutableState mutableState = (MutableState) fourth;
                final CheckRequestAction checkRequestAction = new CheckRequestAction((App) third, mutableState, resultState, null);
                i4.y_2.q((CoroutineScope) first, null, 0, checkRequestAction, 3);
                return INSTANCE;
            }
            case 4: {
                final MutableState queryState = (MutableState) second;
                SearchScreen.addQuery(queryState, (Z.q_2) third, (Context) first, (String) fourth, (String) queryState.getValue());
                return INSTANCE;
            }
            case 5: {
                final InjuryEntity injuryEntity = (InjuryEntity) second;
                final App app = (App) fourth;
                final MarkHealedTask markHealedTask = new MarkHealedTask(app, injuryEntity, (Context) first, null);
                i4.y_2.q((CoroutineScope) third, null, 0, markHealedTask, 3);
                return INSTANCE;
            }
            case 6: {
                final Number number = (Long) first;
                String text;
                // A null time gives empty text. Otherwise C1_2.x gets the millis, the skeleton in
                // M0_2.c, the Locale in second and the calendar model's map a, and a null result
                // also becomes empty text.
                if (number != null) {
                    final long longValue = number.longValue();
                    final String skeleton = ((M0_2) fourth).c;
                    final N.e0_2 calendarModel = (N.f0_2) third;
                    final ZoneId zone = N.f0_2.d;
                    final LinkedHashMap cache = calendarModel.a;
                    text = C1_2.x(longValue, skeleton, (Locale) second, cache);
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
                final long selection = R1.B_2.k(0, 0);
                return P.q_2.L(new K0.w_2(4, selection, text), P.T_2.p);
            }
            case 7: {
                ((U0.p_2) first).h((Function0) third, (U0.n_2) fourth, (Q0.l_2) second);
                return INSTANCE;
            }
            default: {
                final u.F_2 node = (u.F_2) third;
                // The node changes only when first or fourth differs from node.l or node.m; equal
                // values leave it untouched. The new values go into l and m and, with second and
                // node.n, into a new u.Y_2 stored in p; then t.b is set true, q false and r true.
                if (!Intrinsics.areEqual(first, node.l) || !Intrinsics.areEqual(fourth, node.m)) {
                    final Object newFirst = node.l = this.first;
                    final Object newSecond = node.m = this.fourth;
                    final u.E_2 target = (u.E_2) second;
                    final u.k0_2 nodeState = node.n;
                    node.p = new u.Y_2(target, nodeState, newFirst, newSecond, null);
                    node.t.b.setValue(Boolean.TRUE);
                    node.q = false;
                    node.r = true;
                }
                return INSTANCE;
            }
        }
    }
}
