/*
 * Carries one picked media file's path, MIME type and duration through a Parcel, and writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.velneto.core.uikit.picker

import android.os.Parcel
import android.os.Parcelable

data class PhotoPickerItem(
    var filePath: String? = null,
    var mimeType: String? = null,
    var duration: Long = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeString(mimeType)
        parcel.writeLong(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoPickerItem> {
        override fun createFromParcel(parcel: Parcel): PhotoPickerItem {
            return PhotoPickerItem(parcel)
        }

        override fun newArray(size: Int): Array<PhotoPickerItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and a null path or type
     * comes back as null through readString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

}
