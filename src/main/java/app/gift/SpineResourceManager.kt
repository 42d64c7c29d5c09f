/*
 * Supplies Spine animation drawables, preferring files downloaded into the app's "spine" directory
 * and falling back to bundled assets. checkAndDownload compares the configured download URL with
 * the last one stored in preferences. When the URL has changed, it downloads an archive, checks
 * its MD5 and unzips it, and records the URL only if every step succeeds. requestDrawable gives
 * each caller a fresh SpineDrawable built from a cached one. On a cache miss it queues the
 * callback and starts a background load only when none is already running, using the
 * pendingCallbacks lock and the isLoading flag. When the load ends, the queue is drained under
 * that lock and every waiting callback runs on the main executor, getting its own copy or null.
 */
package app.gift

import petanim.SpineDrawable
import logging.Logger2
import storage.AppContextHolder
import config.ConfigManager
import common.AppContext
import app.util.FileUtils
import prefs.getString
import prefs.putString
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import java.io.File

object SpineResourceManager {
    private val TAG: String = SpineResourceManager::class.java.simpleName
    /**
     * Preference key holding the URL of the last archive that was downloaded, verified and
     * unzipped; any non-empty value makes loadOrCreateDrawable try the local files.
     */
    private val downloadUrlKey = "sp_key_spine_resource_download_url"
    
    /**
     * Set after a successful load and never cleared here; it serves only as a template for copies
     * and is never handed to callers itself.
     */
    @Volatile
    private var cachedDrawable: SpineDrawable? = null
    
    /**
     * Read and written only under the pendingCallbacks lock; it stays true from the moment a load
     * is started until the loader drains the queue.
     */
    @Volatile
    private var isLoading = false

    // 下载结束后置为 true，之后直接返回本地资源路径
    private var usingFallback = false
    /**
     * Callbacks waiting for the load in progress; the list also serves as the lock for isLoading.
     */
    private val pendingCallbacks = mutableListOf<(SpineDrawable?) -> Unit>()

    object SpineDirectory {
        // Both the download target folder and the unzip destination.
        fun getSpineDir() = AppContext.getContext().filesDir.absolutePath + File.separator + "spine"
    }

    /**
     * Only logs the outcome; it neither builds a drawable nor fills cachedDrawable.
     */
    fun preloadResources() {
        checkAndDownload { success, atlas, skel ->
            Logger2.i(TAG, "init getResource::success::$success,altas::$atlas,skel::$skel")
        }
    }

    /**
     * Turns true after the first successful download and does not check that the saved URL matches
     * the current config.
     */
    fun hasSavedDownloadUrl(): Boolean =
        AppContextHolder.getContext().getString(downloadUrlKey, "").isNotEmpty()

    /**
     * Both file getters return null when the file is absent, so callers can test for presence with
     * a null check.
     */
    fun getSkelFile(): File? = File("${SpineDirectory.getSpineDir()}${File.separator}cat.skel").takeIf { it.exists() }

    fun getAtlasFile(): File? = File("${SpineDirectory.getSpineDir()}${File.separator}cat.atlas").takeIf { it.exists() }

    /**
     * The callback runs on the caller's thread on a cache hit, and otherwise later on the main
     * executor.
     */
    fun requestDrawable(callback: (SpineDrawable?) -> Unit) {
        // 每个调用方拿到独立的 Drawable 副本
        cachedDrawable?.let { cached ->
            try {
                val newDrawable = SpineDrawable(cached.getAtlas(), cached.getSkeletonData())
                callback.invoke(newDrawable)
                return
            } catch (e: Exception) {
                Logger2.e(TAG, "创建Spine Drawable副本失败: ${e.message}")
            }
        }

        // The loader drains the queue and clears isLoading under this same lock. A callback added
        // here is therefore either picked up by that drain or finds isLoading false and starts a
        // new load itself.
        synchronized(pendingCallbacks) {
            pendingCallbacks.add(callback)
            if (isLoading) {
                Logger2.i(TAG, "Spine资源正在加载中，加入等待队列")
                return
            }
            isLoading = true
        }

        Thread {
            loadSpineResourcesAsync()
        }.start()
    }

    private fun loadSpineResourcesAsync() {
        try {
            Logger2.i(TAG, "开始异步加载Spine资源")
            
            val drawable = loadOrCreateDrawable()
            // Published before the drain, so requests that check the cache after this point get
            // copies directly and do not queue.
            cachedDrawable = drawable
            
            val callbacksCopy: List<(SpineDrawable?) -> Unit>
            synchronized(pendingCallbacks) {
                callbacksCopy = pendingCallbacks.toList()
                pendingCallbacks.clear()
                isLoading = false
            }
            
            // The queue was copied, so callbacks run on the main thread without holding the lock.
            AppContext.getContext().mainExecutor.execute {
                notifyCallbacksWithDrawable(callbacksCopy, drawable)
            }
            Logger2.i(TAG, "Spine资源异步加载完成，通知${callbacksCopy.size}个回调")
        } catch (e: Exception) {
            Logger2.e(TAG, "异步加载Spine资源失败: ${e.message}")
            val callbacksCopy: List<(SpineDrawable?) -> Unit>
            synchronized(pendingCallbacks) {
                callbacksCopy = pendingCallbacks.toList()
                pendingCallbacks.clear()
                isLoading = false
            }
            AppContext.getContext().mainExecutor.execute {
                notifyCallbacksFailed(callbacksCopy)
            }
        }
    }


    /**
     * Local files are used only when a URL has been saved and both files exist. For example, if a
     * URL is saved but cat.skel is missing, the bundled assets are used. Failures from the asset
     * load propagate to the caller.
     */
    fun loadOrCreateDrawable(): SpineDrawable {
        val replaceSpineRes = hasSavedDownloadUrl()
        val atlasFile = getAtlasFile()
        val skelFile = getSkelFile()
        if (replaceSpineRes && atlasFile != null && skelFile != null) {
            try {
                return SpineDrawable.fromFile(atlasFile, skelFile)
            } catch (e: Exception) {
                Logger2.e(TAG, "从文件加载Spine失败，使用Asset: ${e.message}")
            }
        }
        
        return SpineDrawable.fromAsset("cat.atlas", "cat.skel", AppContext.getContext())
    }

    /**
     * With no configured URL the callback gets false and two nulls. If the saved URL matches, it
     * gets true without any check that the files exist. Otherwise a download starts. The fixed
     * atlas and skel paths are passed even when the download fails.
     */
    fun checkAndDownload(cb: (Boolean, String?, String?) -> Unit) {
        val appConfig = ConfigManager.getModuleConfig().get()?.spine_pet_config
        val downloadUrl = appConfig?.download_url
        if (downloadUrl.isNullOrEmpty()) {
            cb.invoke(false, null, null)
            return
        }
        
        // Once this process has downloaded successfully, the preference comparison is skipped.
        if (usingFallback) {
            cb.invoke(true, "${SpineDirectory.getSpineDir()}${File.separator}cat.atlas", "${SpineDirectory.getSpineDir()}${File.separator}cat.skel")
            return
        }
        
        val savedUrl = AppContextHolder.getContext().getString(downloadUrlKey, "")
        // For example, with "A" saved and "A" configured, the existing files are reused; if the
        // config changes to "B", a new download replaces them.
        if (savedUrl.isNotEmpty() && savedUrl == downloadUrl) {
            cb.invoke(true, "${SpineDirectory.getSpineDir()}${File.separator}cat.atlas", "${SpineDirectory.getSpineDir()}${File.separator}cat.skel")
        } else {
            // The URL and file path reported by the downloader are ignored, so the paths stay
            // fixed.
            downloadResource(downloadUrl, SpineDirectory.getSpineDir()) { success, _, _ ->
                cb.invoke(success, "${SpineDirectory.getSpineDir()}${File.separator}cat.atlas", "${SpineDirectory.getSpineDir()}${File.separator}cat.skel")
                if (success) usingFallback = true
            }
        }
    }

    private fun notifyCallbacksWithDrawable(callbacks: List<(SpineDrawable?) -> Unit>, drawable: SpineDrawable) {
        callbacks.forEach { callback ->
            try {
                val copy = SpineDrawable(drawable.getAtlas(), drawable.getSkeletonData())
                callback.invoke(copy)
            } catch (e: Exception) {
                Logger2.e(TAG, "创建Spine Drawable回调失败: ${e.message}")
                callback.invoke(null)
            }
        }
    }


    private fun notifyCallbacksFailed(callbacks: List<(SpineDrawable?) -> Unit>) {
        callbacks.forEach { callback ->
            callback.invoke(null)
        }
    }

    /**
     * Returns without invoking the callback when the URL is empty. The task writes into dir as its
     * parent folder, reports progress at most once every 1000 ms and uses a single connection.
     */
    private fun downloadResource(url: String?, dir: String, callback: (Boolean, String?, String?) -> Unit) {
        if (url.isNullOrEmpty()) return
        
        val targetFolder = File(dir)
        if (!targetFolder.exists()) targetFolder.mkdirs()
        
        DownloadTask.enqueue(arrayOf(DownloadTask.Builder(url, File(dir))
            .setMinIntervalMillisCallbackProcess(1000)
            .setPriority(15)
            .setConnectionCount(1)
            .build()), object : DownloadListener {
            // Every listener method except taskEnd only logs the task id.
            override fun taskStart(task: DownloadTask) {
                Logger2.i(TAG, "taskStart::${task.getId()}")
            }

            override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {
                Logger2.i(TAG, "connectStart::${task.getId()}")
            }

            override fun connectTrialEnd(task: DownloadTask, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {
                Logger2.i(TAG, "connectTrialEnd::${task.getId()}")
            }

            override fun downloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause) {
                Logger2.i(TAG, "downloadFromBeginning::${task.getId()}")
            }

            override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
                Logger2.i(TAG, "fetchProgress::${task.getId()}")
            }

            override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {
                Logger2.i(TAG, "connectEnd::${task.getId()}")
            }

            override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {
                Logger2.i(TAG, "downloadFromBreakpoint::${task.getId()}")
            }

            override fun connectTrialStart(task: DownloadTask, requestHeaderFields: MutableMap<String, MutableList<String>>) {
                Logger2.i(TAG, "connectTrialStart::${task.getId()}")
            }

            override fun fetchEnd(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
                Logger2.i(TAG, "fetchEnd::${task.getId()}")
            }

            override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
                Logger2.i(TAG, "fetchStart::${task.getId()}")
            }

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                val isDownloadSuccess = cause == EndCause.COMPLETED
                // The expected MD5 comes from the config as it stands when the task ends, or is
                // empty if none is configured.
                val verify = ConfigManager.getModuleConfig().get()?.spine_pet_config?.md5 ?: ""
                val verifyResult = FileUtils.checkMd5(verify, task.getFile()?.absolutePath ?: "")
                if (isDownloadSuccess && verifyResult) {
                    val zipPath = task.getFile()?.absolutePath ?: return
                    // The archive is unzipped into the same folder and then deleted, whatever the
                    // unzip result.
                    val zipResult = ZipUtils.unzipFile(zipPath, dir)
                    FileUtils.deleteFile(File(zipPath))
                    val isZipSuccess = zipResult.first
                    // In this branch the download and MD5 check have already passed, so the result
                    // depends on the unzip alone.
                    val isSuccess = isDownloadSuccess && isZipSuccess && verifyResult
                    if (isSuccess) {
                        // Saving the URL is what makes hasSavedDownloadUrl true and lets
                        // loadOrCreateDrawable prefer the local files.
                        AppContextHolder.getContext().putString(downloadUrlKey, url)
                    }
                    callback.invoke(isSuccess, task.getUrl(), task.getFile()?.absolutePath)
                    Logger2.i(TAG, "taskEnd::${task.getId()},isDownloadSuccess::$isDownloadSuccess,isZipSuccess::$isZipSuccess,isSuccess::$isSuccess")
                } else {
                    // A failed or mismatched download is deleted and the saved URL is left
                    // untouched, so any earlier files stay in use.
                    task.getFile()?.absolutePath?.let { FileUtils.deleteFile(File(it)) }
                    callback.invoke(false, task.getUrl(), task.getFile()?.absolutePath)
                }
            }
        })
    }
}
