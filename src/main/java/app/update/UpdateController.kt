/*
 * Runs the app-update dialog flow and the APK download behind it. initialize tracks exposure and
 * fills the dialog from AppVersions, using fallback text for empty fields, and tells the dialog
 * whether it may be closed. startDownload checks the URL, queues downloadApkInternal through
 * postTask, clears stored APKs and closes the dialog. The queued job resolves a target file,
 * starts Downloader with a listener that posts progress notifications and, on completion, installs
 * the file through ApkStorage after a delay. Every step reports to UpdateTracker, with the force
 * flag taken as status != 0.
 */
package app.update

import android.os.SystemClock
import app.storage.ApkStorage
import app.strings.isNullish
import app.util.getAppName
import com.daltavia.base.common.utils.isDebuggable
import com.daltavia.feature.update.bean.AppVersions
import app.update.model.UpdateAction
import app.update.model.UpdateScene
import app.download.DownloadTask
import app.download.DownloadTaskListener
import app.download.Downloader
import app.task.delayTask
import app.task.postTask
import java.io.File
import common.AppContext
import toast.ToastUtils
import app.notification.NotificationChannel
import app.notification.NotificationConfig
import app.notification.NotificationUtils

class UpdateController(
    private val dialogView: UpdateDialog,
    private val appVersion: AppVersions,
    private val scene: UpdateScene
) : UpdatePresenter {

    private val tag = UpdateController::class.java.simpleName

    // Forced updates can only be closed when triggered manually or on debuggable builds
    private val allowManualClose = scene == UpdateScene.MANUAL
            || appVersion.status == 0
            || AppContext.context().isDebuggable()
    /**
     * Set by downloadApkInternal on the queued job and null before that; stays null if
     * UpdateManager returns no file. onComplete passes this field, not the local copy, to
     * installApk.
     */
    private var apkFile: File? = null
    /**
     * Elapsed-realtime start of the download. Completion and error report whole seconds, for
     * example 12,900 ms becomes 12.
     */
    private var downloadStartTime = 0L

    /**
     * DOWNLOAD is tracked before the URL check, so a blank URL is still counted; in that case an
     * error toast shows and the dialog stays open.
     */
    override fun startDownload() {
        val url = appVersion.url

        UpdateLog.logger.i(tag, "downloadApk :: url = $url")

        UpdateTracker.trackUpdateAction(UpdateAction.DOWNLOAD, appVersion.version_num, appVersion.status != 0)

        if (url.isNullOrBlank()) {
            UpdateLog.logger.e(tag, "downloadApk :: url is null", true)

            ToastUtils.showToast(PageHost.DOWNLOAD_ERROR)

            return
        }

        // The download itself runs in the posted block. clearApkFiles and close follow right after
        // queueing and do not wait for it.
        postTask { downloadApkInternal(url) }

        ApkStorage.clearApkFiles()

        dialogView.close()
    }

    /**
     * Records CLOSE and closes. allowManualClose is not checked here; it only reaches the dialog
     * through initialize.
     */
    override fun dismiss() {
        UpdateTracker.trackUpdateAction(UpdateAction.CLOSE, appVersion.version_num, appVersion.status != 0)

        dialogView.close()
    }

    /**
     * isNullish picks the fallback text. The `?: ""` only matters if isNullish returns false for a
     * null value.
     */
    override fun initialize() {
        UpdateTracker.trackUpdateExpose(scene, appVersion.version_num, appVersion.status != 0)

        dialogView.setAllowManualClose(allowManualClose)
        dialogView.setTitle(
            if (appVersion.name.isNullish()) "抢先体验新功能" else appVersion.name ?: ""
        )
        dialogView.setSubTitle(
            if (appVersion.title.isNullish()) "DemoAPP V${appVersion.version_num}新特性：" else appVersion.title ?: ""
        )
        dialogView.setDesc(
            if (appVersion.desc.isNullish()) "暂无更多信息" else appVersion.desc ?: ""
        )
    }

    private fun downloadApkInternal(url: String) {
        UpdateLog.logger.i(tag, "downloadApkInternal :: url = $url")

        apkFile = UpdateManager.getApkFile(url)
        downloadStartTime = SystemClock.elapsedRealtime()

        // With the update channel disabled the progress notifications may go unseen, so a toast
        // says the download continues in the background.
        if (!NotificationUtils.isChannelEnabled(NotificationChannel.Update.id())) {
            ToastUtils.showTextToast("新版本正在后台下载中")
        }

        val downloadFile = apkFile

        // No target file: reports an install error with path "empty" and duration 0, and starts no
        // download.
        if (downloadFile == null) {
            UpdateLog.logger.e(tag, "downloadApkInternal :: url is null", true)

            ToastUtils.showToast(PageHost.DOWNLOAD_ERROR)

            UpdateTracker.trackUpdateInstall("error: url is null", "empty", 0, appVersion.version_num, appVersion.status != 0)

            return
        }

        // Callbacks with empty bodies ignore those events; only progress, completion and error
        // act.
        Downloader.get()
            .url(url)
            .savePath(downloadFile.absolutePath)
            .listener(object : DownloadTaskListener() {
                override fun onStart(task: DownloadTask?) {
                }

                override fun onConnected(task: DownloadTask?, fileName: String?, reusable: Boolean, current: Int, total: Int) {
                }

                override fun onPause(task: DownloadTask) {
                }

                override fun onRetry(task: DownloadTask?, e: Throwable?, retry: Int, maxRetry: Int) {
                }

                override fun onRunning(task: DownloadTask, current: Int, total: Int) {
                }

                override fun onProgress(task: DownloadTask, current: Int, total: Int) {
                    // Integer percent, truncated: 37 of 200 gives 18.5, then 18. With total 0 the
                    // float division yields NaN or Infinity, which toInt turns into 0 or
                    // Int.MAX_VALUE.
                    val progress = (current.toFloat() / total * 100).toInt()

                    UpdateLog.logger.d("APK", "upgrade downloading :: progress $current/$total(${progress}%)", true)

                    // Refresh the progress notification in 5% steps
                    if (progress % 5 == 0) {
                        // The check runs per callback, so one step can notify several times or be
                        // skipped if progress jumps past it. The id is UpdateManager.requestCode,
                        // the same one cancelled on completion or error.
                        NotificationUtils.notify(
                            UpdateManager.requestCode, NotificationConfig(
                                title = "${AppContext.context().getAppName()}下载中",
                                content = "当前进度${progress}%",
                                style = NotificationChannel.Progress.create()
                            )
                        )
                    }
                }

                override fun onWaiting(task: DownloadTask, current: Int, total: Int) {
                }

                // The progress notification is cancelled first, whatever the outcome. The file's
                // existence then decides between installing and reporting an error.
                override fun onComplete(task: DownloadTask) {
                    UpdateLog.logger.e("APK", "update :: download : complete", true)

                    NotificationUtils.cancel(UpdateManager.requestCode)

                    if (downloadFile.exists()) {
                        UpdateLog.logger.e("APK", "update :: install :: call system install", true)

                        // Tracking and installation are deferred through delayTask. The duration
                        // is measured when the block runs, not when the download completed.
                        delayTask {
                            UpdateTracker.trackUpdateInstall("success", downloadFile.absolutePath, ((SystemClock.elapsedRealtime() - downloadStartTime) / 1000).toInt(), appVersion.version_num, appVersion.status != 0)

                            ApkStorage.installApk(AppContext.context(), AppContext.context().packageName, apkFile)
                        }
                    } else {
                        UpdateLog.logger.w("APK", "update :: download : failed, can't find downloaded file", true)

                        ToastUtils.showToast(PageHost.DOWNLOAD_ERROR)

                        UpdateTracker.trackUpdateInstall("error: download file not found", downloadFile.absolutePath, ((SystemClock.elapsedRealtime() - downloadStartTime) / 1000).toInt(), appVersion.version_num, appVersion.status != 0)
                    }
                }

                // The error message is cut to its first 50 characters for tracking, and a null
                // message is reported as "unknown".
                override fun onError(task: DownloadTask, e: Throwable) {
                    UpdateLog.logger.e("APK", "update :: download failed, exp = ${e.message}", true)

                    NotificationUtils.cancel(UpdateManager.requestCode)

                    ToastUtils.showToast(PageHost.DOWNLOAD_ERROR)

                    UpdateTracker.trackUpdateInstall("error: download error ${e.message?.let { if (it.length > 50) it.substring(0, 50) else it } ?: "unknown"}", downloadFile.absolutePath, ((SystemClock.elapsedRealtime() - downloadStartTime) / 1000).toInt(), appVersion.version_num, appVersion.status != 0)
                }

            }).start()
    }
}
