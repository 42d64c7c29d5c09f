package com.cydanix.core.common.data.keepsake

/** A CP achievement reached: its id, level, titles and reward. */
class CpAchievementBean {
    var achievementId: Int? = null
    var level: Int? = null
    var title: String? = null
    var sub_title: String? = null
    var reward: String? = null
}
