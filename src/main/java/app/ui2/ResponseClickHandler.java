/*
 * Click handler that answers an offer: kind 0 sends the action "annehmen" and every other kind
 * sends "ablehnen". Both branches first store the offer's id in the responded state. Then they
 * launch a SendOfferResponse in the given scope with the app, context, id and the accepted,
 * rejected and responded states.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import de.obvemex.meineherde.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResponseClickHandler extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Taken from sourceKind; only 0 is treated specially, and all other values choose "ablehnen".
     */
    public final int kind;
    public final app.sync.Offer answer;
    public final CoroutineScope scope;
    public final MutableState responded;
    public final App app;
    public final Context context;
    public final MutableState accepted;
    public final MutableState rejected;


    public ResponseClickHandler(app.sync.Offer answer,
                            CoroutineScope scope, MutableState responded,
                            App app, Context context, MutableState accepted,
                            MutableState rejected, int sourceKind) {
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
    public final Unit invoke() {
        return switch (kind) {
            case 0 -> {
                {
                    int id = answer.offerId;
                    CoroutineScope scope = this.scope;
                    Integer valueBoxed = id;
                    MutableState responded = this.responded;
                    // The id is written before the launch, so the state already holds it when
                    // invoke returns, before the send has necessarily run.
                    responded.setValue(valueBoxed);
                    // Each call repeats both steps, so a second click writes the same id again and
                    // launches another send; invoke returns Unit right after launching.
                    coroutines.WithContext.launch(
                            scope,
                            null,
                            0,
                            new SendOfferResponse(
                                    app, "annehmen", context,
                                    id, accepted, rejected, responded,
                                    null),
                            3);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                {
                    int id = answer.offerId;
                    CoroutineScope scope = this.scope;
                    Integer valueBoxed = id;
                    MutableState responded = this.responded;
                    // Same order as the accept branch: record the id first, then launch the send
                    // with the other action string.
                    responded.setValue(valueBoxed);
                    coroutines.WithContext.launch(
                            scope,
                            null,
                            0,
                            new SendOfferResponse(
                                    app, "ablehnen", context,
                                    id, accepted, rejected, responded,
                                    null),
                            3);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
