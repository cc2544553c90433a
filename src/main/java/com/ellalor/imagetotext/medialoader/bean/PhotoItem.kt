package com.ellalor.imagetotext.medialoader.bean

/**
 * One image of the device, by its file path.
 */
class PhotoItem(val path: String)
