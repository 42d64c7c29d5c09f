package listener

import com.daltavia.business.moment.gamemall.bean.GameHallItemBean

/** Taps on a game hall lobby: on the user's own lobby, to move seats, or to sit down. */
interface LobbyItemClickListener {
    fun onClick(position: Int, item: GameHallItemBean)
    fun onSwitchSeat(position: Int, item: GameHallItemBean)
    fun onSeat(position: Int, item: GameHallItemBean)
}
