/*
 * Stand-in for AdMob (com.google.android.gms.ads), an ad service that can't be had here: every ad
 * load fails as no fill, so no ad is ever shown or paid for.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
