/*
 * Installs composable content as the activity's view. If the first child of the content container
 * is already a c0_2, only its content is replaced. Otherwise a new c0_2 is created and given the
 * content. Before setContentView, three values are set on the decor view with the activity as
 * argument, each only when its getter returns null, so values already present are kept. Both paths
 * clear the parent composition context.
 */
package e;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.V_2;

import d.n_2;

import x0.c0_2;

public abstract class f_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    public static void a(n_2 activity, X.a_2 content) {
        View firstChild = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        c0_2 existing = firstChild instanceof c0_2 ? (c0_2) firstChild : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            c0_2 newView = new c0_2(activity);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            if (V_2.g(decorView) == null) {
                V_2.j(decorView, activity);
            }
            if (V_2.h(decorView) == null) {
                V_2.k(decorView, activity);
            }
            if (h3.b_2.x(decorView) == null) {
                h3.b_2.M(decorView, activity);
            }
            activity.setContentView(newView, a);
        }
    }
}
