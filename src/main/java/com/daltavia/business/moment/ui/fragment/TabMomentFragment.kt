/*
 * Hosts the moment tab: the view binding is inflated once and kept, initView sets up the header,
 * then builds the pagers, the banner and the button listeners, in that order. The header
 * background comes from a time-limited remote config entry when one is active, otherwise from a
 * router-provided drawable. The current member's is_young flag decides whether the normal pager or
 * the single-page teen pager is shown, and a TeenModelOpenedEvent re-runs that choice. The
 * fragment stays on the event bus from onCreate to onDestroy, so its handlers reach the view only
 * through null-safe calls on mView. Page views are reported on resume and on page selection.
 */
package com.daltavia.business.moment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import app.moment.api2.ExpressionApi
import bus.EventBusManager
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.TabBarConfig
import com.cydanix.hideView
import com.cydanix.showView
import com.daltavia.business.moment.bean.GameItemBean
import com.daltavia.business.moment.bean.GameItemsWrapper
import com.daltavia.business.moment.databinding.MomentTabFragmentNewBinding
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.feature.moment.common.adapter.CommonSimplePagerAdapter
import common.AppContext
import toast.ToastUtils
import config.ConfigManager
import app.tagging.IntTag
import imageloader.ImageLoader
import app.moment.route.MomentRouteHandler
import moment.R
import momentevent.FriendPublishMomentEvent
import momentevent.MomentTabChangedEvent
import momentevent.ShowMoodGuideEvent
import network.request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storage.AppContextHolder
import router.Router
import account.session.SessionStore
import service.ServiceLocator
import service.ServiceLocator as ApiClient
import app.gift.StatusBarUtils
import app.strings.isNullish
import tabevent.BubbleGuideEvent
import tabevent.TabReselectEvent
import tabevent.TabTextUpdateEvent
import teenmode.TeenModelOpenedEvent
import app.tracking.EventTracker
import app.tracking3.TrackEvent
import user.UserHolder
import util.dp

class TabMomentFragment : BaseFragment(true) {
    private val TAG: String = TabMomentFragment::class.java.simpleName
    /**
     * Kept for the life of the fragment, not the view, so a recreated view reuses the same
     * inflated layout and initView runs only on the first onCreateView.
     */
    private var mView: MomentTabFragmentNewBinding? = null
    /**
     * Lets the first onResume skip the per-page report; every later resume reports the page
     * currently shown.
     */
    private var isFirst: Boolean = true
    private var mCurrentMember: Member? = UserHolder
        .accountManager().currentMember()
    private var mFragments: List<Fragment>? = null


    /**
     * Returns the cached root when the binding already exists, so listeners, adapters and
     * visibility set earlier carry over unchanged.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            mView = MomentTabFragmentNewBinding.inflate(inflater, container, false)
            initView()
        }
        return mView?.root
    }

    private fun initView() {
        // Without an attached context none of the setup runs, and since mView is already set, a
        // later onCreateView will not retry it.
        val context = context ?: return
        // Stretches the placeholder view to the status bar height so the header content starts
        // below it.
        mView?.statusBarView?.let { statusBar ->
            statusBar.layoutParams?.apply {
                height = StatusBarUtils.getStatusBarHeight(context)
                statusBar.layoutParams = this
            }
        }
        val configuration = ConfigManager.getModuleConfig().get()
        val mapScreen: TabBarConfig? = configuration
            ?.tabbar_icon_switch
            ?.apps
            ?.find { it.app_id == AppContext.get().packageName }
        // Epoch seconds, matching the config window: with start_time 1000 and end_time 2000, a
        // value of 1500 loads the remote image, while 1000 or 2000 exactly fall back, since both
        // comparisons are strict.
        val l = System.currentTimeMillis() / 1000
        if (mapScreen != null && (l > mapScreen.start_time.toLong()) && (l < mapScreen.end_time.toLong()) && !mapScreen.main_bg_url.isNullish()) {
            ImageLoader.loadImage(mView?.topBackground, mapScreen.main_bg_url)
        } else {
            // The route result is used as a drawable resource id; a result that is not an Int
            // becomes 0.
            mView?.topBackground?.setImageResource(
                Router
                .build("/cydanix/top/bg")
                .navigate() as? Int ?: 0
            )
        }
        // Pagers come before the banner and listeners; initTabLayout itself calls initTopBanner
        // again on the non-teen path.
        initTabLayout()
        initTopBanner()
        initListener()
    }

    private fun initListener() {
        mView?.inviteButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                EventTracker.reportAppClick("friends_moment", "invite")
                Router.build("/moment/close_friend/invite").navigate()
            }
        })
        mView?.entryButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                MomentRouteHandler.onAddMomentClicked()
            }
        })
        mView?.findCpButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                findCp()
            }
        })
        mView?.aiFriendButton?.setOnClickListener(object : NoDoubleClickListener() {
            // Read once when the listener is created, so a configuration change after initView is
            // not seen by this button.
            val config: AppConfiguration? = ConfigManager.getConfigurationCopy().get()
            val aiFriendGameUrl: String? = config?.ai_friend_cfg?.ai_friend_game_url

            // Appends the current millisecond time as t, for example a stored url u becomes
            // u?t=12345.
            override fun onNoDoubleClick(view: View) {
                sensorAiFriendClick()
                Router.build("/ai/h5/main")
                    .withParam("url", "${aiFriendGameUrl}?t=${System.currentTimeMillis()}")
                    .navigate()
            }
        })
    }

    /**
     * The normal pager is always built first, even for teen members; initTabLayoutVisible then
     * hides it and builds the teen pager when needed.
     */
    private fun initTabLayout() {
        initNormalTabLayout()
        initTabLayoutVisible()
    }

    /**
     * Reads the member fresh on each call, so it also serves as the handler for the teen mode
     * change event.
     */
    private fun initTabLayoutVisible() {
        val isYoung = UserHolder.accountManager().currentMember().is_young == true
        // Pagers are made INVISIBLE rather than GONE, so they keep their layout space while the
        // other pager shows.
        if (isYoung) {
            mView?.viewPager?.setVisibility(View.INVISIBLE)
            mView?.tabLayout?.setVisibility(View.INVISIBLE)
            mView?.teenViewPager?.setVisibility(View.VISIBLE)
            mView?.teenTabLayout?.setVisibility(View.VISIBLE)
            mView?.findCpButton?.setVisibility(View.GONE)
            mView?.findCpButton?.setVisibility(View.GONE)
            mView?.aiFriendButton?.setVisibility(View.GONE)
            initTeenModelTabLayout()
        } else {
            mView?.viewPager?.setVisibility(View.VISIBLE)
            mView?.tabLayout?.setVisibility(View.GONE)
            mView?.teenViewPager?.setVisibility(View.INVISIBLE)
            mView?.teenTabLayout?.setVisibility(View.GONE)
            mView?.findCpButton?.setVisibility(View.VISIBLE)
            initTopBanner()
        }
    }

    /**
     * Replaces mFragments with the single teen page, so refreshCurrentPage then works on this
     * list.
     */
    private fun initTeenModelTabLayout() {
        val fragments = ArrayList<Fragment>()
        fragments.add(NewCloseFriendMomentListFragment())
        mFragments = fragments
        val titles = ArrayList<String>()
        titles.add("密友")
        // Uses the child fragment manager so the pages live inside this fragment's lifecycle.
        val teenPagerAdapter = CommonSimplePagerAdapter(childFragmentManager, fragments)
        mView?.teenViewPager?.setAdapter(teenPagerAdapter)

        mView?.teenViewPager?.setCurrentItem(0, false)
        mView?.teenTabLayout?.setViewPager(
            requireContext(),
            mView?.teenViewPager,
            titles,
            dp(4)
        )
        mView?.teenTabLayout?.setTabLayoutMode(
            "scale"
        )
        // Only page 0 exists; selecting it posts IntTag(1), shows the invite button and reports
        // the friends page view.
        mView?.teenViewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        EventBusManager.post(IntTag(1))
                        mView?.inviteButton?.setVisibility(View.VISIBLE)
                        EventTracker.reportPageViewWithLogin(
                            "friends_moment",
                            UserHolder.isLogin()
                        )
                    }
                }
            }
        })
        // 默认选中此页面
        mView?.teenViewPager?.setCurrentItem(0)
    }

    /**
     * Builds one RecommendMomentFragment page, and its title depends on a stored switch.
     */
    private fun initNormalTabLayout() {
        val fragments = ArrayList<Fragment>()
        fragments.add(RecommendMomentFragment.newInstance(true, 0, 0))
        mFragments = fragments
        val titles = ArrayList<String>()
        // A missing key reads as 1, so the first label is used unless the switch has been stored
        // as another value.
        val tabTitle =
            if (AppContextHolder.getInstance().getInt("tourist_app_recommendation_switch", 1) == 1) {
                "推荐"
            } else {
                "世界"
            }
        titles.add(tabTitle)

        // Each selected page posts IntTag(1), hides the invite button and reports its own page
        // name.
        val simpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        EventBusManager.post(IntTag(1))
                        mView?.inviteButton?.setVisibility(View.GONE)
                        EventTracker.reportPageViewWithLogin(
                            "moment_page",
                            UserHolder.isLogin()
                        )
                    }
                    1 -> {
                        EventBusManager.post(IntTag(1))
                        mView?.inviteButton?.setVisibility(View.GONE)
                        EventTracker.reportPageViewWithLogin(
                            "friends_moment",
                            UserHolder.isLogin()
                        )
                    }
                }
            }
        }
        // The adapter and tab strip are bound before the page change listener is added.
        val momentPagerAdapter = CommonSimplePagerAdapter(childFragmentManager, fragments)
        mView?.viewPager?.setAdapter(momentPagerAdapter)
        mView?.viewPager?.setCurrentItem(0, false)
        mView?.tabLayout?.setViewPager(requireContext(), mView?.viewPager, titles, dp(4))
        mView?.tabLayout?.setTabLayoutMode("scale")
        mView?.viewPager?.addOnPageChangeListener(simpleOnPageChangeListener)

        // 默认选中此页面
        val config = ConfigManager.getModuleConfig().get()
        // A config value of 1 selects page 0 and hides the invite button; any other value, or a
        // missing config, takes the else branch.
        if (config?.switch_default_tab_on_find == 1) {
            mView?.viewPager?.currentItem = 0
            mView?.inviteButton?.setVisibility(View.GONE)
        } else {
            mView?.viewPager?.currentItem = 1
        }
    }

    /**
     * Shows the banner only when the same-city switch is true, is_banner_show is true and the
     * image url is set; if any of these fails, the banner is hidden.
     */
    private fun initTopBanner() {
        // 相同同城人推荐
        val configuration = ConfigManager.getConfigurationCopy().get()
        val canShow = configuration
            ?.tt_ab_switch?.same_city_people_recommend_switch2
        if (canShow == true) {
            val bannerImgUrl = configuration
                ?.information_flow_risk_control_new
                ?.home_banner?.banner_img_url
            val bannerJumpUrl = configuration
                ?.information_flow_risk_control_new
                ?.home_banner?.banner_jump_url
            val show = configuration
                ?.information_flow_risk_control_new
                ?.home_banner?.is_banner_show == true
            if (show && !bannerImgUrl.isNullish()) {
                ImageLoader.loadImage(mView?.bannerImage, bannerImgUrl)
                mView?.bannerImage?.let {
                    showView(it)
                }
                // The click target is the banner image.
                mView?.bannerImage?.setOnClickListener(object : NoDoubleClickListener() {
                    // The jump url is passed as given, since it is not checked above.
                    override fun onNoDoubleClick(view: View) {
                        Router.openPage("/webview", "url" to bannerJumpUrl)
                    }
                })
            } else {
                mView?.bannerImage?.let {
                    hideView(it)
                }
            }
        } else {
            mView?.bannerImage?.let {
                hideView(it)
            }
        }

        // 找搭子选项入口
        mView?.findCpButton?.let {
            hideView(it)
        }
    }

    /**
     * Registering here rather than in onCreateView keeps one subscription per fragment instance,
     * balanced by unregister in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusManager.register(this)
    }

    /**
     * Always reports the moment_page_new view and refreshes the first tab title, because the
     * stored switch may have changed while paused.
     */
    override fun onResume() {
        super.onResume()
        setLightStatus(true)
        // Maps the pager index to a report name: 0 reports moment_page and 1 reports
        // friends_moment; any other index reports nothing here.
        if (!isFirst) {
            when (mView?.viewPager?.currentItem) {
                0 -> {
                    // 动态
                    EventTracker.reportPageViewWithLogin(
                        "moment_page",
                        UserHolder.isLogin()
                    )
                }
                1 -> {
                    // 好友
                    EventTracker.reportPageViewWithLogin(
                        "friends_moment",
                        UserHolder.isLogin()
                    )
                }
            }
        }
        isFirst = false
        updateTabLayoutText()

        EventTracker.reportPageViewWithLogin("moment_page_new", UserHolder.isLogin())
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Supplies an empty CreationExtras, so view model factories that use the default extras
     * receive no entries from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Refreshes the page at the normal pager's index, or at 0 when there is no binding.
     */
    fun refreshCurrentPage() {
        val fragments = mFragments ?: return
        // Stops silently if the index is past the list or the page is not a BaseMomentFragment.
        val currentItem = mView?.viewPager?.currentItem ?: 0
        (fragments
            .getOrNull(currentItem) as? BaseMomentFragment
            ?: return).performRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendPublishMoment(event: FriendPublishMomentEvent?) {
        // 当tab切换到密友时，不展示红点
        if (mView?.viewPager?.currentItem != 1) {
            // Shows the new-publish dot on tab 1 when that tab exists and has the view; every step
            // is null-safe, so a missing tab does nothing.
            mView?.tabLayout
                ?.getTabAt(1)
                ?.findViewById<View>(R.id.iv_new_publish_moment_remind)
                ?.setVisibility(View.VISIBLE)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyShowBubbleGuide(event: BubbleGuideEvent) {
    }

    /**
     * Only a reselect of tab index 0 refreshes; a null or other index is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOnReselectTab(eventRefresh: TabReselectEvent) {
        eventRefresh.tabIndex?.let {
            if (it == 0) refreshCurrentPage()
        }
    }

    /**
     * A null event is ignored; otherwise the normal pager jumps to the given index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMomentTabChanged(event: MomentTabChangedEvent?) {
        event ?: return
        mView?.viewPager?.currentItem = event.tabIndex
    }

    /**
     * The default argument lets onResume call this directly; it uses the same switch rule as
     * initNormalTabLayout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTabLayoutText(event: TabTextUpdateEvent? = null) {
        val tabTitle =
            if (AppContextHolder.getInstance().getInt("tourist_app_recommendation_switch", 1) == 1) {
                "推荐"
            } else {
                "世界"
            }
        mView?.tabLayout?.setTabText(0, tabTitle)
    }


    /**
     * Re-reads the teen flag and swaps the visible pager accordingly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeenModelStateAlert(event: TeenModelOpenedEvent) {
        initTabLayoutVisible()
    }


    /**
     * Reacts only to tag 3, and only while the invite button is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveLivingRoomChange(event: IntTag?) {
        if (event?.tag == 3) {
            val remind = mView
                ?.inviteButton
                ?.visibility == View.VISIBLE
            if (remind) {
                // This fragment also receives the posted IntTag(1), but tag 1 fails the check
                // above, so the post does not loop.
                EventBusManager.post(IntTag(1))
            }
        }
    }

    /**
     * A null event or show not true hides the guide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveShowMoodGuide(event: ShowMoodGuideEvent?) {
        if (event?.show == true) {
            mView?.moodGuideView?.showMoodGuide()
        } else {
            mView?.moodGuideView?.hideMoodGuide()
        }
    }

    /**
     * Unregisters only after super.onDestroy, so handlers could still run during the super call.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    private fun getGameTabs(callback: (List<GameItemBean>?) -> Unit) {
        ApiClient.instance
            .create(ExpressionApi::class.java)
            .getGameTabs()
            .request {
                onSuccess { _, result: GameItemsWrapper? -> callback(result?.game_entry_list) }
                onError { _, _ -> }
                onFailure { _, _ -> }
            }
    }

    private fun enterAiFriend() {
        val config = ConfigManager.getConfigurationCopy().get()
        Router.build("/ai/h5/main")
            .withParam("url", "${config?.ai_friend_cfg?.ai_friend_game_url}?t=${System.currentTimeMillis()}")
            .navigate()
        sensorAiFriendClick()
    }

    /**
     * In teen mode a toast is shown and the method returns before any tracking or navigation.
     */
    private fun findCp() {
        if (UserHolder.accountManager().currentMember().is_young == true) {
            ToastUtils.show("未成年人模式下，该功能禁用")
            return
        }
        // Tracking runs only when a SessionStore is registered; the navigation below happens
        // either way.
        val event = TrackEvent("app_click").put("\$title", "cydanix_tab_new")
            .put("\$element_content", "find_cp")
        ServiceLocator.get(SessionStore::class.java)?.track(event)
        Router.build("/find/cp/match").withParam("event_source", "cydanix_tab_list").navigate()
    }

    private fun sensorGame(title: String? = null, elementContent: String? = null, objectId: String? = null, attachmentId: String? = null) {
        ServiceLocator.get(SessionStore::class.java)?.track(
            TrackEvent("mutual_click_template")
            .put("\$title", title)
            .put("\$element_content", elementContent)
            .put("mutual_object_id", objectId)
            .put("attachment_id", attachmentId)
        )
    }

    /**
     * Sends the click report with fixed values; the button listener calls this before navigating.
     */
    private fun sensorAiFriendClick() {
        ServiceLocator.get(SessionStore::class.java)?.track(
            TrackEvent("mutual_click_template")
            .put("\$title", "moment_page_new")
            .put("\$element_content", "aigf")
            .put("mutual_click_is_success", true)
            .put("mutual_object_id", "")
            .put("attachment_id", "")
        )
    }
}
