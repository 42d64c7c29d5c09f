/*
 * Gson-mapped holder for the member's own asset and wealth-level figures, each field read from the
 * snake_case key named in its @SerializedName.
 */
package com.fennevik.skill.bean

import com.daltavia.core.common.bean.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor and
 * each field is zero until set; as a data class, equals and copy cover all seven fields.
 */
data class SelfAssetsBean(

    @SerializedName("total_count")
    var totalCount: Long = 0L,

    /**
     * 小猪数量
     */
    @SerializedName("piglet_num")
    var pigletNum: Long = 0L,

    /**
     * 当前财富等级所属的阶级
     */
    @SerializedName("wealth_class")
    var wealthClass: Int = 0,

    /**
     * 当前财富等级
     */
    @SerializedName("wealth_lv")
    var wealthLv: Long = 0L,

    /**
     * 当前财富值经验
     */
    @SerializedName("wealth_value")
    var wealthValue: Long = 0L,


    /**
     * 下一财富等级需要经验
     */
    @SerializedName("next_wealth_value")
    var nextWealthValue : Long = 0L,

    /**
     * 当前财富值收到进度
     */
    @SerializedName("current_wealth_progress")
    var currentWealthProgress: Float = 0F,
) : BaseBean()
