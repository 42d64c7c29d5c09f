package wechat

import android.content.Context

/**
 * WeChat open-SDK settings and the one login/share handler built from them. init must run before
 * getHandler. universalLink is the SDK's checkSignature switch of createWXAPI.
 */
object WechatSdk {
    class Config(val appId: String, val universalLink: Boolean)

    lateinit var config: Config
        private set
    private var handler: WechatLoginManager? = null
    private lateinit var appContext: Context

    fun init(context: Context, appId: String, universalLink: Boolean) {
        appContext = context.applicationContext
        config = Config(appId, universalLink)
        handler = null
    }

    @Synchronized
    fun getHandler(): WechatLoginManager {
        return handler ?: WechatLoginManager(appContext).also { handler = it }
    }
}
