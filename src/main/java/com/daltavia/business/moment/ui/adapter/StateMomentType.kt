/*
 * Binds one Moment to a MomentStateCardView as a RecyclerView item type and wires the card's
 * interactions: the plain or emoji like button, double-tap like, comment tap, avatar navigation,
 * the more-button menu (report, ignore, or the owner's delete dialog), and click and like
 * analytics. onBindViewHolder is the entry point. It stores the position, tags the moment with a
 * sensor label chosen by card type, binds the card, and then runs the header and action binders.
 * Those binders all read the cardView field that onBindViewHolder has just set, so they must run
 * after it. A local likeCount drives the footer redraw, while updateLikeState changes the moment's
 * own like_count and is_like after a server reply. A deleteEnabled flag allows only one delete
 * request to run at a time.
 */
package com.daltavia.business.moment.ui.adapter

import com.cydanix.show
import com.cydanix.hide
import config.ConfigManager as ConfigCache
import app.core.analytics.report.moment.event.model.MomentClickEvent
import app.core.analytics.report.moment.event.model.MomentLikeEvent
import app.core.analytics.report.moment.event.model.MomentUnlikeEvent
import app.core.analytics.report.moment.tracker.EventTracker
import app.util.isContextValid
import util.dp
import moment.MomentModule
import app.moment.api.MomentApi
import app.core.feature.moment.api.RequestListener
import app.core.feature.moment.data.convert.SessionConverter
import app.core.feature.moment.listener.OnEmojiPraiseListener
import app.core.feature.moment.listener.OnPraiseListener
import com.daltavia.business.moment.utils.MomentPopupUtil as PopupUtil
import user.UserHolder as AccountManager
import network.ApiRequests as Calls
import network.RequestBuilder
import eventbus.EventBusManager
import events.MomentActionEvent as MomentEvent
import toast.ToastUtils as Toasts
import navigation.NavigationFacade
import router.Router
import service.ServiceLocator
import app.core.kit.service.api.recom.RecomService
import app.core.kit.service.api.session.SessionService
import recom.RecomParams
import com.daltavia.core.uikit.component.createTextHintDialog
import common.core.module.ui.recycler.adapter.type.BaseAdapterType as BaseItemType
import util.DensityUtils as DisplayUtil

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space

import androidx.recyclerview.widget.RecyclerView

import com.cydanix.feature.config.bean.MomentLikeEmojiBean
import com.daltavia.business.moment.R
import com.daltavia.business.moment.bean.PopupMenuEntry
import com.daltavia.business.moment.view.CustomDialog
import com.daltavia.business.moment.view.CustomDialogContentView
import com.daltavia.business.moment.view.CustomLinearLayout
import com.daltavia.business.moment.view.DefaultListener
import com.daltavia.business.moment.view.MomentCardView
import com.daltavia.business.moment.view.MomentEmojiLaudButton
import com.daltavia.business.moment.view.MomentNewLaudButton
import com.daltavia.business.moment.view.MomentStateCardHeaderView
import com.daltavia.business.moment.view.MomentStateCardView
import com.daltavia.core.common.api.ApiResult
import com.daltavia.feature.moment.common.bean.Moment

/**
 * One instance wraps one Moment. context supplies popups, dialogs and resources; pageName and
 * cardType pick labels, buttons and request parameters; isInterceptTouch chooses between touch
 * interception and gesture handling on the item layout.
 */
class StateMomentType(private val context: Context, data: Moment, private val videoManagerKey: String, private val pageName: String? = "page_recom_moment", private val cardType: MomentCardView.CardType? = MomentCardView.CardType.RECOMMEND_MOMENT, private val isInterceptTouch: Boolean = false, isCanSkipUser: Boolean = true, private val recomContext: String? = null, isShowFollowView: Boolean = true, private val actionListener: MomentType.ActionListener?, private val showOverlay: Boolean = false) : BaseItemType<Moment, RecyclerView.ViewHolder>(data) {
    private val TAG = StateMomentType::class.java.simpleName
    /**
     * Set false when a delete request starts and set back to true in each of its success, error
     * and failure callbacks, so a second deleteMoment call in between returns at once.
     */
    private var deleteEnabled = true
    /**
     * Stays -1 until the first bind, then holds the last bound adapter position, which is passed
     * to actionListener on delete and comment.
     */
    private var position = -1

    // 操作弹窗实例
    private var customDialog: CustomDialog? = null

    /**
     * Assigned in onBindViewHolder; before the first bind every helper's ?. chain on it skips its
     * work.
     */
    private var cardView: MomentStateCardView? = null
    /**
     * -1 means not yet seeded. The first praise callback copies like_count into it, and each later
     * callback steps it by one and clamps at 0. For example, like_count 5 followed by an unlike
     * gives 4, and a like after that gives 5 again.
     */
    private var likeCount = -1

    /**
     * Opens the emoji picker under the card. If the config has no emoji list, a single placeholder
     * entry is used so the popup still has an item. Picking an emoji raises likeCount, stores the
     * emoji's url and bean on the moment, and asks the emoji button to show the praise.
     */
    private fun showEmojiPopup() {
        val appConfig =
            ConfigCache.getInstance().get()
        var emotionsUrls: List<MomentLikeEmojiBean>? = appConfig?.moment_like_emoji
        if (emotionsUrls.isNullOrEmpty()) {
            emotionsUrls = listOf(
                MomentLikeEmojiBean().apply {
                    this.id = 0
                    this.url = ""
                }
            )
        }

        // The popup width is 310dp converted to pixels, and the item listener runs once for each
        // emoji picked.
        val popupMenu = PopupUtil.createEmojiPopup(
            context,
            emotionsUrls,
            DisplayUtil.dp2px(310f),
            object : EmojiPopupMenuListAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, emojiData: MomentLikeEmojiBean?) {
                    trackClick("emoji")

                    // 更新点赞数量
                    likeCount++

                    getData()?.emoji_url = emojiData?.url
                    getData()?.emojiData = emojiData

                    // 更新动态卡片的点赞和emoji显示
                    getCardView()?.findViewById<MomentEmojiLaudButton>(R.id.img_praise_emoji)
                        ?.doPraise(getData())
                }
            }
        )

        // 设置点击外部自动关闭
        popupMenu.setOnDismissListener {
            // context is smart-cast to Activity here, and setBackgroundAlpha receives it to
            // restore full opacity when the popup closes.
            if (context is Activity) {
                PopupUtil.setBackgroundAlpha(context, 1.0f)
            }
        }

        // 调整Emoji面板的位置
        val baseLine = cardView?.findViewById<Space>(R.id.pop_base_line)
        // Anchored on pop_base_line and shifted 30dp to the left, then moved up by the anchor's
        // measured height plus 62dp. With a zero-height Space (or none found), the y offset is
        // simply -62dp.
        popupMenu.showAsDropDown(
            baseLine,
            dp(-30),
            -((cardView?.findViewById<Space>(R.id.pop_base_line)?.measuredHeight
                ?: 0) + dp(62)),
        )
    }

    /**
     * Acts only when the holder's view is a MomentStateCardView, as created by createItemView.
     * isFirstMoment becomes true only at index 0, and trackClick later reports it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        position = i
        if (holder.itemView is MomentStateCardView) {
            getData()?.isFirstMoment = i == 0

            // Card types outside these branches keep whatever sensorType the moment already had.
            when (cardType) {
                MomentCardView.CardType.LIKED_MOMENT -> {
                    getData()?.sensorType = "动态好友"
                }

                MomentCardView.CardType.MEMBER_MOMENT, MomentCardView.CardType.MOMENT_DETAIL, MomentCardView.CardType.MEMBER_DETAIL_MOMENT -> {
                    getData()?.sensorType = "personal_page"
                }

                MomentCardView.CardType.RECOMMEND_MOMENT -> {
                    getData()?.sensorType = "moment_page"
                }

                else -> {}
            }
            cardView = holder.itemView as MomentStateCardView
            // The final flag is true only when the moment belongs to the logged-in member and the
            // page is the close friend list.
            cardView?.bindData(
                getData(),
                pageName,
                videoManagerKey,
                cardType,
                i,
                getData()?.isCurrMemberMoment(AccountManager.getMemberId()) == true && pageName == "page_close_friend_list"
            )

            // In intercept mode the item layout takes the touch events itself; otherwise the
            // layout is only marked not clickable.
            if (isInterceptTouch) {
                cardView?.findViewById<CustomLinearLayout?>(R.id.momentItemLayout)
                    ?.setOnInterceptTouchEvent(true)
            } else {
                cardView?.findViewById<CustomLinearLayout?>(R.id.momentItemLayout)?.isClickable = false
            }

            // These read cardView, so they must come after the assignment above.
            bindHeaderViews()
            bindCardActions()

            // 双击逻辑
            val simpleOnGestureListener = DefaultListener(null, cardView?.findViewById<FrameLayout>(R.id.momentItemRL), object : DefaultListener.GestureCallback {
                // A single tap only records a "blank" click.
                override fun onSingleClick(event: MotionEvent?) {
                    trackClick("blank")
                }

                override fun onLongClick() {
                    // Long press opens the owner dialog only when touches are not intercepted and
                    // the author's id equals the logged-in member's id; getData()!! assumes the
                    // moment is present.
                    if (!isInterceptTouch && getData()?.member?.id == AccountManager.getMemberId()) {
                        showOperationDialog(getContextValue(),getData()!!,pageName,actionListener)
                    }
                }

                override fun onDoubleClick() {
                    // Double tap can only add a like; likeMomentRemote returns when the moment is
                    // already liked.
                    likeMomentRemote()
                }

            }, cardType != MomentCardView.CardType.MEMBER_MOMENT && cardType != MomentCardView.CardType.MEMBER_DETAIL_MOMENT)
            // A new detector is built on each bind, and setOnTouchListener replaces the previous
            // listener. Each touch event is forwarded, and the detector's result decides whether
            // the event counts as handled.
            val gestureDetector = GestureDetector(context, simpleOnGestureListener)
            cardView?.findViewById<CustomLinearLayout?>(R.id.momentItemLayout)?.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
            }

            // overlayView
            if(showOverlay){
                // The !! calls require the overlay view in the layout. Taps on it go to
                // actionListener.onOverlayClick instead of the card.
                cardView?.findViewById<View>(R.id.overlay_view)!!.visibility = View.VISIBLE
                cardView?.findViewById<View>(R.id.overlay_view)!!.setOnClickListener{
                    actionListener?.onOverlayClick()
                }
            }else{
                cardView?.findViewById<View>(R.id.overlay_view)?.visibility = View.GONE
            }
        }
    }

    /**
     * Logs the moment being deleted; deleteMoment calls it after a successful response.
     */
    fun logDeleteEvent() {
        MomentModule.logger.i(
            TAG, "trackDeleteMomentEvent ::" + "\n" + "moment = " + getData()
        )
        val hasVideo = getData()?.moment_video?.url?.isNotEmpty() == true
        val hasImage = getData()?.moment_images?.isNotEmpty() == true
    }

    /**
     * Applies one like toggle to the moment after the server replies. like_count is computed from
     * is_like before is_like flips, and a negative result is clamped to 0. For example, is_like
     * false with a count of 3 becomes is_like true with a count of 4. The item is redrawn only
     * when the moment has a member.
     */
    fun updateLikeState(blInter: Boolean) {
        getData()?.apply {
            like_count =
                (getData()?.like_count ?: 0).let { if (getData()!!.is_like) it - 1 else it + 1 }
        }
        if ((getData()?.like_count ?: 0) < 0) getData()?.like_count = 0
        getData()?.apply {
            is_like = !(getData()?.is_like ?: false)
        }
        if (getData()?.member == null) return
        if (!blInter) getData()!!.is_like
        refreshItem()
    }

    /**
     * Content taps in the header are tracked as "text" only on the recommend, member detail and
     * close friend pages.
     */
    fun setHeaderClickListener() {
        cardView?.findViewById<MomentStateCardHeaderView>(R.id.moment_card_header)
            ?.setOnClickViewListener(object : MomentStateCardHeaderView.OnClickViewListener {

                override fun onContentClick(moment: Moment?) {
                    if (pageName == "page_recom_moment" || pageName == "page_member_detail" || pageName == "page_close_friend_list") {
                        trackClick("text")
                    }
                }

            })
    }

    /**
     * First makes sure emojiData is set: it uses the first configured emoji when the moment has no
     * emoji_url, and otherwise wraps the stored url in a new bean. The close friend page then
     * shows the emoji button and hides the plain one, and every other page does the reverse. If
     * the button a page needs is missing, the method returns without wiring anything.
     */
    private fun bindLikeButtons() {
        if (getData()?.emojiData == null) {
            if (getData()?.emoji_url.isNullOrEmpty()) {
                getData()?.emojiData = ConfigCache.getInstance().get()
                    ?.moment_like_emoji?.getOrNull(0)
            } else {
                getData()?.emojiData =
                    MomentLikeEmojiBean().apply { url = getData()?.emoji_url }
            }
        }

        // Only this page name gets the emoji button.
        if (pageName == "page_close_friend_list") {
            //显示贴贴按钮
            cardView?.findViewById<MomentEmojiLaudButton?>(R.id.img_praise_emoji)
                ?.apply {
                    show(this)
                } ?: run {
                return
            }
            //隐藏普通点赞按钮
            cardView?.findViewById<MomentNewLaudButton?>(R.id.img_praise)?.apply {
                hide(this)
            }
            //设置点赞
            cardView?.findViewById<MomentEmojiLaudButton?>(R.id.img_praise_emoji)
                ?.apply {
                    this.setView(context, getData(), pageName, 2,
                        object : RequestListener<Moment> {
                            override fun onStart() {
                            }

                            // updateLikeState flips the moment's state; emoji_url is cleared when
                            // the server says the moment is now unliked; and the analytics event
                            // follows the server's is_like.
                            override fun onSuccess(mMoment: Moment) {
                                updateLikeState(false)
                                if (!mMoment.is_like) getData()?.emoji_url = ""
                                sendEmojiEvent(mMoment.is_like)
                            }

                            override fun onFinish() {
                            }

                            override fun onError(msg: String) {
                                // Undoes the local count change made before the request, since
                                // the request failed.
                                if (getData()?.is_like == true) {
                                    // Because updateLikeState did not run, is_like still shows the
                                    // state before the tap. A local unlike that moved 5 to 4
                                    // therefore steps back to 5 here.
                                    likeCount++
                                    getCardView()?.refreshFooterView(likeCount)
                                } else {
                                    decrementLikeCount()
                                }
                            }
                        },
                        object : OnEmojiPraiseListener {
                            // Ignored when the moment has no member. A like tap tracks the click
                            // and opens the emoji popup, and the count rises only when an emoji is
                            // picked there. An unlike tap lowers the count at once.
                            override fun onPraise(isPraise: Boolean) {
                                if (getData()?.member == null) return
                                if (likeCount == -1) likeCount = getData()?.like_count ?: 0
                                if (isPraise) {
                                    trackClick("like")
                                    showEmojiPopup()
                                } else {
                                    trackClick("unlike") //取消点赞
                                    likeCount--
                                }
                                //保险机制，点赞数不能为负数
                                if (likeCount < 0) likeCount = 0
                                //更新动态卡片的点赞和emoji显示
                                getCardView()?.refreshFooterView(likeCount)
                            }
                        }, R.drawable.moment_icon_praise_n_new, false
                    )
                } ?: run {
                return
            }
        } else {
            //显示普通点赞按钮
            cardView?.findViewById<MomentNewLaudButton?>(R.id.img_praise)?.apply {
                // When the plain button is absent, the method returns before hiding the emoji
                // button or setting listeners.
                show(this)
            } ?: run {
                return
            }

            //隐藏贴贴按钮
            cardView?.findViewById<MomentEmojiLaudButton?>(R.id.img_praise_emoji)
                ?.apply {
                    hide(this)
                }


            //设置点赞
            cardView?.findViewById<MomentNewLaudButton?>(R.id.img_praise)?.apply {
                this.setView(context, getData(), pageName,
                    2,
                    object : RequestListener<Moment> {
                        override fun onStart() {
                        }

                        override fun onSuccess(mMoment: Moment) {
                            // On the plain button only a successful reply changes the moment's
                            // stored like state.
                            updateLikeState(false)
                        }

                        override fun onFinish() {
                        }

                        override fun onError(msg: String) {
                        }
                    },
                    object : OnPraiseListener {
                        // Each callback moves likeCount by exactly one, so a like followed by an
                        // unlike ends at the seeded value.
                        override fun onPraise(isPraise: Boolean) {
                            //代表点赞成功或者取消点赞
                            if (getData()?.member == null) return
                            if (likeCount == -1) likeCount = getData()?.like_count ?: 0
                            if (isPraise) {
                                //点赞
                                likeCount++
                            } else {
                                //取消点赞
                                likeCount --
                            }

                            //保险机制,小于0为0
                            if (likeCount < 0) likeCount = 0
                            //更新动态卡片的点赞和emoji显示
                            getCardView()?.refreshFooterView(likeCount)
                        }
                    },
                    R.drawable.moment_icon_praise_n_new
                )
            } ?: run {
                return
            }
        }
    }

    /**
     * Logging only; position is the one from the last bind.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        MomentModule.logger.d(
            TAG,
            "onViewDetachedFromWindow::" + position + ' ' + getData()?.member?.nickname + ' '
        )
    }

    /**
     * Logging only, paired with the detach log above.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        MomentModule.logger.d(
            TAG,
            "onViewAttachedToWindow::" + position + ' ' + getData()?.member?.nickname
        )
    }

    /**
     * Avatar taps open the member info route with the author id on all card types except
     * MEMBER_MOMENT, and the "avatar" click is tracked on every card type.
     */
    private fun bindAvatarClick() {
        cardView?.findViewById<MomentStateCardHeaderView>(R.id.moment_card_header)
            ?.findViewById<ImageView>(R.id.img_avatar)?.setOnClickListener {
                if (cardType != MomentCardView.CardType.MEMBER_MOMENT) {
                    val path = Router.build("/member/info")
                    path.withParam(
                        "id", getData()?.member?.id
                    )
                    path.navigate()
                }
                trackClick("avatar")
            }
    }

    /**
     * Returns when the moment id is null or empty, or when a delete is already running.
     */
    fun deleteMoment() {
        val momentId = getData()?.moment_id
        if (TextUtils.isEmpty(momentId)) return
        if (!deleteEnabled) return
        deleteEnabled = false
        val call =
            ServiceLocator.getInstance(
                MomentApi::class.java
            ).deleteMoment(momentId)
        Calls.request(call, true) {
            onSuccess { _, moment ->
                deleteEnabled = true
                // deleteEnabled has already been reset above, so an invalid context still leaves
                // the item able to delete again.
                if (!isContextValid(getContextValue())) {
                    return@onSuccess
                }
                // The moment is removed from the list and the member's cached moment_count lowered
                // only when the returned moment's status is HIDE. The log and the event bus post
                // below run for any non-stale success.
                if (moment != null && Moment.Status.HIDE.value == moment.status) {
                    if (getData()?.isCurrMemberMoment(AccountManager.getMemberId()) == true) {
                        AccountManager.getMemberCache()
                            .update { moment_count-- }
                    }
                    actionListener?.onDeleteMoment(moment, position)
                }
                logDeleteEvent()
                EventBusManager.post(MomentEvent("deleteMoment"))
            }
            onError { _, _ ->
                deleteEnabled = true
            }
            onFailure { _, _ ->
                deleteEnabled = true
            }
        }
    }

    fun bindCommentClick() {
        // The comment wrapper is hidden on every bind; its click listener forwards the moment,
        // position and card to actionListener.
        cardView?.findViewById<LinearLayout?>(R.id.comment_wapper)?.visibility = View.GONE // 隐藏所有评论
        cardView?.findViewById<LinearLayout?>(R.id.comment_wapper)?.setOnClickListener {
            getData()?.run { actionListener?.onCommentMoment(this, position, getCardView()) }
        }
    }

    /**
     * Returns on member cards, when there is no moment, or when it is already liked. The four
     * known page names each set a page type plus member and experiment ids and build a
     * recommendation context; any other page sends null as the context.
     */
    fun likeMomentRemote() {
        if (cardType == MomentCardView.CardType.MEMBER_DETAIL_MOMENT || cardType == MomentCardView.CardType.MEMBER_MOMENT) return
        if (getData() == null) return
        if (getData()!!.is_like) return
        //触发点赞操作，调接口加点赞
        val params = RecomParams()
        params.putRecomId(getData()?.recomId)
        val sessionId = ServiceLocator.get(SessionService::class.java)?.currentSession?.id
        params.setSession(SessionConverter.convert(sessionId))
        val momentRecomContext: String? = when (pageName) {
            "page_recom_moment" -> {
                params.setPageType("blog_recom")
                params.putMemberId(getData()?.member?.id)
                params.putExptRecomId(getData()?.exptRecomId)
                ServiceLocator.get(RecomService::class.java)?.buildRecomContext(params)
            }
            "page_member_detail" -> {
                params.setPageType("dt_user")
                params.putMemberId(getData()?.member?.id)
                params.putExptRecomId(getData()?.exptRecomId)
                ServiceLocator.get(RecomService::class.java)?.buildRecomContext(params)
            }
            "page_friend_moment" -> {
                params.setPageType("blog_friend")
                params.putMemberId(getData()?.member?.id)
                params.putExptRecomId(getData()?.exptRecomId)
                ServiceLocator.get(RecomService::class.java)?.buildRecomContext(params)
            }
            "page_moment_detail" -> {
                params.setPageType("dt_blog")
                params.putMemberId(getData()?.member?.id)
                params.putExptRecomId(getData()?.exptRecomId)
                ServiceLocator.get(RecomService::class.java)?.buildRecomContext(params)
            }
            else -> null
        }
        val call =
            ServiceLocator.getInstance(MomentApi::class.java)
                .likeMoment(getData()!!.moment_id, "like", momentRecomContext)
        Calls.requestData(call) {
            onSuccess { _, momentInfoBean ->
                if(momentInfoBean != null){
                    // The click label follows the server's is_like, not the local state.
                    when (momentInfoBean.is_like) {
                        true -> { //点赞
                            trackClick("like")
                        }
                        else -> { //取消点赞
                            trackClick("unlike")
                        }
                    }
                    // This runs before updateLikeState, so it reads the pre-toggle is_like: a
                    // moment that was unliked is reported as a like with resource position
                    // "emoji_add", and is then flipped to liked with its count raised by one.
                    sendEmojiEvent(!(getData()?.is_like ?: false), "emoji_add")
                    updateLikeState(true)
                }
            }
        }
    }

    private fun trackClick(element: String?) {
        // Nothing is tracked when there is no moment; a member without is_real_user is reported as
        // a real user.
        val moment = getData() ?: return
        EventTracker.track(
            MomentClickEvent(
                recomContext, moment.moment_id, moment.exptRecomId, moment.member?.id, moment.member?.shadowId,
                moment.isFirstMoment, moment.member?.is_real_user ?: true
            ).apply { setElement(element) }
        )
    }

    private fun bindCardActions() {
        // Like buttons, the comment area and the more button are bound in this order on every
        // bind.
        bindLikeButtons()
        bindCommentClick()
        bindMoreButton()
    }

    private fun bindHeaderViews() {
        // Header binders; both read cardView from the current bind.
        bindAvatarClick()
        setHeaderClickListener()
    }

    /**
     * Each item view fills the parent's width and wraps its content height.
     */
    override fun createItemView(parent: ViewGroup): View =
        MomentStateCardView(parent.context).apply { layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT) }

    /******************************* 其他数据统计 统计数据向服务器发送 *******************************/
    private fun sendEmojiEvent(isLike: Boolean, resourcePosition: String? = null) {
        // Like events carry resourcePosition and unlike events do not; both use the constructor's
        // recomContext.
        getData()?.apply {
            if (isLike) { //点赞
                EventTracker.track(
                    MomentLikeEvent(
                        recomContext, moment_id, exptRecomId, member?.id, member?.shadowId, resourcePosition
                    )
                )
            } else { // 取消点赞
                EventTracker.track(
                    MomentUnlikeEvent(
                        recomContext, moment_id, exptRecomId, member?.id, member?.shadowId
                    )
                )
            }
        }
    }

    // 设置或取消对该动态的推荐忽略
    private fun ignoreRecommend(set: Boolean, moment_id: String?, callback: RequestBuilder<ApiResult>.() -> Unit) {
        val tag = if (set) "unset" else "set"
        // Initialize a network request object.
        val service = ServiceLocator.getInstance(MomentApi::class.java)
        // The caller's callback block handles the reply, so success handling for ignore lives in
        // bindMoreButton.
        val call = service.setMomentsIgnore(tag, moment_id)

        // Send the request and handle the response with the provided callback.
        Calls.request(call, true, callback)
    }

    // 点赞数减1
    private fun decrementLikeCount() {
        // Clamps at 0: a count of 0 becomes -1 and then 0 again before the footer redraw.
        likeCount--
        if (likeCount < 0) likeCount = 0
        cardView?.refreshFooterView(likeCount)
    }

    // 辅助方法来检查 moreButton 是否接近底部
    private fun isViewNearBottom(view: View?, threshold: Float): Boolean {
        // Measures the gap between the view's bottom edge and the screen bottom. For example, a
        // screen 2000px tall, a view top at 1800 and a height of 100 leave a gap of 100px; a 100dp
        // threshold at density 3 is 300px, so the view counts as near. A null view gives false.
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        val viewHeight = view?.height
        val screenHeight = context.resources.displayMetrics.heightPixels
        view?.measure(0, 0)
        val thresholdPx = DisplayUtil.dp2px(threshold)
        return viewHeight != null && screenHeight - location[1] - viewHeight < thresholdPx
    }

    /**
     * The more button is hidden on the close friend page. The author gets the operation dialog,
     * and other users get a popup with report (id 1) and ignore (id 2).
     */
    fun bindMoreButton() {
        cardView?.findViewById<ImageView?>(R.id.moreButton)?.visibility =
            if (pageName == "page_close_friend_list") View.GONE else View.VISIBLE
        cardView?.findViewById<ImageView?>(R.id.moreButton)?.setOnClickListener {
            if (getData()?.isCurrMemberMoment(AccountManager.getMemberId()) == true) {
                showOperationDialog(context,getData()!!,pageName,actionListener)
            } else {
                val popMenus = ArrayList<PopupMenuEntry>().apply {
                    add(PopupMenuEntry(1, context.resources.getString(R.string.moment_reporter)))
                    add(PopupMenuEntry(2, context.resources.getString(R.string.moment_ignore)))
                }
                val popupMenu = PopupUtil.createMenuPopup(
                    context, popMenus, DisplayUtil.dp2px(100f),
                    object : PopupMenuListAdapter.OnItemClickListener {
                        override fun onItemClick(position: Int, entry: PopupMenuEntry?) {
                            when {
                                // Both report_source_id and report_meta_id end up as the moment
                                // id, since the fallback reads the same field.
                                entry != null && entry.itemId == 1 -> {
                                    // 获取 report_source_id 的值
                                    val reportSourceId = getData()?.moment_id
                                    // 获取 report_meta_id 的值，如果为空，则使用 report_source_id 的值
                                    val reportMetaId = getData()?.moment_id ?: reportSourceId
                                    // 构建 Moment 特定的报告路径请求
                                    Router.build("/feedback/report_center").run {
                                        withParam("member_id", getData()?.member?.id)
                                        withParam("report_source", "1")
                                        withParam("is_cupid", getData()?.member?.is_matchmaker)
                                        withParam("report_source_id", reportSourceId)
                                        withParam("report_content_category", "moment")
                                        withParam("report_meta_id", reportMetaId)
                                        navigate()
                                    }
                                }

                                // On success with a still-valid context, the moment is removed
                                // from the adapter and a toast confirms the ignore.
                                entry != null && entry.itemId == 2 -> {
                                    ignoreRecommend(true, getData()?.moment_id) {
                                        onSuccess { _, _ ->
                                            // 页面已失效时不再处理
                                            if (!isContextValid(getContextValue())) {
                                                return@onSuccess
                                            }

                                            // 从列表中移除该动态
                                            getData()?.let { data ->
                                                getAdapter()?.removeItem(data)
                                            }

                                            // 显示 Toast
                                            Toasts.show(R.string.moment_ignore_recommend)
                                        }
                                    }
                                }
                            }
                        }
                    }
                )

                // 设置点击外部自动关闭
                popupMenu.setOnDismissListener {
                    // Restores window opacity when the menu closes, as the emoji popup does.
                    if (context is Activity) {
                        PopupUtil.setBackgroundAlpha(
                            context,
                            1.0f
                        )
                    }
                }
                // Near the bottom the popup moves up by the button's measured height plus 60dp
                // (only the 60dp when the button is missing).
                val yOffset = if (moreButtonNear(cardView)) -((cardView?.findViewById<ImageView?>(R.id.moreButton)?.measuredHeight
                    ?: 0) + DisplayUtil.dp2px(60f)) else 0
                // The x offset shifts left by the button's measured height plus 20dp. For example,
                // a 48px button at density 3 gives -(48 + 60) = -108px.
                popupMenu.showAsDropDown(
                    cardView?.findViewById<ImageView?>(R.id.moreButton),
                    -((cardView?.findViewById<ImageView?>(R.id.moreButton)?.measuredHeight
                        ?: 0) + DisplayUtil.dp2px(20f)),
                    yOffset
                )
            }
        }
    }

    private fun moreButtonNear(cardView: MomentStateCardView?): Boolean {
        // The popup is lifted when the button is within 100dp of the screen bottom.
        return isViewNearBottom(cardView?.findViewById<ImageView?>(R.id.moreButton), 100f)
    }


    /**
     * The dialog is created once per item and then reused, so only the context from the first call
     * is kept. Each call shows it again, re-applies the title and the delete label, hides the
     * first item and replaces the listener. Any item tap dismisses the dialog, and only DELETE
     * goes on to the confirmation.
     */
    fun showOperationDialog(context: Context?, moment: Moment, pageName:String?, actionListener:MomentType.ActionListener ?) {
        if (customDialog == null) {
            customDialog = CustomDialog(context, CustomDialog.ButtonMode.NO_BUTTON, null)
        }
        customDialog!!.show()
        customDialog!!.viewContent.setViewStyle(
            CustomDialogContentView.ViewStyle.ITEM_CONTENT,
            "操作"
        )
        customDialog!!.viewContent.secondItem.text = "删除"
        customDialog!!.viewContent.firstItem.visibility = View.GONE
        customDialog!!.viewContent.setOnItemClickListener(
            object : CustomDialogContentView.OnItemClickListener {
                override fun onItemClick(button: CustomDialogContentView.ItemType?) {
                    customDialog?.dismiss()
                    if (button == CustomDialogContentView.ItemType.DELETE) {
                        showDeleteConfirm()
                    }
                }
            })
    }

    private fun showDeleteConfirm() {
        // A text hint dialog shown through NavigationFacade; only the positive button starts a
        // delete.
        val dialog = createTextHintDialog {
            setContent(getContextValue().getString(R.string.moment_delete_desc))
            setPositiveButton("确定") {
                // Repeated confirms do not start a second request while one is running, because
                // deleteMoment checks deleteEnabled.
                deleteMoment()
            }
            setNegativeButton("取消") {}
        }
        NavigationFacade.showDialog(dialog)
    }

    fun getContextValue(): Context {
        return context
    }
    /**
     * Returns the card from the most recent bind, or null before any bind.
     */
    fun getCardView(): MomentStateCardView? {
        return cardView
    }
}
