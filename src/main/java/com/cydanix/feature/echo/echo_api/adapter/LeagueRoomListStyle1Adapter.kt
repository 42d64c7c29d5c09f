/*
 * Keeps its own list of rooms, which setData replaces and addData extends, and binds each row by
 * finding the cover, title, host and listener-count views by id in the given layout. Any layout
 * with those four ids works, which is how the grid subclass reuses all of this with its own
 * layout. getRooms returns that same list, not a copy.
 */
package com.cydanix.feature.echo.echo_api.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.echo.echo_api.R
import com.cydanix.feature.echo.echo_api.bean.PublicRoomListData
import com.daltavia.core.common.listeners.NoDoubleClickListener
import imageloader.ImageLoader

/** The plain room list: one row per room (cover, title, host, listeners); a tap reports the room. */
open class LeagueRoomListStyle1Adapter(private val context: Context?, private val layout: Int = R.layout.echo_item_room_list_list) :
    ILeagueRoomListAdapter() {
    /**
     * setData and addData copy the caller's rooms into this list, so later changes to the caller's
     * list show only if it is passed in again.
     */
    private val roomList = ArrayList<PublicRoomListData>()
    private var clickListener: RoomClickListener? = null

    override fun getRooms(): List<PublicRoomListData> = roomList

    override fun setData(items: List<PublicRoomListData>?) {
        // Returning before clear means a null result keeps the rooms already shown.
        items ?: return
        roomList.clear()
        roomList.addAll(items)
        notifyDataSetChanged()
    }

    override fun addData(list: List<PublicRoomListData>?) {
        list ?: return
        // The old size is where the new rows begin: with 10 rooms and a page of 5, rows 10 to 14
        // are reported inserted, and the rows already shown are not rebound.
        val start = roomList.size
        roomList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun setClickListener(listener: RoomClickListener?) {
        clickListener = listener
    }

    override fun getItemCount(): Int = roomList.size

    /**
     * Uses the given context, or the parent's when it is null, as it is for the grid subclass.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context ?: parent.context).inflate(layout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val room = roomList[position]
        val view = holder.itemView
        // A room without a cover shows its host's avatar.
        ImageLoader.load(view.findViewById<ImageView>(R.id.room_cover), room.cover ?: room.ext?.leader?.avatar_url)
        view.findViewById<TextView>(R.id.room_title).text = room.title ?: room.title_theme
        view.findViewById<TextView>(R.id.room_owner).text = room.ext?.leader?.nickname.orEmpty()
        view.findViewById<TextView>(R.id.room_online).text = "${room.online_num ?: 0}人"
        // The listener is set again on every bind, so a recycled row reports the room it shows
        // now; with no listener set, a tap does nothing.
        view.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                clickListener?.onRoomClick(room)
            }
        })
    }
}
