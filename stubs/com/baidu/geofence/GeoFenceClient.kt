// Stand-in for the Baidu geofence SDK's client: keeps the fences it is given; with no location source it never reports a crossing.
package com.baidu.geofence

import android.content.Context

class GeoFenceClient(context: Context) {
    private val fences = ArrayList<GeoFence>()
    private var listener: GeoFenceListener? = null
    private var activateAction: Int = 0
    private var pendingIntentAction: String? = null

    fun setActivateAction(action: Int) {
        activateAction = action
    }

    fun setGeoFenceListener(listener: GeoFenceListener?) {
        this.listener = listener
    }

    fun createPendingIntent(action: String?) {
        pendingIntentAction = action
    }

    /** Adds a fence around the named district; the listener hears 7 (added) or 8 (no district named). */
    fun addGeoFence(region: String?, customId: String) {
        if (region.isNullOrEmpty()) {
            listener?.onGeoFenceCreateFinished(null, 8, customId)
            return
        }
        val fence = GeoFence((fences.size + 1).toString(), customId, region)
        fences.add(fence)
        listener?.onGeoFenceCreateFinished(listOf(fence), 7, customId)
    }

    fun removeGeoFence() {
        fences.clear()
    }
}
