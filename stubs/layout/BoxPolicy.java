// Stands for foundation-layout's BoxKt.rememberBoxMeasurePolicy (inlined into the shrunk Java's Box bodies as
// layout.BoxPolicy.boxMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
