package gift

import com.daltavia.business.gift.api.ui.GiftEffectPanel
import com.daltavia.business.gift.view.panel.panel.GiftRoomPanel
import logging.Logger2
import storage.AppContextHolder

/** The gift module: where the gift effect files (MP4/SVGA) are kept. */
object GiftModule {
    private val resManager = GiftResManager()

    fun resManager(): GiftResManager = resManager

    /** A new gift panel for a host that asks for the panel's type (GiftPanelCallback, PageHost ...), or null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(type: Class<T>): T? = if (type.isAssignableFrom(GiftRoomPanel::class.java)) GiftRoomPanel() as T else null

    /** A new panel that plays the effects of the gifts sent. */
    fun createEffectPanel(): GiftEffectPanel = GiftEffectPanel()

    class GiftResManager {
        private val wanted = HashSet<String>()

        /** The name of the downloaded file of gift [id] (its resource md5), or null before it is downloaded. */
        fun getResourceKey(id: String): String? = AppContextHolder.getMd5Store().getMd5("gift$id")

        /** Marks gift [id]'s files as wanted; the gift list download fetches them. */
        fun download(id: String, force: Boolean) {
            if (!wanted.add(id) && !force) return
            Logger2.i("GiftModule", "download :: gift $id wanted")
        }
    }
}
