package callback

import event.LoadStateEvent
import event.PlayerStateEvent
import event.UserActionEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/** What the Zego game engine reports to the room: the load result, the player's state and members' actions, as flows the room collects. */
class GameCallback {
    val gameLoadFlow = MutableSharedFlow<LoadStateEvent>(replay = 1, extraBufferCapacity = 16)
    val gameStateFlow = MutableSharedFlow<PlayerStateEvent>(extraBufferCapacity = 16)
    val playerInFlow = MutableSharedFlow<UserActionEvent>(extraBufferCapacity = 16)

    fun onLoadResult(event: LoadStateEvent) {
        gameLoadFlow.tryEmit(event)
    }

    fun onPlayerState(event: PlayerStateEvent) {
        gameStateFlow.tryEmit(event)
    }

    fun onUserAction(event: UserActionEvent) {
        playerInFlow.tryEmit(event)
    }
}
