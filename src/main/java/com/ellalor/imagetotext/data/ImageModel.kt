/*
 * Serializes ImageModel to and from a Parcel, and writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.ellalor.imagetotext.data

import android.os.Parcel
import android.os.Parcelable

data class ImageModel(var index:Int, val idFolder:Int, var nameFolder: String?, var pathImage:String?, var isSelect:Boolean = false):
    Parcelable {
    /**
     * Reads index, idFolder, nameFolder and pathImage in the order they were written. isSelect is
     * not parcelled, so it comes back false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() ,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(idFolder)
        parcel.writeString(nameFolder)
        parcel.writeString(pathImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageModel> {
        override fun createFromParcel(parcel: Parcel): ImageModel {
            return ImageModel(parcel)
        }

        override fun newArray(size: Int): Array<ImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
