package com.cydanix.dranolor.dranolor_api.family.bean

import com.daltavia.core.common.bean.BaseBean

/** What creating a family asks of the member (/live/v1/family/sketch): each condition, whether it is met, and the league. */
class FamilyCreateCondition : BaseBean() {
    var descriptions: String? = null
    var cond_risk: Condition? = null
    var cond_join: Condition? = null
    var cond_live: Condition? = null
    var cond_game: Condition? = null
    var cond_pay: Condition? = null
    var league: League? = null

    class Condition : BaseBean() {
        var desc: String? = null
        var is_pass: Boolean = false
        var cur_val: String? = null
        var cur_ct_val: String? = null
        var need_rose: Int = 0
        var total_rose: Int = 0
    }

    class League : BaseBean() {
        var name: String? = null
    }
}
