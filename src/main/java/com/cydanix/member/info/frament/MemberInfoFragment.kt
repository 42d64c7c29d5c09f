/*
 * Shows one member's profile page and keeps it in step with MemberInfoViewModel. requestData
 * starts the relation, member and chat-id fetches, and addDataObserver reacts to each LiveData
 * result. A relation result decides between a blocked empty view and loading details; member
 * results go through notifyMemberInfo, which calls the notify* helpers that write into mBinding.
 * The fields mTargetMember, mCurrentMember, mMemberRelation and mChatId are written by observers
 * and read later by click handlers, the popup menu and refreshUIByRelation. The binding is built
 * once in onCreateView; a RefreshEvent sets a flag that the next onResume acts on, and onDestroy
 * posts SecondRecommendEvent, releases the video views and cancels mainScope.
 */
package com.cydanix.member.info.frament

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.member.info.bean.ChatId
import com.cydanix.member.info.databinding.FragmentMemberInfoBinding
import com.cydanix.member.info.viewmodel.MemberInfoViewModel
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import event.RefreshEvent
import event.bus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import network.NetStatus
import resources.MemberInfoRes
import router.Router
import scheduler.runDelayed
import toast.ToastUtils
import user.UserHolder
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import helper.ColorUtil
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.tools.ScreenUtils
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.adapter.UikitTabCommonCojoyAdapter
import com.daltavia.core.uikit.bean.UikitTabItem
import util.dp2px
import common.AppContext
import navigation.NavigationFacade
import module.plugin.Plugin
import service.ServiceLocator
import app.tracking3.TrackEvent
import kotlin.math.abs
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.cydanix.member.common.ui.BigPictureFragment
import config.ConfigManager
import app.config.ScoreLevelConfig
import logging.Logger2
import app.strings.isNullish
import resource.ResourceFiles
import android.annotation.SuppressLint
import android.net.Uri
import com.cydanix.gone
import com.cydanix.visible
import gift.GiftModule
import imageloader.ImageLoader
import res.ViewIds
import tracking.SensorsTracker
import res.R
import helper.TrackSink
import android.os.Build
import android.os.Bundle
import com.cydanix.core.common.data.gift.Gift
import com.daltavia.base.network.utils.NetPageUtil
import com.daltavia.core.uikit.component.DialogFactory
import com.daltavia.core.uikit.dialog.UikitBottomMenuDialog
import strings.BlankStrings
import core.lib.module.analytics.Analytics
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.gift.PayModule
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recommend.SecondRecommendEvent
import com.cydanix.member.info.frament.NoOp
import com.cydanix.member.info.frament.NoOp as RelationEmptyAction

/**
 * Open so it can be subclassed. The internal vars fromPage, hideSayHi, initTabIndex, mMemberId and
 * source act as page parameters and are read after Router.inject(this) runs in onCreate.
 */
open class MemberInfoFragment: BaseImmersiveFragment() {

    private val TAG: String = "MemberInfoFragment"

    companion object {
        /**
         * Same value as the literal 100 that notifyRelationButtons and updateIntimacyScore use as
         * the intimacy threshold; neither reads this constant.
         */
        const val APPLY_CLOSE_FRIEND_INTIMACY_LIMIT: Int = 100
    }

    /**
     * Read in several places: "moment_detail" switches onCreate to immersive dark bars;
     * "conversation", "recommend_people_list" and "world_feed" pick the say-hi branch in
     * notifySayHi; and the value is passed as "from" to the tab fragments and in
     * SecondRecommendEvent.
     */
    internal var fromPage: String? = null

    /**
     * Guards initMoments. notifyMemberInfo runs on each member redraw, but the tabs and pager are
     * built only once per fragment instance.
     */
    private var hasInitMoment: Boolean = false

    /**
     * When true, notifySayHi hides frameNine and returns before binding any click listener.
     */
    internal var hideSayHi: Boolean = false

    /**
     * Page selected without animation at the end of initMoments; ViewPager clamps an index outside
     * the page count into range.
     */
    internal var initTabIndex: Int = 0

    /**
     * Created once in onCreateView and reused when the view is created again. Every UI helper
     * reaches views through ?., so a null binding turns those writes into no-ops.
     */
    private var mBinding: FragmentMemberInfoBinding? = null

    /**
     * Last ChatId received from chatIdLiveData or inviteChatLiveData; refreshUIByRelation hands it
     * back to notifySayHi after an unblock.
     */
    private var mChatId: ChatId? = null

    /**
     * Created in onCreateView through ViewModelProvider(this), so it is scoped to this fragment
     * rather than its activity.
     */
    var mInfoViewModel: MemberInfoViewModel? = null

    /**
     * Inflated from stubProxy's ViewStub the first time a member has a float_id, then cached,
     * because a ViewStub can be inflated only once.
     */
    private var mMemberEffectLayout: ViewGroup? = null

    /**
     * Looked up inside mMemberEffectLayout on each notifyMemberEffect call and released in
     * onDestroy.
     */
    private var mMemberEffectMp4View: GiftTransparentVideoView? = null

    /**
     * Id of the profile being shown. It is compared with the current user's id to choose between
     * the self layout and the other-member layout.
     */
    internal var mMemberId: String? = null

    // 对方信息
    var mTargetMember: Member? = null

    // 自己的信息
    var mCurrentMember: Member? = null

    // 用户关系
    var mMemberRelation: MemberRelation? = null

    /**
     * Set by refreshMemberRelation when a RefreshEvent arrives; onResume re-checks the relation
     * once and clears it.
     */
    private var mNeedRefreshRelation: Boolean = false

    /**
     * Current pager page, kept by onPageSelected. updateIntimacyScore shows followStatusView only
     * when this is 1 and the follow type is 3.
     */
    private var mPosition: Int = 0

    /**
     * Passed through to fetchChatIdByType when say-hi has no conversation id and no special
     * fromPage branch applies.
     */
    internal var source: String? = null

    /**
     * Runs loadRelationDetails and loadTargetMemberDetail on the main thread. It is cancelled in
     * onDestroy, not when the view is destroyed, so it outlives a view that is re-created.
     */
    private var mainScope: CoroutineScope = MainScope()

    /**
     * Lets onResume skip a reload on the first resume, because onCreateView has just called
     * requestData.
     */
    private var isFirst: Boolean = true

    /**
     * Pages backing the ViewPager. initMoments clears and refills it with tabs added in the same
     * order, so tab index and page index match.
     */
    private val fragments: MutableList<Fragment> = ArrayList()


    /**
     * Called on every onCreateView. Observers are tied to viewLifecycleOwner, so the observers for
     * an old view go away with that view and this call rebinds them to the new one.
     */
    private fun addDataObserver() {
        /**
         * 用户关系LiveData
         */
        mInfoViewModel?.memberRelationLiveData?.observe(false, viewLifecycleOwner, {
            // A null relation is stored as an empty MemberRelation. This lets the member observer,
            // which waits for a non-null relation, go ahead once any relation result has arrived.
            mMemberRelation = it ?: MemberRelation()
            val isBlack = it?.is_black == true
            val isBeBlack = it?.is_be_black == true
            // Blocking in either direction replaces the page with the private empty view; when
            // both flags are set, isBlack picks the text. Otherwise details are loaded in
            // mainScope.
            if (isBlack || isBeBlack) {
                val emptyText = when {
                    isBlack -> "您已将对方拉黑"
                    isBeBlack -> "对方设置了隐私权限"
                    else -> ""
                }
                // RelationEmptyAction is the NoOp import under an alias, so the empty view's
                // button does nothing here.
                showEmptyView(
                    MemberInfoRes.iconPrivate,
                    emptyText,
                    "无法查看更多信息",
                    "",
                    RelationEmptyAction
                )
            } else {
                // The fragment itself is passed so that the loader can call back into its internal
                // members, such as notifyMemberInfo.
                mainScope.launch {
                    loadRelationDetails(this@MemberInfoFragment)
                }
            }
        })

        /**
         * 拉黑
         */
        mInfoViewModel?.inviteResultLiveData?.observe(false, viewLifecycleOwner, {
            // Only "block" and "cancel" change the local is_black flag and show a toast. Any value
            // still posts RefreshEvent and redraws through refreshUIByRelation, which picks the
            // empty view or a full redraw from the updated flag.
            if (it == "block") {
                mMemberRelation?.is_black = true
                ToastUtils.show("已添加到黑名单")
            }
            if (it == "cancel") {
                mMemberRelation?.is_black = false
                ToastUtils.show("解除拉黑成功")
            }
            // refreshMemberRelation in this class subscribes to RefreshEvent and only sets
            // mNeedRefreshRelation.
            EventBus.post(RefreshEvent())
            refreshUIByRelation()
        })

        /**
         * 对方信息
         */
        mInfoViewModel?.memberLiveData?.observe(false, viewLifecycleOwner, { m ->
            mTargetMember = m
            // The title nickname is set before the relation checks, so it shows even when the rest
            // of the page stays hidden.
            mBinding?.textTwentyThree?.text = getShowNickname(m)
            // Details load only for an unblocked relation that has already arrived. Elvis binds
            // tighter than ||, so this reads (is_black ?: false) || (is_be_black ?: false). While
            // the relation is still null, the relation observer's own loadRelationDetails call
            // covers loading later.
            if (mMemberRelation?.is_black ?: false || mMemberRelation?.is_be_black ?: false) {
                return@observe
            }
            if (mMemberRelation == null) {
                return@observe
            } else {
                mainScope.launch {
                    loadTargetMemberDetail(this@MemberInfoFragment, m)
                }
            }
        })

        /**
         * 网络状态
         */
        mInfoViewModel?.netStatusLiveData?.observe(false, viewLifecycleOwner, {
            // Only NET_ERROR is handled. Other statuses leave whatever is on screen; the empty
            // view is hidden again only when notifyMemberInfo calls hideEmptyView.
            if (it == NetStatus.NET_ERROR) {
                showEmptyView(
                    MemberInfoRes.iconNetError,
                    "网络未连接",
                    "请检查网络状态",
                    "重新加载",
                    NetRetryAction(this)
                )
            }
        })

        /**
         * 私聊信息
         */
        mInfoViewModel?.chatIdLiveData?.observe(false, viewLifecycleOwner, {
            // Stores the chat id and rebinds the say-hi button so that its click lambda captures
            // the new conversation id.
            mChatId = it
            notifySayHi(it)
        })

        /**
         * 私聊信息
         */
        mInfoViewModel?.inviteChatLiveData?.observe(false, viewLifecycleOwner, {
            // Same as the observer above, but also opens the conversation at once with
            // conversation_sync set to true.
            mChatId = it
            // 打招呼
            notifySayHi(it)
            // 私聊发信
            Router.build("/msg/conversation_detail")
                .withParam("conversation_id", it?.conversation_id)
                .withParam("conversation_sync", true)
                .navigate()
        })

        /**
         * 申请密友
         */
        mInfoViewModel?.applyFriendResultLiveData?.observe(false, viewLifecycleOwner, {
            // The new apply_friend_status is always copied. A status of 0 also clears is_friend,
            // and 10 shows the "now close friends" toast; then the relation buttons are redrawn
            // from the updated member.
            mTargetMember?.apply_friend_status = it?.apply_friend_status
            when (it?.apply_friend_status) {
                0 -> {
                    mTargetMember?.is_friend = false
                }
                10 -> {
                    ToastUtils.show("你们已经成为密友啦～")
                }
            }
            notifyRelationButtons(mTargetMember)
        })

        // Error text goes to the ToastIfNotEmpty observer, and structured error info goes to
        // ErrorCodeHandler.
        mInfoViewModel?.errorMessageLiveData?.observe(false, viewLifecycleOwner, Observer(ToastIfNotEmpty()))

        mInfoViewModel?.errorInfoLiveData?.observe(false, viewLifecycleOwner, Observer(ErrorCodeHandler))

        /**
         * 是否关注
         */
        mInfoViewModel?.countLiveData?.observe(false, viewLifecycleOwner, {
            // The value is a follow type, using the codes that notifyRelationButtons comments: 0
            // not followed, 1 followed, 2 follow back, 3 mutual. It stores the type and updates
            // frameFive and frameOne; for example, 3 with is_friend not true shows frameOne. A
            // value outside 0–3 changes nothing here but still schedules the redraw below.
            when (it) {
                0 -> {
                    mTargetMember?.follow_type = 0
                    mBinding?.frameFive?.setBackgroundResource(MemberInfoRes.bgFollow)
                    // setCompoundDrawables draws using the drawable's bounds, so the bounds are
                    // set to the minimum size first; without them the icon would not show.
                    val followIcon = resources.getDrawable(MemberInfoRes.iconFollow)
                    followIcon.setBounds(0, 0, followIcon.minimumWidth, followIcon.minimumHeight)
                    mBinding?.textFourteen?.setCompoundDrawables(followIcon, null, null, null)
                    mBinding?.textFourteen?.text = "关注"
                    mBinding?.frameFive?.visibility = View.VISIBLE
                    mBinding?.frameOne?.visibility = View.GONE
                }
                1 -> {
                    mTargetMember?.follow_type = 1
                    mBinding?.frameFive?.setBackgroundResource(MemberInfoRes.bgFollowed)
                    mBinding?.textFourteen?.setCompoundDrawables(null, null, null, null)
                    mBinding?.textFourteen?.text = "已关注"
                    mBinding?.frameOne?.visibility = View.GONE
                    mBinding?.frameFive?.visibility = View.GONE
                }
                2 -> {
                    mTargetMember?.follow_type = 2
                    mBinding?.frameFive?.setBackgroundResource(MemberInfoRes.bgFollow)
                    val followIcon = resources.getDrawable(MemberInfoRes.iconFollow)
                    followIcon.setBounds(0, 0, followIcon.minimumWidth, followIcon.minimumHeight)
                    mBinding?.textFourteen?.setCompoundDrawables(followIcon, null, null, null)
                    mBinding?.textFourteen?.text = "回关"
                    mBinding?.frameFive?.visibility = View.VISIBLE
                    mBinding?.frameOne?.visibility = View.GONE
                }
                3 -> {
                    mTargetMember?.follow_type = 3
                    mBinding?.frameFive?.setBackgroundResource(MemberInfoRes.bgFollowed)
                    mBinding?.textFourteen?.setCompoundDrawables(null, null, null, null)
                    mBinding?.textFourteen?.text = "相互关注"
                    mBinding?.frameFive?.visibility = View.GONE
                    if (mTargetMember?.is_friend != true) {
                        mBinding?.frameOne?.visibility = View.VISIBLE
                    } else {
                        mBinding?.frameOne?.visibility = View.GONE
                    }
                }
            }
            // After 500 ms, the bottom relation buttons are redrawn from the follow_type that was
            // just written into mTargetMember.
            runDelayed(500L) {
                resetFollowAnimation()
            }
        })

        // A chat id given as a string opens the conversation through the OpenConversation
        // observer.
        mInfoViewModel?.chatIdStringLiveData?.observe(false, viewLifecycleOwner, Observer(OpenConversation()))
    }


    /** Redraws the relation buttons from the follow state the follow change has just set. */
    private fun resetFollowAnimation() {
        notifyRelationButtons(mTargetMember)
    }

    /**
     * Adds the deregistered marker to the nickname when is_logout is set; for example, "Amy"
     * becomes "Amy（已注销）".
     */
    private fun getShowNickname(member: Member): String {
        val nickname = member.nickname
        return nickname + if (member.is_logout) "（已注销）" else ""
    }

    /**
     * Rounded 16dp rectangle filled with the member's state color. Color.parseColor throws on a
     * null, empty or malformed color string, and the catch then falls back to a fixed translucent
     * color.
     */
    private fun drawableBg(member: Member?): Drawable {
        var background: GradientDrawable
        try {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dp2px(16).toFloat()
                setColor(Color.parseColor(member?.current_state?.color))
            }
        } catch (e: Exception) {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dp2px(16).toFloat()
                setColor(Color.parseColor("#0f000000"))
            }
        }
        return background
    }

    /**
     * Toolbar back and more buttons for the normal layout; showEmptyView binds imageOne and
     * imageTwelve in the same way for the empty-state header.
     */
    private fun initClickListeners() {
        mBinding?.imageNine?.setOnClickListener {
            NavigationFacade.clearBackStack()
        }
        mBinding?.imageEleven?.setOnClickListener {
            openPopupMenu(it)
        }
    }

    /**
     * Pads the toolbar below the status bar, using 24dp when the reported height is 0 or less. It
     * sets the pager's bottom margin and links the toolbar's look to how far the app bar has
     * collapsed.
     */
    private fun initView() {
        setOnBackListener { NavigationFacade.clearBackStack() }
        mBinding?.let { binding ->
            context?.let { context ->
                var toolBarHeight = ScreenUtils.getStatusBarHeight(context)
                if (toolBarHeight <= 0) {
                    toolBarHeight = dp2px(24)
                }
                binding.toolbar.setPadding(
                    0,
                    toolBarHeight,
                    0,
                    0
                )

                // 设置 ViewPager 距离底部的距离，当 mMemberId 是本人的时候为 0，否则为 84
                val layoutParams = binding.pager.layoutParams as? ViewGroup.MarginLayoutParams
                if (mMemberId != UserHolder.getUserId()) {
                    layoutParams?.setMargins(0, 0, 0, dp2px(84))
                } else {
                    layoutParams?.setMargins(0, 0, 0, 0)
                }
                // Assigning layoutParams back makes the pager lay itself out again with the new
                // margin.
                layoutParams?.let { binding.pager.layoutParams = it }
            }
        }

        runDelayed { }
        // mCurrentMember must be set before requestData runs, because notifyRelationButtons,
        // notifySayHi and onPageSelected compare it with the target.
        mCurrentMember = UserHolder.getInstance().getCurrentMember()
        mBinding?.appBarLayout?.let { appBarLayout ->
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { view, verticalOffset ->
                if (!isAdded) {
                    return@OnOffsetChangedListener
                }
                // The threshold is 2/5 of totalScrollRange, using integer math. For a range of 500
                // the threshold is 200, so an offset of -100 gives a fraction of 0.5 and a
                // half-blended color. From -200 onward the toolbar is solid, the title text shows
                // and the scrolled icons are used. For a range under 3 the threshold is 0, so this
                // branch is skipped and nothing divides by zero.
                if (abs(verticalOffset) < view.totalScrollRange * 2 / 5) {
                    val fraction: Float = abs(verticalOffset * 1f) / (view.totalScrollRange * 2 / 5)
                    mBinding?.toolbar?.setBackgroundColor(
                        ColorUtil.blend(ContextCompat.getColor(context as Activity, R.color.title_bar_bg), fraction)
                    )
                    mBinding?.textTwentyTwo?.visibility = View.GONE
                    mBinding?.imageNine?.setImageResource(MemberInfoRes.backIconTop) // 设置关闭或返回按钮的图标
                    mBinding?.imageEleven?.setImageResource(MemberInfoRes.moreIconTop) // 设置更多按钮的图标
                } else {
                    mBinding?.toolbar?.setBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.title_bar_bg, context?.theme)
                    )
                    mBinding?.textTwentyTwo?.visibility = View.VISIBLE
                    mBinding?.imageNine?.setImageResource(MemberInfoRes.backIconScrolled) // 设置关闭或返回按钮的图标
                    mBinding?.imageEleven?.setImageResource(MemberInfoRes.moreIconScrolled) // 设置更多按钮的图标
                }
            })
        }
    }

    /**
     * 从推荐人列表进入聊天室会话页面
     */
    private fun fromRecommendPeopleListSendMsg() {
        // Asks the view model for a chat id for this member instead of navigating directly.
        mInfoViewModel?.fetchChatIdForMember(mMemberId)
    }

    /**
     * Builds the tab pages through Router: the moments list and the close-friend wall, each for
     * mMemberId and passing fromPage. A page that Router does not return as a Fragment is skipped
     * together with its tab, so the tab strip and pager stay aligned.
     */
    private fun initMoments() {

        //初始化 动态界面列表
        if (hasInitMoment) {
            return
        }
        hasInitMoment = true

        mBinding?.recyclerList?.visibility = View.VISIBLE

        // 动态
        var momentFragment =
            Router.build("route://moment/moment_fragment")
                .withExtra("target_id", mMemberId) // 目标用户 id
                .withExtra("create_momentbtn_visible", false)
                .withExtra("member_detail_moment", true) // 会员详情富动态
                .withExtra("from", fromPage)
                .navigate() as? Fragment

        // 密友墙
        var ralrirelFriendFragment = Router.build("route://moment/ralrirel_friend_fragment")
            .withExtra("target_id", mMemberId) // 目标用户 id
            .withExtra("intimacy_num", mTargetMember?.intimacy_score)
            .withExtra("target_member", mTargetMember)
            .withExtra("from", fromPage)
            .navigate() as? Fragment

        var skillListFragment = Router.build("route://skill/list")
            .withExtra("target_id", mMemberId) // 目标用户 id
            .navigate() as? Fragment

        // The first tab added is marked selected, which matches page 0 before initTabIndex is
        // applied.
        fragments.clear()
        val tabs = arrayListOf<UikitTabItem>()
        momentFragment?.let {
            fragments.add(it)
            val tabMoment = UikitTabItem()
            tabMoment.name = "动态"
            tabMoment.tab_selected = true
            tabs.add(tabMoment)
        }
        ralrirelFriendFragment?.let {
            fragments.add(it)
            val tabRalrirelFriend = UikitTabItem()
            tabRalrirelFriend.name = "密友墙"
            tabRalrirelFriend.tab_selected = false
            tabs.add(tabRalrirelFriend)
        }

        // Without a context no tab adapter is set, but the pager below is still filled.
        val uikitTabAdapter: UikitTabCommonCojoyAdapter? = context?.let { UikitTabCommonCojoyAdapter(it, tabs) }
        mBinding?.recyclerList?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding?.recyclerList?.adapter = uikitTabAdapter
        // Tapping a tab moves the pager; onPageSelected then calls selectTab, so the strip follows
        // both taps and swipes.
        uikitTabAdapter?.onTabClick = { position, tabItem ->
            mBinding?.pager?.currentItem = position
        }

        // childFragmentManager nests the pages inside this fragment, so they live and die with it.
        mBinding?.pager?.adapter = SimplePagerAdapter(childFragmentManager, fragments)
        mBinding?.pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Page 0 hides the intimacy block frameSix. Other pages hide it on the user's own
            // profile; for another member they only refresh it through updateIntimacyScore, which
            // also updates followStatusView for page 1.
            override fun onPageSelected(position: Int) {
                mPosition = position

                // 第一个 pager 不显示亲密度
                if (position == 0) {
                    mBinding?.frameSix?.visibility = View.GONE
                } else {
                    if (mTargetMember?.id == mCurrentMember?.id) {
                        mBinding?.frameSix?.visibility = View.GONE
                    } else {
                        updateIntimacyScore()
                    }
                }

                // 密友墙数据埋点
                if (position == 1) {
                    // Page 1 sends an "app_click" event for the close-friend wall through the
                    // Plugin service, if ServiceLocator has one.
                    ServiceLocator.get(Plugin::class.java)?.setListener(TrackEvent("app_click").apply {
                        put("\$title", "personal_page")
                        put("\$element_content", "intimate_wall")
                    })
                }

                var uiKitTabAdapter: UikitTabCommonCojoyAdapter? = mBinding?.recyclerList?.adapter as? UikitTabCommonCojoyAdapter
                uiKitTabAdapter?.selectTab(position)
            }

        })
        // 调到对应的 Tab. The listener is attached first, so a jump away from page 0 sets mPosition
        // and the tab strip.
        mBinding?.pager?.setCurrentItem(initTabIndex, false)
        // For another member's profile, the intimacy score is filled in and both the intimacy row
        // and its icon open the close-friend detail page.
        if (mTargetMember?.id != mCurrentMember?.id) {
            updateIntimacyScore()

            mBinding?.linearSix?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    gotoRalrirelFriendDetailPage()
                }
            })
            mBinding?.imageTwo?.setOnClickListener {
                gotoRalrirelFriendDetailPage()
            }
        }
    }

    /**
     * Opens a web page with the target id as a query parameter, choosing the test or production
     * host with AppContext.isTestEnv and hiding the web title bar. Nothing happens when the target
     * has no id.
     */
    private fun gotoRalrirelFriendDetailPage() {
        mTargetMember?.id?.let {
            var ralrirelFriendDetailPageUrl: String = if (AppContext.isTestEnv()) {
                "https://h5-test.webapp.example/webview/page/social/view/close_friend/index.html?target_id=$it" // 测试环境
            } else {
                "https://h5.webapp.example/webview/page/social/view/close_friend/index.html?target_id=$it"
            }
            Router.build("/webview")
                .withExtra("url", ralrirelFriendDetailPageUrl)
                .withExtra("show_title_bar", false)
                .navigate()
        }

    }

    /**
     * Undoes only the bottomBar part of showEmptyView; notifyMemberInfo restores the app bar
     * itself.
     */
    private fun hideEmptyView() {
        mBinding?.bottomBar?.visibility = View.GONE
    }

    // 加载 ViewStub，失败时返回 null
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> inflateFromViewStub(viewStub: ViewStub?): T? {
        return try {
            viewStub?.inflate() as? T
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A deregistered member gets no tab strip and a pager with the single
     * MemberLogoutStatusFragment page in place of the moment tabs.
     */
    private fun initMemberLogoutStatus() {
        mBinding?.recyclerList?.visibility = View.GONE
        mBinding?.pager?.adapter = SimplePagerAdapter(childFragmentManager, listOf(MemberLogoutStatusFragment()))
    }

    /**
     * Maps intimacy_relation 1–4 to a relation label; any other value gives "". openPopupMenu
     * leaves out the "dissolve relation" item when the label is blank; for example, 2 gives the
     * item "解除闺蜜关系".
     */
    private fun getIntimacyType(intimacyRelation: Int): String {
        var intimacyType = ""
        when (intimacyRelation) {
            1 -> {
                intimacyType = "CP"
            }

            2 -> {
                intimacyType = "闺蜜"
            }

            3 -> {
                intimacyType = "铁铁"
            }

            4 -> {
                intimacyType = "知己"
            }
        }
        return intimacyType
    }

    /**
     * Chooses the avatar frame from the member's brand svga_name. With no local svga file, it uses
     * 2dp padding and a static border; with one, no padding and the animated frame. Tapping the
     * avatar opens it full size, using "" when the avatar is null. onCreateView also calls this
     * when the binding is reused.
     */
    private fun notifyAvatarAndStatus(currentMember: Member) {
        Logger2.i(TAG, "notifyAvatarAndStatus")
        val svgaPath = ResourceFiles.getSvgaPath(
            context,
            currentMember.brand?.svga_name
        )
        if (svgaPath.isNullOrEmpty()) {
            mBinding?.avatarView?.setPadding(dp2px(2), dp2px(2))
            mBinding?.avatarView?.setStaticAvatarBorder()
        } else {
            mBinding?.avatarView?.setPadding(dp2px(0), dp2px(0))
        }
        mBinding?.avatarView?.svgaAvatarView?.setmEnableCacheKey(false)
        mBinding?.avatarView?.showAvatarWithPath(
            currentMember.avatar ?: "",
            svgaPath
        )
        mBinding?.avatarView?.setOnClickListener {
            NavigationFacade.navigate(
                BigPictureFragment.newInstance(arrayListOf(currentMember.avatar ?: ""))
            )
        }
    }

    /**
     * Fills the header text: badge, gradient nickname, credit label, ids, age, gender icon,
     * constellation, AI tag, IP area, honor star and pledge.
     */
    private fun notifyBaseInfo(currentMember: Member) {
        mBinding?.imageFifteen?.visibility = if (currentMember.is_meng_new_b()) View.VISIBLE else View.GONE

        mBinding?.gradientText?.text = getShowNickname(currentMember)
        // Nickname gradient colors come from the brand; a member without a brand or colors gets
        // one fixed dark color.
        val nickColor = currentMember.brand?.getNickColors()?.toIntArray()
            ?: intArrayOf(Color.parseColor("#D8000000"))
        mBinding?.gradientText?.setCustomTextColors(nickColor)
        // Both lookups use credit_level as the key. A missing image entry becomes 0, and
        // setImageResource(0) clears the image. The label shows only when the name is present and
        // the remote switch credit_score_label_visible is true.
        val creditLvName = ScoreLevelConfig.scoreLevelNames[currentMember.credit_level]
        val creditLvValue = ScoreLevelConfig.scoreLevelValues[currentMember.credit_level] ?: 0
        val isShowCreditLabel =
            !creditLvName.isNullish() && ConfigManager.getModuleConfig()
                .get()?.tt_ab_switch?.credit_score_label_visible == true
        if (isShowCreditLabel) {
            mBinding?.linearFour?.visibility = View.VISIBLE
            mBinding?.textSix?.text = creditLvName ?: ""
            mBinding?.imageFour?.setImageResource(creditLvValue)
        } else {
            mBinding?.linearFour?.visibility = View.GONE
        }
        val prettyId = currentMember.pretty_id
        // A pretty id of "0" counts as absent. For example, another member whose pretty_id is "0"
        // shows "ID：" followed by member_id instead.
        val isPrettyIdAvailable = !prettyId.isNullOrEmpty() && currentMember.pretty_id != "0"

        // 自己的资料始终显示 ID，他人的资料仅在没有靓号时显示 ID
        if (UserHolder.getCurrentMemberId() == currentMember.id) {
            if (isPrettyIdAvailable) {
                mBinding?.stateText?.visibility = View.VISIBLE
                mBinding?.stateText?.text = "$prettyId"
            } else {
                mBinding?.stateText?.visibility = View.GONE
            }
            mBinding?.memberIdText?.visibility = View.VISIBLE
            mBinding?.memberIdText?.text = "ID：${currentMember.member_id}"
        } else {
            if (isPrettyIdAvailable) {
                mBinding?.stateText?.visibility = View.VISIBLE
                mBinding?.stateText?.text = "$prettyId"
                mBinding?.memberIdText?.visibility = View.GONE
            } else {
                mBinding?.stateText?.visibility = View.GONE
                mBinding?.memberIdText?.visibility = View.VISIBLE
                mBinding?.memberIdText?.text = "ID：${currentMember.member_id}"
            }
        }

        // Copies member_id, not the pretty id, to the clipboard; any failure is printed and no
        // toast is shown.
        mBinding?.memberIdText?.setOnClickListener {
            try {
                val cmb: ClipboardManager? =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                cmb?.text = currentMember.member_id
                ToastUtils.show("已复制到粘贴板")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 基本信息
        mBinding?.ageText?.text = currentMember.age_str
        // The bitmap drawable needs explicit bounds because setCompoundDrawables draws using
        // bounds; intrinsic size keeps the icon at its resource size.
        val ageDrawable = BitmapDrawable(
            context?.resources,
            BitmapFactory.decodeResource(
                context?.resources,
                if (currentMember.isFemale()) MemberInfoRes.iconFemale else MemberInfoRes.iconMale
            )
        )
        ageDrawable.setBounds(
            0,
            0,
            ageDrawable.intrinsicWidth,
            ageDrawable.intrinsicHeight
        )
        mBinding?.ageText?.setCompoundDrawables(ageDrawable, null, null, null)
        if (currentMember.constellation.isNullOrEmpty()) {
            mBinding?.constellationText?.visibility = View.GONE
        } else {
            mBinding?.constellationText?.visibility = View.VISIBLE
            mBinding?.constellationText?.text = currentMember.constellation
        }
        if (currentMember.is_ai == true) {
            mBinding?.aiTagView?.visibility = View.VISIBLE
            // An empty listener still makes the tag consume taps, since setting a click listener
            // makes the view clickable.
            mBinding?.aiTagView?.setOnClickListener(View.OnClickListener { })
        } else {
            mBinding?.aiTagView?.visibility = View.GONE
        }
        // 地区信息
        if (!currentMember.ip_area.isNullish()) {
            mBinding?.ipAreaText?.visibility = View.VISIBLE
            mBinding?.ipAreaText?.text = "IP属地：${currentMember.ip_area}"
        } else {
            mBinding?.ipAreaText?.visibility = View.GONE
        }
        if (currentMember.isHonorStar()) {
            mBinding?.honorStarImage?.visibility = View.VISIBLE
            mBinding?.honorStarImage?.setImageResource(
                if (currentMember.isMale()) MemberInfoRes.honorStarMale else MemberInfoRes.honorStarFemale
            )
        } else {
            mBinding?.honorStarImage?.visibility = View.GONE
        }
        mBinding?.extraInfoView?.visibility = View.GONE
        // This visibility follows the viewer's own is_young from the repository, not the profile
        // member's.
        mBinding?.pledgeText?.visibility =
            if (UserHolder.getRepository().getCurrentMember().is_young != true) View.VISIBLE else View.GONE
        // A nullish pledge is replaced by the "mysterious person" placeholder text.
        val lovePledge = if (currentMember.love?.pledge.isNullish()) "这个人很神秘，什么也没有留下" else currentMember.love?.pledge
        mBinding?.pledgeText?.text = lovePledge
    }

    /**
     * 通知家族信息
     */
    private fun notifyFamilyInfo(member: Member?) {
        // Without a family the whole family block is hidden and nothing else is bound.
        if (member?.family == null) {
            mBinding?.stateContainer?.visibility = View.GONE
            return
        }
        mBinding?.stateContainer?.visibility = View.VISIBLE
        mBinding?.textEight?.text = member.family?.title_theme
        // The role name comes from a Router call, with family_role defaulting to 0 and a null
        // answer falling back to "成员".
        val role = Router.build("/friend/live/get/family_role")
            .withValue("role", member.family_role ?: 0)
            .navigate() as? String
        mBinding?.textThirteen?.text = role ?: "成员"
        mBinding?.textNine?.text = (member.family?.ext?.family_grade?.cur_member_count ?: 0).toString()
        mBinding?.textEleven?.text = (member.family?.ext?.family_rank_week ?: 0).toString()
        // fighting_level defaults to 1 and is used as a string key into the remote family config.
        // A missing or empty name_plate falls back to the local family_grade_level image.
        val familyGradeLevel = member.family?.ext?.family_grade?.fighting_level ?: 1
        val namePlate = ConfigManager.getActiveConfig().get()?.family_app_config
            ?.family_fighting_level_res?.get(familyGradeLevel.toString())?.name_plate
        if (namePlate.isNullOrEmpty()) {
            mBinding?.imageFive?.setImageResource(MemberInfoRes.family_grade_level)
        } else {
            ImageLoader.load(mBinding?.imageFive, namePlate)
        }
        val trim = member.family?.ext?.nameplates
        if (!isNullish(trim)) {
            mBinding?.frameFour?.visibility = View.VISIBLE
            mBinding?.textSeven?.text = trim
        } else {
            mBinding?.frameFour?.visibility = View.GONE
        }
        mBinding?.stateContainer?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                // Only the viewer's own profile opens a family page, choosing the self-created or
                // public family screen by isSelfCreateFamily.
                if (mMemberId != UserHolder.getMemberId()) return
                if (member.family?.ext?.isSelfCreateFamily == true) {
                    Router.build("/self/create/family/info")
                        .withValue("room_id", member.family?.id)
                        .navigate()
                } else {
                    Router.build("/public/live/family/info")
                        .withValue("room_id", member.family?.id)
                        .navigate()
                }
            }
        })
    }

    /**
     * 通知亲密度信息
     */
    @SuppressLint("SetTextI18n")
    private fun notifyIntimacyInfo(member: Member) {
        // The CP block needs both cp and cp.member. Inside it, intimacy_score_icon2 and textFive
        // take turns, so exactly one of the two is visible, and the gift icon shows only when it
        // has a URL.
        mBinding?.also {
            if ((member.cp == null || member.cp?.member == null)) {
                it.linearFive.visibility = View.GONE
            } else {
                it.linearFive.visibility = View.VISIBLE
                ImageLoader.load(it.imageSeven, member.cp?.member?.avatar_url, isCircle = true)
                if (isNullish(member.cp?.intimacy_score_icon2)) {
                    it.imageThree.visibility = View.GONE
                    it.textFive.visibility = View.VISIBLE
                } else {
                    ImageLoader.load(it.imageThree, member.cp?.intimacy_score_icon2)
                    it.imageThree.visibility = View.VISIBLE
                    it.textFive.visibility = View.GONE
                }
                if (isNullish(member.cp?.gift?.icon_url)) {
                    it.imageEighteen.visibility = View.GONE
                } else {
                    ImageLoader.load(it.imageEighteen, member.cp?.gift?.icon_url)
                    it.imageEighteen.visibility = View.VISIBLE
                }
                it.linearFive.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                    }
                })
            }
        }
    }

    /**
     * 播放会员特效
     */
    private fun notifyMemberEffect(member: Member) {
        // isEmpty() != false is also true when float_id is null, so a null or empty id hides the
        // effect layer.
        if (member.float_id?.isEmpty() != false) {
            mMemberEffectLayout?.gone()
            return
        }
        if (mMemberEffectLayout == null) {
            // Inflated once; on a failed inflate the layout stays null and the later ?. calls do
            // nothing.
            mMemberEffectLayout = inflateFromViewStub(mBinding?.stubProxy?.viewStub)
        }
        mMemberEffectLayout?.visible()
        mMemberEffectMp4View = mMemberEffectLayout?.findViewById(ViewIds.mp4View)
        setMp4OffsetInSomeOppoDevices(mMemberEffectMp4View)
        val memberEffect = GiftModule.resManager().getResourceKey(member.float_id.toString())
        val memberEffectPath = ResourceFiles.getMp4Path(AppContext.getContext(), memberEffect)
        // If the effect video is not on disk yet, a download is requested with the second argument
        // true and the method returns without playing. The layer stays visible until a later call
        // finds the file.
        if (memberEffectPath.isNullOrEmpty()) {
            GiftModule.resManager().download(member.float_id.toString(), true)
            return
        }
        mMemberEffectMp4View?.visible()
        mMemberEffectMp4View?.setVideoFromUri(AppContext.getContext(), Uri.parse(memberEffectPath))
        // The layer hides itself when the video ends, so the effect plays once per call.
        mMemberEffectMp4View?.setOnVideoEndedListener {
            mMemberEffectLayout?.gone()
        }
    }

    /**
     * 刷新成员信息（全量更新UI）
     */
    internal fun notifyMemberInfo(member: Member) {
        hideEmptyView()
        mBinding?.appBarLayout?.visibility = View.VISIBLE
        notifyTitleBar(member)

        // The first picture path of friends_circle is the header background; without one,
        // notifyTopBackground loads the default resource.
        notifyTopBackground(member.friends_circle?.pictures?.firstOrNull()?.path)

        // 基础信息
        notifyBaseInfo(member)
        // 更新头像、在线状态等信息
        notifyAvatarAndStatus(member)

        notifyFamilyInfo(member)
        // 注销状态或动态信息
        if( member.is_logout){
            // Because hasInitMoment is set only in initMoments, a deregistered member gets the
            // single logout page.
            initMemberLogoutStatus();
        }else{
            initMoments()
        }
        notifyState(member)
        // 关系按钮
        notifyRelationButtons(member)
        // 更新亲密度数值（cp）
        updateIntimacyScore()
        // 更新亲密度UI（头像、icon）
        notifyIntimacyInfo(member)
        // 通知坐骑
        notifyMount(member)
        // 会员特效
        notifyMemberEffect(member)

        notifyMemberTitle(member)
    }

    /**
     * Shows the title decoration image only when decorate is non-empty; its click listener does
     * nothing.
     */
    private fun notifyMemberTitle(member: Member?) {
        if (member?.title?.decorate.isNullOrEmpty()) {
            mBinding?.imageThirteen?.gone()
        } else {
            mBinding?.imageThirteen?.visible()
            ImageLoader.load(mBinding?.imageThirteen, member?.title?.decorate)
            mBinding?.imageThirteen?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                }
            })
        }
    }

    /**
     * The mount comes from member.cp. Without one, both the mount image and the gift video are
     * hidden; otherwise playMount runs.
     */
    private fun notifyMount(member: Member){
        mBinding?.also {
            if(member.cp?.mount == null){
                it.imageFourteen.visibility = View.GONE
                it.giftVideo.visibility = View.GONE
            }else{
                playMount(member.cp?.mount!!)
            }
        }
    }

    /**
     * Redraws the bottom follow, message and close-friend buttons. A deregistered member hides
     * them all. The own profile also hides the row, although it still sets texts and listeners.
     * For another member, the follow branch sets first and the close-friend branch after it
     * overrides layoutFriendButton visibility.
     */
    private fun notifyRelationButtons(member: Member?) {
        // 注销用户，不显示按钮
        if (member?.is_logout == true) {
            mBinding?.layoutRelationButtons?.visibility = View.GONE
            return
        }
        when {
            // The self check compares mCurrentMember.id, read in initView, with mMemberId.
            mCurrentMember?.id == mMemberId -> {
                // 自己
                mBinding?.layoutRelationButtons?.visibility = View.GONE
                mBinding?.tvFriendButton?.text = "邀请好友"
                mBinding?.tvMessageButton?.text = "编辑资料"
                mBinding?.layoutFriendButton?.setOnClickListener {
                }
                mBinding?.layoutMessageButton?.setOnClickListener {
                    // Writes enable_login into this fragment's arguments before opening the edit
                    // screen; requireArguments throws if the fragment has none.
                    val bundle = requireArguments()
                    bundle.putBoolean("enable_login", true)
                    arguments = bundle
                    Router.build("/member/edit/info").navigate()
                }
            }
            else -> {
                when (member?.follow_type) {
                    0 -> { // 未关注
                        mBinding?.layoutFollowButton?.setBackgroundResource(MemberInfoRes.bgButtonHighlight)
                        val drawable = resources.getDrawable(MemberInfoRes.icFollow)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBinding?.tvFollowButton?.setCompoundDrawables(drawable, null, null, null)
                        mBinding?.tvFollowButton?.text = "关注"
                        mBinding?.layoutFollowButton?.visibility = View.VISIBLE
                        mBinding?.layoutFriendButton?.visibility = View.GONE
                    }
                    1 -> { // 已关注
                        mBinding?.layoutFollowButton?.setBackgroundResource(MemberInfoRes.bgButtonNormal)
                        mBinding?.tvFollowButton?.setCompoundDrawables(null, null, null, null)
                        mBinding?.tvFollowButton?.text = "已关注"
                        mBinding?.layoutFollowButton?.visibility = View.GONE
                        mBinding?.layoutFriendButton?.visibility = View.GONE
                    }
                    2 -> { // 回关
                        mBinding?.layoutFollowButton?.setBackgroundResource(MemberInfoRes.bgButtonHighlight)
                        val drawable = resources.getDrawable(MemberInfoRes.icFollow)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBinding?.tvFollowButton?.setCompoundDrawables(drawable, null, null, null)
                        mBinding?.tvFollowButton?.text = "回关"
                        mBinding?.layoutFollowButton?.visibility = View.VISIBLE
                        mBinding?.layoutFriendButton?.visibility = View.GONE
                    }
                    3 -> { // 相互关注
                        mBinding?.layoutFollowButton?.setBackgroundResource(MemberInfoRes.bgButtonNormal)
                        mBinding?.tvFollowButton?.setCompoundDrawables(null, null, null, null)
                        mBinding?.tvFollowButton?.text = "相互关注"
                        mBinding?.layoutFollowButton?.visibility = View.GONE
                        mBinding?.layoutFriendButton?.visibility = if (member.is_friend == true) View.GONE else View.VISIBLE
                    }
                }
                // 关注 or 已关注 or 回关 or 相互关注
                mBinding?.layoutFollowButton?.setOnClickListener(FollowButtonClickListener(member, this))
                // 发消息
                mBinding?.tvMessageButton?.text = "发消息"

                // The friend button appears only with mutual follow (type 3) and is highlighted at
                // an intimacy score of 100 or more. For example, type 3, apply status 0 and score
                // 80 give a visible button with the disabled background, and tapping it still
                // calls applyFriend(1, mMemberId). Status 1 shows "已申请" with a listener that does
                // nothing, and status 10 hides the button.
                val intimacyScore = member?.intimacy_score ?: 0L
                when {
                    // 已经是密友
                    member?.is_friend == true -> mBinding?.layoutFriendButton?.visibility = View.GONE
                    else -> when (member?.apply_friend_status) {
                        2 -> {
                            mBinding?.layoutFriendButton?.visibility = if (member?.follow_type == 3) View.VISIBLE else View.GONE
                            mBinding?.tvFriendButton?.text = "申请密友"
                            val drawable = resources?.getDrawable(MemberInfoRes.icApplyFriend)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                mBinding?.tvFriendButton?.setCompoundDrawables(drawable, null, null, null)
                            }
                            mBinding?.layoutFriendButton?.setBackgroundResource(if (intimacyScore >= 100) MemberInfoRes.bgButtonHighlight else MemberInfoRes.bgButtonDisabled)
                            mBinding?.layoutFriendButton?.setOnClickListener {
                                mInfoViewModel?.applyFriend(1, mMemberId)
                            }
                        }
                        // 已申请
                        1 -> {
                            mBinding?.layoutFriendButton?.visibility = if (member?.follow_type == 3) View.VISIBLE else View.GONE
                            mBinding?.tvFriendButton?.text = "已申请"
                            val drawable = resources?.getDrawable(MemberInfoRes.icFriendApplied)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                mBinding?.tvFriendButton?.setCompoundDrawables(drawable, null, null, null)
                            }
                            mBinding?.layoutFriendButton?.setBackgroundResource(if (intimacyScore >= 100) MemberInfoRes.bgButtonHighlight else MemberInfoRes.bgButtonDisabled)
                            mBinding?.layoutFriendButton?.setOnClickListener {
                            }
                        }
                        0 -> {
                            mBinding?.layoutFriendButton?.visibility = if (member?.follow_type == 3) View.VISIBLE else View.GONE
                            mBinding?.tvFriendButton?.text = "申请密友"
                            val drawable = resources?.getDrawable(MemberInfoRes.icApplyFriend)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                mBinding?.tvFriendButton?.setCompoundDrawables(drawable, null, null, null)
                            }
                            mBinding?.layoutFriendButton?.setBackgroundResource(if (intimacyScore >= 100) MemberInfoRes.bgButtonHighlight else MemberInfoRes.bgButtonDisabled)
                            mBinding?.layoutFriendButton?.setOnClickListener {
                                mInfoViewModel?.applyFriend(1, mMemberId)
                            }
                        }
                        10 -> mBinding?.layoutFriendButton?.visibility = View.GONE
                        3, 4 -> {
                            mBinding?.layoutFriendButton?.visibility = if (member?.follow_type == 3) View.VISIBLE else View.GONE
                            mBinding?.tvFriendButton?.text = "申请密友"
                            val drawable = resources?.getDrawable(MemberInfoRes.icApplyFriend)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                mBinding?.tvFriendButton?.setCompoundDrawables(drawable, null, null, null)
                            }
                            mBinding?.layoutFriendButton?.setBackgroundResource(if (intimacyScore >= 100) MemberInfoRes.bgButtonHighlight else MemberInfoRes.bgButtonDisabled)
                            mBinding?.layoutFriendButton?.setOnClickListener {
                                mInfoViewModel?.applyFriend(1, mMemberId)
                            }
                        }
                        else -> {
                            mBinding?.layoutFriendButton?.visibility = if (member?.follow_type == 3) View.VISIBLE else View.GONE
                            mBinding?.tvFriendButton?.text = "申请密友"
                            val drawable = resources?.getDrawable(MemberInfoRes.icApplyFriend)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                mBinding?.tvFriendButton?.setCompoundDrawables(drawable, null, null, null)
                            }
                            mBinding?.layoutFriendButton?.setBackgroundResource(if (intimacyScore >= 100) MemberInfoRes.bgButtonHighlight else MemberInfoRes.bgButtonDisabled)
                            mBinding?.layoutFriendButton?.setOnClickListener {
                                mInfoViewModel?.applyFriend(1, mMemberId)
                            }
                        }
                    }
                }

                // For another member the row is made visible last, after every child has been set
                // up.
                mBinding?.layoutRelationButtons?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Binds the send-message button. Each call replaces the listener, so the lambda uses the
     * chatId passed this time. On the own profile the button is shown but no listener is set.
     */
    private fun notifySayHi(chatId: ChatId?) {
        if (hideSayHi) {
            mBinding?.frameNine?.visibility = View.GONE
            return
        }
        mBinding?.frameNine?.visibility = View.VISIBLE
        if (mCurrentMember?.id != mMemberId) {
            mBinding?.frameNine?.setOnClickListener {
                TrackSink.trackElementClick("personal_page", "send_message", mMemberId)
                // Branches are tried in order, so fromPage wins over a known conversation id. The
                // world_feed branch is reached only when conversation_id is nullish; for example,
                // "world_feed" with conversation id "c1" takes the third branch and opens without
                // from_page.
                when {
                    // 会话列表传递过来
                    fromPage == "conversation" -> {
                        NavigationFacade.clearBackStack()
                    }
                    fromPage == "recommend_people_list" -> {
                        fromRecommendPeopleListSendMsg()
                    }

                    !chatId?.conversation_id.isNullish() -> {
                        Router.build("/msg/conversation_detail")
                            .withString("conversation_id", chatId?.conversation_id)
                            .navigate()
                    }
                    fromPage == "world_feed" -> {
                        Router.build("/msg/conversation_detail")
                            .withString("conversation_id", chatId?.conversation_id)
                            .withString("from_page", fromPage)
                            .withString("target_id", mMemberId)
                            .navigate()
                    }

                    else -> {
                        // With no usable id, the view model is asked for one using mMemberId and
                        // source.
                        mInfoViewModel?.fetchChatIdByType(mMemberId, source)
                    }
                }
            }
        }
    }

    /**
     * Picks a style for the state chip: the member's state icon and color, or the "在干嘛" prompt on
     * the own profile. The line after the branches then sets linearNine to GONE in every case.
     */
    private fun notifyState(member: Member) {
        if (!member?.current_state?.icon.isNullOrEmpty()) {
            mBinding?.linearNine?.visibility = View.VISIBLE
            mBinding?.linearNine?.visibility = View.VISIBLE
            mBinding?.linearNine?.background = drawableBg(member)
            ImageLoader.load(mBinding?.imageNineteen, member?.current_state?.icon)
            mBinding?.textTwenty?.text = member?.current_state?.name
            mBinding?.textTwenty?.setTextColor(Color.WHITE)
        } else if (!member?.id.isNullOrEmpty() && member?.id == mCurrentMember?.id) {
            mBinding?.linearNine?.visibility = View.VISIBLE
            mBinding?.linearNine?.visibility = View.VISIBLE
            mBinding?.linearNine?.setBackgroundResource(R.drawable.membb_icon_state_work)
            mBinding?.imageNineteen?.setImageResource(R.drawable.membb_img_state_me)
            mBinding?.textTwenty?.text = "在干嘛"
            mBinding?.textTwenty?.setTextColor(Color.WHITE)
        } else {
            mBinding?.linearNine?.visibility = View.GONE
        }
        // 状态入口最终保持隐藏
        mBinding?.linearNine?.visibility = View.GONE
        // The click opens status publishing and records an "app_click" event, but only when the
        // member is the current user.
        mBinding?.linearNine?.setOnClickListener {
            if (!member.id.isNullOrEmpty() && member.id == mCurrentMember?.id) {
                Router.build("/moment/publish_status")
                    .withString("common_refer_page", "personal_homepage")
                    .navigate()
                val event = TrackEvent("app_click")
                    .put("\$title", "personal_page")
                    .put("\$element_content", "status")
                SensorsTracker.track(event)
            }
        }
    }

    /**
     * Sets the collapsed-toolbar title. On the own profile it also hides the more button and shows
     * the invite and edit entries with click tracking. For other members the entries are left as
     * they are.
     */
    private fun notifyTitleBar(member: Member) {
        mBinding?.textTwentyTwo?.text = getShowNickname(member)
        // 用户邀请
        if (member.id == UserHolder.userId) {
            mBinding?.imageEleven?.visibility = View.GONE
            mBinding?.frameSeven?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    Router.build("/moment/close_friend/invite").navigate()
                    TrackSink.trackClick("personal_page", "invite")
                }
            }
            mBinding?.frameThree?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    Router.build("/member/edit").navigate()
                    TrackSink.trackClick("personal_page", "edit_profile")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NetPageUtil.setPage(this, "member_info_page")
        // Injection must happen before the fromPage check just below, because it supplies
        // fromPage.
        Router.inject(this)
        // Opening from a moment detail switches to immersive mode with dark status and navigation
        // bar content.
        if (fromPage == "moment_detail") {
            setImmersive(true)
            setLightStatus(false)
            setLightNavbar(false)
        }
    }

    /**
     * Returns early without a context or a binding. imageEight is always hidden; a nullish URL
     * loads the default top background resource.
     */
    private fun notifyTopBackground(url: String?) {
        context ?: return
        val binding = mBinding ?: return
        binding.imageEight?.visibility = View.GONE
        if (url.isNullish().not()) {
            ImageLoader.load(binding.imageTen, url.orEmpty())
        } else {
            ImageLoader.loadResource(binding.imageTen, MemberInfoRes.defaultTopBackground)
        }
    }

    /**
     * Builds the menu in a fixed order: dissolve relation (needs member_id and a non-blank label),
     * dissolve close friend (is_friend or status 10), unfollow (follow type 1 or 3), block or
     * unblock (only once the relation is known), then report. For example, relation 1, is_friend
     * true, type 3 and not blocked give five items with selectIndex 4, since report is always
     * added last.
     */
    private fun openPopupMenu(view: View) {
        val list = arrayListOf<String>()
        val intimacyRelation = mTargetMember?.intimacy_relation ?: 0
        val intimacyType = getIntimacyType(intimacyRelation)
        if (mTargetMember?.member_id.isNullOrEmpty().not() && !BlankStrings.isBlank(intimacyType)) {
            list.add("解除${intimacyType}关系")
        }
        if (mTargetMember?.is_friend == true) {
            list.add("解除密友")
        } else if (mTargetMember?.apply_friend_status == 10) {
            list.add("解除密友")
        }
        when (mTargetMember?.follow_type) {
            1 -> list.add("取消关注")
            3 -> list.add("取消关注")
        }
        mMemberRelation?.let {
            list.add(if (it.is_black == true) "解除拉黑" else "拉黑")
        }
        list.add("举报")
        val menuItemClickListener =
            MenuItemClickListener(intimacyType, intimacyRelation, this@MemberInfoFragment)
        NavigationFacade.showDialog(
            UikitBottomMenuDialog(
                menus = list, selectIndex = list.indexOf("举报"),
                click = menuItemClickListener
            )
        )
    }

    /**
     * Plays the mount video once with sound off, stopping any current playback first. If the file
     * is missing, it hides the video, shows textFifteen and requests a download of mount.id. If
     * the file exists, it plays and hides the video when it ends.
     */
    private fun playMount(mount: Gift) {
        val binding = mBinding ?: return
        binding.giftVideo.setEnableVolume(false)
        binding.giftVideo.visibility = View.VISIBLE
        binding.giftVideo.stop()
        binding.giftVideo.setLooping(false)
        val url = GiftModule.resManager().getResourceKey(mount.id.toString())
        val finalUrl = ResourceFiles.getMp4Path(AppContext.getContext(), url)
        if (finalUrl.isNullish()) {
            binding.giftVideo.visibility = View.GONE
            binding.textFifteen.visibility = View.VISIBLE
            GiftModule.resManager().download(mount.id.toString(), true)
        } else {
            binding.giftVideo.setVideoFromUri(
                AppContext.getContext(),
                Uri.parse(finalUrl)
            )
            binding.giftVideo.setOnVideoEndedListener {
                binding.giftVideo.visibility = View.GONE
            }
            binding.giftVideo.visibility = View.VISIBLE
            binding.textFifteen.visibility = View.GONE
        }
    }

    /**
     * Used after block or unblock. Either flag shows the blocked empty view; otherwise the page is
     * rebuilt from the cached member and chat id, with nothing happening for a value still null.
     */
    private fun refreshUIByRelation() {
        val isBlack = mMemberRelation?.is_black ?: false
        val isBeBlack = mMemberRelation?.is_be_black ?: false
        val content = if (isBlack) {
            "您已将对方拉黑"
        } else if (isBeBlack) {
            "对方设置了隐私权限"
        } else {
            ""
        }
        if (content.isNullish().not()) {
            showEmptyView(
                icon = MemberInfoRes.emptyBlockedIcon,
                content = content,
                buttonText = "无法查看更多信息",
                click = NoOp
            )
        } else {
            mTargetMember?.let { notifyMemberInfo(it) }
            mChatId?.let { notifySayHi(it) }
        }
    }

    /**
     * Starts all three fetches. The chat id is fetched only for another member, judged by
     * UserHolder.id.
     */
    internal fun requestData() {
        mInfoViewModel?.checkRelation(mMemberId)
        mInfoViewModel?.fetchMember(mMemberId, "member")
        if (UserHolder.id != mMemberId)
            mInfoViewModel?.fetchChatId(mMemberId)
    }

    // Pulls the view to the end on device models listed in the remote AB switch config
    private fun setMp4OffsetInSomeOppoDevices(ivAdd: View?) {
        val model: String = Build.MODEL
        Logger2.d(TAG, "setMp4OffsetInSomeOppoDevices::model:$model")
        val deviceList =
            ConfigManager.getModuleConfig().get()?.tt_ab_switch?.special_device_list_for_mp4 ?: return
        val isNeed = deviceList.any {
            it == model
        }
        Logger2.d(TAG, "setMp4OffsetInSomeOppoDevices::isNeed:$isNeed,list=${
            ConfigManager.getModuleConfig().get()?.tt_ab_switch?.special_device_list_for_mp4
        }")
        if (isNeed) {
            val layoutParams = ivAdd?.layoutParams
            val marginParams = layoutParams as? ViewGroup.MarginLayoutParams
            marginParams?.marginEnd = -dp2px(16)
            ivAdd?.layoutParams = marginParams
        }
    }

    /**
     * Replaces the profile with the empty view: shows bottomBar, hides the app bar and binds the
     * empty-state header's back and more buttons, since the toolbar ones sit inside the hidden app
     * bar.
     */
    private fun showEmptyView(
        icon: Int = 0,
        content: String = "",
        buttonText: String = "",
        secondButtonText: String = "",
        click: (() -> Unit)? = null
    ) {
        mBinding?.bottomBar?.visibility = View.VISIBLE
        mBinding?.appBarLayout?.visibility = View.GONE
        mBinding?.imageOne?.setOnClickListener {
            NavigationFacade.clearBackStack()
        }
        mBinding?.imageTwelve?.setOnClickListener {
            openPopupMenu(it)
        }
        mBinding?.emptyView?.showEmptyView(icon, content, buttonText, secondButtonText, click)
    }

    /**
     * If the viewer has blocked this member, the follow action is wrapped in a confirm dialog
     * through BlackFollowCallback; otherwise it runs at once.
     */
    internal fun showHasBlackFollowDialogTip(follow: () -> Unit) {
        if (mMemberRelation?.is_black ?: false) {
            NavigationFacade.showDialog(
                DialogFactory.confirm(
                    callback = BlackFollowCallback(follow)
                )
            )
        } else {
            follow.invoke()
        }
    }

    private fun updateIntimacyScore() {
        // A negative score leaves the old text and background alone. Below 100 the low style is
        // used, otherwise the high one; for example, 120 gives the high background and icon.
        if ((mTargetMember?.intimacy_score ?: 0L) >= 0) {
            mBinding?.intimacyScoreText?.text = (mTargetMember?.intimacy_score ?: 0L).toString()
            if ((mTargetMember?.intimacy_score ?: 0L) < 100) {
                mBinding?.frameSix?.setBackgroundResource(MemberInfoRes.intimacyLowBackground)
                mBinding?.imageTwo?.setImageResource(MemberInfoRes.intimacyLowIcon)
            } else {
                mBinding?.frameSix?.setBackgroundResource(MemberInfoRes.intimacyHighBackground)
                mBinding?.imageTwo?.setImageResource(MemberInfoRes.intimacyHighIcon)
            }
        }
        val followType = mTargetMember?.follow_type
        if (mPosition == 1 && followType == 3) {
            mBinding?.followStatusView?.visibility = View.VISIBLE
        } else {
            mBinding?.followStatusView?.visibility = View.GONE
        }
        // Any intimacy_relation above 0 hides imageTwo, overriding the icon chosen above.
        if ((mTargetMember?.intimacy_relation ?: 0) > 0) {
            mBinding?.imageTwo?.visibility = View.GONE
        } else {
            mBinding?.imageTwo?.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registration happens on each view creation, and unregistration only in onDestroy.
        EventBus.register(this)

        if (mInfoViewModel == null) {
            mInfoViewModel = ViewModelProvider(this).get(MemberInfoViewModel::class.java)
        }
        // The first view creation builds the UI and fetches data. Later creations reuse the old
        // binding and redraw only the avatar, and then the observers are reattached for the new
        // view.
        if (mBinding == null) {
            mBinding = FragmentMemberInfoBinding.inflate(inflater, container, false)
            initView()
            initClickListeners()
            requestData()
        } else {
            mTargetMember?.let {
                notifyAvatarAndStatus(it)
            }
        }
        addDataObserver()
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        "onReceiveIMSecondRecommendEvent, fromPage =$fromPage"
        // The event carries the target member and fromPage and is posted before this fragment
        // unregisters.
        EventBus.post(SecondRecommendEvent(mTargetMember, fromPage))

        EventBus.unregister(this)
        mBinding?.apply {
            giftVideo.release()
            mMemberEffectMp4View?.release()
        }
        // Cancelling the scope stops any detail loaders that are still running.
        mainScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Relation changes flagged while this page was in the background are checked once here.
        if (mNeedRefreshRelation) {
            mInfoViewModel?.checkRelation(mMemberId)
            mNeedRefreshRelation = false
        }

        // 埋点
        Analytics.track("personal_homepage", UserHolder.getUserId())

        // After the first resume, the own profile is fetched again each time it comes back into
        // view.
        if (!isFirst && mCurrentMember?.id == mMemberId)
            requestData()
        isFirst = false
    }

    /**
     * Only sets the flag; the relation check waits for onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMemberRelation(event: RefreshEvent) {
        mNeedRefreshRelation = true
    }

    /**
     * Serves pages that already exist instead of creating them. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
     */
    class SimplePagerAdapter(fm: FragmentManager, fragments: List<Fragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        val pageFragments = fragments
        private val TAG = SimplePagerAdapter::class.java.simpleName
        override fun getCount() = pageFragments.size
        override fun getItem(position: Int): Fragment {
            PayModule.getLogger().d(TAG, "getItem :: position = $position")
            return pageFragments[position]
        }
        /**
         * Page titles are the fragments' class names; the tab strip uses its own UikitTabItem
         * names instead.
         */
        override fun getPageTitle(position: Int): CharSequence = pageFragments[position]::class.java.simpleName

        /**
         * Returns the index of the page whose view equals the given object; otherwise -1, which
         * ViewPager reads as POSITION_UNCHANGED.
         */
        override fun getItemPosition(`object`: Any): Int {
            val fragment = pageFragments.find {
                it.view == `object`
            }
            return fragment?.let {
                pageFragments.indexOf(it)
            } ?: -1
        }
    }
}
