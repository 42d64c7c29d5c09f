// Stand-in for the Zego mini-game SDK (not served): it starts with the member's token, but no game package can be fetched, so a game view reports a load error and the game unloads.
package zegosdk

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.daltavia.core.rtc.game.bean.ZegoGameParams
import gamestate.LoadState

object ZegoSdk {
    /** The load error a game view reports: the game package could not be fetched. */
    const val ERROR_DOWNLOAD_FAILED = 1002

    private const val ACTION_OPEN = 1
    private const val ACTION_CLOSE = 2
    private const val ACTION_RESET = 3

    private var params: ZegoGameParams? = null
    private var listener: ZegoSdkListener? = null
    private var currentGameId: String? = null
    private var released = false
    private var active = false

    fun initGame(params: ZegoGameParams, listener: ZegoSdkListener, callback: (errorCode: Int, errorMessage: String?) -> Unit) {
        this.params = params
        this.listener = listener
        released = false
        callback(0, null)
    }

    fun setupGameView(gameId: String, roomId: String, viewGroup: ViewGroup, callback: (errorCode: Int) -> Unit) {
        currentGameId = gameId
        val listener = listener
        // The package download fails later, on the main thread, as the SDK's own download would.
        Handler(Looper.getMainLooper()).post {
            callback(ERROR_DOWNLOAD_FAILED)
            listener?.onGameLoadStateUpdate(LoadState.LoadFailed)
            listener?.onGameError(ERROR_DOWNLOAD_FAILED, "game package of $gameId could not be fetched")
            currentGameId = null
            listener?.onUnloaded(gameId)
        }
    }

    fun refreshToken(token: String) {
        params = params?.copy(token = token)
    }

    fun getCurrentGameId(): String? = currentGameId

    fun getPlayerIndex(): Int = -1

    fun isOpenAction(actionId: Int): Boolean = actionId == ACTION_OPEN

    fun isCloseAction(actionId: Int): Boolean = actionId == ACTION_CLOSE

    fun isResetAction(actionId: Int): Boolean = actionId == ACTION_RESET

    fun setActiveState(active: Boolean) {
        this.active = active
    }

    fun isReleased(): Boolean = released

    fun setReleased(released: Boolean) {
        this.released = released
    }

    fun clearState() {
        currentGameId = null
        active = false
        listener = null
        params = null
    }
}
