package app.ui2;

import core.Unit;
import functions.Function0;
import jvm.Lambda;

/**
 * Action that does nothing. Use the shared INSTANCE.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
