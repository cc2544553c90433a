package com.ellalor.imagetotext.pdfviewer.util

/**
 * Fields mirror table columns; the readers here always pass an empty mimeType.
 */
data class FileSave(
    val path_file: String,
    val date_create_file: String,
    val number_page_file: String,
    val image_file: String,
    val mimeType: String,
)
