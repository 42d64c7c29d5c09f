package com.cydanix.dranolor.dranolor_api

import androidx.lifecycle.viewModelScope
import com.cydanix.core.common.data.keepsake.KeepsakeSendCpBean
import dranolor.state.DranoLorState
import cpapply.CpApplyRequest
import kotlinx.coroutines.launch

/**
 * 处理 CP 申请 API 响应的回调。
 *
 * 成功且 cpBean 不为空时：
 *  - 如果 cpBean.show 为 false，则将请求状态的值清除为 null。
 *  - 否则，使用 targetId 和 roomId 填充 cpBean，并更新本地状态。
 *  - 两种情况下都会发出 CpApplyRequest。
 *
 * 在失败或数据为空时，将请求状态置为 false。
 *
 * @param pageKey 目标 ID，同时用作状态表的键。
 * @param viewModel 发出 Flow 结果的 ViewModel。
 * @param needSend 发送到 Flow 的 needSend 标志。
 */
class CpApplyStatusCallback(
    private val pageKey: String,
    private val viewModel: PublicLiveViewModel,
    private val needSend: Boolean
) : (Boolean, KeepsakeSendCpBean?) -> Unit {
    override fun invoke(success: Boolean, cpBean: KeepsakeSendCpBean?) {
        if (success) {
            if (cpBean != null) {
                // Only an explicit false clears the state; a null show falls through and fills the
                // bean.
                if (cpBean.show == false) {
                    val pendingRequest = DranoLorState.playerStates[pageKey]
                    pendingRequest?.value = null
                } else {
                    cpBean.targetId = pageKey
                    // A null room sets roomId to 0; if toInt() throws, the bean keeps its previous
                    // roomId.
                    try {
                        val room = DranoLorState.selectedRoom
                        val roomId = room?.id
                        cpBean.roomId = roomId?.toInt() ?: 0
                    } catch (e: Throwable) {
                        // 解析失败时忽略，roomId 保持不变。
                    }
                    val pendingRequest = DranoLorState.playerStates[pageKey]
                    pendingRequest?.value = cpBean
                }
                // Runs for both show branches after the player state is updated; launching keeps
                // invoke non-suspending.
                viewModel.viewModelScope.launch {
                    viewModel.cpApplyFlow.emit(CpApplyRequest(cpBean, needSend))
                }
            } else {
                // A null bean on success is handled like failure, and nothing is emitted.
                val pendingRequest = DranoLorState.playerStates[pageKey]
                pendingRequest?.status = false
            }
        } else {
            val pendingRequest = DranoLorState.playerStates[pageKey]
            pendingRequest?.status = false
        }
    }
}
