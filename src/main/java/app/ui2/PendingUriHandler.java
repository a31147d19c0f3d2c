/*
 * A coroutine body that takes a Uri waiting in NavigationHolder.pendingUri and passes it to
 * StringResources.processUri, together with the captured scope, states, App and Context. k builds
 * a fresh instance through n with the given continuation and runs its p with Unit. n copies every
 * captured field into the new instance. When no Uri is waiting, p does nothing after its first
 * call.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.sync.NavigationHolder;
import app.util.StringResources;
import de.obvemex.meineherde.App;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PendingUriHandler extends S3.i_2 implements Y3.e_2 {
    public final Context context;
    public final CoroutineScope scope;
    public final P.Y_2 pendingUri$delegate$inlined;
    public final App app$inlined;
    public final P.Y_2 isSyncing$delegate$inlined;
    public final P.Y_2 showError$delegate$inlined;

    public PendingUriHandler(Context context, n4.e_2 scope, P.Y_2 stateA, App app, P.Y_2 stateB, P.Y_2 stateC, Q3.d_2 continuation) {
        // The 2 passed up matches k, which takes the scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.scope = scope;
        this.pendingUri$delegate$inlined = stateA;
        this.app$inlined = app;
        this.isSyncing$delegate$inlined = stateB;
        this.showError$delegate$inlined = stateC;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        PendingUriHandler pendingUriHandler = (PendingUriHandler) n((Q3.d_2) continuation, coroutineScope);
        Unit $result = Unit.INSTANCE;
        pendingUriHandler.p($result);
        return $result;
    }

    @Override
    public final Q3.d_2 n(Q3.d_2 continuation, Object value) {
        App app = this.app$inlined;
        n4.e_2 obj0 = (n4.e_2) scope;
        return new PendingUriHandler(this.context, obj0, this.pendingUri$delegate$inlined, app, this.isSyncing$delegate$inlined, this.showError$delegate$inlined, continuation);
    }

    @Override
    public final Object p(Object $result) {
        R1.B_2.e0($result);
        l4.O_2 holder = NavigationHolder.pendingUri;
        Uri uri = (Uri) holder.getValue();
        if (uri != null) {
            // Only a non-null Uri reaches this branch, and j is called with null before processUri
            // runs. The Uri goes to processUri inside a new AuthOther built with the context and
            // 0.
            holder.j(null);
            StringResources.processUri((n4.e_2) scope, pendingUri$delegate$inlined, app$inlined, context, isSyncing$delegate$inlined, showError$delegate$inlined, new AuthOther(context, uri, 0), null);
        }
        return Unit.INSTANCE;
    }
}
