package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** What a room entry carries: which room, how it was reached (come_from, enter_type, scene) and the join options. */
class LiveParamsBean : BaseBean() {
    var room_id: Int? = null
    var room_type: Int? = null
    var mode: Int? = null
    var n_type: Int? = null
    var token: String? = null
    var password: String? = null
    var come_from: String? = null
    var enter_type: String? = null
    var scene: String? = null
    var event_source: String? = null
    var target_id: String? = null
    var target_nickname: String? = null
    var open_gift_panel: String? = null
    var ensure_join: Boolean? = null
    var force_join: Boolean? = null
    var needRedirectLandingPage: Boolean = false
}
