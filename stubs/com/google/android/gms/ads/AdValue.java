/*
 * Stand-in for AdMob (com.google.android.gms.ads), an ad service that can't be had here: every ad
 * load fails as no fill, so no ad is ever shown or paid for.
 */
package com.google.android.gms.ads;

public class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
