/*
 * Gson-mapped result of releasing a skill: the hit count, whether it succeeded, and the reward
 * text to show.
 */
package com.fennevik.skill.bean

import com.daltavia.core.common.bean.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Fields start at 0, false and null; a missing reward_info stays null.
 */
class SkillResultBean : BaseBean() {

    /**
     * 释放次数
     */
    @SerializedName("hit_times")
    var hitTimes: Int = 0

    /**
     * 释放结果
     */
    @SerializedName("succ_flag")
    var successFlag: Boolean = false

    /**
     * 释放结果的提示文本
     */
    @SerializedName("reward_info")
    var rewardInfo: String? = null
}
