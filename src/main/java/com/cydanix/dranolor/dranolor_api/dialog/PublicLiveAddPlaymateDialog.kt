/*
 * Confirms a playmate request and pays for it through payToEstablishRelation, forwarding the
 * original and discount prices. newInstance stores the member, gift, free flag, both prices and
 * callback; onViewCreated builds the price text and message and sets both buttons before super
 * shows them. Cancel dismisses and reports false; confirm sends the request, which on success
 * dismisses and reports true, or on error toasts and reports false with the dialog left open.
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

/** Asks to become the member's playmate at the shown price; the callback gets whether it went out. */
class PublicLiveAddPlaymateDialog : DranoLorRoomCommonDialog() {
    private var member: Member? = null
    private var gift: Gift? = null
    private var isFree: Boolean = false
    /**
     * The 0 defaults are replaced by whatever newInstance receives, which may be null.
     */
    private var originalPrice: Int? = 0
    private var discountPrice: Int? = 0
    private var callBack: ((Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A positive discount wins: discount 80 and original 100 gives "80金币"; discount null or 0
        // gives "100金币"; both null gives "0金币". isFree overrides either.
        val price = if (isFree) "免费" else "${if ((discountPrice ?: 0) > 0) discountPrice else originalPrice ?: 0}金币"
        setTitle("加玩伴").setContent("和${member?.nickname ?: ""}成为玩伴（$price）")
        setLeftText("取消").setLeftListener {
            dismiss()
            callBack?.invoke(false)
        }
        setRightText("添加").setRightListener { requestPlaymate() }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun requestPlaymate() {
        // Without a member id the confirm button does nothing: no request, no dismiss, no
        // callback.
        val target = member?.id ?: return
        // Passes 100 where the CP dialog passes 1, and sends both prices as given, even when
        // isFree is set or they are null.
        ServiceLocator.getApi(DranoLorApi::class.java)
            .payToEstablishRelation(
                target, 100, FriendLiveGlobalHolder.getRoomInfo()?.id?.toIntOrNull() ?: 0,
                "AudioTrystTriadic", gift?.id?.toIntOrNull(), originalPrice, discountPrice
            )
            .request {
                onSuccess { _, _ ->
                    dismissAllowingStateLoss()
                    callBack?.invoke(true)
                }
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
            originalPrice: Int?,
            discountPrice: Int?,
            callBack: ((Boolean) -> Unit)? = null
        ): PublicLiveAddPlaymateDialog = PublicLiveAddPlaymateDialog().apply {
            this.member = member
            this.gift = gift
            this.isFree = isFree
            this.originalPrice = originalPrice
            this.discountPrice = discountPrice
            this.callBack = callBack
        }
    }
}
