/*
 * Supplies a two-argument body that decides whether to skip from the changed mask. When it does
 * not skip, it passes three things to N.C1_2.m: an ActionButtonClick carrying every captured
 * state, an enabled flag derived from $loading and $disabled, and
 * ScaffoldSingletons.actionButtonContent.
 */
package app.ui2;

import android.content.Context;

import de.obvemex.meineherde.App;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContent extends Z3.i_2 implements Y3.e_2 {
    public final boolean $disabled;
    public final P.Y_2 $loading;
    public final CoroutineScope $scope;
    public final App $app;
    public final MainViewModel $viewModel;
    public final P.Y_2 $errorState;
    public final Context $context;
    public final P.Y_2 $resultState;
    public final P.Y_2 $dialogState;

    public ScaffoldContent(boolean disabled, P.Y_2 loading, n4.e_2 coroutineScope, App app, MainViewModel mainViewModel, P.Y_2 errorState, Context context, P.Y_2 resultState, P.Y_2 dialogState) {
        super(2);
        $disabled = disabled;
        $loading = loading;
        $scope = coroutineScope;
        $app = app;
        $viewModel = mainViewModel;
        $errorState = errorState;
        $context = context;
        $resultState = resultState;
        $dialogState = dialogState;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        // With changed = 2, 2 & 0xb = 2 and composer.G() decides whether composer.U() skips the
        // body. changed = 3 gives 3 and always renders.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // the button is only usable while nothing is loading
            boolean enabled = !(Boolean) this.$loading.getValue() && !$disabled;
            // The flag is also false while $disabled is set: loading false with disabled true
            // still gives false. A null loading value fails when it is unboxed. The cast of $scope
            // holds because the constructor only accepts an n4.e_2.
            N.C1_2.m(new ActionButtonClick((n4.e_2) $scope, $loading, $app, $viewModel, $errorState, $context, $resultState, $dialogState), null, enabled, null, null, null, null, null, null, ScaffoldSingletons.actionButtonContent, composer,
                    805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
