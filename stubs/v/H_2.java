// Stands for foundation's NoIndication (shrunk to v.H_2.c), the indication Modifier.indication falls back to when
// none is given: it draws the content and nothing else.
package v;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class H_2 {
    private static final IndicationInstance NUR_INHALT = new IndicationInstance() {
        @Override
        public void drawIndication(ContentDrawScope scope) {
            scope.drawContent();
        }
    };

    public static final Indication c = new Indication() {
        @Override
        public IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed) {
            return NUR_INHALT;
        }
    };

    private H_2() {
    }
}
