/*
 * Shows the comment thread of one moment, optionally under a moment card header, as a flat list in
 * which each one-level comment is followed by its loaded replies. The fragment is handed to
 * UiKitRecyclerViewPage as its ListDataSource: getDataObservable supplies each page (zipped with
 * the moment detail on the first page when the card is shown), and getItemType maps each entry to
 * an adapter item. Taps on comments come back through the listener methods, which edit the page's
 * data list in place and notify the adapter. The "more" and "put away" buttons are stored as text
 * fields on the last item of a reply group, so inserts, deletes, expands and collapses must move
 * them along. Sent comments, input visibility and moment edits arrive over the event bus, which is
 * joined in onCreate and left in onDestroy.
 */
package com.daltavia.business.moment.ui.fragment

import uikit.adapter.AdapterItem
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBusManager
import moment.callback.MomentCallback
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.daltavia.business.moment.bean.MomentCommentRootBean
import com.daltavia.business.moment.bean.NoMoreDataBean
import com.daltavia.business.moment.databinding.MomentFragmentCommentBinding
import com.daltavia.business.moment.ui.adapter.DeleteCommentHintType
import com.daltavia.business.moment.ui.adapter.MomentCommentType
import com.daltavia.business.moment.ui.adapter.MomentDetailType
import com.daltavia.business.moment.ui.adapter.NoMoreDataType
import com.daltavia.business.moment.ui.adapter.StringPlaceholderType
import com.daltavia.business.moment.utils.ScreenUtils
import com.daltavia.business.moment.utils.isNotNullish
import app.strings.isNullish
import com.daltavia.business.moment.view.MomentCardView
import com.daltavia.business.moment.view.comment.MomentCommentView
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.uikit.view.recycleview.UiKitRecyclerViewPage
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentComment
import com.daltavia.feature.moment.common.bean.MomentMember
import com.daltavia.feature.moment.common.bean.VideoInfo
import app.list.ListDataSource
import event.InputViewVisibleEvent
import event.SendEvent
import expression.ExpressionService
import app.util.isContextValid
import app.util.isFragmentAlive
import http.ApiResponse
import moment.MomentModule
import moment.R
import app.moment.api2.ExpressionApi
import momentevent.MomentChangedEvent
import network.ErrorMessageHelper
import network.request
import org.greenrobot.eventbus.ThreadMode
import callback.ResultCallback
import player.MediaPlayerManager
import storage.PrefStore as PrefsManager
import recom.RecomDurationEvent
import recom.RecomParams
import router.Router
import routeroptions.RouteOptions
import inject.InjectMode as ParamType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.tracking.EventSender
import app.tracking.EventTracker
import sensorevent.BrowseEventData
import sensorevent.TrackEventData
import service.ServiceLocator
import account.session.SessionStore
import org.greenrobot.eventbus.Subscribe
import delaytask.DelayTask
import scheduler.runDelayed as runOnMainDelayed
import app.strings.StringUtils as StringUtil
import toast.ToastUtils
import app.tracking3.DurationEvent
import app.tracking3.TrackEvent
import user.UserHolder

/**
 * 评论详情页
 */
@SuppressLint("NotifyDataSetChanged")
class MomentCommentFragment : Fragment(), ListDataSource, MomentCommentView.Listener,
    MomentDetailType.Listener {

    /**
     * Class simple name, used as the log tag and as the suffix of mVideoManagerKey.
     */
    private val TAG = MomentCommentFragment::class.java.simpleName

    /**
     * The binding is kept across view recreation: onCreateView inflates only while this is null,
     * so arguments are read and the list is built once per fragment instance.
     */
    var mView: MomentFragmentCommentBinding? = null

    /**
     * Paging list wrapper built in initRecyclerView; its data list is the flat comment list that
     * the reply, delete, expand and collapse methods edit in place before notifying the adapter.
     */
    var mUiPage: UiKitRecyclerViewPage? = null

    private var mMoment: Moment? = null

    /**
     * Id of a comment to jump to; sent with every comment list and sub-comment request, and
     * compared in checkShowHighlightBean against the first returned comment and its first reply.
     */
    private var mCommentId: String? = null
    /**
     * The three flags are strings read from arguments and only tested with isNotNullish; the card
     * flag adds the moment header and makes page 0 also fetch the moment detail, while the two
     * total flags decide the total label and whether comment items are built as single-moment
     * comments.
     */
    private var mShowMomentCard: String? = null
    private var mShowCommentTotal: String? = null
    private var mCommentTotalScroll: String? = null
    private var mJumpId: String? = null
    private var mIsFrom: String? = null
    /**
     * Passed to every MomentCommentType; replaced by the "delete_comment_from_page" argument,
     * which falls back to this same text when absent.
     */
    private var mDeleteCommentFromPage = "旧动态详情"
    /**
     * Read from arguments; when present, a successful load scrolls past the head view once, after
     * which the value is overwritten with "false".
     */
    private var mScrollToTitlePosition: String? = null
    private var tabId: Int = 0

    /**
     * Request context from arguments; an empty dotPage becomes "dt_blog" in RecomParams, and
     * recomId and ext5 also refill empty recomId and exptRecomId on the moment after each update.
     */
    private var dotPage: String? = null
    private var recomId: String? = null
    private var rid: String? = null
    private var ext5: String? = null

    private var mSensorType: String? = null

    // 回复该评论
    private var mReplyToComment: MomentComment? = null
    /**
     * Data index of mReplyToComment when the reply started, -1 while no reply is pending; checked
     * by checkIsSameComment before inserting a reply and reset after every successful send.
     */
    private var mReplyToCommentPosition = -1

    private var mDeleteCommentHintType: DeleteCommentHintType? = null

    // 点击的评论布局，用于计算输入框弹起后的滚动距离
    private var mClickedView: View? = null
    /**
     * Distance the list was scrolled when the input opened; onResume scrolls back by its negation
     * and resets it to 0.
     */
    private var mScrollOffsetY = 0

    /**
     * Attached only inside initRecyclerView, so setOnScrollListener must be called before the view
     * is created for the listener to receive scrolls; onResume also calls it directly.
     */
    private var onScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Set when the moment shown here is deleted from the header; read through isDeletedMoment.
     */
    private var mDeletedMoment = false

    /**
     * Limits the highlight check to the first page that returns comments; it is set even when no
     * comment matched.
     */
    private var mShowedHighlight = false
    /**
     * mToPosition and mShouldScroll are written by smoothMoveToPosition when the target lies below
     * the visible items.
     */
    private var mToPosition: Int = 0
    private var mShouldScroll: Boolean = false

    var mContext: Context? = null

    /**
     * Non-null only when the moment card header was added; used to push refreshed moment data into
     * the header, to gate the title scroll and to decide whether onDestroy releases the media
     * player.
     */
    private var mMomentHeadType: MomentDetailType? = null

    private val mPageStat = "page_moment_detail"


    private var mPageTitle = "旧动态详情"


    /**
     * Started in onResume and timed in onPause, where it is sent in a BrowseEventData for the
     * moment.
     */
    private val mBrowseEvent = DurationEvent("moment_detail_view", "view_duration")

    private val mRecomDurationEvent = RecomDurationEvent()


    /**
     * Sub-comment paging: the first expansion shows at most 3 of the returned replies; on later
     * pages, fewer than 10 returned means there are no more.
     */
    private val MORE_FIRST_PAGE_COUNT = 3
    private val MORE_OTHER_PAGE_COUNT = 10

    /**
     * Replaced in onCreate by the host activity's simple class name plus TAG, before
     * initRecyclerView hands it to the header.
     */
    private var mVideoManagerKey = TAG


    /**
     * Card model handed to MomentDetailType; the "model" argument overrides it, and
     * RECOMMEND_MOMENT is kept when the argument is absent or not a Model.
     */
    private var mModel = MomentCardView.Model.RECOMMEND_MOMENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // mContext is the host activity; several callbacks skip their work while it is null.
        mContext = activity
        // Registration lasts until onDestroy, so handlers can fire while no view exists; the
        // sent-comment and input handlers check isFragmentAlive first.
        EventBusManager.register(this)
        mVideoManagerKey = mContext?.javaClass?.simpleName + TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first creation inflates and reads arguments; a recreated view reuses the same
        // binding, list and header.
        if (mView == null) {
            mView = MomentFragmentCommentBinding.inflate(inflater, container, false)

            arguments?.let {
                // A missing or non-Moment value leaves mMoment null; initRecyclerView dereferences
                // it with !! when the card flag is set, so the moment argument is required
                // together with that flag.
                val moment = it.getSerializable("moment") as? Moment
                mMoment = moment

                val model = it.getSerializable("model") as? MomentCardView.Model
                mModel = model ?: MomentCardView.Model.RECOMMEND_MOMENT
                mCommentId = it.getString("comment_id")
                mShowMomentCard = it.getString("show_moment_card")
                mShowCommentTotal = it.getString("show_comment_total")
                mCommentTotalScroll = it.getString("comment_total_scroll")
                dotPage = it.getString("dot_page")
                recomId = it.getString("recom_id")
                rid = it.getString("rid")
                ext5 = it.getString("ext5")

                mIsFrom = it.getString("is_from")
                mDeleteCommentFromPage =
                    it.getString("delete_comment_from_page", "旧动态详情")
                mScrollToTitlePosition = it.getString("scroll_to_title_position")
                // getInt gives 0 when "tab_id" is absent; tabId is sent with the detail and
                // comment requests.
                tabId = it.getInt("tab_id")
                MomentModule.logger.i(TAG, "onCreateView :: momentId = ${mMoment?.moment_id},mIsFrom =$mIsFrom")
            }
            // 初始化布局
            initView()
        }

        return mView?.root
    }

    // 初始化布局
    private fun initView() {
        // Without the card flag the title becomes "评论"; the title is only logged, in onPause.
        if (!mShowMomentCard.isNotNullish()) {
            mPageTitle = "评论"
        }
        // Keep the sensor type of the passed moment, since setMoment copies it onto each fresh
        // object and onResume writes it back.
        mSensorType = mMoment?.sensorType
        // 初始化评论总数
        initCommentTotal()
        // 初始化评论列表
        initRecyclerView()
        // 初始化EditText输入框
        initCommentInputView()
    }

    private fun initCommentTotal() {
        val showMomentCard = mShowMomentCard.isNotNullish()
        val showCommentTotal = mShowCommentTotal.isNotNullish()
        val commentTotalScroll = mCommentTotalScroll.isNotNullish()
        // The label shows only in total mode without the card and without scroll: comment_count 0
        // gives "最新评论", 12 gives the formatted total with 12. Any other flag combination, or a
        // null moment, hides it.
        if (showCommentTotal && !showMomentCard && !commentTotalScroll) {
            val moment = mMoment
            if (moment != null) {
                val totalDataText = if (moment.comment_count <= 0) {
                    "最新评论"
                } else {
                    getString(R.string.moment_jp_comment_total, mMoment?.comment_count)
                }
                mView?.commentTotalView?.text = totalDataText
                mView?.commentTotalView?.isVisible = true
                return
            }
        }
        mView?.commentTotalView?.isGone = true
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(mContext)
        // Passing this as the data source means pages come from getDataObservable and each entry's
        // view type from getItemType.
        mUiPage = UiKitRecyclerViewPage(mView!!.recyclerView,
            layoutManager,
            this).setRefreshLayout(mView!!.refreshView).setDebug(false).setListener(object :
            UiKitRecyclerViewPage.DataListener {

            override fun onSuccess(list: List<Any>) {
                mView?.loadingView?.hide()
                // Deferred 200 ms so the first children are laid out before the head height is
                // measured.
                if (getMScrollToTitlePosition().isNotNullish()) {
                    mView?.recyclerView?.postDelayed({
                        scrollHeadIntoView()
                    }, 200L)
                }
            }

            override fun onError(e: Throwable) {
                mView?.loadingView?.hide()
                if (!mContext.isContextValid()) {
                    return
                }

                ErrorMessageHelper.showError(mContext, e, "请求失败")
            }

            override fun onStart() {
                // The full-page loader appears only while nothing is listed, so loading later
                // pages keeps the current list on screen.
                if ((mUiPage?.getItemCount() ?: 0) == 0) {
                    mView?.loadingView?.show()
                }
            }

            private fun scrollHeadIntoView() {
                val childCount = mView?.recyclerView?.childCount ?: 0
                // Runs once: the flag is overwritten before scrolling, and the distance is the
                // height of the first visible child, normally the card header.
                if (childCount > 0 && mMomentHeadType != null) {
                    setMScrollToTitlePosition("false")
                    val scrollHeight =
                        mView?.recyclerView?.getChildAt(0)?.height ?: 0
                    mView?.recyclerView?.smoothScrollBy(
                        0,
                        scrollHeight,
                        LinearInterpolator(),
                        200
                    )
                }
            }
        })

        // Header order is the moment card first, then the delete-comment hint, both added before
        // the first refresh.
        if (mShowMomentCard.isNotNullish()) {
            val headType =
                MomentDetailType(
                    mContext!!,
                    mMoment!!,
                    mVideoManagerKey,
                    mPageStat,
                    mModel,
                    isCommentTitle = true,
                    showDivider = false,
                    listener = this
                )
            mMomentHeadType = headType
            mUiPage?.addHeadView(headType)
        }
        // 添加删除评论提示
        if (!PrefsManager.getDefault().readBoolean("closed_delete_comment_hint")) {
            val id = mMoment?.member?.id
            // The self title is used when the current user is the moment author; an unknown author
            // gets the other title.
            val commentTitle = if (id != null) {
                if (UserHolder.getUserId() == mMoment?.member?.id) {
                    getString(R.string.jp_delete_self_comment_title)
                } else {
                    getString(R.string.jp_delete_other_comment_title)
                }
            } else {
                getString(R.string.jp_delete_other_comment_title)
            }

            mDeleteCommentHintType = DeleteCommentHintType(commentTitle, object :
                DeleteCommentHintType.OnCloseListener {
                override fun onClose(view: View) {
                    PrefsManager.getDefault().put("closed_delete_comment_hint", true)
                    if (mDeleteCommentHintType != null) {
                        mUiPage?.removeHeadView(mDeleteCommentHintType!!)
                    }
                }
            })
            mUiPage?.addHeadView(mDeleteCommentHintType!!)
        }

        (mView?.recyclerView?.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        // 加载数据
        mUiPage?.refresh()

        // 关闭下拉刷新
        mView?.refreshView?.setRefreshEnable(false)
        // Attach the listener given to setOnScrollListener, if one was set before this point.
        onScrollListener?.let {
            mView?.recyclerView?.addOnScrollListener(it)
        }
    }

    private fun initCommentInputView() {
        // setView ties the input to this class's simple name; the two event handlers below compare
        // fromPage and tag with that name, so they act only on events from this input.
        mView?.inputView?.setHintText("主动评论，才能相识")
        mView?.inputView?.setView(
            MomentCommentFragment::class.java.simpleName,
            mMoment,
            0,
            "dt_blog",
            mMoment?.recomId,
            mMoment?.member?.id,
            mMoment?.exptRecomId
        )

    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
        // Only a page showing the card header releases the media player for the context.
        if (mContext != null && mMomentHeadType != null) {
            MediaPlayerManager.release(mContext!!, true)
        }
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        // Playback resumes here and pauses in onPause under MediaPlayerManager's own TAG, not
        // mVideoManagerKey.
        MediaPlayerManager.resume(MediaPlayerManager.TAG)
        EventTracker.reportPageViewWithReferrer(
            mSensorType ?: "moment_detail",
            UserHolder.getCurrentMember()
        )
        // Browse timing starts on every resume and is read and reported on every pause.
        mBrowseEvent.start()
        mRecomDurationEvent.timer()

        // 回复或评论后，滚动回之前回复和评论的地方
        val scrollOffsetY = mScrollOffsetY
        // Undo the scroll made when the input opened, e.g. a recorded 500 px scroll is reversed
        // with -500; the scroll listener is then called with a zero delta so it sees the new
        // position.
        if (scrollOffsetY != 0) {
            mView?.recyclerView?.smoothScrollBy(0, -scrollOffsetY)

            mView?.let {
                onScrollListener?.onScrolled(it.recyclerView, 0, 0)
            }

            // 重置滚动判断
            mClickedView = null
        }
        mScrollOffsetY = 0
        val sensorType = mSensorType
        // Write back the sensor type kept at init, in case the moment object was replaced since.
        if (sensorType != null) {
            mMoment?.sensorType = sensorType
        }
        // Item 0 is refreshed 500 ms after each resume.
        runOnMainDelayed(500L) {
            mUiPage?.refreshItem(0)
        }

        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()

        MediaPlayerManager.pause(MediaPlayerManager.TAG)
        mBrowseEvent.timer()
        // 动态详情浏览时长
        mMoment?.let {
            // Sent only while a moment is loaded; is_real_user counts as true when the member or
            // the flag is missing.
            EventSender.sendEvent(
                BrowseEventData(
                    mBrowseEvent,
                    it.sensorType,
                    it.moment_id,
                    it.exptRecomId,
                    it.member?.id,
                    it.member?.getShadowId(),
                    it.isFirstMoment,
                    it.member?.is_real_user ?: true, it.same_city
                ).build()
            )
        }
        mRecomDurationEvent.recordDuration()

        mShowMomentCard.isNotNullish()
        MomentModule.logger.i(TAG, "onPause :: mPageTitle = $mPageTitle, momentId = ${mMoment?.moment_id}, recomId = ${mMoment?.recomId}, targetId = ${mMoment?.member?.id}")

        FragmentTrackHelper.trackFragmentPause(this)

    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }


    // 修改动态
    fun onLikeMoment(moment: Moment) {
        // setMoment replaces the moment only when the ids match or none is set; the empty
        // recommendation ids are then refilled from the arguments.
        setMoment(moment)
        if (TextUtils.isEmpty(mMoment?.recomId)) {
            mMoment?.recomId = recomId
        }
        if (TextUtils.isEmpty(mMoment?.exptRecomId)) {
            mMoment?.exptRecomId = ext5
        }
    }


    // 点赞评论
    override fun onLaudComment(comment: MomentComment, position: Int) {
        // position is a data index, so headerCount is added to get the adapter position: with the
        // card and hint headers, position 3 notifies item 5.
        val dataList = mUiPage?.getAdapter()?.data
        if (dataList != null) {
            val momentComment = dataList[position]
            if (momentComment is MomentComment) {
                momentComment.is_like = comment.is_like
                momentComment.like_count = comment.like_count
                momentComment.moment_author_like = comment.moment_author_like
                val headerCount = mUiPage?.getAdapter()?.headerCount ?: 0
                mUiPage?.getAdapter()?.notifyItemChanged(headerCount + position)
            }
        }
    }

    // 选中标签
    override fun onSelectMoment(moment: Moment, position: Int) {
    }

    // 删除动态
    override fun onDeleteMoment(moment: Moment, position: Int) {
        val momentId = mMoment?.moment_id
        // Only deleting the moment shown here marks the page and asks the callback to refresh.
        if (momentId != null && momentId == moment.moment_id) {
            mDeletedMoment = true
            mCallback?.onRefresh()
        }
    }

    // 删除评论
    override fun onDelete(comment: MomentComment, position: Int) {
        // The comment is removed from the list first, then the callback gets the changed moment
        // with true; a send reports false instead.
        notifyViewWithDeleteComment(comment, position)
        mCallback?.onMomentChanged(mMoment, true)
    }

    // 查看全部文字、图片、视频等
    override fun onMomentDetail(moment: Moment, position: Int) {

    }

    // 查看唯一图片
    override fun onImageDetail(
        moment: Moment,
        position: Int,
        imgPosition: Int,
        imgWidth: Int,
        imgHeight: Int
    ) {
        // Navigation is skipped once detached, since the route passes this fragment as the result
        // target.
        if (!isAdded) {
            return
        }
        Router.build("/media/previewWrapperActivity")
            .withValue("moment", moment, ParamType.SERIALIZABLE)
            .withParam("img_position", imgPosition)
            .withParam("container_status_color", -16777216)
            .withParam("container_immersive", true)
            .withParam("come_from", "page_moment_detail")
            .withParam("width", imgWidth)
            .withParam("height", imgHeight)
            .withOptions(RouteOptions(requestCode = 217, fragment = this))
            .navigate()
    }

    // 查看唯一视频
    override fun onVideoDetail(
        moment: Moment,
        position: Int,
        progress: Int,
        isPlaying: Boolean
    ) {
        if (!isAdded) {
            return
        }
        // The preview gets the playback position and playing state along with the video, cover and
        // music ids.
        val videoInfo = VideoInfo()
        videoInfo.videoProgress = progress
        videoInfo.videoUrl = moment.moment_video?.url
        videoInfo.videoThumb = moment.moment_video?.image_url
        videoInfo.musicId = moment.moment_video?.song_original_id
        videoInfo.isPlaying = isPlaying
        Router.build("/media/previewWrapperActivity")
            .withValue("moment", moment, ParamType.SERIALIZABLE)
            .withValue("video_info", videoInfo, ParamType.SERIALIZABLE)
            .withParam("container_status_color", -16777216)
            .withParam("container_immersive", true)
            .withParam("come_from", "page_moment_detail")
            .withOptions(RouteOptions(requestCode = 217, fragment = this))
            .navigate()
    }

    // 查看二级评论列表
    override fun onClickMoreComment(comment: MomentComment?, position: Int) {
        var lastComment = comment
        var lastPosition = position
        // A locally sent reply has no button state from the server, so the request is anchored on
        // the nearest earlier comment that is server-loaded or is the one-level parent of this
        // reply, e.g. tapping a sent reply at 6 with server replies at 4 and 5 anchors on 5. The
        // first-page flag moves to that anchor.
        if (isSentComment(comment)) { // 已发送评论
            val dataList = mUiPage?.getDataList()
            if (dataList?.isNotEmpty() == true && position >= 0 && position < dataList.size) {
                for (k in position - 1 downTo 0) {
                    val _lastComment = dataList[k]
                    if (_lastComment is MomentComment) {
                        if (!isSentComment(
                                _lastComment
                            ) || _lastComment.isOneLevel && _lastComment.id == lastComment?.parent_id
                        ) {
                            _lastComment.isLoadMoreFirstPage =
                                comment?.isLoadMoreFirstPage ?: false
                            lastComment = _lastComment
                            lastPosition = k
                            break
                        }
                    }
                }
            }
        }
        MomentModule.logger.i(TAG, "onClickMoreComment :: lastCommentId = ${lastComment?.id}, lastPosition = $lastPosition")
        getSubCommentList(lastComment, lastPosition)
    }

    override fun onClickPutAway(comment: MomentComment?, position: Int) {
        // Collapse all replies under the tapped comment's parent.
        putTwoLevelAway(comment?.parent_id)
    }

    // 评论动态
    override fun onCommentMoment(moment: Moment, position: Int) {
        if (mContext != null) {
            // A top-level comment records no reply target; notifyViewWithSendComment treats a send
            // without target as a new comment.
            mView?.inputView?.commentToMoment(mMoment)
        }
    }

    // 回复评论
    override fun onCommentToSubComment(comment: MomentComment, position: Int, view: View?) {
        // The view and position are kept so the input handler can scroll the view clear of the
        // keyboard and the send handler can check the target is still in place.
        mClickedView = view
        mReplyToComment = comment
        mReplyToCommentPosition = position
        val commentText = getString(
            R.string.jp_comment_hint,
            comment.member?.nickname
        )
        if (mContext != null) {
            smoothMoveToPosition(mView?.recyclerView, position)
            mView?.inputView?.commentToSubComment(mMoment, comment, commentText)
            // 神策埋点：mutual_click_template（评论列表点评论图标）
            if (mIsFrom == "MomentCommentSheetDialog") {
                ServiceLocator.getService(SessionStore::class.java)
                    ?.track(
                        TrackEvent("mutual_click_template")
                            .put("\$title", "full_moment_detail")
                            .put("\$element_content", "comments")
                            .put("mutual_click_is_success", true)
                            .put("attachment_id", mMoment?.moment_id)
                    )
            }
        }
    }

    // 回复动态
    override fun onReplyToComment(comment: MomentComment, position: Int, view: View?) {
        mClickedView = view
        val member = comment.member
        // The hint text needs the author's nickname, so a comment without member aborts with a
        // toast.
        if (member == null) {
            ToastUtils.show("操作失败，未获取到回复人id")
            return
        }
        mReplyToComment = comment
        mReplyToCommentPosition = position
        val commentText = getString(
            R.string.jp_comment_hint,
            comment.member!!.nickname
        )
        MomentModule.logger.d(TAG, "onReplyToComment :: mReplyToComment id = ${mReplyToComment?.id}, comm")
        if (mContext != null) {
            smoothMoveToPosition(mView?.recyclerView, position)
            mView?.inputView?.replayToComment(mMoment, comment, commentText)
            // 神策埋点：mutual_click_template（评论列表点回复图标）
            if (mIsFrom == "MomentCommentSheetDialog") {
                ServiceLocator.getService(SessionStore::class.java)
                    ?.track(
                        TrackEvent("mutual_click_template")
                            .put("\$title", "full_moment_detail")
                            .put("\$element_content", "comments")
                            .put("mutual_click_is_success", true)
                            .put("attachment_id", mMoment?.moment_id)
                    )
            }
        }
    }

    override fun onLoading(moreType: Int) {
        // Type 0 shows the loader, every other type hides it.
        if (moreType == 0) {
            mView?.loadingView?.show()
        } else {
            mView?.loadingView?.hide()
        }
    }


    /**
     * Set through setMomentCommentFragmentCallback; told about comment changes and asked to
     * refresh when the moment is deleted.
     */
    private var mCallback: MomentCallback? = null

    override fun getDataObservable(
        context: Context,
        refresh: Boolean,
        position: Int,
        data: Any?,
        callback: ResultCallback<Unit>?
    ): Observable<out List<Any>> {
        val api = ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java)
        val list = ArrayList<Any>()
        // Paging cursor for the comment list; "0" asks for the first page.
        var lastId = "0"

        val call: Observable<out List<Any>>

        // For later pages the cursor is the parent_id of the item passed as data; a null or "0"
        // parent gives nothing to continue from, so loading stops with an empty page.
        if (position != 0 && data != null && data is MomentComment) {
            lastId = data.parent_id ?: "0"
            if (lastId == "0") {
                DelayTask.runOnMain {
                    mView?.refreshView?.stopLoadMore()
                }
                return Observable.just(list)
            }
        }

        // On the first page with the card, the detail and the first comment page are requested
        // together and zipped, so the header data and the list arrive in one emission.
        if (mShowMomentCard.isNotNullish() && position == 0) {
            MomentModule.logger.i(TAG, "getDataObservable :: getMomentDetail -> momentId = ${mMoment?.moment_id}, lastId = $lastId, mCommentId = $mCommentId，rid=$rid, ext5=$ext5")
            val params = RecomParams()
                .setDotPage(if (TextUtils.isEmpty(dotPage)) "dt_blog" else dotPage)


            if (!TextUtils.isEmpty(recomId)) params.setRecomId(recomId)
            if (!TextUtils.isEmpty(rid)) params.setRid(rid)
            if (!TextUtils.isEmpty(ext5)) params.setExt5(ext5)

            val momentAlgorithmService =
                ServiceLocator.getService(ExpressionService::class.java)
            val expression =
                momentAlgorithmService?.getExpression(params)
            MomentModule.logger.i(TAG, "getDataObservable: dotPage is $dotPage, mCommentId is $mCommentId")
            // 动态详情
            val momentDetailObservable = api.getMomentDetail(mMoment?.moment_id, tabId, expression ?: "")
                .observeOn(AndroidSchedulers.mainThread())

            // 评论列表
            val observable =
                api.getCommentList(mMoment?.moment_id, lastId, mCommentId, tabId)
                    .observeOn(AndroidSchedulers.mainThread())

            // 合并两个接口的请求结果
            call = Observable.zip(
                momentDetailObservable,
                observable
            ) { momentResponse: ApiResponse<ResponseBaseBean<Moment>>, commentResponse: ApiResponse<ResponseBaseBean<MomentCommentRootBean>> ->

                // 处理动态详情接口返回数据
                if (momentResponse.isSuccessful()) {
                    val momentBody = momentResponse.body()
                    // Body code 0 marks success; only then is the moment replaced and the header
                    // updated on the main thread.
                    if (momentBody != null && momentBody.code == 0) {
                        setMoment(momentBody.data)
                        if (TextUtils.isEmpty(mMoment?.recomId)) {
                            mMoment?.recomId = recomId
                        }
                        if (TextUtils.isEmpty(mMoment?.exptRecomId)) {
                            mMoment?.exptRecomId = ext5
                        }
                        DelayTask.runOnMain {
                            mMomentHeadType?.setData(mMoment)
                        }
                    }
                } else {
                    val message = ErrorMessageHelper.getMessage(mContext, momentResponse)
                    MomentModule.logger.i(TAG, "getDataObservable :: getMomentDetail -> error body = $message")
                }

                // 处理评论列表数据
                if (commentResponse.isSuccessful()) { // 请求成功
                    val body = commentResponse.body()
                    // A jump toast from the server is shown whatever the body code is.
                    if (!StringUtil.isEmpty(body?.data?.jump_comment_toast)) {
                        ToastUtils.show(body?.data?.jump_comment_toast)
                    }
                    if (body != null && body.code == 0) {
                        // On this first page an empty, non-zero or failed comment response yields
                        // the single "没有评论" string, which getItemType turns into a placeholder.
                        if (!body.data?.comments.isNullOrEmpty()) {
                            MomentModule.logger.i(TAG, "getDataObservable :: getMomentDetail -> lastId = ${body.data?.comments?.last()?.id}")
                            // 高亮定位的评论
                            checkShowHighlightBean(body.data?.comments?.get(0))
                            // 处理评论列表一级评论
                            list.addAll(sortOneLevelToList(body.data?.comments)!!)
                        } else {
                            list.add("没有评论")
                        }
                    } else {
                        list.add("没有评论")
                    }
                } else { // 请求失败
                    list.add("没有评论")
                    val message = ErrorMessageHelper.getMessage(mContext, commentResponse)
                    MomentModule.logger.i(TAG, "getDataObservable :: getCommentList -> error body = $message")
                }
                list
            }
        } else {
            // Without the card, or for later pages, only the comment list is requested and mapped.
            MomentModule.logger.i(TAG, "getDataObservable :: getCommentList -> momentId = ${mMoment?.moment_id}, lastId = $lastId, mCommentId = $mCommentId, 00002")
            call = api.getCommentList(mMoment?.moment_id, lastId, mCommentId, tabId)
                .map {
                    if (it.isSuccessful()) { // 请求成功
                        val body = it.body()

                        if (body != null) {
                            if (!StringUtil.isEmpty(body.data?.jump_comment_toast)) {
                                ToastUtils.show(body.data?.jump_comment_toast)
                            }

                            MomentModule.logger.i(TAG, "getDataObservable :: getCommentList -> list code = ${body.code}, dataList = ${mUiPage?.getDataList()}, _list comments = ${body.data?.comments}")
                            // Non-zero codes and failed responses emit an empty page; the
                            // placeholder is added only when nothing is listed yet and this page
                            // has no comments, so an empty later page only ends loading.
                            if (body.code == 0) {
                                DelayTask.runOnMain {
                                    mView?.refreshView?.stopLoadMore()
                                }

                                if (!body.data?.comments.isNullOrEmpty()) {
                                    MomentModule.logger.i(TAG, "getDataObservable :: getCommentList -> lastId = ${body.data?.comments?.last()?.id}")
                                    // 高亮定位的评论
                                    checkShowHighlightBean(body.data?.comments?.get(0))
                                    // 处理评论列表一级评论
                                    list.addAll(sortOneLevelToList(body.data?.comments)!!)
                                }

                                // 没有评论时显示占位
                                if ((mUiPage?.getDataList().isNullOrEmpty() && body.data?.comments.isNullOrEmpty())) {
                                    MomentModule.logger.i(TAG, "getDataObservable :: getCommentList -> add no comment!!")
                                    list.add("没有评论")
                                }
                            }
                        }
                    } else { // 请求失败
                        val message = ErrorMessageHelper.getMessage(mContext, it)
                        MomentModule.logger.i(TAG, "getDataObservable :: getCommentList -> error body = ${message}")
                    }

                    list
                }
        }

        return call
    }

    override fun getItemType(
        context: Context, data: Any?, position: Int
    ): AdapterItem<*, out RecyclerView.ViewHolder>? {
        MomentModule.logger.d(TAG, "getItemType: data is $data, mCommentId is $mCommentId")
        var type: AdapterItem<*, out RecyclerView.ViewHolder>? = null
        // Placeholder strings, comments and the no-more marker each get their own adapter item;
        // any other entry yields null.
        if (data is String) {
            type = StringPlaceholderType(data, mIsFrom == "MomentCommentSheetDialog")
        }

        if (data is MomentComment) {
            // 判断是否是单个动态评论进入该页面
            val isSingleMomentComment = mShowCommentTotal.isNotNullish() && mCommentTotalScroll.isNotNullish()
            type = MomentCommentType(data, mMoment, mDeleteCommentFromPage, mIsFrom, this, isSingleMomentComment)
        }

        if (data is NoMoreDataBean) {
            type = NoMoreDataType(data)
        }
        MomentModule.logger.d(TAG, "getItemType :: type = ${type?.javaClass?.simpleName}")

        return type
    }


    // 检测是否高亮展示定位的评论
    private fun checkShowHighlightBean(firstComment: MomentComment?) {
        MomentModule.logger.d(
            TAG,
            "checkShowHighlightBean :: firstComment = $firstComment, mCommentId = $mCommentId, mShowedHighlight=$mShowedHighlight"
        )
        // Only the first comment of the first returned page, or that comment's first reply, can be
        // highlighted; a target elsewhere is not, and the flag is set either way.
        if (!mCommentId.isNullish() && firstComment != null && !mShowedHighlight) {
            MomentModule.logger.i(TAG, "checkShowHighlightBean :: mCommentId = ${mCommentId}, firstCommentId = ${firstComment.id}")
            if (mCommentId == firstComment.id) { // 匹配父评论
                firstComment.isShowHighlight = true
            } else if (!firstComment.level_two.isNullOrEmpty()) { // 匹配第一条子评论
                val firstChildComment = firstComment.level_two!![0]
                MomentModule.logger.i(TAG, "checkShowHighlightBean :: mCommentId = ${mCommentId}, firstChildCommentId = ${firstChildComment.id}")
                if (mCommentId == firstChildComment.id) {
                    firstChildComment.isShowHighlight = true
                }
            }

            mShowedHighlight = true
        }
    }


    // 处理评论列表一级评论
    private fun sortOneLevelToList(oneLevelComments: List<MomentComment>?): ArrayList<Any>? {
        MomentModule.logger.i(TAG, "sortOneLevelToList :: oneLevelComments size = ${oneLevelComments?.size}")
        // Null is returned on empty input; both callers reach this only with a non-empty list.
        if (oneLevelComments.isNullOrEmpty()) {
            return null
        }

        val list = ArrayList<Any>()
        // Each one-level comment is flagged and followed by its preview replies, so the group lies
        // contiguous in the flat list.
        oneLevelComments.forEach { oneLevelComment ->
            oneLevelComment.isOneLevel = true

            list.add(oneLevelComment)

            if (!oneLevelComment.level_two.isNullOrEmpty()) {
                list.addAll(oneLevelComment.level_two!!)
            }
            MomentModule.logger.i(TAG, "sortOneLevelToList :: sub_comment_count size = ${oneLevelComment.sub_comment_count},level_two  size =${oneLevelComment.level_two?.size}, comment =${oneLevelComment}")
            // Worked cases: sub_comment_count 8 with 2 previews and has_more gives the more text
            // with 6 on the second preview; has_more with 2 of 2 previews gives the unknown-count
            // text; has_more false gives no button.
            val moreCommentCount =
                oneLevelComment.sub_comment_count - (oneLevelComment.level_two?.size ?: 0)
            val moreButtonText = if (!oneLevelComment.has_more) {
                null
            } else if (moreCommentCount > 0) {
                getString(R.string.moment_jp_more_comment, moreCommentCount)
            } else {
                getString(R.string.moment_jp_more_comment_unknown_number)
            }

            // 获取最后一条数据，用来控制[查看更多]或[收起]按钮的位置
            val lastComment: MomentComment? =
                if (!oneLevelComment.level_two.isNullOrEmpty()) {
                    oneLevelComment.level_two?.last()
                } else {
                    oneLevelComment
                }

            // The put away text is cleared and the first-page flag set, so the first expansion
            // from this button is capped at MORE_FIRST_PAGE_COUNT.
            lastComment?.moreCommentBtnText = moreButtonText
            lastComment?.putAwayBtnText = null
            lastComment?.isLoadMoreFirstPage = true
        }
        return list
    }

    // 处理评论列表二级评论
    internal fun sortTwoLevelToList(
        twoLevelComments: List<MomentComment>?,
        lastComment: MomentComment?,
        lastPosition: Int
    ) {
        // Called from the request callback, so a detached fragment stops here.
        val ctx = context
        if (ctx == null || !ctx.isContextValid()) {
            return
        }

        val lastId = lastComment?.id
        MomentModule.logger.i(TAG, "sortTwoLevelToList :: currLoadMoreId = $lastId, currLoadMorePosition = $lastPosition, twoLevelComments size = ${twoLevelComments?.size}")
        if (lastId.isNullish()) {
            return
        }

        val dataList = mUiPage?.getDataList()

        if (dataList.isNullOrEmpty()) {
            return
        }

        // An empty or failed page ends expansion on the anchor: its more button goes, and put away
        // appears unless this was the first expansion, so an empty first expansion shows neither
        // button.
        if (twoLevelComments.isNullOrEmpty()) {
            // 判断是否数据存在且是否符合条件
            if (lastPosition >= 0 && lastPosition < dataList.size) {
                val momentComment = dataList[lastPosition] as? MomentComment
                // The anchor must still sit at lastPosition with the same id; if the list shifted
                // during the request the page is dropped.
                if (momentComment is MomentComment && momentComment.id == lastId) {
                    // 移除二级评论[查看更多功能]
                    momentComment.moreCommentBtnText = null
                    momentComment.putAwayBtnText =
                        if (lastComment?.isLoadMoreFirstPage == true) {
                            null
                        } else {
                            getString(R.string.moment_jp_put_away)
                        }
                    momentComment.isLoadMoreFirstPage = false
                    // 重新刷新布局
                    val headerCount = mUiPage?.getAdapter()?.headerCount ?: 0
                    mUiPage?.getAdapter()?.notifyItemChanged(headerCount + lastPosition)
                }
            }
            return
        }

        if (lastPosition >= 0 && lastPosition < dataList.size) {
            val momentComment = dataList[lastPosition] as? MomentComment
            if (momentComment is MomentComment && momentComment.id == lastId) {
                // 获取要处理的数据
                val list = ArrayList<Any>()
                // 是否是查看默认显示数, 如果要查看的数少于默认显示的则不显示[查看更多]按钮
                val isLoadMoreFirstPage = lastComment?.isLoadMoreFirstPage ?: false
                MomentModule.logger.i(TAG, "sortTwoLevelToList :: twoLevelComments size = ${twoLevelComments.size}, isLoadMoreFirstPage = $isLoadMoreFirstPage")
                // Worked cases: a first expansion returning 5 shows 3 with the unknown-count more
                // text on the third; returning 2 shows both with put away on the second; a later
                // page of 10 keeps more, one of 7 shows put away.
                if (isLoadMoreFirstPage) {
                    if (twoLevelComments.size > MORE_FIRST_PAGE_COUNT) {
                        for (i in 0 until MORE_FIRST_PAGE_COUNT) {
                            list.add(twoLevelComments[i])
                        }
                    } else {
                        list.addAll(twoLevelComments)
                    }
                } else {
                    list.addAll(twoLevelComments)
                }
                MomentModule.logger.i(TAG, "sortTwoLevelToList :: list size = ${list.size}")
                // 修改要处理的数据
                val moreButtonText =
                    // 要查看的数少于每页数量时不显示[查看更多]按钮
                    if (isLoadMoreFirstPage && twoLevelComments.size <= MORE_FIRST_PAGE_COUNT ||
                        !isLoadMoreFirstPage && list.size < MORE_OTHER_PAGE_COUNT
                    ) {
                        null
                    } else {
                        getString(R.string.moment_jp_more_comment_unknown_number)
                    }

                MomentModule.logger.i(TAG, "sortTwoLevelToList :: moreButtonText = $moreButtonText, list size =${list.size}")
                if (list.isNotEmpty()) {
                    (list.last() as MomentComment).apply {
                        this.moreCommentBtnText = moreButtonText
                        this.isLoadMoreFirstPage = false
                        if (moreButtonText == null) {
                            this.putAwayBtnText = getString(
                                R.string.moment_jp_put_away
                            )
                        }
                    }
                }
                // The anchor's buttons are cleared because the inserted page's last reply now
                // carries them.
                momentComment.moreCommentBtnText = null
                momentComment.putAwayBtnText = null
                momentComment.isLoadMoreFirstPage = false
                // 跳过紧随其后的自己新增的评论
                var j = 1
                var countInsertChildComment = 0
                if (dataList.isNotEmpty() && lastPosition + j < dataList.size) {
                    for (i in lastPosition + j until dataList.size) {
                        val next = dataList[i]
                        if (next is MomentComment) {
                            MomentModule.logger.i(TAG, "sortTwoLevelToList :: next_comment_id = ${next.id}")
                            if (isSentComment(next)) { // 判断是不是自己新增的评论
                                // 自己新增的评论不展示[查看更多]和[收起]按钮
                                next.moreCommentBtnText = null
                                next.putAwayBtnText = null
                                next.isLoadMoreFirstPage = false
                                countInsertChildComment += 1
                            } else {
                                break
                            }
                        }
                    }
                }

                // 数据处理
                dataList.addAll(lastPosition + countInsertChildComment + j, list)
                // 刷新列表
                mUiPage?.getAdapter()?.notifyDataSetChanged()
            }
        }
    }

    // 判断回复的评论是否仍在列表的对应位置
    private fun checkIsSameComment(comment: MomentComment?, position: Int): Boolean {
        // No target means nothing to match, so the reply is not inserted.
        if (comment == null) {
            return false
        }
        // A comment without id is a locally sent one and has nothing to compare, so it counts as
        // still in place.
        if (comment.id.isNullish()) {
            return true
        }
        // position is a data index, checked against dataCount before reading the item.
        val count = mUiPage?.getAdapter()?.dataCount ?: 0
        if (position >= 0 && position < count) {
            val item = mUiPage?.getAdapter()?.data?.get(position)
            if (item is MomentComment && item.id == comment.id) {
                return true
            }
        }
        return false
    }

    // 发送评论后刷新列表
    private fun notifyViewWithSendComment(event: SendEvent?) {
        val comment = event?.comment ?: return
        // A target with an id or a parent id makes this a reply; otherwise the comment is a new
        // top-level one inserted first.
        if (mReplyToComment != null && (!mReplyToComment?.id.isNullish() || !mReplyToComment?.parent_id.isNullish())) {
            // 回复评论
            if (checkIsSameComment(mReplyToComment, mReplyToCommentPosition)) {
                val currComments = mUiPage?.getDataList()
                var insertIndex = -1
                if (!currComments.isNullOrEmpty()) {
                    var matched = false
                    var lastMatchedComment: MomentComment? = null
                    var index = 0
                    // The group is the run of comments sharing the target's parent_id; a one-level
                    // member gets its comment_count raised by 1. The reply goes before the first
                    // other comment after the group, or at the end when the group ends the list.
                    while (index < currComments.size) {
                        val next = currComments[index]
                        if (next is MomentComment) {
                            MomentModule.logger.d(
                                TAG,
                                "notifyViewWithSendComment :: 相等 mReplyToComment id =${mReplyToComment?.id}" +
                                        ", replayParentId = ${mReplyToComment?.parent_id}" +
                                        ", commentId = ${next.id}" +
                                        ", commentParentId = ${next.parent_id}" +
                                        ", comment.isOneLevel =${next.isOneLevel}" +
                                        "mReplyToComment replied_member = ${mReplyToComment?.replied_member}" +
                                        " mReplyToComment nickname =${mReplyToComment?.member?.nickname}" +
                                        " comment nickname = ${next.member?.nickname}" +
                                        ", index = $index"
                            )
                            if (next.parent_id == mReplyToComment?.parent_id) {
                                if (next.isOneLevel) {
                                    next.comment_count = next.comment_count + 1
                                } else if (comment.replied_member != null) {
                                    // Reply members of the group make the new comment show the
                                    // target author's nickname as replied member.
                                    comment.replied_member!!.nickname =
                                        mReplyToComment?.member?.nickname
                                } else {
                                    comment.replied_member = MomentMember().apply {
                                        this.nickname = mReplyToComment?.member?.nickname
                                    }
                                }
                                if (index == currComments.lastIndex) {
                                    insertIndex = index + 1
                                }
                                lastMatchedComment = next
                                matched = true
                            } else if (matched) {
                                MomentModule.logger.d(
                                    TAG,
                                    "notifyViewWithSendComment :: 不相等 mReplyToComment replied_member = ${mReplyToComment?.replied_member}" +
                                            ", mReplyToComment nickname =${mReplyToComment?.member?.nickname}" +
                                            ", comment nickname = ${next.member?.nickname}" +
                                            ", index = $index"
                                )
                                if (comment.replied_member != null) {
                                    comment.replied_member!!.nickname =
                                        mReplyToComment?.member?.nickname
                                } else {
                                    comment.replied_member = MomentMember().apply {
                                        this.nickname = mReplyToComment?.member?.nickname
                                    }
                                }
                                // 插入到同组评论之后
                                insertIndex = index
                                break
                            }
                        }
                        index++
                    }

                    // The group's last item hands its more and put away state to the new reply,
                    // which becomes the group's last item.
                    comment.moreCommentBtnText = lastMatchedComment?.moreCommentBtnText
                    comment.putAwayBtnText = lastMatchedComment?.putAwayBtnText
                    comment.isLoadMoreFirstPage = lastMatchedComment?.isLoadMoreFirstPage ?: false
                    lastMatchedComment?.moreCommentBtnText = null
                    lastMatchedComment?.putAwayBtnText = null
                    lastMatchedComment?.isLoadMoreFirstPage = false
                }
                // A moved target or an unmatched group leaves the list unchanged, and the sensor
                // event is then skipped.
                if (insertIndex >= 0) {
                    currComments?.add(insertIndex, comment)
                    // 神策回复评论
                    handleMomentCommentSensor(event.moment)
                }
            }
        } else {
            // 新增评论
            notifyCommentListSetCreate(comment)
            mMoment?.comment = comment

            // 神策：新增评论
            handleMomentCommentSensor(event.moment)
        }
        // 改变动态评论数
        mMoment?.let {
            it.comment_count = it.comment_count + 1
        }
        mCallback?.onMomentChanged(mMoment, false)
        mUiPage?.notifyDataChanged()

        // 重置回复的评论
        mReplyToComment = null
        mReplyToCommentPosition = -1
    }

    // 新增评论
    private fun notifyCommentListSetCreate(comment: MomentComment) {
        // A leading placeholder string is removed before the new comment is inserted at index 0.
        if ((mUiPage?.getItemCount() ?: 0) > 0) {
            val item = mUiPage?.getAdapter()?.data?.get(0)
            if (item is String) {
                mUiPage?.removeItem(0)
            }
        }
        comment.isOneLevel = true
        // A parent_id of "0" becomes the comment's own id, so replies to it later match the group
        // test by parent_id.
        if (comment.parent_id == "0") {
            comment.parent_id = comment.id
        }
        // 展示到第一位
        mUiPage?.insertItem(0, comment)
    }

    // 删除评论
    private fun notifyViewWithDeleteComment(
        deletedComment: MomentComment?,
        position: Int
    ) {

        if (deletedComment == null) {
            return
        }

        val currComments = mUiPage?.getDataList()
        if (currComments.isNullOrEmpty()) {
            return
        }

        if (position in 0 until currComments.size) {
            // A one-level delete removes the comment, each following comment whose parent_id is
            // its id, and its level_two objects, stopping at the first other comment after the
            // group; comment_count drops by 1 plus the preview count, e.g. 2 previews lower it by
            // 3.
            if (deletedComment.isOneLevel) { // 删除一级评论
                val removeComments = ArrayList<Any>()
                var isTwoLevel = false

                for (next in currComments) {
                    if (next is MomentComment) {
                        val comment = next

                        if (comment.parent_id == deletedComment.id || comment.id == deletedComment.id) { // 一级评论及其下面的二级评论
                            removeComments.add(next)
                            if (!comment.level_two.isNullOrEmpty()) {
                                removeComments.addAll(comment.level_two!!)
                            }
                            isTwoLevel = true
                        } else {
                            if (isTwoLevel) {
                                break
                            }
                        }
                    }
                }
                mMoment?.let {
                    it.comment_count = it.comment_count - (1 + (deletedComment.level_two?.size ?: 0)) // 处理评论总数
                }
                currComments.removeAll(removeComments)
            } else {
                // 把二级评论中存在的[查看更多]和[收起]按钮移到上一条
                if (!TextUtils.isEmpty(deletedComment.moreCommentBtnText) || !TextUtils.isEmpty(deletedComment.putAwayBtnText)) {
                    (currComments[position - 1] as? MomentComment)?.apply {
                        this.moreCommentBtnText = deletedComment.moreCommentBtnText
                        // A one-level previous item receives only the more text and keeps its own
                        // put away text.
                        if (!this.isOneLevel) {
                            this.putAwayBtnText = deletedComment.putAwayBtnText
                        }
                        this.isLoadMoreFirstPage = deletedComment.isLoadMoreFirstPage
                    }
                }

                // 删除二级评论
                currComments.asSequence().filter { it is MomentComment }.forEach {
                    val comment = it as MomentComment
                    // The parent's sub_comment_count drops by 1, so later more counts computed
                    // from it stay in step.
                    if (deletedComment.parent_id == comment.id) {
                        comment.sub_comment_count = comment.sub_comment_count - 1
                    }
                }

                mMoment?.let { it.comment_count = it.comment_count - 1 } // 处理评论总数
                currComments.removeAt(position)
            }
        }

        // If nothing is left the page shows the "没有评论" empty state.
        if (currComments.isEmpty()) {
            mUiPage?.showEmpty("没有评论")
        }

        mUiPage?.getAdapter()?.notifyDataSetChanged()
    }

    // 判断是否是自己发送的评论
    private fun isSentComment(comment: MomentComment?): Boolean {
        // A missing id, or the isSentSubComment flag set in receiveMomentSentMessage, marks a
        // locally sent comment.
        return comment?.id.isNullish() || (comment != null && comment.isSentSubComment)
    }


    // 收起二级评论
    private fun putTwoLevelAway(parentId: String?) {
        if (parentId.isNullish()) {
            return
        }
        val list = mUiPage?.getDataList()
        if (list == null || list.isEmpty()) {
            return
        }

        val newList = ArrayList<Any>()
        MomentModule.logger.i(TAG, "putTwoLevelAway :: currComments size = ${list.size}")
        var addSubComment = false
        var parentComment: MomentComment? = null
        var iteratorTwoLevelCount = 0
        // Iterating over a copy lets the removal set be collected during the loop and removed from
        // the live list afterwards.
        for (_comment in ArrayList(list)) {
            val comment = _comment as? MomentComment
            if (comment is MomentComment) {
                if (parentId == comment.id) {
                    MomentModule.logger.i(TAG, "putTwoLevelAway :: match  Id parentComment = ${comment}")
                    parentComment = comment
                } else if (parentId == comment.parent_id) {
                    MomentModule.logger.i(TAG, "putTwoLevelAway :: into parentComment =${parentComment}")
                    iteratorTwoLevelCount++
                    // 评论接口返回的二级评论个数
                    val defaultShowCount = parentComment?.level_two?.size ?: 0
                    // 该主评论下还有多少条未加载的二级评论
                    val moreCommentCount =
                        (parentComment?.sub_comment_count ?: 0) - defaultShowCount
                    val moreCommentText = if (parentComment?.has_more == true) {
                        if (moreCommentCount > 0) {
                            getString(R.string.moment_jp_more_comment, moreCommentCount)
                        } else {
                            ""
                        }
                    } else {
                        null
                    }

                    // 按钮放在最后一条默认展示的二级评论上，没有默认展示的二级评论时放在主评论上
                    val parentButtonComment = if (defaultShowCount == 0) parentComment else null
                    var buttonComment: MomentComment? = comment
                    // Worked case: 2 previews, sub_comment_count 9, has_more and 5 loaded replies;
                    // reply 1 changes nothing, reply 2 gets the more text with 7, replies 3 to 5
                    // are removed. With 0 previews every reply is removed and the parent gets the
                    // button.
                    if (iteratorTwoLevelCount > defaultShowCount) {
                        newList.add(comment)
                        buttonComment = parentButtonComment
                    } else if (iteratorTwoLevelCount != defaultShowCount) {
                        buttonComment = parentButtonComment
                    }

                    MomentModule.logger.i(TAG, "putTwoLevelAway :: sub_comment_count = ${parentComment?.sub_comment_count}, defaultShowCount = $defaultShowCount, moreCommentCount = $moreCommentCount,iteratorTwoLevelCount =$iteratorTwoLevelCount, moreButtonText=$moreCommentText")

                    buttonComment?.moreCommentBtnText = moreCommentText
                    buttonComment?.putAwayBtnText = null
                    buttonComment?.isLoadMoreFirstPage = true
                    addSubComment = true
                } else {
                    // The first other comment after the group ends the scan.
                    if (addSubComment) {
                        break
                    }
                }
            }
        }

        if (newList.isNotEmpty()) {
            list.removeAll(newList)
        }

        mUiPage?.getAdapter()?.notifyDataSetChanged()

    }

    // 滚动到指定位置
    private fun smoothMoveToPosition(view: RecyclerView?, position: Int) {
        if (view == null) {
            return
        }
        val firstItemPosition =
            (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastItemPosition =
            (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        Log.i(
            TAG,
            "smoothMoveToPosition: firstItemPosition::$firstItemPosition lastItemPosition::$lastItemPosition\n"
        )
        // A target above the visible range is scrolled into view. A visible target has its top
        // moved to the list top. A target below the visible range is scrolled into view and
        // recorded in mToPosition and mShouldScroll.
        // position is a data index, and the layout positions include the header views in front.
        val adapterPosition = position + (mUiPage?.getAdapter()?.headerCount ?: 0)
        if (adapterPosition < firstItemPosition) {
            view.smoothScrollToPosition(adapterPosition)
        } else if (adapterPosition <= lastItemPosition) {
            // The child index is the offset from the first visible item, e.g. first visible 8 and
            // target 10 use child 2, and its top is scrolled to the list top.
            val movePosition = adapterPosition - firstItemPosition
            if (movePosition in 0 until view.childCount) {
                val top = view.getChildAt(movePosition).top
                MomentModule.logger.d(TAG, "smoothMoveToPosition :: movePosition =$movePosition,, top =$top")
                view.smoothScrollBy(0, top)
            }
        } else {
            view.smoothScrollToPosition(adapterPosition)
            mToPosition = adapterPosition
            mShouldScroll = true
        }
    }

    // 点击的评论布局在屏幕上的纵坐标
    private fun getClickedItemY(): Int {
        // Gives 0 when no view was clicked, since the array stays zeroed.
        val location = IntArray(2)
        mClickedView?.getLocationOnScreen(location)
        return location[1]
    }

    // 计算输入框弹起后列表需要滚动的距离
    private fun getScrollOffsetY(inputShowHeight: Int): Int {
        var scrollOffsetY = 0
        if (mClickedView != null && inputShowHeight > 0) {
            // Worked case: usable height 2000, clicked view 200 high at y 1500 leaves 300 below
            // it; an 800 high input gives 500, an upward scroll. A view well above the input gives
            // a negative value.
            val screenHeight = ScreenUtils.getScreenHeight(mContext) - ScreenUtils.getStatusBarHeight(mContext)
            val clickedViewHeight = mClickedView?.height ?: 0
            val clickedItemY = getClickedItemY()
            val bottomHeight = screenHeight - clickedViewHeight - clickedItemY
            MomentModule.logger.i(TAG, "getScrollOffsetY :: screenHeight = $screenHeight, clickedViewHeight = $clickedViewHeight, clickedItemY = $clickedItemY, bottomHeight = $bottomHeight")
            scrollOffsetY = inputShowHeight - bottomHeight
            MomentModule.logger.i(TAG, "getScrollOffsetY :: inputShowHeight = $inputShowHeight, bottomHeight = $bottomHeight, scrollOffsetY = $scrollOffsetY")
        }
        return scrollOffsetY
    }

    fun getTabId(): Int {
        return tabId
    }

    /**
     * The model reaches the header only if set before the view is created, since MomentDetailType
     * receives it once in initRecyclerView.
     */
    fun setMModel(model: MomentCardView.Model) {
        mModel = model
    }

    fun getMModel(): MomentCardView.Model {
        return mModel
    }

    fun getMoment(): Moment? {
        return mMoment
    }

    fun getMMoment(): Moment? {
        return mMoment
    }

    /**
     * Unlike setMoment, this replaces the moment without the id check or carrying over the local
     * fields.
     */
    fun setMMoment(moment: Moment?) {
        this.mMoment = moment
    }

    fun getMCommentId(): String? {
        return mCommentId
    }

    fun setMCommentId(mCommentId: String?) {
        this.mCommentId = mCommentId
    }

    fun getMShowMomentCard(): String? {
        return mShowMomentCard
    }

    fun setMShowMomentCard(mShowMomentCard: String?) {
        this.mShowMomentCard = mShowMomentCard
    }

    fun getMShowCommentTotal(): String? {
        return mShowCommentTotal
    }

    fun setMShowCommentTotal(mShowCommentTotal: String?) {
        this.mShowCommentTotal = mShowCommentTotal
    }

    fun getMCommentTotalScroll(): String? {
        return mCommentTotalScroll
    }

    fun setMCommentTotalScroll(mCommentTotalScroll: String?) {
        this.mCommentTotalScroll = mCommentTotalScroll
    }

    fun getMJumpId(): String? {
        return mJumpId
    }

    fun setMJumpId(mJumpId: String?) {
        this.mJumpId = mJumpId
    }

    fun getMIsFrom(): String? {
        return mIsFrom
    }

    fun setMIsFrom(mIsFrom: String?) {
        this.mIsFrom = mIsFrom
    }

    fun getMDeleteCommentFromPage(): String {
        return mDeleteCommentFromPage
    }

    fun setMDeleteCommentFromPage(mDeleteCommentFromPage: String) {
        this.mDeleteCommentFromPage = mDeleteCommentFromPage
    }

    fun getMScrollToTitlePosition(): String? {
        return mScrollToTitlePosition
    }

    /**
     * Also written with "false" after the head scroll has run once.
     */
    fun setMScrollToTitlePosition(mScrollToTitlePosition: String?) {
        this.mScrollToTitlePosition = mScrollToTitlePosition
    }

    fun setTabId(tabId: Int) {
        this.tabId = tabId
    }

    fun getDotPage(): String? {
        return dotPage
    }

    fun setDotPage(dotPage: String?) {
        this.dotPage = dotPage
    }

    fun getRecomId(): String? {
        return recomId
    }

    fun setRecomId(recomId: String?) {
        this.recomId = recomId
    }

    fun getRid(): String? {
        return rid
    }

    fun setRid(rid: String?) {
        this.rid = rid
    }

    fun getExt5(): String? {
        return ext5
    }

    fun setExt5(ext5: String?) {
        this.ext5 = ext5
    }

    fun setOnScrollListener(listener: RecyclerView.OnScrollListener) {
        this.onScrollListener = listener
    }

    fun setMomentCommentFragmentCallback(callback: MomentCallback?) {
        mCallback = callback
    }

    fun isDeletedMoment(): Boolean {
        return mDeletedMoment
    }

    fun setIsDeletedMoment(deletedMoment: Boolean) {
        mDeletedMoment = deletedMoment
    }

    fun getHeaderType(): MomentDetailType? {
        return mMomentHeadType
    }


    fun onCommentDetail(comment: MomentComment, position: Int) {}

    // 输入框弹起时滚动列表，避免遮挡点击的评论
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveInputViewVisibleEvent(event: InputViewVisibleEvent?) {
        val fromPage: String? = event?.fromPage
        val showHeight: Int? = event?.showHeight
        MomentModule.logger.i(TAG, "receiveInputViewVisibleEvent :: fromPage = $fromPage, showHeight = $showHeight")
        if (isFragmentAlive(this) && fromPage == MomentCommentFragment::class.java.simpleName) {
            mScrollOffsetY = getScrollOffsetY(showHeight ?: 0)
            // The offset is dropped when the list cannot move that way, e.g. at the top for a
            // negative value, so onResume does not reverse a scroll that never happened.
            if (mScrollOffsetY < 0) {
                if (mView?.recyclerView?.canScrollVertically(-1) != true) {
                    mScrollOffsetY = 0
                    return
                }
            }
            if (mScrollOffsetY > 0) {
                if (mView?.recyclerView?.canScrollVertically(1) != true) {
                    mScrollOffsetY = 0
                    return
                }
            }
            val scrollOffsetY = mScrollOffsetY
            if (scrollOffsetY != 0) {
                mView?.recyclerView?.smoothScrollBy(0, scrollOffsetY)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMomentSentMessage(event: SendEvent?) {
        if (!isFragmentAlive(this)) { // 已销毁的fragment不处理
            return
        }
        // Only events carrying a comment and tagged with this class's simple name are handled.
        if (event?.comment != null && event.tag == MomentCommentFragment::class.java.simpleName) {
            // An event for another moment is ignored; an event without a moment passes.
            if (event.moment != null && mMoment?.moment_id != event.moment?.moment_id) { // 过滤不是当前动态
                return
            }

            // A failed send leaves the list unchanged, but the reply tracking below still runs.
            if (!event.isError) {
                val comment = event.comment
                // Marking the comment as locally sent lets isSentComment skip it when paging
                // replies and anchoring the more button.
                comment?.isSentSubComment = true
                notifyViewWithSendComment(event)
            }

            // 神策埋点：reply_or_comment
            if (mIsFrom == "MomentCommentSheetDialog") {
                ServiceLocator.getService(SessionStore::class.java)
                    ?.track(
                        TrackEvent("reply_or_comment")
                            .put("\$title", "full_moment_detail")
                            .put(
                                "reply_or_comment_moment_id",
                                event.moment?.moment_id
                            )
                            .put(
                                "reply_or_comment_owner_id",
                                event.moment
                                    ?.member
                                    ?.id
                            )
                    )
            }
        }
    }

    // 处理动态详情数据实时修改
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMomentChanged(event: MomentChangedEvent) {
        val moment = event.moment ?: return
        // Events for other moments are ignored; this handler does not check the fragment state
        // first.
        if (mMoment?.moment_id != event.moment?.moment_id) {
            return
        }

        setMoment(moment)
        if (TextUtils.isEmpty(mMoment?.recomId)) {
            mMoment?.recomId = recomId
        }
        if (TextUtils.isEmpty(mMoment?.exptRecomId)) {
            mMoment?.exptRecomId = ext5
        }
        mMomentHeadType?.setData(mMoment)
        mUiPage?.notifyDataChanged()
    }


    // 更新数据
    private fun setMoment(moment: Moment?) {
        // Replaces the moment only when none is set or the ids match, carrying over local fields:
        // the source width and height, exptRecomId, sensorType and isFirstMoment. The old
        // exptRecomId wins even when null, so callers refill empty ids from the arguments
        // afterwards.
        if (moment != null) {
            if (StringUtil.isEmpty(mMoment?.moment_id) || mMoment?.moment_id == moment.moment_id) {
                val exptRecomId = mMoment?.exptRecomId
                val sensorType = mMoment?.sensorType
                val isFirstMoment = mMoment?.isFirstMoment ?: false
                MomentModule.logger.i(TAG, "setMoment :: exptRecomId = $exptRecomId, sensorType = $sensorType, isFirstMoment = $isFirstMoment")
                moment.fromPageMomentWidth = mMoment?.fromPageMomentWidth ?: 0
                moment.fromPageMomentHeight = mMoment?.fromPageMomentHeight ?: 0
                mMoment = moment
                moment.exptRecomId = exptRecomId
                moment.sensorType = sensorType
                moment.isFirstMoment = isFirstMoment
            }
        }
    }

    // 神策埋点操作
    private fun handleMomentCommentSensor(moment: Moment?) {
        // Only moments with a sensor type are reported, using that type as the event id.
        if (moment != null && !StringUtil.isEmpty(moment.sensorType)) {
            EventSender.sendEvent(
                TrackEventData(
                    eventId = moment.sensorType,
                    momentId = moment.moment_id,
                    recomId = moment.exptRecomId,
                    targetId = moment.member?.id,
                    shadowId = moment.member?.getShadowId()
                )
            )
        }
    }


    private fun getSubCommentList(
        lastComment: MomentComment?,
        position: Int
    ) {
        // Without an id there is nothing to page from, so no request is made.
        if (lastComment?.id.isNullish()) {
            return
        }
        // Worked case: one-level comment "A" asks for commentId A with cursor "0"; reply "B" under
        // A asks for commentId A with cursor B.
        val commentId: String? =
            if (lastComment?.isOneLevel == true) {
                lastComment.id
            } else {
                lastComment?.parent_id
            }
        val lastId = if (lastComment?.isOneLevel == true) {
            "0"
        } else {
            lastComment?.id ?: "0"
        }

        mView?.loadingView?.show()

        val call = ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java)
            .getSubCommentListWithCall(commentId, lastId, mCommentId)
        call.request {
            onSuccess { _, list ->
                mView?.loadingView?.hide()
                // 处理二级评论
                sortTwoLevelToList(list, lastComment, position)
            }
            // A failed response clears the more button through the empty-list path. No answer only
            // hides the loading view.
            onError { _, _ ->
                mView?.loadingView?.hide()
                sortTwoLevelToList(null, lastComment, position)
            }
            onFailure { _, _ ->
                mView?.loadingView?.hide()
            }
        }
    }


}
