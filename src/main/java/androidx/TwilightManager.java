/*
 * Reads the last known location for a named provider through the given LocationManager. It returns
 * null when the provider is disabled or when the lookup throws.
 */
package androidx;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public class TwilightManager {
    public static TwilightManager instance;
    public final Context context;
    public final LocationManager locationManager;

    public TwilightManager(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }


    public final Location getLocationForProvider(String provider) {
        Location location = null;
        // Any exception, such as a SecurityException when location permission is missing, is
        // logged at debug level and leaves the result null.
        try {
            if (this.locationManager.isProviderEnabled(provider)) {
                location = this.locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
        }
        return location;
    }





}
