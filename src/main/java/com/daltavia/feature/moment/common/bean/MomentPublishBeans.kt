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
    var id: Int = 0
    var name: String? = null
    var label: String? = null
    /** The topic's page; its query holds the attributes a moment about it is published with. */
    var href: String? = null
    /** "task" for a task topic, which changes nothing on the publish page. */
    var web_address: String? = null
    var create_moment_hint: String? = null
    var create_moment_toast: String? = null
    var img: String? = null
    var desc: String? = null
}
