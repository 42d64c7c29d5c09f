package com.daltavia.business.gift.common.panel

import androidx.fragment.app.Fragment
import app.gift.panel.GiftMemberSource
import app.live.RoomPageType
import app.live.SisterApp
import com.cydanix.core.common.data.member.Member

/** A gift panel as its hosts see it: set up, listened to, and handed out as the fragment to show. */
interface GiftPanelPage {
    fun setConfig(block: GiftPanelConfig.() -> Unit)
    fun getFragment(member: Member?, sceneId: String, pageType: RoomPageType, app: SisterApp): Fragment?
    fun setSendListener(block: GiftSendListener.() -> Unit)
    fun setGiftMemberListProvider(provider: GiftMemberSource)
}
