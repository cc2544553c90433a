/*
 * Stand-in for the document engine's touch listener (the engine is a renderer, not served). The
 * stand-in sends event 3 for a tap and event 4 for a scroll.
 */
package com.wxiwei.office.macro;

import android.view.MotionEvent;
import android.view.View;

public interface TouchEventListener {
    boolean onEventMethod(View view, MotionEvent event1, MotionEvent event2, float x, float y, byte type);
}
