package com.fennevik.skill.bean

import com.cydanix.core.common.data.gift.Gift
import com.daltavia.core.common.bean.BaseBean

/**
 * The rewards a skill brought.
 */
class SkillRewardBean : BaseBean() {
    var rewards: List<Gift>? = null
}
