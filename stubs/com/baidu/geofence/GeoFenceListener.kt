// Stand-in for the Baidu geofence SDK's creation callback.
package com.baidu.geofence

interface GeoFenceListener {
    fun onGeoFenceCreateFinished(geoFenceList: List<GeoFence>?, errorCode: Int, customId: String?)
}
