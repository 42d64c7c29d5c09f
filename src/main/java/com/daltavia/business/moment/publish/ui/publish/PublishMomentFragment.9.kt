package com.daltavia.business.moment.publish.ui.publish

import request.ApiRequests
import network.RequestBuilder
import logging.Logger2
import service.ServiceLocator
import app.moment.api.MomentApi
import logging.getLogger
import app.strings.isNullish
import app.util.JsonUtils
import eventbus.EventBusManager
import threadutil.postDelayed
import threadutil.runOnMainThread
import router.Router
import upload.UploadArray
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.entity.LocalMedia
import com.cydanix.core.common.data.member.Member
import com.velneto.core.uikit.picker.PickerDelegateFragment
import com.daltavia.base.network.utils.NetPageUtil
import com.daltavia.business.moment.publish.ui.publish.adapter.MomentPublishSelectedImagesAdapter
import com.daltavia.business.moment.publish.ui.publish.behavior.CustomBottomSheetBehavior
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import com.daltavia.business.moment.publish.util.FileNameUtils
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity
import java.io.File
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PublishMomentFragment : BaseImmersiveFragment() {

    companion object

    private val TAG = PublishMomentFragment::class.java.simpleName
    private val REQUEST_CODE_MOMENT_RECOMMEND = 100
    private val REQUEST_CODE_SELECT_TOPIC = 102
    internal val TITLE_CREATE_MOMENT: String = "create_moment"
    var hasMeishe = false
    private val mCallback: RequestBuilder<Moment>.() -> Unit = {}
    private val mFileUriList: ArrayList<Uri> = arrayListOf()
    private val mPostMultiPartList: ArrayList<MultipartBody.Part> = arrayListOf()
    private val mFilesList: MutableList<File> = arrayListOf()
    private var mAdapter: MomentPublishSelectedImagesAdapter? = null
    private var mBottomSheetBehavior: CustomBottomSheetBehavior<FrameLayout>? = null
    private var mLocation: String? = null
    private var mPostVideoPath: String? = null

    private var mIsLoading = false
    private var detail_location: String? = null
    var mMomentBelongSubTabId = 0
    var mMomentTheme: MomentTheme? = null
    var mOpenPictures: String? = null
    var mPicturePath: String? = null
    var mRecommendEntity: RecommendEntity? = null
    var mScene: String? = null
    var mShareTopicData: RecommendEntity? = null
    var mStringSelectData: String? = null
    private var mThemeId = 0
    var mType: String? = null
    var mVideoPath: String? = null
    var referTitle: String? = null
    var selectedMediasFromPhotoAlbum: ArrayList<LocalMedia>? = null
    private var visibleType: Int? = null
    private var longitude: String? = null
    private var latitude: String? = null
    private var attrs: String? = null
    private var province_name: String? = null
    private var memberList: ArrayList<String>? = null
    var mSelectedImages: ArrayList<LocalMedia> = arrayListOf()
    private val mRecommendMemberIdList: ArrayList<String> = arrayListOf()

    /**
     * This returns false when there are no permissions. It returns true if the system dialog has
     * not been shown yet. After that, it returns true only if some permission still reports a
     * rationale.
     */
    fun canShowSystemPermissionsDialog(clazz: Any, permissions: Array<String>?, showedSystemDialog: Boolean): Boolean {
        getLogger().i(this.TAG, "canShowSystemPermissionsDialog :: showedSystemDialog = " + showedSystemDialog)
        if (permissions.isNullOrEmpty()) {
            return false
        }
        if (!showedSystemDialog) {
            return true
        }
        // For a Fragment that is not attached, or any other kind of object, there is no Activity
        // here and the result is false.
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

    fun changeSelectImagePosition(fromPosition: Int, toPosition: Int) {
        // mSelectedImages and mFileUriList are moved the same way so that each image keeps its
        // matching uri. Both lists must hold fromPosition and toPosition, or removeAt and add
        // throw. For example, moving from 0 to 2 in [A, B, C] gives [B, C, A].
        val media: LocalMedia = mSelectedImages.removeAt(fromPosition)
        mSelectedImages.add(toPosition, media)
        val uri: Uri = mFileUriList.removeAt(fromPosition)
        mFileUriList.add(toPosition, uri)
    }

    internal fun chooseMorePhotos() {
        if (mBottomSheetBehavior == null) {
            // The behavior is created once on first use. The bottom sheet's behavior must be a
            // CustomBottomSheetBehavior, or the cast throws.
            mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout) as CustomBottomSheetBehavior<FrameLayout>
        }
        // The first choice picks up to 9 images, with camera and original allowed. The second
        // picks a single video. Both results go to setSelectedPictures.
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

    private fun uploadImage(path: String?, uploadOrder: Int, arr: UploadArray, attr: String?) {
        var file: File
        if (!path.isNullish()) {
            var fileName: String = path!!.toLowerCase(Locale.ROOT)
            // Paths ending in webp or heic, in any letter case, go through jpgConverter. All other
            // paths are uploaded as they are.
            file = if (fileName.endsWith("webp")) {
                this.jpgConverter(path)
            } else {
                fileName = path.toLowerCase(Locale.ROOT)
                if (fileName.endsWith("heic")) {
                    this.jpgConverter(path)
                } else {
                    File(path)
                }
            }

            // A file that does not exist is skipped without error, but the call still reaches the
            // last-index check. If no file was added, the text publish path runs instead.
            if (file.exists()) {
                val mediaType: MediaType = MediaType.parse("multipart/form-data")!!
                val requestBody: RequestBody = RequestBody.create(mediaType, file)
                fileName = FileNameUtils.formatFileName(file.name)
                getLogger().i(this.TAG, "upLoadMoment :: compressImage fileName = " + fileName)
                // The form field carries the upload order, so uploadOrder 0 becomes
                // "images[image0]".
                val part: MultipartBody.Part = MultipartBody.Part.createFormData("images[image" + uploadOrder + "]", fileName, requestBody)
                mPostMultiPartList.add(part)
                mFilesList.add(file)
            }
        }

        getLogger().i(this.TAG, "uploadImage :: compressImage index = " + uploadOrder + ", mFileUriList size = " + mFileUriList.size)
        // The moment is published only on the call whose uploadOrder is the last index of
        // mFileUriList. With 3 uris, only the call with uploadOrder 2 sends it, and earlier calls
        // just collect parts. If mFileUriList is empty, the target index is -1.
        if (uploadOrder == mFileUriList.size - 1) {
            // Map the chosen visibility to the code the publish request expects
            val selectedType: Int? = this.visibleType
            // A null or unrecognised visibleType is sent as "0".
            val type = if (selectedType == PublicVisibleTypeDialog.typeFor5) {
                "5"
            } else if (selectedType == PublicVisibleTypeDialog.typeFor15) {
                "15"
            } else if (selectedType == PublicVisibleTypeDialog.typeFor10) {
                "10"
            } else {
                "0"
            }

            // The loading view is shown through runOnMainThread, so this method can be called from
            // any thread.
            runOnMainThread {
                val loading = binding?.loadingView
                loading?.show()
            }

            // With no collected parts, the moment is published through publishTextMoment and
            // passes "7" in place of "5".
            if (!this.mPostMultiPartList.isEmpty()) {
                val subLabelIds: String? = binding.visibleLabelView.subLabelIds
                val aiImageLabels = this.getAiImageLabels(this.mSelectedImages)
                Logger2.d(this.TAG, "uploadImage::visibleLabels=$subLabelIds,aiImageLabels=$aiImageLabels")

                // Visibility labels and AI image labels are joined with an underscore, so "a" and
                // "b" give "a_b". If there are no AI labels, subLabelIds is sent as it is, even
                // when it is null.
                val visibleLabels = if (aiImageLabels.isNullOrEmpty()) {
                    subLabelIds
                } else if (subLabelIds.isNullOrEmpty()) {
                    "$aiImageLabels"
                } else {
                    "${subLabelIds}_${aiImageLabels}"
                }

                val momentPresenter: MomentApi = ServiceLocator.getService(MomentApi::class.java)

                ApiRequests.request(
                    momentPresenter.publishImageMoment(
                        this.editTextContent, this.attrs, this.mRecommendMemberIdList, arr.toString(), this.mThemeId,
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
                        this.editTextContent, this.attrs,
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

    fun notifyPublishButtonState() {
        val content: String? = binding.contentEditText?.text?.toString()
        var enabled: Boolean = true
        if (content.isNullOrBlank()) {
            val selectedCount = (mAdapter?.getSelectedImages()?.size ?: 0)
            // The button is disabled only when the text is blank and there are no selected images,
            // no picture path and no video path.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getLogger().i(this.TAG, "onActivityResult :: requestCode = " + requestCode + ", resultCode = " + resultCode + ", data = " + data)
        // -1 is Activity.RESULT_OK. Cancelled results and results without data are ignored.
        if (resultCode == -1 && data != null) {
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
                this.setSelectedPictures(data)
            } else if (requestCode == this.REQUEST_CODE_SELECT_TOPIC) {
                val shareTopicJson: String? = data.getStringExtra("share_topic_data_json")
                // A missing topic extra sets mShareTopicData to null and passes null to setTopic.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
        EventBusManager.register(this)
        NetPageUtil.bindPage(this, "publish_moment_page")
        if (mScene == "MomentAiTemplatePopManager" || mScene == "CopyAiMoment") {
            // The template page opens 500 ms after creation, and only for these two scenes.
            postDelayed(500L) {
                Router.build("/moment/publish/template").withString("scene", mScene).navigate()
            }
        }
    }

    // Entering keeps the page in place; leaving slides it down out of view
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        var animation: Animation
        if (enter) {
            animation = TranslateAnimation(0F, 0F, 0F, 0F)
        } else {
            // Type 1 is Animation.RELATIVE_TO_SELF. X moves from 0 to 1.0 of the view's own width
            // while Y stays at 0.
            animation =
                TranslateAnimation(1, 0.0F, 1, 1.0F, 1, 0.0F, 1, 0.0F)
        }

        // Both directions last 300 ms. On enter the translation covers zero distance, so the page
        // only holds its place for that time.
        animation.duration = 300L
        return animation
    }

}
