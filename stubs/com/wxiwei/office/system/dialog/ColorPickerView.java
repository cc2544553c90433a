/*
 * Stand-in for the document engine's pen colour picker (the engine is a renderer, not served):
 * a plain view; the app never opens the pen settings.
 */
package com.wxiwei.office.system.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ColorPickerView extends View {
    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
