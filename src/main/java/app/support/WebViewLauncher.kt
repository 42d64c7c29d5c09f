/*
 * Opens support pages by navigating the router to /webview with a URL and extra flags. The
 * feedback page depends on a remote switch. When it is on, the user's profile and device details
 * are posted as a URL-encoded form body to the support URL. When it is off, a timestamp and the
 * source are appended to the suggestion URL. The customer-service page first records a page-view
 * tracking event, then chooses its address by the app's package name.
 */
package app.support

import account.session.SessionStore
import android.content.Context
import android.os.Build
import app.config.UrlConfig
import app.util.getVersionName
import app.strings.isNullish
import app.tracking3.TrackEvent
import common.AppContext
import com.daltavia.base.common.utils.NetworkUtils
import config.ConfigManager
import service.ServiceLocator
import router.Router
import java.net.URLEncoder
import user.UserHolder

/**
 * 打开意见反馈、帮助与在线客服的 WebView 页面。
 */
object WebViewLauncher {

    fun openWebViewWithUserInfo(context: Context, ignoreAppeal: Boolean = false, source: String = "") {
        // A missing value at any level of the config chain reads as false.
        val abSwitch = ConfigManager.getModuleConfig().get()
            ?.tt_ab_switch?.ab_feed_back_switch?.is_switch_on_android ?: false

        if (abSwitch == true) {
            val openId = UserHolder.getAccount().getCurrentUser().id
            val nickName = UserHolder.getAccount().getCurrentUser().nickname
            val avatar = UserHolder.getAccount().getCurrentUser().avatar
            val clientInfo = "${Build.BRAND} / ${Build.MODEL}"
            val version = getVersionName(context) ?: ""
            val os = "Android"
            val osVersion = "${os} ${Build.VERSION.RELEASE}"
            val netType = NetworkUtils.getNetworkType(context)

            // post_data holds key=value pairs joined by &, and each value is passed through
            // formValue so that spaces, slashes or & cannot break the body. For example, a
            // clientInfo of A / B is sent as A+%2F+B.
            Router.navigate(
                "/webview",
                "url" to UrlConfig.supportUrl,
                "post_data" to "nickname=${formValue(nickName)}&avatar=${formValue(avatar)}&openid=${formValue(openId)}&clientInfo=${formValue(clientInfo)}&clientVersion=${formValue(version)}&os=${formValue(os)}&osVersion=${formValue(osVersion)}&netType=${formValue(netType)}",
                "show_title_bar" to false,
                "ignore_appeal" to ignoreAppeal,
                "source" to source
            )
        } else {
            // The current time in milliseconds is appended straight after suggestionUrl, followed
            // by &source= and the source as given, without encoding.
            Router.navigate(
                "/webview",
                "url" to "${UrlConfig.suggestionUrl}${System.currentTimeMillis()}&source=$source",
                "ignore_appeal" to ignoreAppeal,
                "source" to source
            )
        }
    }

    /**
     * A null value becomes the text null through toString before encoding.
     */
    private fun formValue(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

    fun openDefaultWebView() {
        Router.navigate(
            "/webview",
            "url" to "${UrlConfig.suggestionDetailUrl}${System.currentTimeMillis()}",
            "ignore_appeal" to false
        )
    }

    fun openCustomerServiceWebView(source: String) {
        val trackEvent = TrackEvent("cydanix_page_view")
        trackEvent.put("\$title", "online_customer_service")
        trackEvent.put("\$is_login_id", UserHolder.isLogin())
        // The tab property is set only when isNullish(source) is false.
        if (!isNullish(source)) {
            trackEvent.put("tab", source)
        }
        ServiceLocator.getService(SessionStore::class.java)?.setListener(trackEvent)

        // 按应用包名选择客服地址
        val customerUrl = when (AppContext.getContext().getPackageName()) {
            "com.tianuwanban" -> "https://kf.beta.example/chat.react/index.html?queue=225&token=${UserHolder.getToken()}&from=Brightly客服"
            "com.fennevik" -> "https://kf.alpha.example/chat.react/index.html?queue=222&token=${UserHolder.getToken()}&from=甜橙客服"
            "cn.com.elradex" -> "https://kf.gamma.example/chat.react/index.html?queue=226&token=${UserHolder.getToken()}&from=Pairly客服"
            else -> "https://kf.alpha.example/chat.react/index.html?queue=222&token=${UserHolder.getToken()}&from=甜橙客服"
        }
        Router.build("/webview").withString("url", customerUrl).navigate()
    }
}
