package com.cydanix.dranolor.dranolor_api.family.bean

import com.daltavia.core.common.bean.BaseBean

/** A room's star league (mid-autumn) progress from DranoLorApi: the reward level reached, which claimStarLeagueReward takes. */
class MidAutumnInfoBean : BaseBean() {
    var level: Int = 0
}
