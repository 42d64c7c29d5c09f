package com.daltavia.business.gift.view.panel.panel

import app.live.LivePlayType
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.Member

/** What the gift panel asks of its presenter: the gifts of each tab, the roses, members. */
interface GiftPanelContract {
    fun refreshPanel(refresh: Boolean)
    fun onModeChanged(mode: String)
    fun clearSubPanelData()
    fun loadRoseCounts()
    fun queryMember(memberId: String?, resultMember: (Member?) -> Unit)
    fun showMemberPanel(memberId: String?)
    fun composeGift(gift: Gift?)
    fun loadSubPanelData(subPMode: LivePlayType)
    fun restoreSubPanel()
    fun showGuardLevel(targetId: String)
}
