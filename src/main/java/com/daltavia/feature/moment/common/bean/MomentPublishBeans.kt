package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/** The reward promoted for publishing a moment: its picture, name, time and description. */
class MomentRewardBean : BaseBean() {
    var award_pic: String? = null
    var award_name: String? = null
    var time_promote: Long = 0
    var promote: String? = null
}

/** A recommended topic for a moment. */
class RecommendEntity : BaseBean() {
    var name: String? = null
    var img: String? = null
    var desc: String? = null
}
