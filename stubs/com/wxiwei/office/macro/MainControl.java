/*
 * Stand-in for the document engine's main control (the engine is a renderer, not served): it
 * knows the activity that shows the document.
 */
package com.wxiwei.office.macro;

import android.app.Activity;

public class MainControl {
    private final Activity activity;

    MainControl(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
