/*
 * Handles a submit click. It marks the form as loading, clears any earlier error, then either
 * rejects mismatched input or hands all state to a SubmitTask run through the stored coroutine
 * scope.
 */
package app.ui2;

import android.content.Context;

import de.obvemex.meineherde.App;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ValidateAndSubmitAction extends Z3.i_2 implements Y3.a_2 {
    public final CoroutineScope scope;
    public final P.Y_2 loading;
    public final P.Y_2 errorMessage;
    public final P.Y_2 confirmRequired;
    public final P.Y_2 input;
    public final P.Y_2 confirmation;
    public final App app;
    public final P.Y_2 formState;
    public final P.Y_2 extraState;
    public final Context context;

    public ValidateAndSubmitAction(n4.e_2 scope, P.Y_2 loading, P.Y_2 errorMessage, P.Y_2 confirmRequired,
            P.Y_2 input, P.Y_2 confirmation, App app, P.Y_2 formState, P.Y_2 extraState, Context context) {
        super(0);
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.confirmRequired = confirmRequired;
        this.input = input;
        this.confirmation = confirmation;
        this.app = app;
        this.formState = formState;
        this.extraState = extraState;
        this.context = context;
    }

    @Override
    public final Object c() {
        // loading goes true before validation, so both outcomes start from the same state.
        loading.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        // The two inputs must match when confirmation is required
        if (h3.b_2.m(confirmRequired) && !Intrinsics.areEqual((String) input.getValue(), (String) confirmation.getValue())) {
            // On a mismatch an int id is stored as the error and loading is reset, so no task
            // starts.
            errorMessage.setValue(2131690010);
            loading.setValue(Boolean.FALSE);
        } else {
            SubmitTask task = new SubmitTask(app, confirmRequired, formState, extraState, input, context, errorMessage,
                    loading, null);
            // loading is not reset on this path; SubmitTask receives loading and errorMessage
            // along with the other state.
            i4.y_2.q(scope, null, 0, task, 3);
        }
        return Unit.INSTANCE;
    }
}
