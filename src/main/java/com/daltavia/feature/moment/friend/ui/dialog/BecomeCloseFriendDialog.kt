/*
 * Shows a full-screen dialog with both avatars, a title, result text and a success or failure icon
 * from a BindFriendBean, and runs clickEnterAction when the confirm view is tapped. onCreateView
 * inflates the binding, onViewCreated fills it through initView, and onStart makes the window
 * transparent, dimmed and as large as the display. The priority, uniqueName, canShow, doShow and
 * doDismiss overrides are hooks of BaseDialogFragment. notifyDismiss runs on confirm and again in
 * onDestroy.
 */
package com.daltavia.feature.moment.friend.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.cydanix.feature.common.bean.bean.BindFriendBean
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.feature.moment.friend.databinding.MomentDialogBecomCloseFriendBinding
import imagecache.CacheStrategy
import navigation.NavigationFacade
import com.tianuwanban.R
import transform.BorderTransformation
import util.dp

/**
 * @Description 成为密友弹窗
 */
class BecomeCloseFriendDialog(
    var bindFriendData: BindFriendBean?,
    var clickEnterAction: () -> Unit
) : BaseDialogFragment() {

    /**
     * Once created, the binding is reused on later onCreateView calls and is not inflated again.
     */
    private var mBinding: MomentDialogBecomCloseFriendBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mBinding == null) {
            mBinding = MomentDialogBecomCloseFriendBinding.inflate(inflater, container, false)
        }
        return mBinding?.root
    }

    /**
     * notifyDismiss runs on every destroy, so it also covers closes that skip the confirm tap.
     * After a confirm tap it has already run once.
     */
    override fun onDestroy() {
        notifyDismiss()
        super.onDestroy()
    }

    /**
     * Window settings go here because dialog?.window exists once the dialog is created, which
     * happens before onStart.
     */
    override fun onStart() {
        super.onStart()
        setDialogTheme()
        setDialogWidthAndHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 初始化 View
     */
    private fun initView() {
        // Avatars load only while a context is attached, since requireContext throws without one.
        // Both use the placeholder and a 2dp white border.
        context?.let {
            mBinding?.targetAvatarView?.let { imageView ->
                Glide.with(requireContext()).load(bindFriendData?.target_avatar_url)
                    .placeholder(R.drawable.avatar_placeholder).transform(
                        BorderTransformation(
                            2.dp,
                            Color.parseColor("#FFFFFF")
                        )
                    ).diskCacheStrategy(CacheStrategy.AVATAR).into(imageView)
            }
            mBinding?.selfAvatarView?.let { imageView ->
                Glide.with(requireContext()).load(bindFriendData?.self_avatar_url)
                    .placeholder(R.drawable.avatar_placeholder).transform(
                        BorderTransformation(
                            2.dp,
                            Color.parseColor("#FFFFFF")
                        )
                    ).diskCacheStrategy(CacheStrategy.AVATAR).into(imageView)
            }
        }
        // Missing data leaves the texts blank. A status of true picks the success icon, and false
        // or null picks the failure icon.
        mBinding?.titleView?.text = bindFriendData?.title ?: ""
        mBinding?.resultTextView?.text = bindFriendData?.apply_result_text ?: ""
        mBinding?.statusIconView?.setImageResource(
            if (bindFriendData?.status == true) R.drawable.ic_bind_success else R.drawable.ic_bind_failure
        )
        mBinding?.confirmView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The callback runs first, then notifyDismiss. dismissAllowingStateLoss closes the
                // dialog even if the state has already been saved.
                clickEnterAction.invoke()
                notifyDismiss()
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * 设置 Dialog 样式
     */
    private fun setDialogTheme() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * 设置 Dialog 宽高
     */
    private fun setDialogWidthAndHeight() {
        val window = dialog?.window
        val lp = window?.attributes
        val dm = context?.resources?.displayMetrics

        // Width and height are both set to the display's pixel size, and to 0 when no context is
        // attached.
        lp?.width = dm?.widthPixels ?: 0
        lp?.height = dm?.heightPixels ?: 0
        window?.attributes = lp
    }

    // 设置弹窗显示的优先级
    override val priority: Int
        get() = 6

    // Dialog Name
    override val uniqueName: String
        get() = BecomeCloseFriendDialog::class.java.name

    // 弹窗展示条件
    override fun canShow() = true

    // 显示 dialog
    override fun doShow() {
        // A new dialog is built from the same bindFriendData, and its callback forwards to this
        // instance's clickEnterAction, so the instance shown is not this one.
        NavigationFacade.showDialog(
            BecomeCloseFriendDialog(bindFriendData) { clickEnterAction.invoke() }
        )
    }

    // 销毁 dialog
    override fun doDismiss() {
        // Dismissing clears the NavigationFacade back stack and does not call dismiss on this
        // fragment.
        NavigationFacade.clearBackStack()
    }
}
