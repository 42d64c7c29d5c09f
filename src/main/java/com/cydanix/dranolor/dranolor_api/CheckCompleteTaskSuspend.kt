package com.cydanix.dranolor.dranolor_api

/**
 * 向 [PublicLiveViewModel.getCompleteTaskFlow] 发送结果的挂起辅助函数。
 */
suspend fun checkCompleteTaskSuspend(viewModel: PublicLiveViewModel, result: Any?) =
    viewModel.getCompleteTaskFlow.emit(result)
