package com.ellalor.imagetotext.medialoader.callback

import com.ellalor.imagetotext.medialoader.bean.PhotoResult

/**
 * Receives the loaded photos on the main thread; null when the media store gave no answer.
 */
interface OnPhotoLoaderCallBack {
    fun onResult(photoResult: PhotoResult?)
}
