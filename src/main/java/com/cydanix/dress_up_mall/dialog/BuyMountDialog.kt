/*
 * A centred dialog that shows one mount's icon, name and price from its fields, which
 * BuyMountDialogInjection fills, and buys the mount on request. The buy button sends the purchase
 * through GiftApi. Only a success posts EventUpdateMount and closes the dialog; errors and
 * failures show a toast and leave it open.
 */
package com.cydanix.dress_up_mall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cydanix.dress_up_mall.event.EventUpdateMount
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import eventbus.EventBusManager
import gift.request.GiftApi
import imageloader.ImageLoader
import network.request
import service.ServiceLocator
import toast.ToastUtils

/**
 * Buys one mount of the dress-up mall (/mount/dialog/buy): shows it with its price; buying posts
 * EventUpdateMount so the mount lists load again.
 */
class BuyMountDialog : BaseDialogFragment() {
    var giftId: String? = null
    var name: String? = null
    var iconUrl: String? = null
    /**
     * Shown as a plain integer; stays 0 when no price is injected.
     */
    var price: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dress_up_dialog_buy_mount, container, false)
        ImageLoader.loadUrl(root.findViewById<ImageView>(R.id.ivMountIcon), iconUrl)
        root.findViewById<TextView>(R.id.tvMountName).text = name
        root.findViewById<TextView>(R.id.tvMountPrice).text = price.toString()
        root.findViewById<View>(R.id.tvCancel).setOnClickListener { dismissAllowingStateLoss() }
        root.findViewById<View>(R.id.tvBuy).setOnClickListener { buy() }
        return root
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog's window exists; the null checks skip it when
        // the fragment has no dialog.
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    private fun buy() {
        ServiceLocator.getService(GiftApi::class.java).buyMount(giftId).request {
            onSuccess { _, _ ->
                ToastUtils.showToast("购买成功")
                EventBusManager.post(EventUpdateMount())
                dismissAllowingStateLoss()
            }
            // Shows the server's error text, or the generic failure text when that text is null.
            onError { _, result -> ToastUtils.showToast(result.error ?: "购买失败") }
            onFailure { _, _ -> ToastUtils.showToast("购买失败") }
        }
    }
}
