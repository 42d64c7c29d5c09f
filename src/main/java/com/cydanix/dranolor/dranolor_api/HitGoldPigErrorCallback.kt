package com.cydanix.dranolor.dranolor_api

import network.ApiCall
import com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData
import com.daltavia.core.common.api.ResponseBaseBean

/**
 * Error callback for the hit_gold_pig request; the error is ignored.
 */
internal object HitGoldPigErrorCallback : (ApiCall<ResponseBaseBean<PublicLiveHitGoldPigMsgData>>, Throwable?) -> Unit {

    /**
     * A failed request changes no state and shows no message to the user.
     */
    override fun invoke(call: ApiCall<ResponseBaseBean<PublicLiveHitGoldPigMsgData>>, error: Throwable?) {
        // do nothing
    }
}
