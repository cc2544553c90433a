package com.ellalor.imagetotext.medialoader.bean

/**
 * The device's images grouped by folder.
 */
class PhotoResult(val folders: List<PhotoFolder>)
