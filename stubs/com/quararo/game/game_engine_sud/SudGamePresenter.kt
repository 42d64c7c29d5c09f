// Stand-in for the Sud mini-game SDK wrapper's presenter (the wrapper is not published): the flows the SDK's game reports on; with no SDK nothing runs a game, so only what is emitted into them arrives.
package com.quararo.game.game_engine_sud

import gamestate.HeadphoneState
import gamestate.PlayingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import presenter.Presenter
import sudevent.MicEvent
import sudevent.PlayerScoreEvent
import sudevent.ViewAttachEvent
import sudgame.SudPlayerJoinInfo

class SudGamePresenter : Presenter {
    val playing = MutableSharedFlow<PlayingState>(extraBufferCapacity = 16)
    val microphone = MutableSharedFlow<MicEvent>(extraBufferCapacity = 16)
    val headphone = MutableSharedFlow<HeadphoneState>(extraBufferCapacity = 16)
    val score = MutableSharedFlow<PlayerScoreEvent>(extraBufferCapacity = 16)
    val join = MutableSharedFlow<SudPlayerJoinInfo>(extraBufferCapacity = 16)
    val viewAttach = MutableSharedFlow<ViewAttachEvent>(extraBufferCapacity = 16)

    override fun getPlayingFlow(): Flow<PlayingState> = playing

    override fun getPlayingFlowLate(): Flow<MicEvent> = microphone

    override fun getHeadphoneFlow(): Flow<HeadphoneState> = headphone

    override val playerScoreFlow: Flow<PlayerScoreEvent> = score

    override val playerJoinFlow: Flow<SudPlayerJoinInfo> = join

    override val viewAttachFlow: Flow<ViewAttachEvent> = viewAttach
}
