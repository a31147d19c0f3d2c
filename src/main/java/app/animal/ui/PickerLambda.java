package app.animal.ui;

import app.compose.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launches a content picker. Kind 1 asks for any MIME type; all other kinds use a prebuilt
 * request.
 */
public final class PickerLambda extends Lambda implements Function0 {
    public final int kind;
    public final i_2 picker;

    public PickerLambda(i_2 picker, int i) {
        super(0);
        this.kind = i;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                final String[] array = new String[]{"*/*"};
                picker.F(array);
                return Unit.INSTANCE;
            }
            case 0:
            case 2:
            default: {
                final g.j_2 request = p0.c_2.i();
                picker.F(request);
                return Unit.INSTANCE;
            }
        }
    }
}
