/*
 * Shows a centered 280dp-wide apply dialog whose single button sends a jump-chess signal request
 * for the room currently held by LiveRoomManager. The view binding lives only between onCreateView
 * and onDestroyView. The button handler reads the room id at click time. When the request succeeds
 * the dialog dismisses itself; when it fails the error is only logged and the dialog stays open
 * for another tap.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import api.JumpChessApi
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveDialogJumpChessApplyBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import holder.FriendLiveGlobalHolder
import logging.Logger
import network.request
import service.ServiceLocator
import util.DensityUtils as DensityUtil
import toast.ToastUtils

/**
 * 跳棋报名弹窗
 *
 * 点 "申请" 按钮请求 signal 接口，成功后关闭自身。
 */
class PublicLiveJumpChessApplyDialog : BaseDialogFragment() {

    /**
     * Nullable so it can be cleared in onDestroyView; every access in this class goes through ?.,
     * so a late click after view teardown does nothing.
     */
    private var binding: PublicLiveDialogJumpChessApplyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PublicLiveDialogJumpChessApplyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment instance does not keep the destroyed view hierarchy
        // alive.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Styled in onStart because the dialog window exists by then; the transparent background
        // and zero decor padding let the layout's own shape fill exactly the 280dp width.
        dialog?.window?.apply {
            this.attributes?.gravity = Gravity.CENTER
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            setLayout(DensityUtil.dp2px(280), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NoDoubleClickListener filters rapid repeat taps, so a quick double tap does not fire two
        // signal requests.
        binding?.applyButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                requestSignal()
            }
        })
    }

    /** 请求跳棋 signal 接口 */
    private fun requestSignal() {
        val roomId = FriendLiveGlobalHolder.getRoomInfo()?.id
        // A missing current room or an empty id stops before any request and only shows a toast;
        // the dialog stays open.
        if (roomId.isNullOrEmpty()) {
            ToastUtils.show("房间信息异常")
            return
        }
        ServiceLocator.instance.create(JumpChessApi::class.java).signalJumpChess(roomId).request {
            // dismissAllowingStateLoss is used because the response can arrive after the host has
            // saved its state, where a plain dismiss would throw.
            onSuccess { _, _ ->
                // 请求成功，关闭自身
                dismissAllowingStateLoss()
            }
            onError { _, resp ->
                Logger.log("JumpChessApplyDialog", "signalJumpChess failed: $resp")
            }
        }
    }

    /**
     * Takes no arguments because the room id is looked up only when the button is tapped.
     */
    companion object Factory {
        private const val TAG = "JumpChessApplyDialog"
        fun newInstance(): PublicLiveJumpChessApplyDialog = PublicLiveJumpChessApplyDialog()
    }
}
