package com.daltavia.business.moment.publish.ui.publish

import user.UserHolder
import app.tracking.EventTracker
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.daltavia.business.moment.publish.bean.PublishMoment
import com.daltavia.business.moment.publish.databinding.MomentPublishActivityCreateMomentBinding
import com.daltavia.business.moment.publish.ui.publish.adapter.MomentPublishSelectedImagesAdapter
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity
import events.FinishClassEvent
import json.JsonParser
import location.CityHolder
import logging.LogUtils
import momentpublish.R
import momentpublish.logger
import momentpublish.reportPublishEvent
import navigation.NavigationFacade
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.gift.StatusBarUtils
import screen.dp2px
import storage.AppContextHolder
import app.tracking3.DurationEvent
import app.util.KeyboardUtils
import app.util.PermissionUtils
import java.io.File
import java.util.concurrent.Future
import kotlin.math.abs

/**
 * 发布动态页
 */
class PublishMomentFragment : BaseImmersiveFragment() {
    companion object

    val TAG = PublishMomentFragment::class.java.simpleName

    private var _binding: MomentPublishActivityCreateMomentBinding? = null
    private val binding get() = _binding!!

    var visibleType: Int? = null
    var isLocationCity = false
    lateinit var locationPermissions: Array<String>

    private var mPublishMoment: PublishMoment? = null
    private var mShareTopicData: RecommendEntity? = null
    private var mMomentTheme: MomentTheme? = null
    var mOnLocationPermissionSetting = false
    var mIsVideo: Boolean = false
    private var mRecommendEntity: RecommendEntity? = null
    private var mAdapter: MomentPublishSelectedImagesAdapter? = null
    private var mPicturePath: String? = null
    private var mVideoPath: String? = null

    private var mType: String? = null
    private var mScene: String? = null
    private var mOpenPictures: String? = null
    private var mStringSelectData: String? = null

    private var referTitle: String? = null

    //记录当前选中选取媒体的图片
    private var selectedMediasFromPhotoAlbum: ArrayList<LocalMedia>? = null

    private val mFileUriList = ArrayList<Uri>()
    private var mSelectedImages: ArrayList<LocalMedia> = ArrayList()

    // 是否已经开过一次位置信息
    private var mOnLocationisFirst = false
    private var mKeyBoardHeight = 0

    private var mMomentBelongSubTabId = 0

    // 是否包含有美摄
    private var hasMeishe = false

    private val browseEvent = DurationEvent()

    private var peekHeight = 0
    private var mExtraPeekHeight = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view and all setup below are built only once. If the fragment's view is recreated,
        // the retained binding's root is returned as it is, and setup is not run again.
        if (_binding == null) {
            _binding = MomentPublishActivityCreateMomentBinding.inflate(inflater, container, false)

            LogUtils.log(TAG, "onCreate :: mType = $mType, mOpenPictures = $mOpenPictures")

            mPublishMoment =
                arguments?.getSerializable("publish_moment") as? PublishMoment
            mPublishMoment?.let {
                mShareTopicData = it.mShareTopicData
                mMomentTheme = mPublishMoment?.mMomentTheme
            }
            // Falls back to 240 dp when no keyboard height has been stored.
            peekHeight = AppContextHolder.getPreferences()
                .getInt("key_board_height", dp2px(240))
            context?.let {
                mExtraPeekHeight += StatusBarUtils.getStatusBarHeight(it)
            }
            mShareTopicData = JsonParser().fromJson(mStringSelectData, RecommendEntity::class.java)

            isLocationCity =
                AppContextHolder.getSecurePreferences()
                    .getBoolean("location_city", false)
            // A non-null city flag from CityHolder takes precedence over the stored
            // "location_city" preference.
            if (CityHolder.getLocationCity() != null) {
                isLocationCity = CityHolder.getLocationCity() ?: false
            }
            visibleType = AppContextHolder.getSecurePreferences()
                .getInt("public_visible_type", 0)

            // For young users only visibleTypeA or visibleTypeB is kept. Any other stored value,
            // including the default 0 unless it equals one of them, becomes visibleTypeA.
            if (UserHolder.getSession().getCurrentUser().is_young == true) {

                val visibleTypeA = PublicVisibleTypeDialog.visibleTypeA

                val visibleTypeB = PublicVisibleTypeDialog.visibleTypeB

                visibleType = when (visibleType) {

                    visibleTypeA -> {
                        visibleType

                    }

                    visibleTypeB -> {
                        visibleType
                    }

                    else -> {
                        visibleTypeA

                    }

                }
            }

            initView()
            initData()

            setOnBackListener { onBackPressed() }
        }
        return _binding?.root ?: null
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel(true) interrupts a running compression so it does not continue after the fragment
        // is destroyed.
        compressFuture?.cancel(true)
    }

    override fun onPause() {
        super.onPause()
        // The duration is recorded and reported on every pause, and the timer restarts on resume,
        // so each visible span is reported separately.
        browseEvent.recordDuration()
        reportPublishEvent(browseEvent)
    }

    override fun onResume() {
        super.onResume()
        EventTracker.reportPageViewWithLogin("moment_create", UserHolder.isLogin())
        browseEvent.resetTimer()
        // locationPermissions must be assigned before the first resume, or this read throws
        // UninitializedPropertyAccessException.
        val hasLocationPermissions = PermissionUtils
            .checkPermissions(requireContext(), locationPermissions)
        logger.i(
            TAG,
            "onResume :: mOnLocationPermissionSetting = $mOnLocationPermissionSetting, hasLocationPermissions = $hasLocationPermissions"
        )
        // The address is fetched on the first resume that has permission, or on a return from the
        // permission settings screen once permission is granted.
        if (mOnLocationPermissionSetting && hasLocationPermissions
            || !mOnLocationisFirst && hasLocationPermissions
        ) {
            getSingleTimeAddress()
        }
        // 没有定位权限时展示空位置状态
        if (!mOnLocationisFirst && !hasLocationPermissions) {
            binding.publishContentView?.findViewById<RecyclerView>(R.id.rv_location_detail_popular)?.visibility =
                View.VISIBLE
            binding.publishContentView?.findViewById<LinearLayout>(R.id.ll_location_permission)?.visibility =
                View.GONE
            binding.publishContentView?.findViewById<LinearLayout>(R.id.ll_location_detail_empty)?.visibility =
                View.VISIBLE
        }

        // These flags are cleared after the checks above, so later resumes fetch only after
        // another trip to the settings screen.
        mOnLocationisFirst = true
        mOnLocationPermissionSetting = false
        showKeyBoard(true)
    }

    private var gestureDetector: GestureDetector? = null
    private var compressFuture: Future<*>? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gestureDetector = GestureDetector(
            context,
            object : GestureDetector.OnGestureListener {
                // This re-enables input that a scroll may have disabled. Returning false leaves
                // the down event to the EditText's own handling.
                override fun onDown(e: MotionEvent): Boolean {
                    binding.etContent.showSoftInputOnFocus = true
                    binding.etContent.isEnabled = true
                    binding.etContent.requestFocus()
                    return false
                }

                override fun onShowPress(e: MotionEvent) {
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return false
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // 滑动距离足够且软键盘已弹出时收起软键盘
                    if (abs(distanceY) > 70 && mKeyBoardHeight > 0) {
                        // Disabling the field and moving focus to focusHolder stops the keyboard
                        // from reopening straight away. Input is restored 300 ms later.
                        binding.etContent.showSoftInputOnFocus = false
                        binding.etContent.isEnabled = false
                        binding.focusHolder.requestFocus()
                        KeyboardUtils.hideKeyboardAndClear(requireActivity(), null)
                        Handler(Looper.getMainLooper()).postDelayed(
                            { binding.etContent.showSoftInputOnFocus = true; binding.etContent.isEnabled = true },
                            300
                        )
                    }
                    // Returning true makes the touch listener consume every scroll move, so the
                    // EditText itself does not scroll or select text while dragging. The 70
                    // threshold applies to the distance since the previous scroll event, not the
                    // total drag.
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    return false
                }
            })
        binding.etContent.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event) ?: false
        }

        // The listener is bound to this fragment's lifecycle and receives results posted under
        // "moment_template_back_key".
        parentFragmentManager.setFragmentResultListener(
            "moment_template_back_key",
            this@PublishMomentFragment
        ) { _, result ->
            val templateData =
                result.get("keyMomentTemplate") as? MomentTemplateSelectedData
            if (templateData != null) {
                val momentTemplateTitle =
                    templateData.templateTitle
                val momentTemplateData =
                    templateData.templateList
                val themeNameList: MutableList<String> = mutableListOf()
                // Ids are stored joined by commas, for example [3, 7] becomes "3,7".
                val themeIdList: MutableList<Int> = mutableListOf()
                val themeBeanList: MutableList<ThemeBean> = mutableListOf()
                //将模板的二级model封装成原有的themeBaen，即D类话题
                momentTemplateData?.forEach {
                    themeNameList.add(it.optionTitle.toString())
                    // Throws NullPointerException if any template option has a null optionId.
                    themeIdList.add(it.optionId!!)
                    themeBeanList.add(

                        ThemeBean(
                            topicTitle = it.optionTitle,
                            topicId = it.optionId,
                            type = ThemeBean.TOPIC_MOMENT_TEMPLATE,
                            jumpUrl = it.jumpUrl,
                            momentTemplate = momentTemplateTitle
                        )
                    )
                }
                //模板话题item
                mMomentTheme =
                    MomentTheme(
                        id = 0,
                        title = momentTemplateTitle,
                        themeNameList = themeNameList,
                        themeIdList = themeIdList.joinToString(","),
                        themeBeanList = themeBeanList
                    )

                // Runs data setup again so the new template theme is applied.
                initData()
                "模板话题".toast()
            }
        }
    }

    private fun showKeyBoard(show: Boolean) {
        // The focus and keyboard change runs 200 ms later on the main thread. With show false,
        // focus goes to focusHolder only when hasMeishe is set; otherwise the keyboard still
        // opens.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.also{
                if (show || !hasMeishe) {
                    binding.etContent.requestFocus()
                    it.openKeyboard(requireActivity(),binding.etContent)
                    // Places the caret after any existing text.
                    binding.etContent.setSelection(binding.etContent.text?.length ?: 0)
                } else {
                    binding.focusHolder.requestFocus()

                }
            }

        }, 200)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveFinishClassEvent(event: FinishClassEvent?) {
        LogUtils.log(TAG, "receiveFinishClassEvent :: event = $event")
        // Only events whose targetTags include this fragment's TAG act, and they clear the whole
        // navigation back stack.
        if (event?.targetTags?.contains(TAG) == true) {
            NavigationFacade.clearBackStack()
        }
    }

    fun getAdapter() = mAdapter

    fun getMsgHeight() =
        ScreenUtils.instance.getHeightPX(
            (binding.publishContentView.root.top
                    + binding.publishContentView.getClImageOperate().measuredHeight)
        )

    fun getPicturePath(): String? = mPicturePath

    fun getRecommendEntity(): RecommendEntity? = mRecommendEntity

    fun getSelectedMediaRecycleAdapter(): MomentPublishSelectedImagesAdapter? = mAdapter

    fun getSelectedMediasFromPhotoAlbum(): ArrayList<LocalMedia>? =
        selectedMediasFromPhotoAlbum

    fun getmIsVideo() = mIsVideo

    fun getVideoPath(): String? = mVideoPath

    fun removeSelectedImage(position: Int) {
        // position must be a valid index into mFileUriList, or removeAt throws
        // IndexOutOfBoundsException.
        mFileUriList.removeAt(position)
    }

    fun setAiImagesFromOutside(
        aiCreatePictures: List<String>?,
        selectedImages: List<LocalMedia>?
    ) {
        // A null or empty AI list leaves the current selection unchanged, even when selectedImages
        // has items.
        if (aiCreatePictures.isNullOrEmpty()) return
        // AI pictures are placed first, followed by the given selected media, in that order.
        mSelectedImages.clear()
        aiCreatePictures?.forEach {
            val localMedia = LocalMedia().apply {
                path = it
                compressPath = it
                cutPath = it
                pictureType = "image/jpeg"
            }
            mSelectedImages.add(localMedia)
        }
        selectedImages?.forEach {
            mSelectedImages.add(it)
        }
        mAdapter?.bindData(mSelectedImages)
        mFileUriList.clear()
        // mIsVideo and the video path end up reflecting the last item in the list. File URIs are
        // collected only for items not handled as video, where isPictureType returns something
        // other than 2.
        mSelectedImages.forEach {
            when (PictureMimeType.isPictureType(it.pictureType)) {
                2 -> {
                    mIsVideo = true
                    setMPostVideoPath(it.path)
                }
                else -> {
                    mIsVideo = false
                    setMPostVideoPath(null)
                    // 已压缩的图片使用压缩后的路径
                    if (it.isCompressed) {
                        Uri.fromFile(File(it.compressPath))?.let { uri -> mFileUriList.add(uri) }
                    } else {
                        Uri.fromFile(File(it.path))?.let { uri -> mFileUriList.add(uri) }
                    }
                }
            }
        }
        notifyPublishButtonState()
    }

    fun setHasMeishe(hasMeishe: Boolean) {
        this.hasMeishe = hasMeishe
    }

    fun setMMomentBelongSubTabId(momentBelongSubTabId: Int) {
        this.mMomentBelongSubTabId = momentBelongSubTabId
    }

    fun setMMomentTheme(momentTheme: MomentTheme?) {
        mMomentTheme = momentTheme
    }

    fun setMOpenPictures(openPictures: String?) {
        mOpenPictures = openPictures
    }

    fun setMPicturePath(picturePath: String?) {
        mPicturePath = picturePath
        // The publish button state depends on the picture path, so it is refreshed on each change.
        notifyPublishButtonState()
    }

    fun setMRecommendEntity(recommendEntity: RecommendEntity?) {
        mRecommendEntity = recommendEntity
    }

    fun setMScene(scene: String?) {
        mScene = scene
    }

    fun setMSelectedImages(selectedImages: ArrayList<LocalMedia>) {
        // The caller's list is kept by reference, not copied.
        mSelectedImages = selectedImages
    }

    fun setMShareTopicData(shareTopicData: RecommendEntity?) {
        mShareTopicData = shareTopicData
    }

    fun setMStringSelectData(stringSelectData: String?) {
        mStringSelectData = stringSelectData
    }

    fun setMType(type: String?) {
        mType = type
    }

    fun setMVideoPath(videoPath: String?) {
        mVideoPath = videoPath
        // The publish button state depends on the video path, so it is refreshed on each change.
        notifyPublishButtonState()
    }

    fun setReferTitle(referTitle: String?) {
        this.referTitle = referTitle
    }

    fun setSelectedMediaRecyclerViewWidth(size: Int) {
        val lp = binding.publishContentView.rvPublishImages?.layoutParams
        // 84 dp per item, for example 3 items give 252 dp.
        lp?.width = dp2px(84) * size
        binding.publishContentView.rvPublishImages?.layoutParams = lp
    }

    fun setSelectedMediasFromPhotoAlbum(selectedMediaList: ArrayList<LocalMedia>?) {
        selectedMediasFromPhotoAlbum = selectedMediaList
    }
}
