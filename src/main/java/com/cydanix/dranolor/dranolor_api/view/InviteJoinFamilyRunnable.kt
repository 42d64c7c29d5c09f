/*
 * Offers the host a single-button dialog to invite the given member into the family. A tap calls
 * DranoLorApi.inviteFamilyGroup for the selected room, and success and error each show a toast.
 */
package com.cydanix.dranolor.dranolor_api.view

import app.dranolor.api.DranoLorApi
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveSingleBtnDialog
import dranolor.state.DranoLorState
import navigation.NavigationFacade
import network.request
import service.ServiceLocator
import toast.ToastUtils

/** Asks the host whether to invite [invitedMember] (the guest on the mic) into the family, and sends the invite. */
class InviteJoinFamilyRunnable(
    val invitedMember: DranoLorMember?,
    val container: PublicLiveThreeMicContainer,
) : Runnable {

    /**
     * Does nothing without a member or a selected room. The room id is taken when run starts, not
     * when the button is tapped. The guest reward points are hidden before the dialog opens.
     */
    override fun run() {
        val member = invitedMember ?: return
        val roomId = DranoLorState.selectedRoom?.id ?: return
        container.hideGuestRewardPoints()
        NavigationFacade.showDialog(PublicLiveSingleBtnDialog.newInstance(
            "邀请进家族",
            "${member.nickname ?: ""}已在麦上陪伴你很久了，邀请TA加入家族吧",
            "邀请",
        ) {
            ServiceLocator.getService(DranoLorApi::class.java).inviteFamilyGroup(roomId, member.id ?: "").request {
                onSuccess { _, _ -> ToastUtils.show("邀请已发送") }
                onError { _, result -> ToastUtils.show(result.error) }
            }
        })
    }
}
