/*
 * Sets up an unlock-info request with a success handler only, so errors and failures never reach
 * onUnlock.
 */
package com.cydanix.keepsake

import com.cydanix.core.common.data.ralrirel.RalrirelFriendExpendBean
import network.RequestBuilder

/**
 * 为解锁信息请求绑定成功回调。
 */
class KeepsakeModuleUnlockRequestCallback(
    private val onUnlock: (Long) -> Unit,
) : (RequestBuilder<RalrirelFriendExpendBean>) -> Unit {

    override fun invoke(requestBuilder: RequestBuilder<RalrirelFriendExpendBean>) {
        // The response handler decides whether onUnlock runs at all.
        requestBuilder.onSuccess(KeepsakeModuleUnlockResponseHandler(onUnlock))
    }
}
