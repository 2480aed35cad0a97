/*
 * Receives a successful location result; onSuccess does nothing with the location.
 */
package androidx;

import android.location.Location;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class LocationSuccessListener implements OnSuccessListener<Location> {

@Override
public void onSuccess(Location location) {

}
}
