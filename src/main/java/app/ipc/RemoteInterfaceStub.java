package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that registers itself under the given interface token; subclasses answer calls by
 * overriding handleTransaction.
 */
public abstract class RemoteInterfaceStub extends Binder implements IInterface {

    public RemoteInterfaceStub(String interfaceToken) {
        this.attachInterface(this, interfaceToken);
    }

    /**
     * Bearbeitet einen Transaction-Code.
     * Default-Implementierung: nichts handeln, false zurueck (= Transaction unbearbeitet).
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // 16777215 is LAST_CALL_TRANSACTION. Codes above it go to Binder first, and only app codes
        // in range have the caller's descriptor enforced.
        if (code > 16777215) {
            // Systemcodes oberhalb von LAST_CALL_TRANSACTION zuerst an Binder geben
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // App-Codes: Interface-Descriptor des Aufrufers pruefen
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Reached for app codes, and for system codes Binder did not handle. The default false
        // leaves the transaction unhandled.
        return handleTransaction(code, data, reply);
    }
}
