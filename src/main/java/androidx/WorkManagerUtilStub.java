/*
 * A binder stub for the named IWorkManagerUtil interface. It unpacks incoming transactions and
 * forwards them to the abstract interface methods.
 */
package androidx;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class WorkManagerUtilStub extends BinderStub implements WorkManagerUtil
{
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }
    
    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Code 1 reads a binder and two strings, calls enqueueWork and writes the boolean back as
        // 1 or 0. Code 2 reads a binder and calls initializeWork. Any other code returns false,
        // leaving it unhandled.
        if (n != 1) {
            if (n != 2) {
                return false;
            }
            this.initializeWork(BinderProxyFactory.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
        }
        else {
            final boolean result = this.enqueueWork(BinderProxyFactory.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString());
            // The no-exception marker is written before the result, the order in which the reply
            // is read on the calling side.
            parcel2.writeNoException();
            final ClassLoader classLoader = ParcelHelper.classLoader;
            parcel2.writeInt(result ? 1 : 0);
        }
        return true;
    }
}
