/*
 * After a mic switch, either emits the mic position or, on an ApiResult with code 4006, refetches
 * one member's info.
 */
package com.cydanix.dranolor.dranolor_api

import com.daltavia.core.common.api.ApiResult
import user.UserHolder

internal class SwitchMicSuspendLambda(
    private val needCheck: Boolean,
    private val checkId: String?,
    private val viewModel: PublicLiveViewModel,
    private val micPosition: Int,
    private val result: Any?,
    private val fallbackText: String?,
    private val roomId: String?,
) {
    suspend fun invoke() {
        // A null checkId counts as matching the current user.
        if (needCheck && (checkId == null || checkId == UserHolder.currentUserId())) {
            viewModel.switchMicFlow.emit(micPosition)
        } else if (result is ApiResult && result.code == 4006) {
            // fallbackText is used as the member id, else the current user; if both are null,
            // nothing is fetched.
            val targetId = fallbackText ?: UserHolder.currentUserId()
            if (targetId != null) {
                viewModel.getMembersInfo(roomId, mutableListOf(targetId), 0)
            }
        }
    }
}
