/*
 * Stand-in for the document engine's scroll handle (the engine is a renderer, not served): it
 * hands the Word view's scroll position to the given listener.
 */
package com.wxiwei.office.scroll;

import android.content.Context;
import android.view.ViewGroup;

import com.wxiwei.office.macro.Application;
import com.wxiwei.office.wp.control.Word;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context, boolean inverted) {
    }

    public void setupLayout(Word word, ViewGroup layout, Word.IUpdateScrollY listener, Application application) {
        word.setScrollListener(listener);
    }
}
