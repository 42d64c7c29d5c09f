/*
 * Shows one moment full screen to a visitor: its video or image pager, author details, expandable
 * text, a like and comment bar, a comment input and floating comment bubbles that cycle over the
 * media. bindData asks MomentPreviewViewModel for data; parseMomentDetailData replaces moment and
 * rebuilds the overlay through showForegroundView, while bindView picks video or images. The
 * fragment's own moments use a combined request that also returns bubble comments, which go to
 * buildDynamicPopAnimation. The bubbles share DynamicPopQueueManager, mPopAnimationViewList and
 * mCountDownTimer, which are paused and resumed by the lifecycle and the comment sheet.
 * momentCacheLikeCount carries the displayed like count between the like callbacks.
 */
package com.daltavia.business.moment.tourist.ui.fragment

import app.tracking3.DurationEvent
import app.tracking3.TrackEvent
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.VideoView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import app.core.feature.moment.api.RequestListener
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.MomentLikeEmojiBean
import com.cydanix.hide
import com.cydanix.show
import com.daltavia.business.moment.bean.PopupMenuEntry
import com.daltavia.business.moment.bean.ReplyNotification
import com.daltavia.business.moment.databinding.MomentFragmentPreviewTouristBinding
import com.daltavia.business.moment.tourist.view.TouristMomentCommentSheetDialog
import com.daltavia.business.moment.tourist.view.input.TouristMomentCommentInputView
import com.daltavia.business.moment.ui.activity.VideoFullScreenActivity
import com.daltavia.business.moment.ui.adapter.EmojiPopupMenuListAdapter
import baseutil.KeyboardUtil
import com.daltavia.business.moment.utils.MomentContentFormatter
import com.daltavia.business.moment.utils.MomentIdUtil
import com.daltavia.business.moment.utils.MomentPopupUtil
import com.daltavia.business.moment.utils.SoftInputUtil
import com.daltavia.business.moment.view.MomentCardView
import com.daltavia.business.moment.view.MomentCustomVideoView
import com.daltavia.business.moment.view.NewDoubleClickLayout
import com.daltavia.business.moment.view.OnIndicatorChangeListener
import com.daltavia.business.moment.view.comment.DynamicCommentClickListener
import com.daltavia.business.moment.view.comment.DynamicPopAnimationView
import com.daltavia.business.moment.view.comment.DynamicPopConfig
import com.daltavia.business.moment.view.comment.DynamicPopEndListener
import com.daltavia.business.moment.viewmodel.MomentPreviewViewModel
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.DynamicCommentBean
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentComment
import com.daltavia.feature.moment.common.bean.MomentImage
import com.cydanix.feature.config.bean.AppConfiguration as MomentV3Configuration
import com.daltavia.feature.moment.common.bean.VideoInfo
import com.daltavia.feature.moment.common.utils.SoftKeyboardHeightProvider
import com.daltavia.mvvm.AbsBaseFragment
import com.daltavia.mvvm.ZipResponse
import config.ConfigManager as AppConfigManager
import app.gift.DensityUtils
import dialoglistener.OnDialogDestroyListener
import com.daltavia.business.moment.utils.ScreenUtils as ScreenUtil
import util.dp
import eventbus.EventBusManager
import expandtext.LinkType
import expandtext.StatusType
import fullmoment.FullMomentBackEvent
import imageloader.ImageLoader
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.round
import loading.LoadingManager
import logging.LogUtils as LogUtil
import tourist.TouristGuard as LoginGuard
import user.UserHolder as MemberManager
import moment.MomentModule
import moment.R
import app.core.analytics.report.moment.event.model.MomentClickEvent as MomentAvatarClickEvent
import sensorevent.BrowseEventData as MomentBrowseEvent
import app.core.analytics.report.moment.event.model.MomentUnlikeEvent as MomentCancelLikeEvent
import momentevent.MomentCommentEvent
import momentevent.MomentLikeEvent
import momenthelper.CommentDraftCache
import momenthelper.LiveStatusHelper
import momentconfig.MomentV3ConfigHolder as MomentConfigProvider
import momentkit.MomentPageTracker
import momentkit.MomentSensorReporter
import momentlistener.CommentSheetListener
import momentlistener.LikeCountChangeListener
import popqueue.DynamicPopQueueManager
import popqueue.PopLoopTimer
import storage.PrefStore as PrefsManager
import relation.MomentRefreshEvent
import router.Router
import service.ServiceLocator
import app.strings.StringUtils
import toast.ToastUtils
import account.session.SessionStore
import videocallback.SimpleVideoCallBack
import videomanager.MultiVideoManager

class TouristMomentPreviewFragment :
    AbsBaseFragment<MomentPreviewViewModel, MomentFragmentPreviewTouristBinding>(),
    DynamicCommentClickListener, DynamicPopEndListener, OnDialogDestroyListener {
    /**
     * Timer that keeps feeding bubbles. buildDynamicPopAnimation schedules it with
     * PopAnimationStarter, startPopTimer starts it, onPause and onCommentClick pause it, onResume
     * and onDialogDestroy resume it, and onDestroy cancels it.
     */
    private val mCountDownTimer: PopLoopTimer by lazy {
        PopLoopTimer()
    }
    /**
     * Bubbles that are animating now. emitCommentPop adds each one it starts and onPopEnd removes
     * it, so only running bubbles get popPause and popResume.
     */
    private val mPopAnimationViewList: ArrayList<DynamicPopAnimationView> by lazy {
        ArrayList()
    }

    // 完整动态详情
    var moment: Moment? = null

    // 动态Id
    var momentId: String? = null

    // 视频详情数据
    var videoInfo: VideoInfo? = null

    // 全屏 viewType
    private var currVideoViewType: Int = VideoFullScreenActivity.VIEW_TYPE_GSY

    // 动态列表图片选中的 position
    var img_position = 0

    // comment data
    var commentId: String? = null

    // comment dialog
    private var commentDialog: TouristMomentCommentSheetDialog? = null

    // 动态页样式，底部栏状态，沉浸式
    var container_immersive = true
    var container_status_color: Int = -0x1000000
    /**
     * Entry source, also passed to the like button and the member page route. The value
     * "widget_jump" changes the flow: bindView waits until detail data arrives, and the comment
     * sheet opens on its own when the moment has comments.
     */
    var mComeFrom: String = "page_recom_moment"

    /**
     * Toggled by a single tap. true shows the overlay and pauses the video; false hides it and
     * resumes playback.
     */
    private var isShowForeground = true

    // 动态卡片样式
    private var model: MomentCardView.Model = MomentCardView.Model.RECOMMEND_MOMENT

    // 回复类型
    var metaType: ReplyNotification.MetaType? = null

    /**
     * Created only by initGuide to close the guide after 6 seconds. It is cleared when the guide
     * closes or the fragment is destroyed.
     */
    var mhandler: Handler? = null

    /**
     * Read from member prefs with default true, so the guide only plays while the member has never
     * seen it.
     */
    private var isGuide = false
    /**
     * Watches the comment input for the soft keyboard; its listener is set in setCommentInputView.
     */
    var softUtil = SoftInputUtil()
    /**
     * Height given to the input's emoji panel. It starts at 280dp and is replaced by the stored
     * keyboard height and then by each measured height.
     */
    private var mEmojiViewHeight = 280.dp
    /**
     * Key used to pause this fragment's player in MultiVideoManager and to bind videoView.
     * onCreate prefixes the hosting activity's simple class name to TAG, so two activities showing
     * this fragment use different keys.
     */
    private var mVideoManagerKey = TAG

    // 全埋点
    private val mBrowseEvent = DurationEvent("moment_detail_view", "view_duration")
    /**
     * Last playback position reported by either player. A new report below it is taken as a
     * restart after a loop.
     */
    private var currVideoPosition = 0
    /**
     * true from onPause until onResume. onDialogDestroy checks it so that bubbles are not resumed
     * while the page is in the background.
     */
    private var isPause = false
    /**
     * Like count shown after optimistic taps; -1 means it has not been seeded yet.
     * onLikeCountChanged seeds it from moment.like_count on first use, and a double tap reseeds
     * it.
     */
    private var momentCacheLikeCount = -1
    private var v3Configuration: MomentV3Configuration? = null
    /**
     * Signed-in member, read in onCreate. It is compared with the moment's author to choose the
     * fetch path, the big effect check and the reply badge.
     */
    private var mCurrentMember: Member? = null
    /**
     * Set once postSongByUsed sees a video with a music id.
     */
    private var postedSong = false


    /**
     * Rebuilds every bubble from a fresh comment list. The shared queue, the running list and the
     * container are emptied first, so nothing is left over from an earlier load. Each comment
     * becomes one DynamicPopAnimationView whose config captures the container's current height (0
     * if not laid out yet) and routes clicks and animation ends back to this fragment. Every view
     * is queued and attached at once; popUpAnim decides when each one shows.
     */
    private fun buildDynamicPopAnimation(commentList: List<DynamicCommentBean>) {
        LogUtil.log(
            TAG,
            "emitCommentPop buildDynamicPopAnimation ..dynamic_comment_pop_ll height =${mBinding?.dynamicCommentPopLl?.height}"
        )
        // DynamicPopQueueManager is used as a shared singleton, so clearing it also drops views
        // from any earlier build.
        DynamicPopQueueManager.clear()
        mPopAnimationViewList.clear()
        mBinding?.dynamicCommentPopLl?.removeAllViews()

        commentList.forEach { item ->
            DynamicPopAnimationView(requireContext()).apply {
                LogUtil.log(
                    "buildDynamicPopAnimation",
                    "content = ${item.content}"
                )
                setConfig(
                    DynamicPopConfig.Builder()
                        .id(item.id)
                        .avatarUrl(item.member?.avatar_url)
                        .nickname(item.member?.nickname)
                        .emojiLikeUrl(item.emoji_like_url)
                        .content(item.content)
                        .meta(item.meta)
                        .containerHeight(mBinding?.dynamicCommentPopLl?.height ?: 0)
                        .commentClickListener(this@TouristMomentPreviewFragment)
                        .popEndListener(this@TouristMomentPreviewFragment)
                        .build()
                )
            }.let { comment ->
                DynamicPopQueueManager.enqueue(comment)
                // The view is added to the container now even though it is only animated once
                // dequeued in emitCommentPop.
                mBinding?.dynamicCommentPopLl?.addView(comment)
            }
        }
        // Gives the loop timer its 2200 interval value and PopAnimationStarter, whose run calls
        // emitCommentPop on each tick.
        mCountDownTimer.schedule(2200L, PopAnimationStarter())
        LogUtil.log(
            TAG,
            "emitCommentPop  ..size = ${DynamicPopQueueManager.size()}"
        )
        // The first bubble starts right away instead of waiting for the first timer tick.
        emitCommentPop()
    }

    /**
     * Plays the large hug effect when the server reports a hug-like newer than the one on the
     * current moment. parseMomentDetailData calls this before replacing moment, so the new server
     * time is compared with the old local one. Example: a local last_hug_like_unix of 1000 and a
     * server value of 1200 play the effect; equal values do not.
     */
    private fun checkShowBigSVGA(bigSvgTime: Long?) {
        val emojiData: MomentLikeEmojiBean? = moment?.emojiData
        "emojiData = $emojiData,bigSvgTime = $bigSvgTime"
        // A null server time stops here, so no effect is played.
        bigSvgTime ?: return

        moment?.apply {
            // The comparison is strict, so an unchanged timestamp never plays the effect again.
            val isEnable: Boolean = bigSvgTime > last_hug_like_unix

            "isEnable = $isEnable, bigSvgTime = $bigSvgTime, last Time =$last_hug_like_unix"

            if (isEnable) {
                mBinding?.svgaBigHug?.showEffect("laugh_hug_big.svga", null)
            }
        }
    }

    /**
     * Starts the next queued bubble and tracks it as running. The safe cast gives null when the
     * dequeued item is not a DynamicPopAnimationView, and then nothing animates. The timer is
     * restarted on every call. onPopEnd puts finished views back in the queue, so the same bubbles
     * keep cycling.
     */
    private fun emitCommentPop() {
        val dynamicView = DynamicPopQueueManager.dequeue() as? DynamicPopAnimationView
        dynamicView?.popUpAnim()
        dynamicView?.also {
            // A recycled view can be dequeued again, and this check keeps it from being listed
            // twice while running.
            if (!mPopAnimationViewList.contains(it)) {
                mPopAnimationViewList.add(it)
            }
        }
        LogUtil.log(
            TAG,
            "emitCommentPop start ..,dynamicView =$dynamicView, " +
                "DynamicPopQueueManager length = ${DynamicPopQueueManager.size()}," +
                "mPopAnimationViewList size =${mPopAnimationViewList.size}"
        )
        startPopTimer()
    }

    /**
     * Opens the tapped URL text in the web view route. Null or empty text is ignored.
     */
    private fun handleClickedLink(linkText: String?) {
        MomentModule.logger.i(TAG, "handleClickedLink :: linkText = $linkText")

        if (TextUtils.isEmpty(linkText)) {
            return
        }
        Router.build("/webview")
            .withParam("url", linkText)
            .navigate()
    }

    /**
     * Runs after a like or unlike request succeeds and applies its result to moment. The count is
     * changed from the old is_like before the flag flips. Example: is_like false with like_count 5
     * becomes 6 and true; is_like true with like_count 0 gives -1, clamped to 0, and becomes
     * false. The sensor and click tracking then use the new state.
     */
    private fun handleFooterPraiseStatus(sourceType: String = "") {
        val likeCount = moment?.like_count ?: 0
        moment?.let {
            it.like_count = if (it.is_like) likeCount - 1 else likeCount + 1
        }
        // Keeps the stored count at zero or above when an unlike would go below zero.
        if ((moment?.like_count ?: 0) < 0) {
            moment?.like_count = 0
        }

        // Flipped only after the count is changed, because the count math reads the old value.
        moment?.is_like = !(moment?.is_like ?: false)
        TAG
        "Newlaund onSuccess isLike = ${moment?.is_like}"

        handleLikeOrCancelSensor(moment?.is_like ?: false, sourceType)
        ServiceLocator.get(SessionStore::class.java)?.track(
            TrackEvent("moment_click")
                .put("\$title", "full_moment_detail")
                .put("moment_id", momentId)
                .put("target_user_id", moment?.member?.id)
                .put("\$element_content", "like")
        )
    }

    /**
     * Marks the moment as seen from the full detail page and reports a like or cancel-like event.
     * Only the like event carries sourceType.
     */
    private fun handleLikeOrCancelSensor(isLike: Boolean, sourceType: String? = null) {
        moment?.let {
            it.sensorType = "full_moment_detail"
            val member = it.member
            if (isLike) {
                MomentSensorReporter.report(
                    MomentLikeEvent(
                        "full_moment_detail",
                        it.moment_id,
                        it.exptRecomId,
                        member?.id,
                        member?.shadowId,
                        sourceType
                    )
                )
            } else {
                MomentSensorReporter.report(
                    MomentCancelLikeEvent(
                        "full_moment_detail",
                        it.moment_id,
                        it.exptRecomId,
                        member?.id,
                        member?.shadowId
                    )
                )
            }
        }
    }

    /**
     * Hides the soft keyboard and also collapses the input's extended panel, so a tap on the media
     * fully dismisses input.
     */
    private fun hideKeyBoard() {
        KeyboardUtil.hideSoftInput(context as Activity, null)
        mBinding?.commentInputView?.hideExtendLayout(true)
    }

    /**
     * Shows the swipe-picture guide once per member. The pref is written false as soon as the
     * guide starts, so later visits skip it even if it was never closed. The guide ends either by
     * a tap or by the 6-second runnable; both stop the effect and drop the handler.
     */
    private fun initGuide() {
        isGuide = PrefsManager.memberPrefs().getBoolean("moment_slide_picture_guide", true)
        if (isGuide) {
            if (mhandler == null) {
                mhandler = Handler(Looper.getMainLooper())
            }
            // The runnable acts only if the guide is still visible; a tap before then has already
            // removed it together with the handler's other callbacks.
            mhandler?.postDelayed({
                //6秒后关闭引导
                if (mBinding?.svgaGuide?.isVisible == true) {
                    mBinding?.svgaGuide?.isVisible = false
                    mBinding?.svgaGuide?.stopEffect()
                    mhandler?.removeCallbacksAndMessages(null)
                    mhandler = null
                }
            }, 6000L)
            //关闭以后就不再显示
            PrefsManager.memberPrefs().put("moment_slide_picture_guide", false)
            mBinding?.svgaGuide?.isVisible = true
            mBinding?.svgaGuide?.showEffect("moment_big_picture.svga", null)
            mBinding?.svgaGuide?.setmLoops(-1)
            mBinding?.svgaGuide?.setOnClickListener {
                mBinding?.svgaGuide?.isVisible = false
                mBinding?.svgaGuide?.stopEffect()
                mhandler?.removeCallbacksAndMessages(null)
                mhandler = null
            }
        }
    }

    /**
     * Configures the comment input for this moment (target id "0" when moment is null), restores
     * any saved draft and wires its callbacks. The keyboard observer moves the input itself, which
     * is why onResume sets the window to adjust nothing.
     */
    private fun setCommentInputView() {
        mBinding?.commentInputView?.setEditTextHint("主动评论，才能相识") //设置未调接口前的输入框内容展示占位文本
        mBinding?.commentInputView?.setView(
            act = requireContext(),
            targetId = moment?.moment_id ?: "0", //评论对象的id
            type = TouristMomentCommentInputView.CommentType.COMMENT_TO_MOMENT,
            businessType = "dt_blog",
            recommendId = moment?.recomId,
            placeholderHint = "沉浸式动态详情",
            moment = moment
        )

        // A draft is restored only when one exists and is not blank. The cursor goes to its end; a
        // draft of "hello" gets selection 5.
        targetId()?.takeIf { CommentDraftCache.hasDraft(it) }?.also {
            CommentDraftCache.getDraft(it)?.takeUnless { content ->
                content.isBlank()
            }?.also { content ->
                mBinding?.commentInputView?.editText?.setText(content)
                mBinding?.commentInputView?.editText?.setSelection(content.length)
            }
        }

        mBinding?.commentInputView?.setOnClickViewListener(object :
            TouristMomentCommentInputView.OnClickViewListener {
            // After a successful post, the local comment count rises and the new comment is kept
            // as the latest only when both its id and parent_id pass MomentIdUtil.isValid. The
            // sheet and bottom bar are refreshed, the keyboard closes, the draft is deleted and a
            // comment event is reported.
            override fun onCommentSuccess(comment: MomentComment, recommendId: String?) {
                moment?.apply {
                    comment_count++
                    if (MomentIdUtil.isValid(comment.id) && MomentIdUtil.isValid(comment.parent_id)) {
                        this.comment = comment
                    }
                }
                commentDialog?.notifyCommentChanged(moment)
                setBottomCommentView()

                //隐藏输入框
                KeyboardUtil.hideSoftInput(context as Activity, null)
                mBinding?.commentInputView?.hideExtendLayout(true)

                //清空历史
                targetId()?.let { CommentDraftCache.removeDraft(it) }
                moment?.let {
                    MomentSensorReporter.report(
                        MomentCommentEvent(
                            it.sensorType,
                            it.moment_id,
                            it.exptRecomId,
                            it.member?.id,
                            it.member?.shadowId
                        )
                    )
                }
            }

            // Saves the text under the moment id on every change, so leaving and returning
            // restores what was typed. When moment is null no draft is saved.
            override fun onContentChanged(currentContent: String) {
                targetId()?.let { id ->
                    CommentDraftCache.saveDraft(id, currentContent)
                }
            }

            override fun onSendClick(content: String, commentId: String) {

            }
        })

        //输入框键盘弹出监听
        softUtil.observeSoftInput(mBinding?.commentInputView,
            object : SoftInputUtil.OnSoftInputChangedListener {
                // When the keyboard opens, the input is shifted up by widgetInitKeyY from its
                // current offset; when it closes, the offset returns to 0. Example: offset 0 and
                // widgetInitKeyY 600 give -600.
                override fun onSoftInputChanged(open: Boolean, keyUpDis: Int, widgetInitKeyY: Int) {
                    if (open) {
                        mBinding?.commentInputView?.let {
                            it.translationY =
                                (mBinding?.commentInputView?.translationY ?: 0f) - widgetInitKeyY
                        }
                    } else {
                        mBinding?.commentInputView?.translationY = 0f
                    }
                }
            })
    }

    /**
     * Sets up the plain like button as the bottom bar's like control and hides the emoji variant.
     * llLike forwards taps to it. Its callbacks keep the model and the label in step:
     * onLikeCountChanged updates the label at once, onSuccess commits the change to moment and
     * onError rolls the label back.
     */
    private fun setFooterPraiseConfig() {
        val sizeWidth = requireContext().resources.getDimensionPixelSize(
            R.dimen.moment_praise_btn_width
        )
        val sizeHeight = requireContext().resources.getDimensionPixelSize(
            R.dimen.moment_praise_btn_height
        )
        mBinding?.llLike?.setOnClickListener {
            mBinding?.newLaudButton?.performClick()
        }

        mBinding?.newLaudButton?.let { laudButton ->
            mBinding?.emojiLaudButton?.hide()
            TAG
            "NewLaudButton, setBottomCommentView is not friend emojinData =${moment?.emojiData}"
            laudButton.show()
            laudButton.setButtonSize(sizeWidth, sizeHeight)
            laudButton.setView(
                requireContext(),
                moment,
                mComeFrom,
                2,
                object : RequestListener<Moment> {
                    override fun onSuccess(mMoment: Moment) {
                        "onSuccess mMoment into like =${mMoment.is_like}"
                        // Only a confirmed request changes moment.like_count and is_like.
                        handleFooterPraiseStatus()
                    }

                    override fun onFinish() {
                    }

                    override fun onError(error: String) {
                        // Undoes the optimistic label change made in onLikeCountChanged.
                        resetMomentLikeCount()
                    }

                    override fun onStart() {
                    }
                },
                object : LikeCountChangeListener {
                    // Updates the label before the server answers, but only when the moment has a
                    // member. Example: like_count 3 and a first add seed the cache with 3 and show
                    // 4; reaching 0 shows the placeholder text instead of a number.
                    override fun onLikeCountChanged(isAdd: Boolean) {
                        moment?.member?.let {
                            if (momentCacheLikeCount == -1) {
                                momentCacheLikeCount = moment?.like_count ?: 0
                            }
                            if (isAdd) {
                                momentCacheLikeCount++
                            } else {
                                momentCacheLikeCount--
                            }
                            if (momentCacheLikeCount < 0) {
                                momentCacheLikeCount = 0
                            }
                            mBinding?.tvLikeCount?.text =
                                if (momentCacheLikeCount == 0) "贴一下" else "$momentCacheLikeCount"
                        }
                    }
                },
                R.drawable.moment_laud_icon,
                false
            )
        }
    }

    /**
     * Called when the like or unlike request fails, to take back the optimistic change from
     * onLikeCountChanged. The count is clamped at 0.
     */
    private fun resetMomentLikeCount() {
        // is_like is flipped only on success, so true here means a failed unlike whose decrement
        // must be added back. Otherwise a failed like is taken back, e.g. a cache of 4 becomes 3.
        if (moment?.is_like == true) momentCacheLikeCount++
        else if (--momentCacheLikeCount < 0) momentCacheLikeCount = 0
        mBinding?.tvLikeCount?.text =
            if (momentCacheLikeCount == 0) "贴一下" else "$momentCacheLikeCount"
    }

    /**
     * Hides the message button on the signed-in member's own moment. Its click uses the author's
     * conversation id, with null treated as "0". With type 0 and no conversation the button stops
     * being clickable; with another type it shows a toast; with any real id it opens the
     * conversation.
     */
    private fun setLikeOrSendMsg() {
        val isMine = moment?.isCurrMemberMoment(MemberManager.currentMemberId()) ?: false
        if (isMine) {
            mBinding?.likeButton?.isVisible = false
        } else {
            val conversationId = moment?.member?.conversation_id
            if (!TextUtils.isEmpty(conversationId)) {
                "0" == conversationId
            }
        }

        mBinding?.likeButton?.setOnClickListener {
            val conversationId = moment?.member?.conversation_id ?: "0"
            if (mBinding?.likeButton?.type == 0) {
                if (conversationId == "0") {
                    it.isClickable = false
                } else {
                    Router.open(
                        "/message/conversation",
                        "conversation_id" to conversationId
                    )
                }
            } else {
                if (conversationId != "0") {
                    Router.open(
                        "/message/conversation",
                        "conversation_id" to conversationId
                    )
                } else {
                    ToastUtils.show("未获取到会话ID")
                }
            }
        }
    }

    private fun setLiveStatus() {
        // Delegates the live badge to LiveStatusHelper.
        LiveStatusHelper.setLiveStatus(mBinding?.liveStatus)
    }

    /**
     * Fills the author row. Time and location are joined with a middle dot, e.g. "2h" and "Paris"
     * give "2h·Paris", and the time is shown alone when there is no location label. It then sets
     * the live badge and the message button.
     */
    private fun setMemberInfo() {
        ImageLoader.load(
            mBinding?.ivAvatar,
            moment?.member?.avatar_url,
            R.drawable.moment_default_round_icon,
            true
        )
        mBinding?.tvNickname?.apply {
            text = (moment?.member?.nickname ?: "")
        }
        TAG
        "setMemberInfo location =${moment?.new_location_label}, moment =${moment}"
        mBinding?.tvTimeLocation?.text = if (TextUtils.isEmpty(moment?.new_location_label)) {
            moment?.time_desc.toString()
        } else {
            "${moment?.time_desc}·${moment?.new_location_label}"
        }
        setLiveStatus()
        setLikeOrSendMsg()
    }

    private fun setMomentExpandableContent() {
        val momentContent = mBinding?.tvContent?.let {
            MomentContentFormatter.format(moment?.content, it)
        }
        var recommendNickname = ""
        if (!moment?.members.isNullOrEmpty()) {
            moment?.members?.forEach { member ->
                recommendNickname += "@${member.nickname} "
            }
        }
        val content = "${recommendNickname}${momentContent}"

        TAG
        "setMomentExpandableContent recommendNickname =${recommendNickname}, momentContent = ${momentContent}, content = $content"


        if (TextUtils.isEmpty(content)) {
            mBinding?.tvContent?.isVisible = false
        } else {
            mBinding?.tvContent?.setContent(content)
            mBinding?.tvContent?.isVisible = true
        }
        setReplyButton()

        //展开或收起监听
        mBinding?.tvContent?.setExpandOrContractClickListener {
            // The fold control is hidden while the text is contracted and shown once it is
            // expanded.
            if (it == StatusType.STATUS_CONTRACT) {
                TAG
                mBinding?.stvFold?.hide()
            } else {
                TAG
                mBinding?.stvFold?.show()

            }
            TAG
            "setMomentExpandableContent it = $it"
        }
        //监听链接点击
        mBinding?.tvContent?.setLinkClickListener { linkType, linkText, url ->
            when (linkType) {
                LinkType.LINK_TYPE -> {
                    handleClickedLink(linkText)
                }

                LinkType.MENTION_TYPE -> {
                    matchingClickedMentionPerson(linkText)
                }

                LinkType.SELF -> {
                    Router.build("/webview")
                        .withParam("url", url)
                        .navigate()
                }

                else -> {
                }
            }
        }

        // When LoginGuard.checkGuest returns true the tap stops here; otherwise it opens the
        // author's profile and reports an avatar click.
        mBinding?.memberInfoLayout?.setOnClickListener {
            if (LoginGuard.checkGuest("登录后可查看对方信息")) {
                return@setOnClickListener
            }
            Router.build("/member/info")
                .withParam("id", moment?.member?.id)
                .withParam("from", mComeFrom)
                .withParam("recommend_id", moment?.recomId)
                .navigate()

            moment?.let {
                val event = MomentAvatarClickEvent(
                    it.sensorType,
                    it.moment_id,
                    it.exptRecomId,
                    it.member?.id,
                    it.member?.shadowId,
                    it.isFirstMoment,
                    it.member?.is_real_user ?: true
                )
                event.setSource("avatar")
                MomentSensorReporter.report(event)
            }
        }

        // The text only takes taps when it has more lines than fit and can expand.
        mBinding?.tvContent?.setOnGetLineCountListener { lineCount, couldExpand ->
            mBinding?.tvContent?.isClickable = couldExpand
        }
    }

    /**
     * Shows the reply badge when the moment's member_id_replied equals the signed-in member's
     * member_id; otherwise the badge is hidden.
     */
    private fun setReplyButton() {

        if (moment?.member_id_replied == mCurrentMember?.member_id) {
            mBinding?.btnReply?.isVisible = true
            mBinding?.btnReply?.setContentText(
                text = "回应了我",
                textSize = 12f,
                textColor = Color.parseColor("#989898")
            )?.setCustomBackground(
                callBackRadius = 15.dp,
                backColor = Color.parseColor("#1AFFFFFF")
            )?.setIcon(
                iconId = R.drawable.moment_detail_ic_reply,
                width = 14.dp,
                height = 14.dp,
                rightMargin = 2.dp
            )
        } else {
            mBinding?.btnReply?.isVisible = false
        }
    }

    /**
     * Sizes the emoji panel to the keyboard. It starts from the height stored under
     * "key_board_height" (default 280dp), then follows SoftKeyboardHeightProvider reports. It
     * needs an attached activity for the provider and returns early without one.
     */
    private fun setSoftKeyBoardLisenter() {
        if (activity == null) {
            return
        }
        mEmojiViewHeight = PrefsManager.appPrefs().getInt(
            "key_board_height",
            280.dp
        )
        mBinding?.commentInputView?.setEmojiViewHeight(mEmojiViewHeight)

        SoftKeyboardHeightProvider(requireActivity()).apply {
            init()
            setListener(object : SoftKeyboardHeightProvider.HeightListener {
                override fun onHeightChanged(paramInt: Int) {
                    TAG
                    "onHeightChanged:${paramInt}"
                    // abs keeps the panel height non-negative whichever sign the provider reports.
                    mEmojiViewHeight = abs(paramInt)
                    mBinding?.commentInputView?.setEmojiViewHeight(mEmojiViewHeight)
                }
            })
        }
    }

    /**
     * Fallback player used when the main player reports an error. It only runs when videoInfo has
     * a URL, so a video from moment_video alone gets no fallback. It hides the main player, shows
     * the custom one and marks the view type, so that onDestroy destroys it.
     */
    private fun setSpareVideoView() {
        MomentModule.logger.i(TAG, "setSpareVideoView ::")

        if (!TextUtils.isEmpty(videoInfo?.videoUrl)) {
            mBinding?.videoView?.isVisible = false

            mBinding?.customVideoView?.isVisible = true
            mBinding?.customVideoView?.setCustomVideoViewListener(
                object : MomentCustomVideoView.CustomVideoViewListener {
                    override fun onState(
                        videoView: VideoView?,
                        state: Int,
                        code: Int
                    ) {
                        MomentModule.logger.i(
                            TAG,
                            "setSpareVideoView :: CustomVideoViewListener -> onState ::" +
                                "\nstate = $state, code = $code"
                        )

                        // Prepared hides the thumbnail and resumes at the saved progress; an error
                        // hides the custom player and shows the main player again.
                        when (state) {
                            MomentCustomVideoView.STATE_PREPARED -> {
                                setVideoThumbVisibility(View.GONE)

                                videoView?.seekTo(videoInfo?.videoProgress ?: 0)
                            }

                            MomentCustomVideoView.STATE_ERROR -> {
                                setVideoThumbVisibility(View.GONE)

                                mBinding?.customVideoView?.isVisible = false
                                mBinding?.videoView?.isVisible = true
                            }

                            else -> {

                            }
                        }

                        // A finished play is counted when the position reaches the duration or
                        // moves backward. Example: duration 15000, previous position 14800, new
                        // position 200 calls postSongByUsed(15000). The duration check skips
                        // states reported before the video is ready.
                        val currPosition = videoView?.currentPosition ?: 0
                        val duration = videoView?.duration ?: 0
                        if (duration > 0 && (currPosition >= duration || currPosition < currVideoPosition)) {
                            postSongByUsed(duration)
                        }
                        currVideoPosition = currPosition
                    }
                })


            // The isEmpty check above ensures videoInfo and its URL are present here.
            mBinding?.customVideoView?.setUp(
                videoInfo!!.videoUrl!!,
                videoInfo!!.videoThumb,
                MomentCustomVideoView.PlayMode.AUTO_PLAY
            )

            currVideoViewType = VideoFullScreenActivity.VIEW_TYPE_CUSTOM
        }
    }

    /**
     * Fades only the thumbnail's alpha; its visibility property is never changed. VISIBLE gives
     * 1.0 and any other value gives 0.0.
     */
    private fun setVideoThumbVisibility(visibility: Int) {
        // 显示同时透明度变成1.0，隐藏时透明度变成0.0

        val alpha = if (visibility == View.VISIBLE) 1.0f else 0.0f

        mBinding?.ivVideoThumb

            ?.animate()

            ?.alpha(alpha)

            ?.start()
    }

    /**
     * Guests get the sign-in prompt from checkGuest and stop; others get the input expanded with
     * the keyboard.
     */
    private fun showCommentInput() {
        if (LoginGuard.checkGuest("登录后即可点赞评论")) {
            return
        }
        mBinding?.commentInputView?.autoExpandSoftInput()
    }

    /**
     * Reuses a single sheet instance and pushes the current moment, comment id and flags into it
     * on every call. If the sheet is already resumed, only the data is refreshed; otherwise its
     * listeners are registered and it is shown at once. onMomentChanged copies the sheet's comment
     * count back and refreshes both the sheet and the bottom bar.
     */
    private fun showCommentSheetDialog(autoFocus: Boolean? = false, isRouteEmoJin: Boolean? = false) {
        if (commentDialog == null) {
            commentDialog = TouristMomentCommentSheetDialog()
        }
        "click_id = $commentId , isRouteEmoJin = $isRouteEmoJin, commentDialog = $commentDialog"
        commentDialog?.setData(
            moment = moment,
            model = model,
            id = commentId,
            shouldStartSVGA = false,
            shouldShowSoftKey = false,
            autoFocus = autoFocus,
            isRouteEmoJin = isRouteEmoJin
        )
        // A sheet that is already on screen is not shown again, which also guards the repeated
        // automatic opening from setBottomCommentView.
        if (commentDialog?.isResumed == true) {
            return
        }

        commentDialog?.apply {
            setDialogDismissListener(this@TouristMomentPreviewFragment)
            setListener(object : CommentSheetListener {
                override fun onMomentChanged(moment: Moment?, isSub: Boolean) {
                    if (moment != null) {
                        val fragment = this@TouristMomentPreviewFragment
                        fragment.moment?.comment_count = moment.comment_count
                        fragment.TAG
                        "testMoment changedMmoment comment_count = ${fragment.moment?.comment_count}"
                        fragment.commentDialog?.notifyCommentChanged(fragment.moment)
                        fragment.setBottomCommentView()
                    }
                }

                override fun onClose() {
                }
            })
        }

        // showNow commits at once. When the sheet is destroyed, onDialogDestroy clears the
        // reference, so the next call builds a new instance.
        commentDialog?.showNow(childFragmentManager, TAG)
    }


    /**
     * Shows the emoji picker for liking. The list comes from the app config; a single default bean
     * is used when it is missing or empty, so the popup always has an item. Picking one raises the
     * cached count, stores the emoji on the moment, sends the praise, may play the big effect and
     * tracks the click.
     */
    private fun showEmojiPraisePopWindow() {
        val configuration: AppConfiguration? = AppConfigManager.configRef().get()
        val emojiList: List<MomentLikeEmojiBean>? = configuration?.moment_like_emoji
        emojiList?.forEachIndexed { index, momentLikeEmojiBean ->
            Log.d(TAG, "showEmojiPraisePopWindow index =$index, url =${momentLikeEmojiBean.url}")
        }
        moment?.needPlayLikeSVGA = true
        val newEmojiList = if (emojiList.isNullOrEmpty()) {
            listOf(
                MomentLikeEmojiBean().apply {
                    id = 0
                    url = ""
                }
            )
        } else {
            emojiList
        }
        val popupWindow = MomentPopupUtil.createEmojiPopup(
            requireContext(),
            newEmojiList,
            DensityUtils.dp2px(300f),
            object : EmojiPopupMenuListAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, emojiData: MomentLikeEmojiBean?) {
                    TAG
                    "Emoji id = ${emojiData?.id}, url = ${emojiData?.url}"
                    momentCacheLikeCount++
                    moment?.emoji_url = emojiData?.url
                    moment?.emojiData = emojiData
                    mBinding?.tvLikeCount?.text =
                        if (momentCacheLikeCount == 0) "贴一下" else "$momentCacheLikeCount"
                    mBinding?.emojiLaudButton?.doPraise(moment)

                    if (emojiData?.is_shouldShow_big_svga == true) {
                        if (!emojiData.big_svga_url.isNullOrEmpty()) {
                            // The big effect plays only when the chosen emoji asks for it and has
                            // a big effect URL.
                            mBinding?.svgaBigHug?.showEffect("laugh_hug_big.svga", null)
                        }
                    }

                    ServiceLocator.get(SessionStore::class.java)?.track(
                        TrackEvent("moment_click")
                            .put("\$title", "full_moment_detail")
                            .put("\$moment_id", momentId)
                            .put("\$target_user_id", moment?.member?.id)
                            .put("\$element_content", "like")
                    )
                }
            }
        )
        // Restores full window background alpha when the picker closes.
        popupWindow.setOnDismissListener {
            if (context is Activity) {
                MomentPopupUtil.setBackgroundAlpha(context as Activity, 1.0f)
            }
        }

        // 屏幕宽度换算成 dp
        val pixelToDp = ScreenUtil.px2dp(ScreenUtil.screenWidth)
        // Centres the 300dp-wide popup. Example: a 390dp screen gives 90, so each side gets 45dp.
        // The y offset lifts it above the anchor by the anchor's height plus 62dp.
        val xOffSet = pixelToDp.toInt() - 300
        "xOffSet =$xOffSet,  pixelToDp =$pixelToDp"
        popupWindow.showAsDropDown(
            mBinding?.spaceEmojiAnchor,
            (xOffSet / 2).dp,
            -((mBinding?.spaceEmojiAnchor?.measuredHeight ?: 0) + 62.dp)
        )
    }

    /**
     * Rebuilds the overlay from the current moment in a fixed order: author row, body text, bottom
     * bar, then comment input. It runs after each successful detail load.
     */
    private fun showForegroundView() {
        mBinding?.ivBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        setMemberInfo()
        setMomentExpandableContent()
        setBottomCommentView()
        setCommentInputView()
    }

    /**
     * Shows the image pager starting at img_position. A moment without images shows default_image
     * as its single page with the text written over it; with images, the overlay text view is
     * hidden. PageIndicatorListener keeps the index label in sync.
     */
    private fun showImageViewPager() {
        mBinding?.tvImageIndex?.show()
        mBinding?.imageIndicator?.isVisible = true
        mBinding?.videoLayout?.isVisible = false

        TAG
        "moment_images = ${moment?.moment_images}"

        if (moment?.moment_images.isNullOrEmpty()) {
            val momentImage = MomentImage(moment?.default_image)
            mBinding?.imageIndicator?.setUrlData(
                arrayListOf(momentImage),
                img_position,
                PageIndicatorListener()
            )
            mBinding?.tvTextContent?.isVisible = true
            mBinding?.tvTextContent?.text = moment?.content
        } else {
            moment?.moment_images?.also { images ->
                mBinding?.imageIndicator?.setUrlData(
                    images,
                    img_position,
                    PageIndicatorListener()
                )
            }
            mBinding?.tvTextContent?.isVisible = false
        }
    }

    /**
     * startOrPauseVideo(true) pauses, so showing the overlay pauses playback and hiding it resumes
     * playback.
     */
    private fun showOrHideForeground() {
        if (isShowForeground) {
            mBinding?.foregroundLayout?.isVisible = true
            startOrPauseVideo(true)
        } else {
            mBinding?.foregroundLayout?.isVisible = false
            startOrPauseVideo(false)
        }
    }

    /**
     * Switches to the video layout and loads the thumbnail. An empty URL leaves only the
     * thumbnail. Otherwise the main player is keyed, given a progress listener that detects
     * finished plays, and callbacks: on prepare the thumbnail fades and playback seeks to the
     * saved progress; on error the spare player takes over. Playback then starts with sound.
     */
    private fun showVideoView(playUrl: String?) {
        mBinding?.imageIndicator?.isVisible = false
        mBinding?.videoLayout?.isVisible = true
        mBinding?.imageIndicator?.hide()
        mBinding?.tvImageIndex?.hide()
        MultiVideoManager.setShowType(0)

        ImageLoader.load(
            mBinding?.ivVideoThumb,
            videoInfo?.videoThumb ?: "",
            R.drawable.moment_default_cover_icon
        )

        if (TextUtils.isEmpty(playUrl)) {
            setVideoThumbVisibility(View.VISIBLE)
        } else {
            mBinding?.videoView?.setmKey(mVideoManagerKey, null)
            mBinding?.videoView?.setView(playUrl, 0, TAG)

            mBinding?.videoView?.setGSYVideoProgressListener { progress: Int, secProgress: Int, currentPosition: Int, duration: Int ->
                MomentModule.logger.i(
                    TAG,
                    "initVideoView :: GSYVideoProgressListener -> onProgress ::\n" +
                        "progress = $progress, secProgress = $secProgress, currentPosition = $currentPosition, " +
                        "duration = $duration"
                )

                // Same finished-play rule as the spare player: reaching the duration or jumping
                // back below the last position, e.g. from 9800 to 100, counts as one play.
                if (currentPosition >= duration || currentPosition < currVideoPosition) {
                    postSongByUsed(duration)
                }

                currVideoPosition = currentPosition
            }

            mBinding?.videoView?.setVideoAllCallBack(object : SimpleVideoCallBack() {
                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                    MomentModule.logger.v(
                        TAG,
                        "initVideoView\$GSYSampleCallBack -> onStartPrepared ::"
                    )
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    setVideoThumbVisibility(View.GONE)

                    val progress = videoInfo?.videoProgress ?: 0
                    MomentModule.logger.v(
                        TAG,
                        "initVideoView\$GSYSampleCallBack -> onPrepared :: before progress = $progress"
                    )

                    // Multiplying by 1L widens the saved Int progress to the Long that seekTo
                    // takes.
                    mBinding?.videoView?.seekTo(progress * 1L)
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    MomentModule.logger.i(TAG, "initVideoView :: VideoAllCallBack -> onPlayError ::\nurl = $url")

                    // 播放出错时改用备用播放器
                    setSpareVideoView()
                }
            })

            MomentModule.logger.v(TAG, "initVideoView :: playVideo")
            mBinding?.videoView?.startPlayLogic()

            mBinding?.videoView?.gsyVideoManager?.setMute(
                false
            )
        }
    }

    /**
     * The parameter means pause: true shows the play icon and pauses, false hides it and resumes.
     */
    private fun startOrPauseVideo(isPause: Boolean) {
        if (isPause) {
            mBinding?.ivPlay?.show()
            mBinding?.videoView?.onVideoPause()
        } else {
            mBinding?.ivPlay?.hide()
            mBinding?.videoView?.onVideoResume()
        }
    }

    private fun startPopTimer() {
        // Starts the loop timer with a zero value; emitCommentPop calls this after each bubble.
        mCountDownTimer.start(0L)
    }

    override fun initLayout(): Int = R.layout.moment_fragment_preview_tourist

    /**
     * Chooses the fetch path. For the signed-in member's own moment, one combined request brings
     * both the detail and the bubble comments. Otherwise only the detail is fetched, by the
     * existing moment's id or, without a moment, by momentId; a blank momentId fetches nothing.
     * Errors go to onGetMomentDetailErrorData in both cases.
     */
    override fun bindData() {
        super.bindData()

        viewModel?.let { vm ->
            vm.errorLiveData?.observe(this) {
                onGetMomentDetailErrorData(it)
            }

            // With moment still null the left side is null, so a signed-in member with a non-null
            // id takes the detail-only path.
            if (moment?.member?.id == mCurrentMember?.id) {
                vm.composeLiveData?.observe(this) { data ->
                    onGetComposeData(data)
                }
                vm.fetchComposeData(moment?.moment_id)
            } else {
                vm.momentDetailLiveData?.observe(this) { data: ResponseBaseBean<Moment>? ->
                    parseMomentDetailData(data)
                }
                if (moment == null) {
                    if (!StringUtils.isBlank(momentId)) {
                        vm.fetchMomentDetail(momentId)
                    }
                } else {
                    vm.fetchMomentDetail(moment?.moment_id)
                }
            }
        }
    }

    /**
     * Failed responses are ignored. For the member's own moment the big-effect check runs before
     * moment is replaced, so it can compare old and new hug times. The new moment gets the
     * full-detail sensor type; the "widget_jump" entry binds the media only now, and the overlay
     * is rebuilt.
     */
    private fun parseMomentDetailData(data: ResponseBaseBean<Moment>?) {
        if (data?.isSuccess == true) {
            "parseMomentDetailData = ${data.data}"
            if (moment?.member?.id == mCurrentMember?.id) {
                checkShowBigSVGA(bigSvgTime = data.data?.last_hug_like_unix)
            }

            moment = data.data
            moment?.sensorType = "full_moment_detail"
            if (mComeFrom == "widget_jump") {
                bindView()
            }
            showForegroundView()
        }
    }

    /**
     * Unpacks the combined response by key: "moment_detail" goes through the normal detail
     * handling and "dynamic_parise" feeds the bubbles. A missing key or an entry of another type
     * is skipped by the safe casts.
     */
    private fun onGetComposeData(response: ZipResponse?) {
        LogUtil.log(
            "checkShowBigSVGA",
            "onGetComposeData..."
        )
        if (response != null) {
            (response.zipMap?.get("moment_detail") as? ResponseBaseBean<Moment>)?.also {
                // 解析动态详情数据
                this.parseMomentDetailData(data = it)
            }
            (response.zipMap?.get("dynamic_parise") as? ResponseBaseBean<List<DynamicCommentBean>>)?.also {
                // 解析弹幕数据
                parseDynamicData(data = it)
            }
        }
    }

    private fun onGetMomentDetailErrorData(result: ApiResult?) {
        // Only this error code shows its message as a toast; the loading indicator is dismissed
        // for every error.
        if (result?.code == 50001) {
            ToastUtils.show(result?.error)
        }
        LoadingManager.dismiss()
    }

    /**
     * Bubbles are built only for a successful, non-empty list, so an empty result keeps any
     * earlier bubbles.
     */
    private fun parseDynamicData(data: ResponseBaseBean<List<DynamicCommentBean>>?) {
        if (data?.isSuccess == true) {
            if (!data.data.isNullOrEmpty()) {
                this.buildDynamicPopAnimation(commentList = data.data!!)
            }
        }
    }

    private fun matchingClickedMentionPerson(linkText: String?) {
        MomentModule.logger.i(TAG, "matchingClickedMentionPerson :: mentionText = $linkText")
        if (!TextUtils.isEmpty(linkText) && !moment?.members.isNullOrEmpty()) {
            for (memberItem in moment!!.members) {
                MomentModule.logger.i(TAG, "matchingClickedMentionPerson :: nickname = ${memberItem.nickname}")
                if (linkText!!.contains(memberItem.nickname!!)) {
                    //找到匹配的用户
                    Router.build("/member/info")
                        .withParam("id", memberItem.id)
                        .withParam("from", "moment_recommend_user")
                        .withParam("source", moment!!.moment_id)
                        .navigate()
                    return
                }
            }
        }
    }

    /**
     * Refreshes the bottom bar from moment: counts above zero are shown as numbers, otherwise
     * placeholder labels are shown. The comment entry becomes INVISIBLE, keeping its space, for a
     * friend's image moment without video that is not the member's own. It runs again after each
     * comment change, so it re-registers all click handlers and the like button setup.
     */
    private fun setBottomCommentView() {
        TAG
        mBinding?.tvLikeCount?.text =
            if ((moment?.like_count ?: 0) > 0) "${moment?.like_count}" else "贴一下"
        mBinding?.tvCommentCount?.text =
            if ((moment?.comment_count ?: 0) > 0) "${moment?.comment_count}" else "评论"
        mBinding?.clBottom?.show()


        // 判断完是否展示 评论
        if (moment?.is_friend == true && mCurrentMember?.id != moment?.member?.id && moment?.moment_video == null && !moment?.moment_images.isNullOrEmpty()) {
            mBinding?.commentInputEntry?.visibility = View.INVISIBLE
        } else {
            mBinding?.commentInputEntry?.visibility = View.VISIBLE
        }
        // Guests are ignored silently here, unlike showCommentInput, which shows a sign-in prompt.
        mBinding?.commentInputEntry?.setOnClickListener {
            if (LoginGuard.isGuest()) {
                return@setOnClickListener
            }
            showCommentInput()

            ServiceLocator.get(SessionStore::class.java)?.track(
                TrackEvent("moment_click")
                    .put("\$title", "full_moment_detail")
                    .put("moment_id", momentId)
                    .put("target_user_id", moment?.member?.id)
                    .put("\$element_content", "react")
            )
        }
        // The "widget_jump" entry opens the sheet on every refresh when comments exist; the
        // resumed check in showCommentSheetDialog keeps an open sheet from being shown twice.
        if ((moment?.comment_count ?: 0) > 0 && mComeFrom == "widget_jump") {
            showCommentSheetDialog()
        }
        // With comments the sheet opens; with none the input opens directly.
        mBinding?.llComment?.setOnClickListener {
            if ((moment?.comment_count ?: 0) > 0) {
                showCommentSheetDialog()
            } else {
                showCommentInput()
            }

            ServiceLocator.get(SessionStore::class.java)?.track(
                TrackEvent("moment_click")
                    .put("\$title", "full_moment_detail")
                    .put("moment_id", momentId)
                    .put("target_user_id", moment?.member?.id)
                    .put("\$element_content", "comment")
            )
        }

        setFooterPraiseConfig()
    }


    /**
     * Converts the play time from milliseconds to whole seconds and marks the song as used when
     * the video has a music id. Example: 15400 ms gives round(15.4) = 15.
     */
    private fun postSongByUsed(playDuration: Int) {
        val musicId = videoInfo?.musicId

        MomentModule.logger.i(TAG, "postSongByUsed :: playDuration = $playDuration, musicId = $musicId")

        if (!TextUtils.isEmpty(musicId)) {
            val toInt = round(playDuration * 1.0f / 1000L).toInt()

            MomentModule.logger.i(TAG, "postSongByUsed :: mPlayDuration = $toInt")
            postedSong = true
        }
    }

    /**
     * Registers a back handler tied to this fragment's lifecycle. It returns the current moment to
     * the caller as the activity result, then posts events so other screens can update.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 添加返回键的响应事件
        requireActivity().onBackPressedDispatcher.addCallback(
            this,  // lifecycle owner
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event here.
                    MomentModule.logger.d(TAG, "监听到返回事件")

                    val intent = Intent()
                    intent.putExtra("backMoment", moment)
                    requireActivity().setResult(Activity.RESULT_OK, intent)

                    // Disabling the callback before back is dispatched again lets the activity's
                    // default back run instead of this handler catching its own call.
                    isEnabled = false // disable the callback so the next back press will behave normally
                    requireActivity().onBackPressed() // continue with the back press behavior

                    EventBusManager.post(FullMomentBackEvent(moment))
                    EventBusManager.post(MomentRefreshEvent(false, moment))
                }
            }
        )
    }

    /**
     * Wires the media taps. A single tap closes the keyboard if the input is visible, otherwise it
     * toggles the overlay. A double tap also closes an open input first. Otherwise it likes a
     * moment that is not liked yet (the emoji praise for friends, the double praise for others),
     * shows like_count + 1, and plays a heart at the touch point unless one is already playing.
     */
    override fun initView() {
        "initView comment count =${moment?.comment_count} , commentid =$commentId"
        mBinding?.videoLayout?.setOnClickListener {
            TAG
        }

        mBinding?.doubleClickLayout?.setOnClickListener(object : NewDoubleClickLayout.OnDoubleClickListener {
            override fun onSingleClick() {
                if (mBinding?.commentInputView?.isVisible == true) {
                    hideKeyBoard()
                    return
                }

                isShowForeground = !isShowForeground
                showOrHideForeground()
            }

            override fun onDoubleClick(event: MotionEvent) {
                if (mBinding?.commentInputView?.isVisible == true) {
                    hideKeyBoard()
                    return
                }

                if (moment?.is_like == false) {
                    //默认点赞或者亲密好友
                    if (moment?.is_friend == true) {
                        mBinding?.emojiLaudButton?.doPraise(moment)
                    } else {
                        mBinding?.newLaudButton?.doDoublePraise(moment)
                    }
                    // Reseeding from like_count means a double tap always shows the server count
                    // plus one, whatever earlier taps cached.
                    momentCacheLikeCount = moment?.like_count ?: 0
                    ++momentCacheLikeCount
                    mBinding?.tvLikeCount?.text =
                        if (momentCacheLikeCount == 0) "贴一下" else "$momentCacheLikeCount"
                }

                if (mBinding?.svgaDoubleLike?.isAnimating == true) {
                    return
                }

                val viewWidth = mBinding?.svgaDoubleLike?.width ?: 0
                // Centres the heart horizontally on the touch and places it above it. Example:
                // touch at (500, 800) with a width of 200 gives x 400 and y 650.
                mBinding?.svgaDoubleLike?.x = event.x - viewWidth / 2
                mBinding?.svgaDoubleLike?.y = event.y - viewWidth * 0.75f
                mBinding?.svgaDoubleLike?.showEffect("moment_double_like_love.svga", null)
            }
        })

        //引导提示
        initGuide()
        // The "widget_jump" entry waits for parseMomentDetailData to call bindView, because no
        // moment data is present yet.
        if (mComeFrom != "widget_jump") {
            bindView()
        }
        TAG
        "moment?.comment_count =${moment?.comment_count},commentId =$commentId"

        // The more menu is shown only on moments of other members.
        mBinding?.ivMore?.isVisible = moment?.isCurrMemberMoment(MemberManager.currentMemberId()) != true
        mBinding?.ivMore?.setOnClickListener {
            context?.let { ctx ->
                val menuList = ArrayList<PopupMenuEntry>()
                menuList.add(PopupMenuEntry(1, ctx.resources.getString(R.string.moment_more_menu_item)))

                val popupWindow = MomentPopupUtil.createMenuPopup(
                    ctx,
                    menuList,
                    DensityUtils.dp2px(100f)
                ) { position, item ->
                }
                popupWindow.setOnDismissListener {
                    if (context is Activity) {
                        MomentPopupUtil.setBackgroundAlpha(context as Activity, 1.0f)
                    }
                }

                // Shifts the menu left by the button's measured height, or by 20dp when that is
                // unavailable.
                popupWindow.showAsDropDown(
                    mBinding?.ivMore,
                    -(mBinding?.ivMore?.measuredHeight ?: DensityUtils.dp2px(20f)),
                    0
                )
            }
        }


    }

    /**
     * A tapped bubble freezes all running bubbles and the timer, remembers its target id so the
     * sheet can locate it, and opens the sheet. isSub selects the emoji route and the "likes"
     * tracking label.
     */
    override fun onCommentClick(isSub: Boolean, targetId: String?) {
        mPopAnimationViewList.forEach { item -> item.popPause() }
        mCountDownTimer.pause()

        commentId = targetId
        showCommentSheetDialog(isRouteEmoJin = isSub)
        ServiceLocator.get(SessionStore::class.java)?.track(
            TrackEvent("mutual_click_template")
                .put("\$title", "full_moment_detail")
                .put("\$element_content", if (isSub) "likes" else "comments")
                .put("\$mutual_click_is_success", true)
                .put("\$attachment_id", momentId)
        )
    }

    /**
     * Reads the config, builds the per-activity player key and captures the signed-in member for
     * later comparisons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        v3Configuration = MomentConfigProvider.v3Configuration()
        mVideoManagerKey = activity?.javaClass?.simpleName + TAG
        mCurrentMember = MemberManager.instance().currentMember()
    }

    /**
     * Releases all players, destroys the spare player when it was in use, cancels the bubble timer
     * and drops pending guide callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()

        MultiVideoManager.setShowType(4)
        MultiVideoManager.releaseAllVideos(requireContext(), true)

        //重置自定义界面播放
        if (currVideoViewType == VideoFullScreenActivity.VIEW_TYPE_CUSTOM) {
            mBinding?.customVideoView?.destroy()
        }

        mCountDownTimer.cancel()
        mhandler?.removeCallbacksAndMessages(null)
        mhandler = null
    }

    /**
     * Runs when the comment sheet is destroyed. While the page is paused nothing happens.
     * Otherwise the bubbles and timer resume and the sheet reference is cleared, so the next
     * opening builds a new instance.
     */
    override fun onDialogDestroy() {
        "onDialogDestroy isPause = $isPause"
        if (isPause) {
            return
        }
        mPopAnimationViewList.forEach { item -> item.popResume() }
        mCountDownTimer.resume()
        /**
         * 评论弹框
         */
        commentDialog?.dismiss()
        commentDialog = null
    }

    /**
     * Pauses this page's player by key, freezes the bubbles and timer, ends the browse timer and
     * reports the time spent viewing this moment.
     */
    override fun onPause() {
        super.onPause()

        MultiVideoManager.onPause(mVideoManagerKey)

        this.isPause = true
        mPopAnimationViewList.forEach { item -> item.popPause() }
        mCountDownTimer.pause()
        mBrowseEvent.end()

        moment?.let {
            MomentSensorReporter.report(
                MomentBrowseEvent(
                    mBrowseEvent,
                    it.sensorType,
                    it.moment_id,
                    it.exptRecomId,
                    it.member?.id,
                    it.member?.shadowId,
                    it.isFirstMoment,
                    it.member?.is_real_user ?: true
                ).build()
            )
        }
    }

    /**
     * Sends a finished bubble back to the queue unless it is already there, and drops it from the
     * running list, so the same comments keep circulating.
     */
    override fun onPopEnd(view: DynamicPopAnimationView) {
        LogUtil.log(
            TAG,
            "onPopEnd onEnd ..size = ${DynamicPopQueueManager.size()}" +
                ", mPopAnimationViewList size =${mPopAnimationViewList.size}"
        )

        if (!DynamicPopQueueManager.contains(view)) {
            LogUtil.log(
                TAG,
                "onPopEnd onEnd isContain ..enQueue"
            )

            DynamicPopQueueManager.enqueue(view)
        }

        if (mPopAnimationViewList.contains(view)) {
            mPopAnimationViewList.remove(view)
        }
    }

    /**
     * Bubbles resume only when no sheet is held, because an open sheet keeps them paused. It also
     * sets transparent system bars, resumes video, tracks the page and restarts the browse timer.
     * The window is set not to resize for the keyboard, since the input moves itself.
     */
    override fun onResume() {
        super.onResume()
        isPause = false
        "commentDialog = $commentDialog, onResume =${commentDialog?.isVisible}"
        //弹框移除
        if (commentDialog == null) {
            mCountDownTimer.resume()
            mPopAnimationViewList.forEach { item -> item.popResume() }
        }

        setNavbarColor(Color.TRANSPARENT)
        setLightStatus(false)

        activity?.let {
            MultiVideoManager.onResume(it, true)
        }
        MomentPageTracker.onPageResume(
            moment?.sensorType ?: "full_moment_detail",
            MemberManager.currentMemberType()
        )
        mBrowseEvent.start()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the keyboard height tracking once the view exists.
        setSoftKeyBoardLisenter()
    }

    /**
     * Picks the media to show: a URL in videoInfo first, then the moment's own video URL, and
     * otherwise the image pager. Example: a moment with both a video and images but an empty
     * videoInfo shows its video.
     */
    private fun bindView() {
        if (!TextUtils.isEmpty(videoInfo?.videoUrl)) {
            showVideoView(playUrl = videoInfo?.videoUrl)
        } else if (!TextUtils.isEmpty(moment?.moment_video?.url)) {
            showVideoView(playUrl = moment?.moment_video?.url)
        } else {
            showImageViewPager()
        }
    }

    /**
     * Shows the page label only when there is more than one image; position 1 of 5 reads "2/5".
     */
    inner class PageIndicatorListener : OnIndicatorChangeListener {
        override fun onIndicatorChanged(position: Int, size: Int) {
            if (size <= 1) {
                mBinding?.tvImageIndex?.hide()
            } else {
                mBinding?.tvImageIndex?.show()
                mBinding?.tvImageIndex?.text = "${position + 1}/$size"
            }
        }
    }

    /**
     * Timer task that starts the next bubble on each tick.
     */
    inner class PopAnimationStarter : Runnable {
        override fun run() {
            emitCommentPop()
        }
    }

    /**
     * Key for comment drafts and the input's target. It is null when no moment is loaded, so
     * drafts are then neither read nor saved.
     */
    fun targetId(): String? {
        return moment?.moment_id
    }

}
