package com.cydanix.dranolor.dranolor_api

/**
 * 向 [PublicLiveViewModel.getTwoActivityFlow] 发送结果的挂起辅助函数。
 */
suspend fun getTwoActivityDataSuspend(viewModel: PublicLiveViewModel, result: Any?) =
    viewModel.getTwoActivityFlow.emit(result)
