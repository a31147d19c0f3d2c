/*
 * Boxes any object in a RemoteInterfaceStub created with the IObjectWrapper interface descriptor,
 * kept in wrapped.
 */
package app.google.wrapper;

import app.ipc.RemoteInterfaceStub;

public final class ObjectWrapper extends RemoteInterfaceStub {
    public final Object wrapped;

    public ObjectWrapper(final Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }
}
