package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dranolor.api.DranoLorApi
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import holder.FriendLiveGlobalHolder
import network.request
import service.ServiceLocator
import toast.ToastUtils

/** Asks to become the member's playmate at the shown price; the callback gets whether it went out. */
class PublicLiveAddPlaymateDialog : BaseDialogFragment() {
    private var member: Member? = null
    private var gift: Gift? = null
    private var isFree: Boolean = false
    private var originalPrice: Int? = 0
    private var discountPrice: Int? = 0
    private var callBack: ((Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dranolor_room_common_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_title).text = "加玩伴"
        val price = if (isFree) "免费" else "${if ((discountPrice ?: 0) > 0) discountPrice else originalPrice ?: 0}金币"
        view.findViewById<TextView>(R.id.tv_content).text = "和${member?.nickname ?: ""}成为玩伴（$price）"
        view.findViewById<TextView>(R.id.tv_left).apply {
            text = "取消"
            setOnClickListener {
                dismiss()
                callBack?.invoke(false)
            }
        }
        view.findViewById<TextView>(R.id.tv_right).apply {
            text = "添加"
            setOnClickListener { requestPlaymate() }
        }
    }

    private fun requestPlaymate() {
        val target = member?.id ?: return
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
