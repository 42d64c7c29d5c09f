package com.cydanix.dranolor.dranolor_api

import network.ApiCall
import com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData
import com.cydanix.core.common.data.live.LiveParamsBean
import com.daltavia.core.common.api.ResponseBaseBean
import router.Router
import time.ServerTimeUtils
import toast.ToastUtils

/**
 * Handles the hit_gold_pig response.
 * An expired golden pig only shows a toast.
 * A golden pig of the current room opens the dialog, otherwise the user joins the golden pig's room.
 */
internal class HitGoldPigCallback(
    private val hitGoldPigFragment: PublicLiveFragment,
) : (ApiCall<ResponseBaseBean<PublicLiveHitGoldPigMsgData>>, PublicLiveHitGoldPigMsgData?) -> Unit {

    override fun invoke(
        call: ApiCall<ResponseBaseBean<PublicLiveHitGoldPigMsgData>>,
        data: PublicLiveHitGoldPigMsgData?,
    ) {
        // The deadline is in seconds and server time is in milliseconds, so it is divided by 1000.
        // Missing data gives 0, which always counts as expired.
        val deadlineTimestamp = data?.golden_pig?.deadline_timestamp ?: 0L
        val serverDeadlineRemain = deadlineTimestamp - (ServerTimeUtils.currentTimeMillis() / 1000)
        // Example: deadline 1000 and server time 999500 ms (999 s) leave 1 second, so the pig is
        // still valid.
        if (serverDeadlineRemain <= 0) {
            ToastUtils.show("砸金猪已经过期")
            return
        }
        if (data?.room_id?.toString() == hitGoldPigFragment.roomId) {
            hitGoldPigFragment.showAudienceHitPigDialog(data)
        } else {
            // A pig from another room opens that room and passes the pig data along so it can be
            // handled after joining.
            Router.build("/live/join")
                .withParam("live_params",LiveParamsBean().apply {
                    room_id = data?.room_id
                    n_type = 1
                    gold_pig = data
                    enter_type = "hit_gold_pig"
                })
                .navigate()
        }
    }
}
