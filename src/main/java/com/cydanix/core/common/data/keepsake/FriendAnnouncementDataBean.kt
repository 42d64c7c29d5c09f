/*
 * Plain bean pairing two members with a ring id, a label and a room id; the strings default to
 * empty rather than null.
 */
package com.cydanix.core.common.data.keepsake

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

class FriendAnnouncementDataBean : BaseBean() {

    var ring_id: Int = 0
    var member: Member? = null
    var target: Member? = null
    var cert_label: String = ""
    var room_id: String = ""
}
