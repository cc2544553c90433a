package com.ellalor.imagetotext.medialoader

import android.app.Activity
import android.content.ContentResolver
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.ellalor.imagetotext.medialoader.bean.PhotoFolder
import com.ellalor.imagetotext.medialoader.bean.PhotoItem
import com.ellalor.imagetotext.medialoader.bean.PhotoResult
import com.ellalor.imagetotext.medialoader.callback.OnPhotoLoaderCallBack
import java.util.concurrent.Executors

/**
 * Reads the device's images from MediaStore off the main thread and groups them by folder.
 */
class MediaLoader private constructor() {
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The result reaches the callback on the main thread, unless the activity is gone by then. */
    fun loadPhotos(activity: Activity, callback: OnPhotoLoaderCallBack) {
        val resolver = activity.applicationContext.contentResolver
        executor.execute {
            val result = queryPhotos(resolver)
            mainHandler.post {
                if (!activity.isDestroyed) callback.onResult(result)
            }
        }
    }

    private fun queryPhotos(resolver: ContentResolver): PhotoResult? {
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val cursor = resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        ) ?: return null
        val folders = LinkedHashMap<String, PhotoFolder>()
        cursor.use {
            while (it.moveToNext()) {
                val path = it.getString(0)
                val folder = folders.getOrPut(it.getString(1)) {
                    PhotoFolder().apply {
                        name = it.getString(2) ?: ""
                        cover = path
                    }
                }
                folder.items.add(PhotoItem(path))
            }
        }
        return PhotoResult(ArrayList(folders.values))
    }

    companion object {
        private val loader = MediaLoader()

        fun getLoader(): MediaLoader = loader
    }
}
