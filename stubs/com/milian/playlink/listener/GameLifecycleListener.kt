// Stand-in for the PlayLink web game SDK's game lifecycle and message callbacks (SDK not available).
package com.milian.playlink.listener

import com.milian.playlink.exceptions.PlayLinkException

interface GameLifecycleListener {
    fun onGameStartLaunch() {}
    fun onGameLoading()
    fun onGameLoaded()
    fun onGameLaunch()
    fun onGamePrepare()
    fun onGamePlaying()
    fun onGameEnd()
    fun onGameError(errorCode: Int, description: String, exception: PlayLinkException)
    fun onGameStage(event: String, eventData: String)
    /** A raw event from the game; true when the host handled it. */
    fun onInterceptEvent(json: String): Boolean = false
}
