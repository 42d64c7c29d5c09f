/*
 * Sets up Bugly crash reporting. initialize builds a UserStrategy (upload from the main process
 * only, a fixed app version, the device model and a page-capturing callback), starts Bugly, marks
 * the device as a development device from the debug flag, and then attaches the device id and
 * member id. setDeviceId and setUserId can also be called on their own later. Each method catches
 * its own exceptions and only logs them, so no failure reaches the caller. CrashPageCallback adds
 * the current fragment's simple class name to every crash report.
 */
package app.apm

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import com.daltavia.base.common.utils.DeviceUtil
import navigation.NavigationFacade
import logging.Logger
import user.UserHolder
import common.AppContext
import app.util.isMainProcess

/** Bugly crash report 初始化 */
object CrashReportInit {
    private val TAG = CrashReportInit::class.java.simpleName

    private var enabled = true

    fun initialize(application: Context) {
        try {
            // 设置Crash上传策略
            val strategy = CrashReport.UserStrategy(application)
            // Uploads are enabled only when this runs in the main process. Other processes still
            // initialize Bugly but do not upload.
            strategy.isUploadProcess = isMainProcess(application)
            strategy.appVersion = "tianu-3.0.500"
            strategy.deviceModel = DeviceUtil.getDeviceModel()
            strategy.setCrashHandleCallback(CrashPageCallback())
            // 初始化 Bugly, 设置是否DEBUG设备
            CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy)
            // This call comes after initCrashReport, so the development-device flag is applied to
            // an already started reporter.
            CrashReport.setIsDevelopmentDevice(application, isDebug())
            setDeviceId(DeviceUtil.getDeviceId(application))
            // If getMemberId returns null, setUserId skips the Bugly call and no user id is
            // attached.
            setUserId(UserHolder.getMemberId())
            if (isDebug()) {
                Logger.i(
                    TAG,
                    "initialize:: success, appId=YOUR_BUGLY_APP_ID," +
                            "appChannel=${strategy.appChannel}," +
                            "appVersion=${strategy.appVersion}," +
                            "deviceModel=${strategy.deviceModel}," +
                            "deviceId=${DeviceUtil.getDeviceId(application)} "
                )
            }
        } catch (e: Exception) {
            // Any exception aborts the remaining steps, so Bugly may be left partly configured.
            // For example, if initCrashReport throws, no ids are set.
            Logger.e(TAG, "initialize :: failed with exception ${e.message}")
        }
    }

    private fun isDebug(): Boolean {
        return AppContext.isDebug()
    }

    /**
     * 设置每个用户专属的deviceId信息
     * @param deviceId 设备Id
     */
    fun setDeviceId(deviceId: String?) {
        try {
            if (isDebug()) {
                Logger.d(TAG, "setDeviceId:: deviceId=$deviceId")
            }
            // A null id leads to no Bugly call, and the failure is not reported.
            deviceId?.let {
                // Uses AppContext.context instead of the application passed to initialize, so this
                // also works when it is called on its own.
                CrashReport.setDeviceId(AppContext.context, it)
            }
        } catch (e: Exception) {
            Logger.e(TAG, "setDeviceId:: ${e.message}")
        }
    }

    /**
     * 设置每个用户专属的UserId信息
     * @param userId 用户ID
     */
    fun setUserId(userId: String?) {
        try {
            if (isDebug()) {
                Logger.d(TAG, "setUserId:: userId=$userId")
            }
            userId?.let {
                CrashReport.setUserId(it)
            }
        } catch (e: Exception) {
            Logger.e(TAG, "setUserId:: ${e.message}")
        }
    }

    internal class CrashPageCallback : CrashReport.CrashHandleCallback() {
        /**
         * Synchronized so that crash callbacks arriving on several threads fill their maps one at
         * a time on this single instance.
         */
        @Synchronized
        override fun onCrashHandleStart(
            crashType: Int,
            errorType: String,
            errorMessage: String,
            errorStack: String
        ): MutableMap<String, String> {
            val map = HashMap<String, String>()
            try {
                // 附加当前页面信息
                val fragment = NavigationFacade.getCurrentFragment()
                val currentFragment = fragment?.javaClass?.simpleName
                // With no current fragment the key is present with an empty value. If lookup
                // throws, the map is returned without a page key.
                map["page"] = currentFragment ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return map
        }
    }
}
