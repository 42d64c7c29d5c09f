package com.cydanix.keepsake

import com.cydanix.feature.common.bean.bean.ActivityCPGiftPackageBean
import network.RequestBuilder
import user.UserHolder

/** Binds the CP gift package request: a success is cached for the current user and passed on. */
class KeepsakeModuleCpGiftPackageCallback(
    private val callback: ((Boolean, ActivityCPGiftPackageBean?) -> Unit)?,
) : (RequestBuilder<ActivityCPGiftPackageBean>) -> Unit {
    override fun invoke(requestBuilder: RequestBuilder<ActivityCPGiftPackageBean>) {
        requestBuilder.onSuccess { _, bean ->
            if (bean != null) KeepsakeModule.cpGiftPackageCache[UserHolder.userId] = bean
            callback?.invoke(true, bean)
        }
        callback?.let {
            requestBuilder.onError(KeepsakeModuleCpGiftFailureCallback { success, bean -> it(success == true, bean) })
            requestBuilder.onFailure { _, _ -> it(false, null) }
        }
    }
}
