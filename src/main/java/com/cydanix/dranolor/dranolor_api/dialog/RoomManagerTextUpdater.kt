/*
 * After a room-manager call returns, relabels the member dialog's room-manager button.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall

class RoomManagerTextUpdater(private val dialog: PublicLiveMemberDialog, private val position: Int) : (ApiCall<ResponseBaseBean<ApiResult>>, ApiResult?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<ApiResult>>, result: ApiResult?) {
        val binding = dialog.binding
        val tvRoomManager = binding?.tvRoomManager
        // Position 1 gives 取消房管 and any other value gives 设为房管; for example, position 0 gives
        // 设为房管.
        tvRoomManager?.text = if (position == 1) "取消房管" else "设为房管"
    }
}
