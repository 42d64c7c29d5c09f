/*
 * Builds a dialog of text rows from what setDataAndListener stored: a "no place" row, a city row
 * when a city is known, one row per nearby place and a cancel row. Every row dismisses the dialog
 * before calling its listener method. With a null listener, a tap only closes the dialog.
 */
package com.daltavia.business.moment.publish.ui.publish

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.daltavia.base.location.model.LocationPoi
import util.dp

/**
 * Picks where a moment is published: no place, the city only, or one of the places near the user
 * (the chosen one, selected "1", is marked). The listener hears the choice.
 */
class SelectLocationFragment : DialogFragment() {
    interface Listener {
        fun onLocationCleared()
        fun onLocationSelected(poi: LocationPoi)
        fun onCancel()
        fun onCityLocationChosen()
    }

    private var city: String? = null
    private var locations: List<LocationPoi> = emptyList()
    private var listener: Listener? = null
    private var current: String? = null

    /** [city]: the located city; [current]: the place now shown on the page. */
    fun setDataAndListener(city: String?, locations: ArrayList<LocationPoi>?, listener: Listener?, current: String?) {
        this.city = city
        // A null list is stored as empty, so no place rows are shown.
        this.locations = locations.orEmpty()
        this.listener = listener
        this.current = current
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Each row is marked selected by its own test. For example, an empty current marks the
        // first row, and a current equal to city marks the city row.
        fun row(label: String?, selected: Boolean, action: () -> Unit) = list.addView(TextView(requireContext()).apply {
            text = label
            gravity = Gravity.CENTER
            isSelected = selected
            setPadding(0, 12.dp, 0, 12.dp)
            setOnClickListener {
                // dismissAllowingStateLoss also works after the host has saved its state, where
                // dismiss would throw.
                dismissAllowingStateLoss()
                action()
            }
        })
        row("不显示位置", current.isNullOrEmpty()) { listener?.onLocationCleared() }
        if (!city.isNullOrEmpty()) row(city, current == city) { listener?.onCityLocationChosen() }
        // A place's title is shown when present, and its name otherwise.
        locations.forEach { poi -> row(poi.title ?: poi.name, poi.selected == "1") { listener?.onLocationSelected(poi) } }
        row("取消", false) { listener?.onCancel() }
        return ScrollView(requireContext()).apply { addView(list) }
    }
}
