/*
 * Runs when a lock or unlock request succeeds. It shows a toast picked by the unlock flag, then
 * asks the fragment's manager, if set, to fetch room info again. It tags that request with this
 * call site's name.
 */
package com.cydanix.dranolor.dranolor_api

import network.ApiCall
import toast.ToastUtils
import com.daltavia.core.common.api.ResponseBaseBean

class PublicLiveFragmentLockMicSuccessHandler(val unlock: Boolean, val self: PublicLiveFragment) : Function2<ApiCall<ResponseBaseBean<String?>>, String?, Unit> {
    override fun invoke(call: ApiCall<ResponseBaseBean<String?>>, result: String?) {
        ToastUtils.showToast(if (unlock) "解锁成功" else "锁麦成功")
        self.mDranoLorManager?.getRoomInfo(0L, "PublicLiveFragment.requestLockMic")
    }
}
