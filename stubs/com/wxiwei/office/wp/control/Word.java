/*
 * Stand-in for the document engine's Word view (the engine is a renderer, not served): the
 * document's text in a scrolling view. A tap reaches the touch listeners as event 3, a scroll as
 * event 4, and the scroll position as a percentage.
 */
package com.wxiwei.office.wp.control;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wxiwei.office.macro.TouchEventListener;

import java.util.List;

public class Word extends ScrollView {
    public interface IUpdateScrollY {
        void onScrollChanged(float percent);
    }

    private final TextView textView;
    private final GestureDetector gestures;
    private IUpdateScrollY scrollListener;

    public Word(Context context, String text, List<TouchEventListener> touchListeners) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        addView(textView);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return send(e, null, e.getX(), e.getY(), (byte) 3);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                return send(e1, e2, dx, dy, (byte) 4);
            }

            private boolean send(MotionEvent e1, MotionEvent e2, float x, float y, byte type) {
                for (TouchEventListener listener : touchListeners) {
                    listener.onEventMethod(Word.this, e1, e2, x, y, type);
                }
                return false;
            }
        });
    }

    public void setScrollListener(IUpdateScrollY scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int range = textView.getHeight() - getHeight();
        if (scrollListener != null && range > 0) {
            scrollListener.onScrollChanged(100f * t / range);
        }
    }
}
