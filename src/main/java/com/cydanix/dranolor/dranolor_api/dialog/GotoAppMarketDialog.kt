/*
 * Centered dialog that lets the user either open this app's page in the device's app market or go
 * to the in-app comments route, and reports which choice was made. Both buttons set mHandleAction
 * before they report and dismiss. Because of that, onDestroy reports action 3 only when the dialog
 * closes with no choice made, for example through the close icon or a tap outside. The binding is
 * inflated once and reused if onCreateView runs again. initView picks the header and button
 * drawables by package name.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.databinding.DialogGotoMarketCommentBinding
import com.daltavia.base.common.utils.DeviceUtil
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment

import app.dranolor.api.DranoLorApi

import util.dp2px

import network.request

import service.ServiceLocator.ApiHolder

import router.Router

import base.ChannelInfo as ChannelUtils
import toast.ToastUtils

class GotoAppMarketDialog : BaseDialogFragment() {

    /**
     * Kept when the view is recreated; onCreateView inflates and wires the listeners only while
     * this is still null.
     */
    private var mBinding: DialogGotoMarketCommentBinding? = null
    private var mHandleAction = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        Router.inject(this)
        if (mBinding == null) {
            mBinding = DialogGotoMarketCommentBinding.inflate(inflater, container, false)
            initView()
            initListeners()
        }
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy runs once per fragment instance, so a close with no choice made reports 3
        // once, and never after a button has already reported 1 or 2.
        if (!mHandleAction) reportAction(3)
    }

    override fun onStart() {
        // Set before super.onStart so the window layout is in place when the dialog is shown;
        // width and height are converted from dp, 312 by 279.
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        // With the window background removed and the decor padding zeroed, the layout's own root
        // fills the whole sized window.
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.attributes?.width = dp2px(312)
        dialog?.window?.attributes?.height = dp2px(279)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.setCanceledOnTouchOutside(true)
        super.onStart()
    }

    private fun initListeners() {
        mBinding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding?.tvFeedback?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Set before the dismiss so the later onDestroy does not send a 3 on top of this
                // 2.
                mHandleAction = true
                reportAction(2)
                Router.navigate("/goto/give/comments")
                dismissAllowingStateLoss()
            }
        })
        mBinding?.tvGotoMarket?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                mHandleAction = true
                reportAction(1)
                gotoAppMarket()
                dismissAllowingStateLoss()
            }
        })
    }

    private fun gotoAppMarket() {
        val uri = Uri.parse("market://details?id=" + context?.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity gives null when no installed app handles market: URIs; a null context
        // also gives null here and falls through to the toast.
        if (context?.packageManager?.let { intent.resolveActivity(it) } != null) {
            startActivity(intent)
        } else {
            ToastUtils.show("您的手机暂无应用市场，请下载后重试，感谢您的支持~")
        }
    }

    // 按包名切换头图和按钮背景
    private fun initView() {
        // With no context the method returns and changes nothing; any package name not listed
        // keeps the layout's default drawables.
        when (context?.packageName ?: return) {
            "com.fennevik" -> {
                mBinding?.ivHeader?.setImageResource(R.drawable.market_header_primary)
                mBinding?.tvGotoMarket?.setBackgroundResource(R.drawable.market_button_primary)
            }

            "cn.com.elradex" -> {
                mBinding?.ivHeader?.setImageResource(R.drawable.market_header_secondary)
                mBinding?.tvGotoMarket?.setBackgroundResource(R.drawable.market_button_tertiary)
            }

            "com.tianuwanban" -> {
                mBinding?.ivHeader?.setImageResource(R.drawable.market_header_secondary)
                mBinding?.tvGotoMarket?.setBackgroundResource(R.drawable.market_button_secondary)
            }
        }
    }

    // actionType：1 去应用市场，2 去反馈，3 未操作关闭
    private fun reportAction(actionType: Int) {
        // An empty channel from DeviceUtil falls back to ChannelUtils.defaultChannel(); the
        // request's callback is empty, so the response is not used.
        ApiHolder.create(DranoLorApi::class.java).submitAnchorReputation(
            DeviceUtil.getChannel().ifEmpty { ChannelUtils.defaultChannel() },
            actionType
        ).request {
        }
    }

}
