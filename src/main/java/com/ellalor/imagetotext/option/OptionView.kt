package com.ellalor.imagetotext.option

/**
 * Holds the callback through which a changed option value reaches the camera screen.
 */
class OptionView {
    interface Callback {
        fun <T : Any> onValueChanged(option: Option<T>, value: T, name: String): Boolean
    }
}
