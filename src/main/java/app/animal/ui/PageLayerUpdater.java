/*
 * A one-argument callback over two states whose meaning depends on mode. Mode 0 copies the scale
 * and pan states onto a graphics layer. Every other mode stores an incoming string in offsetState
 * and resets source: to null in modes 1 and 2, to false otherwise.
 */
package app.animal.ui;

import P.V0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageLayerUpdater extends Z3.i_2 implements Y3.c_2 {
    public final int mode;
    public final P.Y_2 offsetState;
    public final P.Y_2 source;

    public PageLayerUpdater(P.Y_2 offsetState, P.Y_2 source, int mode) {
        super(1);
        this.mode = mode;
        this.offsetState = offsetState;
        this.source = source;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0:
                h0.D_2 layer = (h0.D_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The scale goes to both b and d, so the two axes always stay equal. The x and y
                // of the packed pan offset go to g and h.
                P.Y_2 scaleState = this.offsetState;
                layer.b(BookPageCard.floatStateValue(scaleState));
                layer.d(((Number) scaleState.getValue()).floatValue());
                V0_2 offset = this.source;
                layer.g(g0.c_2.d(((g0.c_2) offset.getValue()).a));
                layer.h(g0.c_2.e(((g0.c_2) offset.getValue()).a));
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Strings over 64 characters are dropped: a 65-character input leaves the old text
                // in place, yet source is still cleared.
                if (text.length() <= 64) {
                    this.offsetState.setValue(text);
                }
                this.source.setValue(null);
                return Unit.INSTANCE;
            case 2:
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                this.offsetState.setValue(newText);
                this.source.setValue(null);
                return Unit.INSTANCE;
            case 3:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                this.offsetState.setValue(input);
                this.source.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.offsetState.setValue(value);
                this.source.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
