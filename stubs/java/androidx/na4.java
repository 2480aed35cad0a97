/* Stand-in for Google Mobile Ads' request-parcel factory (version A name). */
package androidx;

import android.content.Context;

public final class na4 {

    private na4() {}

    public static Object a(Context context, pc4 request) {
        return request;
    }
}
