/*
 * Declares the operations for reporting app activation and app-market attribution, and for setting
 * up the reporting SDK.
 */
package app.market

import android.app.Application
import android.content.Context
import tracking.ActiveScene

/**
 * 上报
 */
interface MarketService {
    fun reportHuaweiAttribution(context: Context)
    fun initialize(app: Application)
    fun setTtAndroidId(androidId: String)
    fun reportAppActive(scene: ActiveScene)
}
