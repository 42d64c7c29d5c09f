/*
 * Success handler for the unlock-info request that passes the unlock amount to onUnlock only when
 * the response permits it.
 */
package com.cydanix.keepsake

import network.ApiCall
import com.cydanix.core.common.data.ralrirel.RalrirelFriendExpendBean
import com.daltavia.core.common.api.ResponseBaseBean

/**
 * 解锁信息请求成功时的回调。
 */
class KeepsakeModuleUnlockResponseHandler(
    private val onUnlock: (Long) -> Unit,
) : (ApiCall<ResponseBaseBean<RalrirelFriendExpendBean>>, RalrirelFriendExpendBean?) -> Unit {

    override fun invoke(
        call: ApiCall<ResponseBaseBean<RalrirelFriendExpendBean>>,
        bean: RalrirelFriendExpendBean?,
    ) {
        onUnlockResponse(call, bean)
    }

    /** 收到解锁响应时透传解锁金额。 */
    private fun onUnlockResponse(
        call: ApiCall<ResponseBaseBean<RalrirelFriendExpendBean>>,
        bean: RalrirelFriendExpendBean?,
    ) {
        // All three conditions must hold. A null bean, can_unlock false, or unlock_money of 0 or
        // less skips the call; for example, can_unlock true with 500 forwards 500.
        if (bean != null && bean.can_unlock && bean.unlock_money > 0) {
            onUnlock(bean.unlock_money)
        }
    }
}
