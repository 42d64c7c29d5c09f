/*
 * Suspend lambda that emits the captured list's size into the view model's qiaomen count flow.
 */
package com.cydanix.dranolor.dranolor_api

import kotlinx.coroutines.CoroutineScope

class QiaomenCountLambda(private val value: Any?, private val model: PublicLiveViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or non-list value counts as 0.
        PublicLiveViewModel.getQiaomenCountFlow(model).emit((value as? List<*>)?.size ?: 0)
    }
}
