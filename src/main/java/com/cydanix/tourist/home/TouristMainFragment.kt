/*
 * Runs the tourist-mode main screen. It holds a bottom navigation bar whose tabs the presenter
 * supplies through addTabs and updateTab, and it subscribes to event-bus events for tab switches,
 * message sync, friend recommendations, matching, teen mode and widget settings. Control starts in
 * onCreateView, which registers with the bus, inflates the binding once, initializes the presenter
 * and runs initView. initView either walks a new registration through the avatar and widget guide
 * screens or goes straight to postInitBusiness for location, the update check and push handling. A
 * main-thread handler repeats startup reporting at a configured interval until onDestroy removes
 * it and unregisters from the bus.
 */
package com.cydanix.tourist.home

import user.UserHolder
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import appstate.AppState
import base.AppEnv
import closefriend.CheckAddCloseFriendEvent
import closefriend.CloseFriendDialogShownEvent
import com.tianuwanban.R
import com.cydanix.GrayModeHelper
import com.cydanix.LocationHelper
import com.cydanix.WidgetPermissionUtil
import com.cydanix.core.common.data.member.Member
import com.cydanix.databinding.FragmentTouristMainBinding
import com.cydanix.feature.common.bean.bean.DialogEventBean
import com.cydanix.feature.common.bean.bean.FriendRecommendData
import com.cydanix.feature.echo.echo_api.bean.CustomMsgMember
import com.cydanix.feature.echo.echo_api.view.TopHeartMatchDialog
import com.cydanix.feature.member.avatar.upload.UploadAvatarFragment
import com.cydanix.member.guide.ui.WidgetTeachingGuideFragment
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.cydanix.tourist.view.TouristUiKitBottomNavigationBar
import com.cydanix.tourist.view.TouristUiKitBottomNavigationTab
import com.daltavia.base.common.utils.NetworkUtils
import com.daltavia.base.location.model.LocationModel
import com.daltavia.business.moment.bean.MomentCommentMsgBean
import com.daltavia.core.uikit.DialogController.DialogQueueManager
import com.daltavia.core.uikit.component.DialogFactory
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.feature.moment.friend.ui.dialog.BecomeCloseFriendDialog
import com.daltavia.feature.moment.friend.ui.dialog.ReceiveRecommendApplyDialog
import com.daltavia.feature.moment.friend.ui.dialog.RecommendFriendToOtherDialog
import com.daltavia.feature.moment.friend.ui.fragment.RecommendBeFriendCardListFragment
import config.ConfigManager
import delaytask.DelayTask
import dialogcallback.DefaultDialogCallback
import eventbus.EventBusManager
import eventbus.LocationEvent
import events.MainTabChangedEvent
import events.RecommendFriendEvent
import events.RefreshCloseFriendWidgetEvent
import events.SecondRecommendEvent
import events.TeenModeController
import events.TeenModeEvent
import events.CydanixSubTabEvent
import events.WidgetSettingChangedEvent
import app.friend.api.FriendApi
import friendevent.FriendSubTabEvent
import friendevent.MakeFriendEvent
import app.util.JsonUtils
import app.util.getVersionName
import logging.Logger
import match.SystemRecommendMatchEvent
import msgcallback.MsgListCallback
import msgevent.ReceiveMsgEvent
import msgevent.SyncMessageEvent
import msgsync.MessageSyncManager
import msgunread.MsgUnreadChangedEvent
import navigation.Navigator
import service.ServiceLocator as ApiClient
import network.enqueue
import app.moment.route.MomentRouteHandler as ReplyNotificationManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionChecker
import permissiongroup.PermissionGroups
import register.RegisterTaskManager
import reply.ReplyNotificationPushEvent
import reply.ReplyUnreadCountEvent
import router.Router
import app.rx.ObserveOnMainTransformer
import provider.ServiceProvider as ModuleRegistry
import startup.StartupApi
import storage.PrefStore
import tabconfig.TabConfig
import tabstyle.TabStyle
import tourist.TouristGuard
import touristmain.TouristMainPresenter
import touristmain.TouristMainView
import trackevent.AnalyticsEvent
import app.analytics.TrackingService
import unread.UnreadCountManager
import app.update.UpdateManager
import app.update.model.UpdateScene as CheckMode
import java.util.HashMap

/**
 * 游客版主容器页面
 */
class TouristMainFragment : BaseImmersiveFragment(), TouristMainView {

    /**
     * Created once in onCreateView and kept across view recreation. onDestroyView does not clear
     * it, so a later onCreateView returns the same root and skips initialization.
     */
    private var binding: FragmentTouristMainBinding? = null

    /**
     * True when the activity intent action was one of the two push actions at first view creation.
     * Together with isFromMainTabChangedEvent it suppresses the close-friend check in
     * onReceiveCheckAddCloseFriend.
     */
    private var isFromPush: Boolean = false
    private var isFromMainTabChangedEvent: Boolean = false
    /**
     * Set from outside through setFromLogin before the view is created. When true, initView
     * reports startup immediately and postInitBusiness skips push-intent handling.
     */
    private var fromLogin: Boolean = false
    /**
     * Keeps repeated back presses from stacking exit dialogs. Only the dialog's onDismiss callback
     * resets it.
     */
    private var isShowingExitDialog = false

    /**
     * Maps a recommendation event_type to the id of the last dialog handled for that type.
     * handleIMSecondRecomendEvent serializes it to JSON in user preferences, so entries are
     * overwritten per type rather than accumulated.
     */
    private var filter_im_dialog_map = HashMap<Int, String>()

    private val TAG: String = TouristMainFragment::class.java.simpleName

    /**
     * Built at construction with this fragment as its view, but presenter.init needs a context and
     * is called only in onCreateView.
     */
    private val presenter = TouristMainPresenter(this)

    /**
     * Makes the inset request in onStart happen once per fragment instance.
     */
    private var isInitialized = false

    /**
     * Bound to the main looper, so the startup runnable and the delayed sub-tab posts run on the
     * UI thread. onDestroy removes only mStartupRunnable.
     */
    private val mDelayHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Sent as true with the first startup report that passes initStartup's guard, then set to
     * false for every later report.
     */
    private var mIsFirstStart = true
    /**
     * Read and written only through getMGender and setMGender; -1 is the initial value.
     */
    private var mGender: Int = -1

    // 按配置的间隔循环上报启动
    private val mStartupRunnable: Runnable = object : Runnable {
        // Reschedules itself before reporting, so the loop repeats at the configured interval
        // (default 180000 ms, three minutes) while the config flag stays enabled. Once the flag
        // reads false, the current run still reports but no further run is queued.
        override fun run() {
            val appConfig = ConfigManager.appConfig().get()
            val isOpenAppStartReport = appConfig?.app_start_config?.enable ?: false
            val appStartReportTime = appConfig?.app_start_config?.interval ?: 180000L

            if (isOpenAppStartReport) {
                mDelayHandler.postDelayed(this, appStartReportTime)
            }

            initStartup()
        }
    }

    /**
     * Starts or restarts the periodic report loop. Removing pending callbacks first keeps a second
     * call from leaving two interleaved loops.
     */
    private fun configAppStartReport() {
        Logger.info(TAG, "configAppStartReport")
        mDelayHandler.removeCallbacks(mStartupRunnable)

        val appConfig = ConfigManager.appConfig().get()
        val isOpenAppStartReport = appConfig?.app_start_config?.enable ?: false
        if (isOpenAppStartReport) {
            Logger.info(TAG, "configAppStartReport :: start report")
            // The first run comes one full interval after this call, not immediately. Reports that
            // must happen at once go through initStartup directly.
            mDelayHandler.postDelayed(mStartupRunnable, appConfig?.app_start_config?.interval ?: 180000L)
        }
    }

    /**
     * Set by setNewRegister before onCreate, then narrowed in onCreate by the stored NEW_REGISTER
     * flag. The registration flow is shown only when both are true.
     */
    private var newRegister = false
    /**
     * Chooses whether a new registration starts at the avatar upload screen (true, the default) or
     * goes directly to the widget guide.
     */
    private var registerUploadAvatar = true

    /**
     * Conversations are loaded only for a logged-in user.
     */
    private fun loadMessage() {
        if (UserHolder.isLoggedIn()) {
            MessageSyncManager.loadConversations()
        }
    }

    /**
     * Location is requested or used only for non-tourist users who have already seen the moment
     * feed guide. That preference defaults to false, so a user who has not seen the guide exits
     * here.
     */
    private fun initLocation() {
        if (TouristGuard.isTourist()) {
            return
        }
        if (!PrefStore.getDefault().getBoolean("moment_feed_guide_show", false)) {
            return
        }
        // A null context counts as no permission.
        val hasPermission = context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        } ?: false
        if (!hasPermission) {
            Logger.info(TAG, "checkLocation :: request permission")
            context?.let { context ->
                PermissionChecker.get().request(context, PermissionGroups.location()) {
                    onGranted {
                    }
                    onDenied {
                    }
                }
            }
        } else {
            Logger.info(TAG, "checkLocation :: has permission")
            val context = context ?: return
            // Only successful fixes are uploaded. A success with a null location is sent as
            // latitude and longitude 0.0.
            LocationHelper.requestLocation(context) { success, location, _ ->
                if (success) {
                    Logger.info(TAG, "checkLocation :: request permission : location = $location")

                    val locationModel = LocationModel()
                    locationModel.latitude = location?.latitude ?: 0.0
                    locationModel.longitude = location?.longitude ?: 0.0
                    presenter.uploadLocation(locationModel)
                }
            }
        }
    }

    /**
     * Called once from onCreateView right after inflation and presenter.init, so the tabs the
     * presenter adds already exist when selectTab runs below.
     */
    private fun initView() {
        //初始化ui默认样式
        val appConfig = ConfigManager.appConfig().get()
        // A missing config or any missing nested field means no gray mode.
        val ttTabGraySwitch = appConfig?.tt_ab_switch?.gray_activity_config?.tt_tab_gray_switch ?: false

        if (ttTabGraySwitch) {
            binding?.bottomNavigationBar?.let { GrayModeHelper.applyGray(it) }
        }
        // defaultTabIndex lives in the companion object, so it keeps the last tab chosen by a
        // MainTabChangedEvent even for a new instance of this fragment.
        binding?.bottomNavigationBar?.selectTab(defaultTabIndex)

        if (!TouristGuard.isTourist()) {
            ReplyNotificationManager.subscribeFriendListUpdates()
        }

        // New registrations and fresh logins report startup at once rather than waiting for the
        // periodic loop, which is only configured after the two-second delay below.
        if (newRegister || fromLogin) {
            initStartup()
        }

        Logger.info(TAG, "initView -> newRegister:$newRegister")
        // The guide screens are chained through callbacks: avatar upload (optional), then the
        // widget teaching guide. Only when the guide finishes does registerPostInitBusiness run
        // location, update and post-registration tasks.
        if (newRegister) {
            if (registerUploadAvatar) {
                Navigator.showFragment(UploadAvatarFragment.newInstance {
                    Navigator.showFragment(WidgetTeachingGuideFragment.newInstance(true) {
                        registerPostInitBusiness()
                    })
                })
            } else {
                Navigator.showFragment(WidgetTeachingGuideFragment.newInstance(true) {
                    Router.build("/moment/type").withParam("from_register", true).navigate()
                    Logger.info(TAG, "initView -> new register back 2")
                    registerPostInitBusiness()
                })
            }
            // The stored flag is cleared right away, before the guide screens finish, so a later
            // launch does not repeat the registration flow even if the user leaves mid-guide.
            PrefStore.getDefault().putBoolean(NEW_REGISTER, false)
        } else {
            postInitBusiness()
            val action = activity?.intent?.action
            Logger.info(TAG, "action -> initView :: $action  fromLogin  $fromLogin, isFromPush:$isFromPush")
        }

        // The lifecycle check keeps a destroyed fragment from starting the repeating handler. If
        // it started after onDestroy, removeCallbacks there would already have run.
        DelayTask.postDelayed(2000L) {
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                configAppStartReport()
            }
        }
    }

    /**
     * Shared by the normal start path and registerPostInitBusiness. initLocation applies its own
     * guards, and the automatic update check runs only for logged-in users.
     */
    private fun postInitBusiness() {
        initLocation()
        if (UserHolder.isLoggedIn()) {
            UpdateManager.checkUpdate(context, CheckMode.AUTO, false)
        }

        val action = activity?.intent?.action
        Logger.info(TAG, "action -> postInitBusiness :: $action  fromLogin $fromLogin")

        // The launching intent is acted on only for an ordinary launch, not after registration or
        // login. Two push actions are accepted and both go to pushIntent.
        if (!newRegister && !fromLogin) {
            if (activity?.intent?.action == "action_push") {
                pushIntent(activity?.intent)
            } else if (activity?.intent?.action == "android.intent.action.oppopush") {
                pushIntent(activity?.intent)
            }
        }
        Logger.info(TAG, "intent = ${activity?.intent}")
    }

    /**
     * Has an effect only if called before onCreate, which combines it with the stored flag;
     * initView then reads it once.
     */
    fun setNewRegister(newRegister: Boolean) {
        this.newRegister = newRegister
    }

    /**
     * Returns empty extras, so view models created through the default factory get no arguments or
     * saved-state data from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * 添加导航 Tab
     * 1. 创建 TouristUiKitBottomNavigationTab
     * 2. 绑定 inactive/active theme
     * 3. 设置 fragmentClass / tag / justPlaceHolder
     */
    override fun addTabs(tabs: List<TabConfig>) {
        // Does nothing if the binding is not inflated yet. presenter.init runs after inflation in
        // onCreateView, so tabs supplied from there find the bar.
        binding?.bottomNavigationBar?.let { bottomNav ->
            // 创建并配置每个 tab
            for (config in tabs) {
                // Tabs are added in list order, so a config's position in tabs is the index that
                // selectTab, getTabAt and updateTab use.
                val tab = TouristUiKitBottomNavigationTab(requireContext())

                // 绑定 inactive theme
                tab.setTabInActiveStyle(
                    TabStyle().title(config.title.orEmpty()).icon(config.normalIcon).textColor(config.normalTextColor)
                        .iconSize(config.iconSize).textSize(config.textSize)
                )
                // 绑定 active theme
                tab.setTabActiveStyle(
                    TabStyle().title(config.title.orEmpty()).icon(config.selectedIcon).textColor(config.selectedTextColor)
                        .iconSize(config.iconSize).textSize(config.textSize)
                )

                // 数据字段
                tab.setTouristSkipLogin(config.touristSkipLogin)
                tab.fragmentClass = config.fragmentClass
                tab.setTag(config.tag)
                tab.justPlaceHolder = config.justPlaceHolder                // 占位标记

                bottomNav.addItem(tab)
            }

            // 初始化导航
            bottomNav.setup(childFragmentManager, R.id.tab_content, 0)

            // Attached after setup, so any selection that setup itself makes is not seen by
            // tabListener and leaves curTabIndex untouched.
            bottomNav.setOnSelectListener(tabListener)

            // 设置游客跳过登录监听
            bottomNav.setOnTouristSkipLoginListener {
            }
        }
        // The shortcut image starts hidden. Its click handler still requires login: a true result
        // from interceptWithLogin stops the click before navigation and tracking.
        binding?.imageTakeShot?.visibility = View.GONE
        binding?.imageTakeShot?.setOnClickListener {
            if (TouristGuard.interceptWithLogin("登录后即可发布动态")) {
                return@setOnClickListener
            }
            // 跳转到动态类型选择页
            Router.build("/moment/type").navigate()
            ModuleRegistry.get(TrackingService::class.java)?.track(
                AnalyticsEvent("app_click").put("\$element_content", "nav_bar")
            )
        }
    }


    /**
     * Keeps the public curTabIndex in sync with the bar. Apart from its initial 0, only onSelect
     * writes it.
     */
    private val tabListener = object : TouristUiKitBottomNavigationBar.OnSelectListener {
        override fun onSelect(position: Int, tag: String?) {
            Logger.debug(TAG, "tabListener\$onSelect :: position = $position, tag = $tag")
            curTabIndex = position
            // Click tracking fires only when the selected index equals the cydanix tab index from
            // the presenter.
            if (curTabIndex == presenter.getCydanixTabIndex()) {
                // target_user_id is the current member's id, or null when no member is loaded.
                ModuleRegistry.get(TrackingService::class.java)?.track(
                        AnalyticsEvent("cydanix_click")
                            .put("\$title", "cydanix_home")
                            .put("\$element_content", "cydanix_tab")
                            .put("target_user_id", UserHolder.instance().currentMember()?.id))
            }
        }

        override fun onUnSelect(position: Int, tag: String?) {
            Logger.debug(TAG, "tabListener\$onUnSelect :: position = $position, tag = $tag")
        }

        override fun onReSelect(position: Int, tag: String?) {
            Logger.debug(TAG, "tabListener\$onReSelect :: position = $position, tag = $tag")
        }
    }

    /**
     * 更新 Tab 角标
     */
    override fun updateTab(index: Int, config: TabConfig) {
        // A missing binding or a tab index with no tab makes this a no-op. Otherwise the badge
        // shows config.badgeCount when showBadge is set and is hidden when it is not.
        val tab = binding?.bottomNavigationBar?.getTabAt(index) ?: return
        if (config.showBadge) {
            tab.showBadge(config.badgeCount)
        } else {
            tab.hideBadge()
        }
    }

    fun pushIntent(intent: Intent?) {
        DelayTask.postDelayed(100L) {
        }
    }

    /**
     * Clears every page pushed through Navigator, then selects the requested main tab.
     * defaultTabIndex is updated first, so a recreated fragment opens on the same tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainTabChanged(event: MainTabChangedEvent) {
        Logger.info(
            TAG,
            "onMainTabChanged, mainTab=${event.mainTab},subTab=${event.subTab}"
        )
        // 记住当前选择 tab
        defaultTabIndex = event.mainTab
        // 结束导航页面
        Navigator.popAll {
        }
        // 选中对应 tab
        binding?.bottomNavigationBar?.selectTab(event.mainTab)
        // 触发子 tab 切换
        if (event.mainTab == presenter.getFriendTabIndex()) {
            // Posted on the main handler 100 ms after selectTab, so the sub-tab event arrives
            // after the tab switch has been handled. A null subTab posts nothing, and tabs other
            // than the friend and cydanix tabs never get a sub-tab event.
            event.subTab?.toInt()?.let {
                mDelayHandler.postDelayed( {
                    EventBusManager.post(FriendSubTabEvent(it))
                }, 100)
            }
        } else if (event.mainTab == presenter.getCydanixTabIndex()) {
            event.subTab?.toInt()?.let {
                mDelayHandler.postDelayed( {
                    EventBusManager.post(CydanixSubTabEvent(it))
                }, 100)
            }
        }
    }

    /**
     * The receive path and the sync path both resync through the presenter and then refresh the
     * unread count. The message list itself is not used here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: ReceiveMsgEvent) {
        presenter.syncMessages(object : MsgListCallback() {

            override fun onMessages(msgs: List<MsgBean>) {
                updateMsgUnreadCount()
                DelayTask.runOnMain {
                }
            }
        })
    }

    /**
     * 本地同步消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncMessage(event: SyncMessageEvent) {
        presenter.syncMessages(object : MsgListCallback() {

            override fun onMessages(msgs: List<MsgBean>) {
                updateMsgUnreadCount()
            }
        })
    }

    /**
     * 接收私信变更事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMsgUnreadCount(event: MsgUnreadChangedEvent? = null) {
        // Also called with no argument from the message callbacks above, which is why the event
        // parameter is nullable with a null default.
        Logger.info(TAG, "updateMsgUnreadCount")
        UnreadCountManager.fetchUnreadCount { _ ->
            DelayTask.runOnMain {
            }
        }
    }

    /**
     * 接收回复通知更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveReplyNotificationPush(event: ReplyNotificationPushEvent? = null) {
        // Restarts the same friend-list subscription that initView starts for non-tourist users.
        ReplyNotificationManager.subscribeFriendListUpdates()
    }

    /**
     * 更新回复未读数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateReplyNotificationUnreadCount(event: ReplyUnreadCountEvent? = null) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveCheckAddCloseFriend(event: CheckAddCloseFriendEvent) {
        Logger.debug(TAG, "onReceiveCheckAddCloseFriend ...")
        // The close-friend check page opens only after a login whose launch came neither from a
        // push nor from a main-tab-change argument.
        if (!isFromPush && !isFromMainTabChangedEvent && fromLogin) {
            Router.build("/moment/check_add_close_friend").navigate()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveIMSecondRecommendEvent(event: SecondRecommendEvent?) {
        Log.i(TAG, "onReceiveIMSecondRecommendEvent, type = ${event?.type},from page =${event?.fromPage}"
                + ", simplenanme = ${TouristMainFragment::class.java.simpleName}, status = ${event?.member?.apply_friend_status}")
        // Events of type notify_from_im open new recommendation dialogs. Events reporting back
        // from this fragment's own dialogs, matched by the from_page name set in
        // handleIMSecondRecomendEvent, advance the dialog queue.
        if (event?.type == "notify_from_im") {
            handleIMSecondRecomendEvent(event?.bean)
        } else if (event?.fromPage == TouristMainFragment::class.java.simpleName) {
            // For example, apply_friend_status 0 or null advances the queue, while 1 leaves it
            // waiting.
            if (!(event?.member?.apply_friend_status == 1)) {
                DialogQueueManager.showNext()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMakeFriend(event: MakeFriendEvent?) {
        // Both make-friend and recommend-someone handling are gated by the same c_popup flag,
        // which counts as off when absent.
        val appConfig = ConfigManager.appConfig().get()
        val openC = appConfig?.recommend_function?.c_popup ?: false
        if (!openC) {
            return
        }
        var targetMemberId: String? = null
        var targetMember: Member? = null
        var recommendMember: Member? = null
        // The emoji payload takes precedence over agreeData. When both are null, all three values
        // stay null and the relation request below still runs with a null id.
        if (event?.emojiBean != null) {
            targetMemberId = event?.emojiBean?.make_friend_user_data?.target?.id
            targetMember = event?.emojiBean?.make_friend_user_data?.target
            recommendMember = event?.emojiBean?.make_friend_user_data?.member
            // The payload names two members; if the current user is the target, the roles swap so
            // the other party becomes the target. In this branch the swapped id comes from
            // emojiBean.member_id, not from the nested member object.
            if (UserHolder.instance().currentMember().id == targetMemberId) {
                targetMemberId = event?.emojiBean?.member_id
                targetMember = event?.emojiBean?.make_friend_user_data?.member
                recommendMember = event?.emojiBean?.make_friend_user_data?.target
            }
        } else if (event?.agreeData != null) {

            targetMemberId = event.agreeData?.target?.id
            targetMember = event.agreeData?.target
            recommendMember = event.agreeData?.member
            if (UserHolder.instance().currentMember().id == targetMemberId) {
                targetMemberId = event.agreeData?.member?.id
                targetMember = event.agreeData?.member
                recommendMember = event.agreeData?.target
            }
        }

        handleBeRecommendFriend(targetMemberId, targetMember, recommendMember)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveRecommendFriendC(event: RecommendFriendEvent?) {
        receiveOtherRecommendSomeone(event?.data)
    }

    /**
     * 收到系统配对推荐事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveSystemRecommendMatch(systemRecommendMatch: SystemRecommendMatchEvent) {
        // Shows a heart-match dialog with the first two interests and the chat id. The avatar
        // comes from whichever of member and target is not the current user, member checked first;
        // if both are the current user, the avatar is null.
        Logger.info(TAG, "onReceiveSystemRecommendMatch")
        val iMBean = systemRecommendMatch.bean
        val dialog = TopHeartMatchDialog()
        val currentUser = UserHolder.instance().currentMember()
        val recommendedMember: CustomMsgMember? = if (currentUser?.id != iMBean?.member?.id) iMBean?.member else if (currentUser?.id != iMBean?.target?.id &&  iMBean != null ) iMBean.target else null
        val interests = iMBean?.constellation_introduce?.split("|")
        // Only a null introduce string stops here, because split always returns at least one
        // element. An empty string gives one empty interest and the dialog still shows.
        if (interests.isNullOrEmpty()) return

        // For example, "x|y|z" gives x and y, with z dropped, and "x" gives x and an empty second
        // interest.
        val firstInterest = if (interests.isNotEmpty() && interests.size > 0) interests[0] else ""
        val secondInterest = if (interests.isNotEmpty() && interests.size > 1) interests[1] else ""
        dialog.setData(TopHeartMatchDialog.MatchInfo(
            firstInterest,
            secondInterest,
            iMBean?.chat_id,
            recommendedMember?.avatar_url
        ))
        // Shown directly through Navigator instead of through DialogQueueManager, unlike the
        // recommendation dialogs.
        Navigator.showDialog(dialog, callback = DefaultDialogCallback())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCloseFriendWidget(event: RefreshCloseFriendWidgetEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeenModelControl(event: TeenModeEvent) {
        // Teen mode follows the current member's is_young flag. true enables it; false disables,
        // clears and resets the controller; null leaves it unchanged.
        UserHolder.instance().currentMember().let { self ->
            when (self.is_young) {
                true -> TeenModeController.enable()
                false -> TeenModeController.let {
                    it.disable()
                    it.clear()
                    it.reset()
                 }
                else -> {}
            }
        }
    }

    /**
     * Widget 更新设置变更（后台刷新开关）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWidgetUpdateSettingChanged(event: WidgetSettingChangedEvent?) {
        Logger.info(TAG, "onWidgetUpdateSettingChanged::")
        // Only events carrying code 12312 are tracked. The reported state is read fresh from
        // WidgetPermissionUtil rather than taken from the event.
        if (event?.code == 12312) {
            val newState = WidgetPermissionUtil.isBackgroundRefreshAllowed(context)
            ModuleRegistry.get(TrackingService::class.java)?.track(
                AnalyticsEvent("permission_operation")
                    .put("permission_type", "background_refresh")
                    .put("permission_status", if (newState) "allowed" else "denied")
            )
        }
    }

    /**
     * event_type 1 queues one of two dialogs. With no existing friends it queues a close-friend
     * dialog, but only if without_recommend_friends is present; otherwise it queues a
     * recommend-to-friends dialog with the friend list. event_type 2 queues an apply dialog
     * carrying this fragment's name as from_page, which is how onReceiveIMSecondRecommendEvent
     * recognizes its result. Other types queue nothing.
     */
    private fun handleIMSecondRecomendEvent(bean: DialogEventBean?) {
        Log.i(TAG, "handleIMSecondRecomendEvent bean =${bean}")
        if (bean == null) {
            return
        }
        if (bean.event_type == 1) {
            if (bean.friends.isNullOrEmpty()) {
                //展示非现有好友推荐用户弹窗
                if (bean.without_recommend_friends != null) {
                    DialogQueueManager.addDialog(BecomeCloseFriendDialog(bean.without_recommend_friends) {
                    })
                }

            } else {
                //展示现有好友推荐用户弹窗
                val bundle = Bundle()
                bundle.putSerializable("member_recommended", bean.member_recommended)
                bundle.putSerializable("friendList", bean.friends)
                DialogQueueManager.addDialog(RecommendFriendToOtherDialog(bundle))
            }
            // Posted for every type 1 event, including when the without_recommend_friends branch
            // adds no dialog.
            EventBusManager.post(CloseFriendDialogShownEvent())
        } else if (bean.event_type == 2) {
            val bundle = Bundle()
            bundle.putSerializable("recomend_member", bean?.member)
            bundle.putSerializable("member_recommended", bean.member_recommended)
            bundle.putString("from_page", TouristMainFragment::class.java.simpleName)
            DialogQueueManager.addDialog(ReceiveRecommendApplyDialog(bundle))
        }

        // Every non-null bean is recorded, including unknown types, and a missing id is stored as
        // "0". The whole map is rewritten to preferences each time, keeping only the latest id per
        // type.
        filter_im_dialog_map.put(bean.event_type, bean?.id ?: "0")

        val json =  JsonUtils.toJson(filter_im_dialog_map)
        Log.i(TAG, "DegreeDialog single toJson =${json}")
        PrefStore.getUser().putString("save_second_recommend", json)
    }

    private fun handleBeRecommendFriend(targetMemberId: String?, targetMember: Member?, recommendMember: Member?) {

        // Requests the recommendation relation for the other member and observes the response on
        // the main thread.
        ApiClient.create(FriendApi::class.java)
                .getRecommendRelation(targetMemberId)
                .compose(ObserveOnMainTransformer())
                .subscribe {
                }
    }

    /**
     * Applies the same role swap as onReceiveMakeFriend. If the recommender is R and the target is
     * the current user, target_user becomes R and recommend_user becomes the current user; member
     * passes through unchanged.
     */
    fun receiveOtherRecommendSomeone(data: FriendRecommendData?) {
        val appConfig = ConfigManager.appConfig().get()
        val openC = appConfig?.recommend_function?.c_popup ?: false
        if (!openC) {
            return
        }
        var targetMember = data?.target
        var recommendMember = data?.recommender
        var member = data?.member
        if (UserHolder.instance().currentMember().id == targetMember?.id) {
            targetMember = data?.recommender
            recommendMember = data?.target
        }
        var bundle = Bundle()
        bundle.putSerializable("member", member)
        bundle.putSerializable("target_user", targetMember)
        bundle.putSerializable("recommend_user", recommendMember)
        bundle.putSerializable("common_friends", data?.common_friend)
        DialogQueueManager.addDialog(RecommendBeFriendCardListFragment(1, bundle))
    }

    /**
     * Public so other code can read the current main tab. tabListener updates it on each
     * selection.
     */
    var curTabIndex: Int = 0
    /**
     * Written only by onResume (true) and onPause (false).
     */
    private var isResume: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
        Logger.info(TAG, "onCreate ::")
        // A true newRegister survives only if the stored NEW_REGISTER flag agrees; that flag
        // defaults to true when absent. For example, setNewRegister(true) with a stored false
        // gives false, and since initView clears the flag, the flow runs once.
        newRegister = if (newRegister) {
            PrefStore.getDefault().getBoolean(NEW_REGISTER, true)
        } else {
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Registration lasts until onDestroy, not onDestroyView, so subscribers keep firing while
        // the retained binding has no attached view.
        EventBusManager.register(this)
        // Inflation and initialization happen only the first time. A recreated view reuses the old
        // binding, tabs and listeners.
        if (binding == null) {
            Logger.info(TAG, "onCreateView ::$this")
            binding = FragmentTouristMainBinding.inflate(inflater, container, false)
            presenter.init(requireContext())
            isFromMainTabChangedEvent = arguments?.getBoolean(
                "is_from_main_tab_change", false
            ) ?: false
            // Push detection uses the activity intent action at first view creation; a later
            // intent delivered to the activity does not change it.
            isFromPush = arrayOf("action_push", "android.intent.action.oppopush").contains(
                activity?.intent?.action,
            )
            initView()
            loadMessage()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses show at most one exit dialog at a time.
        setOnBackListener {
            if (!isShowingExitDialog) {
                Navigator.showDialog(DialogFactory.createExitDialog(onDismiss = {
                    isShowingExitDialog = false
                }))
                isShowingExitDialog = true
            }
        }
    }

    override fun onResume() {
        Logger.info(TAG, "onResume ::")
        super.onResume()
        isResume = true
    }

    override fun onPause() {
        Logger.info(TAG, "onPause ::")
        super.onPause()
        isResume = false
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLocationEvent(event: LocationEvent) {
        Logger.info(TAG, "receiveLocationEvent :: location")
        initLocation()
    }

    override fun onStart() {
        Logger.info(TAG, "onStart ::")
        super.onStart()
        // Insets are requested only on the first start; requireView relies on onCreateView having
        // returned a view.
        if (!isInitialized) {
            this.isInitialized = true
            requireView().requestApplyInsets()
        }
    }

    override fun onDestroyView() {
        Logger.info(TAG, "onDestroyView ::")
        super.onDestroyView()
    }

    override fun onDestroy() {
        Logger.info(TAG, "onDestroy ::")
        super.onDestroy()
        // Unregistering and removing the runnable here, not in onDestroyView, matches the retained
        // binding: the fragment keeps listening while only its view is gone.
        EventBusManager.unregister(this)
        mDelayHandler.removeCallbacks(mStartupRunnable)
    }

    fun initStartup() {
        Logger.info(TAG, "initStartup :: ")
        // When reporting is not allowed, the method returns before the request and mIsFirstStart
        // stays true for the next attempt.
        if (!AppState.canReport(context)) {
            return
        }
        ApiClient.create(StartupApi::class.java)
            .reportStartup(mIsFirstStart)
            .enqueue {
            }
        // Cleared right after enqueueing, without waiting for the response, so a failed first
        // report is not retried with true.
        mIsFirstStart = false
    }

    private fun friendCommentParseAndGotoMomentDetail(id: String?) {
        Logger.info(TAG, "pushIntent :: id$id")
        // The id is parsed as JSON into MomentCommentMsgBean. When parsing yields null, nothing
        // opens.
        val commentBean = JsonUtils.fromJson(id, MomentCommentMsgBean::class.java)
        if (commentBean != null) {
            Logger.info(TAG, "pushIntent :: momentId:${commentBean.moment_id}" +
                    "  commentId: ${commentBean.comment_id}")
            Router.build("/member/member_detail")
                    .withParam("id", commentBean.moment_id)
                    .withParam("comment_id", commentBean.comment_id)
                    .navigate()
        }
    }

    private fun parseAndGotoMomentDetail(id: String?) {
        Logger.info(TAG, "pushIntent :: id$id")
        var commentId = ""
        val momentId: String?
        if (id != null && id.contains(",")) {
            val list = id.split(",")
            momentId = list.firstOrNull() ?: ""
            if (list.size > 1) {
                commentId = list[1]
            }
        } else {
            momentId = id
        }
        Logger.info(TAG, "pushIntent :: momentId:$momentId  commentId: $commentId")
        Router.build("/member/member_detail")
                .withParam("id", momentId)
                .withParam("comment_id", commentId)
                .navigate()
    }

    fun getFromLogin(): Boolean {
        return fromLogin
    }

    fun setFromLogin(fromLogin: Boolean) {
        this.fromLogin = fromLogin
    }

    /**
     * Returns the live map, not a copy, so a caller's changes appear in the next JSON saved by
     * handleIMSecondRecomendEvent.
     */
    fun getFilter_im_dialog_map(): HashMap<Int, String> {
        return filter_im_dialog_map
    }

    fun setFilter_im_dialog_map(filter_im_dialog_map: HashMap<Int, String>) {
        this.filter_im_dialog_map = filter_im_dialog_map
    }

    fun setMGender(mGender: Int) {
        this.mGender = mGender
    }

    fun getMGender(): Int {
        return mGender
    }

    private fun skipToResponsePage() {
        try {

            val appConfig = ConfigManager.appConfig().get()
            // Opens the feedback web page only when the Android feedback switch is on. The target
            // depends on AppEnv.isTest().
            val open = appConfig?.tt_ab_switch?.ab_feed_back_switch?.is_switch_on_android ?: false

            if (open) {
                val id = UserHolder.instance().currentMember().id
                val nickname = UserHolder.instance().currentMember().nickname
                val avatar = UserHolder.instance().currentMember().avatar
                val model = Build.BRAND + " / " + Build.MODEL
                val clientVersion =
                    getVersionName(context) ?: ""
                val osVersion = "Android " + Build.VERSION.RELEASE
                val s =
                    NetworkUtils.getNetworkType(context)
                Router.open(
                    "/webview",
                    "url" to ("https://support.qq.com/product/" + if (AppEnv.isTest()) "YOUR_TEST_PRODUCT_ID" else "YOUR_PRODUCT_ID"),
                    "post_data" to "nickname=${nickname}&avatar=${avatar}&openid=${id}&clientInfo=${model}&clientVersion=${clientVersion}&os=Android&osVersion=${osVersion}&netType=${s}",
                    "show_title_bar" to false
                )

            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Runs when the registration guide finishes. postInitBusiness skips push handling here because
     * newRegister is still true.
     */
    fun registerPostInitBusiness() {
        postInitBusiness()
        RegisterTaskManager.onRegistered()
        presenter.afterRegister()
    }

    fun getNewRegister(): Boolean {
        return newRegister
    }

    fun getRegisterUploadAvatar(): Boolean {
        return registerUploadAvatar
    }

    fun setRegisterUploadAvatar(registerUploadAvatar: Boolean) {
        this.registerUploadAvatar = registerUploadAvatar
    }

    companion object {
        /**
         * Shared by all instances and kept across fragment recreation within the process; initView
         * selects it and onMainTabChanged updates it.
         */
        private var defaultTabIndex = 0

        /**
         * Preference key read in onCreate and cleared in initView.
         */
        const val NEW_REGISTER = "main_fragment_new_register"
    }

}
