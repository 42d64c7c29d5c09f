package com.daltavia.business.moment.publish.ui.camera.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.base.location.model.LocationPoi
import momentpublish.R

/**
 * The places near the user, in a row; a tap reports the place to the listener. An entry without a
 * name (the page's "locate again" entry) shows "定位". [style] is the row's look (2: under the publish text).
 */
class CreateMomentsNearAdapter(
    private val context: Context,
    private val locations: List<LocationPoi>,
    private val style: Int,
) : RecyclerView.Adapter<CreateMomentsNearAdapter.LocationHolder>() {

    interface ItemClickListener {
        fun onItemClick(position: Int, poi: LocationPoi)
    }

    private var listener: ItemClickListener? = null

    fun setOnItemClickListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationHolder =
        LocationHolder(LayoutInflater.from(context).inflate(R.layout.moment_publish_item_location, parent, false) as TextView)

    override fun getItemCount(): Int = locations.size

    override fun onBindViewHolder(holder: LocationHolder, position: Int) {
        val poi = locations[position]
        holder.name.text = if (poi.name.isNullOrEmpty()) "定位" else poi.name
        holder.name.isSelected = poi.selected == "1"
        holder.name.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition, poi) }
    }

    class LocationHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
