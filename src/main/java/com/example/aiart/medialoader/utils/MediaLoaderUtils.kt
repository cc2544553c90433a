/*
 * Reads a media file's length in milliseconds from its metadata and returns 0, never an exception,
 * when the length can't be read.
 */
package com.example.aiart.medialoader.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import java.io.File

class MediaLoaderUtils {
    companion object {
        /**
         * Returns 0 for a missing file, a missing or non-numeric duration, or any exception. The
         * finally block releases the retriever on both success and failure.
         */
        fun getMediaDuration(context: Context, fileMedia: File): Long {
            return try {
                if (!fileMedia.exists()) return 0
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    mediaMetadataRetriever.setDataSource(context, asUri(fileMedia.absolutePath))
                    val time: String? =
                        mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    time?.toLongOrNull() ?: 0
                } finally {
                    mediaMetadataRetriever.release()
                }
            } catch (ex: Exception) {
                0
            }
        }

        /**
         * Turns any parse exception into null rather than letting it reach the caller.
         */
        private fun asUri(path: String): Uri? {
            return try {
                Uri.parse(path)
            } catch (ex: Exception) {
                null
            }
        }
    }
}
