package app.animal.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import de.obvemex.meineherde.ui.FotosKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickerLambda extends Lambda implements Function0 {
    public final int kind;
    public final ActivityResultLauncher picker;

    /**
     * The launcher must accept a String array for kind 1 and a PickVisualMediaRequest for every
     * other kind.
     */
    public PickerLambda(ActivityResultLauncher picker, int i) {
        super(0);
        this.kind = i;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                final String[] array = new String[]{"*/*"};
                picker.launch(array);
                return Unit.INSTANCE;
            }
            case 0:
            case 2:
            default: {
                final PickVisualMediaRequest request = FotosKt.bildAuswahl();
                picker.launch(request);
                return Unit.INSTANCE;
            }
        }
    }
}
