/*
 * Handles a heart response: a like shows a fixed toast, otherwise 5 is emitted to
 * heartResponseFlow.
 */
package com.cydanix.dranolor.dranolor_api

import toast.ToastUtils

internal class HeartClickResponseLambda(
    private val isLike: Boolean,
    private val viewModel: PublicLiveViewModel,
) {
    suspend fun invoke() {
        if (isLike) {
            ToastUtils.show("你回应了对方，亲密值+2")
        } else {
            viewModel.heartResponseFlow.emit(5)
        }
    }
}
