/*
 * CancellationException that carries an int value and its u.l_2 source, without a message.
 */
package app.compose.screens;

import java.util.concurrent.CancellationException;

public final class ScrollCancellationException extends CancellationException {

    public final int value;
    public final u.l_2 source;

    public ScrollCancellationException(int i, u.l_2 source) {
        this.value = i;
        this.source = source;
    }
}
