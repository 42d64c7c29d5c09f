package gameaction

import com.cydanix.dranolor.dranolor_api.ttgame.bean.CommonGameButtonClickBean

/** Background music the web game asks the room to play (loopCount -1: endless) or stop. */
data class Music(val isPlay: Boolean, val url: String?, val isLoop: Boolean, val loopCount: Int)

/** A sound effect the web game asks the room to play. */
data class Effect(val effectId: Int, val url: String?, val volume: Int, val loop: Boolean)

/** A player joined (true) or left (false) the game's team. */
data class PlayerJoin(val userId: String, val isIn: Boolean)

/** A button pressed inside the game. */
data class ButtonClick(val bean: CommonGameButtonClickBean)
