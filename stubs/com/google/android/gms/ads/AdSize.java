/*
 * Stand-in for AdMob (com.google.android.gms.ads), an ad service that can't be had here: every ad
 * load fails as no fill, so no ad is ever shown or paid for.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
