/*
 * Holds a folder name, a position and that folder's list of images.
 */
package com.ellalor.imagetotext.loadfolderandimage

import com.ellalor.imagetotext.data.ImageModel
import java.util.ArrayList

class CacheImageFolder constructor(var mNameFolder:String, var pos:Int, var mListImageCache: ArrayList<ImageModel>){

}
