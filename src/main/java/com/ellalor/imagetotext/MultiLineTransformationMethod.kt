/*
 * Returns the source text unchanged, so the view shows it as typed, and ignores focus changes; a
 * null source throws instead of being replaced.
 */
package com.ellalor.imagetotext

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

class MultiLineTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        return source!!
    }

    override fun onFocusChanged(
        view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?
    ) {
    }
}
