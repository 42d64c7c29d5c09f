/*
 * Builds and drives the together-play screen: a header with a find-CP entry, up to three game
 * shortcut icons and a more-games entry, and below it a tab strip synced with a ViewPager of
 * room-list pages. On each resume it fetches the optional game guide and then the game tabs
 * (cached list first, network second) to fill the header, while the room tabs are built only once,
 * when the tab RecyclerView has no adapter. Tapping a game icon goes to family square, a game hall
 * page or a match request, depending on the game type and on what the router reports. EventBus
 * events, registered from onCreate until onDestroy, switch pages, start pushed matches and show or
 * hide the loading overlay. mFragments and the tab list line up by index, and mCurrentFragment
 * follows the selected page so the public refresh methods reach the visible list.
 */
package com.cydanix.feature.echo.echo_api.ui

import analytics.AnalyticsEvent
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import api.ApiProvider
import com.google.gson.reflect.TypeToken
import com.cydanix.ChannelSettingManager as ChannelConfig
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.echo.echo_api.R
import com.cydanix.feature.echo.echo_api.adapter.TogetherPlayTabAdapter
import com.cydanix.feature.echo.echo_api.bean.CallTogetherInfoBean
import com.cydanix.feature.echo.echo_api.bean.GameCheckGuideBeanEcho
import com.cydanix.feature.echo.echo_api.bean.RoomTabItem
import com.cydanix.feature.echo.echo_api.bean.TopEnterBean
import com.cydanix.feature.echo.echo_api.databinding.EchoFragmentTogetherPlayBinding
import com.cydanix.feature.echo.echo_api.ui.dialog.StartMatchGameFullScreenDialog
import com.cydanix.guide.GameHandClickGuidePopup
import com.daltavia.core.common.adapter.SimplePagerAdapter
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import config.ConfigManager
import event.EventBusManager
import event.bus.LoginStateEvent
import event.bus.ShowVisibilityEvent
import imageloader.ImageLoader
import app.util.JsonUtils
import logging.Logger
import app.model.SceneInfo
import navigation.NavigationFacade
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import service.ServiceLocator.ApiHolder
import network.request
import router.Router
import service.ServiceLocator
import account.session.SessionStore
import storage.AppContextHolder
import app.strings.isNullish
import tabs.TabChangeEvent
import time.ServerTimeUtils
import tracking.EventTracker
import user.UserHolder
import utils.GameMatchState
import toast.ToastUtils

class TogetherPlayFragment : BaseFragment(true) {
    private val TAG = "TogetherPlayFragment"
    private val service: ApiHolder = ApiHolder
    private var selfMemberInfo: Member? = null
    /**
     * Page fragments in the same order as the room tabs, so a tab index is also a ViewPager page
     * index.
     */
    var mFragments: MutableList<BaseRoomListFragment> = ArrayList()
    private var mIsExpand = false
    var mBinding: EchoFragmentTogetherPlayBinding? = null
    /**
     * Room tabs kept after the first successful fetch; getTabs returns them instead of asking the
     * server again.
     */
    private var mTabItems: ArrayList<RoomTabItem> = arrayListOf()
    /**
     * Guide answer cached by getGameGuide after a successful request.
     */
    var mGuideBean: GameCheckGuideBeanEcho? = null
    private var isFirstVisible: Boolean = true
    /**
     * Encounter uses left, refreshed on resume; it stays 0 until a request succeeds, so the
     * encounter icon shows the used-up toast until then.
     */
    var mEncounterRemainCount = 0

    private val mEnterMap: Map<Int, String> by lazy {
        mapOf(
            -4 to "wangzhe_icon",
            -3 to "peace_icon",
            -2 to "listen_icon",
            -1 to "sing_icon",
            1 to "cat_icon",
            2 to "umo_icon",
            3 to "wodi_icon",
            4 to "xiaoxiaole_icon",
            5 to "wolf_icon",
            6 to "billiard_icon",
            7 to "shopping_icon",
            9 to "five_game",
            10 to "fly_game",
        )
    }

    private var mHandler = Handler(Looper.getMainLooper())
    /**
     * In-memory copy of the game tab JSON stored under "key_together_play_game_tabs".
     */
    private var cachedGameTabs: List<TopEnterBean>? = null
    private var mCallTogetherList: List<CallTogetherInfoBean>? = null
    var mCurrentFragment: BaseRoomListFragment? = null

    private fun enterAiFriend() {
        val aiFriendGameUrl = ConfigManager.getConfigurationCopy().get()?.ai_friend_cfg?.ai_friend_game_url
        // The current time is appended as query parameter t, so every launch builds a different
        // URL.
        Router.build("/ai/h5/main").withValue("url", "$aiFriendGameUrl?t=${System.currentTimeMillis()}").navigate()
        sensorAiFriendClick()
    }

    private fun findCp(gameTy: Int?, clickTopGameItemTimestamp: Long?) {
        // The click event is handed to SessionStore's setListener before routing; when the service
        // is absent, only the tracking and the navigation run.
        AnalyticsEvent("app_click")
            .put("\$title", "cydanix_tab_new")
            .put("\$element_content", "find_cp")
            .also {
                ServiceLocator.getService(SessionStore::class.java)?.setListener(it)
            }

        EventTracker.track("public_tab", "ActivityTryst2CP")
        Router.build("/find/cp/match")
            .withValue("event_source", "game_find_cp")
            .withValue("game_ty", gameTy)
            .withValue("click_timestamp", clickTopGameItemTimestamp)
            .navigate()
    }

    private fun getCachedGameTabs(): List<TopEnterBean>? {
        // Loads from the string store only while nothing is in memory; an empty or nullish stored
        // value returns null without filling the cache, so the store is read again on the next
        // call.
        if (cachedGameTabs == null) {
            val value = AppContextHolder.getInstance().getString("key_together_play_game_tabs", "")
            if (value.isNullish()) {
                return null
            }
            cachedGameTabs = JsonUtils.fromJsonType(value, object : TypeToken<List<TopEnterBean?>?>() {}.type)
        }
        return cachedGameTabs
    }

    private fun getGameGuide(callback: (echo: GameCheckGuideBeanEcho?) -> Unit) {
        // When the channel's game_enable switch is on, the guide is skipped and the callback gets
        // null without a request.
        val showGuide: Boolean = ChannelConfig.getChannelSetting()?.game_enable?.switch == true
        if (showGuide) {
            callback(null)
            return
        }
        if (mGuideBean != null) {
            callback(mGuideBean!!)
            return
        }
        // Success caches the answer, so later calls return at once; errors and failures give null
        // and leave nothing cached, so the next call asks again.
        ServiceLocator.getApi(ApiProvider::class.java).selfNeedGuide.request {
            onSuccess { _, data ->
                mGuideBean = data
                callback(data)
            }
            onError { _, _ ->
                callback(null)
            }
            onFailure { _, _ ->
                callback(null)
            }
        }
    }

    /**
     * The callback may run twice: first at once with the stored list (isRefresh false), then with
     * the server list (isRefresh true) when it differs. With no stored list and a failing request
     * it never runs.
     */
    private fun getGameTabs(callback: (tabs: List<TopEnterBean>?, isRefresh: Boolean) -> Unit) {
        if (getCachedGameTabs() != null) {
            callback(getCachedGameTabs(), false)
        }
        ServiceLocator.getApi(ApiProvider::class.java).gameTabs.request {
            onSuccess { _, data ->
                if (getCachedGameTabs() != data?.game_entry_list) {
                    callback(data?.game_entry_list, true)
                    setCachedGameTabs(data?.game_entry_list)
                }
            }
            onError { _, _ ->
            }
            onFailure { _, _ ->
            }
        }
    }

    /**
     * Errors, failures and a null room_tabs never call the callback, so the tabs stay unbuilt
     * until initTabs runs again.
     */
    private fun getTabs(callback: (tabs: List<RoomTabItem>) -> Unit) {
        if (!mTabItems.isNullOrEmpty()) {
            callback(mTabItems)
            return
        }
        ServiceLocator.getApi(ApiProvider::class.java).getRoomTabs(0, 0, 1)?.request {
            onSuccess { _, data ->
                data?.room_tabs?.let {
                    callback(it)
                    setMTabItems(it)
                }
            }
            onError { _, _ ->
            }
            onFailure { _, _ ->
            }
        }
    }

    private fun gotoMatch(gameType: Int) {
        // Game type -6 goes straight to family square, with no tracking or match request.
        if (gameType == -6) {
            Router.navigate("/family/square")
            return
        }

        // When the router reports true for this check route, the game hall page opens instead of a
        // match request.
        if (Router.build("/check/game_hall/game_type").withValue("game_type", gameType).navigate() == true) {
            // A guide is passed only if the cached guide wants one for this same game and the seat
            // and ready guides have not both been shown. For example need_guide true, game_type 5,
            // tapped type 5, seat shown, ready not shown: true.
            val canShowGuide = mGuideBean?.need_guide == true && mGuideBean?.game_type == gameType &&
                !(AppContextHolder.getGlobalStore().readBoolean("has_show_seat_guide") &&
                    AppContextHolder.getGlobalStore().readBoolean("has_show_ready_guide"))
            Router.build("/game_hall/main_page")
                .withValue("game_ty", gameType)
                .withValue("need_show_guide", canShowGuide)
                .navigate()
            return
        }
        // One server timestamp is shared by the tracking event, GameMatchState and, on error 9999,
        // the full-screen dialog, so all of them carry the same click time.
        val timestamp = ServerTimeUtils.getServerTime()
        EventTracker.track("cydanix_game_upper_icon", gameType.toString(), timestamp.toString())
        GameMatchState.setGameType(gameType)
        GameMatchState.setClickTime(timestamp)
        ServiceLocator.getApi(ApiProvider::class.java).joinGameMatch(gameType, 0L, "").request {
            onSuccess { _, data ->
                Router.build("/game/match/dialog").withValue("game_match_extras", data).navigate()
            }
            // Only result code 9999 opens the start-match dialog; other errors and failures show
            // nothing.
            onError { _, result ->
                if (result?.code == 9999) {
                    NavigationFacade.showDialog(StartMatchGameFullScreenDialog.newInstance(gameType, timestamp))
                }
            }
        }
    }

    private fun initData() {
        Router.build("/live/member/update_relation").navigate()
        selfMemberInfo = UserHolder.getInstance().member
    }

    private fun initHeaderLogo() {
        // The find-CP entry always passes game type 1 with the current server time.
        mBinding?.layoutTogetherPlay?.findCpEntry?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                findCp(1, ServerTimeUtils.getServerTime())
            }
        })
        // Runs again on every resume, so the guide and game tab requests repeat and listeners are
        // rebound each time.
        context?.let {
            //获取引导和顶部游戏队列
            getGameGuide { echo ->
                getGameTabs { list, isRefresh ->
                    Logger.log(TAG, "getGameTabs ::isRefresh:$isRefresh")
                    val tabs = ArrayList<TopEnterBean>()
                    if (list != null) {
                        // Entries with game_ty -100 or -200 are dropped before slots are filled,
                        // so the first three remaining entries fill ivGame1 to ivGame3 and the
                        // more-games list.
                        tabs.addAll(list.filter { tab -> tab.game_ty != -100 && tab.game_ty != -200 })
                    }
                    // A guide that does not need showing maps to 0, like no guide at all. For
                    // example need_guide true with game_type 3 gives 3; need_guide false gives 0.
                    val guideGameType = echo?.run { if (need_guide) this.game_type else null } ?: 0
                    if (!(tabs.getOrNull(0)?.game_ty == -2 && getMShowEncounter())) {
                        ImageLoader.load(mBinding?.layoutTogetherPlay?.ivGame1, tabs.getOrNull(0)?.icon)
                    }
                    setGameLogo(mBinding?.layoutTogetherPlay?.ivGame1, tabs.getOrNull(0), guideGameType)
                    // 开关打开时隐藏游戏入口
                    mBinding?.layoutTogetherPlay?.gameEntryView?.visibility =
                        if (ChannelConfig.getChannelSetting()?.game_enable?.switch == true) View.GONE else View.VISIBLE
                    mBinding?.layoutTogetherPlay?.gameEntryExtraView?.visibility =
                        if (ChannelConfig.getChannelSetting()?.game_enable?.switch == true) View.GONE else View.VISIBLE
                    // getOrNull lets a list shorter than three pass null; setGameLogo then loads a
                    // null icon and binds a click that calls gotoMatch(0).
                    setGameLogo(mBinding?.layoutTogetherPlay?.ivGame2, tabs.getOrNull(1), guideGameType)
                    setGameLogo(mBinding?.layoutTogetherPlay?.ivGame3, tabs.getOrNull(2), guideGameType)
                    mBinding?.layoutTogetherPlay?.moreGamesEntry?.setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            // The more-games page gets the filtered list from this callback, so a
                            // later refreshed list rebinds the listener with the new one.
                            NavigationFacade.addFragment(MoreGameListFragment.newInstance(tabs))
                        }
                    })
                }
            }
        }
    }

    private fun initListeners() {
    }

    private fun initTabs() {
        getTabs { tabs ->
            val tabListRV = mBinding?.layoutTogetherPlay?.rvTabs ?: return@getTabs
            if (tabs.isEmpty()) return@getTabs
            // When no tab is marked selected, the last tab is marked, so at least one tab_selected
            // is true from here on.
            tabs.firstOrNull { it.tab_selected } ?: tabs.lastOrNull().also { it?.tab_selected = true }

            context?.let {
                mBinding?.layoutTogetherPlay?.rvTabs?.layoutManager = LinearLayoutManager(it, RecyclerView.HORIZONTAL, false)
                // Clearing first keeps mFragments the same length and order as tabs.
                mFragments.clear()
                tabs.forEach {
                    if (!it.sub_tabs.isNullOrEmpty()) {
                        // Tabs with sub-tabs get a wrapper page holding them; others get a single
                        // inner list. Every page gets the full tab list.
                        mFragments.add(RoomListWrapperFragment.newInstance(it.sub_tabs?.toMutableList(), it.mode).apply { setGlobalTabData(tabs) })
                    } else {
                        mFragments.add(RoomListInnerFragment.newInstance(it.mode, it.sub_requires).apply { setGlobalTabData(tabs) })
                    }
                    // Default icons are filled before the tab adapter is built, so it sees them.
                    setDefaultIcon(it)
                }
                val curIndex: Int = tabs.indexOfFirst { it.tab_selected }.takeIf { it != -1 } ?: 0
                // refreshCurrentPage and autoRefreshCurrentPage act on this page, which starts as the
                // one selected when the tabs were built and then follows page changes.
                mCurrentFragment = mFragments[curIndex]
                val tabAdapter = TogetherPlayTabAdapter(it, tabs)
                mBinding?.layoutTogetherPlay?.rvTabs?.adapter = tabAdapter
                // Tab clicks only move the ViewPager; the adapter selection and mCurrentFragment
                // are updated in onPageSelected.
                tabAdapter.setOnTabSelected { index, _ ->
                    mBinding?.layoutTogetherPlay?.viewPager?.currentItem = index
                }
                mBinding?.layoutTogetherPlay?.viewPager?.adapter = SimplePagerAdapter(childFragmentManager, mFragments)
                mBinding?.layoutTogetherPlay?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        tabAdapter.setSelected(position)
                        mCurrentFragment = mFragments.getOrNull(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                // Set after the listener is added; when curIndex is the page already shown,
                // onPageSelected may not fire, which is why mCurrentFragment is set by hand above.
                mBinding?.layoutTogetherPlay?.viewPager?.currentItem = curIndex
            }
        }
    }

    private fun initView() {
        initListeners()
        initData()
    }

    private fun joinCallTogether(bean: CallTogetherInfoBean) {
        val pm = Router.build("/friend/live")
        val liveParamsBean = LiveParamsBean().apply {
            // room_type is overwritten only when the room has one; otherwise the bean's default
            // stays.
            room_id = bean.room?.id
            n_type = 1
            bean.room?.room_type?.let {
                room_type = it
            }
            enter_type = "expansion_column"
        }
        pm.withValue("live_params", liveParamsBean).navigate()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshRemainCount() {
        // Skipped when the encounter switch is off, as the count is then only read by a branch
        // that does not run.
        if (getMShowEncounter().not()) {
            return
        }
        ServiceLocator.getApi(ApiProvider::class.java).encounterMatchInfo.request {
            // Only success updates the count; a failed request keeps the previous value.
            onSuccess { _, data ->
                mEncounterRemainCount = data?.left_num ?: 0
            }
        }
    }

    private fun getMShowEncounter(): Boolean {
        // A missing config or switch counts as off.
        return ConfigManager.getConfigurationCopy().get()?.tt_ab_switch?.ab_encouter_enter_switch
            ?: false
    }

    private fun sensorAiFriendClick() {
        ServiceLocator.getService(SessionStore::class.java)?.let { store ->
            val event = AnalyticsEvent("mutual_click_template").apply {
                put("\$title", "cydanix_tab_new")
                put("\$element_content", "aigf")
                put("mutual_click_is_success", true)
                put("mutual_object_id", "")
                put("attachment_id", "")
            }
            store.setListener(event)
        }
    }

    private fun setCachedGameTabs(value: List<TopEnterBean>?) {
        cachedGameTabs = value
        // Updates memory and persisted JSON together, so getCachedGameTabs sees the new list after
        // a restart too.
        AppContextHolder.getInstance().putString("key_together_play_game_tabs", JsonUtils.toJson(cachedGameTabs))
    }

    private fun setDefaultIcon(tab: RoomTabItem) {
        // Only missing icons are filled, and only for modes 20, 24 and 25; other modes keep empty
        // icons. This changes the tab objects themselves, which mTabItems shares.
        if (tab.selected_icon.isNullish()) {
            when (tab.mode) {
                20 -> {
                    tab.selected_icon = "https://img.cdn.example/upload/files/202308/2023080918420487671210.png"
                }

                24 -> {
                    tab.selected_icon = "https://img.cdn.example/upload/files/202308/2023080918411559317714.png"
                }

                25 -> {
                    tab.selected_icon = "https://img.cdn.example/upload/files/202308/2023080918424480112823.png"
                }
            }
        }
        if (tab.unselected_icon.isNullish()) {
            when (tab.mode) {
                20 -> {
                    tab.unselected_icon = "https://img.cdn.example/upload/files/202308/2023080918422348119314.png"
                }

                24 -> {
                    tab.unselected_icon = "https://img.cdn.example/upload/files/202308/2023080918414480658746.png"
                }

                25 -> {
                    tab.unselected_icon = "https://img.cdn.example/upload/files/202308/202308091843084213476.png"
                }
            }
        }
    }

    private fun setGameLogo(iv: ImageView?, gameItemBean: TopEnterBean?, guideGameType: Int = 0) {
        // With the encounter switch on, a game_ty -2 entry shows the fixed encounter drawable and
        // opens encounter matching in place of the usual icon and game match.
        if (gameItemBean?.game_ty == -2 && getMShowEncounter()) {
            iv?.setImageResource(R.drawable.meet_ring_icon)
            iv?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    AnalyticsEvent("app_click")
                        .put("\$title", "public_tab")
                        .put("\$element_content", "meet_ring")
                        .also {
                            ServiceLocator.getService(SessionStore::class.java)?.setListener(it)
                        }
                    // Checks the count at click time, so a count refreshed after binding still
                    // applies.
                    if (mEncounterRemainCount <= 0) {
                        ToastUtils.show("今日次数使用完毕，请明日再来")
                        return
                    }
                    Router.navigate("/encounter/match")
                }
            })
            return
        }
        ImageLoader.load(iv, gameItemBean?.icon)
        // The hand guide popup shows for the guided game only while the stored flag is unset; the
        // flag is written right away, so later calls skip it even if the popup never appears.
        if (gameItemBean?.game_ty == guideGameType && !AppContextHolder.getGlobalStore().readBoolean("has_show_out_guide_click")) {
            context?.let { context ->
                iv?.post { GameHandClickGuidePopup.show(context, iv) }
            }
            AppContextHolder.getGlobalStore().putBoolean("has_show_out_guide_click", true)
        }
        iv?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // A null entry or game_ty becomes 0 before routing.
                gotoMatch(gameItemBean?.game_ty ?: 0)
            }
        })
    }

    private fun toCydaNixWall() {
        Router.build("/main_box_and_card").navigate()
        EventTracker.track("public_tab", "CydanixWall")
    }

    fun autoRefreshCurrentPage() {
        // No effect until initTabs has set a current page.
        mCurrentFragment?.autoRefresh()
    }

    fun getMTabItems(): ArrayList<RoomTabItem> {
        return mTabItems
    }

    fun getService(): ApiHolder {
        return service
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun joinGameMatchFromPush(event: SceneInfo) {
        // Starts a match for a pushed scene; the result is not handled here.
        ServiceLocator.getApi(ApiProvider::class.java).joinGameMatch(event.gameTy, event.sceneId, "").request {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events can arrive while no view
        // exists; handlers reach views only through null-checked mBinding.
        EventBusManager.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept when the view is destroyed and reused when it is created again, so
        // initView runs only on the first inflation.
        if (mBinding == null) {
            mBinding = EchoFragmentTogetherPlayBinding.inflate(inflater, container, false)
            initView()
        }
        // Bundle.getInt returns 0 when arguments hold no "fragment_type" key.
        mBinding?.root?.tag = arguments?.getInt("fragment_type")
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveTabChangEvent(event: TabChangeEvent) {
        mBinding?.layoutTogetherPlay?.viewPager?.currentItem = event.tabIndex
    }

    override fun onResume() {
        super.onResume()
        setLightStatus(true)
        // The overlay is hidden unless the "/is/joining" route reports true.
        if (Router.navigate("/is/joining") != true) {
            mBinding?.loadingView?.hide()
        }
        // Tabs are built once per binding: after the first build the adapter exists and this is
        // skipped.
        if (mBinding?.layoutTogetherPlay?.rvTabs != null && mBinding?.layoutTogetherPlay?.rvTabs?.adapter == null) {
            initTabs()
        }
        initHeaderLogo()
        mIsExpand = false
        refreshRemainCount()
        isFirstVisible = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowedRegisterChatGuide(event: LoginStateEvent) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun refreshCurrentPage() {
        // Unlike autoRefreshCurrentPage, this calls refreshData on the visible page.
        mCurrentFragment?.refreshData()
    }

    /**
     * Replaces the reference, so later edits to the passed list show up here too.
     */
    fun setMTabItems(mTabItems: ArrayList<RoomTabItem>) {
        this.mTabItems = mTabItems
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLoadingView(event: ShowVisibilityEvent) {
        // Shows the overlay with the matching text when asked, hides it otherwise; with no binding
        // both branches do nothing.
        if (event.show) {
            mBinding?.loadingView?.setLoadingText("匹配中...")
            mBinding?.loadingView?.show()
        } else {
            mBinding?.loadingView?.hide()
        }
    }
}
