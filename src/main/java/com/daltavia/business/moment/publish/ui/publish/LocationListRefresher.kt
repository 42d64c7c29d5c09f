/*
 * Replaces the fragment's two location lists with a new result, refreshes the adapter, hides
 * loading, and reopens the moment view when the location dialog flag is set. locationwhere gets a
 * leading placeholder entry that locationList lacks.
 */
package com.daltavia.business.moment.publish.ui.publish

import com.daltavia.base.location.model.LocationPoi

/**
 * 位置列表刷新的单次任务。
 */
internal class LocationListRefresher(
    private val locations: List<LocationPoi>?,
    private val fragment: PublishMomentFragment
) : () -> Unit {
    override fun invoke() {
        refreshLocations()
    }

    /**
     * 刷新动态发布页位置列表。
     */
    private fun refreshLocations() {
        if (locations != null) {
            fragment.locationList.clear()
            fragment.locationwhere.clear()
            // The placeholder has id "1", an empty name, address and city, and distance 1.00. With
            // 3 results, locationwhere holds 4 items and locationList holds 3.
            fragment.locationwhere.add(
                LocationPoi().apply {
                    setId("1")
                    setName("")
                    setAddress("")
                    setCity("")
                    setDistance(1.00)
                }
            )
            fragment.locationwhere.addAll(locations)
            fragment.locationList.addAll(locations)
            fragment.locationAdapter?.notifyDataSetChanged()
        }
        // This runs even when locations is null, so loading is dismissed and both lists keep their
        // old contents.
        fragment.binding.loadingView.hide()
        if (fragment.locationDialog) {
            fragment.momentView()
        }
    }
}
