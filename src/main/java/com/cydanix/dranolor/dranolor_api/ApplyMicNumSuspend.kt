package com.cydanix.dranolor.dranolor_api

import user.UserHolder
import com.daltavia.core.common.api.ApiResult

/**
 * 当 needSend == false 且结果是 code == 4006 的 ApiResult 时，
 * 以当前用户 ID（为空时使用空字符串）构建列表，
 * 并通过 [PublicLiveViewModel.getMembersInfo] 发送。
 */
suspend fun applyMicNumSuspend(
    needSend: Boolean,
    result: Any?,
    viewModel: PublicLiveViewModel,
    pageKey: String
) {
    if (!needSend && (result as? ApiResult)?.code == 4006) {
        // A null user ID still gives a one-element list holding an empty string.
        val userIds = arrayListOf(UserHolder.getCurrentUserId() ?: "")
        viewModel.getMembersInfo(pageKey, userIds, 0)
    }
}
