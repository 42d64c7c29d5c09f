/*
 * Binds one Moment into a MomentStateCardView as a RecyclerView item and wires every interaction
 * on that card. onBindData records the position and the card view, sets sensorType from the card
 * type and lets the card bind its own content. It then attaches the avatar and header clicks, the
 * like button, the comment area, the more menu and a gesture detector for double tap and long
 * press. Local like state lives on the Moment (is_like, like_count), while praiseCount holds the
 * count shown in the footer. Deletion runs from the operation dialog to a confirm dialog to
 * deleteMoment, and clicks and likes are reported through trackClick and trackLike.
 */
package com.daltavia.business.moment.tourist.ui.adapter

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

import androidx.recyclerview.widget.RecyclerView

import config.ConfigManager
import com.cydanix.gone
import com.cydanix.visible
import app.platform.analytics.moment.recommend.event.bean.MomentClickEvent
import app.platform.analytics.moment.recommend.event.bean.MomentLikeEvent
import app.platform.analytics.moment.recommend.event.bean.MomentUnlikeEvent
import app.tracking.EventTracker as RecommendTracker
import moment.MomentModule
import app.moment.api.MomentApi
import app.core.feature.moment.api.RequestListener
import app.core.feature.moment.listener.OnEmojiPraiseListener as OnEmojiLaudListener
import app.core.feature.moment.listener.OnPraiseListener as OnLaudListener
import app.platform.business.moment.stat.page.StatPageMapper
import com.daltavia.business.moment.utils.MomentPopupUtil as PopupUtil
import service.ServiceLocator
import util.dp
import app.util.isContextValid
import user.UserHolder as AccountManager
import app.platform.core.common.event.EventBusManager
import events.MomentActionEvent
import network.RequestBuilder as ResultCallbacks
import network.request
import toast.ToastUtils as ToastUtil
import layer.DialogLayer as DialogManager
import router.Router
import recom.RecomParams as RecommendContextBean
import app.platform.core.stat.service.page.PageTrackService
import app.core.kit.service.api.recom.RecomService as RecommendService
import com.daltavia.core.uikit.component.createTextHintDialog as buildDialog
import common.core.module.ui.recycler.adapter.type.BaseAdapterType as BaseItemType
import util.DensityUtils as DensityUtil

import com.cydanix.feature.config.bean.MomentLikeEmojiBean
import com.daltavia.business.moment.R
import com.daltavia.business.moment.bean.PopupMenuEntry
import com.daltavia.business.moment.ui.adapter.EmojiPopupMenuListAdapter
import com.daltavia.business.moment.ui.adapter.PopupMenuListAdapter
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
 * One item type per Moment; it keeps the last card view it was bound to, so every bind helper
 * below does nothing until onBindData has run at least once.
 */
class TouristStateMomentType(
    private var hostContext: Context,
    data: Moment,
    val videoManagerKey: String,
    private var pageName: String? = "page_recom_moment",
    private var cardType: MomentCardView.CardType? = MomentCardView.CardType.RECOMMEND_MOMENT,
    private var interceptTouch: Boolean = false,
    isShowFooterView: Boolean = true,
    var recomContext: String? = null,
    isShowHeaderView: Boolean = true,
    private var listener: TouristMomentType.MomentActionListener?,
    var showOverlay: Boolean = false
) : BaseItemType<Moment, RecyclerView.ViewHolder>(data) {

    /**
     * Log tag used by the attach and detach logging.
     */
    private val tag = TouristStateMomentType::class.java.simpleName
    /**
     * Assigned in onBindData on every bind; every helper reaches its views through this reference
     * or currentCardView().
     */
    private var cardView: MomentStateCardView? = null
    /**
     * Created lazily by showOperationDialog and reused afterwards, so it keeps the Context from
     * its first creation.
     */
    private var deleteDialog: CustomDialog? = null
    /**
     * Guards deleteMoment against a second request while one is in flight; it is reset to true on
     * success, fail and error.
     */
    private var canDelete = true

    /**
     * Position from the latest onBindData, -1 before any bind; passed to listener callbacks for
     * delete and comment.
     */
    private var currentPosition: Int = -1
    // 当前点击的点赞的个数
    private var praiseCount = -1

    /**
     * Avatar clicks open the member info page except on MEMBER_MOMENT cards; the "avatar" click is
     * tracked in both cases.
     */
    fun bindAvatarClick() {
        cardView?.findViewById<MomentStateCardHeaderView>(R.id.moment_card_header)?.findViewById<ImageView>(R.id.img_avatar)
                ?.setOnClickListener {
                    if (cardType != MomentCardView.CardType.MEMBER_MOMENT) {
                        // The member id may be null and is passed to the route as is.
                        val id = getData()?.member?.id
                        Router.build("/member/info").withParam("id", id).navigate()
                    }
                    trackClick("avatar")
                }
    }

    fun currentCardView(): MomentStateCardView? {
        return cardView
    }

    /**
     * Returns the constructor Context, which is used for dialogs, popups, resources and the
     * validity checks after requests.
     */
    fun getContext(): Context {
        return hostContext
    }

    /**
     * Flips the local like state by one step. Example: is_like false and like_count 3 become true
     * and 4; is_like true and like_count 0 become false and -1, which is clamped to 0.
     */
    fun updateLocalLike(isLikedInLocal: Boolean) {
        val likeCount = getData()?.like_count ?: 0
        // is_like is read here before it is flipped below, so the count moves in the direction
        // opposite to the old state; swapping these lines would invert the count change.
        getData()?.like_count = if (getData()?.is_like == true) likeCount - 1 else likeCount + 1
        if ((getData()?.like_count ?: 0) < 0) {
            getData()?.like_count = 0
        }
        getData()?.is_like = !(getData()?.is_like ?: false)
        // The data is changed in every case, but the item is redrawn only when the moment has a
        // member.
        if (getData()?.member != null) {
            if (!isLikedInLocal) {
                val isLike = getData()!!.is_like
            }
            notifyItemChanged()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Logs only; the position shown is whatever the last bind stored.
        MomentModule.logger.d(tag, "onViewAttachedToWindow::$currentPosition ${getData()?.member?.nickname}")
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)


        MomentModule.logger.d(tag, "onViewDetachedFromWindow::$currentPosition ${getData()?.member?.nickname} ")

    }

    /**
     * Every item gets a fresh MomentStateCardView with full width and content height.
     */
    override fun createItemView(parent: ViewGroup): View {
        val mFrame = MomentStateCardView(parent.context)
        mFrame.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return mFrame
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        this.currentPosition = position
        // Binding stops here for any other view, yet currentPosition has already been updated.
        if (holder.itemView !is MomentStateCardView) return
        val momentType = getData()
        // Stored on the Moment and read later by trackClick as isFirstMoment.
        momentType?.isFirstMoment = position == 0

        // Card types not listed leave sensorType as it was.
        when (cardType) {
            MomentCardView.CardType.LIKED_MOMENT -> getData()?.sensorType = "动态好友"
            MomentCardView.CardType.MEMBER_DETAIL_MOMENT, MomentCardView.CardType.MOMENT_DETAIL, MomentCardView.CardType.MEMBER_MOMENT -> getData()?.sensorType =
                    "personal_page"
            MomentCardView.CardType.RECOMMEND_MOMENT -> getData()?.sensorType = "moment_page"
            else -> {
            }
        }

        cardView = holder.itemView as MomentStateCardView
        val momentType2 = getData()
        // True only for the current member's own moment shown on the close friend list page.
        val isCloseFriendItem = (momentType2 != null && momentType2.isCurrMemberMoment(AccountManager.getMemberId())
                && pageName == "page_close_friend_list")
        cardView?.bindData(getData(), pageName, videoManagerKey, cardType, position, isCloseFriendItem)
        // With interceptTouch the item root intercepts touches; otherwise it is marked not
        // clickable, and long press deletion is also skipped further down.
        if (interceptTouch) {
            cardView?.apply {
                val mRootView = findViewById<CustomLinearLayout>(R.id.momentItemLayout)
                mRootView?.setOnInterceptTouchEvent(true)
            }
        } else {
            cardView?.apply {
                val mRootView = findViewById<CustomLinearLayout>(R.id.momentItemLayout)
                mRootView?.isClickable = false
            }
        }
        // Runs after cardView and bindData, since both helpers look up views inside the bound
        // card.
        bindHeaderActions()
        bindFooterActions()

        // 长按, 单击, 双击事件
        val mGestureDetector = GestureDetector(
                hostContext,
                DefaultListener(
                        null,
                        cardView?.findViewById<FrameLayout>(R.id.momentItemRL),
                        object : DefaultListener.GestureCallback {
                            // likeMoment does its own filtering: it skips member card types and
                            // moments that are already liked.
                            override fun onDoubleTap() {
                                // 点赞事件
                                likeMoment()
                            }

                            // Only the author of the moment gets the operation dialog; long
                            // presses on other members' moments do nothing.
                            override fun onLongPress() {
                                // 长摁删除事件
                                if (interceptTouch) return
                                val id = getData()?.member?.id
                                if (id == AccountManager.getMemberId()) {
                                    val context = getContext()
                                    showOperationDialog(context, getData()!!, pageName, listener)
                                    return
                                }
                            }

                            // A single tap is only reported as a "blank" click.
                            override fun onSingleClick(e: MotionEvent?) {
                                // 单击没处理事件
                                trackClick("blank")
                            }
                        }, (cardType != MomentCardView.CardType.MEMBER_MOMENT && cardType != MomentCardView.CardType.MEMBER_DETAIL_MOMENT)
                )
        )
        // The touch result comes from the detector built above, whose final DefaultListener
        // argument is false for MEMBER_MOMENT and MEMBER_DETAIL_MOMENT cards.
        cardView?.findViewById<CustomLinearLayout>(R.id.momentItemLayout)?.setOnTouchListener(View.OnTouchListener { _, event ->
            return@OnTouchListener mGestureDetector.onTouchEvent(event)
        })


        // The overlay is shown and forwards clicks to listener.onOverlayClick when showOverlay is
        // set; otherwise it is hidden.
        if (showOverlay) {
            cardView?.findViewById<View>(R.id.overlay_view)!!.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    listener?.onOverlayClick()
                }
            }
        } else {
            cardView?.findViewById<View>(R.id.overlay_view)?.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * 显示删除弹窗
     */
    fun showOperationDialog(context: Context, moment: Moment, pageName: String?, listener: TouristMomentType.MomentActionListener?) {
        // The dialog is built once with no buttons and then shown again on later calls.
        if (deleteDialog == null) {
            deleteDialog = CustomDialog(context, CustomDialog.DialogType.NO_BUTTON, null)
        }
        deleteDialog?.let { customDialog ->
            customDialog.show()
            // The style and texts are applied after show, on every call, so a reused dialog is
            // configured again each time.
            customDialog.viewContent.setViewStyle(CustomDialogContentView.ViewStyle.ITEM_CONTENT, "操作")
            customDialog.viewContent.secondItem.text = "删除"
            // Only the second item, labeled as delete, stays visible.
            customDialog.viewContent.firstItem.visibility = View.GONE
            customDialog.viewContent.setOnItemClickListener(object : CustomDialogContentView.OnItemClickListener {
                override fun onItemClick(item: CustomDialogContentView.ItemType?) {
                    deleteDialog?.dismiss()
                    // Any item dismisses the dialog; only the DELETE item goes on to the confirm
                    // dialog.
                    if (item == CustomDialogContentView.ItemType.DELETE) {
                        // 显示删除
                        showDeleteConfirmDialog()
                    }
                }
            })
        }
    }

    /**
     * Header bindings: avatar navigation and header click tracking.
     */
    fun bindHeaderActions() {
        bindAvatarClick()
        bindHeaderClick()
    }

    /**
     * Footer bindings: like button, comment area and more button.
     */
    fun bindFooterActions() {
        bindPraiseButton()
        bindCommentClick()
        bindMoreButton()
    }

    /**
     * Fills emojiData once per moment: the moment's own emoji_url if non-empty, else the first
     * emoji in the app config, which stays null if that list is empty or missing.
     */
    fun bindPraiseButton() {
        if (getData()?.emojiData == null) {
            if (TextUtils.isEmpty(getData()?.emoji_url)) {
                getData()?.emojiData = ConfigManager.getAppConfig().get()?.moment_like_emoji?.getOrNull(0)
            } else {
                if (getData() != null) {
                    getData()?.emojiData = MomentLikeEmojiBean().apply {
                        url = getData()?.emoji_url
                    }
                }
            }
        }
        when {
            // The close friend list page uses the emoji like button and hides the plain one; every
            // other page does the reverse.
            pageName == "page_close_friend_list" -> {
                cardView?.let { cardView ->
                    cardView.findViewById<MomentEmojiLaudButton>(R.id.img_praise_emoji)?.apply {
                        visible()
                        cardView.findViewById<MomentNewLaudButton>(R.id.img_praise)?.apply {
                            gone()
                        }
                        setView(context, getData(), pageName, 2,
                                object : RequestListener<Moment> {
                                    override fun onStart() {

                                    }

                                    // After the request succeeds the local like state is flipped.
                                    // If the server reports the moment as not liked, emoji_url is
                                    // cleared, and the like is tracked with the server's is_like.
                                    override fun onSuccess(mMoment: Moment) {
                                        updateLocalLike(false)
                                        if (!mMoment.is_like) {
                                            getData()?.emoji_url = ""
                                        }
                                        trackLike(mMoment.is_like)
                                    }

                                    override fun onFinish() {

                                    }


                                    // A failed emoji like undoes one step of the displayed count
                                    // through decrementPraiseCount.
                                    override fun onError(error: String) {
                                        decrementPraiseCount()
                                    }

                                },
                                object : OnEmojiLaudListener {

                                    // Moments without a member ignore the click entirely,
                                    // including tracking.
                                    override fun onLaudClick(isLiked: Boolean) {
                                        if (getData()?.member == null) return

                                        // praiseCount starts at -1 and is seeded from like_count
                                        // on the first click only; later binds do not reseed it.
                                        if (praiseCount == -1) {
                                            praiseCount = getData()?.like_count ?: 0
                                        }

                                        // A like does not raise the count here; the count rises by
                                        // one only when an emoji is picked in showEmojiPopup. An
                                        // unlike lowers it at once. Example: like_count 5, tap,
                                        // pick an emoji, and the footer shows 6.
                                        if (isLiked) {
                                            trackClick("like")
                                            showEmojiPopup()
                                        } else {
                                            trackClick("unlike")
                                            praiseCount--
                                        }

                                        if (praiseCount < 0) {
                                            praiseCount = 0
                                        }
                                        // On the like path this still shows the unchanged count,
                                        // because the popup has not produced a pick yet.
                                        currentCardView()?.refreshFooterView(praiseCount)
                                    }
                                }, R.drawable.moment_icon_praise_n_new, false)
                    }
                }
            }
            else -> {
                cardView?.apply {
                    findViewById<MomentNewLaudButton>(R.id.img_praise)?.apply {
                        visible()
                        cardView?.findViewById<MomentEmojiLaudButton>(R.id.img_praise_emoji)?.apply {
                            gone()
                        }
                        setView(context, getData(), pageName, 2,
                                object : RequestListener<Moment> {
                                    override fun onStart() {

                                    }

                                    // The plain button only flips the local state on success, and
                                    // errors are ignored, so its footer count is never rolled
                                    // back.
                                    override fun onSuccess(moment: Moment) {
                                        updateLocalLike(false)
                                    }

                                    override fun onFinish() {

                                    }

                                    override fun onError(error: String) {

                                    }

                                }, object : OnLaudListener {
                            // Example: like_count 2, unlike gives 1, like again gives 2; from 0,
                            // an unlike gives -1, which is clamped to 0.
                            override fun onLaudClick(isLiked: Boolean) {
                                if (getData()?.member == null) return
                                if (praiseCount == -1) {
                                    praiseCount = getData()?.like_count ?: 0
                                }
                                if (isLiked) {
                                    praiseCount++
                                } else {
                                    praiseCount--
                                }

                                if (praiseCount < 0) {
                                    praiseCount = 0
                                }

                                currentCardView()?.refreshFooterView(praiseCount)
                            }
                        }, R.drawable.moment_icon_praise_n_new)
                    }
                }
            }
        }
    }


    /**
     * 显示emoji选择框
     */
    fun showEmojiPopup() {
        // Falls back to a list holding one bean with id 0 so the popup always has an entry.
        var momentLikeEmoji = ConfigManager.getAppConfig().get()?.moment_like_emoji
        if (momentLikeEmoji.isNullOrEmpty()) {
            momentLikeEmoji = MomentLikeEmojiBean().apply {
                this.id = 0
                this.url = ""
            }.run {
                listOf(this)
            }
        }

        // The popup is 300dp wide and lists the configured emojis.
        val popupWindow = PopupUtil.createEmojiPopup(
                hostContext,
                momentLikeEmoji,
                DensityUtil.dp2px(300f),
                object : EmojiPopupMenuListAdapter.OnItemClickListener {
                    // A pick counts as the like: the count rises, the emoji is stored on the
                    // moment, and the emoji button then sends the praise with that updated moment.
                    override fun onItemClick(position: Int, emojiData: MomentLikeEmojiBean?) {
                        // 有表情
                        trackClick("emoji")
                        praiseCount++
                        getData()?.emoji_url = emojiData?.url

                        getData()?.emojiData = emojiData

                        currentCardView()?.let { card ->
                            card.findViewById<MomentEmojiLaudButton>(R.id.img_praise_emoji)?.apply {
                                doPraise(getData())
                            }
                        }
                    }
                })

        // Restores full background alpha on dismiss, but only when the host context is an
        // Activity.
        popupWindow.setOnDismissListener {
            if (getContext() is Activity) {
                PopupUtil.setBackgroundAlpha(getContext() as Activity, 1f)
            }
        }

        // The popup opens above the emoji button: 54dp to the left and raised by the button height
        // plus 60dp. Example: a 40px button at density 2 is raised by 40 + 120 = 160px.
        val anchor = cardView?.findViewById<MomentEmojiLaudButton>(R.id.img_praise_emoji)
        // Falls back to 0 when the emoji button is missing, so the popup is then raised by 60dp
        // only.
        val anchorHeight = cardView?.findViewById<MomentEmojiLaudButton>(R.id.img_praise_emoji)?.measuredHeight ?: 0
        popupWindow.showAsDropDown(
                anchor,
                -dp(54), -(anchorHeight + dp(60))
        )
    }

    /**
     * Likes send MomentLikeEvent with simpleLiked, unlikes send MomentUnlikeEvent without it; both
     * use the recomContext property and nothing is sent when there is no data.
     */
    fun trackLike(isLike: Boolean, simpleLiked: String? = null) {
        getData()?.apply {
            if (isLike) {
                // 推荐日志统计
                RecommendTracker.run {
                    track(
                            MomentLikeEvent(
                                    momentRecomCtxt = this@TouristStateMomentType.recomContext,
                                    momentID = this@apply.moment_id,
                                    momentExptRecomID = this@apply.exptRecomId,
                                    momentMemberID = this@apply.member?.id,
                                    momentMemberShadowID = this@apply.member?.getShadowId(),
                                    simpleLiked = simpleLiked
                            )
                    )
                }
            } else {
                // The unlike event carries the same moment and member fields as the like event.
                MomentUnlikeEvent(
                        momentRecomCtxt = this@TouristStateMomentType.recomContext,
                        momentID = this@apply.moment_id,
                        momentExptRecomID = this@apply.exptRecomId,
                        momentMemberID = this@apply.member?.id,
                        momentMemberShadowID = this@apply.member?.getShadowId()
                ).let {
                    // 推荐日志统计
                    RecommendTracker.track(it)
                }
            }

        }
    }

    /**
     * Returns early for a null or empty id and while a previous delete is still pending.
     */
    fun deleteMoment() {
        val momentId = getData()?.moment_id
        if (TextUtils.isEmpty(momentId)) return
        if (!canDelete) return
        canDelete = false
        val call = ServiceLocator.getInstance(MomentApi::class.java).deleteMoment(momentId)
        call.request(true) {
            onSuccess { _, moment ->
                canDelete = true
                // canDelete is already reset when the context is gone, and the listener and event
                // bus are then skipped.
                if (!getContext().isContextValid()) return@onSuccess

                val status = Moment.MomentStatus.HIDE.value
                // The item is removed and the author's moment_count lowered only when the returned
                // status equals HIDE. MomentActionEvent is posted on every success.
                if (moment != null && status == moment.status) {
                    // 如果删除的是自己的动态，个人用户的动态数降低
                    getData()?.takeIf { it.isCurrMemberMoment(AccountManager.getMemberId()) }?.let {
                        // Only the current member's own moment lowers the stored moment_count.
                        AccountManager.getMemberStore().update {
                            moment_count--
                        }
                    }
                    // The listener gets the moment returned by the server and the position of the
                    // last bind.
                    listener?.onDeleteMoment(moment, currentPosition)
                }
                EventBusManager.post(MomentActionEvent("deleteMoment"))
            }
            onFail { _, _ ->
                canDelete = true
            }
            onError { _, _ ->
                canDelete = true
            }
        }
    }

    /**
     * Lowers the displayed count by one with a floor of 0, then redraws the footer. Example: 3
     * becomes 2; 0 becomes -1, which is clamped to 0.
     */
    fun decrementPraiseCount() {
        if (--praiseCount < 0) {
            praiseCount = 0
        }

        cardView?.refreshFooterView(praiseCount)
    }

    /**
     * The comment area is hidden, but its click handler still forwards the moment, the position
     * and the card to the listener.
     */
    fun bindCommentClick() {
        cardView?.findViewById<LinearLayout>(R.id.comment_wapper)?.visibility = View.GONE
        cardView?.findViewById<LinearLayout>(R.id.comment_wapper)?.setOnClickListener {
            getData()?.let { it ->
                listener?.onCommentMoment(it, currentPosition, currentCardView())
            }

        }
    }

    /**
     * Sends a MomentClickEvent with isFirstMoment from the last bind and isRealUser true when the
     * member is missing; nothing is sent without data.
     */
    fun trackClick(simpleClicked: String) {
        getData()?.apply {
            RecommendTracker.run {
                MomentClickEvent(
                        momentRecomCtxt = this@TouristStateMomentType.recomContext,
                        momentID = this@apply.moment_id,
                        momentExptRecomID = this@apply.exptRecomId,
                        momentMemberID = this@apply.member?.id,
                        momentMemberShadowID = this@apply.member?.getShadowId(),
                        isFirstMoment = this@apply.isFirstMoment,
                        isRealUser = this@apply.member?.is_real_user ?: true
                ).apply {
                    // simpleClicked is set after construction because it is not a constructor
                    // argument here.
                    this.simpleClicked = simpleClicked
                }.let {
                    track(it)
                }
            }
        }
    }

    /**
     * Header clicks are only tracked, as "text", on these three page names; no navigation happens
     * here.
     */
    fun bindHeaderClick() {
        cardView?.findViewById<MomentStateCardHeaderView>(R.id.moment_card_header)
                ?.setOnClickViewListener(object : MomentStateCardHeaderView.OnClickViewListener {
                    override fun onClickView(moment: Moment?) {
                        if (pageName == "page_recom_moment" || pageName == "page_member_detail"
                                || pageName == "page_close_friend_list") {
                            trackClick("text")
                        }
                    }
                })
    }

    /**
     * 点赞当前动态，已点赞时不处理
     */
    fun likeMoment() {
        // Double tap likes are skipped on member card types and when no data is bound.
        if (cardType != MomentCardView.CardType.MEMBER_DETAIL_MOMENT && cardType != MomentCardView.CardType.MEMBER_MOMENT
                && getData() != null) {
            if (!getData()!!.is_like) {
                // The request context carries the recomId and a refer derived from the page
                // currently reported by PageTrackService.
                val contextBean = RecommendContextBean()
                contextBean.putRecomId(getData()?.recomId)
                val currentPageName = ServiceLocator.getService(PageTrackService::class.java)?.currentPage()?.pageName()
                contextBean.putRefer(StatPageMapper.map(currentPageName))
                // This local shadows the recomContext property; each known page name picks its own
                // scene, and any other page sends a null context.
                val recomContext = when (pageName) {
                    "page_moment_detail" -> {
                        contextBean.putScene("dt_blog")
                        contextBean.putMemberId(getData()?.member?.id)
                        contextBean.putExptRecomId(getData()?.exptRecomId)
                        ServiceLocator.getService(RecommendService::class.java)?.buildRecomContext(contextBean)
                    }
                    "page_recom_moment" -> {
                        contextBean.putScene("blog_recom")
                        contextBean.putMemberId(getData()?.member?.id)
                        contextBean.putExptRecomId(getData()?.exptRecomId)
                        ServiceLocator.getService(RecommendService::class.java)?.buildRecomContext(contextBean)
                    }
                    "page_member_detail" -> {
                        contextBean.putScene("dt_user")
                        contextBean.putMemberId(getData()?.member?.id)
                        contextBean.putExptRecomId(getData()?.exptRecomId)
                        ServiceLocator.getService(RecommendService::class.java)?.buildRecomContext(contextBean)
                    }
                    "page_friend_moment" -> {
                        contextBean.putScene("blog_friend")
                        contextBean.putMemberId(getData()?.member?.id)
                        contextBean.putExptRecomId(getData()?.exptRecomId)
                        ServiceLocator.getService(RecommendService::class.java)?.buildRecomContext(contextBean)
                    }
                    else -> null
                }
                // The action is always "like", since this path runs only for moments that are not
                // yet liked.
                val call = ServiceLocator.getInstance(MomentApi::class.java).praiseMoment(getData()!!.moment_id, "like", recomContext)
                call.request {
                    // No fail or error callbacks are registered, so a failed request leaves the
                    // local state untouched.
                    onSuccess { _, moment ->
                        if (moment != null) {
                            // The click name follows the server's is_like, while updateLocalLike
                            // flips the local state regardless. Example: local false, server true:
                            // click "like", local becomes true, trackLike(true, "emoji_add").
                            val simpleClicked = if (moment.is_like) "like" else "unlike"
                            trackClick(simpleClicked)
                            updateLocalLike(true)
                            trackLike(getData()?.is_like == true, "emoji_add")
                        }
                    }
                }
            }
        }
    }

    /**
     * The more button is hidden on the close friend list page and shown everywhere else.
     */
    fun bindMoreButton() {
        currentCardView()?.let {
            if (pageName == "page_close_friend_list") {
                it.findViewById<ImageView>(R.id.moreButton)?.visibility = View.GONE
            } else {
                it.findViewById<ImageView>(R.id.moreButton)?.visibility = View.VISIBLE
            }
        }

        currentCardView()?.let {
            it.findViewById<ImageView>(R.id.moreButton)?.setOnClickListener {
                val moment = getData()
                // The user's own moments get the delete operation dialog; other moments get a
                // popup with report and ignore entries.
                if (moment != null && moment.isCurrMemberMoment(AccountManager.getMemberId())) {
                    showOperationDialog(getContext(), moment, pageName, listener)
                } else {
                    // The entry ids 1 and 2 are the keys the item click handler switches on.
                    val menus = ArrayList<PopupMenuEntry>()
                    getContext().resources.getString(R.string.moment_reporter).let { menuName ->
                        menus.add(PopupMenuEntry(1, menuName))
                    }
                    getContext().resources.getString(R.string.moment_ignore).let { menuName ->
                        menus.add(PopupMenuEntry(2, menuName))
                    }
                    val popupWindow = PopupUtil.createPopupMenu(getContext(), menus, DensityUtil.dp2px(100f),
                            object : PopupMenuListAdapter.OnItemClickListener {
                                override fun onItemClick(position: Int, entry: PopupMenuEntry?) {
                                    when {
                                        entry != null && entry.itemId == 1 -> { // 举报
                                            // Opens the report center with the member and moment
                                            // ids; report_source_id and report_meta_id both carry
                                            // the moment id.
                                            Router.build("/feedback/report_center")
                                                    .withParam("member_id", getData()?.member?.id)
                                                    .withParam("report_source", "1")
                                                    .withParam("is_cupid", getData()?.member?.is_matchmaker)
                                                    .withParam("report_source_id", getData()?.moment_id)
                                                    .withParam("report_content_category", "moment")
                                                    .withParam("report_meta_id", getData()?.moment_id)
                                                    .navigate()
                                        }
                                        entry != null && entry.itemId == 2 -> { // 忽略
                                            // Passing true makes sendIgnoreAction send the "unset"
                                            // action.
                                            sendIgnoreAction(true, getData()?.moment_id) {
                                                onSuccess { _, _ ->
                                                    if (!getContext().isContextValid()) return@onSuccess
                                                    getData()?.let {
                                                        // A successful ignore removes this moment from the
                                                        // adapter and shows a toast, unless the context is
                                                        // no longer valid.
                                                        getAdapter()?.removeData(it)
                                                    }
                                                    ToastUtil.show(R.string.moment_ignore_recommend)
                                                }
                                            }
                                        }
                                    }
                                }
                            })


                    popupWindow.setOnDismissListener {
                        if (getContext() is Activity) {
                            (getContext() as Activity).let { activity ->
                                PopupUtil.setBackgroundAlpha(activity, 1f)
                            }
                        }

                    }

                    // When the button sits within 100dp of the screen bottom, the popup is raised
                    // by the button's measured height plus 60dp; otherwise it drops below the
                    // button.
                    var offsetY = 0
                    if (isNearScreenBottom(currentCardView()?.findViewById<ImageView>(R.id.moreButton), 100f)) {
                        // 在屏幕底部，手动设置偏移量
                        val popupHeight = (currentCardView()?.findViewById<ImageView>(R.id.moreButton)?.measuredHeight
                                ?: 0) + DensityUtil.dp2px(60f)
                        offsetY = -popupHeight
                    }
                    val anchor =
                            currentCardView()?.findViewById<ImageView>(R.id.moreButton)
                    // The horizontal offset is the button's measured height plus 20dp, applied to
                    // the left.
                    val popWidth =
                            (currentCardView()?.findViewById<ImageView>(R.id.moreButton)?.measuredHeight
                                    ?: 0) + DensityUtil.dp2px(20f)
                    popupWindow.showAsDropDown(anchor, -popWidth, offsetY)
                }
            }
        }
    }

    /**
     * 判断目标View是否接近屏幕底部
     * @param targetView 目标View
     * @param offSetPx 偏移量
     * @return true 接近底部，需要把弹窗弹出向上弹，否则向下弹
     */
    fun isNearScreenBottom(targetView: View?, offSetPx: Float): Boolean {
        // Fills the view's on-screen position; for a null view the position stays 0 and the height
        // is null, so the result is false.
        val targetLocation = IntArray(2)
        targetView?.getLocationOnScreen(targetLocation)
        val targetViewHeight = targetView?.height
        val screenHeight = hostContext.resources.displayMetrics.heightPixels
        // The height is read before this measure call, so the measure only changes the measured
        // size that callers read afterwards.
        targetView?.measure(0, 0)
        // Example: screen 2000px, top 1800px, height 60px leaves 140px; offset 100dp at density 2
        // is 200px, so the result is true.
        return targetViewHeight != null && screenHeight - targetLocation[1] - targetViewHeight < DensityUtil.dp2px(offSetPx)
    }

    /**
     * Confirming calls deleteMoment; the cancel button has an empty action.
     */
    fun showDeleteConfirmDialog() {
        DialogManager.instance.showDialog(buildDialog {
            val content = getContext().getString(R.string.moment_delete_desc)
            setContent(content)
            positiveButton("确定") {
                deleteMoment()
            }
            val cancelString = "取消"
            negativeButton(cancelString) {
            }
        })
    }

    /**
     * true sends "unset", false sends "set"; the caller's block registers the result callbacks on
     * the request.
     */
    fun sendIgnoreAction(isRe: Boolean, id: String?, block: ResultCallbacks<ApiResult>.() -> Unit) {
        val action = if (isRe) "unset" else "set"
        val call = ServiceLocator.getInstance(MomentApi::class.java).postMomentsIgnore(action, id)
        call.request(true, block)
    }

}
