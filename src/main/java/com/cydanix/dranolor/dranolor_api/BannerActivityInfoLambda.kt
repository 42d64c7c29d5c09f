/*
 * Suspend lambda that emits its captured value into the view model's banner flow when run in a
 * coroutine.
 */
package com.cydanix.dranolor.dranolor_api

import kotlinx.coroutines.CoroutineScope

class BannerActivityInfoLambda(private val model: PublicLiveViewModel, private val value: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PublicLiveViewModel.getBannerFlow(model).emit(value)
    }
}
