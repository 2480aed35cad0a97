/* Stand-in for Play services' GoogleApiAvailabilityLight (version A name): SUCCESS only when Play services is installed. */
package androidx;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;

public class bm0 {
    public static final bm0 a_2 = new bm0();

    /** isGooglePlayServicesAvailable. */
    public int d(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return ConnectionResult.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
