package com.daltavia.feature.moment.common.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * The close friends' notice row: its state ("state_not_notify", "state_has_notify", "state_no_friend",
 * "state_add_widget", "state_close") and the friends it names.
 */
class FriendNotifyBean : BaseBean() {
    var state: String? = null
    var nameList: List<String>? = null
}
