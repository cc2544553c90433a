package com.ellalor.imagetotext.data

/**
 * A stored row. mimeType has no column and is filled with an empty string when rows are read.
 */
data class FileSave(
    val path_file: String,
    val date_create_file: String,
    val number_page_file: String,
    val image_file: String,
    val mimeType: String
)
