/*
 * Pairs a type string with a list of strings; three type values are declared as constants, and the
 * list defaults to empty rather than null.
 */
package com.cydanix.core.common.data.member

class MemberHistoryData : com.daltavia.core.common.bean.BaseBean() {
    var type: String = ""
    var list: List<String> = emptyList()

    companion object {
        const val TYPE_AVATAR = "avatar"
        const val TYPE_NICKNAME = "nickname"
        const val TYPE_ROOM_TITLE = "room_title"
    }
}
