package playing

import app.ktv.api.KtvApi
import com.fennevik.bean.KtvSongInfo
import network.request
import router.Router
import service.ServiceLocator

/**
 * The song the room's KTV sings now: the first of the room's ordered songs (/live/v1/ktv/order_list)
 * as last loaded, or null. The callback hears of each load.
 */
object PlayingSong {
    private var info: KtvSongInfo? = null
    private var callback: ((KtvSongInfo?) -> Unit)? = null

    fun getInfo(): KtvSongInfo? = info

    fun reset() {
        info = null
    }

    // The names KtvPresenter (OrderedSongManager) and KtvRoomController (SongQueue) call, each the member it forwards to.
    fun currentSong(): KtvSongInfo? = getInfo()
    fun getCurrentSong(): KtvSongInfo? = getInfo()
    fun clear() = reset()

    fun setCallback(callback: (KtvSongInfo?) -> Unit) {
        this.callback = callback
    }

    /** Loads the room's ordered songs; done gets whether they came (without a room, false at once). */
    fun refresh(done: (Boolean) -> Unit) {
        val roomId = Router.query("/get/room_id") as? Int
        if (roomId == null) {
            done(false)
            return
        }
        ServiceLocator.get(KtvApi::class.java).getOrderList(roomId).request {
            onSuccess { _, data ->
                info = data?.list?.firstOrNull()
                callback?.invoke(info)
                done(true)
            }
            onError { _, _ -> done(false) }
            onFailure { _, _ -> done(false) }
        }
    }
}
