/*
 * Confirms a CP request and pays for it with a gift through payToEstablishRelation. newInstance
 * stores the member, gift, free flag and callback; onViewCreated builds the price text and message
 * and sets both buttons before super shows them. Cancel dismisses and reports false; confirm sends
 * the request, which on success dismisses and reports true, or on error shows a toast and reports
 * false while the dialog stays open.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.View
import app.dranolor.api.DranoLorApi
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.Member
import holder.FriendLiveGlobalHolder
import network.request
import service.ServiceLocator
import toast.ToastUtils

/** Asks to form a CP with the member by sending the CP gift; the callback gets whether it went out. */
class PublicLiveAddCpDialog : DranoLorRoomCommonDialog() {
    private var member: Member? = null
    private var gift: Gift? = null
    private var isFree: Boolean = false
    private var needShowCpGiftSelector: Boolean = false
    private var callBack: ((Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // E.g. not free with a gift priced 520 gives "520金币"; with no gift it gives "0金币"; free
        // always gives "免费".
        val price = if (isFree) "免费" else "${gift?.price ?: 0}金币"
        setTitle("组CP").setContent("送出${gift?.name ?: "CP礼物"}（$price）向${member?.nickname ?: ""}发起组CP")
        setLeftText("取消").setLeftListener {
            dismiss()
            callBack?.invoke(false)
        }
        setRightText("发起").setRightListener { requestCp() }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun requestCp() {
        // Without a member id the confirm button does nothing: no request, no dismiss, no
        // callback.
        val target = member?.id ?: return
        // Passes 1 where the playmate dialog passes 100; the room id falls back to 0 when room
        // info is missing or not numeric, and the gift id is null when it is not numeric.
        ServiceLocator.getApi(DranoLorApi::class.java)
            .payToEstablishRelation(
                target, 1, FriendLiveGlobalHolder.getRoomInfo()?.id?.toIntOrNull() ?: 0,
                "AudioTrystTriadic", gift?.id?.toIntOrNull()
            )
            .request {
                onSuccess { _, _ ->
                    dismissAllowingStateLoss()
                    callBack?.invoke(true)
                }
                // The dialog is not dismissed here, so the user can tap confirm again.
                onError { _, result ->
                    ToastUtils.show(result.error)
                    callBack?.invoke(false)
                }
            }
    }

    companion object {
        fun newInstance(
            member: Member?,
            gift: Gift?,
            isFree: Boolean,
            needShowCpGiftSelector: Boolean,
            callBack: ((Boolean) -> Unit)? = null
        ): PublicLiveAddCpDialog = PublicLiveAddCpDialog().apply {
            this.member = member
            this.gift = gift
            this.isFree = isFree
            this.needShowCpGiftSelector = needShowCpGiftSelector
            this.callBack = callBack
        }
    }
}
