/* Stand-in for Google Mobile Ads' ad manager (version A name): f2 (loadAd) reports no fill to the I2 listener. */
package androidx;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class ph3 {
    private x23 listener;

    /** setAppOpenAdLoadListener. */
    public void I2(x23 l) throws RemoteException {
        listener = l;
    }

    /** loadAd. */
    public void f2(Object requestParcel) throws RemoteException {
        LoadAdError.post(() -> {
            if (listener != null) listener.a(LoadAdError.noFill());
        });
    }
}
