/*
 * Photo folder that also tracks whether it is selected.
 */
package com.ellalor.imagetotext.loadfolderandimage

import com.ellalor.imagetotext.medialoader.bean.PhotoFolder

class ImageFolderModel : PhotoFolder(){
    var isSelected:Boolean = false
}
