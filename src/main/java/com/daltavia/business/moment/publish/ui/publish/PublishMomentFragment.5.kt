package com.daltavia.business.moment.publish.ui.publish

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import callback.SelectCallback
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.cydanix.core.common.data.member.Member
import com.daltavia.base.location.model.LocationPoi
import com.daltavia.business.moment.bean.MomentSecondTab
import com.daltavia.business.moment.publish.bean.MomentTextTemplate
import com.daltavia.business.moment.publish.bean.MomentTreeTemplate
import com.daltavia.business.moment.publish.ui.publish.adapter.MomentPublishSelectedImagesAdapter
import com.daltavia.business.moment.publish.ui.publish.bean.PublishStorageBean
import com.daltavia.business.moment.publish.ui.publish.behavior.CustomBottomSheetBehavior
import com.daltavia.business.moment.publish.ui.view.MomentInputView
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity
import analytics.events.GoingBackEvent
import foundation.logger
import foundation.reportPublishEvent
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import logging.printLog
import navigation.NavigationFacade
import notifier.LocationStateNotifier
import storage.ApiResultHolder
import app.strings.isNullish
import app.util.KeyboardUtils
import util.isFragmentAlive

class PublishMomentFragment : BaseImmersiveFragment(){

    companion object

    val TAG: String = PublishMomentFragment::class.java.simpleName

    private val mFileUriList: ArrayList<Uri> = ArrayList<Uri>()

    private var mSelectedImages: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
    private var mBottomSheetBehavior: CustomBottomSheetBehavior<FrameLayout>? = null

    var mIsVideo: Boolean = false

    private val mRecommendMemberIdList: ArrayList<String> = ArrayList<String>()

    private var mMomentType: Int = 0

    private var mMomentTheme: MomentTheme? = null

    private var mShareTopicData: RecommendEntity? = null

    private var mPublishStorageBean: PublishStorageBean? = null

    private var mAdapter: MomentPublishSelectedImagesAdapter? = null

    private var mLocation: String? = null

    private var mPostVideoPath: String? = null

    var locationList: ArrayList<LocationPoi> = ArrayList<LocationPoi>()

    private var locationcity: String? = null

    var isLocationCity: Boolean = false

    var detail_location: String? = null

    private var gestureDetector: GestureDetector? = null

    var mPublishStorageManager: ApiResultHolder = ApiResultHolder()

    private val mTabList: ArrayList<MomentSecondTab> = ArrayList<MomentSecondTab>()

    fun momentView() {
        // Every POI is first reset to "0", then each one whose title equals detail_location is set
        // to "1". Several POIs can be marked if their titles match. When detail_location is empty,
        // none are marked.
        val size: Int = this.locationList.size
        for (i in 0 until size) {
            val poi = this.locationList.get(i)
            poi.selected = "0"
            if (!TextUtils.isEmpty(this.detail_location)) {
                val str: String? = this.detail_location
                val objectList = this.locationList.get(i)
                if (str == objectList.title) {
                    val objectList2 = this.locationList.get(i)
                    objectList2.selected = "1"
                }
            }
        }
        val fragment = SelectLocationFragment()
        val str2: String? = this.locationcity
        val arrayList = this.locationList
        val listener = object : SelectLocationFragment.Listener {
            override fun onLocationCleared() {
                detail_location = ""
                mLocation = ""
                val text_view_location: TextView? =
                    this@PublishMomentFragment.binding.inputView.getLocationTv()
                if (text_view_location != null) {
                    text_view_location.setText("")
                }
                this@PublishMomentFragment.setgLocationView(null as LocationPoi?)
                // Clearing the location marks the state as city-level. A chosen POI or the city
                // itself resets it to false, and the notifier receives the same value each time.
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

            override fun onCityLocationChosen() {
                val linear_layout_location: View? =
                    this@PublishMomentFragment.binding.inputView?.getLocationLl()
                if (linear_layout_location != null) {
                    linear_layout_location.setVisibility(0)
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
                    recycler_view_location.setVisibility(8)
                }
                val linear_layout_location_what: View? =
                    this@PublishMomentFragment.binding.inputView?.getLocationWhatLl()
                if (linear_layout_location_what != null) {
                    linear_layout_location_what.setVisibility(8)
                }
                // Storing the city as detail_location lets the next momentView() mark any POI
                // whose title equals the city.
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
        val str3: String?
        if (charSequence != null) {
            str3 = charSequence.toString()
        } else {
            str3 = null
        }
        // The label currently shown is passed along, or null when there is no label view or text.
        fragment.setDataAndListener(str2, arrayList, listener, str3)
        fragment.show(
            getChildFragmentManager(),
            SelectLocationFragment::class.java.getSimpleName()
        )
    }

    private fun onBackPressed() {
        val bottomSheetBehavior = this.mBottomSheetBehavior
        // 3 is the expanded state, 4 the collapsed one
        if (bottomSheetBehavior != null
            && bottomSheetBehavior.state == 3
        ) {
            val behavior = this.mBottomSheetBehavior
            behavior?.state = 4
            logger.i(this.TAG, "onBackPressed :: collapse bottom sheet")
            return
        }
        val input_view: MomentInputView? = this.binding.inputView
        val layout_emoji: View? = if (input_view != null) input_view.getLayoutEmoji() else null
        if (layout_emoji != null && layout_emoji.getVisibility() == 0) {
            if (input_view != null) {
                val view3 = input_view.getLayoutEmoji()
                if (view3 != null) {
                    view3.setVisibility(8)
                }
            }
            return
        }
        // Only the branch without the dialog clears stored draft data before leaving. When the
        // dialog is shown, the stored data is left as it is.
        if (this.isShowStorageHintDialog() == true) {
            logger.i(this.TAG, "onBackPressed :: show exit dialog")
            this.showExitDialog()
            reportPublishEvent(GoingBackEvent())
        } else {
            logger.i(this.TAG, "onBackPressed :: exit")
            this.mPublishStorageManager.clear()
            KeyboardUtils.hideKeyboardAndClear(requireActivity(), null as View?)
            NavigationFacade.clearBackStack()
        }
    }

    private fun onPostExecute(str: String?) {
        // The result may arrive after the fragment is gone. In that case it is dropped before any
        // state or view is touched.
        if (!this.isFragmentAlive) {
            return
        } else {
            logger.i(this.TAG, "onPostExecute: compressedFilePath: $str mPostVideoPath: $mPostVideoPath")
            this.setMPostVideoPath(str)
            this.upLoadVideo()
        }
    }

    private fun onSelectedImagesOrVideo(list: List<LocalMedia>) {
        if (this.mSelectedImages.size > 0) {
            this.mSelectedImages.clear()
        }
        this.mSelectedImages.addAll(list)
        this.mAdapter?.bindData(this.mSelectedImages)
        // The Uri list is rebuilt from scratch on each selection. With an empty selection it stays
        // empty, and the video flag and video path keep their old values.
        if (this.mFileUriList.size > 0) {
            this.mFileUriList.clear()
        }
        val ut = this.mSelectedImages.iterator()

        while (true) {
            if (!ut.hasNext()) break
            val media = ut.next()
            // Items whose picture type is 2 take the video path and add no Uri. The flag and video
            // path are overwritten on every item, so both end up reflecting only the last item in
            // the list.
            if (PictureMimeType.isPictureType(media.getPictureType()) == 2) {
                this.mIsVideo = true
                this.setMPostVideoPath(media.getPath())
            } else {
                this.mIsVideo = false
                this.setMPostVideoPath(null)
                // The compressed file is preferred when one exists, and the original path is used
                // otherwise.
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
        // If the emoji panel is visible (0 is View.VISIBLE), the keyboard is brought back after
        // the selection changes.
        if (layoutEmoji != null) {
            val visibility: Int = layoutEmoji.getVisibility()
            if (visibility == 0) {
                this.showKeyBoard(true)
            }
        }
    }

    // Touch handler that forwards events to the gesture detector
    private fun onContentTouch(view: View?, event: MotionEvent): Boolean {
        val detector = this.gestureDetector
        // With no detector the event is reported as not consumed.
        return detector?.onTouchEvent(event) ?: false
    }

    // Fragment result handler: applies a chosen text or tree template and AI generated images
    private fun onTemplateResult(requestKey: String, bundle: Bundle) {
        val serializable = bundle.getSerializable("template_data")
        // The two template checks are independent. A text template fills the content, while a tree
        // template empties it and shows the tab's release_template as a hint instead.
        if (serializable is MomentTextTemplate) {
            this.binding.etContent.setText(serializable.text_template)
            // Only tabs whose tab_id matches the template are passed. The list is empty when none
            // match.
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
        val stringArrayList = bundle.getStringArrayList("ai_image_files")
        if (!stringArrayList.isNullOrEmpty()) {
            // The callee receives a new list holding the current selections, not mSelectedImages
            // itself. The LocalMedia items are shared between the two lists.
            val list = ArrayList<LocalMedia>()
            list.addAll(this.mSelectedImages)
            this.setAiImagesFromOutside(stringArrayList, list)
        }
        printLog(this.TAG, "onViewCreated:setFragmentResultListener: $serializable")
    }

    private fun restoreView() {
        val storageBean: PublishStorageBean? = this.mPublishStorageManager.load()
        // With no saved draft nothing is restored and all fields keep their defaults.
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
            val mSpecialImages: MutableList<LocalMedia>? =
                this.mPublishStorageBean?.imageLists
            if (!(mSpecialImages == null || mSpecialImages.isEmpty()))
                this.mPublishStorageBean?.imageLists?.let { specialImages ->
                    if (mMomentType == 3) {
                        this.setMPicturePath(
                            if (isNullish(specialImages[0].path)) specialImages[0].compressPath else specialImages[0].path
                        )
                    }
                    // Saved images are appended to mSelectedImages, not put in place of what it
                    // already holds.
                    this.mSelectedImages.addAll(specialImages)
                    this.converterImagesToUri(mSelectedImages)
                }
            if (!TextUtils.isEmpty(this.mPublishStorageBean?.videoPath)) {
                // Only type 4 sets the video path, but any non-empty saved video path becomes the
                // post path and is shown.
                if (mMomentType == 4) {
                    this.setMVideoPath(this.mPublishStorageBean?.videoPath)
                }
                this.setMPostVideoPath(this.mPublishStorageBean?.videoPath)
                this.setVideo(mPostVideoPath)
            }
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
            // A missing theme or topic is passed as "" so the input view gets an empty label. A
            // present theme or topic with a null title or name still passes null.
            val setshare_pic =
                if (this.mMomentTheme == null) "" else this.mMomentTheme?.title
            val setTopic = if (this.mShareTopicData == null) "" else this.mShareTopicData?.name
            input_view1.setTopic(setshare_pic, setTopic)
            setMomentRecommendMember(this.mPublishStorageBean?.recommendFriends)
        }
    }

    private fun selectRecommendFriend() {
        // Already chosen member ids are handed over as a set, so duplicate ids collapse to one.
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
                    // The selected map, possibly null, is applied before the picker is dismissed.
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
}
