package com.cydanix.dranolor.dranolor_api.bean

import app.live.LivePlayType
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

/** How the gift panel opens: its first tab, which member panel, and whom the gifts go to. */
class OpenGiftPanelBean : BaseBean() {
    var firstMode: LivePlayType? = null
    var useNewMemberPanel: Boolean = false
    var target: Member? = null
}
