/*
 * A callback for the gold pig hit request that accepts the call and its possibly null ApiResult
 * and does nothing, so every outcome is ignored.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData
import network.ApiCall

object PublicLiveFragmentGoldPigHitCallback : Function2<ApiCall<com.daltavia.core.common.api.ResponseBaseBean<PublicLiveHitGoldPigMsgData?>>, com.daltavia.core.common.api.ApiResult?, Unit> {
    override fun invoke(
        call: ApiCall<com.daltavia.core.common.api.ResponseBaseBean<PublicLiveHitGoldPigMsgData?>>,
        result: com.daltavia.core.common.api.ApiResult?,
    ) {
        // No-op
    }
}
