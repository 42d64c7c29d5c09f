/*
 * Starts six sibling coroutines in the receiver scope, each feeding game view model events into
 * the live room. Three of them collect the page layout, effect and music flows through the helpers
 * below, and the other three are handed to separate types started with run(). Each launch returns
 * at once, so this function never suspends. The collectors run until the scope is cancelled or
 * their flow completes.
 */
package com.cydanix.dranolor.dranolor_api

import dranolor.state.DranoLorState
import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import kotlinx.coroutines.launch
import app.webgame.viewmodel.GameViewModel

internal fun CoroutineScope.observeWebCenterGame(
    resultHolder: GameViewModel?,
    publicLiveFragment: PublicLiveFragment
) {
    launch {
        GameLoadCollectSuspend(resultHolder, publicLiveFragment).run()
    }

    launch {
        JoinTeamCollectSuspend(resultHolder, publicLiveFragment).run()
    }

    launch {
        webCenterActionCollect(resultHolder, publicLiveFragment)
    }

    launch {
        playWebCenterSound(resultHolder, publicLiveFragment)
    }

    launch {
        roomStateCollectSuspend(resultHolder, publicLiveFragment)
    }

    launch {
        CommonClickCollectSuspend(resultHolder, publicLiveFragment).run()
    }
}

private suspend inline fun webCenterActionCollect(
    resultHolder: GameViewModel?,
    publicLiveFragment: PublicLiveFragment
) {
    // A null holder skips collection and the coroutine ends.
    resultHolder?.pageLayoutFlow?.collect(
        PageLayoutFlowCollector(publicLiveFragment)
    )
}

private suspend inline fun playWebCenterSound(
    resultHolder: GameViewModel?,
    publicLiveFragment: PublicLiveFragment
) {
    resultHolder?.effectFlow?.collect(
        PlayEffectCollector(publicLiveFragment)
    )
}

/** The game's background music, played and stopped in the room through its RTC service (while it has one). */
private suspend inline fun roomStateCollectSuspend(
    resultHolder: GameViewModel?,
    publicLiveFragment: PublicLiveFragment
) {
    resultHolder?.musicFlow?.collect { music ->
        Logger2.log(publicLiveFragment.TAG, "observeWebCenterGame::webCenterActionPlayMusicFlow,$music")
        // A music event that arrives while there is no room config or RTC service is dropped, and
        // collection goes on with the next event.
        val rtcService = DranoLorState.roomConfig?.getRtcService() ?: return@collect
        if (music.isPlay) rtcService.playMusic(music.url, music.isLoop, music.loopCount) else rtcService.stopMusic()
    }
}
