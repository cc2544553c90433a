/*
 * Download lifecycle states; only Progress carries data, an integer progress value.
 */
package com.ellalor.imagetotext.pdfviewer.util

sealed class DownloadStatus {
   object Started : DownloadStatus()
   data class Progress(val progress : Int) : DownloadStatus()
   object Success : DownloadStatus()
   object Failure : DownloadStatus()
}
