/*
 * Holds a destination id with its argument `Bundle`; both are fixed at construction.
 */
package app.navigation;

import android.os.Bundle;

public final class DeepLinkRequest {

    public final Bundle arguments;
    public final int destinationId;

    public DeepLinkRequest(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
