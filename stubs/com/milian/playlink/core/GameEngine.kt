// Stand-in for the PlayLink web game engine (SDK not available): no game package can be fetched, so loading reports a failed download and a game error.
package com.milian.playlink.core

import android.content.Context
import androidx.fragment.app.Fragment
import com.milian.playlink.exceptions.PlayLinkException
import com.milian.playlink.models.DownloadStatus

class GameEngine private constructor(private val config: PlayLinkConfig) {

    fun loadGame(forceUpdate: Boolean) {
        config.gameDownloadListener?.onDownloadStatusChanged(DownloadStatus(DownloadStatus.State.PENDING))
        val error = PlayLinkException("PlayLink engine not available for game ${config.gameId}")
        config.gameDownloadListener?.onDownloadStatusChanged(DownloadStatus(DownloadStatus.State.FAILED, exception = error))
        config.gameLifecycleListener?.onGameError(-1, "engine not available", error)
    }

    /** Custom events go to the running game; with no game running they are dropped. */
    fun sendCustomEvent(eventName: String, data: String) {
    }

    companion object {
        fun create(context: Context, host: Fragment, apiHolder: Any, config: PlayLinkConfig): GameEngine = GameEngine(config)
    }
}
