/*
 * Turns each button-click event from the game into an app action chosen by the bean's type. The
 * "bindCP" and "addPartner" types open binding dialogs through the router. The "memberInfo",
 * "openGiftPannel" and "gameRecord" types post events on the event bus. The fragment only supplies
 * the log tag. Events with a null bean or an unmatched type are logged and otherwise ignored.
 */
package com.cydanix.dranolor.dranolor_api

import logging.Logger2
import app.ktv.event.DialogRequestEvent
import app.live.LivePlayType
import app.model.Identifier
import app.util.callback.CallbackHolder
import com.cydanix.dranolor.dranolor_api.bean.OpenGiftPanelBean
import eventbus.EventBus
import memberinfo.MemberInfoEvent
import router.Router
import kotlinx.coroutines.flow.FlowCollector
import gameaction.ButtonClick as CommonClickEvent

internal class CommonClickFlowCollector(private val fragment: PublicLiveFragment) : FlowCollector<CommonClickEvent> {
    override suspend fun emit(entity: CommonClickEvent) {
        Logger2.log(fragment.TAG, "observeWebCenterGame::webCenterActionCommonClickFlow,$entity")
        val dataBean = entity.bean
        when (dataBean?.type) {
            "bindCP" -> {
                val target = dataBean.member
                // The navigate result is cast with as?, so if the route returns something other
                // than a CallbackHolder, no callback is set; is_free is always false here.
                val callback = Router.build("/bind/cp/dialog").withValue("target_member", target).withValue("is_free", false).navigate() as? CallbackHolder<Boolean>
                callback?.setCallback(CpDialogCallback)
            }
            "addPartner" -> {
                val callback = Router.build("/bind/playmate/dialog").withValue("target_member", dataBean.member).withValue("original_price", dataBean.original_price).withValue("discount_price", dataBean.discount_price).navigate() as? CallbackHolder<Boolean>
                callback?.setCallback(PlaymateDialogCallback)
            }
            "memberInfo" -> {
                EventBus.post(MemberInfoEvent(dataBean.member))
            }
            "openGiftPannel" -> {
                EventBus.post(OpenGiftPanelBean().apply {
                    // Maps the gift_type string to the panel's first mode; an unknown or null type
                    // falls back to CLASSIC_BLIND_BOX, the same mode as "classic".
                    firstMode = when (dataBean.gift_type) {
                        "crystal" -> LivePlayType.CP_BLIND_BOX
                        "wedding" -> LivePlayType.WEDDING_ONLY
                        "classic" -> LivePlayType.CLASSIC_BLIND_BOX
                        "backpack" -> LivePlayType.PIECE_PACKET
                        "wreath" -> LivePlayType.AVATAR
                        "relation" -> LivePlayType.KEEPSAKE
                        "guanxuan" -> LivePlayType.OFFICIAL_ANNOUNCEMENT
                        else -> LivePlayType.CLASSIC_BLIND_BOX
                    }
                    useNewMemberPanel = false
                    target = dataBean.member
                }.let {
                    DialogRequestEvent("gift_panel", it)
                })
            }
            "gameRecord" -> {
                // Posts the member's id wrapped in Identifier; a null member gives a null id.
                EventBus.post(Identifier(dataBean.member?.id))
            }
        }
    }
}
