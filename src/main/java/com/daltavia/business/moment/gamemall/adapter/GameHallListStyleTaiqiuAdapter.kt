package com.daltavia.business.moment.gamemall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.gamemall.bean.GameHallItemBean
import com.tianuwanban.R
import listener.LobbyItemClickListener
import user.UserHolder

/**
 * The game hall's lobbies as cards: each shows its players. Tapping the user's own lobby gets
 * ready, another lobby moves the user there when seated elsewhere, else sits down. In mode "all"
 * every lobby shows, in any other mode only the user's own.
 */
class GameHallListStyleTaiqiuAdapter : RecyclerView.Adapter<GameHallListStyleTaiqiuAdapter.LobbyHolder>() {
    private val items = ArrayList<GameHallItemBean>()
    private var mode = "all"
    private var listener: LobbyItemClickListener? = null
    private var guideLobbyId: Int? = null
    private var guideText: Int = 0

    class LobbyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.lobbyTitle)
        val players: TextView = view.findViewById(R.id.lobbyPlayers)
        val guide: TextView = view.findViewById(R.id.lobbyGuide)
    }

    fun setItemClickListener(listener: LobbyItemClickListener) {
        this.listener = listener
    }

    fun setMode(mode: String) {
        this.mode = mode
        notifyDataSetChanged()
    }

    fun setData(list: List<GameHallItemBean>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(list: List<GameHallItemBean>?) {
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun getItems(): List<GameHallItemBean> = items

    fun getDisplayItems(): List<GameHallItemBean> =
        if (mode == "all") items else items.filter { hasUser(it, UserHolder.getUserId()) }

    /** The shown position of the lobby [userId] sits in, -1 when none. */
    fun indexOfUser(userId: String): Int = getDisplayItems().indexOfFirst { hasUser(it, userId) }

    fun isReady(userId: String): Boolean =
        items.any { lobby -> lobby.players?.any { it?.user_id == userId && it.is_ready == true } == true }

    /** Replaces the shown lobby with [lobby]'s id by [lobby]. */
    fun updateLobby(lobby: GameHallItemBean) {
        val index = items.indexOfFirst { it.lobby_id == lobby.lobby_id }
        if (index >= 0) {
            items[index] = lobby
            notifyDataSetChanged()
        }
    }

    /**
     * Points a new user at lobby [lobbyId]: to sit down until the seat guide was shown, then to get
     * ready until that guide was shown too.
     */
    fun showGuide(lobbyId: Int?, seatId: Int?, seatGuideShown: Boolean, readyGuideShown: Boolean) {
        guideLobbyId = lobbyId
        guideText = when {
            !seatGuideShown -> R.string.game_hall_guide_seat
            !readyGuideShown -> R.string.game_hall_guide_ready
            else -> 0
        }
        notifyDataSetChanged()
    }

    private fun hasUser(lobby: GameHallItemBean, userId: String) = lobby.players?.any { it?.user_id == userId } == true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LobbyHolder =
        LobbyHolder(LayoutInflater.from(parent.context).inflate(R.layout.game_hall_item_lobby, parent, false))

    override fun getItemCount(): Int = getDisplayItems().size

    override fun onBindViewHolder(holder: LobbyHolder, position: Int) {
        val item = getDisplayItems()[position]
        val context = holder.itemView.context
        holder.title.text = context.getString(R.string.game_hall_lobby, item.lobby_id ?: 0)
        holder.players.text = item.players.orEmpty().mapNotNull { it?.nickname }.joinToString("、")
        val showGuide = guideText != 0 && item.lobby_id == guideLobbyId
        holder.guide.visibility = if (showGuide) View.VISIBLE else View.GONE
        if (showGuide) holder.guide.setText(guideText)
        holder.itemView.setOnClickListener {
            val userId = UserHolder.getUserId()
            when {
                hasUser(item, userId) -> listener?.onClick(position, item)
                indexOfUser(userId) >= 0 -> listener?.onSwitchSeat(position, item)
                else -> listener?.onSeat(position, item)
            }
        }
    }
}
