package presenter

import gamestate.HeadphoneState
import gamestate.PlayingState
import kotlinx.coroutines.flow.Flow
import sudevent.MicEvent
import sudevent.PlayerScoreEvent
import sudevent.ViewAttachEvent
import sudgame.SudPlayerJoinInfo

/** The presenter of the room's Sud game view (RoseView); the Sud observers read its flows (null: none). */
interface Presenter {
    /** Whether a player plays. */
    fun getPlayingFlow(): Flow<PlayingState>?

    /** The signed-in member's mic switch in the game. */
    fun getPlayingFlowLate(): Flow<MicEvent>?

    /** The signed-in member's headphone switch in the game. */
    fun getHeadphoneFlow(): Flow<HeadphoneState>?

    val playerScoreFlow: Flow<PlayerScoreEvent>?

    val playerJoinFlow: Flow<SudPlayerJoinInfo>?

    /** The game view to put in the room (null: take it out). */
    val viewAttachFlow: Flow<ViewAttachEvent>?
}
