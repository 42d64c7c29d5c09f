// Stand-in for the Baidu geofence SDK's fence: its ids, whether the device is in or out, and where it was seen.
package com.baidu.geofence

import android.os.Parcel
import android.os.Parcelable
import com.baidu.location.BDLocation

class GeoFence(val fenceId: String?, val customId: String?, val region: String?) : Parcelable {
    var currentLocation: BDLocation? = null
    var isIn: Boolean = false
    var isOut: Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fenceId)
        dest.writeString(customId)
        dest.writeString(region)
    }

    companion object CREATOR : Parcelable.Creator<GeoFence> {
        override fun createFromParcel(source: Parcel) = GeoFence(source.readString(), source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<GeoFence>(size)
    }
}
