/*
 * When invoked, opens the moment reward preview route and passes the bean's award picture, award
 * name, promotion time and promotion text as string arguments.
 */
package com.cydanix.home

import com.daltavia.feature.moment.common.bean.MomentRewardBean
import router.Router

class RewardPreviewAction(private val bean: MomentRewardBean) : () -> Unit {
    override fun invoke() {
        Router.build("/publish/moment/reward_preview")
            .withString("preview_url", bean.award_pic)
            .withString("reward_name", bean.award_name)
            .withString("reward_time", bean.time_promote.toString())
            .withString("reward_desc", bean.promote)
            .navigate()
    }

}
