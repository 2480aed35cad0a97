/* Stand-in for Google Mobile Ads' remote ad-manager creator (version A name): d() makes a local ph3. */
package androidx;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public class bw2 {

    public bw2(t31 clientApi, Context context, zzq size, String adUnitId, hd3 adapterCreator) {}

    public Object d(Context context, boolean flag) {
        return new ph3();
    }
}
