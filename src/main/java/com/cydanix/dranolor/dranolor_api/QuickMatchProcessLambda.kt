/*
 * Forwards room messages to the view model's quick-match flow.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg

internal class QuickMatchProcessLambda(
    private val data: Any?,
    private val viewModel: PublicLiveViewModel,
) {
    suspend fun invoke() {
        (data as? DranoLorRoomMsg)?.let {
            viewModel.quickMatchFlow.emit(it)
        }
    }
}
