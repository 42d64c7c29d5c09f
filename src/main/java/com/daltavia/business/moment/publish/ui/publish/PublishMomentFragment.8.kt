package com.daltavia.business.moment.publish.ui.publish

import android.net.Uri
import android.view.animation.Animation
import storage.AppContextHolder
import cache.CacheFileUtils
import com.luck.picture.lib.entity.LocalMedia
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.moment.publish.bean.ImageSizeEntity
import com.daltavia.business.moment.publish.ui.publish.bean.PublishStorageBean
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import com.daltavia.business.moment.publish.util.MomentFileUtils
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.core.uikit.dialog.UikitBottomMenuDialog
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity
import dialogs.DialogManager
import app.util.KeyboardUtils
import app.moment.api.MomentApi
import momentpublish.R
import momentpublish.getLogger
import network.ApiRequests
import network.RequestBuilder
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import service.ServiceLocator
import storage.PublishStorageManager
import app.strings.isNullish
import threads.runOnMainThread
import toast.ToastUtils
import upload.UploadResultHolder
import java.io.File
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class PublishMomentFragment : BaseImmersiveFragment() {

    internal val TAG: String = PublishMomentFragment::class.java.simpleName
    private var mImageSizeEntity: ImageSizeEntity? = null
    private val mFileUriList = ArrayList<Uri>()
    private val mFilesList: MutableList<File> = ArrayList()
    private var mPostVideoPath: String? = null
    private var mVideoPath: String? = null
    internal var mCompressVideoPath: String? = null
    private val mPostMultiPartList = ArrayList<MultipartBody.Part>()
    private var mPicturePath: String? = null
    private var mSelectedImages = ArrayList<LocalMedia>()


    private var mThemeId = 0
    private var mMomentType = 0
    private var mMomentTheme: MomentTheme? = null
    private var mRecommendEntity: RecommendEntity? = null
    private var mShareTopicData: RecommendEntity? = null
    private var mRecommendFriendsMap: HashMap<String, Member>? = null
    private val mRecommendMemberIdList = ArrayList<String>()
    private var mLocation: String? = null
    private var longitude: String? = null
    private var latitude: String? = null
    private var attrs: String? = null
    private var province_name: String? = null
    internal var detail_location: String? = null
    internal var visibleType: Int? = null
    internal var memberList: ArrayList<String>? = ArrayList()
    internal var mPublishStorageManager: PublishStorageManager = PublishStorageManager()
    private var mPublishStorageBean: PublishStorageBean? = null

    private var mMomentTemplate: String? = ""
    internal var mIsLoading = false
    internal var mIsVideo = false
    private var compressFuture: Future<*>? = null
    private val mCallback: (RequestBuilder<Moment>) -> Unit = {}
    private fun showSelectVideoOrPhotoPop(selectVideo: () -> Unit, selectPhoto: () -> Unit) {
        val items = arrayListOf(getString(R.string.moment_publish_camera), getString(R.string.moment_publish_album))
        // The menu reports the chosen label, so the dispatch compares it with the same string
        // resources used to build the items.
        val dialog = UikitBottomMenuDialog(items) {
            when (it) {
                getString(R.string.moment_publish_camera) -> selectVideo()
                getString(R.string.moment_publish_album) -> selectPhoto()
            }
        }
        DialogManager.showDialog(dialog)
    }

    private fun startSelectorBubbleAnimation(show: Boolean) {
        // Once the flag is set, this returns before doing anything, so neither the show nor the
        // hide branch runs again.
        if (AppContextHolder.getPreferences().getBoolean("showed_selector_bubble")) {
            return
        }
        getLogger().i(TAG, "startSelectorBubbleAnimation :: show = $show")
        if (show) {
            val mShowAnimation: Animation? = binding.selectorBubbleView.createScaleShowAnimation(0.3f, 1f, 0.3f, 1f, 0.5f, 1f)
            val mHideAnimation: Animation? = binding.selectorBubbleView.createAlphaHideAnimation()
            // TimeUnit gives 3000 ms for the bubble's display time.
            binding.selectorBubbleView.showViewWithAnim(mShowAnimation, mHideAnimation, TimeUnit.SECONDS.toMillis(3))
            // Stored only after the bubble is actually shown, so a hide call alone never marks it
            // as seen.
            AppContextHolder.getPreferences().put("showed_selector_bubble", true)
        } else {
            binding.selectorBubbleView.hideView()
        }
    }
    /**
     * 存储内容
     */
    internal fun storeViewData() {
        if (mPublishStorageBean == null) {
            mPublishStorageBean = PublishStorageBean()
        }
        mPublishStorageBean?.textContent = binding.etContent?.text.toString()
        mPublishStorageBean?.recommendFriends = mRecommendFriendsMap
        mPublishStorageBean?.shareTopic = mShareTopicData
        mPublishStorageBean?.momentTheme = mMomentTheme
        // A non-empty mPostVideoPath takes priority, and mVideoPath is stored only when it is
        // empty.
        mPublishStorageBean?.videoPath = if (!mPostVideoPath.isNullish()) {
            mPostVideoPath
        } else mVideoPath
        // When a picture path exists, it is appended to mSelectedImages itself, so the stored list
        // and the field are the same list.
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
        val editTextContent = editTextContent
        // A missing theme becomes "0". A theme whose id is null throws here.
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
            if (mMomentType == 5) {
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
                if (mPostVideoPath.isNullish() && mFileUriList.size == 0 && editTextContent.isNullish()) {
                    ToastUtils.showToast("请选择图片、视频，或输入文字内容")
                    return
                }
            }
            // Content left identical to the template counts as unedited and is refused.
            if (editTextContent.isNullish().not() && editTextContent == mMomentTemplate) {
                ToastUtils.showToast("先编辑一下模板吧")
                return
            }
            // This guards against a second submit while one is in flight. The flag is set before
            // any async work starts.
            if (mIsLoading) {
                return
            }
            mIsLoading = true
            mPostMultiPartList.clear()
            val uploadResultHolder = UploadResultHolder()
            if (mIsVideo) {
                // mIsLoading is already true here, so it must be cleared on this early exit or
                // later taps would be ignored.
                if (mPostVideoPath == null) {
                    mIsLoading = false
                    return
                }
                // Every compression writes to the same cache file name, so a new run replaces the
                // previous output.
                val videoFile = CacheFileUtils.getCacheFile("video_compressed")
                mCompressVideoPath = videoFile?.absolutePath
                val text = "上传中，请稍等..."
                ToastUtils.showToast(text)
                // Compression runs off the main thread. The fields are read when the task runs,
                // not when it is submitted.
                compressFuture = compressExecutor.submit(Runnable {
                    val input = mPostVideoPath
                    val output = mCompressVideoPath
                    if (input != null && output != null) {
                        if (!input.isNullish() && !output.isNullish()) {
                            onPostExecute(compressVideo(input, output))
                        }
                    }
                })
            } else {
                if (mFileUriList.size > 0) {
                    mFilesList.clear()
                    val total = mFileUriList.size
                    getLogger().i(TAG, "upLoadMoment :: mFileUriList size = $total")
                    // Each image is compressed and uploaded as its own task. compressFuture keeps
                    // only the last one submitted.
                    if (!mFileUriList.isNullOrEmpty()) {
                        for (i in 0 until total) {
                            val path = mFileUriList[i].path
                            if (path != null && !path.isNullish()) {
                                setImageSizes(mFileUriList[i].path, uploadResultHolder)
                                getLogger().d("图片路径", mFileUriList[i].path)
                                compressFuture = compressExecutor.submit(Runnable {
                                    val compressedImagePath = compressImage(mFileUriList[i].path)
                                    // The index is passed so each result can be matched to its
                                    // position in uploadResultHolder.
                                    uploadImage(compressedImagePath, i, uploadResultHolder, themeId)
                                })
                                KeyboardUtils.hideKeyboardAndClear(requireActivity(), null)
                            }
                        }
                    }
                } else {
                    // Any visibleType that matches none of the three dialog codes, including null,
                    // is sent as "0".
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
                    ApiRequests.request(
                        ServiceLocator.ApiHolder.create(MomentApi::class.java).postTextMoment(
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
        // mIsLoading is reset here because the caller set it before compression.
        if (mPostVideoPath == null) {
            mIsLoading = false
            return
        }
        mPostMultiPartList.clear()
        val file = File(mPostVideoPath!!)
        getLogger().i(TAG, "upLoadVideo :: file exists = ${file.exists()}, length = ${file.length()}")
        // Only an existing, non-empty file is posted.
        if (file.exists() && file.length() > 0) {
            val requestBody: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data")!!, file)
            // The multipart file name comes from MomentFileUtils rather than the raw file name.
            val fileName: String? = MomentFileUtils.getUploadFileName(file.name)
            getLogger().i(TAG, "upLoadVideo :: fileName = $fileName")
            val part: MultipartBody.Part = MultipartBody.Part.createFormData("video", fileName, requestBody)
            mPostMultiPartList.add(part)
            KeyboardUtils.hideKeyboardAndClear(requireActivity(), null)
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
            // This can run on a compression thread, and Android only allows view changes on the
            // main thread.
            runOnMainThread {
                binding?.loading?.show()
            }
            if (mPostMultiPartList != null && mPostMultiPartList.size != 0) {
                ApiRequests.request(
                    ServiceLocator.ApiHolder.create(MomentApi::class.java).postVideoMoment(
                        editTextContent, attrs, mRecommendMemberIdList, getVideoSize(mImageSizeEntity).toString(),
                        mThemeId, mLocation, province_name,
                        mPostMultiPartList, longitude, latitude,
                        visibility, null, themeId, detail_location, memberList, "6", binding.labelView.getSubLabelIds()
                    ), true, mCallback
                )
            } else {
                ApiRequests.request(
                    ServiceLocator.ApiHolder.create(MomentApi::class.java).postTextMoment(
                        editTextContent, attrs, mRecommendMemberIdList, mLocation, province_name,
                        mThemeId, longitude, latitude, visibility, themeId, detail_location, memberList, "7", binding.labelView.getSubLabelIds()
                    ), true, mCallback
                )
            }
        }
    }

    companion object
}
