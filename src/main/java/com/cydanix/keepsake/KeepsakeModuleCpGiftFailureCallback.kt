/*
 * Error handler for the CP gift package activity request that reports a bare failure to a
 * success-and-bean callback, dropping the call and ApiResult details.
 */
package com.cydanix.keepsake

import network.ApiCall
import com.cydanix.feature.common.bean.bean.ActivityCPGiftPackageBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean

/**
 * CP 礼物包活动请求的失败回调。
 */
class KeepsakeModuleCpGiftFailureCallback(
    private val callback: (Boolean?, ActivityCPGiftPackageBean?) -> Unit,
) : (ApiCall<ResponseBaseBean<ActivityCPGiftPackageBean>>, ApiResult?) -> Unit {

    /** 失败回调仅返回 false。 */
    override fun invoke(
        apiCall: ApiCall<ResponseBaseBean<ActivityCPGiftPackageBean>>,
        apiResult: ApiResult?,
    ) {
        // The bean is always null on this path, so receivers must not expect data alongside false.
        callback(false, null)
    }
}
