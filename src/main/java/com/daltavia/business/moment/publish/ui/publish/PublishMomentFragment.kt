/*
 * Drives the moment-composing screen: text plus up to nine images or one video, a topic or theme,
 * mentioned friends, a location and a visibility level, all published as one request. onCreateView
 * inflates once and runs initView, which restores any draft and wires the listeners. Pickers and
 * fragment results fill mSelectedImages and the index-aligned mFileUriList, while mIsVideo and
 * mPostVideoPath mark the video case. The publish button calls upLoadMoment, which validates,
 * compresses media on a single-thread executor and lets uploadImage or upLoadVideo send multipart
 * parts with mCallback. mIsLoading blocks a second publish, and onBackPressed either offers to
 * save a draft or clears it.
 */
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
import util.dp2px
import app.tracking3.DurationEvent
import files.getCacheFile
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.Future
import logging.LogManager.getLogger
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import network.RequestBuilder
import okhttp3.MultipartBody
import storage.RealPublishStatusManager
import app.strings.isNullish
import thread.postOnUiThread
import toast.showToast
import app.util.isFragmentAlive
import user.UserHolder
import app.tracking.EventTracker
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import events.FinishClassEvent
import json.JsonParser
import location.CityHolder
import logging.LogUtils
import momentpublish.R
import app.resources.reportPublishEvent
import app.resources.logger
import navigation.NavigationFacade
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.gift.StatusBarUtils
import storage.AppContextHolder
import app.util.KeyboardUtils
import app.util.PermissionUtils
import kotlin.math.abs
import android.media.MediaMetadataRetriever
import com.cydanix.LocationHelper
import com.velneto.core.uikit.picker.PhotoPickerItem
import com.daltavia.base.location.model.LocationModel
import com.daltavia.business.moment.publish.util.MomentLabelUtil
import app.video.compress.VideoCompressor
import app.video.compress.compress
import json.JsonBuilder
import app.resources.ResourceIdsCompact
import size.DefaultSize
import delaytask.DelayTask
import toasts.toast
import toasts.toastRes
import tracking.CompressTracker
import app.util.FileUtils
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.regex.Pattern
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import network.ApiCall
import service.ServiceLocator
import app.moment.api.MomentApi
import app.request.RequestCallback
import app.resources.ResourceIds
import app.resources.ResourceIdsMain
import router.Router
import scheduler.runDelayed
import analytics.events.ElementClickEvent
import com.daltavia.business.moment.bean.MomentSecondTabWrapper
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.feature.moment.common.bean.FriendListBean
import android.content.Context
import android.graphics.Bitmap
import android.view.WindowManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import permission.PermissionChecker
import com.daltavia.business.moment.publish.ui.publish.view.MomentImageLayoutManager
import com.daltavia.photo.album.itemtouch.PaTouchCallback
import app.util.JsonUtils
import org.json.JSONObject
import toast.ToastUtils
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import callback.SelectCallback
import com.daltavia.business.moment.publish.bean.MomentTextTemplate
import com.daltavia.business.moment.publish.bean.MomentTreeTemplate
import com.daltavia.business.moment.publish.ui.view.MomentInputView
import analytics.events.GoingBackEvent
import java.util.HashMap
import java.util.HashSet
import logging.printLog
import notifier.LocationStateNotifier
import android.content.Intent
import android.text.InputFilter
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.daltavia.business.moment.publish.bean.V3ModuleConfig
import com.daltavia.business.moment.publish.util.PublishFileUtils
import imageloader.ImageLoader
import momentconfig.MomentV3ConfigHolder
import date.DateUtils
import androidx.appcompat.app.AppCompatActivity
import app.album.AlbumManager
import common.AppContext
import app.listener.OnTopicSelectListener
import logging.Logger2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daltavia.core.uikit.component.DialogFactory
import com.daltavia.core.uikit.dialog.UikitBottomMenuDialog
import com.daltavia.feature.moment.common.utils.SoftKeyboardHeightProvider
import android.view.animation.Animation
import cache.CacheFileUtils
import com.daltavia.business.moment.publish.util.MomentFileUtils
import network.ApiRequests
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import threading.runOnMainThread
import upload.UploadResultHolder
import java.util.concurrent.TimeUnit
import eventbus.EventBusManager
import thread.postDelayed
import upload.UploadArray
import android.app.Activity
import android.view.animation.TranslateAnimation
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.velneto.core.uikit.picker.PickerDelegateFragment
import com.daltavia.base.network.utils.NetPageUtil
import com.daltavia.business.moment.publish.util.FileNameUtils
import com.daltavia.business.moment.utils.ScreenUtils
import java.util.Locale

/**
 * @Description: 发布动态页面
 */
class PublishMomentFragment : BaseImmersiveFragment() {

    /**
     * Log tag for every message here, and also the tag receiveFinishClassEvent looks for in an
     * event's targetTags; it is the class's simple name, so renaming the class changes which
     * finish events match.
     */
    val TAG: String = PublishMomentFragment::class.java.simpleName

    /**
     * Assigned by the first onCreateView and never reassigned there afterwards, which lets a later
     * onCreateView reuse the same view tree; reading binding before it is set throws.
     */
    private var _binding: MomentPublishActivityCreateMomentBinding? = null

    /**
     * Built in onViewCreated and fed every touch on etContent, where its scroll callback hides the
     * keyboard.
     */
    private var gestureDetector: GestureDetector? = null

    /**
     * Last height reported by the soft keyboard height provider; a value above zero means the
     * keyboard is up, which the scroll gesture requires before it hides the keyboard.
     */
    private var mKeyBoardHeight: Int = 0

    private var mInputMethodManager: InputMethodManager? = null

    /**
     * Single photo handed in from outside; when non-empty, setOtherView shows it as the only
     * image, the publish button treats it as content, and storeViewData appends it to the stored
     * image list.
     */
    @JvmField var mPicturePath: String? = null

    /**
     * Read by doLocationResult: when true, a fresh location fix is cleared through
     * setLocationInfo(false) instead of being applied to mLocation and the coordinates.
     */
    private var mIsClosedByUser: Boolean = false//是否是手动关闭的，点击窗口外部或者点击取消按钮关闭都认为是用户手动关闭的,默认false

    /**
     * Read from the "publish_moment" argument in onCreateView and used only to seed
     * mShareTopicData and mMomentTheme.
     */
    private var mPublishMoment: PublishMoment? = null

    /**
     * When non-null, setOtherView switches to the recommend card layout and upLoadMoment takes its
     * separate recommend branch.
     */
    @JvmField var mRecommendEntity: RecommendEntity? = null

    /**
     * Selected topic; its name is shown in the input view, its href query becomes attrs through
     * initParams, and a positive id becomes mThemeId through setTopic.
     */
    @JvmField var mShareTopicData: RecommendEntity? = null

    /**
     * Theme or template topic; its title is shown beside the topic name and its id is sent as the
     * themeId argument, or "0" when this is null.
     */
    @JvmField var mMomentTheme: MomentTheme? = null

    /**
     * Width and height of the video being published, filled by compressVideo and sent as a small
     * JSON object by getVideoSize.
     */
    private var mImageSizeEntity: ImageSizeEntity? = null

    /**
     * Set by compressImage and compressVideo to record whether the last file actually went through
     * the compressor or was used as is.
     */
    private var mIsCompress: Boolean = false

    /**
     * Tab the moment belongs to; 0 offers every tab except ids 4 and 5, any other value offers
     * only that tab and picks its release template.
     */
    @JvmField var mMomentBelongSubTabId: Int = 0

    /**
     * Sent as the theme id in every publish request; setTopic only overwrites it with a positive
     * topic id, so 0 stays when no such topic was chosen.
     */
    private var mThemeId: Int = 0

    /**
     * Adapter for the selected-media grid, created in initPhotosView before any data is bound;
     * drag-to-swap is attached through an ItemTouchHelper.
     */
    private var mAdapter: MomentPublishSelectedImagesAdapter? = null

    /**
     * Created lazily by chooseMorePhotos, so it is null until the user first opens the picker;
     * every other user goes through ?. for that reason.
     */
    private var mBottomSheetBehavior: CustomBottomSheetBehavior<FrameLayout>? = null

    /**
     * Place name sent as the detail location; setgLocationView and the location dialogs set it to
     * a POI or city name and clear it to an empty string.
     */
    var detail_location: String? = null

    /**
     * Starts from the secure preference "location_city" and is overridden by CityHolder when that
     * holds a value; when true, doLocationResult keeps the city chip hidden.
     */
    var isLocationCity: Boolean = false

    /**
     * Whether the current location request shows and later dismisses the loading view; set on each
     * getSingleTimeAddress call.
     */
    var locationDialog: Boolean = false

    var locationAdapter: CreateMomentsNearAdapter? = null

    /**
     * Only the most recently submitted compress task is kept here, so onDestroy can cancel just
     * that one.
     */
    private var compressFuture: Future<*>? = null

    /**
     * Single-thread executor: compress tasks run one at a time in submission order, which
     * uploadImage relies on so that the task for the last image runs after all earlier parts were
     * added.
     */
    private val compressExecutor by lazy { Executors.newSingleThreadExecutor() }

    private var mSelectCount: Int = 0

    /**
     * Chooses the video branch in upLoadMoment; the media scanners and setVideo/setImage update it
     * whenever the selection changes.
     */
    var mIsVideo: Boolean = false

    /**
     * Output path for the compressed video, taken from the cache file "video_compressed" before
     * each video publish.
     */
    var mCompressVideoPath: String? = null

    @JvmField var referTitle: String? = null

    /**
     * Takes the companion's MOMENT_* or TYPE_* values; setOtherView sets it from the input kind
     * and restoreView from the draft, and it steers validation, draft restore and the exit dialog
     * text.
     */
    private var mMomentType = 0

    /**
     * Path that will actually be uploaded as video; onPostExecute swaps in the compressed path,
     * and setMPostVideoPath also refreshes the publish button.
     */
    private var mPostVideoPath: String? = null

    /**
     * Video handed in from outside; setOtherView shows it when no picture path is set, and it is
     * the draft's fallback video path.
     */
    @JvmField var mVideoPath: String? = null

    private val REQUEST_CODE_MOMENT_RECOMMEND = 501//提及

    private val REQUEST_CODE_SELECT_TOPIC = 502// 话题

    /**
     * Upper bound on images: setImage trims mFileUriList to this many and the template page is
     * told how many slots remain.
     */
    private val MAX_IMAGES_COUNT = 9

    @JvmField var mOpenPictures: String? = null

    /**
     * File URIs that will be uploaded, kept at the same index as mSelectedImages so drag
     * reordering can move both; for a video it holds the single video URI.
     */
    private val mFileUriList: ArrayList<Uri> = ArrayList()

    /**
     * Multipart parts collected across the per-image compress tasks; cleared at the start of each
     * publish and by upLoadVideo.
     */
    private val mPostMultiPartList: ArrayList<MultipartBody.Part> = ArrayList()

    /**
     * Files whose parts were added to mPostMultiPartList; cleared before image uploads start.
     */
    private val mFilesList: MutableList<File> = ArrayList()

    /**
     * Media shown in the adapter; several entry points clear and refill it, and setMSelectedImages
     * swaps the whole list without rebinding the adapter.
     */
    @JvmField var mSelectedImages: ArrayList<LocalMedia> = ArrayList()

    /**
     * Consumed once by bindSelectMedias during initView; later changes to this field are not read
     * again by that path.
     */
    @JvmField var selectedMediasFromPhotoAlbum: ArrayList<LocalMedia>? = null // 从相册选择的图片，需要特殊处理

    /**
     * Starts true; in a non-forced showKeyBoard call it keeps the keyboard down while the album
     * input is visible.
     */
    private var mIsFirstCome: Boolean = true

    /**
     * Together with MOMENT_SHOT_VIDEO, switches the exit dialog to its string-resource labels.
     */
    @JvmField var hasMeishe: Boolean = true

    private var currProgress: Int = 0

    /**
     * Sent as the mentioned-member ids in each publish request; setMomentRecommendMember keeps it
     * in step with mRecommendMemberList.
     */
    private val mRecommendMemberIdList: ArrayList<String> = ArrayList() // 提到谁看

    private val mRecommendMemberList = ArrayList<Member>()

    private var me: Member? = null

    /**
     * Set true when a publish starts so a second tap only shows a toast; the video path resets it
     * when there is no path or no file to send.
     */
    var mIsLoading = false

    var mHandler: Handler = Handler()

    /**
     * Template text prefilled into etContent; upLoadMoment refuses to publish while the text still
     * equals it exactly.
     */
    private var mMomentTemplate: String? = null

    @JvmField var mType: String? = null // 拍照、视频

    /**
     * JSON of a RecommendEntity; when it parses, it overrides the topic taken from the
     * "publish_moment" argument.
     */
    @JvmField var mStringSelectData: String? = null//选择的位置名称

    /**
     * Filled from the current user only while it is still null, so the first value read is kept
     * for the fragment's life.
     */
    private var isMatchMaker: Boolean? = null

    /**
     * In onCreate, the scenes "MomentAiTemplatePopManager" and "CopyAiMoment" open the template
     * page 500 ms later with this scene.
     */
    @JvmField var mScene: String? = null

    /**
     * Map from member id to member as last chosen; stored unchanged in the draft and passed back
     * to setMomentRecommendMember on restore.
     */
    private var mRecommendFriendsMap: HashMap<String, Member>? = null

    /**
     * False until the first onResume finishes; on that first resume it lets a granted permission
     * trigger a location fetch and a missing one show the empty state.
     */
    private var mOnLocationisFirst = false//是否第一次打开弹窗

    /**
     * Combined with granted permissions in onResume to fetch a location after returning from
     * settings, then reset to false.
     */
    var mOnLocationPermissionSetting = false//权限是否是主动打开的

    private var mOnStoragePermissionSetting = false

    /**
     * Draft loaded by restoreView; storeViewData reuses this object, creating one only when none
     * was loaded.
     */
    private var mPublishStorageBean: PublishStorageBean? = null

    /**
     * Kept so showAiImageEditDialog can return true instead of opening a second dialog while this
     * one is showing.
     */
    private var mAiEditImageDialog: PublishEditAiImagesDialog? = null

    private var unregistrar: Unregistrar? = null

    /**
     * Chosen visibility; the publish paths map it to "5", "15" or "10" through
     * PublicVisibleTypeDialog and send "0" for any other value.
     */
    var visibleType: Int? = null

    /**
     * Checked together: PermissionUtils treats the location feature as available only when all
     * five are granted.
     */
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE
    )

    /**
     * Timer reset in onResume and recorded and reported in onPause, so each visible span of the
     * page becomes one duration report.
     */
    private val browseEvent = DurationEvent("screen_stay_duration", "duration")

    /**
     * "city·district" text built by doLocationResult; it reaches mLocation only through
     * setLocationInfo(true).
     */
    private var mLocationReal = ""

    /**
     * Location text sent with every publish request; empty until a fix or a recommended POI fills
     * it.
     */
    private var mLocation = ""

    /**
     * Longitude as text for the request; setLocationInfo(false) clears it together with latitude
     * and mLocation.
     */
    private var longitude = ""

    private var latitude = ""

    /**
     * JSON object of the share topic href's query parameters, built by initParams and sent as the
     * attrs argument; stays empty when there is no href.
     */
    private var attrs: String = ""

    private var isPublic = true

    /**
     * Sent as the "$title" property of the click events reported from this page.
     */
    val TITLE_CREATE_MOMENT = "发布动态"

    /**
     * Holds the placeholder entry with id "1" added by initRecyclerView; tapping it requests a
     * location.
     */
    var locationwhere = ArrayList<LocationPoi>()//动态发布位置集合

    var locationList = ArrayList<LocationPoi>()//当前位置上的动态发布位置集合

    private var locationcity = ""

    private var province_name: String = ""

    /**
     * Text limit used when no remote publish configuration is stored.
     */
    private val PUBLISH_TEXT_COUNT_150: Int = 150

    /**
     * Limit applied by setEditTextMaxTextCount to both the length filter and the input view's
     * counter.
     */
    private var publish_text_count: Int = PUBLISH_TEXT_COUNT_150

    // 本地草稿对象
    var mPublishStorageManager: RealPublishStatusManager = RealPublishStatusManager()

    /**
     * Member ids chosen in the visibility dialog and sent with each publish; with exactly one id,
     * initRecyclerView shows that friend's nickname in the label.
     */
    var memberList = ArrayList<String>()

    /**
     * Friend list filled by initData and by the visibility dialog; used to look up the nickname
     * for a single chosen member.
     */
    var memberAllFriend = ArrayList<Member>()

    /**
     * Attaches the same success, completion and failure handlers to every publish request, whether
     * text, image or video.
     */
    private val mCallback = fun(it: RequestBuilder<Moment>) {
        it.onSuccess(MomentCreateSuccessHandler(this))
        it.onComplete(MomentCreateCompleteHandler(this))
        it.onFailure(MomentCreateFailureHandler(this))
    }

    /**
     * Copies media picked before the view existed into the grid; with none it returns. For a
     * shot-image moment, the first item's path becomes mPicturePath, or its compressPath when path
     * is empty.
     */
    private fun bindSelectMedias() {
        if ((selectedMediasFromPhotoAlbum?.size ?: 0) <= 0) {
            return
        }
        selectedMediasFromPhotoAlbum?.also { list ->
            if (mMomentType == MOMENT_SHOT_IMAGE) {
                val media = list[0]
                mPicturePath =
                    if (media.path.isNullish()) media.compressPath else media.path
            }
            mSelectedImages.addAll(list)
            // Passes the whole selection, so setImage appends a URI for every item and the video
            // scan runs over all selected media.
            converterImagesToUri(mSelectedImages)
        }
    }

    /**
     * 初始化底部拉起框
     */
    private var peekHeight = 240.dp2px()

    /**
     * 48 dp on top of which onCreateView adds the status bar height once.
     */
    private var mExtraPeekHeight = 48.dp2px()

    /**
     * Full tab list from the last tab request; onTemplateResult searches it by tab id, so it is
     * empty until that request succeeds.
     */
    val mTabList = arrayListOf<MomentSecondTab>()

    /**
     * 压缩图片
     */
    private fun compressImage(input: String?): String? {
        getLogger().i(TAG, "compressImage :: input = $input")

        // Null or empty input returns an empty string, not null; uploadImage then adds no part for
        // it but still checks whether its index was the last one.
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
                // Files up to 10 × 1024 × 1024 = 10,485,760 bytes skip compression: a 4 MB photo
                // is returned as is, a 12 MB photo goes on to the compressor.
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
            // The decoded bitmap is only logged and null-checked; the compressor reads the file
            // again from the path.
            val decodeImage = BitmapFactory.decodeFile(input, options)
            mIsCompress = true
            getLogger()
                .i(TAG, "compressImage :: decodeImage = $decodeImage}")

            if (isFragmentAlive() && decodeImage != null) {
                postOnUiThread { }
            }

            // The millisecond suffix gives each compression its own cache file, so images in one
            // publish do not overwrite each other.
            val outputImage = getCacheFile("image_compressed" + System.currentTimeMillis())
            val outputPath = outputImage?.absolutePath
            getLogger().i(TAG, "compressImage :: output =$outputPath")
            val compressor = ImageCompressor.with(requireContext(), input)
            compressor.output(outputPath)
            // Runs on the compress executor when called from upLoadMoment, so this synchronous
            // call does not block the main thread; its return value is the path uploadImage sends.
            return compressSync(compressor) { }
        } catch (e: Exception) {
            e.printStackTrace()
            getLogger().e(TAG, "compressImage :: error, exp = ${e.message}")
            // Any failure shows a toast on the main thread while the fragment is alive, and the
            // method falls through to return null.
            postOnUiThread {
                if (isFragmentAlive()) {
                    showToast("获取图片信息出错")
                }
            }
        }
        return null
    }

    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and initialization run only when _binding is still null, so a second
        // onCreateView for the same instance returns the existing view with its text, selection
        // and listeners instead of running initView again.
        if (_binding == null) {
            _binding = MomentPublishActivityCreateMomentBinding.inflate(inflater, container, false)

            LogUtils.log(TAG, "onCreate :: mType = $mType, mOpenPictures = $mOpenPictures")

            // A missing argument or one of another type gives null here, which leaves the topic
            // and theme fields as they were set before.
            mPublishMoment =
                arguments?.getSerializable("publish_moment") as? PublishMoment
            mPublishMoment?.let {
                mShareTopicData = it.mShareTopicData
                mMomentTheme = mPublishMoment?.mMomentTheme
            }
            // Reuses the last stored keyboard height under "key_board_height", falling back to 240
            // dp.
            peekHeight = AppContextHolder.getPreferences()
                .getInt("key_board_height", dp2px(240))
            context?.let {
                // Added only once because of the _binding guard; a second run would stack the
                // status bar height again.
                mExtraPeekHeight += StatusBarUtils.getStatusBarHeight(it)
            }
            // When the JSON in mStringSelectData parses, it wins; when the parser returns null,
            // the topic from the argument is kept.
            mShareTopicData = JsonParser().fromJson(mStringSelectData, RecommendEntity::class.java) ?: mShareTopicData

            isLocationCity =
                AppContextHolder.getSecurePreferences()
                    .getBoolean("location_city", false)
            if (CityHolder.getLocationCity() != null) {
                isLocationCity = CityHolder.getLocationCity() ?: false
            }
            // 0 is the default when no visibility was stored; initData may later replace it with
            // the friend or world type.
            visibleType = AppContextHolder.getSecurePreferences()
                .getInt("public_visible_type", 0)

            // For a young user only visibleTypeA and visibleTypeB are allowed; any other stored
            // value, including the default 0, becomes visibleTypeA.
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

            // initView must run first: initData's callback writes into views that initView
            // prepared.
            initView()
            initData()

            // Routes the host's back action through the same checks as the on-screen back button.
            setOnBackListener { onBackPressed() }
        }
        return _binding?.root ?: null
    }

    /**
     * shutdown lets tasks already queued finish, while cancel(true) targets only the task stored
     * last; unregister matches the register in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        compressFuture?.cancel(true)
        compressExecutor.shutdown()
        EventBusManager.unregister(this)
    }

    /**
     * Pairs with resetTimer in onResume so each visible span is measured once.
     */
    override fun onPause() {
        super.onPause()
        browseEvent.recordDuration()
        reportPublishEvent(browseEvent)
    }

    /**
     * Reports the page view, restarts the stay timer, may fetch a location, and forces the
     * keyboard up on every resume.
     */
    override fun onResume() {
        super.onResume()
        EventTracker.reportPageViewWithLogin("moment_create", UserHolder.isLogin())
        browseEvent.resetTimer()
        val hasLocationPermissions = PermissionUtils
            .checkPermissions(requireContext(), locationPermissions)
        logger.i(
            TAG,
            "onResume :: mOnLocationPermissionSetting = $mOnLocationPermissionSetting, hasLocationPermissions = $hasLocationPermissions"
        )
        // First resume with permissions fetches a location; later resumes fetch only when the user
        // was sent to grant permission and it is now granted.
        if (mOnLocationPermissionSetting && hasLocationPermissions
            || !mOnLocationisFirst && hasLocationPermissions
        ) {
            getSingleTimeAddress()
        }
        // 没有定位权限时展示空位置状态
        if (!mOnLocationisFirst && !hasLocationPermissions) {
            // First resume without permission shows the popular list and the empty-location state
            // and hides the permission prompt.
            binding.publishContentView?.findViewById<RecyclerView>(R.id.rv_location_detail_popular)?.visibility =
                View.VISIBLE
            binding.publishContentView?.findViewById<LinearLayout>(R.id.ll_location_permission)?.visibility =
                View.GONE
            binding.publishContentView?.findViewById<LinearLayout>(R.id.ll_location_detail_empty)?.visibility =
                View.VISIBLE
        }

        // Both flags are reset after every resume so the checks above apply once per trip to
        // settings.
        mOnLocationisFirst = true
        mOnLocationPermissionSetting = false
        showKeyBoard(true)
    }

    /**
     * Installs the scroll-to-hide-keyboard gesture on etContent and listens for the template
     * page's fragment result.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gestureDetector = GestureDetector(
            context,
            object : GestureDetector.OnGestureListener {
                // Every touch re-enables the field and takes focus; returning false keeps the
                // detector from consuming the down event.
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
                        // The field stops raising the keyboard and is disabled before focus moves
                        // to focusHolder, so the keyboard does not return; 300 ms later both are
                        // restored so the next tap works again. For example, a 90 px vertical drag
                        // with the keyboard open hides it; a 50 px drag does nothing.
                        binding.etContent.showSoftInputOnFocus = false
                        binding.etContent.isEnabled = false
                        binding.focusHolder.requestFocus()
                        KeyboardUtils.hideKeyboardAndClear(requireActivity(), null)
                        Handler(Looper.getMainLooper()).postDelayed(
                            { binding.etContent.showSoftInputOnFocus = true; binding.etContent.isEnabled = true },
                            300
                        )
                    }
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
        // onViewCreated runs after onCreateView's initListener, so this listener is the one
        // installed on etContent when the view first appears; returning the detector's result
        // leaves ordinary taps to the EditText.
        binding.etContent.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event) ?: false
        }

        // Delivered through the parent fragment manager under "moment_template_back_key" while
        // this fragment is at least started; the "keyMomentTemplate" entry is ignored unless it is
        // a MomentTemplateSelectedData.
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
                val themeIdList: MutableList<Int> = mutableListOf()
                val themeBeanList: MutableList<ThemeBean> = mutableListOf()
                //将模板的二级model封装成原有的themeBaen，即D类话题
                momentTemplateData?.forEach {
                    themeNameList.add(it.optionTitle.toString())
                    // Each option must have an id; a null optionId throws here. The ids are joined
                    // with commas, so options 12 and 34 give "12,34".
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

                // Re-runs the friend-list request, which refreshes the visibility label from
                // preferences and the friend list.
                initData()
                "模板话题".toast()
            }
        }
    }

    /**
     * Always takes focus first; the keyboard or emoji panel is shown 400 ms later unless this is a
     * non-forced call with the album input visible on first entry or while the permission layout
     * shows.
     */
    private fun showKeyBoard(forceClick: Boolean = false) {
        getLogger().i(TAG, "showKeyboard ::")
        // 使EditText触发一次获取焦点事件
        binding.etContent?.isFocusable = true
        binding.etContent?.isFocusableInTouchMode = true
        binding.etContent?.requestFocus()
        // 如果相册选择界面已经展开, 不弹出键盘
        if (!forceClick && (mIsFirstCome || binding.layoutPermission.visibility == View.VISIBLE) //第一次 或者 权限不受影响
            && binding.inputView.inputAlbum?.visibility == View.VISIBLE
        ) {

        } else {
            // posted on the field, so the call runs on the main thread after the focus change has
            // been processed.
            binding.etContent?.postDelayed({
                binding.inputView?.showEmojiOrKeyBoard(true)
            }, 400)
        }
    }

    /**
     * EventBus delivers on the main thread; the back stack is cleared only when the event names
     * this fragment's TAG.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveFinishClassEvent(event: FinishClassEvent?) {
        LogUtils.log(TAG, "receiveFinishClassEvent :: event = $event")
        if (event?.targetTags?.contains(TAG) == true) {
            NavigationFacade.clearBackStack()
        }
    }

    fun getAdapter() = mAdapter

    /**
     * Sum of the content root's top offset and the measured height of the image operation area,
     * converted by ScreenUtils.getHeightPX; before layout the measured height is 0.
     */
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

    /**
     * Removes only the URI; the caller must remove the matching media so the two lists stay
     * index-aligned, and an out-of-range position throws.
     */
    fun removeSelectedImage(position: Int) {
        mFileUriList.removeAt(position)
    }

    /**
     * Replaces the selection with the AI images first, each marked image/jpeg with path,
     * compressPath and cutPath set to the same file, then appends selectedImages and rebuilds
     * every URI. An empty AI list leaves everything unchanged.
     */
    fun setAiImagesFromOutside(
        aiCreatePictures: List<String>?,
        selectedImages: List<LocalMedia>?
    ) {
        if (aiCreatePictures.isNullOrEmpty()) return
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
        mSelectedImages.forEach {
            // Items for which isPictureType returns 2 are handled as video and add no URI; since
            // each item overwrites mIsVideo, its final value reflects the last item.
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
                        // Items that were compressed upload their compressed file; others upload
                        // the original path.
                        Uri.fromFile(File(it.compressPath))?.let { uri -> mFileUriList.add(uri) }
                    } else {
                        Uri.fromFile(File(it.path))?.let { uri -> mFileUriList.add(uri) }
                    }
                }
            }
        }
        // Refreshes both the publish button state and the image-dependent hint.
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
        notifyPublishButtonState()
    }

    fun setMRecommendEntity(recommendEntity: RecommendEntity?) {
        mRecommendEntity = recommendEntity
    }

    fun setMScene(scene: String?) {
        mScene = scene
    }

    /**
     * Swaps the list reference only; neither the adapter nor mFileUriList is updated here.
     */
    fun setMSelectedImages(selectedImages: ArrayList<LocalMedia>) {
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
        notifyPublishButtonState()
    }

    fun setReferTitle(referTitle: String?) {
        this.referTitle = referTitle
    }

    /**
     * Each selected item takes 84 dp, so three items make the list 252 dp wide.
     */
    fun setSelectedMediaRecyclerViewWidth(size: Int) {
        val lp = binding.publishContentView.rvPublishImages?.layoutParams
        lp?.width = dp2px(84) * size
        binding.publishContentView.rvPublishImages?.layoutParams = lp
    }

    fun setSelectedMediasFromPhotoAlbum(selectedMediaList: ArrayList<LocalMedia>?) {
        selectedMediasFromPhotoAlbum = selectedMediaList
    }

    /**
     * Reads metadata, rejects clips under one second, records the display size, and either keeps
     * the file or compresses it with the short side set to 360. Returns the path to upload, or
     * null on rejection or error. Metadata is taken from mPostVideoPath, not from filePathIn.
     */
    private fun compressVideo(filePathIn: String, filePathOut: String): String? {
        logger.i(TAG, "compressVideo :: input = $filePathIn, output = $filePathOut")
        var resultFilePath: String? = null
        try {
            val metadataRetriever = MediaMetadataRetriever()
            metadataRetriever.setDataSource(mPostVideoPath)
            val duration: String? = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val width: String? = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height: String? = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val videoWidth = width?.toIntOrNull() ?: 0
            val videoHeight = height?.toIntOrNull() ?: 0
            val rotation: String? = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            logger.i(TAG, "compressVideo :: duration = $duration, width = $width, height = $height, rotation = $rotation")

            val videoFile: File? = if (TextUtils.isEmpty(mPostVideoPath)) null else File(mPostVideoPath!!)
            logger.log(TAG, "compressVideo :: videoFileExist = ${videoFile?.exists()}, fileLength = ${videoFile?.length()}", true)

            val videoDuration = duration?.toIntOrNull() ?: 0
            // A missing or unparsable duration counts as 0 and is rejected like a 600 ms clip: a
            // toast is scheduled and null is returned, which onPostExecute turns into a cleared
            // video path.
            if (videoDuration < 1000) {
                // 小于一秒的视频，不予许发布
                if (isFragmentAlive()) {
                    DelayTask {
                        "视频时长过短".toast()
                    }
                }
                return null
            }

            // Missing or non-positive dimensions fall back to DefaultSize, reusing any existing
            // size object.
            if (width.isNullish() || height.isNullish() || width!!.toInt() <= 0 || height!!.toInt() <= 0) {
                mImageSizeEntity = (mImageSizeEntity ?: ImageSizeEntity()).apply {
                    this.width = DefaultSize.width
                    this.height = DefaultSize.height
                }
            } else {
                mImageSizeEntity = ImageSizeEntity().apply {
                    // Rotations 90 and 270 swap the stored stream size, so 1920×1080 recorded at
                    // 90 becomes 1080×1920; any other rotation text leaves the new object's
                    // defaults.
                    when (rotation) {
                        "90", "270" -> {
                            this.width = videoHeight
                            this.height = videoWidth
                        }
                        "0", "180" -> {
                            this.width = videoWidth
                            this.height = videoHeight
                        }
                    }
                }
            }

            // 35M 以内的视频不压缩
            if ((videoFile != null && videoFile.exists()) && 36700160L >= videoFile.length()) {
                // The limit is 36,700,160 = 35 × 1024 × 1024 bytes, so a 20 MB clip is uploaded
                // unchanged and reported as not compressed.
                logger.i(TAG, "compressVideo :: video is less than 35M, skipped compress")
                mIsCompress = false
                CompressTracker.report(result = "success", input = mPostVideoPath, output = null, compressed = false)
                return mPostVideoPath
            }

            mIsCompress = true
            /*** 映像的宽高比 */
            val videoRatio: Float = if (videoWidth < videoHeight) {
                // Long side divided by short side, so the ratio is at least 1 for any non-zero
                // size.
                videoHeight / videoWidth.toFloat()
            } else {
                videoWidth / videoHeight.toFloat()
            }
            // 短边固定为360，长边按宽高比缩放
            val outWidth = if (videoWidth < videoHeight) 360 else (360 * videoRatio).toInt()
            val outHeight = if (videoWidth < videoHeight) (360 * videoRatio).toInt() else 360

            // For example 1080×1920 portrait gives ratio about 1.778, output 360×640; 1920×1080
            // landscape gives 640×360.
            logger.i(TAG, "CompressAsyncTask :: outWidth = $outWidth, outHeight = $outHeight, scale = $videoRatio")
            if (isFragmentAlive()) {
                DelayTask {
                    "视频压缩中".toast()
                }
            }

            // The output directory must exist before the compressor writes to it.
            FileUtils.createDir(filePathOut)
            logger.i(TAG, "compressVideo :: start compress video")
            // The compressor's return value is the output file path; success is reported only when
            // that file exists afterwards.
            resultFilePath = VideoCompressor.with(requireContext(), filePathIn).apply {
                setOutputPath(filePathOut)
                setOutWidth(outWidth)
                setOutHeight(outHeight)
            }.compress { }
            CompressTracker.report(result = if (resultFilePath != null && File(resultFilePath).exists()) "success" else "failed: compressed file not found", input = mPostVideoPath, output = resultFilePath, compressed = true)
        } catch (e: Exception) {
            e.printStackTrace()
            logger.e(TAG, "compressVideo :: error, exp = ${e.message}")
            DelayTask {
                if (isFragmentAlive()) {
                    "获取视频信息出错".toast()
                }
            }
            CompressTracker.report(result = "error: ${e.message}", input = mPostVideoPath, output = resultFilePath, compressed = false)
        }
        // Null here after a failure becomes the new mPostVideoPath in onPostExecute, and
        // upLoadVideo then resets mIsLoading.
        return resultFilePath
    }

    /**
     * Converts the selected media to file URIs and refreshes the adapter
     */
    private fun converterImagesToUri(list: List<LocalMedia>) {
        // Appends URIs for the given list through setImage, which caps the total at nine, then
        // rebinds the adapter with the whole mSelectedImages.
        val imageUriList = ArrayList<Uri>()
        for (i in list.indices) {
            if (list[i].isCompressed) {
                val imageUri = Uri.fromFile(File(list[i].compressPath))
                if (imageUri != null) {
                    imageUriList.add(imageUri)
                }
            } else {
                val imageUri = Uri.fromFile(File(list[i].path))
                if (imageUri != null) {
                    imageUriList.add(imageUri)
                }
            }
        }
        this.setImage(imageUriList)
        mAdapter?.bindData(mSelectedImages)

        // 所选媒体中有视频时记录视频路径
        for (item in mSelectedImages) {
            if (PictureMimeType.isPictureType(item.pictureType) == 2) {
                mIsVideo = true
                setMPostVideoPath(item.path)
                break
            } else {
                mIsVideo = false
                setMPostVideoPath(null)
            }
        }
    }

    /**
     * Accepts a fix only when the longitude text contains no letters and either the longitude is
     * non-zero or a province is present; a 0.0 longitude with an empty province is rejected with a
     * toast.
     */
    internal fun doLocationResult(model: LocationModel?) {
        logger.i(TAG, "doLocationResult :: address = ${model?.province}, ${model?.city}, ${model?.district}")
        // 经度含字母，或经度为0且省份为空时，判断为非法位置
        if (model != null && !Pattern.compile("[a-zA-Z]+").matcher("" + model.longitude).find() && (model.longitude != 0.0 || !model.province.isNullish())) {
            // City and district are joined with "·"; with no city the district alone is used, with
            // no district the city alone.
            mLocationReal = model.city ?: ""
            if (!TextUtils.isEmpty(mLocationReal)) {
                if (!TextUtils.isEmpty(model.district)) {
                    mLocationReal = model.city + "·" + model.district
                }
            } else {
                mLocationReal = model.district ?: ""
            }
            locationcity = model.city ?: ""
            province_name = model.province ?: ""
            detail_location = model.city
            longitude = model.longitude.toString()
            latitude = model.latitude.toString()
            // setLocationInfo(true) copies the place text into mLocation; false clears it and the
            // coordinates just stored.
            if (mIsClosedByUser) {
                setLocationInfo(false)
            } else {
                setLocationInfo(true)
            }
            // The city chip shows only for a usable place while isLocationCity is false; otherwise
            // the chip is hidden and the "what" row shown.
            if (!TextUtils.isEmpty(mLocationReal) && (!isLocationCity)) {
                binding.layoutLocation.locationLl?.visibility = View.VISIBLE
                binding.layoutLocation.locationTv?.text = model.city
                binding.layoutLocation.locationRv?.visibility = View.VISIBLE
                binding.layoutLocation.locationWhatLl?.visibility = View.GONE
                binding.layoutLocation.locationRv?.visibility = View.VISIBLE
                binding.layoutLocation.locationWhatLl?.visibility = View.GONE
            } else {
                binding.layoutLocation.locationLl?.visibility = View.GONE
                binding.layoutLocation.locationTv?.text = model.city
                binding.layoutLocation.locationRv?.visibility = View.VISIBLE
                binding.layoutLocation.locationRv?.visibility = View.VISIBLE
                binding.layoutLocation.locationWhatLl?.visibility = View.VISIBLE
            }
        } else {
            ResourceIdsCompact.locationInvalidTip.toastRes(1)
        }
    }

    /**
     * Collects the distinct label ids of images that carry one and joins them with "_", e.g. ids 3
     * and 7 give "3_7" in set order; no labels give an empty string.
     */
    private fun getAiImageLabels(medias: List<LocalMedia>): String {
        val labelIdSet = hashSetOf<Int>()
        for (item in medias) {
            if (MomentLabelUtil.hasLabel(item.path)) {
                val labelId = MomentLabelUtil.getLabelId(item.path)
                labelId?.let {
                    labelIdSet.add(it)
                }
            }
        }
        return if (labelIdSet.isNotEmpty()) {
            labelIdSet.joinToString("_")
        } else {
            ""
        }
    }

    /**
     * Nullish text becomes an empty string so callers can compare it directly.
     */
    private fun getEditTextContent(): String {
        val editTextContent: String = binding.etContent?.text.toString()
        logger.i(TAG, "getEditTextContent :: editTextContent = $editTextContent")
        return if (!editTextContent.isNullish()) editTextContent else ""
    }

    /**
     * With POIs already cached this opens the location picker instead of locating; otherwise it
     * requests one fix, optionally behind the loading view.
     */
    internal fun getSingleTimeAddress(isClick: Boolean = false, locationDialogShow: Boolean = false) {
        logger.i(TAG, "getSingleTimeAddress ::")
        locationDialog = locationDialogShow
        if (locationList.size > 0) {
            momentView()
            return
        }

        if (locationDialog) {
            binding.loadingView?.show()
        }

        // Without an attached context the request is skipped silently.
        val requireContext = getContext() ?: return
        LocationHelper.requestLocation(requireContext, object : LocationHelper.Callback {
            override fun onLocationResult(isSuccess: Boolean, msg: String?, requestTime: Long, m: LocationModel?) {
                // Results arriving after the fragment is gone are ignored.
                if (isFragmentAlive()) {
                    if (msg is CharSequence && msg.isNotEmpty()) {
                        msg.toast()
                    }
                    if (isClick && !isSuccess) {
                        ResourceIdsCompact.locationInvalidTip.toastRes(1)
                    }

                    if (isSuccess) {
                        // A successful fix with no province is retried after requestTime through
                        // DelayTask, as a click-initiated request; a fix with a province is
                        // applied.
                        if (m?.province.isNullish()) {
                            DelayTask(requestTime) {
                                getSingleTimeAddress(true)
                            }
                        } else {
                            doLocationResult(m)
                        }
                    }

                    if (locationDialog) {
                        binding.loadingView?.dismiss()
                    }
                }
            }
        })
    }

    /**
     * Null entity gives null; otherwise a JSON builder holding width and height.
     */
    private fun getVideoSize(imageSizeEntity: ImageSizeEntity?): JsonBuilder? {
        return imageSizeEntity?.let {
            JsonBuilder().apply {
                put("width", it.width)
                put("height", it.height)
            }
        }
    }

    /**
     * An empty selection shows a tip; entries without a path are skipped, and path, mime type and
     * duration are copied before the selection is replaced.
     */
    internal fun handlerSelectedPhotoOrVideo(filePaths: List<PhotoPickerItem>?) {
        if (filePaths.isNullOrEmpty()) {
            getString(ResourceIdsCompact.emptySelectionTip).toast()
            return
        }
        val medias = arrayListOf<LocalMedia>()
        for (item in filePaths) {
            if (item.filePath.isNullish()) {
                continue
            }
            medias.add(LocalMedia().apply {
                this.path = item.filePath
                this.pictureType = item.mimeType
                this.duration = item.duration
            })
        }
        onSelectedImagesOrVideo(medias)
    }

    /**
     * Hides both the selector and its bubble, and resets the bubble's alpha so the next show
     * starts hidden.
     */
    private fun hideSelectView() {
        binding.selectorLayout.visibility = View.GONE
        binding.selectorBubble.run {
            visibility = View.GONE
            alpha = 0F
            startSelectorBubbleAnimation(false)
        }
    }

    /**
     * Fetches the friend list; when the stored visibility is unset or the dialog's default, it
     * picks the friend type if the user has friends and the world type otherwise. Errors and
     * failures leave visibleType unchanged.
     */
    private fun initData() {

        ServiceLocator.getApi(MomentApi::class.java)
            .getFriendList().enqueue(object : RequestCallback<FriendListBean>() {
                override fun onSuccess(
                    call: ApiCall<ResponseBaseBean<FriendListBean>>,
                    data: FriendListBean?
                ) {
                    // Only a non-empty list replaces memberAllFriend, so an empty response keeps
                    // any friends already loaded.
                    if ((data?.list?.size ?: 0 ) > 0){
                        data?.list?.apply {
                            memberAllFriend?.clear()
                            memberAllFriend.addAll(this)
                        }
                        // A stored non-default choice is left untouched; the comparison after the
                        // assignment picks the label matching the value just assigned.
                        if (
                            (AppContextHolder.preferences.getInt("public_visible_type", 0) == 0) ||
                            (AppContextHolder.preferences.getInt("public_visible_type", 0) == PublicVisibleTypeDialog.defaultVisibleType())
                        ){
                            visibleType = PublicVisibleTypeDialog.friendVisibleType()
                            if (visibleType != PublicVisibleTypeDialog.friendVisibleType()){
                                binding.momentInputView?.apply {
                                    findViewById<TextView>(ResourceIds.tvVisibleType)?.text = "世界可见"
                                    findViewById<ImageView>(ResourceIds.ivVisibleType)?.setImageResource(ResourceIdsMain.iconVisibleWorld)
                                }
                            } else {
                                binding.momentInputView?.apply {
                                    findViewById<TextView>(ResourceIds.tvVisibleType)?.text = "密友可见"
                                    findViewById<ImageView>(ResourceIds.ivVisibleType)?.setImageResource(ResourceIdsMain.iconVisibleFriend)
                                }
                            }
                        }
                    } else {
                        if (
                            (AppContextHolder.preferences.getInt("public_visible_type", 0) == 0) ||
                            (AppContextHolder.preferences.getInt("public_visible_type", 0) == PublicVisibleTypeDialog.defaultVisibleType())
                        ){
                            visibleType = PublicVisibleTypeDialog.worldVisibleType()
                            if (visibleType != PublicVisibleTypeDialog.friendVisibleType()){
                                binding.momentInputView.apply {
                                    findViewById<TextView>(ResourceIds.tvVisibleType)?.text = "世界可见"
                                    findViewById<ImageView>(ResourceIds.ivVisibleType)?.setImageResource(ResourceIdsMain.iconVisibleWorld)
                                }
                            } else {
                                binding.momentInputView.apply {
                                    findViewById<TextView>(ResourceIds.tvVisibleType)?.text = "密友可见"
                                    findViewById<ImageView>(ResourceIds.ivVisibleType)?.setImageResource(ResourceIdsMain.iconVisibleFriend)
                                }
                            }
                        }
                    }
                }

                override fun onError(
                    call: ApiCall<ResponseBaseBean<FriendListBean>>,
                    result: ApiResult
                ) {
                }

                override fun onFail(call: ApiCall<ResponseBaseBean<FriendListBean>>, t: Throwable) {
                }
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        // 编辑框监听
        binding.etContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit re-evaluates whether the publish button is enabled.
            override fun afterTextChanged(editable: Editable?) {
                notifyPublishButtonState()
            }
        })

        // 推荐好友
        binding.momentInputView.llRecommendFriend?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                selectRecommendFriend()
            }
        })

        // Remaining image slots are passed on: none for a video, 6 when three images are selected.
        binding.momentInputView.tvUseTemplate?.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                Router.build("/moment/publish/template")
                    .withInt("max_num", (if (mIsVideo) 0 else MAX_IMAGES_COUNT - mSelectedImages.size))
                    .navigate()
            }
        })
        binding.etContent?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getEditTextContent()
            }
        })
        binding.momentInputView.addTopic?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                showMomentTopicsDialog()
                reportPublishEvent(ElementClickEvent("选择话题").put("\$title", TITLE_CREATE_MOMENT))
            }
        })
        binding.etContent?.setOnTouchListener { v, event ->
            // 解决scrollView中嵌套editText不能滑动的问题
            v.parent.requestDisallowInterceptTouchEvent(true)
            // The parent may not intercept while the finger is down and gets interception back on
            // ACTION_UP; returning false leaves the event to the EditText.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        binding.etContent?.setOnClickListener {
            binding.momentInputView?.showEmojiOrKeyBoard(true);
        }

        setSoftKeyBoardListener()

        binding.momentInputView.inputAlbum?.setOnClickListener {
            chooseMorePhotos()
        }

        // Clears only the share topic; the theme title stays shown.
        binding.momentInputView.rightTopicLocationLl?.setOnClickListener {
            mShareTopicData = null
            binding.momentInputView.setTopic(
                if (mMomentTheme == null) "" else mMomentTheme!!.title,
                if (mShareTopicData == null) "" else mShareTopicData!!.name
            )
        }

        // 地址
        binding.momentInputView.locationLl?.setOnClickListener(object : NoDoubleClickListener() {

            override fun onNoDoubleClick(v: View?) {
                //单次定位
                getSingleTimeAddress(true, true)
            }
        })

        // Passing null clears the mentioned members and restores the placeholder text.
        binding.momentInputView.ivDeleteFriend?.setOnClickListener {
            setMomentRecommendMember(null)
        }
    }

    // 获取板块/动态模版/ 本地缓存
    private fun initMomentSubTypeAndTemplate() {

        // Loads the tab list, offers the allowed tabs, and when no draft exists applies the tab's
        // release template and may start the guide animation.
        ServiceLocator.getApi(MomentApi::class.java).getSecondTabList().enqueue(object : RequestCallback<MomentSecondTabWrapper>() {
            override fun onSuccess(
                call: ApiCall<ResponseBaseBean<MomentSecondTabWrapper>>,
                data: MomentSecondTabWrapper?
            ) {
                // The response may arrive after the fragment is removed; touching binding then
                // would fail.
                if (isAdded.not()) return

                mTabList.clear()
                data?.tab_list?.let {
                    mTabList.addAll(it)
                }

                // 添加动态板块
                val tabList  = when(mMomentBelongSubTabId){
                    // With tab id 0 every tab except ids 4 and 5 is offered; any other id offers
                    // only the matching tab.
                    0 -> data?.tab_list?.filterTo(ArrayList<MomentSecondTab>()){
                        it.tab_id != 5 && it.tab_id != 4
                    }
                    else -> data?.tab_list?.filterTo(ArrayList<MomentSecondTab>()){
                        it.tab_id == mMomentBelongSubTabId
                    }
                }

                binding.momentInputView.addMomentTypes(tabList)

                // A stored draft wins over the template so its restored text is not replaced.
                if (mPublishStorageManager.draft == null){
                    // 动态模版
                    var tab: MomentSecondTab? = data?.tab_list?.firstOrNull {
                        it.tab_id == mMomentBelongSubTabId
                    }
                    val template = tab?.release_template ?: ""
                    if (!isNullish(template)){
                        // Tabs 2 and 4 show the template as a hint; other tabs insert it as text
                        // and remember it in mMomentTemplate.
                        if ((mMomentBelongSubTabId == 2) || (mMomentBelongSubTabId == 4)){
                            binding.etContent?.hint = template
                        } else {
                            mMomentTemplate = template
                            binding.etContent?.setText(template)
                            // The cursor goes after the first ASCII or full-width colon: "Mood: "
                            // puts it at 5. With no colon indexOf gives -1, so 0, and a colon at
                            // the end gives the length; both fall back to the end.
                            var selectionStart = template.indexOf(if (template.contains(":")) ":" else "：")
                                .plus(1)
                            if (selectionStart <= 0 || selectionStart >= template.length)
                                selectionStart = template.length
                            binding.etContent?.setSelection(selectionStart);
                        }
                    }

                    // The tip is for inserted templates only; the guide shows while no media is
                    // selected.
                    val showTip = !isNullish(template)
                            && (mMomentBelongSubTabId != 2)
                            && (mMomentBelongSubTabId != 4)
                    val showGuide = (mSelectedImages.isNullOrEmpty())
                    if (showTip || showGuide)
                        runDelayed(500, GuideAnimationRunner(this@PublishMomentFragment, showTip))

                }
            }

            override fun onError(
                call: ApiCall<ResponseBaseBean<MomentSecondTabWrapper>>,
                result: ApiResult
            ) {
            }

            override fun onFail(
                call: ApiCall<ResponseBaseBean<MomentSecondTabWrapper>>,
                t: Throwable
            ) {
            }

        })
    }

    /**
     * Turns the share topic href's query into a JSON object in attrs, e.g. "page?a=1&b=2" gives
     * {"a":"1","b":"2"}.
     */
    private fun initParams() {
        var data = mShareTopicData ?: return
        val href = data.href ?: return
        // Without "?", indexOf gives -1 and substring(0) parses the whole href as the query.
        val index = href.indexOf("?")
        if (href.length == index) return
        val itemId = href.substring(index + 1)
        val params = itemId.split("&").toTypedArray()
        val map = HashMap<String, String>()
        var i = 0
        val len = params.size
        while (i < len) {
            val keyValue = params[i].split("=").toTypedArray()
            // A pair without "=" stops parsing and leaves attrs unchanged; with extra "=" only the
            // text before the second one is kept, and later duplicate keys overwrite earlier ones.
            if (keyValue.size < 2) return
            map[keyValue[0]] = keyValue[1]
            i++
        }
        val object1 = JSONObject(JsonUtils.toJson(map))
        attrs = object1.toString()
    }

    /**
     * 初始化图片布局
     */
    private fun initPhotosView() {
        // Sets up the media grid: layout manager, adapter, drag-to-swap and the add-image button.
        binding.layoutPublishContent.rvPublishImages?.layoutManager = MomentImageLayoutManager()
        mAdapter = MomentPublishSelectedImagesAdapter(this@PublishMomentFragment).apply {
            binding.layoutPublishContent.rvPublishImages?.isNestedScrollingEnabled = false
            binding.layoutPublishContent.rvPublishImages?.adapter = this
            //设置拖拽交换
            val helper = ItemTouchHelper(PaTouchCallback(this))
            helper.attachToRecyclerView(binding.layoutPublishContent.rvPublishImages)
        }
        binding.layoutPublishContent.findViewById<View>(R.id.llAddImage)?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                chooseMorePhotos()
                reportPublishEvent(ElementClickEvent("添加照片").put("\$title", TITLE_CREATE_MOMENT))
            }
        })

        (binding.layoutPublishContent.rvPublishImages?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 初始化并设置RecyclerView相关参数
     */
    private fun initRecyclerView() {
        // id 为 "1" 的占位项，点击后重新定位
        if (locationwhere.none { it.id == "1" }) {
            // The guard matters because initRecyclerView runs again after each visibility choice;
            // without it another placeholder would be added each time.
            locationwhere.add(LocationPoi().apply { id = "1" ; name = "" ; address = ""; detailAddress = ""; distance = 1.0 })
        }
        // A new adapter is built on every call over the same locationwhere list.
        locationAdapter = CreateMomentsNearAdapter(requireContext(), locationwhere, 2)
        val mRecyclerViewManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.layoutPublishContent.findViewById<RecyclerView>(R.id.location_rv)?.layoutManager = mRecyclerViewManager
        locationAdapter!!.setOnItemClickListener(object : CreateMomentsNearAdapter.ItemClickListener{
            override fun onItemClick(
                position: Int,
                poi: LocationPoi
            ) {
                // The placeholder asks for permission when any location permission is missing and
                // otherwise locates with the loading view; any other POI is shown as the chosen
                // place.
                if (poi.id.equals("1", ignoreCase = false)) {
                    if (!PermissionUtils.checkPermissions(requireActivity(), locationPermissions)) {
                        showPermissionsDialog()
                        return
                    } else {
                        getSingleTimeAddress(true, true)
                    }
                } else {
                    setgLocationView(poi)
                }
            }

        })
        // Choosing the city clears the detail location and location text and marks the city mode.
        binding.layoutPublishContent.findViewById<ImageView>(R.id.city_whereyou)?.setOnClickListener {
            detail_location = ""
            mLocation = ""
            isLocationCity = true
            binding.layoutPublishContent.findViewById<RecyclerView>(R.id.location_rv)?.visibility = View.VISIBLE
            binding.layoutPublishContent.findViewById<LinearLayout>(R.id.location_view1)?.visibility = View.GONE
            binding.layoutPublishContent.findViewById<LinearLayout>(R.id.location_view2)?.visibility = View.VISIBLE
        }

        binding.layoutPublishContent.findViewById<RecyclerView>(R.id.location_rv)?.adapter = locationAdapter
        val type = visibleType

        // Sets the visibility label and icon: friend, stranger and specified types have their own
        // text, and anything else shows the world label.
        if (type == PublicVisibleTypeDialog.getFriendType()) {
            binding.layoutPublishContent.findViewById<TextView>(R.id.text)?.text = "密友可见"
            binding.layoutPublishContent.findViewById<ImageView>(R.id.photoicon)?.setImageResource(R.drawable.icn_mi_you_ke_jian)
        } else if (type == PublicVisibleTypeDialog.getStrangerType()) {
            binding.layoutPublishContent.findViewById<TextView>(R.id.text)?.text = "陌生人可见"
            binding.layoutPublishContent.findViewById<ImageView>(R.id.photoicon)?.setImageResource(R.drawable.icn_shizhuang_ke_jian)
        } else if (type == PublicVisibleTypeDialog.getSpecifiedType()) {
            // One chosen member shows that friend's nickname, cut to three characters plus "..."
            // when longer, e.g. a five-character name shows its first three; several members show
            // the generic label.
            if ((memberList?.size ?: 0) == 1) {
                for (item in memberAllFriend) {
                    if (item.member_id == memberList!![0]) {
                        if ((item.nickname?.length ?: 0) > 3) {
                            binding.layoutPublishContent.findViewById<TextView>(R.id.text)?.text = item.nickname?.substring(0, 3) + "..." + "可见"
                            binding.layoutPublishContent.findViewById<ImageView>(R.id.photoicon).setImageResource(R.drawable.icn_zhi_ding_mi_you_ke_jian)
                        } else {
                            binding.layoutPublishContent.findViewById<TextView>(R.id.text)?.text = item.nickname + " 可见"
                            binding.layoutPublishContent.findViewById<ImageView>(R.id.photoicon).setImageResource(R.drawable.icn_zhi_ding_mi_you_ke_jian)
                        }
                    }
                }
            } else {
                binding.layoutPublishContent.findViewById<TextView>(R.id.text)?.text = "指定密友可见"
                binding.layoutPublishContent.findViewById<ImageView>(R.id.photoicon).setImageResource(R.drawable.icn_zhi_ding_mi_you_ke_jian)
            }
        } else {
            binding.layoutPublishContent.findViewById<TextView>(R.id.text)?.text = "世界可见"
            binding.layoutPublishContent.findViewById<ImageView>(R.id.photoicon).setImageResource(R.drawable.icn_moments_all_visible)
        }
        binding.layoutPublishContent.findViewById<LinearLayout>(R.id.llPublicType)?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The dialog's result replaces type, members and, when given, the friend list,
                // then this method re-runs to refresh the label.
                PublicVisibleTypeDialog({ newType, members, allFriends ->
                    visibleType = newType
                    memberList = members
                    allFriends?.let { memberAllFriend = it }
                    initRecyclerView()
                }, visibleType, memberList, memberAllFriend).show(childFragmentManager, "PublicVisibleTypeDialog")
            }

        })
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        // Taps during a publish only show a wait toast, so a second request is not started.
        binding.btnPublish.setOnClickListener {
            reportPublishEvent(ElementClickEvent("发布").put("\$title", TITLE_CREATE_MOMENT))
            if (mIsLoading) {
                ToastUtils.show("正在发布中，请稍等...")
            } else {
                upLoadMoment()
            }
        }
        binding.btnBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onBackPressed()
            }
        })
    }

    /**
     * Order matters: the adapter must exist before media and drafts are bound, the text limit is
     * installed before restoreView sets text, and setOtherView runs after the draft so passed-in
     * media override it.
     */
    private fun initView() {
        // The window does not resize for the keyboard; the keyboard height provider sizes the
        // emoji panel instead.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        mInputMethodManager  = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        binding.etContent?.setEmojiconSize(dp2px(24))
        setStatusBar()
        initPhotosView()
        bindSelectMedias()
        // A length filter is applied by setText too, so restored draft text longer than the limit
        // is cut.
        setEditTextMaxTextCount()
        restoreView()
        initMomentSubTypeAndTemplate()
        notifyPublishButtonState()
        initTitleBar()
        initListener()
        // No location is sent until a fix or a chosen POI sets one.
        setLocationInfo(false)

        setIsEnableRecommendUser()
        // Picks the moment type from the passed-in picture, video, topic, recommendation or theme.
        setOtherView()
        initRecyclerView()
        setAdView()
    }

    /**
     * 是否有尚未发布的编辑内容
     */
    private fun isShowStorageHintDialog(): Boolean {
        // True when anything was entered or chosen, so a single selected topic is enough to show
        // the exit dialog.
        val content = binding.etContent?.text?.trim()
        if (TextUtils.isEmpty(content)
            && mSelectedImages.isEmpty()
            && TextUtils.isEmpty(mPostVideoPath)
            && mMomentTheme == null
            && (mShareTopicData?.id ?: 0) == 0
            && mRecommendMemberList.isEmpty()
            && mPicturePath.isNullish()) {

            return false
        }
        return true
    }

    /**
     * 将图片转换为jpg文件
     */
    private fun jpgConverter(path: String): File {
        // Re-encodes the file as a JPEG at quality 100 next to the original; an IOException is
        // only logged and the file object is returned anyway, and the caller checks it exists.
        val bitmap = BitmapFactory.decodeFile(path)
        // The last four characters are replaced, so "a.webp" and "b.heic" both become names ending
        // in ".jpg".
        val newPath = path.substring(0, path.length - 4) + "jpg"
        getLogger().d("图片新路径", newPath)
        val outFile = File(newPath)
        var out: BufferedOutputStream? = null
        try {
            out = BufferedOutputStream(FileOutputStream(outFile))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return outFile
    }

    /**
     * 匹配GPS定位
     */
    fun matchingLocationWithGPS() {
        // A refusal shows a toast; a grant starts a click-initiated location request with the
        // loading view.
        val requester = PermissionChecker.requester()
        requester.requestPermission(requireContext(), locationPermissions) {
            onDenied { ToastUtils.show("定位权限被拒绝,请手动打开") }
            onGranted { getSingleTimeAddress(true, true) }
        }
    }

    /**
     * Marks the cached POI whose title equals detail_location as selected ("1") and the rest as
     * "0", then opens the location picker with callbacks that update this page.
     */
    fun momentView() {
        val size: Int = this.locationList.size
        for (i in 0 until size) {
            val poi = this.locationList.get(i)
            poi.selected = "0"
            if (!TextUtils.isEmpty(this.detail_location)) {
                val detailLocation: String? = this.detail_location
                val objectList = this.locationList.get(i)
                if (detailLocation == objectList.title) {
                    val objectList2 = this.locationList.get(i)
                    objectList2.selected = "1"
                }
            }
        }
        val fragment = SelectLocationFragment()
        val city: String? = this.locationcity
        val arrayList = this.locationList
        val listener = object : SelectLocationFragment.Listener {
            // Clearing empties the location fields, hides the chosen-place view, switches to city
            // mode and notifies listeners with true.
            override fun onLocationCleared() {
                detail_location = ""
                mLocation = ""
                val text_view_location: TextView? =
                    this@PublishMomentFragment.binding.inputView.getLocationTv()
                if (text_view_location != null) {
                    text_view_location.setText("")
                }
                this@PublishMomentFragment.setgLocationView(null as LocationPoi?)
                this@PublishMomentFragment.isLocationCity = true
                LocationStateNotifier.dispatch(true)
            }

            override fun onLocationSelected(poi: LocationPoi) {
                this@PublishMomentFragment.setgLocationView(poi)
                this@PublishMomentFragment.isLocationCity = false
                LocationStateNotifier.dispatch(false)
            }

            override fun onCancel() {
            }

            // The city is shown whole up to six characters; a seven-character name is cut to its
            // first five plus "...".
            override fun onCityLocationChosen() {
                val linear_layout_location: View? =
                    this@PublishMomentFragment.binding.inputView?.getLocationLl()
                if (linear_layout_location != null) {
                    linear_layout_location.setVisibility(View.VISIBLE)
                }
                val text_view_location: TextView? =
                    this@PublishMomentFragment.binding.inputView?.getLocationTv()
                if (text_view_location != null) {
                    // Long city names are cut to five characters plus an ellipsis
                    text_view_location.setText(
                        (if ((this@PublishMomentFragment.locationcity?.length ?: 0) > 6)
                            (this@PublishMomentFragment.locationcity?.substring(
                                0,
                                5
                            ) + "...")
                        else
                            this@PublishMomentFragment.locationcity)
                    )
                }
                val recycler_view_location: View? =
                    this@PublishMomentFragment.binding.inputView?.getLocationRv()
                if (recycler_view_location != null) {
                    recycler_view_location.setVisibility(View.GONE)
                }
                val linear_layout_location_what: View? =
                    this@PublishMomentFragment.binding.inputView?.getLocationWhatLl()
                if (linear_layout_location_what != null) {
                    linear_layout_location_what.setVisibility(View.GONE)
                }
                this@PublishMomentFragment.detail_location = this@PublishMomentFragment.locationcity
                this@PublishMomentFragment.isLocationCity = false
                LocationStateNotifier.dispatch(false)
            }
        }
        val text_view_location: TextView? =
            this@PublishMomentFragment.binding.inputView.getLocationTv()
        val charSequence: CharSequence?
        if (text_view_location != null) {
            charSequence = text_view_location.getText()
        } else {
            charSequence = null
        }
        val shownLocation: String?
        if (charSequence != null) {
            shownLocation = charSequence.toString()
        } else {
            shownLocation = null
        }
        // The currently shown location text, or null, lets the picker reflect the present choice.
        fragment.setDataAndListener(city, arrayList, listener, shownLocation)
        fragment.show(
            getChildFragmentManager(),
            SelectLocationFragment::class.java.getSimpleName()
        )
    }

    /**
     * Back handling in priority order: collapse the expanded sheet, hide the emoji panel, offer
     * the draft dialog when anything was entered, otherwise clear the draft and leave.
     */
    private fun onBackPressed() {
        val bottomSheetBehavior = this.mBottomSheetBehavior
        if (bottomSheetBehavior != null
            && bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        ) {
            val behavior = this.mBottomSheetBehavior
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            logger.i(this.TAG, "onBackPressed :: collapse bottom sheet")
            return
        }
        val input_view: MomentInputView? = this.binding.inputView
        val layout_emoji: View? = if (input_view != null) input_view.getLayoutEmoji() else null
        if (layout_emoji != null && layout_emoji.getVisibility() == View.VISIBLE) {
            if (input_view != null) {
                val view3 = input_view.getLayoutEmoji()
                if (view3 != null) {
                    view3.setVisibility(View.GONE)
                }
            }
            return
        }
        if (this.isShowStorageHintDialog() == true) {
            logger.i(this.TAG, "onBackPressed :: show exit dialog")
            this.showExitDialog()
            reportPublishEvent(GoingBackEvent())
        } else {
            logger.i(this.TAG, "onBackPressed :: exit")
            this.mPublishStorageManager.clear()
            KeyboardUtils.hideKeyboardAndClear(requireActivity(), null)
            NavigationFacade.clearBackStack()
        }
    }

    /**
     * Runs on the main thread after video compression; a gone fragment drops the result, otherwise
     * the compressed path, or null, replaces the upload path before uploading.
     */
    private fun onPostExecute(compressedFilePath: String?) {
        if (!this.isFragmentAlive()) {
            return
        } else {
            logger.i(this.TAG, "onPostExecute: compressedFilePath: $compressedFilePath mPostVideoPath: $mPostVideoPath")
            this.setMPostVideoPath(compressedFilePath)
            this.upLoadVideo()
        }
    }

    /**
     * Replaces the whole selection and rebuilds the URIs; when the emoji panel is visible
     * afterwards, the keyboard is forced back up.
     */
    private fun onSelectedImagesOrVideo(list: List<LocalMedia>) {
        if (this.mSelectedImages.size > 0) {
            this.mSelectedImages.clear()
        }
        this.mSelectedImages.addAll(list)
        this.mAdapter?.bindData(this.mSelectedImages)
        if (this.mFileUriList.size > 0) {
            this.mFileUriList.clear()
        }
        val ut = this.mSelectedImages.iterator()

        while (true) {
            if (!ut.hasNext()) break
            val media = ut.next()
            // Items for which isPictureType returns 2 count as video and set the upload path; each
            // image clears it again, so the final state follows the last item.
            if (PictureMimeType.isPictureType(media.getPictureType()) == 2) {
                this.mIsVideo = true
                this.setMPostVideoPath(media.getPath())
            } else {
                this.mIsVideo = false
                this.setMPostVideoPath(null)
                if (media.isCompressed()) {
                    val uri: Uri? = Uri.fromFile(File(media.getCompressPath()))
                    if (uri != null) {
                        this.mFileUriList.add(uri)
                    }
                } else {
                    val uri: Uri? = Uri.fromFile(File(media.getPath()))
                    if (uri != null) {
                        this.mFileUriList.add(uri)
                    }
                }
            }
        }
        notifyPublishButtonState()
        val mBinding = this.binding
        val binding: MomentInputView = mBinding.inputView
        val layoutEmoji = binding.getLayoutEmoji()
        // If the emoji panel is visible, the keyboard is brought back after
        // the selection changes.
        if (layoutEmoji != null) {
            val visibility: Int = layoutEmoji.getVisibility()
            if (visibility == View.VISIBLE) {
                this.showKeyBoard(true)
            }
        }
    }

    // Touch handler that forwards events to the gesture detector
    private fun onContentTouch(view: View?, event: MotionEvent): Boolean {
        // Same forwarding as the touch lambda installed in onViewCreated.
        val detector = this.gestureDetector
        return detector?.onTouchEvent(event) ?: false
    }

    // Fragment result handler: applies a chosen text or tree template and AI generated images
    private fun onTemplateResult(requestKey: String, bundle: Bundle) {
        // A text template sets the text and its tab; a tree template clears the text and shows its
        // tab's release template as a hint.
        val serializable = bundle.getSerializable("template_data")
        if (serializable is MomentTextTemplate) {
            this.binding.etContent.setText(serializable.text_template)
            this.binding.inputView.addMomentTypes(
                this.mTabList.filter { it.tab_id == serializable.tab_id }.toMutableList(),
                true
            )
        }
        if (serializable is MomentTreeTemplate) {
            this.binding.etContent.setText("")
            val tab = this.mTabList.firstOrNull { it.tab_id == serializable.tab_id }
            if (tab != null) {
                val releaseTemplate = tab.release_template
                if (releaseTemplate != null) {
                    this.binding.etContent.setHint(releaseTemplate)
                }
            }
            this.binding.inputView.addMomentTypes(
                this.mTabList.filter { it.tab_id == serializable.tab_id }.toMutableList(),
                true
            )
        }
        // AI image files are merged with the current selection, AI images first.
        val stringArrayList = bundle.getStringArrayList("ai_image_files")
        if (!stringArrayList.isNullOrEmpty()) {
            val list = ArrayList<LocalMedia>()
            // A copy is needed because setAiImagesFromOutside clears mSelectedImages before
            // appending the list it is given; passing the same list would lose the current images.
            list.addAll(this.mSelectedImages)
            this.setAiImagesFromOutside(stringArrayList, list)
        }
        printLog(this.TAG, "onViewCreated:setFragmentResultListener: $serializable")
    }

    private fun restoreView() {
        // Loads the saved draft and applies its text, media, video, topic, theme and mentioned
        // friends; with no draft nothing changes.
        val storageBean: PublishStorageBean? = this.mPublishStorageManager.load()
        if (storageBean == null) {
            return
        } else {
            this.mPublishStorageBean = storageBean
            val momentType: Number? = storageBean.momentType
            if (momentType != null) {
                val i = momentType.toInt()
                this.mMomentType = i
            }
            if (!TextUtils.isEmpty(this.mPublishStorageBean?.textContent)) {
                val text_view_input_title: TextView? = this.binding.etContent
                if (text_view_input_title != null) {
                    val content = this.mPublishStorageBean?.textContent
                    text_view_input_title.setText(content)
                }
            }
            // Draft images are appended and converted; for a shot-image draft the first image's
            // path, or its compressPath when empty, becomes mPicturePath.
            val mSpecialImages: MutableList<LocalMedia>? =
                this.mPublishStorageBean?.imageLists
            if (!(mSpecialImages == null || mSpecialImages.isEmpty()))
                this.mPublishStorageBean?.imageLists?.let { specialImages ->
                    if (mMomentType == MOMENT_SHOT_IMAGE) {
                        this.setMPicturePath(
                            if (isNullish(specialImages[0].path)) specialImages[0].compressPath else specialImages[0].path
                        )
                    }
                    this.mSelectedImages.addAll(specialImages)
                    this.converterImagesToUri(mSelectedImages)
                }
            // The draft video becomes mVideoPath only for a shot-video moment, but is always
            // restored as the upload path and shown.
            if (!TextUtils.isEmpty(this.mPublishStorageBean?.videoPath)) {
                if (mMomentType == MOMENT_SHOT_VIDEO) {
                    this.setMVideoPath(this.mPublishStorageBean?.videoPath)
                }
                this.setMPostVideoPath(this.mPublishStorageBean?.videoPath)
                this.setVideo(mPostVideoPath)
            }
            // Draft topic and theme replace the current ones only when they were saved.
            if (this.mPublishStorageBean != null) {
                val momentTheme = this.mPublishStorageBean?.momentTheme
                if (momentTheme != null) {
                    this.mMomentTheme = momentTheme
                }
            }
            if (this.mPublishStorageBean != null) {
                val sharePic = this.mPublishStorageBean?.shareTopic
                if (sharePic != null) {
                    this.mShareTopicData = sharePic
                }
            }
            val input_view1: MomentInputView = this.binding.inputView
            val setshare_pic =
                if (this.mMomentTheme == null) "" else this.mMomentTheme?.title
            val setTopic = if (this.mShareTopicData == null) "" else this.mShareTopicData?.name
            input_view1.setTopic(setshare_pic, setTopic)
            // Restores the saved mention map, or clears mentions when the draft had none.
            setMomentRecommendMember(this.mPublishStorageBean?.recommendFriends)
        }
    }

    private fun selectRecommendFriend() {
        // Current mention ids are passed in so the picker opens with them already chosen.
        val idSet = HashSet<String>()
        if (!this.mRecommendMemberIdList.isEmpty()) {
            idSet.addAll(this.mRecommendMemberIdList)
        }
        val friendsFragment = SelectFriendsFragment()
        friendsFragment.setData(
            idSet,
            object : SelectCallback<HashMap<String, Member>> {
                override fun onFriendsSelected(
                    view: View,
                    members: HashMap<String, Member>?
                ) {
                    this@PublishMomentFragment.setMomentRecommendMember(members)
                    friendsFragment.dismiss()
                }
            }
        )
        friendsFragment.show(
            this.childFragmentManager,
            SelectFriendsFragment::class.java.simpleName
        )
    }

    private fun setAdView() {
        // The key includes today's date, so closing the ad hides it only until the date changes.
        val key = "today_is_show_publish_ad" + DateUtils.getTodayDate()
        if (AppContextHolder.getSpUtils().getBoolean(key)) {
            return
        }
        val baseV3 = MomentV3ConfigHolder.getConfiguration()
        baseV3?.daltavia_moment_post_ad?.let { y ->
            val member = UserHolder.getCurrentUser()
            y.age?.let { age ->
                if (age.size != 2) {
                    // The age setting must have exactly two entries, read as an inclusive range.
                    return
                }
                // A configured sex of 2 matches any user; any other value must equal the user's
                // sex.
                if (y.sex == 2 || (member?.sex == y.sex)) {
                    // With ages [18, 30], a 25-year-old sees the ad and a 31-year-old does not.
                    val range = IntRange(age[0], age[1])
                    member?.age?.let { age ->
                        if (range.contains(age)) {
                            if (!y.url.isNullish()) {
                                binding.ivAdClose?.visibility = View.VISIBLE
                                binding.ivAd?.visibility = View.VISIBLE
                                if (!y.image_url.isNullish()) {
                                    ImageLoader.load(binding.ivAd, y.image_url)
                                }
                                // Closing hides the ad and stores today's key so later visits
                                // today skip it.
                                binding.ivAdClose.setOnClickListener {
                                    binding.ivAdClose?.visibility = View.GONE
                                    binding.ivAd?.visibility = View.GONE
                                    AppContextHolder.getSpUtils()
                                        .putBoolean("today_is_show_publish_ad" + DateUtils.getTodayDate(), true)
                                }
                                binding.ivAd?.setOnClickListener {
                                    Router.build("/webview")
                                        .withString("url", "${y.url}")
                                        .withInt("appbar_type", 0)
                                        .navigate()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setEditTextHintWithImages() {
        // Swaps between the two stock hints depending on whether images are selected; any other
        // hint, such as a topic or template hint, is left alone.
        if (!isAdded) return
        val contentHint = binding.editContent?.hint?.toString()
        val publishText = getString(R.string.moment_publish_iv_regret_label)

        val createMomentEditTxtHint = getString(R.string.moment_publish_et_create_moment_hint)
        // 根据是否已选图片切换输入框提示
        if (mFileUriList.isEmpty() && contentHint == createMomentEditTxtHint) {
            binding.editContent?.hint = publishText
        } else if (mFileUriList.isNotEmpty() && contentHint == publishText) {
            binding.editContent?.hint = createMomentEditTxtHint
        }
    }

    private fun setEditTextMaxTextCount() {

        // The stored module configuration sets the limit; when it lacks a publish section the 150
        // default is used, and when the preference is absent the current value stays.
        AppContextHolder.getSpUtils().getString("prefutils_v3_moudle_config")?.let {
            val v3ModuleConfig = Gson().fromJson(it, V3ModuleConfig::class.java)
            getLogger().d(
                TAG,
                "initView:: 获取动态发布配置:: ${v3ModuleConfig?.moment_publish_config}"
            )
            val momentPublishConfig = v3ModuleConfig?.moment_publish_config

            publish_text_count = if (v3ModuleConfig != null && momentPublishConfig != null) {
                momentPublishConfig.text_count
            } else {
                PUBLISH_TEXT_COUNT_150
            }
        }
        // The same limit drives the input filter and the input view's counter.
        binding.editContent?.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                publish_text_count
            )
        )
        binding.inputView.setEditTextView(binding.editContent, publish_text_count)
    }

    private fun setImage(uriList: ArrayList<Uri>?) {
        getLogger().i(TAG, "setImage :: uriList = $uriList")
        // An empty or null list changes nothing, including the video flag.
        if (uriList.isNullOrEmpty()) {
            return
        }
        mIsVideo = false
        mFileUriList.addAll(uriList)
        // Appended URIs beyond nine are dropped: 7 existing plus 4 new gives 11, and the last two
        // are removed.
        if (mFileUriList.size > MAX_IMAGES_COUNT) {
            val beyondList = ArrayList<Uri>()
            for (i in MAX_IMAGES_COUNT until mFileUriList.size) {
                beyondList.add(mFileUriList[i])
            }
            if (beyondList.isNotEmpty()) {
                mFileUriList.removeAll(beyondList)
            }
        }
        notifyPublishButtonState()
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 根据地址获取宽高
     *
     * @param filePath  文件路径
     * @param imageSizes  写入宽高的数组
     */
    private fun setImageSizes(filePath: String, imageSizes: JsonArray) {
        val options = BitmapFactory.Options()
        // Bounds-only decoding reads the dimensions without loading pixels; calls follow the URI
        // order, so the n-th entry describes the n-th image.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        val imageSizeParams = JsonObject()
        imageSizeParams.addProperty("width", options.outWidth)
        imageSizeParams.addProperty("height", options.outHeight)
        imageSizes.add(imageSizeParams)
    }

    private fun setIsEnableRecommendUser() {
        // Read once; later changes to the user's flag are not picked up.
        if (isMatchMaker == null) {
            isMatchMaker = UserHolder.getCurrentUser().is_matchmaker
        }
    }

    private fun setLocationInfo(usedRealLocation: Boolean) {
        // True copies the real place into mLocation only when one exists, keeping any earlier text
        // otherwise; false clears text and coordinates.
        if (usedRealLocation) {
            if (!mLocationReal.isNullish()) {
                mLocation = mLocationReal
            }
        } else {
            mLocation = ""
            longitude = ""
            latitude = ""
        }
    }

    private fun setMPostVideoPath(path: String?) {
        mPostVideoPath = path
        notifyPublishButtonState()
    }

    private fun setMomentRecommendMember(recommendFriendsMap: HashMap<String, Member>?) {
        // Does nothing when the fragment is no longer alive.
        if (!isFragmentAlive(this)) return
        mRecommendFriendsMap = recommendFriendsMap
        mRecommendMemberIdList.clear()
        mRecommendMemberList.clear()
        if (!recommendFriendsMap.isNullOrEmpty()) {
            mRecommendMemberIdList.addAll(recommendFriendsMap.keys)
            mRecommendMemberList.addAll(recommendFriendsMap.values)
        }
        binding.inputView.friendCheckLl?.removeAllViews()

        if (mRecommendMemberList.isNotEmpty()) {
            binding.inputView.ivDeleteFriend?.visibility = View.VISIBLE
            binding.inputView.friendCheckLl?.visibility = View.VISIBLE
            binding.inputView.tvFriend?.visibility = View.GONE
            mRecommendMemberList.forEach { member: Member ->
                val imageView = ImageView(requireContext())
                val defaultAvatar = R.drawable.moment_member_defaul_avatar
                ImageLoader.load(imageView, member.avatar_url, defaultAvatar, true)

                val params =
                    LinearLayout.LayoutParams(dp2px(16), dp2px(16))

                // Every avatar after the first overlaps its neighbour by 4 dp.
                if ((binding.inputView.friendCheckLl?.childCount ?: 0) > 0) {
                    params.marginStart = dp2px(-4)
                }

                imageView.layoutParams = params
                imageView.apply {
                    setBackgroundResource(defaultAvatar)
                    ImageLoader.load(this, member.avatar_url, defaultAvatar, true)
                }

                binding.inputView.friendCheckLl?.addView(imageView)
            }
        } else {
            binding.inputView.ivDeleteFriend?.visibility = View.GONE
            binding.inputView.friendCheckLl?.visibility = View.GONE
            binding.inputView.tvFriend?.visibility = View.VISIBLE
        }
    }

    /**
     * The first matching source wins: picture path, then video path, then share topic, then
     * recommendation, then theme; the topic row is refreshed in every case.
     */
    private fun setOtherView() {
        if (!mPicturePath.isNullish()) {
            mMomentType = TYPE_MOMENT
            binding.inputView.inputAlbum?.visibility = View.GONE
            val file = File(mPicturePath)
            if (file.exists() && file.length() > 0) {
                mFileUriList.clear()
                val picturePathList = ArrayList<Uri>()
                picturePathList.add(Uri.fromFile(file))
                setImage(picturePathList)
            }
        } else if (!mVideoPath.isNullish()) {
            mMomentType = TYPE_VIDEO
            binding.inputView.inputAlbum?.visibility = View.GONE
            val file = File(mVideoPath)
            if (file.exists() && file.length() > 0) {
                setVideo(mVideoPath)
            }
        } else if (mShareTopicData != null) {
            mMomentType = TYPE_TOPIC
            initParams()
            setTopic(mShareTopicData)
        } else if (mRecommendEntity != null) {
            mMomentType = TYPE_RECOMMEND
            binding.inputView.inputAlbum?.visibility = View.GONE
            binding.layoutRecommend.visibility = View.VISIBLE
            ImageLoader.load(binding.ivRecommend, mRecommendEntity!!.img)
            binding.tvRecommendName.text = "# ${mRecommendEntity!!.name}"
            binding.tvRecommendDesc.text = mRecommendEntity!!.desc
        } else if (mMomentTheme != null) {
            mMomentType = MOMENT_THEME
        }
        binding.inputView.setTopic(
            if (mMomentTheme == null) "" else mMomentTheme!!.title,
            if (mShareTopicData != null) mShareTopicData!!.name else ""
        )
    }

    fun setRecommendPoiLocations(data: List<LocationPoi>?) {
        // Applied on a deferred run; only the first POI sets the location text and coordinates,
        // and the whole list goes to the input view.
        runDelayed {
            data?.let {
                if (it.size > 0) {
                    val locationPoi = it[0]
                    mLocation = locationPoi.locationMessage
                    longitude = locationPoi.gps84_E
                    latitude = locationPoi.gps84_N
                    binding.inputView.initLocation(it)
                }
            }
        }
    }

    //获取选择的图片
    private fun setSelectedPictures(data: Intent?, isReplace: Boolean = false) {
        // With isReplace the selection is cleared first, and an empty result then just refreshes
        // the views; otherwise the new items are appended.
        getLogger().i(TAG, "setSelectedPictures :: intent = $data")
        if (data == null) {
            return
        }
        val selectList = PictureSelector.obtainMultipleResult(data)
        getLogger().i(TAG, "setSelectedPictures :: selectList size = ${selectList?.size}")
        if (isReplace) {
            mFileUriList.clear()
            mSelectedImages.clear()
            if (selectList.isNullOrEmpty()) {
                notifyPublishButtonState()
                mAdapter?.notifyDataSetChanged()
                return
            }
        }
        if (selectList == null || selectList.isEmpty()) {
            return
        }
        mSelectedImages.addAll(selectList)
        // Only the first selected item decides whether the result is a video.
        val selectedUri = Uri.fromFile(File(selectList[0].path))
        val contentType = data.type
        // A result type containing "video" or a video file extension makes the first item's path
        // the upload video; otherwise all items are converted to image URIs.
        if (contentType != null && contentType.contains("video")) {
            setMPostVideoPath(selectedUri.path)
            setVideo(mPostVideoPath)

        } else if (PublishFileUtils.isVideoFile(selectedUri.path)) {
            setMPostVideoPath(selectedUri.path)
            setVideo(mPostVideoPath)
        } else {
            converterImagesToUri(selectList)
        }
    }

    private fun setSoftKeyBoardListener() {
        // Provides keyboard height changes, used because the window no longer resizes for the
        // keyboard.
        var softKeyboardHeightProvider = SoftKeyboardHeightProvider(requireActivity())
        softKeyboardHeightProvider.init()
        softKeyboardHeightProvider.setListener(object : SoftKeyboardHeightProvider.HeightListener {

            override fun onHeightChanged(height: Int) {
                mKeyBoardHeight = height
                // While the keyboard is up, the emoji panel matches its height, peekHeight follows
                // it and the sheet cannot be dragged; when it closes, dragging is allowed again.
                if (abs(height) > 0) {
                    // 设置 emojiView 高度和键盘一致
                    binding.inputView.setEmojiViewHeight(abs(height))
                    binding.inputView.visibility = View.VISIBLE
                    peekHeight = abs(height)
                    mBottomSheetBehavior?.setSheetDraggable(false)
                } else {
                    mBottomSheetBehavior?.setSheetDraggable(true)
                }
                // When the keyboard closes in input mode 2 and the sheet is not expanded, the
                // selector is hidden.
                if (height == 0 && binding.inputView.getInputMode() == 2) {
                    if (mBottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                        hideSelectView()
                    }
                }

                // 选择器气泡动画
                if (height > 0) {
                    startSelectorBubbleAnimation(false)
                }

                // Undoes the disabling done by the scroll gesture once the keyboard is fully down.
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
        // The placeholder view gets the status bar's height so content starts below it.
        layoutParams.height = statusBarHeight
        //把修改后的属性保存到控件上
        binding.statusBarView.layoutParams = layoutParams
    }

    private fun setTopic(topic: RecommendEntity?) {
        // The topic is stored even when null or a "task" topic; those two cases return before
        // touching the hint, toast or theme id.
        mShareTopicData = topic
        if (topic == null) {
            getLogger().e(TAG, "setTopic :: topic is null")
            return
        }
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

        // Only a positive id replaces mThemeId, so 0 or a negative id keeps the earlier value.
        val id = topic.id
        if (id > 0) {
            mThemeId = id
        }

        binding.inputView.setTopic(if (mMomentTheme == null) "" else mMomentTheme!!.title, topic.name)
    }

    private fun setVideo(path: String?) {
        // A non-empty path replaces every URI with the single video URI; an empty one shows a
        // failure toast and leaves the list as it was.
        mPostVideoPath = path
        getLogger().i(TAG, "setVideo :: mPostVideoPath = $mPostVideoPath")
        if (!mPostVideoPath.isNullish()) {
            mIsVideo = true
            mFileUriList.clear()
            mFileUriList.add(Uri.fromFile(File(mPostVideoPath!!)))
            mAdapter?.notifyDataSetChanged()
        } else {
            ToastUtils.show("获取视频失败")
        }
    }

    private fun setgLocationView(poi: LocationPoi?) {
        // Null hides the chosen-place view and clears detail_location; a POI shows its name, cut
        // to five characters plus "..." when longer than six.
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
            detail_location = ""
        } else {
            binding.inputView?.findViewById<LinearLayout>(
                R.id.il_bottom_location
            )?.visibility = View.VISIBLE
            binding.inputView?.findViewById<TextView>(R.id.tv_location)?.run {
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
                // Any video in the list means no AI dialog, as does an empty list.
                return false
            }
        if (localMedias.isEmpty()) return false
        // The preference defaults to true; forceShow opens the dialog even after the user turned
        // it off.
        val enableShow = AppContextHolder.get().getBoolean("AI_IMAGE_EDIT_SHOW_ENABLE", true)
        Logger2.d(TAG, "showAiImageEditDialog::enableShow:$enableShow")
        if (!enableShow && !forceShow) return false
        // The return inside with exits showAiImageEditDialog itself, reporting true while a dialog
        // is already showing.
        with(mAiEditImageDialog?.dialog) {
            if (this != null && this.isShowing) return true
        }
        val dialog = PublishEditAiImagesDialog()
        mAiEditImageDialog = dialog
        dialog.setData(localMedias) { isChecked, aiImagePaths, originalMedias ->
            Logger2.d(
                TAG,
                "showAiImageEditDialog::isChecked:$isChecked,aiImagePaths:${aiImagePaths.size},originalMedias:${originalMedias.size}"
            )
            // A checked box stores false, so the dialog is not shown again unless forced.
            AppContextHolder.get().setBoolean("AI_IMAGE_EDIT_SHOW_ENABLE", !isChecked)
            setAiImagesFromOutside(aiImagePaths, originalMedias)
            AlbumManager.pictureSelectorId.clear()
        }
        // Shown on the current activity's fragment manager, which may be null when that activity
        // is not an AppCompatActivity.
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
        // Hides the emoji panel so it does not sit behind the dialog.
        binding.inputView?.layoutEmoji?.visibility = View.GONE
        var positiveStr = "保存草稿"
        var negativeStr = "不保存"
        // Shot-video moments with hasMeishe use the string resources for the labels; others use
        // the built-in texts.
        if (mMomentType == MOMENT_SHOT_VIDEO && hasMeishe) {
            val title = getString(R.string.moment_publish_dialog_title)
            positiveStr = getString(R.string.moment_publish_dialog_save)
            negativeStr = getString(R.string.moment_publish_dialog_no_save)
        }

        NavigationFacade.showDialog(
            UikitBottomMenuDialog(
                listOf(positiveStr, negativeStr),
                1,
                ExitMenuAction(positiveStr, this@PublishMomentFragment, negativeStr)
            )
        )
    }

    /**
     * showMomentTopicsDialog
     * 展示选择话题弹框
     */
    private fun showMomentTopicsDialog() {
        // A chosen topic is stored, applied through setTopic, reported, and the dialog dismissed.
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

    private fun showSelectVideoOrPhotoPop(selectVideo: () -> Unit, selectPhoto: () -> Unit) {
        val items = arrayListOf(getString(R.string.moment_publish_camera), getString(R.string.moment_publish_album))
        // The moment_publish_camera entry runs the first callback and moment_publish_album the
        // second; chooseMorePhotos passes the image picker first and the video picker second.
        val dialog = UikitBottomMenuDialog(items) {
            when (it) {
                getString(R.string.moment_publish_camera) -> selectVideo()
                getString(R.string.moment_publish_album) -> selectPhoto()
            }
        }
        NavigationFacade.showDialog(dialog)
    }

    private fun startSelectorBubbleAnimation(show: Boolean) {
        // The bubble is shown at most once: showing stores "showed_selector_bubble", after which
        // every call returns early.
        if (AppContextHolder.getPreferences().getBoolean("showed_selector_bubble")) {
            return
        }
        getLogger().i(TAG, "startSelectorBubbleAnimation :: show = $show")
        if (show) {
            // Scales in from 0.3 to 1 and hides with a fade after three seconds.
            val mShowAnimation: Animation? = binding.selectorBubbleView.createScaleShowAnimation(0.3f, 1f, 0.3f, 1f, 0.5f, 1f)
            val mHideAnimation: Animation? = binding.selectorBubbleView.createAlphaHideAnimation()
            binding.selectorBubbleView.showViewWithAnim(mShowAnimation, mHideAnimation, TimeUnit.SECONDS.toMillis(3))
            AppContextHolder.getPreferences().put("showed_selector_bubble", true)
        } else {
            binding.selectorBubbleView.hideView()
        }
    }

    /**
     * 存储内容
     */
    internal fun storeViewData() {
        // Saves the current text, mentions, topic, theme, video, images and type as the draft
        // through the storage manager.
        if (mPublishStorageBean == null) {
            mPublishStorageBean = PublishStorageBean()
        }
        mPublishStorageBean?.textContent = binding.etContent?.text.toString()
        mPublishStorageBean?.recommendFriends = mRecommendFriendsMap
        mPublishStorageBean?.shareTopic = mShareTopicData
        mPublishStorageBean?.momentTheme = mMomentTheme
        // The upload path wins; the passed-in video path is the fallback.
        mPublishStorageBean?.videoPath = if (!mPostVideoPath.isNullish()) {
            mPostVideoPath
        } else mVideoPath
        // With a picture path set, a LocalMedia for it is appended to mSelectedImages itself and
        // that same list is stored.
        mPublishStorageBean?.imageLists = if (mPicturePath.isNullish()) {
            mSelectedImages
        } else {
            mSelectedImages.add(LocalMedia().apply {
                path = mPicturePath
            })
            mSelectedImages
        }
        mPublishStorageBean?.momentType = mMomentType
        mPublishStorageManager.save(mPublishStorageBean)
    }

    /**
     * 上传动态
     */
    private fun  upLoadMoment() {
        // Validates content, then starts a video compress task, queues one compress-and-upload
        // task per image, or sends a text-only request right away.
        val editTextContent = getEditTextContent()
        // A theme without an id throws here; no theme sends "0".
        val themeId = if (mMomentTheme == null) "0" else mMomentTheme!!.id!!
        getLogger().i(TAG, "upLoadMoment :: themeId = $themeId")
        if (mRecommendEntity != null) {
            if (mIsLoading) {
                return
            }
            mIsLoading = true
            binding.loading.show()
            return
        } else {
            // 判断图片视频还是文字动态
            if (mMomentType == MOMENT_THEME) {
                // A theme moment needs media: a video path when mIsVideo, otherwise at least one
                // image URI; text alone is refused.
                if (mIsVideo) {
                    if (mPostVideoPath.isNullish()) {
                        ToastUtils.showToast("请选择图片或者视频")
                        return
                    }
                } else if (mFileUriList.size == 0) {
                    ToastUtils.showToast("请选择图片或者视频")
                    return
                }
            } else {
                // Other moments need any one of video, images or text.
                if (mPostVideoPath.isNullish() && mFileUriList.size == 0 && editTextContent.isNullish()) {
                    ToastUtils.showToast("请选择图片、视频，或输入文字内容")
                    return
                }
            }
            // Text still identical to the inserted template is refused.
            if (editTextContent.isNullish().not() && editTextContent == mMomentTemplate) {
                ToastUtils.showToast("先编辑一下模板吧")
                return
            }
            // Checked after validation so failed validations do not block a later retry.
            if (mIsLoading) {
                return
            }
            mIsLoading = true
            // Parts from an earlier attempt are dropped before new ones are collected.
            mPostMultiPartList.clear()
            val uploadResultHolder = UploadResultHolder()
            if (mIsVideo) {
                if (mPostVideoPath == null) {
                    mIsLoading = false
                    return
                }
                // The compressed video is written to the cache file "video_compressed".
                val videoFile = CacheFileUtils.getCacheFile("video_compressed")
                mCompressVideoPath = videoFile?.absolutePath
                val text = "上传中，请稍等..."
                ToastUtils.showToast(text)
                // Compression runs on the executor thread and its result is passed back to the
                // main thread for upload.
                compressFuture = compressExecutor.submit(Runnable {
                    val input = mPostVideoPath
                    val output = mCompressVideoPath
                    if (input != null && output != null) {
                        if (!input.isNullish() && !output.isNullish()) {
                            // The result is handed on on the main thread, which its view changes need.
                            val compressed = compressVideo(input, output)
                            // onPostExecute updates views and starts the upload, which needs the
                            // main thread.
                            runOnMainThread { onPostExecute(compressed) }
                        }
                    }
                })
            } else {
                // Sizes are recorded in order on this thread before any task runs; one task per
                // image then compresses and uploads, and the task for the last index sends the
                // request. With three images, task 2 runs last and sends all parts.
                if (mFileUriList.size > 0) {
                    mFilesList.clear()
                    val total = mFileUriList.size
                    getLogger().i(TAG, "upLoadMoment :: mFileUriList size = $total")
                    if (!mFileUriList.isNullOrEmpty()) {
                        for (i in 0 until total) {
                            val path = mFileUriList[i].path
                            if (path != null && !path.isNullish()) {
                                setImageSizes(mFileUriList[i].path, uploadResultHolder)
                                getLogger().d("图片路径", mFileUriList[i].path)
                                // Each task reads its URI by index when it runs, so the list must
                                // not change while tasks are queued.
                                compressFuture = compressExecutor.submit(Runnable {
                                    val compressedImagePath = compressImage(mFileUriList[i].path)
                                    uploadImage(compressedImagePath, i, uploadResultHolder, themeId)
                                })
                                KeyboardUtils.hideKeyboardAndClear(requireActivity(), null)
                            }
                        }
                    }
                } else {
                    // Text-only publish maps visibility to "5", "15", "10", or "0" for any other
                    // type.
                    val visibility = when {
                        visibleType == PublicVisibleTypeDialog.getVisibleTypeForCode5() -> {
                            "5"
                        }
                        visibleType == PublicVisibleTypeDialog.getVisibleTypeForCode15() -> {
                            "15"
                        }
                        visibleType == PublicVisibleTypeDialog.getVisibleTypeForCode10() -> {
                            "10"
                        }
                        else -> "0"
                    }
                    binding.loading.show()
                    // Text-only request sent with type argument "7".
                    ApiRequests.request(
                        ServiceLocator.ApiHolder.create(MomentApi::class.java).publishTextMoment(
                            editTextContent, attrs, mRecommendMemberIdList,
                            mLocation, province_name,
                            mThemeId, longitude, latitude, visibility, themeId, detail_location, memberList, "7", binding.labelView.getSubLabelIds()
                        ), true, mCallback
                    )
                    KeyboardUtils.hideKeyboardAndClear(requireActivity(), null)
                }

            }
        }
    }

    /**
     * 上传视频
     */
    private fun upLoadVideo() {
        // Called on the main thread after compression; a null path ends the publish and allows
        // another attempt.
        if (mPostVideoPath == null) {
            mIsLoading = false
            return
        }
        // Clears parts from any earlier attempt before adding the video.
        mPostMultiPartList.clear()
        val file = File(mPostVideoPath!!)
        getLogger().i(TAG, "upLoadVideo :: file exists = ${file.exists()}, length = ${file.length()}")
        // A missing or empty file ends the publish with mIsLoading reset.
        if (file.exists() && file.length() > 0) {
            val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), file)
            val fileName: String? = MomentFileUtils.getUploadFileName(file.name)
            getLogger().i(TAG, "upLoadVideo :: fileName = $fileName")
            // The video goes under the form field "video" with the name from getUploadFileName.
            val part: MultipartBody.Part = MultipartBody.Part.createFormData("video", fileName, requestBody)
            mPostMultiPartList.add(part)
            KeyboardUtils.hideKeyboardAndClear(requireActivity(), null)
            // Same theme-id rule as upLoadMoment: "0" without a theme, and a theme without an id
            // throws.
            val themeId = if (mMomentTheme == null) "0" else mMomentTheme!!.id!!
            getLogger().i(TAG, "upLoadVideo :: themeId = $themeId")
            val visibility = when {
                visibleType == PublicVisibleTypeDialog.getVisibleTypeForCode5() -> {
                    "5"
                }
                visibleType == PublicVisibleTypeDialog.getVisibleTypeForCode15() -> {
                    "15"
                }
                visibleType == PublicVisibleTypeDialog.getVisibleTypeForCode10() -> {
                    "10"
                }
                else -> "0"
            }
            // Android only allows view changes on the main thread.
            runOnMainThread {
                binding?.loading?.show()
            }
            // The part list holds the video just added here, so the material request is sent with
            // type argument "6".
            if (mPostMultiPartList != null && mPostMultiPartList.size != 0) {
                ApiRequests.request(
                    ServiceLocator.ApiHolder.create(MomentApi::class.java).publishMaterialMoment(
                        getEditTextContent(), attrs, mRecommendMemberIdList, getVideoSize(mImageSizeEntity).toString(),
                        mThemeId, mLocation, province_name,
                        mPostMultiPartList, longitude, latitude,
                        visibility, null, themeId, detail_location, memberList, "6", binding.labelView.getSubLabelIds()
                    ), true, mCallback
                )
            } else {
                ApiRequests.request(
                    ServiceLocator.ApiHolder.create(MomentApi::class.java).publishTextMoment(
                        getEditTextContent(), attrs, mRecommendMemberIdList, mLocation, province_name,
                        mThemeId, longitude, latitude, visibility, themeId, detail_location, memberList, "7", binding.labelView.getSubLabelIds()
                    ), true, mCallback
                )
            }
        } else {
            mIsLoading = false
        }
    }

    /**
     * Returns false for empty permissions and true when the system dialog was not shown yet;
     * otherwise true only when at least one permission should show a rationale for the host
     * activity.
     */
    fun canShowSystemPermissionsDialog(clazz: Any, permissions: Array<String>?, showedSystemDialog: Boolean): Boolean {
        getLogger().i(this.TAG, "canShowSystemPermissionsDialog :: showedSystemDialog = " + showedSystemDialog)
        if (permissions.isNullOrEmpty()) {
            return false
        }
        // Before the first system dialog, asking is always allowed.
        if (!showedSystemDialog) {
            return true
        }
        val fragmentActivity: Activity? = if (clazz is Fragment) {
            clazz.activity
        } else if (clazz is Activity) {
            clazz
        } else {
            null
        }
        if (fragmentActivity == null) {
            return false
        }
        // Stops at the first permission needing a rationale; none means the system dialog will not
        // appear again.
        val iterator = permissions.iterator()
        while (iterator.hasNext()) {
            val permission = iterator.next()
            getLogger().i(this.TAG, "canShowSystemPermissionsDialog :: permission = " + permission)
            val rationale = ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, permission)
            getLogger().i(this.TAG, "canShowSystemPermissionsDialog :: rationale = " + rationale)
            if (rationale) {
                return true
            }
        }
        return false
    }

    /**
     * Moves the item in both lists so they stay aligned: moving 0 to 2 turns [A, B, C] into [B, C,
     * A].
     */
    fun changeSelectImagePosition(fromPosition: Int, toPosition: Int) {
        val media: LocalMedia = mSelectedImages.removeAt(fromPosition)
        mSelectedImages.add(toPosition, media)
        val uri: Uri = mFileUriList.removeAt(fromPosition)
        mFileUriList.add(toPosition, uri)
    }

    /**
     * Creates the sheet behavior on first use, then offers the image picker (up to nine, camera
     * and originals allowed) or the video picker (one item); both results are appended by
     * setSelectedPictures.
     */
    internal fun chooseMorePhotos() {
        if (mBottomSheetBehavior == null) {
            // The cast throws if the layout's behavior is not a CustomBottomSheetBehavior.
            mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout) as CustomBottomSheetBehavior<FrameLayout>
        }
        showSelectVideoOrPhotoPop({
            PickerDelegateFragment.Builder().ofImage()
                .enableCamera(true).enableOriginal(true).maxSelectNum(9)
                .callback { data -> setSelectedPictures(data) }
                .start(this)
        }, {
            PickerDelegateFragment.Builder().ofVideo()
                .maxSelectNum(1).callback { data -> setSelectedPictures(data) }
                .start(this)
        })
    }

    /**
     * Runs on the compress executor: turns the compressed file into a multipart part, and when
     * this is the last index sends the publish request with every collected part.
     */
    private fun uploadImage(path: String?, uploadOrder: Int, arr: UploadArray, attr: String?) {
        var file: File
        if (!path.isNullish()) {
            var fileName: String = path!!.lowercase(Locale.ROOT)
            // WebP and HEIC files are re-encoded as JPEG before upload; other files are sent as
            // they are.
            file = if (fileName.endsWith("webp")) {
                this.jpgConverter(path)
            } else {
                fileName = path.lowercase(Locale.ROOT)
                if (fileName.endsWith("heic")) {
                    this.jpgConverter(path)
                } else {
                    File(path)
                }
            }

            // A file that does not exist adds no part but still lets the last-index check run
            // below.
            if (file.exists()) {
                val mediaType: MediaType = "multipart/form-data".toMediaType()
                val requestBody: RequestBody = RequestBody.create(mediaType, file)
                fileName = FileNameUtils.formatFileName(file.name)
                getLogger().i(this.TAG, "upLoadMoment :: compressImage fileName = " + fileName)
                // Each part is named by its position, so index 2 becomes "images[image2]".
                val part: MultipartBody.Part = MultipartBody.Part.createFormData("images[image" + uploadOrder + "]", fileName, requestBody)
                mPostMultiPartList.add(part)
                mFilesList.add(file)
            }
        }

        getLogger().i(this.TAG, "uploadImage :: compressImage index = " + uploadOrder + ", mFileUriList size = " + mFileUriList.size)
        // Only the last index sends the request; because the executor runs tasks in order, all
        // earlier parts are in the list by then.
        if (uploadOrder == mFileUriList.size - 1) {
            // Map the chosen visibility to the code the publish request expects
            val selectedType: Int? = this.visibleType
            val type = if (selectedType == PublicVisibleTypeDialog.typeFor5) {
                "5"
            } else if (selectedType == PublicVisibleTypeDialog.typeFor15) {
                "15"
            } else if (selectedType == PublicVisibleTypeDialog.typeFor10) {
                "10"
            } else {
                "0"
            }

            // This method runs on the executor thread, so the loading view is shown through the
            // main thread.
            runOnMainThread {
                val loading = binding?.loadingView
                loading?.show()
            }

            // With no usable image parts the moment is sent as text with type argument "7".
            if (!this.mPostMultiPartList.isEmpty()) {
                val subLabelIds: String? = binding.visibleLabelView.subLabelIds
                val aiImageLabels = this.getAiImageLabels(this.mSelectedImages)
                Logger2.d(this.TAG, "uploadImage::visibleLabels=$subLabelIds,aiImageLabels=$aiImageLabels")

                // Visible label ids and AI label ids are joined with "_": "4" and "3_7" give
                // "4_3_7"; either alone is sent as is.
                val visibleLabels = if (aiImageLabels.isNullOrEmpty()) {
                    subLabelIds
                } else if (subLabelIds.isNullOrEmpty()) {
                    "$aiImageLabels"
                } else {
                    "${subLabelIds}_${aiImageLabels}"
                }

                val momentPresenter: MomentApi = ServiceLocator.getService(MomentApi::class.java)

                // Image request with type argument "5", carrying the collected sizes, the parts
                // and the combined labels.
                ApiRequests.request(
                    momentPresenter.publishMoment(
                        this.getEditTextContent(), this.attrs, this.mRecommendMemberIdList, arr.toString(), this.mThemeId,
                        this.mLocation, this.province_name, this.mPostMultiPartList,
                        this.longitude, this.latitude, type,
                        attr, this.detail_location, this.memberList,
                        "5", visibleLabels
                    ), true, this.mCallback
                )
            } else {
                val momentPresenter: MomentApi = ServiceLocator.getService(MomentApi::class.java)

                ApiRequests.request(
                    momentPresenter.publishTextMoment(
                        this.getEditTextContent(), this.attrs,
                        this.mRecommendMemberIdList, this.mLocation, this.province_name,
                        this.mThemeId, this.longitude, this.latitude,
                        type, attr, this.detail_location,
                        this.memberList, "7", binding.visibleLabelView.subLabelIds
                    ), true, this.mCallback
                )
            }

            getLogger().i(this.TAG, "upLoadMoment :: arr = " + arr)
        }

    }

    fun hiddenInputAlbum() {
    }

    fun isPublishing(): kotlin.Boolean {
        return  mIsLoading
    }

    /**
     * The button is disabled only when the text is blank and there are no adapter images, picture
     * path, passed-in video or upload video; blank text with one image keeps it enabled.
     */
    fun notifyPublishButtonState() {
        val content: String? = binding.contentEditText?.text?.toString()
        var enabled: Boolean = true
        if (content.isNullOrBlank()) {
            val selectedCount = (mAdapter?.getSelectedImages()?.size ?: 0)
            if (selectedCount <= 0 && mPicturePath.isNullOrBlank() && mVideoPath.isNullOrBlank() && mPostVideoPath.isNullOrBlank()) {
                enabled = false
            }
        }
        getLogger().i(this.TAG, "notifyPublishButtonState :: enabled = " + enabled)
        val viewBinding = this.binding
        val publishButton: View? = if (viewBinding != null) viewBinding.publishButton else null
        publishButton?.setEnabled(enabled)
        this.setEditTextHintWithImages()
    }

    /**
     * Handles results from the camera (code 300), the picture selector (188) and the topic picker;
     * cancelled results and those without data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getLogger().i(this.TAG, "onActivityResult :: requestCode = " + requestCode + ", resultCode = " + resultCode + ", data = " + data)
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The camera reports either a video path or a list of image URIs through
            // "camera_type".
            if (requestCode == 300) {
                val cameraType: String? = data.getStringExtra("camera_type")
                if ("video_path" == cameraType) {
                    this.mPostVideoPath = data.getStringExtra("video_path")
                    Logger2.i(this.TAG, "onActivityResult :: from picture selector :: video = " + mPostVideoPath)
                    this.setVideo(this.mPostVideoPath)
                } else if ("image_uri" == cameraType) {
                    val images = data.getParcelableArrayListExtra<Uri>("image_uri")
                    Logger2.i(this.TAG, "onActivityResult :: from picture selector :: images = " + images)
                    this.setImage(images)
                }
            } else if (requestCode == this.REQUEST_CODE_MOMENT_RECOMMEND) {
                val member = data.getSerializableExtra("member") as Member
            } else if (requestCode == 188) {
                // Picture selector results are appended to the current selection.
                this.setSelectedPictures(data)
            } else if (requestCode == this.REQUEST_CODE_SELECT_TOPIC) {
                // The chosen topic arrives as JSON; a missing extra clears the topic.
                val shareTopicJson: String? = data.getStringExtra("share_topic_data_json")
                val entity: RecommendEntity? = if (shareTopicJson != null) {
                    JsonUtils.fromJson(shareTopicJson, RecommendEntity::class.java)
                } else {
                    null
                }
                this.mShareTopicData = entity
                this.setTopic(entity)
            }
        }
    }

    /**
     * Runs before onCreateView, so router-injected fields and the EventBus registration are in
     * place when the view is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Router.inject runs before mScene is read below.
        Router.inject(this)
        EventBusManager.register(this)
        NetPageUtil.bindPage(this, "publish_moment_page")
        // For the two AI-related scenes the template page opens 500 ms after creation.
        if (mScene == "MomentAiTemplatePopManager" || mScene == "CopyAiMoment") {
            postDelayed(500L) {
                Router.build("/moment/publish/template").withString("scene", mScene).navigate()
            }
        }
    }

    // Entering keeps the page in place; leaving slides it down out of view
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        // Entering uses a zero translation so the page appears in place; both directions last 300
        // ms.
        var animation: Animation
        if (enter) {
            animation = TranslateAnimation(0F, 0F, 0F, 0F)
        } else {
            // Type 1 is Animation.RELATIVE_TO_SELF: X moves from 0 to 1.0 of the view's width
            // while Y stays at 0, so on exit the page moves sideways by its full width.
            animation =
                TranslateAnimation(1, 0.0F, 1, 1.0F, 1, 0.0F, 1, 0.0F)
        }

        animation.duration = 300L
        return animation
    }

    /**
     * TYPE_MOMENT equals MOMENT_SHOT_IMAGE and TYPE_VIDEO equals MOMENT_SHOT_VIDEO, so a passed-in
     * picture or video is treated as a shot moment in draft restore and in the exit dialog.
     */
    companion object {
        private const val MOMENT_DEFAULT: Int = 0 // 动态发布
        private const val MOMENT_THEME: Int = 5 // 获取默认选项
        private const val MOMENT_SHOT_VIDEO: Int = 4 // 拍视频直接发
        private const val MOMENT_SHOT_IMAGE: Int = 3 // 拍照片直接发
        private const val MOMENT_JOIN_TOPIC: Int = 1 // 参与话题
        private const val MOMENT_SHARE_TOPIC: Int = 2 // 分享话题
        const val TYPE_MOMENT = 3
        const val TYPE_VIDEO = 4
        const val TYPE_TOPIC = 1
        const val TYPE_RECOMMEND = 2
    }
}
