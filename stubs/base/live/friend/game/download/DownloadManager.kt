// Stand-in for the Cocos game engine's package downloader: the stand-in engine downloads nothing.
package base.live.friend.game.download

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object DownloadManager {
    fun isDownloading(): Boolean = false

    fun progressFlow(): Flow<Int> = emptyFlow()
}
