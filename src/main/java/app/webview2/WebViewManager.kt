/*
 * Keeps process-wide WebView state: a weakly held application context, the active WebViewConfig,
 * an optional URL provider and the JS bridge class copied from the config. initialize or configure
 * sets these up, and setConfig updates the config and the bridge class together. Route parameters
 * become a WebView dialog either through a posted DialogLauncher event or through a fragment built
 * directly.
 */
package app.webview2

import android.app.Application
import android.content.Context
import app.webview.WebAppInterface
import com.cydanix.core.common.data.config.ClientLocalHtmlConfigBean
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.daltavia.feature.webview.ui.WebViewDialogFragment
import dialog.DialogLauncher
import event.bus.EventBus
import router.RouteParams
import java.lang.ref.WeakReference

object WebViewManager {

    val TAG = this::class.java.simpleName
    interface UrlProvider {
        fun getUrl(): String
    }

    /** 弱引用 持有的宿主环境的 Context  */
    var appContext: WeakReference<Context>? = null
        private set

    private var urlProvider: UrlProvider? = null

    /** 当前 WebView 配置  */
    private var config: WebViewConfig =
        WebViewConfig()
    val currentConfig: WebViewConfig
        get() = config

    fun getConfig(): WebViewConfig = config

    fun config(): WebViewConfig = config

    /** Where the bridge reads the local H5 config from. */
    fun providers() = Providers

    object Providers {
        /**
         * Reads config at each call, so it returns the function of whichever config is current at
         * that moment.
         */
        fun getUrlProvider(): (() -> ClientLocalHtmlConfigBean?)? = config.getAppConfigFun
    }

    /** 自定义的 JS 类  */
    var extJsClass: Class<out WebAppInterface>? = null
        private set

    /**
     *  初始化入口
     */
    @JvmStatic
    fun initialize(context: Context, config: WebViewConfig) {
        val logger = WebViewLog.logger
        logger.i(TAG, "initialize ::")
        // An Application is stored as is, and any other Context is swapped for its application
        // context, so this singleton never holds an Activity.
        this.appContext = if (context is Application) {
            WeakReference(context)
        } else {
            WeakReference(context.applicationContext)
        }

        setConfig(config)
    }

    fun setUrlProvider(urlProvider: UrlProvider?) {
        this.urlProvider = urlProvider
    }

    fun setConfig(config: WebViewConfig?) {
        val logger = WebViewLog.logger
        logger.i(TAG, "setConfig :: config = $config")
        if (config != null) {
            this.config = config
        }
        // Runs even when config is null, so a null argument keeps the old config but clears
        // extJsClass.
        extJsClass = config?.extJs
    }

    fun resolveUrl(): String? {
        // Null when no provider has been set.
        return urlProvider?.getUrl()
    }

    fun launchWebView(requireRoute: RouteParams) {
        // Each occurrence of one fixed substring in the url is replaced, and a missing url becomes
        // an empty string. By default JS and loading are on and the title is off.
        val url = requireRoute.getString("url").orEmpty().replace("tie520", "tianuwanban")
        val isJsEnable = requireRoute["js_enable", true]
        val isShowLoading = requireRoute["show_loading", true]
        val showTitle = requireRoute["show_title", false]
        EventBus.post(DialogLauncher(url, isJsEnable, isShowLoading, showTitle))
    }

    fun createDialogFragment(requireRoute: RouteParams): BaseDialogFragment {
        val url = requireRoute.getString("url").orEmpty().replace("tie520", "tianuwanban")
        val isJsEnable = requireRoute["js_enable", true]
        val isShowLoading = requireRoute["show_loading", true]
        val showTitle = requireRoute["show_title", false]

        return WebViewDialogFragment.newDialog(
            url = url,
            isJsEnable = isJsEnable,
            isShowLoading = isShowLoading,
            showTitle = showTitle
        )
    }

    fun configure(
        context: Context,
        init: (WebViewConfig) -> Unit
    ) {
        // This is the same object as the current config, not a copy, so init changes it in place
        // before initialize stores it again.
        val newConfig = config
        init(newConfig)
        initialize(context, newConfig)
    }

    data class WebViewConfig(

        /** 调试 */
        var debug: Boolean = true,
        /** 业务/项目 Code 标识  */
        var codeTag: String? = null,

        var apiKey: String? = null,

        /** 渠道Id */
        var channelid: String? = null,

        /** 拓展自定义的JS 类 */
        var extJs: Class<out WebAppInterface>? = null,
        var webViewLogListener: WebViewListener? = null,
        var getAppConfigFun: (() -> ClientLocalHtmlConfigBean?)? = null
    ) {
        fun isDebug(): Boolean = debug

        /**
         * Only debug is printed, so the setConfig log line leaves out the other fields.
         */
        override fun toString(): String {
            return "Config(debug=$debug)"
        }
    }
}
