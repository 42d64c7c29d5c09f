// Stand-in for the Zego mini-game SDK's event listener (the SDK is not served): what the game reports to the app.
package zegosdk

import action.ActionCallback
import gamestate.GameState
import gamestate.LoadState
import gamestate.PlayerState

interface ZegoSdkListener {
    fun onGameStateUpdate(gameState: GameState?)
    fun onPlayerStateUpdate(gamePlayerState: PlayerState?)
    fun onGameLoadStateUpdate(loadState: LoadState)
    fun onGameStateUpdate(gameState: GameState?, reasonCode: Int)
    fun onGameActionRequest(actionId: Int, data: String?, actionCallback: ActionCallback?)
    fun onActionEventUpdate(actionId: Int, data: String?)
    fun onChargeRequire(roomId: String?)
    fun onGameError(errorCode: Int, errorMessage: String?)
    fun onGameResult(result: String?)
    fun onGameSoundPlay(playId: String?, playSound: Boolean, url: String?, isRepeat: Boolean, loopCount: Int)
    fun onGameSoundVolumeChange(streamId: String?, volume: Int)
    fun onMicStateChange(micStatus: Boolean)
    fun onSpeakerStateChange(streams: MutableList<String>?, speakStatus: Boolean)
    fun onTokenWillExpire()
    fun onUnloaded(gameId: String?)
}
