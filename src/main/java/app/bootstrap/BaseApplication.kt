/*
 * Runs the startup sequence for an Android Application that hands its lifecycle calls to a
 * subclass of this template. start stores the application, initializes AppContext, then runs
 * preInit and onCreate in that order. preInit sets up the WebView data directory, logging,
 * key-value storage, the router, OAID, the WebView manager, error-reporter hooks and Koin.
 * onCreate may show a permission dialog and, for a logged-in user, calls the subclass's initSdk.
 * The nested objects are builder callbacks and lambdas that read ConfigManager each time they are
 * invoked, so they always see the current config.
 */
package app.bootstrap

import risk.RiskSdk

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView

import androidx.annotation.CallSuper

import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAModule
import com.cydanix.core.common.data.config.ClientLocalHtmlConfigBean

import app.webview2.WebViewListener
import app.webview2.WebViewManager

import billing.BillLoader

import app.util.ErrorReporter
import app.util.getProcessName
import app.util.isMainProcess

import tracker.TrackerManager

import common.AppContext
import common.AppInfo

import storage.AppContextHolder

import user.UserHolder

import logger.LogInitializer
import logging.Logger2

import service.registry.ServiceRegistry

import app.logging.LogPort

import config.ConfigManager

import auth.manager.AuthManager

import router.Router
import router.RouterConfig

import kvstore.StorageConfig
import kvstore.StorageType

import storage.StorageManager

import serialize.SerializeStrategy

import app.util.OaidHelper as OAIDHelper

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level

/**
 * 应用入口模板类，抽离 Application 初始化流程。
 */
abstract class BaseApplication {
    /**
     * Set by start; reading it before start runs throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    /**
     * Assigned at the top of preInit, so it holds the same context that preInit and onCreate
     * receive.
     */
    lateinit var appContext: Context
    @JvmField
    val tag: String = javaClass.simpleName

    /**
     * AppContext must be initialized before preInit, because the router channel, the URL provider
     * and the memory callbacks all read the application from it.
     */
    fun start(app: Application) {
        this.application = app
        AppContext.init(app)
        Log.i(tag, "start ::")
        preInit(app)
        onCreate(app)
    }

    fun onLowMemory() {
        // 释放内存
        SVGAModule.onLowMemory()
        // 清理 Glide 内存缓存
        Glide.get(AppContext.getApplication()).clearMemory()
        // If no LogPort is registered, the event is dropped without any error.
        logEvent("AppLog", "onLowMemory")
    }

    fun onTrimMemory(level: Int) {
        SVGAModule.onTrimMemory(level)
        // 释放内存
        Glide.get(AppContext.getApplication()).trimMemory(level)
        // 记录日志
        logEvent("AppLog", "onTrimMemory->level$level")
    }

    /**
     * 统一的日志透传方法。
     */
    fun logEvent(tag: String, message: String) {
        // runCatching swallows any exception from the service lookup or the log call, so logging
        // can never break the memory callbacks.
        runCatching {
            ServiceRegistry.getService(LogPort::class.java)?.i(tag, message)
        }
    }

    /**
     * Subclasses must call super; the login check below triggers initSdk only through this base
     * body.
     */
    @CallSuper
    open fun onCreate(context: Context) {
        Logger2.info(tag, "onCreate :: superCall")
        // The flag defaults to false when the preference has never been written.
        val shouldPrompt = AppContextHolder.getPreferences().getBoolean("pre_show_permission_dlg", false)
        if (shouldPrompt) {
            showPermissionDialog(context)
        }
        if (UserHolder.isLogin()) {
            // Sets the login type before initSdk, so the risk SDK has it when the subclass
            // initializes SDKs.
            RiskSdk.setLoginType(BillLoader.AUTO)
            // A null user id or token is passed on as an empty string rather than null.
            initSdk(
                context = context,
                userId = UserHolder.getUserId() ?: "",
                token = UserHolder.getToken() ?: ""
            )
        }
    }

    open fun attachBaseContext(application: Application) {}

    open fun onPrivacyAgreed(context: Context) {}

    open fun onLogin(context: Context, uid: String, authId: String) {}

    open fun onLogout(context: Context) {}

    abstract fun showPermissionDialog(context: Context)

    abstract fun initSdk(context: Context, userId: String, token: String)

    fun preInit(context: Context) {
        Log.i(tag, "preInit ::")
        appContext = context
        // Runs first because Android allows WebView.setDataDirectorySuffix only before any WebView
        // is created in the process.
        initWebViewSuffix(context)
        val sdkLogSerializeStrategy = SerializeStrategy.current()
        LogInitializer.init(context) {
            setConsoleEnabled(false)
            setSerializeStrategy(sdkLogSerializeStrategy)
            setVerboseLogForDebug(false)
            setLimit(40_000L)
        }
        StorageManager.initialize(context, MmkvInitializer::configure)
        Router.init(context, ChannelInitializer::configure)
        OAIDHelper.initOaid(context, "", null)
        WebViewManager.configure(context, SdkConfigInitializer::configure)
        // Resolved on every getUrl call: it returns an empty string when there is no config, no
        // alternative-domain list, or no entry whose app_id matches this package name.
        WebViewManager.setUrlProvider(object : WebViewManager.UrlProvider {
            override fun getUrl(): String {
                val config = ConfigManager.getModuleConfig().get()
                val h5Domains = config?.h5_common_cfg?.app_h5_alternative_domain_name ?: return ""
                return h5Domains
                    .firstOrNull { it.app_id == AppContext.getApplication().packageName }
                    ?.h5_alternative_domain_name ?: ""
            }
        })
        // The lambda captures the context and returns its applicationContext on each call.
        ErrorReporter.setContextProvider { context.applicationContext }
        ErrorReporter.setSwitchProvider(NativeKeyStoreSwitchProvider)
        ErrorReporter.setOnLoadFailed(NativeKeyStoreFailureHandler::reportError)
        // Koin is stopped first, because startKoin throws if a Koin application is already
        // running, as it would be on a repeated preInit.
        stopKoin()
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(context)
            modules(AuthManager.getModules())
        }
    }

    /**
     * Passed to Router.init as a method reference; it turns debug off and takes the channel from
     * AppContext, which start has already initialized.
     */
    object ChannelInitializer {
        @JvmStatic
        fun configure(builder: RouterConfig) {
            builder.setDebug(false)
            builder.setChannel(AppContext.getChannel())
        }
    }

    object MmkvInitializer {
        @JvmStatic
        fun configure(builder: StorageConfig) {
            builder.setStorageType(StorageType.MMKV)
        }
    }

    object SdkConfigInitializer {
        @JvmStatic
        fun configure(builder: WebViewManager.WebViewConfig) {
            builder.debug = false
            builder.channelid = (AppInfo.getChannelId())
            builder.apiKey = "YOUR_API_KEY"
            builder.codeTag = "tianu-3.0.500"
            builder.webViewLogListener = (object : WebViewListener {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: android.graphics.Bitmap?
                ) {
                }

                override fun shouldOverrideUrl(view: WebView?, url: String?) {
                }

                override fun onPageFinished(url: String) {
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                }

                override fun onClose() {
                }
            })
            // LocalHtmlConfigProvider is invoked lazily, so it returns null until an active config
            // with local HTML settings exists.
            builder.getAppConfigFun = LocalHtmlConfigProvider
        }

        private object LocalHtmlConfigProvider : () -> ClientLocalHtmlConfigBean? {
            override fun invoke(): ClientLocalHtmlConfigBean? {
                val config = ConfigManager.getActiveConfig().get()
                return config?.clientLocalHtmlConfig
            }
        }
    }

    /**
     * Returns false when the module config or the switch field is absent.
     */
    private object NativeKeyStoreSwitchProvider : () -> Boolean {
        override fun invoke(): Boolean {
            val config = ConfigManager.getModuleConfig().get()
            return config?.tt_ab_switch?.native_key_store_switch ?: false
        }
    }

    private object NativeKeyStoreFailureHandler {
        fun reportError(error: Throwable) {
            // Only error.toString() is sent, which is the class name plus the message, without the
            // stack trace.
            TrackerManager.getInstance().track("/common/native_key_store/load_failed") {
                put("error", error.toString())
            }
        }
    }

    /**
     * Does nothing in the main process or below API 28, where setDataDirectorySuffix does not
     * exist.
     */
    fun initWebViewSuffix(context: Context) {
        // 非主进程需要为 WebView 设置独立的数据目录后缀
        if (!isMainProcess(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName()
                if (context.packageName != processName) { //判断不等于默认进程名称
                    try {
                        // This call throws IllegalStateException if a WebView was already used in
                        // this process; it is logged and startup continues.
                        WebView.setDataDirectorySuffix(processName)
                    } catch (e: Exception) {
                        Logger2.error(tag, "setWebViewSuffix :: exp = ${e.message}", true)
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
