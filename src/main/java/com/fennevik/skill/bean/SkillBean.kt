package com.fennevik.skill.bean

import com.daltavia.core.common.bean.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * One skill of a member: its level, and the CP level that unlocks it.
 */
class SkillBean : BaseBean() {

    @SerializedName("skill_id")
    var skillId: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("skill_lv")
    var skillLv: Int = 0

    /**
     * 解锁所需CP等级
     */
    @SerializedName("unlock_cp_lv")
    var unlockCpLv: Int = 0
}
