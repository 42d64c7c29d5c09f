package com.daltavia.business.moment.publish.ui.publish

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import network.ApiCall
import storage.AppContextHolder
import service.ServiceLocator
import app.moment.api.MomentApi
import app.request.RequestCallback
import app.resources.ResourceIds
import app.resources.ResourceIdsMain
import app.resources.reportPublishEvent
import app.result.ApiResultHolder
import app.router.Router
import app.router.withInt
import app.strings.isNullish
import scheduler.runDelayed
import analytics.events.ElementClickEvent
import com.luck.picture.lib.entity.LocalMedia
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.moment.bean.MomentSecondTab
import com.daltavia.business.moment.bean.MomentSecondTabWrapper
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.feature.moment.common.bean.FriendListBean
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendEntity

class PublishMomentFragment : BaseImmersiveFragment() {

    private var visibleType: Int? = null
    // 是否视频上传
    private var mIsVideo = false
    /**
     * Upper limit of images in one moment; the template page gets the part still free.
     */
    private val MAX_IMAGES_COUNT = 9
    // 选择的图片数据
    var mSelectedImages: ArrayList<LocalMedia> = ArrayList()
    private var mMomentTheme: MomentTheme? = null
    // 分享的话题
    private var mShareTopicData: RecommendEntity? = null

    companion object {}

    // 全部好友列表
    var memberAllFriend: ArrayList<Member> = ArrayList()
    // 所属二级tab id
    var mMomentBelongSubTabId: Int = 0
    // 本地缓存功能
    var mPublishStorageManager: ApiResultHolder = ApiResultHolder()
    // 动态模版
    private var mMomentTemplate: String? = null

    private val mTabList = ArrayList<MomentSecondTab>()

    private fun initData() {

        ServiceLocator.getApi(MomentApi::class.java)
            .getFriendList().enqueue(object : RequestCallback<FriendListBean>() {
                override fun onSuccess(
                    call: ApiCall<ResponseBaseBean<FriendListBean>>,
                    data: FriendListBean?
                ) {
                    // A null reply or list counts as size 0 and goes to the empty branch.
                    if ((data?.list?.size ?: 0 ) > 0){
                        data?.list?.apply {
                            memberAllFriend?.clear()
                            memberAllFriend.addAll(this)
                        }
                        // The visibility is changed only when the saved preference is absent (read
                        // as 0) or is the default type. An explicit user choice is kept.
                        if (
                            (AppContextHolder.preferences.getInt("public_visible_type", 0) == 0) ||
                            (AppContextHolder.preferences.getInt("public_visible_type", 0) == PublicVisibleTypeDialog.defaultVisibleType())
                        ){
                            // A non-empty friend list makes friend-visible the default.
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
                            // With no friends, the default becomes world-visible.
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

                // On error or failure the friend list and visibility are left unchanged.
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

        binding.momentInputView.tvUseTemplate?.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                Router.build("/moment/publish/template")
                    .withInt("max_num", (if (mIsVideo) 0 else MAX_IMAGES_COUNT - mSelectedImages.size))
                    .navigate()
            }
        })
        // Second watcher on the same field; getEditTextContent runs on every change, while the
        // first watcher refreshes the publish button after it.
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
        // The EditText keeps the parent from taking the gesture until ACTION_UP, so its own text
        // scrolls inside the scroll view. Returning false still lets the EditText handle the touch
        // itself.
        binding.etContent?.setOnTouchListener { v, event ->
            // 解决scrollView中嵌套editText不能滑动的问题
            v.parent.requestDisallowInterceptTouchEvent(true)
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

        binding.momentInputView.rightTopicLocationLl?.setOnClickListener {
            // Only the shared topic is removed; the theme title is shown again if one is set.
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

        binding.momentInputView.ivDeleteFriend?.setOnClickListener {
            setMomentRecommendMember(null)
        }
    }


    // 获取板块/动态模版/ 本地缓存
    private fun initMomentSubTypeAndTemplate() {

        ServiceLocator.getApi(MomentApi::class.java).secondTabList?.enqueue(object : RequestCallback<MomentSecondTabWrapper>() {
            override fun onSuccess(
                call: ApiCall<ResponseBaseBean<MomentSecondTabWrapper>>,
                data: MomentSecondTabWrapper?
            ) {
                // The reply can come after the fragment is detached; nothing below runs then.
                if (isAdded.not()) return

                // The list is cleared first, so repeated replies do not duplicate tabs. A null
                // tab_list leaves it empty.
                mTabList.clear()
                data?.tab_list?.let {
                    mTabList.addAll(it)
                }

                // 添加动态板块
                val tabList  = when(mMomentBelongSubTabId){
                    // Sub-tab 0 lists every tab except ids 4 and 5. Any other id lists only its
                    // own tab, which is empty when the id is not in the reply.
                    0 -> data?.tab_list?.filterTo(ArrayList<MomentSecondTab>()){
                        it.tab_id != 5 && it.tab_id != 4
                    }
                    else -> data?.tab_list?.filterTo(ArrayList<MomentSecondTab>()){
                        it.tab_id == mMomentBelongSubTabId
                    }
                }

                // tabList is null when the reply or its tab_list is null.
                binding.momentInputView.addMomentTypes(tabList)

                // Template text is applied only without a draft, so it never overwrites restored
                // content.
                if (mPublishStorageManager.draft == null){
                    // 动态模版
                    var tab: MomentSecondTab? = data?.tab_list?.firstOrNull {
                        it.tab_id == mMomentBelongSubTabId
                    }
                    val template = tab?.release_template ?: ""
                    if (!isNullish(template)){
                        // For tabs 2 and 4 the template is only a hint and the input stays empty.
                        // Other tabs get it as real text, kept in mMomentTemplate.
                        if ((mMomentBelongSubTabId == 2) || (mMomentBelongSubTabId == 4)){
                            binding.etContent?.hint = template
                        } else {
                            mMomentTemplate = template
                            binding.etContent?.setText(template)
                            // Cursor goes right after the first colon, the ASCII ":" being used
                            // whenever the template has one, else the full-width "：". For
                            // "Mood:ok" the colon is at 4, so the cursor lands at 5. With no
                            // colon, indexOf gives -1, plus 1 is 0, so the cursor goes to the end;
                            // a colon as the last character also ends at the length.
                            var selectionStart = template.indexOf(if (template.contains(":")) ":" else "：")
                                .plus(1)
                            if (selectionStart <= 0 || selectionStart >= template.length)
                                selectionStart = template.length
                            binding.etContent?.setSelection(selectionStart);
                        }
                    }

                    // The tip shows only when the template was put into the text. The guide shows
                    // whenever no image is selected.
                    val showTip = !isNullish(template)
                            && (mMomentBelongSubTabId != 2)
                            && (mMomentBelongSubTabId != 4)
                    val showGuide = (mSelectedImages.isNullOrEmpty())
                    if (showTip || showGuide)
                        // The guide animation starts 500 ms later.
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

}
