/*
 * Wires up this app-wide singleton's SDKs and services in stages tied to the app's lifecycle
 * hooks. onCreate runs the setup allowed before consent and registers this object on
 * EventBusManager, which lets the @Subscribe handlers receive events. The privacy dialog posts
 * PrivacyAgreedEvent, which leads to onPrivacyAgreed and the consent-gated setup. LoginEvent and
 * LogoutEvent drive onLogin and onLogout, and a kick-out logout shows a dialog at once or holds it
 * for later. attachBaseContext must run first, because the steps that need the Application read it
 * from applicationRef and are skipped while that is null.
 */
package app.bootstrap

import account.LoginEvent
import account.LogoutEvent
import ads.AdSdk
import agreement.UserAgreement
import analytics.AnalyticsCollector
import analytics.AnalyticsManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import audio.AudioCache
import audio.AudioPlayer
import app.chat.BadgeManager
import app.chat.PushHandler
import base.AppEnv
import base.AppRuntime
import base.ChannelInfo
import bridge.JsBridge
import cache.CacheCleaner
import chat.ChatClient
import chat.ChatConnection
import chat.ChatMessageSync
import chat.ChatSdk
import com.luck.picture.lib.MediaSelectUtil
import com.opensource.svgaplayer.SVGAModule
import com.fennevik.ktv.KtvSdk
import com.cydanix.bitmapwatcher.ActivityDrawableWatcher
import com.cydanix.feature.config.bean.ABSwitchBitmapWatchConfig
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import com.cydanix.game.mesh.GameMeshManager
import com.cydanix.keepsake.KeepsakeModule
import com.cydanix.msg.msg_common.database.AppDatabase
import com.daltavia.base.common.utils.AppStateUtils
import com.daltavia.base.common.utils.DeviceUtil
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.uikit.component.DialogFactory
import com.elradex.login.common.view.PrivacyHintDialog
import config.ConfigManager
import config.ConfigSyncer
import deviceid.DeviceIdManager
import deviceinfo.DeviceInfoCollector
import download.FileDownloader
import download.connection.UrlConnection
import download.database.MemoryDownloadDatabase
import dress.DressManager
import emoji.EmojiLoader
import org.greenrobot.eventbus.Subscribe
import event.bus.FlowEventBus
import event.bus.EventBusManager
import event.bus.PrivacyAgreedEvent
import executor.TaskExecutor
import feed.FeedManager
import flag.FlagRepository
import flagcheck.FlagChecker
import friend.FriendCache
import game.GameService
import gift.GiftRepository
import imageloader.ImageLoaderConfig
import imsdk.ImManager
import interceptor.RequestInterceptor
import live.LiveSdk
import logging.Logger
import app.login2.LoginType
import mission.MissionManager
import module.AccountModule
import monitor.AppMonitor
import monitoring.MonitorConfig
import navigation.NavigationFacade
import overlay.OverlayManager
import pay.PayManager
import pay.RechargeEvent
import preload.ResourcePreloader
import process.ProcessChecker
import provider.ServiceProvider
import push.PushService
import pushtoken.PushToken
import quicklogin.QuickLoginSdk
import relation.RelationManager
import resource.ResourceManager
import room.RoomManager
import route.RouteInitializer
import security.SecurityOptions
import security.SecuritySdk
import service.ModuleManager
import share.ShareManager
import shareplatform.PlatformClientFactory
import socket.SocketClient
import listener.WssClient
import com.daltavia.core.wss.bean.WssConfig
import app.apm.KickoutManager
import app.apm.ApmManager
import com.cydanix.keepsake.KeepsakeManager
import com.cydanix.im.MainImManager
import wechat.WechatSdk
import app.share.wechat.ShareApi
import app.share.wechat.WeChatShareClient
import service.ServiceLocator
import startup.StartupTasks
import storage.PrefStore
import sync.DataSync
import timing.StartupTimer
import app.tracking3.TrackEvent
import app.util.Md5Utils
import util.ProcessUtils
import verify.VerifySdk
import web.WebPreloader
import java.lang.ref.WeakReference
import java.util.HashSet
import app.apm.CrashReportInit as CrashInitializer

/**
 * Being an object, every field below is one process-wide value shared by all calls of these hooks.
 */
object CydaNixApplication : BaseApplication() {

    private val TAG: String = CydaNixApplication.javaClass.simpleName

    private const val SYNC_INTERVAL_MS: Long = 10_000L
    private val CHECK_INTERVAL_MS: Long = 10_000L

    /**
     * Set only in attachBaseContext; until then, and if the Application is ever collected,
     * AppRuntime.init and registerActivityCallbacks quietly do nothing.
     */
    private var applicationRef: WeakReference<Application>? = null

    /**
     * Written only by the kick-out dialog's button, which copies in the delay the dialog was shown
     * with.
     */
    private var kickOutTime: Long = 0

    private val processedKeys: HashSet<String> = HashSet()

    /** Re-entrancy guard for [showKickOutDialog]. */
    private var isKickOutDialogShowing: Boolean = false

    /** Kick-out received while the app was in the background, shown later by [handleDelayedKickOutEvent]. */
    private var pendingKickOutEvent: LogoutEvent? = null

    /**
     * Set only as the last step of onPrivacyAgreed, so a finished run makes later calls return at
     * once, while a run that throws partway leaves it false and can run again.
     */
    private var privacyAgreed: Boolean = false

    /** Set once the socket listener is registered, so later logins do not add another. */
    private var socketListenerAdded: Boolean = false

    override fun attachBaseContext(application: Application) {
        Logger.i(TAG, "attachBaseContext ::")
        applicationRef = WeakReference(application)
    }

    override fun onCreate(context: Context) {
        Logger.i(TAG, "onCreate ::")
        StartupTimer.start()
        // The handlers below only get events posted after this registration, so it comes before
        // any step that could lead to a login or consent event.
        EventBusManager.register(this)
        AppMonitor.init(appContext) { }
        ApmManager.init(appContext)
        // The provider lambda captures this method's context argument, not appContext.
        AppMonitor.setContextProvider { context }
        AppMonitor.setListener(object : AppMonitor.Listener {})
        val monitorHandler = MonitorConfig.handler
        monitorHandler.setConfigProvider(object : MonitorConfig.ConfigProvider {})
        AppEnv.setCodeTag("alpha-3.0.500")
        AppEnv.setCommitId("aa3d4136")
        // Everything in this block runs only in the main process; other processes get only
        // monitoring, push setup and the startup tasks.
        if (ProcessUtils.isMainProcess(context)) {
            RouteInitializer.preInit(context)
            monitorHandler.addCollector(AnalyticsCollector())
            monitorHandler.addUploader(AnalyticsCollector())
            MediaSelectUtil.initialize(context)
            ModuleManager.init(context) { }
            ImageLoaderConfig.init { }
            registerActivityCallbacks()
            initFileDownloader()
            ResourceManager.init(context) { }
            // Configuration is fetched here only when the main process is also the UI process.
            if (ProcessChecker.isUiProcess(context)) {
                ConfigManager.fetch({ }, { })
            }
        }
        PushService.init(context, false)
        PushHandler.bindPushListener()
        StartupTasks.run(context)
        // The base class onCreate is called only after all of this object's own setup.
        super.onCreate(context)
    }

    /**
     * Runs the setup that must wait for consent. It is reached through onPrivacyAgreedEvent and is
     * guarded by privacyAgreed, so repeated consent events do the work once.
     */
    override fun onPrivacyAgreed(context: Context) {
        if (privacyAgreed) return
        Logger.i(TAG, "onPrivacyAgreed ::")
        DeviceIdManager.init(appContext) { }
        val configuration = ConfigManager.getConfigurationCopy().get()
        // A missing configuration, switch block or field falls back to 1. Only an explicit 0 turns
        // single mode off: md5Single = 0 gives setSingleMode(false), while 1 or null gives true.
        val md5SingleConfig: Int = configuration?.tech_switch_config?.md5Single ?: 1
        Md5Utils.setSingleMode(md5SingleConfig != 0)
        DeviceUtil.init(context, callback = { })
        applicationRef?.get()?.let { app ->
            AppRuntime.init(app)
        }
        ChatClient.init(context)
        // Crash reporting is set up here rather than in onCreate, so it starts only after consent.
        initCrash(context)
        WebPreloader.init(context)
        ChatSdk.init(application)
        ModuleManager.getService(AccountModule::class.java)?.setInterceptor(RequestInterceptor())
        initAfterPrivacy(applicationRef?.get())
        AppMonitor.getConfig().setLevel(MonitorConfig.Level.FULL)
        TaskExecutor.postDelayed(500L) { }
        // The UI-facing SDKs below are set up only in the main process.
        if (ProcessUtils.isMainProcess(context)) {
            EmojiLoader.load()
            JsBridge.register(object : JsBridge.Handler {})
            RouteInitializer.init(context)
            ImManager.connect { }
            AnalyticsManager.init(application)
            LiveSdk.init(context) { }
            ModuleManager.start(context, null)
            QuickLoginSdk.init(context) { }
            VerifySdk.init(context) { }
            AdSdk.init(context) { }
            initSecuritySdk(context)
            TaskExecutor.postDelayed(2000L) { }
            ShareManager.init(application) { }
            // The same app id string goes to the share platform client and to WechatSdk, so the
            // two must stay in step.
            ShareManager.setPlatformClient(PlatformClientFactory.create(appContext, "YOUR_OTHER_APP_ID"))
            WechatSdk.init(appContext, "YOUR_OTHER_APP_ID", true)
            ServiceLocator.register(ShareApi::class.java, WeChatShareClient())
            SVGAModule.initialize(application) { }
            AppStateUtils.setLaunchState(AppStateUtils.getLaunchState(application, 1))
            initBitmapWatcher(application)
            TaskExecutor.postDelayed(2000L) { }
        }
        // Marked only after every step above has run, so the early return in a later call skips
        // all of them.
        privacyAgreed = true
    }

    override fun showPermissionDialog(context: Context) {
        // Agree starts what waits for the privacy agreement; refuse only closes the prompt.
        NavigationFacade.showDialog(PrivacyHintDialog().apply {
            setCallback(object : PrivacyHintDialog.PrivacyAgreementCallback {
                // Agreeing posts an event instead of calling onPrivacyAgreed directly, so the
                // handler records UserAgreement.agree() before the setup runs.
                override fun onAgree() = EventBusManager.post(PrivacyAgreedEvent())
                override fun onRefuse() {}
            })
        })
    }

    /**
     * Delegates to onLogin, passing the token as its authId.
     */
    override fun initSdk(context: Context, userId: String, token: String) = onLogin(context, userId, token)

    /**
     * Called from onPrivacyAgreed and runs synchronously on the caller's thread.
     */
    fun initCrash(context: Context) {
        Logger.i(TAG, "initCrash :: post start")
        Logger.i(TAG, "initCrash :: running")
        CrashInitializer.initialize(context)
    }

    fun initAfterPrivacy(application: Application?) {}

    /** Enables the watcher only when the current code tag lies inside the configured range. */
    fun initBitmapWatcher(application: Application) {
        val configuration = ConfigManager.getConfigurationCopy().get()
        val abSwitch: ABSwitchBitmapWatchConfig? = configuration?.tt_ab_switch?.ab_swith_bitmap_watch
        // With no AB block, the watcher settings are left as they are, but init below still runs.
        if (abSwitch != null) {
            var enabled = abSwitch.is_switch_on
            if (enabled) {
                val range = abSwitch.code_tag_range
                // The range must hold exactly two tags, min then max; any other size disables the
                // watcher.
                if (range.size != 2) {
                    enabled = false
                } else {
                    val minTag = range[0]
                    enabled = true
                    val maxTag = range[1]
                    // Each tag is reduced to digits. "alpha-3.0.500" loses its prefix and dots to
                    // give 30500, and "beta-3.0.400" gives 30400. A tag that still fails to parse
                    // counts as 0.
                    val currentNum = "alpha-3.0.500".replace("alpha-", "").replace(".", "").replace("_", "")
                        .toIntOrNull() ?: 0
                    val minNum = minTag.replace("beta-", "").replace(".", "").replace("_", "")
                        .toIntOrNull() ?: 0
                    val maxNum = maxTag.replace("beta-", "").replace(".", "").replace("_", "")
                        .toIntOrNull() ?: 0
                    // Both bounds are inclusive: with min 30400 and max 30500, the current 30500
                    // stays enabled, while a max of 30499 disables it.
                    if (minNum > currentNum || currentNum > maxNum) {
                        enabled = false
                    }
                    Logger.i(TAG, "initBitmapWatcher:: currentCodeTag=alpha-3.0.500," +
                        "minCodeTag=" + minTag + ", maxCodeTag=" + maxTag +
                        ", currentCodeTagNum=" + currentNum + ",minCodeTagNum=" + minNum + "," +
                        "maxCodeTagNum=" + maxNum + ",switchOn=" + enabled)
                }
            }
            // The thresholds are copied even when disabled, and the same flag drives both
            // setEnabled and setRunning.
            val watcher = ActivityDrawableWatcher.config
            watcher.setEnabled(enabled)
            watcher.setMaxDetectScale(abSwitch.max_detect_scale)
            watcher.setMaxDetectSize(abSwitch.max_detect_size)
            watcher.setMinDetectInterval(abSwitch.min_detect_interval)
            watcher.setReportInterval(abSwitch.report_interval)
            watcher.setRunning(enabled)
            watcher.setDebug(false)
        }
        ActivityDrawableWatcher.init(application)
    }

    /**
     * Turns off most collection in the security options, keeping only device info and network.
     * DeviceInfoCollector is set up before SecuritySdk.init, which gets the debug flag from
     * AppEnv.
     */
    fun initSecuritySdk(context: Context) {
        val options = SecurityOptions("YOUR_APP_ID", ChannelInfo.getChannel())
        options.setLogLevel(0)
        options.setCollectAppList(false)
        options.setCollectSensor(false)
        options.setCollectWifi(false)
        options.setCollectCell(false)
        options.setCollectLocation(false)
        options.setCollectBluetooth(false)
        options.setCollectDeviceInfo(true)
        options.setCollectNetwork(true)
        options.setCollectImei(false)
        options.setCollectMac(false)
        SecuritySdk.setLogEnabled(true)
        DeviceInfoCollector.getInstance().init(context)
        SecuritySdk.init(context, options, AppEnv.isDebug())
        SecuritySdk.setCallback(object : SecuritySdk.Callback {})
    }

    /**
     * Sets up the downloader on the application with a MemoryDownloadDatabase and URL connections
     * that use 15000 ms connect and read timeouts.
     */
    fun initFileDownloader() {
        Logger.i(TAG, "initFileDownloader()")
        FileDownloader.setup(application)
            .database { MemoryDownloadDatabase() }
            .connectionCreator(
                UrlConnection.Creator(UrlConnection.Configuration().connectTimeout(15000).readTimeout(15000))
            )
    }

    /**
     * Called only from onCreate in the main process; nothing is registered when applicationRef is
     * null.
     */
    fun registerActivityCallbacks() {
        applicationRef?.get()?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Uses the stored pre-release host when set, otherwise the default host for this package. */
    private fun getApiHost(): String {
        val packageName = AppEnv.getContext().packageName
        val defaultHost = when (packageName) {
            "com.example.first" -> "https://api.first.example/"
            "com.example.second" -> "https://api.second.example/"
            "com.example.third" -> "https://api-third.example"
            else -> "https://api.first.example/"
        }
        // A missing preference becomes an empty string, which counts as blank and falls back to
        // the default host. An unknown package gets the same host as the first case.
        val preHost = PrefStore.getDefault().getString("pre_host_mi") ?: ""
        return if (preHost.isBlank()) defaultHost else preHost
    }

    private fun isFlagSet(id: Int): Boolean {
        // Flag ids are stored under their decimal string form, so id 7 is the key "7".
        return FlagChecker.isSet(FlagRepository.getStore(), id.toString())
    }

    private fun setFlag(id: Int, callback: (Boolean) -> Unit) {
        // Always writes true for the id, then forwards the store's Boolean result to the caller.
        FlagRepository.getStore().setFlag(id.toString(), true) { callback(it) }
    }

    /**
     * Reached from initSdk and from onLoginEvent. Monitoring and RTC are bound to the uid in every
     * process, while messaging, sync and feature modules start only in the main process.
     */
    override fun onLogin(context: Context, uid: String, authId: String) {
        PushService.onLogin(context, false)
        Logger.i(TAG, "onLogin :: uid = $uid")
        RtcService.initialize(application) { }
        KtvSdk.init(application) { }
        AppMonitor.getConfig().getUserConfig().getIdentity().setUserId(uid)
        ApmManager.setUserId(uid)
        if (ProcessUtils.isMainProcess(context)) {
            // Skips connecting when the IM link is already up, so a repeated login does not open a
            // second connection.
            if (!ImManager.isConnected()) {
                ImManager.connect { }
            }
            // The uid fills both uid and memberId in the socket config, with authId as the auth
            // value.
            WssClient.init(context, uid, WssConfig().apply { this.uid = uid; memberId = uid; auth = authId }, null)
            KickoutManager.refresh()
            KeepsakeManager.registerListener()
            MainImManager.registerListener()
            ChatClient.login(uid)
            ChatConnection.connect(context)
            DataSync.start(context, null)
            DressManager.init(context)
            ChatMessageSync.start()
            DranoLorModule.initialize(context)
            FeedManager.init(context)
            GiftRepository.load(context)
            RelationManager.sync(context) { }
            PushService.setListener(object : PushService.Listener {})
            PushService.bind(PushToken.getToken())
            ModuleManager.setUserProvider { uid }
            ModuleManager.getService(AccountModule::class.java)?.login(uid)
            // Token refresh, config sync and the game and preload steps run only when the main
            // process is also the UI process.
            if (ProcessChecker.isUiProcess(context)) {
                PushToken.getInstance().refresh { }
                ConfigManager.refresh()
                ConfigSyncer.sync()
                LiveSdk.login()
                MissionManager.init(context)
                BadgeManager.refresh()
                ServiceProvider.get(GameService::class.java)?.login(context)
                GameMeshManager.prepare()
                ResourcePreloader.preload()
            }
            // The guard is never cleared in onLogout, so one socket listener stays in place across
            // every later session.
            if (!socketListenerAdded) {
                SocketClient.addListener(object : SocketClient.Listener {})
                socketListenerAdded = true
            }
            AnalyticsManager.onLogin(context)
        }
    }

    override fun onLogout(context: Context) {
        Logger.i(TAG, "onLogout")
        // The user agreement is reset in every process; all other cleanup is limited to the main
        // process.
        UserAgreement.reset()
        if (ProcessUtils.isMainProcess(context)) {
            // Tears down roughly in reverse of onLogin, stopping connections and listeners before
            // clearing user prefs, the database and caches.
            ChatConnection.disconnect()
            DranoLorModule.logout(context)
            ChatMessageSync.stop()
            PushService.unbind(PushToken.getToken())
            AppMonitor.clear()
            ImManager.disconnect()
            KeepsakeManager.unregisterListener()
            MainImManager.unregisterListener()
            WssClient.destroy(context)
            ModuleManager.setUserProvider { null }
            ModuleManager.getService(AccountModule::class.java)?.logout()
            PrefStore.getUser().clear()
            FeedManager.clear(context)
            AppDatabase.release()
            DranoLorModule.destroyRtc("onLogout")
            RoomManager.reset()
            OverlayManager.clear(context)
            EventBusManager.post(RechargeEvent(0, null, false))
            FriendCache.clear()
            PushToken.clear()
            FeedManager.reset()
            DressManager.reset()
            CacheCleaner.clearAll()
            KeepsakeModule.onLogout()
            ServiceProvider.get(GameService::class.java)?.logout()
            AudioPlayer.stop()
            AudioCache.clear()
        }
    }

    /**
     * Call this once the app is back in the foreground. The pending event is cleared after the
     * call, so if a dialog is already showing, the held event is dropped.
     */
    fun handleDelayedKickOutEvent() {
        val event = pendingKickOutEvent
        if (event != null) {
            Logger.i(TAG, "handleDelayedKickOutEvent :: event = $event")
            showKickOutDialog(event.getDelay())
            pendingKickOutEvent = null
        }
    }

    /**
     * The guard is re-armed only from the dialog's button, so until the user taps it, further
     * kick-outs are logged and ignored.
     */
    fun showKickOutDialog(delayInMillis: Long) {
        if (isKickOutDialogShowing) {
            Logger.w(TAG, "showKickOutDialog :: already showing")
            return
        }
        isKickOutDialogShowing = true
        Logger.i(TAG, "showKickOutDialog :: show")
        // The dialog's fixed message and single button text are set in the builder block below.
        NavigationFacade.showDialog(DialogFactory.create(false, false) {
            setContent("你的账号已在其他设备登录")
            setSingleButton("知道了") {
                // Runs from the dialog's button: stores the delay and re-arms the guard so a later
                // kick-out can show again.
                kickOutTime = delayInMillis
                isKickOutDialogShowing = false
            }
        })
    }

    @Subscribe
    fun onLoginEvent(event: LoginEvent) {
        Logger.i(TAG, "onLoginEvent :: event = $event")
        AnalyticsManager.trackLogin(
            when (event.getType()) {
                LoginType.LOGIN.value -> TrackEvent.LOGIN
                LoginType.REGISTER.value -> TrackEvent.REGISTER
                else -> TrackEvent.AUTO
            }
        )
        // Uses appContext, since the event carries only uid and authId.
        onLogin(appContext, event.getUid(), event.getAuthId())
    }

    @Subscribe
    fun onLogoutEvent(event: LogoutEvent) {
        // Forwards the event to FlowEventBus, runs onLogout, clears pay state, then takes one of
        // three branches. A normal logout goes back to the init screen. A kick-out in the
        // foreground shows the dialog now. A kick-out in the background is held, replacing any
        // earlier pending one.
        Logger.i(TAG, "onLogoutEvent :: event = $event")
        FlowEventBus.emit(event)
        onLogout(appContext)
        PayManager.clear()
        if (!event.isKickOut()) {
            NavigationFacade.navigateInit { Logger.i(TAG, "logout :: event = $event") }
        } else if (AppEnv.isForeground()) {
            showKickOutDialog(event.getDelay())
        } else {
            pendingKickOutEvent = event
        }
    }

    @Subscribe
    fun onPrivacyAgreedEvent(event: PrivacyAgreedEvent) {
        // Agreement is recorded on every event, while onPrivacyAgreed does its setup only on the
        // first.
        Logger.i(TAG, "onPrivacyAgreedEvent :: event = $event")
        UserAgreement.agree()
        onPrivacyAgreed(appContext)
    }
}
