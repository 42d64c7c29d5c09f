/*
 * Declares what the gift presenter reads from the panel and asks of it. It reads the scene, the
 * current tab mode, the sub panel behind each LivePlayType, a context and the target members. It
 * asks the panel to fill or refresh a tab, badge a tab, show rose and piglet counts, and open the
 * wealth, member and guard level panels.
 */
package com.daltavia.business.gift.view.panel.panel

import android.content.Context
import app.live.LivePlayType
import app.live.RoomPageType
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.guard.GuardWallBean
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.gift.common.panel.IGiftSubPanel
import com.daltavia.business.gift.view.panel.bean.GiftRoseResponse

/** The gift panel as its presenter drives it. */
interface GiftPanel {
    val sceneType: RoomPageType?
    val curSubGiftMode: LivePlayType?
    val subPanels: Map<LivePlayType, IGiftSubPanel>?
    val panelContext: Context?
    var targetMember: Member?
    val targetMembers: List<Member>?

    fun setSubPanelData(mode: LivePlayType?, gifts: List<Gift>?)
    fun showRedDot(mode: LivePlayType, show: Boolean, text: String)
    fun setRoseCounts(count: Int)
    fun setPigletCounts(count: Int)
    fun showWealthLevelPanel(response: GiftRoseResponse?)
    fun showMemberPanel()
    fun showGuardLevelPanel(bean: GuardWallBean?)
    fun refreshGifts(mode: LivePlayType)
}
