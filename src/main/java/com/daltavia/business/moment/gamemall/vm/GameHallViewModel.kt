package com.daltavia.business.moment.gamemall.vm

import androidx.lifecycle.ViewModel
import com.daltavia.business.moment.gamemall.bean.GameHallItemBean
import com.daltavia.business.moment.gamemall.bean.GameHallListResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.request
import service.ServiceLocator
import toast.ToastUtils

/** The game hall's state shared by its screen and lists: the display mode, the lobby that opened. */
class GameHallViewModel : ViewModel() {
    private val mode = MutableStateFlow("all")
    private val openedLobby = MutableStateFlow<GameHallItemBean?>(null)

    private val api get() = ServiceLocator.getService(GameHallApi::class.java)

    fun modeFlow(): StateFlow<String> = mode

    /** Loads a page of lobbies; [callback] gets (true, page) on success, else (false, null). */
    fun fetchLobby(sessionId: String?, gameTry: String, needGuide: Boolean, callback: (Boolean, GameHallListResponse?) -> Unit) {
        api.getLobbyList(sessionId, gameTry, needGuide).request {
            onSuccess { _, data -> callback(true, data) }
            onError { _, _ -> callback(false, null) }
            onFailure { _, _ -> callback(false, null) }
        }
    }

    /** Sends a seat [action] (see GameHallApi.requestSeat); a refusal is shown as a toast. */
    fun requestSeat(sessionId: String?, gameTry: String, lobbyId: Long, seatNum: Int, action: Int) {
        api.requestSeat(sessionId, gameTry, lobbyId, seatNum, action).request {
            onSuccess { _, _ -> }
            onError { _, result -> ToastUtils.show(result.error) }
            onFailure { _, _ -> }
        }
    }

    /** Keeps [lobby] as the one that opened with the user in it ([opened] false clears it). */
    fun updateLobby(opened: Boolean, gameTry: Int, sessionId: String?, source: Int, lobby: GameHallItemBean) {
        openedLobby.value = if (opened) lobby else null
    }
}
