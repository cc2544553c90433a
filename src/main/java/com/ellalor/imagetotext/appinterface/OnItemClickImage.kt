/*
 * Callback reporting which image was tapped, with its list position.
 */
package com.ellalor.imagetotext.appinterface

import com.ellalor.imagetotext.data.ImageModel

interface OnItemClickImage {
    fun OnItemClick(position: Int, item: ImageModel)
}
