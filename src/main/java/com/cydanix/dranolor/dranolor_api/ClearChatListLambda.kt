/*
 * Suspend lambda that signals a chat clear by emitting true into the view model's clear-chat flow.
 */
package com.cydanix.dranolor.dranolor_api

import kotlinx.coroutines.CoroutineScope

class ClearChatListLambda(private val model: PublicLiveViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PublicLiveViewModel.getClearChatFlow(model).emit(true)
    }
}
