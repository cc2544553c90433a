/*
 * Shows a bold title TextView above a plain message TextView in a vertical LinearLayout, and
 * setTitleAndMessage fills both in one call.
 */
package com.ellalor.imagetotext.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A title over a message, such as "Resolution" over "4000x3000 (4:3)".
 */
class MessageView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Inside apply, typeface is this new TextView's own current typeface, which keeps its family
     * and adds bold.
     */
    private val title = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val message = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(message)
    }

    fun setTitleAndMessage(title: String, message: String) {
        this.title.text = title
        this.message.text = message
    }
}
