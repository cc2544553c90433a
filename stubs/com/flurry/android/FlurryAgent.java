/*
 * Stand-in for Flurry Analytics: the served SDK records nothing until it is started with the
 * project's API key, which the app doesn't have here. Each event goes to the log instead, under
 * the tag FlurryAgent.
 */
package com.flurry.android;

import android.util.Log;

public class FlurryAgent {
    private FlurryAgent() {
    }

    public static void logEvent(String eventName) {
        Log.i("FlurryAgent", eventName);
    }
}
