/*
 * Checks for a newer app version through an UpdateChecker, can swap the download URL for a 64-bit
 * one taken from remote configuration, and shows an update dialog. It also works out where the
 * downloaded APK is stored and wipes that directory when a check fails. configure or initialize
 * should run before checkUpdate, because the check reads apiKey, channel and support64 from the
 * shared config. When a newer version is found, the flow tracks an exposure event, may rewrite
 * appVersion.url, tracks a dialog event, then defers showing the dialog. getApkFile prefers the
 * app's external files directory and falls back to shared storage only with write permission.
 */
package app.update

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import common.AppContext
import toast.ToastUtils
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.MarketUpdateConfig
import com.daltavia.feature.update.AppUpdateDialog
import com.daltavia.feature.update.bean.AppVersions
import config.ConfigManager
import java.io.File
import java.util.Locale
import navigation.NavigationFacade
import app.update.model.UpdateScene
import service.ServiceLocator
import account.session.SessionStore
import app.storage.ApkStorage
import task.delay
import tracker.TrackerManager
import app.tracking3.CommonPopupExposeEvent
import upgrade.UpdateAgent
import upgrade.UpdateChecker
import app.util.getVersionName

object UpdateManager {

    /**
     * The fields are mutable so the configure lambda can edit them in place; support64 picks the
     * "arm64" or "arm32" architecture and enables the 64-bit URL lookup.
     */
    data class Config(
        var apiKey: String = "",
        var channel: String = "",
        var support64: Boolean = false
    )

    private val TAG = javaClass.simpleName

    const val APK_DIR = "apks"

    const val APK_FILE_NAME = "update.apk"

    val requestCode = 0xFF05

    var config: Config = Config()
        private set

    /**
     * The lambda edits the current config object, which initialize then stores, so fields not
     * touched by the lambda keep their earlier values.
     */
    fun configure(init: Config.() -> Unit) {
        init(config)
        initialize(config)
    }

    @JvmStatic
    fun initialize(cfg: Config) {
        // The apiKey is masked only in the logged copy; the stored config keeps the real key.
        UpdateLog.logger.i(TAG, "initialize :: config = ${cfg.copy(apiKey = "***")}")
        config = cfg

    }

    private val updater: UpdateChecker = UpdateAgent()

    @JvmStatic
    fun checkUpdate(
        context: Context?,
        scene: UpdateScene,
        isUserActive: Boolean = false,
        callback: (() -> Unit)? = null
    ) {
        // Without a context nothing is checked, but the callback still runs so callers waiting on
        // it can continue.
        if (context == null) {
            UpdateLog.logger.e(TAG, "checkUpdate :: failed")
            callback?.invoke()
            return
        }
        // A missing version name becomes an empty string, which getUpgradeUrl parses as version 0.
        val version = getVersionName(context).orEmpty()
        val arch = if (config.support64) "arm64" else "arm32"
        UpdateLog.logger.i(
            TAG,
            "checkUpdate :: version = $version, apiKey = ***, channel = ${config.channel}, isUserActive = $isUserActive"
        )
        updater.checkVersion(
            version,
            config.apiKey,
            config.channel,
            isUserActive,
            arch
        ) { result, errorMsg, appVersion ->
            if (result) {
                if (appVersion != null) {
                    ServiceLocator.get(SessionStore::class.java)?.trackEvent(
                        CommonPopupExposeEvent()
                            .setTitle(if (isUserActive) "install_page" else "")
                            .setPopupName("upgrade_notification")
                    )

                    val url64 = getUpgradeUrl(version, config.channel)
                    UpdateLog.logger.i(TAG ,"get64UrlOrNullFromSetting::url64 = $url64")
                    // The server URL is replaced only by a non-empty 64-bit URL; otherwise the URL
                    // from the checker stays.
                    if (url64.isNullOrEmpty().not()) {
                        appVersion.url = url64

                    }

                    TrackerManager.get().track("/cydanix/update_dialog_show") {
                        put("support64", config.support64.toString())
                        put("real_url", appVersion.url ?: "")
                    }
                    // The callback goes to the dialog rather than being invoked here.
                    showDialog(appVersion, scene, isUserActive, callback)
                } else {
                    if (scene == UpdateScene.MANUAL) {
                        ToastUtils.showToastRes(PageHost.noNewVersionTip)
                    }
                }
            } else {
                // Toasts appear only for MANUAL checks, so automatic checks fail without any
                // message.
                if (scene == UpdateScene.MANUAL) {
                    if (!errorMsg.isNullOrBlank()) {
                        ToastUtils.showToast(errorMsg)
                    } else {
                        ToastUtils.showToastRes(PageHost.checkFailedTip)
                    }
                }
                callback?.invoke()

                // After a failed check, previously downloaded APKs are removed.
                clearApkFiles()

            }
        }
    }

    /**
     * Returns url64 only when support64 is on, an entry for the lowercased channel exists with
     * switch set, and its version is higher. Versions are compared by removing the dots and
     * parsing the rest as an integer: setting "2.1.0" gives 210 and current "2.0.9" gives 209, so
     * url64 is returned. An unparseable version counts as 0.
     */
    private fun getUpgradeUrl(curVer: String?, curChannel: String): String? {
        if (!config.support64) return null
        val configuration: AppConfiguration? =
            ConfigManager.getActiveConfig().get()
        val marketUpdateConfig: MarketUpdateConfig? = configuration?.market_update_cfg
        val infoFromSetting = if (marketUpdateConfig == null || marketUpdateConfig.channel_update_settings == null) {
            null
        } else {
            marketUpdateConfig.channel_update_settings
                ?.get(curChannel.lowercase(Locale.getDefault()))
        }
        if (infoFromSetting == null || !infoFromSetting.switch) return null
        val settingVerVal = infoFromSetting.version
            ?.replace(".", "")
            ?.toIntOrNull() ?: 0
        val currentVersionVal = curVer?.replace(".", "")?.toIntOrNull() ?: 0
        return if (settingVerVal > currentVersionVal) {
            infoFromSetting.url64
        } else {
            null
        }
    }


    fun showDialog(
        appVersion: AppVersions,
        scene: UpdateScene,
        isUserActive: Boolean,
        callback: (() -> Unit)?
    ) {
        // The dialog is shown later through delay rather than inline; NavigationFacade gets no
        // callback of its own.
        delay {
            NavigationFacade.showDialog(
                AppUpdateDialog(
                    appVersion, scene, isUserActive, callback
                ),
                callback = null
            )
        }
    }

    /**
     * Returns the "apks" folder under the app's external files directory without creating it; any
     * exception is logged and gives null.
     */
    fun getApkDir(): File? {
        return try {
            //直接保存在当前应用文件夹，读写不需要权限
            val downloadDir = File(AppContext.get().getExternalFilesDir(null), APK_DIR)
            UpdateLog.logger.i(TAG, "getApkDir :: using getExternalFilesDir save apk :: ${downloadDir.absolutePath}")
            downloadDir
        } catch (e: Exception) {
            UpdateLog.logger.error(
                TAG,
                "getApkDir :: getExternalFilesDir for apk failed, exp = ${e.message}",
                true
            )
            e.printStackTrace()
            null
        }
    }

    fun getApkFile(url: String?): File? {
        //直接保存在当前应用文件夹，读写不需要权限
        val downloadDir = getApkDir()
        try {
            // A plain file holding the folder's name is deleted so that mkdir can create the
            // directory. mkdir creates only the last path level.
            if (downloadDir != null && downloadDir.exists() && !downloadDir.isDirectory) {
                downloadDir.delete()
            }
            if (downloadDir != null && !downloadDir.exists()) {
                downloadDir.mkdir()
            }
        } catch (e: Exception) {
            UpdateLog.logger.e(TAG, "getApkFile :: unable to create download directory, exp = ${e.message}")
            e.printStackTrace()
        }
        return if (downloadDir != null) {
            // A blank URL gives the fixed name update.apk; otherwise ApkStorage builds the name
            // from the URL, so different URLs map to different files.
            val fileName = if (url.isNullOrBlank()) APK_FILE_NAME else ApkStorage.buildExternalStorageFileName(url)
            val apkFile = File(downloadDir, fileName)
            UpdateLog.logger.info(
                TAG,
                "getApkDir :: using getExternalFilesDir save apk : path = ${apkFile.absolutePath}",
                true
            )
            apkFile
        } else {
            // This fallback runs only when no app directory is available, and it needs both a
            // non-null URL and granted WRITE_EXTERNAL_STORAGE; otherwise the result is null.
            var apkFile: File? = null
            if (url != null &&
                ContextCompat.checkSelfPermission(
                    AppContext.get(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                apkFile = ApkStorage.getExternalStorageFile(AppContext.get(), AppContext.get().packageName, url)
                UpdateLog.logger.info(
                    TAG,
                    "getApkDir :: using sdcard save apk : path = ${apkFile?.absolutePath}",
                    true
                )
            }
            apkFile
        }
    }
    /**
     * Deletes the whole apks directory recursively; exceptions are logged and never reach the
     * caller.
     */
    private fun clearApkFiles() {
        UpdateLog.logger.info(TAG, "clearApkFiles()", true)
        try {
            val apkDir = getApkDir()
            if (apkDir?.exists() == true) {
                val result = apkDir.deleteRecursively()
                UpdateLog.logger.v(TAG, "clearApkFiles :: deleting directory : result = $result")
            } else {
                UpdateLog.logger.v(TAG, "clearApkFiles :: download history not found, skipped delete")
            }
        } catch (e: Exception) {
            UpdateLog.logger.error(TAG, "clearApkFiles :: exp = ${e.message}", true)
            e.printStackTrace()
        }
    }
}
