package app.ui2;

import android.content.Context;

import de.obvemex.meineherde.App;

/**
 * Click handler for answering an offer. Kind 0 accepts; any other kind rejects.
 */
public final class ResponseClickHandler extends kotlinjvm.Lambda implements kotlinfunctions.Function0 {
    public final int kind;
    public final app.sync.Offer answer;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState responded;
    public final App app;
    public final Context context;
    public final runtime.MutableState accepted;
    public final runtime.MutableState rejected;


    public ResponseClickHandler(app.sync.Offer answer,
                            coroutinesinternal.ContextScope scope, runtime.MutableState responded,
                            App app, Context context, runtime.MutableState accepted,
                            runtime.MutableState rejected, int sourceKind) {
        super(0);
        this.kind = sourceKind;
        this.answer = answer;
        this.scope = scope;
        this.responded = responded;
        this.app = app;
        this.context = context;
        this.accepted = accepted;
        this.rejected = rejected;
    }

    @Override
    public final java.lang.Object invoke() {
        return switch (kind) {
            case 0 -> {
                {
                    int id = answer.offerId;
                    coroutinesinternal.ContextScope scope = (coroutinesinternal.ContextScope) this.scope;
                    Integer valueBoxed = id;
                    runtime.MutableState responded = this.responded;
                    // The offer id is marked as responded before the request starts, so the UI can
                    // reflect the pending answer at once.
                    responded.setValue(valueBoxed);
                    // Fire-and-forget in the given scope; the response coroutine receives the
                    // accepted, rejected and responded states to update.
                    coroutines.Coroutines.launch(
                            scope,
                            null,
                            0,
                            new SendOfferResponse(
                                    app, "annehmen", context,
                                    id, accepted, rejected, responded,
                                    null),
                            3);
                }
                yield kotlinbase.Unit.INSTANCE;
            }
            default -> {
                {
                    int id = answer.offerId;
                    coroutinesinternal.ContextScope scope = (coroutinesinternal.ContextScope) this.scope;
                    Integer valueBoxed = id;
                    runtime.MutableState responded = this.responded;
                    responded.setValue(valueBoxed);
                    coroutines.Coroutines.launch(
                            scope,
                            null,
                            0,
                            new SendOfferResponse(
                                    app, "ablehnen", context,
                                    id, accepted, rejected, responded,
                                    null),
                            3);
                }
                yield kotlinbase.Unit.INSTANCE;
            }
        };
    }
}
