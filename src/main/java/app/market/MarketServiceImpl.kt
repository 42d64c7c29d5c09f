/*
 * Sends app activation and Huawei app-market attribution reports through ReportRepo. Each report
 * is guarded by a boolean flag read from AppContextHolder.spUtils(), and that flag is written only
 * when the upload succeeds. reportAppActive sends the general activation report and then calls
 * reportTtActive on every call. reportTtActive sends whatever androidId setTtAndroidId last
 * stored. reportHuaweiAttribution reads one row from a content provider inside delayTask, parses
 * its track id as JSON and forwards the fields. initialize runs SDK setup on an IO coroutine
 * scope.
 */
package app.market

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import app.report.ReportRepo
import app.report.SdkRepo
import com.daltavia.base.common.utils.DeviceUtil
import config.AppConfigManager
import device.OAIDHelper
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import logging.Logger2
import org.json.JSONObject
import storage.AppContextHolder
import service.ServiceLocator
import task.delayTask
import tracking.ActiveScene
import tracking.ActiveTracker
import java.util.concurrent.Executors

/**
 * 渠道推广上报
 */
class MarketServiceImpl(
    private val repo: ReportRepo,
    private val sdkRepo: SdkRepo,
    private val logger: Logger,
) : MarketService {
    private val tag: String = MarketServiceImpl::class.java.simpleName
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * When this URI is queried, the app's package name is passed as the only selection argument.
     */
    private val huaweiUri = "content://com.huawei.appmarket.commondata/item/5"

    // 华为应用市场归因数据的列下标
    private val enterTimeColumn = 1
    private val spareColumnA = 2
    private val spareColumnB = 3
    /**
     * Also serves as the bound for columnCount, so the cursor must have at least five columns
     * before any column is read.
     */
    private val trackIdColumn = 4
    /**
     * Stays empty until setTtAndroidId runs.
     */
    private var androidId = ""

    private val scope = CoroutineScope(Dispatchers.IO + CoroutineName("market_service"))

    /**
     * TT 激活上报
     */
    private fun reportTtActive() {
        // After one successful TT upload, this flag makes every later call return at once.
        val reportRecord = AppContextHolder.spUtils().getBoolean("action_active_upload_android_id", false)
        if (reportRecord) {
            logger.v(tag, "reportTTActive :: already reported")
            return
        }

        // Uses the OAID when getImei returns an empty string, so the second argument is whichever
        // identifier is available.
        var imei = DeviceUtil.getImei()
        if (imei.isEmpty()) {
            imei = OAIDHelper.getOaid()
        }
        logger.d(tag, "reportTTActive :: androidId = $androidId, oaid = $imei")
        // Only a successful upload sets the flag. A failed upload leaves it false, so the next
        // call tries again.
        repo.reportTtActive(androidId, imei) { success, _, _, _, _ ->
            if (success) {
                logger.i(tag, "reportTTActive :: onResponse : upload success")
                AppContextHolder.spUtils().putBoolean("action_active_upload_android_id", true)
            }
        }
    }

    /**
     * 华为渠道对接上报
     */
    override fun reportHuaweiAttribution(context: Context) {
        // This flag is set only inside the success callback below, so failed or skipped attempts
        // run again on the next call.
        val reportRecord = AppContextHolder.spUtils().getBoolean("action_report_huawei_attribution", false)
        if (reportRecord) {
            Logger2.d(tag, "reportHuaweiAttribution reportRecord = $reportRecord")
            return
        }
        delayTask {
            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(
                    Uri.parse(huaweiUri),
                    null, null,
                    arrayOf(context.packageName),
                    null
                )
                // If the query returns a null cursor, the whole block is skipped without logging.
                cursor?.apply {
                    moveToFirst()
                    // Reading index 4 needs more than 4 columns. For example, a row with 5 columns
                    // has indices 0 through 4.
                    if (columnCount > trackIdColumn) {
                        val enterAgTime = getString(enterTimeColumn)
                        val trackId = getString(trackIdColumn)
                        Logger2.d(tag, "INDEX_ENTER_AG_TIME = $enterAgTime")
                        Logger2.d(tag, "track id = $trackId")
                        // TextUtils.isEmpty treats both null and "" as empty.
                        if (!TextUtils.isEmpty(trackId)) {
                            try {
                                val jsonObject = JSONObject(trackId)
                                // JSONObject.get throws JSONException when a key is absent, so all
                                // three keys must be present. If one is missing, the inner catch
                                // logs the error.
                                val callback = jsonObject["callback"].toString()
                                val taskId = jsonObject["taskid"].toString()
                                val subTaskId = jsonObject["subTaskId"].toString()
                                // Returns only when all three fields are empty. A single non-empty
                                // field is enough to send the report.
                                if (TextUtils.isEmpty(callback) && TextUtils.isEmpty(taskId)
                                    && TextUtils.isEmpty(subTaskId)
                                ) {
                                    // Leaves only the apply block, so the finally clause still
                                    // closes the cursor.
                                    return@apply
                                }
                                var deviceId = DeviceUtil.getImei()
                                if (deviceId.isEmpty()) {
                                    deviceId = OAIDHelper.getOaid()
                                }
                                repo.queryHuaweiAttribution(deviceId, callback, taskId, subTaskId, enterAgTime) { success, _, _, _, _ ->
                                    if (success) {
                                        logger.i(tag, "reportHuaweiAttribution :: onResponse : upload success")
                                        AppContextHolder.spUtils().putBoolean("action_report_huawei_attribution", true)
                                    }
                                }
                            } catch (e: Exception) {
                                Logger2.e(tag, e.message)
                            }
                        }
                    } else {
                        Logger2.e(tag, "HuaweiAttribution not support")
                    }
                }
            } catch (e: Exception) {
                Logger2.e(tag, e.message)
            } finally {
                // Runs whether the query succeeded, returned early, or threw.
                cursor?.close()
            }
        }
    }

    override fun initialize(app: Application) {
        scope.launch {
            logger.v(tag, "initialize ::")
            // The app id is read when the coroutine runs, not when initialize is called.
            sdkRepo.initialize(app, AppConfigManager.getConfig().getAppId())
        }
    }

    override fun setTtAndroidId(androidId: String) {
        logger.v(tag, "setTTAndroidId :: androidId = $androidId")
        this.androidId = androidId
    }

    override fun reportAppActive(scene: ActiveScene) {
        // When is_active_reported is set, action_active_upload_imei is set too, so either key
        // marks the activation as reported.
        var reportedIsActive = AppContextHolder.spUtils().getBoolean("is_active_reported", false)
        if (reportedIsActive) {
            AppContextHolder.spUtils().putBoolean("action_active_upload_imei", true)
        }
        reportedIsActive = AppContextHolder.spUtils().getBoolean("action_active_upload_imei", false) || reportedIsActive
        if (!reportedIsActive) {
            val channel = AppConfigManager.getConfig().getChannel()
            val appName = AppConfigManager.getConfig().getAppName()
            val distinctId = ServiceLocator.analytics().getDistinctId()
            logger.i(tag, "reportAppActive :: scene = ${scene.value}, channel = $channel, appName = $appName, distinctId = $distinctId")
            // ActiveTracker.track below runs for failed responses as well as successful ones, and
            // it passes msg as the error.
            repo.reportAppActive(channel, appName, distinctId) { success, data, msg, requestId, params ->
                if (success) {
                    logger.i(tag, "reportAppActive :: report success, isWx = ${data?.show_wechat_login}")
                    // Only the value 1 sets the flag. Any other value leaves an earlier true value
                    // in place.
                    if (data?.show_wechat_login == 1) {
                        AppContextHolder.spUtils().putBoolean("action_market_is_wx", true)
                    }
                    AppContextHolder.spUtils().putBoolean("action_active_upload_imei", true)
                }
                // If device_id or oaid is missing from the request parameters, an empty string is
                // tracked instead.
                ActiveTracker.track(requestId, scene, params.first["device_id"] ?: "",
                    params.first["oaid"] ?: "", params.second, error = msg)
            }
        } else {
            logger.v(tag, "reportAppActive :: already reported")
        }
        // Runs whether or not the activation report was sent, because the TT report checks its own
        // flag.
        reportTtActive()
    }
}
