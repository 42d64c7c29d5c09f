/*
 * Bridge whose methods a WebView page calls from JavaScript to navigate through Router, open
 * external intents, store tokens, post events, track analytics, start payment and receive client,
 * user, room or auth data. Data goes back to the page by calling the JavaScript function whose
 * name the page passed in, through the page's WebView callJSMethod. Several methods first check
 * the calling page's current URL with isSafeUrl and return without acting when its host is
 * rejected. webAliyunApp combines the construction time with isLocal, which looks for the page
 * path in the local H5 cache.
 */
package app.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import app.analytics.TrackingService
import app.auth.AuthInfoHolder
import app.catmagic.CatMagicRefreshEvent
import app.domain2.DomainUtil
import app.domain2.WebviewDomainManager
import app.h5cache.H5CacheManager
import app.logging.logBlock
import app.moment.MomentManager
import app.page.WebPageCloser
import storage.AppContextHolder
import router.Router
import provider.ServiceProvider
import app.strings.isNullish
import app.time.ServerTimeUtils
import app.tracking3.TrackEvent
import app.util.JsonUtils
import app.util.isContextValid
import app.webview2.WebViewLog
import app.webview2.WebViewManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.live.WebRoomData
import com.cydanix.core.common.data.pay.CommonPayInfo
import com.daltavia.feature.webview.bean.ClientInfo
import com.daltavia.feature.webview.bean.EventData
import com.daltavia.feature.webview.bean.UrlData
import com.daltavia.feature.webview.bean.WebAliyunData
import com.daltavia.feature.webview.bean.WebAliyunGlobalParams
import com.daltavia.feature.webview.bean.WebNavData
import com.daltavia.feature.webview.bean.WebToken
import event.bus.EventBus
import java.io.File
import java.net.URI
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject
import webpage.WebPage

/**
 * JavaScript bridge exposed to H5 pages.
 *
 * Methods that hand client or user data to a page first check the page URL with [isSafeUrl].
 */
open class WebAppInterface(
  private val context: Context?,
  private val page: WebPage?,
  private val createdAt: Long = ServerTimeUtils.currentServerTime(),
) {

  private val TAG = "MiJavascriptInterface"

  /**
   * An entry must equal the parsed host exactly, because isSafeUrl uses contains; a subdomain of a
   * listed host does not match through this list.
   */
  companion object {
    // Allowed H5 hosts
    val SAFE_DOMAINS: ArrayList<String> = arrayListOf(
      "h5-staging.tianuwanban.com",
      "h5-test.tianuwanban.com",
      "h5.tianuwanban.com",
      "h5-staging.toptopvip.com",
      "h5-test.toptopvip.com",
      "h5.toptopvip.com",
    )
  }

  // ── JS-callable methods ────────────────────────────────────────────────────

  @JavascriptInterface
  fun closeWebPage() {
    WebPageCloser.close()
  }

  @JavascriptInterface
  fun getAuthorizationToken() {
    WebViewLog.logger().i(TAG, "getAuthorizationToken :: ")
  }

  @JavascriptInterface
  fun getClientInfo(): String {
    WebViewLog.logger().i(TAG, "getClientInfo ::")
    // A rejected page gets an empty string instead of JSON, so it sees no client fields.
    if (!isSafeUrl(page?.getPageUrl())) return ""
    val clientInfo = ClientInfo()
    if (WebViewManager.config().isDebug()) {
      WebViewLog.logger().i(TAG, "getClientInfo:: ${JsonUtils.toJson(clientInfo)}")
    }
    return JsonUtils.toJson(clientInfo)
  }

  @JavascriptInterface
  fun getLiveRoomId(): String {
    // A result that is not an Int becomes null, and the page then receives the text "null".
    val roomId = Router.open("/get/room_id") as? Int
    WebViewLog.logger().i(TAG, "getLiveRoomId :: $roomId")
    return roomId.toString()
  }

  @Throws(JSONException::class)
  @JavascriptInterface
  open fun getSensorsProperties(funName: String?) {
    WebViewLog.logger().i(TAG, "getSensorsProperties :: funName = $funName")
    // Both fields are always empty strings; the JSON text is passed to the page function named
    // funName, and nothing happens when there is no page or WebView.
    val obj = JSONObject().apply {
      put("lastTitle", "")
      put("lastUrl", "")
    }
    page?.webView?.callJSMethod(funName, obj.toString())
  }

  @JavascriptInterface
  fun goBack() {
    WebViewLog.logger().i(TAG, "goBack ::")
    // The callback passed to popBack does nothing.
    page?.popBack { }
  }

  @JavascriptInterface
  open fun goLogoutAccount() {
    WebViewLog.logger().i(TAG, "goLogoutAccount :: logoutReason")
    Router.open("/settings/auditStatus")
  }

  @JavascriptInterface
  fun navigate(url: String?) {
    WebViewLog.logger().i(TAG, "navigate :: url = $url")
    // The check applies to the page making the call, not to the target url.
    if (!isSafeUrl(page?.getPageUrl())) return
    // The explicit null test lets the compiler treat url as non-null for Router.open.
    if (!url.isNullish() && url != null) Router.open(url)
  }

  @JavascriptInterface
  fun navigate2(str: String) {
    WebViewLog.logger().i(TAG, "navigate2 :: str = $str")
    if (!isSafeUrl(page?.getPageUrl())) return
    // Input that cannot be parsed returns silently.
    val data = JsonUtils.fromJson(str, UrlData::class.java) ?: return
    WebViewLog.logger().i(TAG, "navigate2 :: str = $str, data = $data")
    WebViewLog.logger().i(TAG, "navigate2 ::  url = ${data.url}, params = ${data.param}")
    if (!data.url.isNullish()) {
      // Without params the url is opened directly; otherwise each pair is put on the Router
      // builder first, so {"url":"/a","param":{"x":"1"}} navigates to /a with x=1.
      if (data.param.isNullOrEmpty()) {
        data.url?.let { Router.open(it) }
      } else {
        data.url?.let { url ->
          Router.build(url).apply {
            data.param?.forEach { (k, v) -> put(k, v) }
          }.navigate()
        }
      }
    }
  }

  @JavascriptInterface
  fun navigateLive(s: String?) {
    // The TypeToken keeps the generic map type so Gson builds a HashMap of strings.
    val typeToken = object : TypeToken<HashMap<String, String>>() {}.type
    // Null or empty input yields null params, which leaves every room field below null.
    val params: HashMap<String, String>? = Gson().fromJson(s, typeToken)
    WebViewLog.logger().i(TAG, "navigateLive :: params = $s")
    val openGiftPanel = params?.get("open_gift_panel")
    // Values are parsed with toIntOrNull, so a non-numeric roomMode or roomId such as "abc"
    // becomes null.
    val roomMode = params?.get("roomMode")?.toIntOrNull()
    val roomId = params?.get("roomId")?.toIntOrNull()
    val comeFrom = params?.get("come_from")
    val enterType = params?.get("source")

    val postcard = Router.build("/friend/live")
    val liveParams = LiveParamsBean().apply {
      mode = roomMode
      room_id = roomId
      n_type = 1
      room_type = 20001
      // come_from falls back to "webview" when the page sends no value.
      come_from = if (comeFrom.isNullish()) "webview" else comeFrom
      // enter_type keeps the bean's default unless the page sends a source.
      if (!enterType.isNullish()) {
        enter_type = enterType
      }
      open_gift_panel = openGiftPanel
    }
    postcard.put("live_params", liveParams).navigate()
  }

  @JavascriptInterface
  fun notifyCatMagicRefresh() {
    EventBus.post(CatMagicRefreshEvent())
  }

  @JavascriptInterface
  fun openSystemBrowser(url: String?) {
    WebViewLog.logger().i(TAG, "openSystemBrowser :: url = $url")
    try {
      // ACTION_VIEW with the parsed URI; a failure to start, for example when no activity handles
      // it, is logged and ignored, and a null context makes this a no-op.
      context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
      WebViewLog.logger().i(TAG, "startActivity fail : ${e.message}")
    }
  }

  @JavascriptInterface
  fun saveBase64ImageToGallery(s: String?) {
    WebViewLog.logger().i(TAG, "saveBase64Image :: base64Str = $s")
    MomentManager.saveBase64ImageToGallery(s)
  }

  @JavascriptInterface
  fun setLocalToken(s: String?) {
    // Tokens are only accepted from pages whose host passes isSafeUrl.
    if (!isSafeUrl(page?.getPageUrl())) return
    if (TextUtils.isEmpty(s) || !isContextValid(context)) {
      WebViewLog.logger().i(TAG, "setLocalToken :: tokenObj is null")
      return
    }
    try {
      // If Gson returns null, the field access below throws and the catch leaves the stored
      // preferences unchanged.
      val webToken = Gson().fromJson(s, WebToken::class.java)
      // Token values are not written to the log
      WebViewLog.logger().i(TAG, "DetailWebAppInterface -> setLocalToken :: webtoken = ${if (webToken == null) "null" else "***"}")
      // Missing token fields are stored as empty strings, replacing any earlier value.
      AppContextHolder.getPrefs().putString("web_umid_token", webToken.webUmidToken ?: "")
      AppContextHolder.getPrefs().putString("ua_token", webToken.uaToken ?: "")
    } catch (e: Exception) {
      WebViewLog.logger().e(TAG, "setLocalToken:: ${e.message}")
    }
  }

  @JavascriptInterface
  fun trackEvent(s: String?) {
    // Nullish input, unparsable JSON or a missing event name drops the event without any callback.
    if (s != null && !s.isNullish()) {
      val eventData = JsonUtils.fromJson(s, EventData::class.java) ?: return
      val event = eventData.event
      if (event.isNullish()) return
      val trackEvent = TrackEvent(event)
      eventData.params?.forEach { (k, v) -> trackEvent.put(k, v) }
      // When no TrackingService is registered the event is built but not sent.
      ServiceProvider.get(TrackingService::class.java)?.track(trackEvent)
    }
  }

  @JavascriptInterface
  fun updateAndroidNavConfig(s: String?) {
    WebViewLog.logger().i(TAG, "updateAndroidNavConfig :: navConfig = $s")
    // Empty config is ignored before any parsing.
    if (TextUtils.isEmpty(s)) return
    try {
      val nav = Gson().fromJson(s, WebNavData::class.java)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  @JavascriptInterface
  fun webAliyunApp(s: String?) {
    logBlock { WebViewLog.logger().i(TAG, "webAliyunApp :: ") }
    // The page counts as "local" only when isLocal finds its path in the H5 cache; otherwise it is
    // reported as "remote".
    val isLocal = isLocal(page?.webView?.getHttpURL())
    val h5Type = if (isLocal) "local" else "remote"
    val data = WebAliyunData()
    val globalParams = WebAliyunGlobalParams().apply {
      // createdAt defaults to the server time when this bridge was built, not when the page calls.
      app_click_timestamp = createdAt
      h5_type = h5Type
    }
    data.globalParams = globalParams
    logBlock { WebViewLog.logger().i(TAG, "webAliyunApp:: ${JsonUtils.toJson(data)}") }
    page?.webView?.callJSMethod(s, JsonUtils.toJson(data))
  }

  @JavascriptInterface
  open fun web_PayByOrder(s: String?) {
    WebViewLog.logger().i(TAG, "web_PayByOrder::" + s)
    try {
      val payInfo = JsonUtils.fromJson(s, CommonPayInfo::class.java)
      // Navigation to payment happens only when the parsed info has pays; parse errors are caught
      // and printed.
      if (payInfo?.pays == null) return
      Router.build("/pay/create").put("pay_info", payInfo).navigate()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  @JavascriptInterface
  fun web_enter_joinMoment(s: String?) {
    WebViewLog.logger().i(TAG, "web_enter_joinMoment :: data = $s")
    // The raw string is handed to MomentManager unparsed.
    MomentManager.enterJoinMoment(s)
  }

  @JavascriptInterface
  fun web_enter_momentPage(s: String?) {
    WebViewLog.logger().i(TAG, "web_enter_momentPage :: data = $s")
    MomentManager.enterMomentPage(s)
  }

  @JavascriptInterface
  fun web_getAuthInfo(s: String?) {
    WebViewLog.logger().i(TAG, "web_getAuthInfo :: funName = $s")
    if (!isSafeUrl(page?.getPageUrl())) return
    // The auth info is passed to the named callback as returned by AuthInfoHolder.
    page?.webView?.callJSMethod(s, AuthInfoHolder.get())
  }

  @JavascriptInterface
  fun web_getRoomInfo(s: String?) {
    WebViewLog.logger().i(TAG, "web_getRoomInfo :: data = $s")
    // The route result is cast, so anything other than WebRoomData becomes null before
    // serialising.
    val room = Router.open("/get/room/info") as? WebRoomData
    if (WebViewManager.config().isDebug()) {
      WebViewLog.logger().i(TAG, "web_getRoomInfo:: ${JsonUtils.toJson(room)}")
    }
    page?.webView?.callJSMethod(s, JsonUtils.toJson(room))
  }

  @JavascriptInterface
  fun web_getUserInfo(s: String?) {
    WebViewLog.logger().i(TAG, "web_getUserInfo :: data = $s")
    // Same client fields as getClientInfo, but delivered through the named callback instead of a
    // return value.
    if (!isSafeUrl(page?.getPageUrl())) return
    val clientInfo = ClientInfo()
    if (WebViewManager.config().isDebug()) {
      WebViewLog.logger().i(TAG, "getClientInfo:: ${JsonUtils.toJson(clientInfo)}")
    }
    page?.webView?.callJSMethod(s, JsonUtils.toJson(clientInfo))
  }

  @JavascriptInterface
  fun web_openurl(url: String) {

    WebViewLog.logger().i(TAG, "web_openurl :: url = $url")

    // The url must be non-empty and the calling page's host must pass the check; start failures
    // are printed.
    if (TextUtils.isEmpty(url)) return
    if (!isSafeUrl(page?.getPageUrl())) return
    val intent = Intent().apply { data = Uri.parse(url) }
    try {
      context?.startActivity(intent)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  // ── Helpers ────────────────────────────────────────────────────────────────

  /**
   * Whether the host of [url] is in [SAFE_DOMAINS], is the host of the configured H5 URL,
   * or is accepted by [DomainUtil].
   */
  fun isSafeUrl(url: String?): Boolean {
    WebViewLog.logger().i(TAG, "isSafeUrl:: url=$url")

    var safeUrl = false
    // A nullish url leaves safeUrl false.
    if (!url.isNullish()) {
      val uri = Uri.parse(url)
      // These lookups are repeated inside logBlock only to build the log line.
      logBlock {
        val backupContains = DomainUtil.isKnownHost(uri.host ?: "")
        WebViewLog.logger().i(
          TAG,
          "isSafeUrl:: url= $url, backupContains:$backupContains, safeContains:${SAFE_DOMAINS.contains(uri?.host)},WebviewDomainManager.backupDomains=${WebviewDomainManager.backups}"
        )
      }

      safeUrl = SAFE_DOMAINS.contains(uri?.host) || run {
        val resolveUrl = WebViewManager.resolveUrl()
        val host = uri?.host
        !host.isNullOrEmpty() && resolveUrl != null &&
          host.equals(Uri.parse(resolveUrl.toString()).host, ignoreCase = true)
      } || DomainUtil.isKnownHost(uri.host ?: "")
    }

    // Rejections are logged at error level with the list and the configured URL.
    if (!safeUrl) {
      WebViewLog.logger().e(
        TAG,
        "isSafeUrl = $safeUrl ,url= $url, SAFE_URL_LIST =${JsonUtils.toJson(SAFE_DOMAINS)}, h5_config_url = ${WebViewManager.resolveUrl()}"
      )
    }
    return safeUrl
  }

  /** Check whether the path of [url] exists in the local H5 cache. */
  fun isLocal(url: String?): Boolean = try {
    WebViewLog.logger().i(TAG, "isLocal::url = $url")
    // When a URL provider exists and its switch is off, the result is false without touching the
    // cache.
    val reportLocal = WebViewManager.providers().getUrlProvider()?.invoke()
    if (reportLocal != null && !reportLocal.getSwitch()) {
      false
    } else {
      // A null or malformed url makes URI throw, which the outer catch turns into false.
      val path = URI(url).path ?: ""
      if (path.isEmpty()) {
        false
      } else {
        WebViewLog.logger().i(TAG, "isLocal::path = $path")
        val local = H5CacheManager
        val localConfig = local.getLocalConfig()
        if (localConfig == null) {
          false
        } else {
          // The path is resolved under the cache's dist directory, so /index.html maps to
          // distDir/index.html even with its leading slash.
          val file = File(local.distDir(localConfig), path)
          logBlock { WebViewLog.logger().i(TAG, "isLocal::exists = ${file.exists()}") }
          file.exists()
        }
      }
    }
  } catch (e: Exception) {
    // Any exception, including one from the cache lookups, yields false.
    WebViewLog.logger().i(TAG, "isLocal::exception::" + e.message)
    false
  }
}
