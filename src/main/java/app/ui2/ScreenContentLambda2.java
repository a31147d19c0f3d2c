/*
 * Acts as one of four one-argument callbacks, chosen by the constructor through id. Id 0 builds a
 * configured WebView and attaches a WebBridge to it. Id 1 launches a TreatmentNoteTask for entered
 * text. Id 2 fills a lazy column with one item per list element. Any other id, which only the
 * injury constructor sets, adds four fixed items. The captured values sit in shared untyped fields
 * and are cast back in the matching branch, so each constructor and its branch must agree on which
 * field holds what.
 */
package app.ui2;

import android.content.Context;
import android.webkit.WebView;

import app.lists.ListItemLambda;
import app.sync.InjuryEntity;
import app.sync.SheepEntity;

import de.obvemex.meineherde.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/*
 * Mehrzweck-Lambda: WebView-Fabrik mit der "MH"-Brücke (0), Notiz-Eingabe (1)
 * und zwei LazyColumn-Inhalte (2 und 3).
 */
public final class ScreenContentLambda2 extends Lambda implements Function1 {
    public final int id;
    /**
     * The meaning of subject, otherState, target and holder depends on id. For example, target is
     * a navigator for ids 0 and 3, a SheepEntity for id 1 and a Context for id 2.
     */
    public final Object subject;
    public final CoroutineScope scope;
    public final App app;
    public final Object otherState;
    public final Object target;
    public final Object holder;
    public final P.Y_2 state;

    public ScreenContentLambda2(InjuryEntity injury, n4.e_2 scope, App app, Context context, C1.E_2 navigator,
            P.Y_2 holder, P.Y_2 state) {
        super(1);
        this.id = 3;
        this.subject = injury;
        this.scope = scope;
        this.app = app;
        this.otherState = context;
        this.target = navigator;
        this.holder = holder;
        this.state = state;
    }

    public ScreenContentLambda2(String token, C1.E_2 navigator, n4.e_2 scope, App app, P.Y_2 state, P.Y_2 otherState,
            P.Y_2 holder) {
        super(1);
        this.id = 0;
        this.subject = token;
        this.target = navigator;
        this.scope = scope;
        this.app = app;
        this.state = state;
        this.otherState = otherState;
        this.holder = holder;
    }

    public ScreenContentLambda2(List list, P.Y_2 state, n4.e_2 scope, App app, Context context, P.Y_2 otherState,
            P.Y_2 holder) {
        super(1);
        this.id = 2;
        this.subject = list;
        this.state = state;
        this.scope = scope;
        this.app = app;
        this.target = context;
        this.otherState = otherState;
        this.holder = holder;
    }

    public ScreenContentLambda2(n4.e_2 scope, App app, SheepEntity sheepEntity, String action, Context context,
            P.Y_2 state, P.Y_2 otherState) {
        super(1);
        this.id = 1;
        this.scope = scope;
        this.app = app;
        this.target = sheepEntity;
        this.subject = action;
        this.holder = context;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    Context ctx = (Context) obj;
                    // Here the argument is the Context used to build the view. The view fits the
                    // page to its width and allows pinch zoom without on-screen zoom buttons.
                    WebView wv = new WebView(ctx);
                    wv.getSettings().setUseWideViewPort(true);
                    wv.getSettings().setLoadWithOverviewMode(true);
                    wv.getSettings().setSupportZoom(true);
                    wv.getSettings().setBuiltInZoomControls(true);
                    wv.getSettings().setDisplayZoomControls(false);
                    // JavaScript must be enabled so that page script can reach the bridge
                    // registered below.
                    wv.getSettings().setJavaScriptEnabled(true);
                    App app2 = this.app;
                    n4.e_2 coroutineScope = (n4.e_2) this.scope;
                    String str = (String) this.subject;
                    C1.E_2 navigator = (C1.E_2) this.target;
                    P.Y_2 mutableState = this.state;
                    P.Y_2 mutableState2 = (P.Y_2) this.otherState;
                    // The bridge is exposed to page script under the name MH. The view is also
                    // stored in holder, so other code can reach the same instance.
                    wv.addJavascriptInterface(new WebBridge(wv, str, navigator, coroutineScope, app2, mutableState, mutableState2), "MH");
                    ((P.Y_2) this.holder).setValue(wv);
                    return wv;
                }
            case 1:
                {
                    // Here the argument is the entered text. It is handed to the task together
                    // with the captured animal, the action string, the context and the two state
                    // holders, and the task runs in scope.
                    String text = (String) obj;
                    P.Y_2 mutableState4 = (P.Y_2) this.otherState;
                    App app3 = this.app;
                    SheepEntity sheepEntity = (SheepEntity) this.target;
                    String str2 = (String) this.subject;
                    Context context = (Context) this.holder;
                    P.Y_2 mutableState3 = this.state;
                    TreatmentNoteTask task = new TreatmentNoteTask(app3, sheepEntity, text, str2, context, mutableState3, mutableState4, null);
                    i4.y_2.q(this.scope, null, 0, task, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    A.h_2 lazyColumn = (A.h_2) obj;
                    List list = (List) this.subject;
                    // The item count is the list size at the moment of invocation, and both
                    // ListItemLambda instances, built with 16 and 17, receive the same list.
                    int size = list.size();
                    ListItemLambda keyLambda = new ListItemLambda(16, list);
                    ListItemLambda typeLambda = new ListItemLambda(17, list);
                    AnimalItemContent content = new AnimalItemContent(list, this.state, (n4.e_2) this.scope, this.app, (Context) this.target, (P.Y_2) this.otherState, (P.Y_2) this.holder);
                    lazyColumn.Z(size, keyLambda, typeLambda, new X.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.h_2 lazyColumn2 = (A.h_2) obj;
                    // The four items are added in a fixed order, from InjuryHeaderContent to
                    // ButtonSlotContent, and each one is wrapped with true rather than false.
                    A.h_2.Y(lazyColumn2, null, new X.a_2(-882766697, new InjuryHeaderContent((InjuryEntity) this.subject, 1), true), 3);
                    C1.E_2 navigator = (C1.E_2) this.target;
                    CoroutineScope coroutineScope = this.scope;
                    A.h_2.Y(lazyColumn2, null, new X.a_2(843805966, new EntryListLambda((InjuryEntity) this.subject, (n4.e_2) coroutineScope, this.app, (Context) this.otherState, navigator), true), 3);
                    A.h_2.Y(lazyColumn2, null, new X.a_2(-852217393, new PageListContent((InjuryEntity) this.subject, (P.Y_2) this.holder, (n4.e_2) coroutineScope, this.app, (Context) this.otherState, 1), true), 3);
                    A.h_2.Y(lazyColumn2, null, new X.a_2(1746726544, new ButtonSlotContent(this.state, 5), true), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
