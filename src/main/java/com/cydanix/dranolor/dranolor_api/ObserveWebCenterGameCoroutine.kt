package com.cydanix.dranolor.dranolor_api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import webgame.ApiResultHolder

/**
 * Each collection runs in its own child coroutine because collect suspends until its flow ends, so
 * in sequence later collectors would never start. All stop when this scope is cancelled.
 */
internal fun CoroutineScope.observeWebCenterGame(
    resultHolder: ApiResultHolder?,
    publicLiveFragment: PublicLiveFragment
) {
    launch {
        gameLoadCollectSuspend(resultHolder, publicLiveFragment)
    }

    launch {
        joinTeamCollectSuspend(resultHolder, publicLiveFragment)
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
        commonClickCollectSuspend(resultHolder, publicLiveFragment)
    }
}

private suspend inline fun webCenterActionCollect(
    resultHolder: ApiResultHolder?,
    publicLiveFragment: PublicLiveFragment
) {
    // A null holder or flow skips collection and the coroutine ends.
    resultHolder?.actionFlow?.collect(
        PageLayoutFlowCollector(publicLiveFragment)
    )
}

private suspend inline fun playWebCenterSound(
    resultHolder: ApiResultHolder?,
    publicLiveFragment: PublicLiveFragment
) {
    resultHolder?.soundFlow?.collect(
        PlayEffectCollector(publicLiveFragment)
    )
}
