package androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** An implementation of IInterface that uses an IBinder. */
public abstract class RemoteInterfaceProxy implements IInterface {
    /**
     * Token written at the start of every outgoing parcel so the receiving side can check which
     * interface the call targets.
     */
    public final String descriptor;
    public final IBinder binder;

    public RemoteInterfaceProxy(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** Obtains a new parcel tagged with this interface. */
    public final Parcel newInterfaceParcel() {
        // Callers write their arguments after the token, so parcels for this proxy should come
        // from here.
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the specified parcel to the remote server and returns the result. */
    public final Parcel transact(final int code, final Parcel parcelToTransport)
            throws RemoteException {
        // The caller owns the returned reply and must recycle it.
        final Parcel parcelToReceive = Parcel.obtain();
        try {
            // Transact parcels with binder. Enforce that it isn't a one-way call.
            binder.transact(code, parcelToTransport, parcelToReceive, /* flags= */ 0);

            // Check whether remote server had thrown an exception and react.
            parcelToReceive.readException();
        } catch (RuntimeException | RemoteException e) {
            // The reply is recycled here because the caller never receives it when an exception is
            // thrown.
            parcelToReceive.recycle();
            throw e;
        } finally {
            // The outgoing parcel is recycled on every path, so callers must not touch it after
            // this call.
            parcelToTransport.recycle();
        }
        return parcelToReceive;
    }
}
