package com.daltavia.business.moment.publish.ui.publish

import android.Manifest
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.GestureDetector
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.luck.picture.lib.entity.LocalMedia
import com.cydanix.core.common.data.member.Member
import com.daltavia.base.location.model.LocationPoi
import com.daltavia.business.moment.bean.MomentSecondTab
import com.daltavia.business.moment.publish.bean.ImageSizeEntity
import com.daltavia.business.moment.publish.bean.PublishMoment
import com.daltavia.business.moment.publish.databinding.MomentPublishActivityCreateMomentBinding
import com.daltavia.business.moment.publish.ui.camera.adapter.CreateMomentsNearAdapter
import com.daltavia.business.moment.publish.ui.publish.adapter.MomentPublishSelectedImagesAdapter
import com.daltavia.business.moment.publish.ui.publish.bean.PublishStorageBean
import com.daltavia.business.moment.publish.ui.publish.behavior.CustomBottomSheetBehavior
import com.daltavia.business.moment.publish.ui.publish.dialog.PublishEditAiImagesDialog
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity
import compress.ImageCompressor
import compress.compressSync
import display.dp2px
import app.tracking3.DurationEvent
import files.getCacheFile
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.Future
import logger.getLogger
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import network.RequestBuilder
import okhttp3.MultipartBody
import storage.RealPublishStatusManager
import app.strings.isNullish
import thread.postOnUiThread
import toast.showToast
import util.isFragmentAlive

/**
 * @Description: 发布动态页面
 */
class PublishMomentFragment : BaseImmersiveFragment() {

    private val TAG: String = PublishMomentFragment::class.java.simpleName

    private var _binding: MomentPublishActivityCreateMomentBinding? = null
    private var gestureDetector: GestureDetector? = null
    private var mKeyBoardHeight: Int = 0
    private var mInputMethodManager: InputMethodManager? = null
    var mPicturePath: String? = null
    private var mIsClosedByUser: Boolean = false//是否是手动关闭的，点击窗口外部或者点击取消按钮关闭都认为是用户手动关闭的,默认false
    private var mPublishMoment: PublishMoment? = null
    private var mRecommendEntity: RecommendEntity? = null
    private var mShareTopicData: RecommendEntity? = null
    private var mMomentTheme: MomentTheme? = null
    private var mImageSizeEntity: ImageSizeEntity? = null
    private var mIsCompress: Boolean = false
    private var mMomentBelongSubTabId: Int = 0
    private var mThemeId: Int = 0
    private var mAdapter: MomentPublishSelectedImagesAdapter? = null
    private var mBottomSheetBehavior: CustomBottomSheetBehavior<FrameLayout>? = null

    var detail_location: String? = null
    var isLocationCity: Boolean = false
    var locationDialog: Boolean = false
    var locationAdapter: CreateMomentsNearAdapter? = null

    private var compressFuture: Future<*>? = null
    /**
     * A single thread runs the compress tasks one at a time in submit order. It is created only on
     * first use.
     */
    private val compressExecutor by lazy { Executors.newSingleThreadExecutor() }
    private var mSelectCount: Int = 0
    var mIsVideo: Boolean = false
    var mCompressVideoPath: String? = null
    private var referTitle: String? = null
    private var mMomentType = 0
    private var mPostVideoPath: String? = null
    private var mVideoPath: String? = null


    private val REQUEST_CODE_MOMENT_RECOMMEND = 501//提及
    private val REQUEST_CODE_SELECT_TOPIC = 502// 话题
    private val MAX_IMAGES_COUNT = 9
    private var mOpenPictures: String? = null
    private val mFileUriList: ArrayList<Uri> = ArrayList()
    private val mPostMultiPartList: ArrayList<MultipartBody.Part> = ArrayList()
    private val mFilesList: List<File> = ArrayList()
    private var mSelectedImages: ArrayList<LocalMedia> = ArrayList()
    private var selectedMediasFromPhotoAlbum: ArrayList<LocalMedia>? = null // 从相册选择的图片，需要特殊处理
    private var mIsFirstCome: Boolean = true
    private var hasMeishe: Boolean = true
    private var currProgress: Int = 0
    private val mRecommendMemberIdList: ArrayList<String> = ArrayList() // 提到谁看
    private val mRecommendMemberList = ArrayList<Member?>()
    private var me: Member? = null

    var mIsLoading = false
    var mHandler: Handler = Handler()
    private var mMomentTemplate: String? = null
    private var mType: String? = null // 拍照、视频

    private var mStringSelectData: String? = null//选择的位置名称

    private var isMatchMaker: Boolean? = null
    private var mScene: String? = null
    private var mRecommendFriendsMap: HashMap<String, Member>? = null
    private var mOnLocationisFirst = false//是否第一次打开弹窗
    private var mOnLocationPermissionSetting = false//权限是否是主动打开的
    private var mOnStoragePermissionSetting = false
    private var mPublishStorageBean: PublishStorageBean? = null
    private var mAiEditImageDialog: PublishEditAiImagesDialog? = null

    private var unregistrar: Unregistrar? = null

    private var visibleType: Int? = null
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE
    )
    private val browseEvent = DurationEvent("screen_stay_duration", "duration")
    private var mLocationReal = ""
    private var mLocation = ""
    private var longitude = ""
    private var latitude = ""
    private var attrs: String = ""

    private var isPublic = true
    private val TITLE_CREATE_MOMENT = "发布动态"
    var locationwhere = ArrayList<LocationPoi>()//动态发布位置集合
    var locationList = ArrayList<LocationPoi>()//当前位置上的动态发布位置集合

    private var locationcity = ""
    private var province_name: String = ""
    private val PUBLISH_TEXT_COUNT_150: Int = 150
    /**
     * The text limit starts at 150 characters.
     */
    private var publish_text_count: Int = PUBLISH_TEXT_COUNT_150

    // 本地草稿对象
    var mPublishStorageManager: RealPublishStatusManager = RealPublishStatusManager()

    var memberList = ArrayList<String>()
    var memberAllFriend = ArrayList<Member>()

    /**
     * Success, complete and failure handlers are all bound to this fragment for the create
     * request.
     */
    private val mCallback = fun(it: RequestBuilder<Moment>) {
        it.onSuccess(MomentCreateSuccessHandler(this))
        it.onComplete(MomentCreateCompleteHandler(this))
        it.onFailure(MomentCreateFailureHandler(this))
    }


    private fun bindSelectMedias() {
        // A null or empty album selection returns early and changes no state.
        if ((selectedMediasFromPhotoAlbum?.size ?: 0) <= 0) {
            return
        }
        selectedMediasFromPhotoAlbum?.also { list ->
            if (mMomentType == MOMENT_SHOT_IMAGE) {
                // Only the first item sets mPicturePath for a shot image. It falls back to
                // compressPath when path is nullish.
                val media = list[0]
                mPicturePath =
                    if (media.path.isNullish()) media.compressPath else media.path
            }
            // Items are appended to any images already selected, so calling this again adds the
            // same list a second time.
            mSelectedImages.addAll(list)
            converterImagesToUri(mSelectedImages)
        }
    }


    /**
     * 初始化底部拉起框
     */
    private var peekHeight = 240.dp2px()
    private var mExtraPeekHeight = 48.dp2px()
    val mTabList = arrayListOf<MomentSecondTab>()

    /**
     * 压缩图片
     */
    private fun compressImage(input: String?): String? {
        getLogger().i(TAG, "compressImage :: input = $input")

        // A null or empty input returns an empty string, not null. Null is returned only when an
        // exception is caught below, so callers can tell "no input" from "failed".
        if (input.isNullOrEmpty()) {
            return ""
        }
        try {
            val imageFile = if (TextUtils.isEmpty(input)) null else File(input)
            getLogger().d(
                TAG,
                "compressImage :: imageFileExist = ${imageFile?.exists()}, input = ${imageFile?.absolutePath}, fileLength = ${imageFile?.length()}"
            )
            //文件大小是否小于10M
            imageFile?.let {
                // A file of at most 10 MiB (10 * 1024 * 1024 = 10,485,760 bytes) is returned as it
                // is, and mIsCompress is cleared. A missing file does not take this path; it goes
                // on to decode and compress.
                if (it.exists() && imageFile.length() <= (10 * 1024 * 1024)) {
                    getLogger().i(
                        TAG,
                        "compressImage :: image is less than 10M, skipped compress"
                    )
                    mIsCompress = false
                    return input
                }
            }
            val options = BitmapFactory.Options()
            val decodeImage = BitmapFactory.decodeFile(input, options)
            // mIsCompress is set before compression runs, so it stays true even if the compressor
            // throws afterwards.
            mIsCompress = true
            getLogger()
                .i(TAG, "compressImage :: decodeImage = $decodeImage}")

            if (isFragmentAlive() && decodeImage != null) {
                postOnUiThread { }
            }

            // The millisecond timestamp gives each call its own cache file name, so an earlier
            // output is not overwritten by a later call.
            val outputImage = getCacheFile("image_compressed" + System.currentTimeMillis())
            // outputPath is null when getCacheFile gives no file, and that null is passed on to
            // the compressor.
            val outputPath = outputImage?.absolutePath
            getLogger().i(TAG, "compressImage :: output =$outputPath")
            val compressor = ImageCompressor.with(requireContext(), input)
            compressor.output(outputPath)
            return compressSync(compressor) { }
        } catch (e: Exception) {
            e.printStackTrace()
            getLogger().e(TAG, "compressImage :: error, exp = ${e.message}")
            // The error toast is posted to the UI thread and shown only while the fragment is
            // still alive, whichever thread this method runs on.
            postOnUiThread {
                if (isFragmentAlive()) {
                    showToast("获取图片信息出错")
                }
            }
        }
        return null
    }


    companion object {

        /**
         * mMomentType is compared against these values to choose how the page behaves.
         */
        private const val MOMENT_DEFAULT: Int = 0 // 动态发布
        private const val MOMENT_THEME: Int = 5 // 获取默认选项
        private const val MOMENT_SHOT_VIDEO: Int = 4 // 拍视频直接发
        private const val MOMENT_SHOT_IMAGE: Int = 3 // 拍照片直接发
        private const val MOMENT_JOIN_TOPIC: Int = 1 // 参与话题
        private const val MOMENT_SHARE_TOPIC: Int = 2 // 分享话题

    }
}
