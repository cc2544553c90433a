package com.ellalor.imagetotext.medialoader.bean

/**
 * A folder of images: its name, its cover (the newest image's path) and its images, newest first.
 */
open class PhotoFolder {
    var name: String = ""
    var cover: String = ""
    var items: ArrayList<PhotoItem> = ArrayList()
}
