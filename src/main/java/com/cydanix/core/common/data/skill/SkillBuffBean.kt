package com.cydanix.core.common.data.skill

import com.daltavia.core.common.bean.BaseBean

/** A skill buff on a member: its effect (none when null or 0) and when it ends (seconds). */
class SkillBuffBean : BaseBean() {
    var effect_id: Int? = null
    var deadline_timestamp: Long? = null
}
