/*
 * Carries the reply for removing a friend: whether to pop up, plus bye_gift id, price and name.
 */
package com.cydanix.member.info.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * 解除好友请求
 */
class FriendDissolvePopupResult : BaseBean() {
    var bye_gift_id: Int = 0
    var bye_gift_price: Int = 0
    var need_popup = false
    var bye_gift_name: String = ""
}
