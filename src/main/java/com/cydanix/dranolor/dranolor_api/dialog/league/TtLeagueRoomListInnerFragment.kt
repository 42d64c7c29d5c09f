/*
 * Lists the rooms of one mode for a league tab and joins one on tap. newInstance puts the mode in
 * the arguments. The view is a plain RecyclerView whose adapter reads the fragment's rooms list.
 * onViewCreated fetches the list for the selected room's league or family and refreshes the
 * adapter. A tap posts a CloseEvent and then routes to the live room with its id and mode.
 */
package com.cydanix.dranolor.dranolor_api.dialog.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dranolor.api.DranoLorApi
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import dranolor.state.DranoLorState
import eventbus.EventBusManager
import liveevents.CloseEvent
import network.request
import router.Router
import service.ServiceLocator

/** One tab of the league's room lists: the rooms of one mode (room_mode) in the selected room's league or family; a tap joins the room. */
class TtLeagueRoomListInnerFragment : Fragment() {

    /**
     * Shared by the fetch callback and the adapter, and cleared and refilled on each answer.
     */
    private val rooms = ArrayList<DranoLorRoom>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = RoomAdapter()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val room = DranoLorState.selectedRoom
        // Only one of the two ids carries the room's id, and the other is "0". Example: a league
        // room with id 12 sends leagueId 12 and familyId 0, while a room that is neither, or no
        // selected room, sends 0 for both.
        val leagueId = if (room?.isLeagueRoom() == true) room.id.orEmpty() else "0"
        val familyId = if (room?.isFamilyRoom() == true) room.id.orEmpty() else "0"
        ServiceLocator.getService(DranoLorApi::class.java)
            .getLeagueMemberRoomList(arguments?.getInt("room_mode"), leagueId, familyId).request {
                onSuccess { _, data ->
                    rooms.clear()
                    // A null answer or null list leaves the list empty.
                    data?.list?.let { rooms.addAll(it) }
                    (view as RecyclerView).adapter?.notifyDataSetChanged()
                }
            }
    }

    private inner class RoomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun getItemCount(): Int = rooms.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val room = rooms[position]
            (holder.itemView as TextView).text = room.title ?: room.title_theme ?: room.id
            holder.itemView.setOnClickListener {
                EventBusManager.post(CloseEvent())
                Router.build("/friend/live").withParam("live_params", LiveParamsBean().apply {
                    // A room id that is not a number becomes null.
                    room_id = room.id?.toIntOrNull()
                    mode = room.mode
                    n_type = 1
                }).navigate()
            }
        }
    }

    companion object {
        fun newInstance(mode: Int): TtLeagueRoomListInnerFragment =
            TtLeagueRoomListInnerFragment().apply { arguments = Bundle().apply { putInt("room_mode", mode) } }
    }
}
