/*
 * Stand-in for AdMob (com.google.android.gms.ads), an ad service that can't be had here: every ad
 * load fails as no fill, so no ad is ever shown or paid for.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Every load of the stand-in ends here, on the main thread, as a real failed load does. */
    public static void postNoFill(Runnable afterNoFill) {
        new Handler(Looper.getMainLooper()).post(afterNoFill);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }
}
