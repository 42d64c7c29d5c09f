/*
 * Forwards show and hide to whichever MemberPanel was set last. A null member reaches only a
 * GiftMemberPViewNew, which then lists the source's members with none picked; other panels ignore
 * it.
 */
package com.daltavia.business.gift.view.panel.memberpanel

import app.gift.panel.MemberPanel
import app.live.RoomPageType
import com.cydanix.core.common.data.member.Member

/** Hands the gift panel's target member to whichever member view the panel shows. */
class GiftMemberPanelDelegate {
    private var panel: MemberPanel? = null
    var type: RoomPageType? = null
        private set

    fun setPanel(panel: MemberPanel?) {
        this.panel = panel
    }

    fun <T : Member> show(member: T?) {
        if (member != null) panel?.setData(member) else (panel as? GiftMemberPViewNew)?.show(null)
    }

    fun setType(type: RoomPageType?) {
        this.type = type
    }

    fun hide() {
        panel?.hide()
    }
}
