package com.daltavia.business.moment.publish.ui.publish

import user.UserHolder
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import storage.AppContextHolder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.cydanix.core.common.data.member.Member
import com.daltavia.base.location.model.LocationPoi
import com.daltavia.business.moment.publish.bean.V3ModuleConfig
import com.daltavia.business.moment.publish.ui.publish.adapter.MomentPublishSelectedImagesAdapter
import com.daltavia.business.moment.publish.util.PublishFileUtils
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity
import display.dp2px
import imageloader.ImageLoader
import momentconfig.MomentV3ConfigHolder
import momentpublish.R
import momentpublish.getLogger
import router.Router
import app.strings.isNullish
import scheduler.runDelayed
import util.DateUtils
import util.isFragmentAlive
import java.io.File

// Excerpt: one part of the PublishMomentFragment class. It covers the ad block, the hint and
// topic text, the image and location state, the recommended friends and the picture result.
// Members used here, declared in other parts:
//   private fun converterImagesToUri(list: List<out LocalMedia>)
//   val binding: MomentPublishActivityCreateMomentBinding
//   private fun initParams()
//   private fun setTopic(mShareTopicData: RecommendEntity?)
//   private fun setVideo(s: String?)
//   fun notifyPublishButtonState()

/**
 * 动态发布Fragment
 */
class PublishMomentFragment : BaseImmersiveFragment() {

    companion object {
        const val TYPE_MOMENT = 3
        const val TYPE_VIDEO = 4
        const val TYPE_TOPIC = 1
        const val TYPE_RECOMMEND = 2
    }

    val TAG = PublishMomentFragment::class.java.simpleName

    var mIsVideo = false



    private var isMatchMaker: Boolean? = null

    private var mMomentTheme: MomentTheme? = null
    private var mMomentType = 0
    private var mPicturePath: String? = null
    private var mRecommendEntity: RecommendEntity? = null
    private var mShareTopicData: RecommendEntity? = null
    private var mVideoPath: String? = null

    // 最多可选图片数
    private val MAX_IMAGES_COUNT: Int

    private val mFileUriList = ArrayList<Uri>()
    private var mSelectedImages = ArrayList<LocalMedia>()
    private val mRecommendMemberIdList = ArrayList<String>()
    private val mRecommendMemberList = ArrayList<Member>()
    private var mRecommendFriendsMap: HashMap<String, Member>? = null
    private var mAdapter: MomentPublishSelectedImagesAdapter? = null
    private var mLocation: String? = null
    private var longitude: String? = null
    private var latitude: String? = null


    private val PUBLISH_TEXT_COUNT_150 = 150
    private var publish_text_count = PUBLISH_TEXT_COUNT_150

    private fun setAdView() {
        // The key carries today's date, so closing the ad hides it only for the rest of the day; a
        // new date gives a new, unset key.
        val key = "today_is_show_publish_ad" + DateUtils.getTodayDate()
        if (AppContextHolder.getSpUtils().getBoolean(key)) {
            return
        }
        val baseV3 = MomentV3ConfigHolder.getConfiguration()
        baseV3?.daltavia_moment_post_ad?.let { y ->
            val member = UserHolder.getInstance().get()
            y.age?.let { age ->
                if (age.size != 2) {
                    return
                }
                // A config sex of 2 skips the member's sex check; any other value must equal the
                // member's sex.
                if (y.sex == 2 || (member?.sex == y.sex)) {
                    // IntRange is inclusive at both ends: [18, 30] matches ages 18 through 30.
                    val range = IntRange(age[0], age[1])
                    member?.age?.let { age ->
                        if (range.contains(age)) {
                            // The ad appears only when a target url exists; the image is optional.
                            if (!y.url.isNullish()) {
                                binding.ivAdClose?.visibility = View.VISIBLE
                                binding.ivAd?.visibility = View.VISIBLE
                                if (!y.image_url.isNullish()) {
                                    ImageLoader.load(binding.ivAd, y.image_url)
                                }
                                binding.ivAdClose.setOnClickListener {
                                    binding.ivAdClose?.visibility = View.GONE
                                    binding.ivAd?.visibility = View.GONE
                                    AppContextHolder.getSpUtils()
                                        .putBoolean("today_is_show_publish_ad" + DateUtils.getTodayDate(), true)
                                }
                                binding.ivAd?.setOnClickListener {
                                    Router.build("/webview")
                                        .withString("page_url", "${y.url}")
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

        // With no stored config the limit keeps its current value; a config without
        // moment_publish_config falls back to 150.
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
        // This replaces any filters already on the field.
        binding.editContent?.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                publish_text_count
            )
        )
        binding.inputView.setEditTextView(binding.editContent, publish_text_count)
    }

    private fun setImage(uriList: ArrayList<Uri>?) {
        getLogger().i(TAG, "setImage :: uriList = $uriList")
        if (uriList.isNullOrEmpty()) {
            return
        }
        // Adding images makes this a picture moment again.
        mIsVideo = false
        mFileUriList.addAll(uriList)
        // Only the first MAX_IMAGES_COUNT URIs are kept. If the limit were 9, 7 existing plus 4
        // new gives 11, and the URIs at indices 9 and 10 are dropped.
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
        // Only the header is read and no bitmap is allocated; if the file cannot be decoded,
        // outWidth and outHeight are -1 and are written as such.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        val imageSizeParams = JsonObject()
        imageSizeParams.addProperty("width", options.outWidth)
        imageSizeParams.addProperty("height", options.outHeight)
        imageSizes.add(imageSizeParams)
    }

    private fun setIsEnableRecommendUser() {
        // Read once per fragment; later calls keep the first value.
        if (isMatchMaker == null) {
            isMatchMaker = UserHolder.getInstance().get().is_matchmaker
        }
    }

    private fun setLocationInfo(usedRealLocation: Boolean) {
        // An empty real address leaves mLocation unchanged, and the coordinates are never touched
        // on this branch.
        if (usedRealLocation) {
            if (!mLocationReal.isNullish()) {
                mLocation = mLocationReal
            }
        } else {
            // Turning location off clears the name and both coordinates together.
            mLocation = ""
            longitude = ""
            latitude = ""
        }
    }

    private fun setMPostVideoPath(path: String?) {
        // The publish button depends on the video path, so it is refreshed on every change.
        mPostVideoPath = path
        notifyPublishButtonState()
    }

    private fun setMomentRecommendMember(recommendFriendsMap: HashMap<String, Member>?) {
        // The result can arrive after the fragment is gone; requireContext() below would then
        // throw.
        if (!isFragmentAlive(this)) return
        mRecommendFriendsMap = recommendFriendsMap
        mRecommendMemberIdList.clear()
        mRecommendMemberList.clear()
        if (!recommendFriendsMap.isNullOrEmpty()) {
            // keys and values of the same HashMap iterate in matching order, so the id and the
            // member at each index belong together.
            mRecommendMemberIdList.addAll(recommendFriendsMap.keys)
            mRecommendMemberList.addAll(recommendFriendsMap.values)
        }
        // The avatars are rebuilt from scratch on every call.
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

                // The first avatar has no margin; each later one overlaps the previous by 4dp.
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

    private fun setOtherView() {
        if (!mPicturePath.isNullish()) {
            // Precedence is picture, video, shared topic, recommend, theme; only the first present
            // source sets the type.
            mMomentType = TYPE_MOMENT
            binding.inputView.inputAlbum?.visibility = View.GONE
            val file = File(mPicturePath)
            if (file.exists() && file.length() > 0) {
                // A passed picture replaces any selection, but only when the file exists and is
                // non-empty.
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
            // A theme alone gives type 5, which has no named constant.
            mMomentType = 5
        }
        // Both topic labels are always set, as empty strings when absent.
        binding.inputView.setTopic(
            if (mMomentTheme == null) "" else mMomentTheme!!.title,
            if (mShareTopicData != null) mShareTopicData!!.name else ""
        )
    }

    fun setRecommendPoiLocations(data: List<LocationPoi>?) {
        // Deferred so that binding.inputView is used later rather than at call time; the first POI
        // becomes the default location.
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

    private var mLocationReal //真实地址
            : String? = null

    //获取选择的图片
    private fun setSelectedPictures(data: Intent?, isReplace: Boolean = false) {
        getLogger().i(TAG, "setSelectedPictures :: intent = $data")
        if (data == null) {
            return
        }
        val selectList = PictureSelector.obtainMultipleResult(data)
        getLogger().i(TAG, "setSelectedPictures :: selectList size = ${selectList?.size}")
        if (isReplace) {
            // In replace mode the old selection is cleared first, so an empty result leaves
            // nothing selected and still refreshes the UI.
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
        // Without replace, new picks are appended to the earlier selection.
        mSelectedImages.addAll(selectList)
        // Only the first item decides between video and images.
        val selectedUri = Uri.fromFile(File(selectList[0].path))
        val contentType = data.type
        // The intent's content type is checked first; the file check is the fallback when the type
        // is missing or not video.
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

    private var mPostVideoPath: String? = null

}
