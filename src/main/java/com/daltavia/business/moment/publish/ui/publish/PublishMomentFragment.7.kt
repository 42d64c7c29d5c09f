package com.daltavia.business.moment.publish.ui.publish

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.album.AlbumManager
import storage.AppContextHolder
import common.AppContext
import toast.ToastUtils
import app.gift.StatusBarUtils
import app.listener.OnTopicSelectListener
import logging.Logger2
import app.resources.R
import app.resources.getLogger
import app.resources.reportPublishEvent
import app.strings.isNullish
import analytics.events.ElementClickEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.daltavia.base.location.model.LocationPoi
import com.daltavia.business.moment.publish.ui.publish.adapter.MomentPublishSelectedImagesAdapter
import com.daltavia.business.moment.publish.ui.publish.behavior.CustomBottomSheetBehavior
import com.daltavia.business.moment.publish.ui.publish.dialog.PublishEditAiImagesDialog
import com.daltavia.core.uikit.component.DialogFactory
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.core.uikit.dialog.UikitBottomMenuDialog
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity
import com.daltavia.feature.moment.common.utils.SoftKeyboardHeightProvider
import java.io.File
import kotlin.math.abs
import navigation.NavigationFacade

class PublishMomentFragment() : BaseImmersiveFragment() {

    internal val TAG = PublishMomentFragment::class.java.simpleName
    private var mIsFirstCome = false // 是否第一次进入

    private var mIsVideo = false
    private val mFileUriList = ArrayList<Uri>()

    internal var detail_location: String? = null

    private var mKeyBoardHeight = 0

    private var hasMeishe = false

    private var peekHeight = 0 // behavior 默认高度

    var mShareTopicData: RecommendEntity? = null

    private var mMomentType = 0 // 动态类型

    private var mThemeId = 0

    private var mMomentTheme: MomentTheme? = null

    private var mAdapter: MomentPublishSelectedImagesAdapter? = null

    private var mAiEditImageDialog: PublishEditAiImagesDialog? = null

    private var mBottomSheetBehavior: CustomBottomSheetBehavior<FrameLayout>? = null

    private var mPostVideoPath: String? = null

    companion object

    private fun setSoftKeyBoardListener() {
        var softKeyboardHeightProvider = SoftKeyboardHeightProvider(requireActivity())
        softKeyboardHeightProvider.init()
        softKeyboardHeightProvider.setListener(object : SoftKeyboardHeightProvider.Listener {

            override fun onHeightChanged(height: Int) {
                mKeyBoardHeight = height
                // The absolute value is used, so any nonzero height, even a negative one, sizes
                // the emoji panel to match the keyboard and becomes the new peekHeight.
                if (abs(height) > 0) {
                    // 设置 emojiView 高度和键盘一致
                    binding.inputView.setEmojiViewHeight(abs(height))
                    binding.inputView.visibility = View.VISIBLE
                    peekHeight = abs(height)
                    mBottomSheetBehavior?.l1I1Ill11l(false)
                } else {
                    mBottomSheetBehavior?.l1I1Ill11l(true)
                }
                // The keyboard closing while input mode is 2 hides the select view, unless the
                // bottom sheet is fully expanded.
                if (height == 0 && binding.inputView.getInputMode() == 2) {
                    if (mBottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                        hideSelectView()
                    }
                }

                // 选择器气泡动画
                if (height > 0) {
                    startSelectorBubbleAnimation(false)
                }

                // A closed keyboard (height 0 or less) re-enables the content field and lets focus
                // raise the keyboard again.
                if (height <= 0) {
                    binding.etContent.showSoftInputOnFocus = true
                    binding.etContent.isEnabled = true
                }
            }
        })
    }

    private fun setStatusBar() {
        //获取状态栏高度
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext())
        //动态修改占位view高度
        val layoutParams = binding.statusBarView.layoutParams
        // The placeholder view is given exactly the status bar height so content starts below it.
        layoutParams.height = statusBarHeight
        //把修改后的属性保存到控件上
        binding.statusBarView.layoutParams = layoutParams
    }

    private fun setTopic(topic: RecommendEntity?) {
        mShareTopicData = topic
        if (topic == null) {
            getLogger().e(TAG, "setTopic :: topic is null")
            return
        }
        // The topic is already stored in mShareTopicData before this check, so a "task" topic is
        // kept but changes no hint, toast, theme id or topic label.
        if ("task" == topic.web_address) {
            getLogger().e(TAG, "setTopic :: web address is task")
            return
        }

        getLogger().e(TAG, "setTopic :: topic = " + topic.label)

        var createHint = topic.create_moment_hint
        if (!createHint.isNullish()) {
            binding.etContent?.hint = createHint
        }

        val createToast = topic.create_moment_toast
        if (!createToast.isNullish()) {
            ToastUtils.showWithDuration(createToast, 1)
        }

        val id = topic.id
        // Ids of 0 or below keep the previously selected theme id.
        if (id > 0) {
            mThemeId = id
        }

        // With no theme set, an empty title is passed next to the topic name.
        binding.inputView.setTopic(if (mMomentTheme == null) "" else mMomentTheme!!.title, topic.name)
    }

    private fun setVideo(path: String?) {
        mPostVideoPath = path
        getLogger().i(TAG, "setVideo :: mPostVideoPath = $mPostVideoPath")
        // A null or nullish path only shows a toast: the current file list and mIsVideo stay as
        // they were.
        if (!mPostVideoPath.isNullish()) {
            mIsVideo = true
            // A video replaces every selected file, leaving the list with exactly one entry.
            mFileUriList.clear()
            mFileUriList.add(Uri.fromFile(File(mPostVideoPath!!)))
            mAdapter?.notifyDataSetChanged()
        } else {
            ToastUtils.show("获取视频失败")
        }
    }


    private fun setgLocationView(poi: LocationPoi?) {
        if (poi == null) {
            binding.inputView?.findViewById<LinearLayout>(
                R.id.il_bottom_location
            )?.visibility = View.GONE
            binding.inputView?.findViewById<RecyclerView>(
                R.id.vp_location_photo
            )?.visibility = View.VISIBLE
            binding.inputView?.findViewById<LinearLayout>(
                R.id.ll_location
            )?.visibility = View.VISIBLE
            // With no poi the stored location becomes an empty string, not null.
            detail_location = ""
        } else {
            binding.inputView?.findViewById<LinearLayout>(
                R.id.il_bottom_location
            )?.visibility = View.VISIBLE
            binding.inputView?.findViewById<TextView>(R.id.tv_location)?.run {
                // Names longer than 6 characters are cut to the first 5 plus "...": a 7-character
                // name shows 5 characters and "...", while a 6-character name is shown whole.
                this.text = if (poi.name?.length ?: 0 > 6) {
                    poi.name?.substring(0, 5) + "..."
                } else {
                    poi.name
                }
            }
            binding.inputView?.findViewById<RecyclerView>(
                R.id.vp_location_photo
            )?.visibility = View.GONE
            binding.inputView?.findViewById<LinearLayout>(
                R.id.ll_location
            )?.visibility = View.GONE
            detail_location = poi.name
        }
    }

    /**
     * 显示AI图片处理弹窗
     * @return Boolean AI处理弹窗被打开，则返回true
     */
    private fun showAiImageEditDialog(
        localMedias: List<LocalMedia>,
        forceShow: Boolean = false
    ): Boolean {
        // 过滤掉视频数据
        localMedias.firstOrNull { PictureMimeType.isPictureType(it.pictureType) == 2 }
            ?.also {
                return false
            }
        // An empty selection never opens the dialog.
        if (localMedias.isEmpty()) return false
        val enableShow = AppContextHolder.get().getBoolean("AI_IMAGE_EDIT_SHOW_ENABLE", true)
        Logger2.d(TAG, "showAiImageEditDialog::enableShow:$enableShow")
        // forceShow opens the dialog even after the user has turned automatic display off.
        if (!enableShow && !forceShow) return false
        with(mAiEditImageDialog?.dialog) {
            // When the previous dialog is still on screen it is reused and counted as opened, so
            // no second copy is stacked.
            if (this != null && this.isShowing) return true
        }
        val dialog = PublishEditAiImagesDialog()
        mAiEditImageDialog = dialog
        dialog.setData(localMedias) { isChecked, aiImagePaths, originalMedias ->
            Logger2.d(
                TAG,
                "showAiImageEditDialog::isChecked:$isChecked,aiImagePaths:${aiImagePaths.size},originalMedias:${originalMedias.size}"
            )
            // The stored flag is the inverse of the checkbox, so checking it stops automatic
            // display until a later forced call.
            AppContextHolder.get().setBoolean("AI_IMAGE_EDIT_SHOW_ENABLE", !isChecked)
            setAiImagesFromOutside(aiImagePaths, originalMedias)
            // The selector ids are cleared only after the AI results have been applied.
            AlbumManager.pictureSelectorId.clear()
        }
        NavigationFacade.showDialog(
            dialog,
            (AppContext.getCurrentActivity() as? AppCompatActivity)?.supportFragmentManager
        )
        return true
    }

    /**
     * 显示支持草稿的退出弹窗
     */
    private fun showExitDialog() {
        binding.inputView?.layoutEmoji?.visibility = View.GONE
        var positiveStr = "保存草稿"
        var negativeStr = "不保存"
        if (mMomentType == 4 && hasMeishe) {
            val title = getString(R.string.moment_publish_dialog_title)
            positiveStr = getString(R.string.moment_publish_dialog_save)
            negativeStr = getString(R.string.moment_publish_dialog_no_save)
        }

        NavigationFacade.showDialog(
            UikitBottomMenuDialog(
                listOf(positiveStr, negativeStr),
                null,
                1,
                action = ExitMenuAction(positiveStr, this@PublishMomentFragment, negativeStr)
            )
        )
    }


    private fun showKeyBoard(forceClick: Boolean = false) {
        getLogger().i(TAG, "showKeyboard ::")
        // 使EditText触发一次获取焦点事件
        binding.etContent?.isFocusable = true
        binding.etContent?.isFocusableInTouchMode = true
        // Focus is requested even when the keyboard is then held back.
        binding.etContent?.requestFocus()
        // 如果相册选择界面已经展开, 不弹出键盘
        if (!forceClick && (mIsFirstCome || binding.layoutPermission.visibility == View.VISIBLE) //第一次 或者 权限不受影响
            && binding.inputView.inputAlbum?.visibility == View.VISIBLE
        ) {

        } else {
            // The keyboard or emoji panel is shown 400 ms after the focus request, not at once.
            binding.etContent?.postDelayed({
                binding.inputView?.showEmojiOrKeyBoard(true)
            }, 400)
        }
    }

    /**
     * showMomentTopicsDialog
     * 展示选择话题弹框
     */
    private fun showMomentTopicsDialog() {
        SelectTopicsFragment().apply {
            listener = object : OnTopicSelectListener<RecommendEntity> {
                override fun onSelected(view: View, entity: RecommendEntity?) {
                    this@PublishMomentFragment.mShareTopicData = entity
                    setTopic(this@PublishMomentFragment.mShareTopicData)
                    val eventTracking = ElementClickEvent(this@PublishMomentFragment.mShareTopicData?.name)
                    reportPublishEvent(
                        eventTracking
                            .put("\$title", "选择话题")
                    )
                    // The topic picker closes only after the topic is applied and the click event
                    // reported.
                    this@apply.dismiss()
                }
            }
            show(
                this@PublishMomentFragment.childFragmentManager,
                SelectTopicsFragment::class.java.simpleName
            )
        }
    }

    private fun showPermissionsDialog() {
        val tips = getString(R.string.moment_publish_dialog_camera_permissions)
        NavigationFacade.showDialog(
            DialogFactory.create(
                action = PermissionsAction(tips, this)
            )
        )
    }
}
