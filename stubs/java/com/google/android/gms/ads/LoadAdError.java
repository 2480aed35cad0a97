/* Stand-in for Google Mobile Ads' LoadAdError; NO_FILL is the one answer every load gets here. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
    }

    /** Runs the failure report on the main looper, as the SDK does. */
    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
