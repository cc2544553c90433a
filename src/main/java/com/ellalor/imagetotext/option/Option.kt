package com.ellalor.imagetotext.option

import com.otaliastudios.cameraview.CameraView

/**
 * A setting of the camera view that the camera screen can change.
 */
abstract class Option<T : Any>(val name: String) {
    abstract fun set(view: CameraView, value: T)

    /** The width of the camera view, in pixels or a layout constant such as WRAP_CONTENT. */
    class Width : Option<Int>("Width") {
        override fun set(view: CameraView, value: Int) {
            view.layoutParams = view.layoutParams.apply { width = value }
        }
    }

    /** The height of the camera view, in pixels or a layout constant such as WRAP_CONTENT. */
    class Height : Option<Int>("Height") {
        override fun set(view: CameraView, value: Int) {
            view.layoutParams = view.layoutParams.apply { height = value }
        }
    }
}
