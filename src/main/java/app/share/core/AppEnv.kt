package app.share.core

import android.content.Context
import common.AppContext
import wechat.WechatSdk

/** What the share clients read of the app: its WeChat app id, whether it is a debug build, its context. */
object AppEnv {
    class Config(private val appId: String, val isDebug: Boolean) {
        fun appId(): String = appId
    }

    /** The app id WechatSdk was set up with at start ("" before). */
    fun config(): Config =
        Config(runCatching { WechatSdk.config.appId }.getOrDefault(""), AppContext.isDebug())

    fun context(): Context? = AppContext.getContext()
}
