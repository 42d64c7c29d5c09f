package com.fennevik.skill.bean

import com.daltavia.core.common.bean.BaseBean
import com.google.gson.annotations.SerializedName as llII1illiI_2

/**
 * hitTimes starts at zero and successFlag at false; rewardInfo may stay null.
 */
class SkillResultBean : BaseBean() {

    /**
     * 释放次数
     */
    @llII1illiI_2("hit_times")
    var hitTimes: Int = 0

    /**
     * 释放结果
     */
    @llII1illiI_2("succ_flag")
    var successFlag: Boolean = false

    /**
     * 释放结果的提示文本
     */
    @llII1illiI_2("reward_info")
    var rewardInfo: String? = null
}
