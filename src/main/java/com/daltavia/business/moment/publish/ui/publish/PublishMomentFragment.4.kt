package com.daltavia.business.moment.publish.ui.publish

import analytics.events.ElementClickEvent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import checker.PermissionChecker
import com.luck.picture.lib.entity.LocalMedia
import com.cydanix.core.common.data.member.Member
import com.daltavia.base.location.model.LocationPoi
import com.daltavia.business.moment.publish.ui.camera.adapter.CreateMomentsNearAdapter
import com.daltavia.business.moment.publish.ui.publish.adapter.MomentPublishSelectedImagesAdapter
import com.daltavia.business.moment.publish.ui.publish.view.MomentImageLayoutManager
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity
import com.daltavia.photo.album.itemtouch.PaTouchCallback
import display.dp2px
import json.JsonUtils
import org.json.JSONObject
import app.util.PermissionUtils
import resources.R
import resources.getLogger
import resources.reportPublishEvent
import app.strings.isNullish
import toast.ToastUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PublishMomentFragment : BaseImmersiveFragment() {

    companion object

    var visibleType: Int? = null
    var memberAllFriend = ArrayList<Member>()
    var memberList: ArrayList<String>? = null
    private val mRecommendMemberList = ArrayList<Member>()
    private var detail_location: String? = null
    private var mIsLoading = false
    var locationwhere = ArrayList<LocationPoi>()
    var locationAdapter: CreateMomentsNearAdapter? = null
    var isLocationCity: Boolean = false
    private var mAdapter: MomentPublishSelectedImagesAdapter? = null
    private var mInputMethodManager: InputMethodManager? = null
    private var mPicturePath: String? = null
    lateinit var locationPermissions: Array<String>
    private var mPostVideoPath: String? = null

    private var mSelectedImages = ArrayList<LocalMedia>()
    private var mMomentTheme: MomentTheme? = null
    private var mLocation: String? = null
    private var mShareTopicData: RecommendEntity? = null
    private var attrs: String? = null
    /**
     * Sent as "$title" with the click events on this page.
     */
    internal val TITLE_CREATE_MOMENT: String = "发布页"

    private fun initParams() {
        // With no shared topic or no href, attrs keeps its previous value. Example: href
        // "x?a=1&b=2" gives attrs {"a":"1","b":"2"}.
        var data = mShareTopicData ?: return
        val href = data.href ?: return
        // With no '?' in the href, indexOf returns -1, so the substring below starts at 0 and the
        // whole href is parsed as the query.
        val index = href.indexOf("?")
        if (href.length == index) return
        val itemId = href.substring(index + 1)
        val params = itemId.split("&").toTypedArray()
        val map = HashMap<String, String>()
        var i = 0
        val len = params.size
        while (i < len) {
            val keyValue = params[i].split("=").toTypedArray()
            // A single pair without '=' abandons the whole parse, and attrs keeps its previous
            // value.
            if (keyValue.size < 2) return
            // A later duplicate key overwrites an earlier one. Anything after a second '=' is
            // dropped, so "a=b=c" stores a -> b.
            map[keyValue[0]] = keyValue[1]
            i++
        }
        val object1 = JSONObject(JsonUtils.toJsonString(map))
        attrs = object1.toString()
    }

    /**
     * 初始化图片布局
     */
    private fun initPhotosView() {
        binding.layoutPublishContent.rvPublishImages?.layoutManager = MomentImageLayoutManager()
        mAdapter = MomentPublishSelectedImagesAdapter(this@PublishMomentFragment).apply {
            // Nested scrolling is turned off so the image grid does not scroll on its own inside
            // the page's scrolling content.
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
        locationwhere.add(LocationPoi().apply { id = "1" ; name = "" ; address = ""; detailAddress = ""; distance = 1.0 })
        locationAdapter = CreateMomentsNearAdapter(requireContext(), locationwhere, 2)
        val mRecyclerViewManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.layoutPublishContent.findViewById<RecyclerView>(R.id.location_rv)?.layoutManager = mRecyclerViewManager
        locationAdapter!!.setOnItemClickListener(object : CreateMomentsNearAdapter.ItemClickListener{
            override fun onItemClick(
                position: Int,
                poi: LocationPoi
            ) {
                // The entry with id "1" is the placeholder added in initRecyclerView. Tapping it
                // relocates instead of selecting a place, and it needs location permission first.
                if (poi.id.equals("1", ignoreCase = false)) {
                    // This only checks the permission. If it is missing, a dialog is shown rather
                    // than a request being made.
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
        // Choosing the city clears the detailed location and switches to city mode before the
        // nearby list is shown.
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

        if (type == PublicVisibleTypeDialog.getFriendType()) {
            binding.layoutPublishContent.findViewById<TextView>(R.id.text)?.text = "密友可见"
            binding.layoutPublishContent.findViewById<ImageView>(R.id.photoicon)?.setImageResource(R.drawable.icn_mi_you_ke_jian)
        } else if (type == PublicVisibleTypeDialog.getStrangerType()) {
            binding.layoutPublishContent.findViewById<TextView>(R.id.text)?.text = "陌生人可见"
            binding.layoutPublishContent.findViewById<ImageView>(R.id.photoicon)?.setImageResource(R.drawable.icn_shizhuang_ke_jian)
        } else if (type == PublicVisibleTypeDialog.getSpecifiedType()) {
            // With exactly one specified member, the label shows that member's nickname. Any other
            // count shows the generic label.
            if ((memberList?.size ?: 0) == 1) {
                for (item in memberAllFriend) {
                    if (item.member_id == memberList!![0]) {
                        // Nicknames longer than 3 UTF-16 units are cut, so "abcdef" becomes
                        // "abc...可见".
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
                PublicVisibleTypeDialog({ newType, members, allFriends ->
                    visibleType = newType
                    memberList = members
                    // A null friend list keeps the current memberAllFriend.
                    allFriends?.let { memberAllFriend = it }
                    // Runs the setup again so the visibility label and icon reflect the new
                    // choice.
                    initRecyclerView()
                }, visibleType, memberList, memberAllFriend).show(childFragmentManager, "PublicVisibleTypeDialog")
            }

        })
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        binding.btnPublish.setOnClickListener {
            reportPublishEvent(ElementClickEvent("发布").put("\$title", TITLE_CREATE_MOMENT))
            // While a publish is in progress, further taps only show a toast, so the moment is not
            // uploaded twice.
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

    private fun initView() {
        // ADJUST_NOTHING stops the window from resizing or panning when the soft keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        mInputMethodManager  = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        binding.etContent?.setEmojiconSize(dp2px(24))
        setStatusBar()
        // mAdapter is created here, so this must run before any step that reads it.
        initPhotosView()
        bindSelectMedias()
        setEditTextMaxTextCount()
        restoreView()
        initMomentSubTypeAndTemplate()
        notifyPublishButtonState()
        initTitleBar()
        initListener()
        setLocationInfo(false)

        setIsEnableRecommendUser()
        setOtherView()
        initRecyclerView()
        setAdView()
    }

    /**
     * 是否有尚未发布的编辑内容
     */
    private fun isShowStorageHintDialog(): Boolean {
        val content = binding.etContent?.text?.trim()
        // The page counts as having unsaved edits if any one of these holds content. The text is
        // trimmed, so whitespace-only input counts as empty. A topic whose id is null or 0 counts
        // as no topic.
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
        // The whole image is decoded into memory before it is re-encoded.
        val bitmap = BitmapFactory.decodeFile(path)
        val newPath = path.substring(0, path.length - 4) + "jpg"
        getLogger().d("图片新路径", newPath)
        val outFile = File(newPath)
        var out: BufferedOutputStream? = null
        try {
            out = BufferedOutputStream(FileOutputStream(outFile))
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return outFile
    }

    /**
     * 匹配GPS定位
     */
    fun matchingLocationWithGPS() {
        val requester = PermissionChecker.requester()
        // If denied, only a toast is shown. If granted, the address is fetched once with the same
        // flags used by the placeholder tap.
        requester.requestPermission(requireContext(), locationPermissions) {
            onDenied { ToastUtils.show("定位权限被拒绝,请手动打开") }
            onGranted { getSingleTimeAddress(true, true) }
        }
    }

}
