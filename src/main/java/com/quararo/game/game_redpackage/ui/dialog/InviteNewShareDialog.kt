/*
 * Shows a bottom sheet for sharing an invite. The share button loads the current user's avatar as
 * a 100 by 100 bitmap, then gives it to the ShareApi service together with the bound
 * InviteShareData's url, title and description for the SESSION scene. The copy button puts the
 * bound link on the clipboard. Both buttons read mData when clicked, so without bindData they pass
 * nulls or copy an empty string.
 */
package com.quararo.game.game_redpackage.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quararo.game.game_redpackage.databinding.DialogInviteNewUserBinding
import com.cydanix.ClipboardHelper as ClipboardUtil
import com.daltavia.core.common.kotlin_ext.setNoDoubleClickListener
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseBottomDialogFragment
import imageloader.ImageLoader
import app.share.model.SceneType
import service.ServiceLocator as ServiceManager
import app.share.wechat.ShareApi
import toast.ToastUtils
import user.UserHolder

class InviteNewShareDialog : BaseBottomDialogFragment() {
    private var mBinding: DialogInviteNewUserBinding? = null
    private var mData: InviteShareData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives view recreation, while initView runs on every onViewCreated, so the
        // same views get their listeners set again.
        if (mBinding == null) {
            mBinding = DialogInviteNewUserBinding.inflate(inflater, container, false)
        }
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        mBinding?.apply {
            ivClose?.setNoDoubleClickListener {
                dismissAllowingStateLoss()
            }
        }
        mBinding?.apply {
            this.btnShare?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // The share runs inside the image loader's callback, where it is the loaded
                    // bitmap, so nothing is shared until the avatar load delivers.
                    ImageLoader.loadBitmap(
                        requireContext(),
                        UserHolder.getInstance().getCurrentUser().realAvatar,
                        100,
                        100
                    ) {
                        // When getService returns null, the safe call skips the share and the tap
                        // has no visible result.
                        ServiceManager.getService(ShareApi::class.java)?.apply {
                            shareWebPage(
                                mData?.webUrl, mData?.title,
                                mData?.description, it, SceneType.SESSION
                            )
                        }
                    }
                }
            })
        }
        mBinding?.apply {
            this.btnCopyLink?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // The toast appears before the copy, and a missing link copies an empty
                    // string.
                    ToastUtils.show("复制成功")
                    ClipboardUtil
                        .copyText(context, mData?.link ?: "", "copy link")
                }
            })
        }

    }

    /**
     * This only stores the data and does not touch the views, so it can be called after the dialog
     * is shown, as long as it comes before a button is tapped.
     */
    fun bindData(data: InviteShareData) {
        this.mData = data
    }
}
