/*
 * Holds helpers for PublicLiveFragment: one launches child coroutines under a single parent, one
 * copies report settings into a DranoLorReportUtil.Config, one posts a SudGameResetEvent, and one
 * collector turns player join and leave events into mic changes. The collector reads and sets the
 * fragment's mHasApplyMicFromSudReload flag, which both of them share.
 */
package com.cydanix.dranolor.dranolor_api

import events.SudGameResetEvent
import logging.Logger2
import user.UserHolder
import com.cydanix.dranolor.dranolor_api.utils.DranoLorReportUtil
import eventbus.EventBus
import scheduler.runDelayed as delayTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import micloader.MicLoader
import sudgame.SudPlayerJoinInfo

// Starts the TT game observers as children of one coroutine.
fun PublicLiveFragment.observeTTGame(scope: CoroutineScope) {
    scope.launch {
        launch {
        }
        launch {
        }
        launch {
        }
        launch {
        }
        launch {
        }
    }
}

private object BooleanCallback {
    fun onValue(value: Boolean) {}
}

private class ReportConfigUpdater(
    private val switchRecord: Boolean,
    private val enableVad: Boolean,
    private val reportInterval: Long,
    private val speakersKeepTime: Long,
    private val level: Int,
) {
    fun applyConfig(config: DranoLorReportUtil.Config) {
        config.switchRecord = switchRecord
        config.enableVad = enableVad
        config.reportInterval = reportInterval
        config.speakersKeepTime = speakersKeepTime
        // The level is scaled by 2.55, so level 100 gives 255.0 and level 40 gives 102.0.
        config.minVolume = level * 2.55f
    }
}

private object SudGameResetAction {
    fun resetSud() {
        EventBus.post(SudGameResetEvent())
    }
}

internal class SudPlayerJoinCollector(private val fragment: PublicLiveFragment) : FlowCollector<SudPlayerJoinInfo> {
    /**
     * Each value a collected flow emits goes to onPlayerJoined in emission order.
     */
    override suspend fun emit(value: SudPlayerJoinInfo) {
        onPlayerJoined(value)
    }

    suspend fun onPlayerJoined(info: SudPlayerJoinInfo) {
        Logger2.d(fragment.TAG, "observeSudGame::sudActionPlayerJoinFlow," + info)
        // A null isJoined fails this check, so it is handled as a leave and the mic is disabled.
        if (info.isJoined == true) {
            // Enables the own mic once, after a delay, when this user rejoins the game
            if (fragment.mHasApplyMicFromSudReload == false && info.userId == UserHolder.currentUserId()) {
                delayTask(2000L) {
                    MicLoader.setMicEnabled(info.userId, true)
                }
                // The flag is set right away, before the delayed task runs, so a second join
                // within the 2000 ms does not schedule another enable.
                fragment.mHasApplyMicFromSudReload = true
            }
        } else {
            MicLoader.setMicEnabled(info.userId, false)
        }
    }
}
