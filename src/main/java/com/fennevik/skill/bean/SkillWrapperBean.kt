/*
 * Gson-mapped skill data between a member and a target: CP and skill levels, rates, a skill list
 * and one skill entry.
 */
package com.fennevik.skill.bean

import com.daltavia.core.common.bean.BaseBean
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * extraUpRate defaults to 0, but every other field is nullable and stays null when its key is
 * absent from the JSON, so readers must null-check them.
 */
class SkillWrapperBean : BaseBean() {

    /**
     * 额外提升概率
     */
    @SerializedName("extra_up_rate")
    var extraUpRate: Int = 0

    /**
     * 当前CP等级
     */
    @SerializedName("current_cp_lv")
    var currentCpLv: Int? = null

    /**
     * 自身技能等级
     */
    @SerializedName("member_skill_lv")
    var memberSkillLv: Int? = null

    /**
     * 对方技能等级
     */
    @SerializedName("target_skill_lv")
    var targetSkillLv: Int? = null

    /**
     * 技能列表
     */
    @SerializedName("skill_list")
    var skillList: ArrayList<SkillBean>? = null

    /**
     * 技能数据
     */
    @SerializedName("skill_data")
    var skillData: SkillBean? = null

    /**
     * 命中率
     */
    @SerializedName("hit_rate")
    var hitRate: Int? = null
}
