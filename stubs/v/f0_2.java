// Stands for foundation's IndicationModifier (package-private there, shrunk to v.f0_2): draws an IndicationInstance
// over the content.
package v;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class f0_2 implements DrawModifier {
    private final IndicationInstance instance;

    public f0_2(IndicationInstance instance) {
        this.instance = instance;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        instance.drawIndication(scope);
    }
}
