/*
 * Shares web pages to WeChat through the OpenSDK and reports each outcome as a ShareEvent to the
 * plugin listener. shareWebPage first checks the context and URL. It then wraps a WXWebpageObject
 * in a WXMediaMessage and a SendMessageToWX.Req, and sends that through getWxApi. getWxApi creates
 * one IWXAPI lazily under a lock and caches it in wxApi. Failures log an error and show a toast;
 * success also sends a ShareEvent.
 */
package app.share.wechat

import android.content.Context
import android.graphics.Bitmap
import app.share.core.AppEnv
import app.share.core.Services
import app.share.core.ShareStrings
import app.share.event.ShareEvent
import app.share.model.SceneType
import app.share.model.ShareChannel
import app.strings.isNullish
import toast.showToast
import app.util.isContextValid
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatShareClient : ShareApi {
    private val tag = WeChatShareClient::class.java.simpleName
    /**
     * Cached SDK handle; it is null until getWxApi first runs, and later calls reuse it.
     */
    private var wxApi: IWXAPI? = null

    fun getWxApi(context: Context): IWXAPI {
        // This fast path returns the cached handle without locking and skips app registration.
        // Registration runs only on calls that found wxApi null.
        val localApi = wxApi
        if (localApi != null) {
            return localApi
        }
        // wxApi is checked again inside the lock, so concurrent first calls create a single
        // instance. The instance is built from the application context, not the caller's context.
        val newApi = synchronized(this) {
            var newApi = wxApi
            if (newApi == null) {
                val ctx = context.applicationContext
                newApi = WXAPIFactory.createWXAPI(ctx, AppEnv.config().appId(), true).apply {
                    Services.logger().i(
                        tag,
                        "getWxApi :: creating new iWxApi instant : " +
                                "packageName = ${context.packageName}, " +
                                "appId = ${AppEnv.config().appId()}, " +
                                "debug = ${AppEnv.config().isDebug}"
                    )
                }
            }
            newApi
        }
        wxApi = newApi
        val appId = AppEnv.config().appId()
        if (!isNullish(appId)) {
            Services.logger().i(tag, "getWxApi :: registering app for id = $appId")
            // The handle is unregistered and then registered with the current appId. A failed
            // registerApp is only logged, and the handle is still returned.
            wxApi?.unregisterApp()
            val ret = wxApi?.registerApp(appId) ?: false
            if (ret) {
                Services.logger().i(tag, "getWxApi :: register app success")
            } else {
                Services.logger().w(tag, "getWxApi :: register app failed")
            }
        } else {
            Services.logger().e(tag, "getWxApi :: wx appId is empty")
        }
        // Both branches of the lock block assign newApi, so this non-null assertion holds.
        return newApi!!
    }

    override fun shareWebPage(
        url: String?,
        title: String?,
        description: String?,
        thumbnailBitmap: Bitmap?,
        shareScene: SceneType
    ): Boolean {
        var ret = false
        val context = AppEnv.context()
        // A null or invalid context, or a nullish url, stops the share before any SDK call. The
        // error event and toast follow, and the method returns false.
        if (context == null || !context.isContextValid() || isNullish(url)) {
            Services.plugin()?.setListener(
                ShareEvent()
                    .setError("error: share data not valid")
                    .setServiceType(getPageInfo())
                    .setShareType(ShareChannel.WEBPAGE)
                    .setScene(shareScene)
            )
            Services.logger().e(tag, "shareWebPage :: context or url is null")
            showToast(ShareStrings.shareFailed)
        } else {
            Services.logger().i(tag, "shareWebPage :: url = $url")
            val wxWebPage = WXWebpageObject().apply {
                webpageUrl = url
            }
            val wxMsg = WXMediaMessage(wxWebPage)
            wxMsg.title = title
            wxMsg.description = description
            // The thumbnail is optional; without one, the message carries no image.
            thumbnailBitmap?.let { wxMsg.setThumbImage(thumbnailBitmap) }
            val req = SendMessageToWX.Req().apply {
                // Gives each request a transaction id made from "webpage" plus the current time in
                // milliseconds.
                transaction = buildTransactionId("webpage")
                message = wxMsg
                this.scene = shareScene.value
            }
            // ret is exactly sendReq's Boolean, and it picks which event is sent and what the
            // method returns.
            ret = getWxApi(context).sendReq(req)
            if (!ret) {
                Services.plugin()?.setListener(
                    ShareEvent()
                        .setError("error: wx return false")
                        .setServiceType(getPageInfo())
                        .setShareType(ShareChannel.WEBPAGE)
                        .setScene(shareScene)
                )
                Services.logger().e(tag, "shareWebPage :: wx return false")
                showToast(ShareStrings.shareFailed)
            } else {
                // Success goes through the same setError field, carrying the text "success".
                Services.plugin()?.setListener(
                    ShareEvent()
                        .setError("success")
                        .setServiceType(getPageInfo())
                        .setShareType(ShareChannel.WEBPAGE)
                        .setScene(shareScene)
                )
            }
        }
        return ret
    }

    fun buildTransactionId(type: String?): String {
        // A null type yields only the timestamp, such as 1700000000000. Otherwise the type is put
        // first, as in webpage1700000000000.
        return if (type == null) "${System.currentTimeMillis()}" else type + System.currentTimeMillis()
    }
}
