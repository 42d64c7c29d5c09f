package gift

import logging.Logger2
import storage.AppContextHolder

/** The gift module: where the gift effect files (MP4/SVGA) are kept. */
object GiftModule {
    private val resManager = GiftResManager()

    fun resManager(): GiftResManager = resManager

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
