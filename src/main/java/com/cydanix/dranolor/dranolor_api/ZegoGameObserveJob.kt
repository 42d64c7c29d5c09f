/*
 * Starts the load, state and player observers as separate coroutines in the caller's scope, so a
 * slow flow doesn't block the others.
 */
package com.cydanix.dranolor.dranolor_api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import callback.GameCallback

internal class ZegoGameObserveJob(
    val mViewModel: GameCallback?,
    val fragment: PublicLiveFragment
) {


    /**
     * Returns right after launching; each job runs until its flow completes or the scope is
     * cancelled.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        //游戏加载状态
        scope.launch {
            GameLoadJob(mViewModel,fragment).invokeSuspend()
        }
        //游戏状态
        scope.launch {
            GameStateJob(mViewModel,fragment).invokeSuspend()
        }
        //游戏用户
        scope.launch {
            PlayerInJob(mViewModel,fragment).invokeSuspend()
        }

    }

}
