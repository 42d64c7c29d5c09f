/*
 * Downloads gift resource archives, checks their digest, unzips them into an svga_res folder under
 * the app files directory, and records each archive's file name in prefs under "gift_res_id" plus
 * the id. Later update checks compare that stored name with the name taken from the current URL.
 * The resource list is kept in memory and as JSON in cache prefs under "gift_res_url". Task
 * results are handled on a three-thread pool. A main-thread check cancels tasks that reached fetch
 * end but never reported an end. That check only starts once setMaxParallelRunningCount has been
 * called.
 */
package fenraria

import android.os.Handler
import android.os.Looper
import android.util.Log
import common.AppContext
import com.cydanix.StorageChecker
import com.daltavia.business.gift.common.bean.FenraRiaCompatDownloadBean
import com.daltavia.business.gift.common.bean.FenraRiaResponse
import config.ConfigManager
import giftapi.IFenraRiaDownloader
import giftrepo.Repository
import gifttrack.FenraRiaTracker
import giftutil.FenraRiaBeanHelper
import giftutil.FenraRiaFileHelper
import giftutil.ZipHelper
import iIiiII1I.lili11i_2
import iiIl.i1lII11_2
import iiIl.l11iI1Il_2
import iiIl.l1ilIIi_2
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import logging.Logger2
import logservice.ILogService
import gift.config.GiftNetwork
import prefs.PrefsManager
import router.ModuleRouter
import services.ServiceManager
import stat.IStatModule
import statbean.DownloadEvent
import textutil.TextUtil
import threadutil.runOnMainThread
import app.util.FileUtils
import app.util.JsonUtils
import util.Md5Utils

/**
 * 礼物资源下载器。
 * - 拉取礼物资源列表并构建下载任务
 * - 下载完成后校验 MD5、解压并记录资源文件名
 * - 提供对外接口：下载全部资源、下载单个资源、检查资源是否需要更新
 */
class FenraRiaDownloader(private val repository: Repository?) : IFenraRiaDownloader {

    /**
     * In-memory resource list. It is filled by the fetch in init, by downFenraRiaList, or on
     * demand from the cache-prefs JSON in loadFenraRiaResponse.
     */
    private var cachedResponse: FenraRiaResponse? = null

    private val TAG = "OKFenraRiaDownloader"

    /**
     * 任务 fetchEnd 时记录时间，超时仍未收到 taskEnd 的任务会被取消
     */
    private var taskStartTimes = mutableMapOf<l11iI1Il_2, Long>()
    /**
     * Bound to the main looper, so timeoutCheckTask and every re-post of it run on the main
     * thread.
     */
    private var mainHandler = Handler(Looper.getMainLooper())
    /**
     * Calls checkTimeoutTasks, which posts this same runnable again after 120000 ms. One post
     * keeps the loop going.
     */
    private val timeoutCheckTask = Runnable {
        checkTimeoutTasks()
    }

    /**
     * The pool is built on the first execOnPool call. It caps concurrent result handling at three
     * threads.
     */
    private val executorLazy = lazy { Executors.newFixedThreadPool(3) }

    /**
     * Created lazily and handed to the downloader builder in init through getDownloadStore.
     */
    private val storeLazy = lazy { iIii1.iIiIilI_2() }

    /**
     * Sets up the shared downloader once per instance. The builder gets the context, the store and
     * a second setting. The extra builder call and the install step sit in try, so a failure there
     * is only printed and construction still finishes.
     */
    init {
        val builder = l1ilIIi_2.iI1ill1I_2(AppContext.getContext())
            .llIi1ilI1(getDownloadStore()).Ilili(I1iiii1.iI1ill1I_2())
        try {
            builder.llII1illiI(IiIiil11.llII1illiI_2.iI1ill1I_2())
            l1ilIIi_2.i1lII11(builder.iI1ill1I())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The list is fetched only when no JSON is cached yet. Otherwise the cached JSON is parsed
        // later by loadFenraRiaResponse. A failed fetch stores nothing, so the next lookup still
        // finds no list.
        if (TextUtil.isEmpty(PrefsManager.getCachePrefs().getString("gift_res_url", ""))) {
            repository?.getFenraRiaList { success, giftList ->
                if (success) {
                    cachedResponse = giftList
                    PrefsManager.getCachePrefs().putString(
                        "gift_res_url", JsonUtils.toJson(giftList)
                    )
                }
            }
        }
    }

    /**
     * Passes the count to the downloader, then restarts the timeout loop.
     */
    override fun setMaxParallelRunningCount(count: Int) {
        GiftNetwork.getLogger().d(TAG, "setMaxParallelRunningCount count $count")
        // 设置最大并行下载数
        I1iiii1.iI1ill1I_2.iliI1iliiI(count)

        // 重新启动超时检测任务
        mainHandler.removeCallbacks(timeoutCheckTask)
        // removeCallbacks runs first, so calling this method more than once never leaves two loops
        // running. The first check runs on the next main-loop pass, then once every 120 s.
        mainHandler.post(timeoutCheckTask)
    }

    private fun getDownloadStore(): iIii1.ii1ill_2 = storeLazy.value


    private fun getDownloadExecutor(): Executor? = executorLazy.value

    /**
     * Downloads one bean through downloadFenraRiaList with a one-item list, priority 100 in place
     * of the sort-based value, and fromSingle set. It turns the (id, success) result into a plain
     * Boolean for the caller.
     */
    private fun downloadSingleFenraRia(
        downloadBean: FenraRiaCompatDownloadBean, forceDownload: Boolean, callback: ((Boolean) -> Unit)?
    ) {
        logDebug(TAG, "downSingleFenraRiaReal:: downloadBean=$downloadBean, forceDownload=$forceDownload")
        if (!StorageChecker.hasEnoughStorage()) {
            // Clearing the stored file name makes isResFileChanged report a change later, so the
            // resource is tried again on the next check.
            markDownloadError(downloadBean.id, "", "storage not enough, not download gift res")
            logDebug(TAG, "downSingleFenraRiaReal::storage not enough, not download gift res")
            callback?.invoke(false)
            return
        }

        // retryCounts is read only in the start log of downloadFenraRiaList. Results for any id
        // other than this bean's, apart from null, are ignored.
        downloadFenraRiaList(
            listOf(downloadBean),
            10,
            forceDownload,
            100,
            true
        ) { giftId, success ->
            if (giftId == downloadBean.id) {
                callback?.invoke(success)
            } else if (giftId == null) {
                // No task was built: a downloadable resource is already current.
                callback?.invoke(FenraRiaBeanHelper.isSupportDownload(downloadBean))
            }
        }
    }


    /**
     * Splits taskStartTimes into timed-out and fresh entries, keeps only the fresh ones, then
     * cancels the timed-out tasks and marks them failed. Tasks are stamped at fetch end and
     * removed at task end, so only tasks stuck between those two callbacks are caught. Example:
     * with now = 10000, a task stamped at 6000 (age 4000) is cancelled, while one stamped at 8500
     * (age 1500) is kept. Because the check runs every 120 s, a stuck task can wait about 123 s
     * before it is cancelled.
     */
    private fun checkTimeoutTasks() {
        try {
            val nowTime = System.currentTimeMillis()
            if (taskStartTimes.isNotEmpty()) {
                // First pass: entries aged 3000 ms or more.
                var timeOutMap = mutableMapOf<l11iI1Il_2, Long>()
                // 选出超时的任务
                taskStartTimes.entries.forEach { entry ->
                    if (nowTime - entry.value >= 3000) {
                        timeOutMap[entry.key] = entry.value
                    }
                }
                val timeoutTaskMap = timeOutMap.toMutableMap()
                // 重新选出没超时的
                timeOutMap = mutableMapOf()
                // Second pass: rebuilds the live map from the entries younger than 3000 ms. The
                // map is replaced before cancelling, so a cancelled task is not seen by the next
                // run.
                taskStartTimes.entries.forEach { entry ->
                    if (nowTime - entry.value < 3000) {
                        timeOutMap[entry.key] = entry.value
                    }
                }
                taskStartTimes = timeOutMap.toMutableMap()
                // 取消掉超时的
                timeoutTaskMap.keys.forEach {
                    GiftNetwork.getLogger().e(TAG, "cancel timeout task : ${it.IIil()}")
                    // Cancels the task through the shared downloader instance.
                    l1ilIIi_2.IIIIIl111().Ili1il11l().Ilili(it)
                    // Clears the stored file name and reports the error with the task's id and
                    // URL.
                    markDownloadError(
                        it.IIil() as? String, it.iIiIilI(), "download error msg= no taskEnd callback"
                    )
                }
                timeoutTaskMap.clear()
            }
        } catch (e: Exception) {
            // Exceptions are only printed. The re-post below sits outside the try, so the loop
            // survives a failed run.
            e.printStackTrace()
        }
        /**
         * 每120秒检测一次超时任务
         */
        mainHandler.postDelayed(timeoutCheckTask, 120000L)
    }

    /**
     * Builds and starts one download task for each bean that can be downloaded and needs it. The
     * shared listener reacts to task end on the pool. Callback rules: (null, false) comes
     * synchronously on the caller's thread when no task is built. Unzip results arrive on the main
     * thread. Download errors, rejected files and exceptions are reported on a pool thread. Only
     * COMPLETED and ERROR end causes produce a callback.
     */
    fun downloadFenraRiaList(
        list: List<FenraRiaCompatDownloadBean>?,
        retryCounts: Int,
        forceDownload: Boolean = false,
        priority: Int? = null,
        fromSingle: Boolean = false,
        callback: ((String?, Boolean) -> Unit)? = null
    ) {

        GiftNetwork.getLogger().i(
            TAG,
            "downloadRes:: list_size= ${list?.size}, retryCount=$retryCounts, forceDownload=$forceDownload"
        )

        // Makes sure the unzip target exists before tasks write into it.
        val rootDir = File(getResRootDir())
        if (!rootDir.exists()) {
            rootDir.mkdirs()
        }

        val downloadBeanList = list?.filter { FenraRiaBeanHelper.isSupportDownload(it) }

        // isNeedDownload comes first in the condition, so it runs even when forced. That matters
        // because it fills missing URLs on the bean as a side effect.
        val tasks = downloadBeanList?.filter { isNeedDownload(it) || forceDownload }?.map {
            // Read per bean. A missing config or a thread_switch that is not true gives true, so
            // single-thread mode is the default.
            val singleThread = ConfigManager.getConfig().get()?.tt_gift_download_config?.thread_switch != true
            // A null download URL becomes an empty string rather than dropping the bean. Priority
            // falls back to the bean's sort value, or 0.
            l11iI1Il_2.iI1ill1I_2(FenraRiaBeanHelper.getDownloadUrl(it) ?: "", rootDir).llII1illiI(1)
                .lili11i(priority ?: getDownloadPriority(it.sort)).Ilili(singleThread).iI1ill1I().apply {
                    // The bean id is attached to the task. The end callback reads it back with
                    // IIil() to report results and to look up the bean.
                    iI11lliIil(it.id)
                    // 1001 存放资源的 md5
                    ii1ill(
                        1001, FenraRiaBeanHelper.getDigest(it) ?: ""
                    )
                }
        }
        // Null when the input list is null. Empty when every bean was filtered out.
        if (tasks == null || tasks.isEmpty()) {
            GiftNetwork.getLogger().i(TAG, "downloadRes:: task is null")
            callback?.invoke(null, false)
            return
        }

        GiftNetwork.getLogger().i(TAG, "downloadRes:: tasks_size=${tasks.size}")
        if (fromSingle) {
            // Extra step on the task array, applied only for single-resource requests before the
            // tasks are started.
            l11iI1Il_2.lIi1lIlllI(tasks.toTypedArray())
        }

        // Starts every task with one shared listener. Only the task-end and fetch-end callbacks
        // change state; the other callbacks just log.
        l11iI1Il_2.lIIli(tasks.toTypedArray(), object : i1lII11_2 {
            override fun Ili1il11l(task: l11iI1Il_2) {
                Logger2.debug(TAG, "taskStart::${task.IIil()}")
            }

            override fun Ilili(
                task: l11iI1Il_2, info: II1i.llIi1ilI1_2, cause: Illll1.Ilili_2
            ) {
                Logger2.debug(TAG, "downloadFromBeginning::${task.IIil()}")
            }

            override fun i1lII11(task: l11iI1Il_2, blockIndex: Int, increaseBytes: Long) {
                Logger2.debug(TAG, "fetchProgress::${task.IIil()}")
            }

            override fun iI1ill1I(
                task: l11iI1Il_2,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>
            ) {
                Logger2.debug(TAG, "connectTrialEnd::${task.IIil()}")
            }

            override fun iIiIilI(task: l11iI1Il_2, cause: Illll1.iI1ill1I_2, realCause: Exception?) {
                Logger2.debug(
                    TAG,
                    "taskEnd::${task.IIil()},endCase:${cause.name},realCause:${realCause?.message} " + " isRunning: ${
                        l1ilIIi_2.IIIIIl111().Ili1il11l().I11i1l(task)
                    }"
                )
                logDebug(
                    TAG, "downloadRes::fromSingle=$fromSingle,giftId::${task.IIil()},endCase:${cause.name}"
                )
                // The watchdog stamp is removed before any work is queued. That way a finished
                // task is never cancelled by the watchdog while its result waits in the pool.
                taskStartTimes.remove(task)
                // Digest checking, deleting and unzipping run on the pool, off the thread that
                // delivered the callback.
                execOnPool {
                    if (cause.name == Illll1.iI1ill1I_2.COMPLETED.name) {
                        GiftNetwork.getLogger().i(TAG, "downloadRes:: completed task=${task.iIiIilI()}")
                        // The downloaded archive's path: the root folder joined with the name the
                        // task returns.
                        val path = getResRootDir() + File.separator + task.llIi1ilI1()
                        val isFileExist = File(path).exists()
                        // The digest stored on the task is used first. If it is absent, the digest
                        // of the matching bean in the cached list is used.
                        var md5FromServer = task.illIill(1001) as? String
                        if (md5FromServer.isNullOrEmpty()) {
                            md5FromServer = FenraRiaBeanHelper.getDigest(findFenraRiaBean("${task.IIil()}"))
                        }
                        val md5Valid = Md5Utils.checkMd5(md5FromServer ?: "", path)
                        if (!md5Valid) {
                            FenraRiaTracker.reportMd5Check(
                                task.IIil() as? String,
                                task.iIiIilI(),
                                false,
                                "md5Valid:$md5Valid,md5FromServer:$md5FromServer"
                            )
                        } else {
                            FenraRiaTracker.reportMd5Check(task.IIil() as? String, task.iIiIilI(), true, "success")
                        }
                        logDebug(
                            TAG,
                            "downloadRes::fromSingle=$fromSingle,giftId::${task.IIil()},md5Valid:$md5Valid,md5FromServer:$md5FromServer,isFileExist:$isFileExist,md5CheckSwitch:${isMd5CheckOpen()}"
                        )
                        // Accepted when the file exists and either the digest matches or
                        // md5_check_switch is off. A missing config counts as off. Example: the
                        // file exists, the digest does not match and the switch is off, so the
                        // archive is still unzipped.
                        if (isFileExist && (md5Valid || !isMd5CheckOpen())) {
                            reportDownloadEvent(true, "下载", "${task.IIil()}", "", task.iIiIilI())
                            try {
                                // Old files for this id are removed before unzipping. The removed
                                // names are reported only when there are any.
                                val deletedFiles = FenraRiaFileHelper.deleteOldRes("${task.IIil()}")
                                if (!deletedFiles.isNullOrEmpty()) {
                                    reportDownloadEvent(
                                        true,
                                        "删除",
                                        "${task.IIil()}",
                                        "",
                                        task.iIiIilI(),
                                        deletedFiles.toString()
                                    )
                                }
                                // unzipFenraRia runs synchronously on this pool thread, so it
                                // finishes before the archive is deleted below. Only the result
                                // callback is moved to the main thread.
                                unzipFenraRia(path, task) { giftId, success ->
                                    logDebug(
                                        TAG,
                                        "downloadRes::fromSingle=$fromSingle,giftId::$giftId,$path  unzip::success=$success"
                                    )
                                    runOnMainThread {
                                        callback?.invoke(giftId, success)
                                    }
                                }
                                // The archive is deleted whether the unzip succeeded or not.
                                // recordUnzipSuccess has already read its size by then.
                                FileUtils.deleteFile(path)
                            } catch (e: Throwable) {
                                logDebug(
                                    TAG,
                                    "downloadRes::fromSingle=$fromSingle,giftId::${task.IIil() as? String},$path ,catch::exception:${e.message}"
                                )
                                GiftNetwork.getLogger().e(
                                    TAG,
                                    "downloadRes:: completed start unzip task failed" + Log.getStackTraceString(e)
                                )
                                FileUtils.deleteFile(path)
                                callback?.invoke("${task.IIil()}", false)
                            }
                        } else {
                            GiftNetwork.getLogger().e(
                                TAG,
                                "downloadRes:: completed:: download error code = ${task.IIil()},msg=${realCause?.message} url=${task.iIiIilI()}"
                            )
                            markDownloadError(task.IIil() as? String, task.iIiIilI(), realCause?.message)
                            callback?.invoke("${task.IIil()}", false)
                            reportDownloadEvent(
                                false,
                                "下载",
                                "${task.IIil()}",
                                realCause?.message,
                                task.iIiIilI()
                            )
                            FileUtils.deleteFile(path)
                        }
                    }
                    // Checked separately from COMPLETED. A task error clears the stored name and
                    // reports the failure, but deletes no file.
                    if (cause.name == Illll1.iI1ill1I_2.ERROR.name) {
                        GiftNetwork.getLogger().e(TAG, "downloadRes::  error msg=${realCause?.message}")
                        callback?.invoke("${task.IIil()}", false)
                        markDownloadError(
                            task.IIil() as? String,
                            task.iIiIilI(),
                            "download error msg=${realCause?.message}"
                        )
                        reportDownloadEvent(
                            false,
                            "下载",
                            "${task.IIil()}",
                            realCause?.message,
                            task.iIiIilI()
                        )
                    }
                }
            }

            override fun lIiiI1(
                task: l11iI1Il_2,
                blockIndex: Int,
                requestHeaderFields: MutableMap<String, MutableList<String>>
            ) {
                Logger2.debug(TAG, "connectStart::${task.IIil()}")
            }

            override fun liI11l11iI(
                task: l11iI1Il_2, requestHeaderFields: MutableMap<String, MutableList<String>>
            ) {
                Logger2.debug(TAG, "connectTrialStart::${task.IIil()}")
            }

            override fun liilI1lI(task: l11iI1Il_2, blockIndex: Int, contentLength: Long) {
                Logger2.debug(TAG, "fetchStart::${task.IIil()}")
            }

            override fun lili11i(
                task: l11iI1Il_2,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>
            ) {
                Logger2.debug(TAG, "connectEnd::${task.IIil()}")
            }

            // Stamps the time the task reached fetch end. Re-stamping the same task overwrites the
            // earlier time.
            override fun llII1illiI(task: l11iI1Il_2, blockIndex: Int, contentLength: Long) {
                Logger2.debug(TAG, "fetchEnd::${task.IIil()}")
                taskStartTimes[task] = System.currentTimeMillis()
            }

            override fun llIi1ilI1(task: l11iI1Il_2, info: II1i.llIi1ilI1_2) {
                Logger2.debug(TAG, "downloadFromBreakpoint::${task.IIil()}")
            }
        })
    }


    /**
     * Unzips the archive into the root folder and reports through the callback. An empty or null
     * first value of the result pair means failure, and the second value is used as the error
     * text. Success records the file name before the callback fires, so a caller that checks
     * isNeedDownload right after sees the resource as current.
     */
    private fun unzipFenraRia(
        zipPath: String, task: l11iI1Il_2, callback: ((String, Boolean) -> Unit)?
    ) {
        val result = ZipHelper.unzip(FileInputStream(zipPath), getResRootDir())
        val unzipFailed = if (result.first == null || result.first?.isEmpty() == true) {
            true
        } else false
        if (!unzipFailed) {
            GiftNetwork.getLogger().i(
                TAG, "downloadRes:: unzip success url=${task.iIiIilI()}"
            )
            recordUnzipSuccess(zipPath, task)

            reportDownloadEvent(
                true,
                "解压",
                "${task.IIil()}",
                "",
                task.iIiIilI(),
                "${result.first}"
            )

            callback?.invoke("${task.IIil()}", true)
        } else {
            GiftNetwork.getLogger().e(TAG, "downloadRes:: unzip error msg-=${result.second} url=${task.iIiIilI()}")
            reportDownloadEvent(
                false, "解压", "${task.IIil()}", result.second, task.iIiIilI()
            )
            markDownloadError(
                task.IIil() as? String,
                task.iIiIilI(),
                "unzip error msg=${result.second}"
            )

            callback?.invoke("${task.IIil()}", false)
        }
    }

    /**
     * Stores the archive's file name under "gift_res_id" plus the id for isResFileChanged, and
     * reports the archive size in MB. Example: 3145728 bytes gives 3145728 / 1024 / 1024 = 3.0. It
     * must run before the archive is deleted, or the length reads as 0.
     */
    private fun recordUnzipSuccess(zipPath: String, task: l11iI1Il_2) {
        val file = File(zipPath)

        val fileSize = file.length().toFloat()

        val fileSizeMB = fileSize / 1024 / 1024

        PrefsManager.getPrefs().putString(
            "gift_res_id" + "${task.IIil()}", FenraRiaFileHelper.getFileNameFromUrl(task.iIiIilI())
        )
        FenraRiaTracker.reportSuccess(task.IIil() as? String, task.iIiIilI(), fileSizeMB)
    }

    /**
     * Returns the relative path of the best video present for the gift: the x1080 file first, then
     * h265, then the plain mp4. Returns null when none exists.
     */
    override fun getGiftVideoPath(giftId: String): String? {
        val mp4Name = "svga_res/gift_id_$giftId.mp4"
        val videoPath = "svga_res/gift_id_${giftId}_h265.mp4"
        val high_videoPath = "svga_res/gift_id_${giftId}_x1080.mp4"
        val path = if (FenraRiaFileHelper.isResFileExist(
                AppContext.getContext(), high_videoPath
            )
        ) {
            high_videoPath
        } else {
            if (FenraRiaFileHelper.isResFileExist(
                    AppContext.getContext(), videoPath
                )
            ) {
                videoPath
            } else {
                if (FenraRiaFileHelper.isResFileExist(AppContext.getContext(), mp4Name)) {
                    mp4Name
                } else {
                    return null
                }
            }
        }
        return path
    }


    private fun getResRootDir(): String {
        return "${AppContext.getContext()?.filesDir?.absolutePath}${File.separator}svga_res"
    }

    /**
     * An invalid id returns false. A gift missing from the cached list returns true. Otherwise the
     * result comes from isResFileChanged. The url argument is not read.
     */
    override fun isFenraRiaNeedUpdate(giftId: String?, url: String?): Boolean {

        if (!checkGiftId(giftId)) return false

        val downloadBean = findFenraRiaBean(giftId)

        return downloadBean?.let { isResFileChanged(it) } ?: true
    }

    /**
     * A null id counts as not missing. Otherwise the gift is missing only when both the .svga file
     * and the best video path from getGiftVideoPath resolve to empty paths.
     */
    override fun isResMissing(giftId: String?): Boolean {
        return if (giftId == null) {
            false
        } else {
            val newMp4VideoPath = "svga_res/gift_id_$giftId.svga"
            val filePathNew = FenraRiaFileHelper.getResFilePath(
                AppContext.getContext(), newMp4VideoPath
            )
            val oldPath = getGiftVideoPath(giftId)
            val filePathOld = FenraRiaFileHelper.getResFilePath(
                AppContext.getContext(), oldPath
            )
            TextUtil.isEmpty(filePathNew) && TextUtil.isEmpty(filePathOld)
        }
    }

    /**
     * True when the bean has no download URL, or when the name stored after the last unzip differs
     * from the file name in the current URL. After markDownloadError the stored name is empty, so
     * a real file name never matches.
     */
    private fun isResFileChanged(downloadBean: FenraRiaCompatDownloadBean): Boolean {
        val currentFileName = FenraRiaBeanHelper.getDownloadUrl(downloadBean) ?: return true

        val fileName = FenraRiaFileHelper.getFileNameFromUrl(currentFileName)

        return PrefsManager.getPrefs().getValue("gift_res_id${downloadBean.id}") != fileName
    }

    /**
     * Uses the cached list bean when it can be downloaded. Otherwise it asks the repository for
     * gift info and builds a bean from it. The callback is never invoked when the repository is
     * null or when the fetch succeeds with null info.
     */
    override fun downSingleFenraRiaById(
        giftId: String?, forceDownload: Boolean, callback: ((Boolean) -> Unit)?
    ) {

        if (!checkGiftId(giftId)) {
            callback?.invoke(false)
            return
        }

        logDebug(TAG, "downSingleFenraRiaById:: gift_id=$giftId,forceDownload=$forceDownload")
        val downloadBean = findFenraRiaBean(giftId)
        if (downloadBean != null && FenraRiaBeanHelper.isSupportDownload(downloadBean)) {
            downloadSingleFenraRia(downloadBean, forceDownload, callback)
        } else {
            repository?.getGiftInfo(giftId) { success, giftInfo, tips ->
                logDebug(TAG, "downSingleFenraRiaById:: url is empty,getGiftInfo:: success=$success, response=$giftInfo")
                if (success) {
                    if (giftInfo != null) {
                        downloadSingleFenraRia(
                            FenraRiaCompatDownloadBean(
                                giftInfo.id.toString(), giftInfo.special_effects_url, giftInfo.getH265Url(), digest = giftInfo.getDigest(), h265Digest = giftInfo.getH265Digest(), compress_lower_url = giftInfo.getCompress_lower_url(), compress_lower_digest = giftInfo.getCompress_lower_digest()
                            ), forceDownload, callback
                        )
                    }
                } else {
                    markDownloadError(giftId, "", "getGiftInfo error::$tips")
                    callback?.invoke(false)
                }
            }
        }
    }

    /**
     * Does nothing but log when storage is short. On a successful fetch, the pool caches the list
     * in memory and prefs and converts entries with an id into beans. Entries without an id are
     * dropped and sort defaults to 0. It then returns to the main thread to start the downloads
     * without forcing. A failed fetch only logs and keeps the old cache.
     */
    override fun downFenraRiaList() {
        if (!StorageChecker.hasEnoughStorage()) {
            GiftNetwork.getLogger().i(TAG, "storage not enough, not download gift res")
            return
        }
        GiftNetwork.getLogger().i(TAG, "downFenraRiaList:: ")

        repository?.getFenraRiaList { success, fenraRiaResponse ->
            if (success) {
                execOnPool {
                    GiftNetwork.getLogger()
                        .i(TAG, "downFenraRiaList:: res list size=${fenraRiaResponse?.resUrlList?.size}")
                    cachedResponse = fenraRiaResponse
                    PrefsManager.getCachePrefs().putString(
                        "gift_res_url", JsonUtils.toJson(fenraRiaResponse)
                    )
                    val tempList = fenraRiaResponse?.resUrlList?.mapNotNull { res ->
                        res.id?.let { id ->
                            FenraRiaCompatDownloadBean(
                                id, res.url, res.h265Url, sort = res.sort ?: 0, digest = res.digest, h265Digest = res.h265Digest, compress_lower_url = res.compress_lower_url, compress_lower_digest = res.compress_lower_digest
                            )
                        }
                    }
                    runOnMainThread {
                        downloadFenraRiaList(tempList, 10)
                    }
                }
            } else {
                GiftNetwork.getLogger().e(TAG, "downFenraRiaList:: error")
            }
        }
    }


    /**
     * 补全缺失的 h265Url 和 lower_url
     */
    private fun fillMissingUrls(downloadBean: FenraRiaCompatDownloadBean) {
        // Mutates the bean in place, copying an empty h265Url or lower_url from the cached list
        // entry with the same id. The log fires only when the copy actually produced an h265Url.
        if (TextUtil.isEmpty(downloadBean.h265Url)) {
            val findBean = findFenraRiaBean(downloadBean.id)
            downloadBean.h265Url = findBean?.h265Url
            if (!TextUtil.isEmpty(downloadBean.h265Url)) {
                Log.e(
                    "FenraRia", "downloadBean=$downloadBean", Exception("缺少h265Url，server可能忘了返回h265Url")
                )
            }
        }
        if (TextUtil.isEmpty(downloadBean.lower_url)) {
            val findBean = findFenraRiaBean(downloadBean.id)
            downloadBean.lower_url = findBean?.lower_url
        }
    }

    /**
     * Fills missing URLs first. A bean that can be downloaded is compared by file name. Any other
     * bean falls back to the by-id check, which returns true when the id is absent from the cached
     * list.
     */
    override fun isNeedDownload(downloadBean: FenraRiaCompatDownloadBean): Boolean {
        if (!checkGiftId(downloadBean.id)) return false
        fillMissingUrls(downloadBean)
        return if (FenraRiaBeanHelper.isSupportDownload(downloadBean)) {
            isResFileChanged(downloadBean)
        } else {
            isFenraRiaNeedUpdate(downloadBean.id)
        }
    }

    /**
     * Downloads the bean directly when it can be downloaded after filling URLs. Otherwise it goes
     * through the id path, which may fetch gift info.
     */
    override fun downSingleFenraRia(
        downloadBean: FenraRiaCompatDownloadBean, forceDownload: Boolean, callback: ((Boolean) -> Unit)?
    ) {
        if (!checkGiftId(downloadBean.id)) {
            callback?.invoke(false)
            return
        }

        fillMissingUrls(downloadBean)

        if (FenraRiaBeanHelper.isSupportDownload(downloadBean)) {
            downloadSingleFenraRia(downloadBean, forceDownload, callback)
        } else {
            downSingleFenraRiaById(downloadBean.id, forceDownload, callback)
        }
    }

    private fun markDownloadError(id: String?, url: String?, errorMessage: String?) {

        // An empty stored name makes isResFileChanged return true for this id, so the next check
        // downloads it again.
        PrefsManager.getPrefs().putString("gift_res_id$id", "")
        FenraRiaTracker.reportError(id, url, errorMessage)
    }

    /**
     * 礼物资源下载优先级，sort 为空时为 0
     *
     * @param sort 礼物资源排序
     * @return 下载优先级
     */
    private fun getDownloadPriority(sort: Int?): Int {
        return sort ?: 0
    }

    private fun isMd5CheckOpen(): Boolean {
        // A missing config or switch means the digest check is off.
        return ConfigManager.getConfig().get()?.tt_gift_download_config?.md5_check_switch ?: false
    }

    private fun execOnPool(action: () -> Unit) {
        // Runs asynchronously on the three-thread pool. The order between different tasks' results
        // is not fixed.
        getDownloadExecutor()?.execute { action() }
    }

    private fun logDebug(from: String?, content: String) {
        // Sent through the log service only when one is registered. Otherwise the message is
        // dropped.
        ServiceManager.getService(ILogService::class.java)?.i(
            from, content
        )
    }

    private fun reportDownloadEvent(
        success: Boolean, tag: String, taskId: String, errorMessage: String? = "", url: String? = null, fileSize: String? = null
    ) {
        // The tag names the stage as passed by the callers: download, delete or unzip. fileSize
        // also carries the deleted-file list or the unzip result.
        ModuleRouter.getModule(IStatModule::class.java)?.track(
            DownloadEvent(
                taskId, tag, success, errorMessage, url, fileSize
            )
        )
    }

    /**
     * Builds a fresh bean from the cached list entry with this id, so changes made by
     * fillMissingUrls never touch the cache. sort is not copied and lower_url is not passed. An
     * entry without an id yields null.
     */
    private fun findFenraRiaBean(id: String?): FenraRiaCompatDownloadBean? {

        val response = loadFenraRiaResponse()

        val mg = response?.resUrlList?.find {
            it.id == id
        }

        return mg?.id?.run {
            FenraRiaCompatDownloadBean(
                this, mg.url, mg.h265Url, digest = mg.digest, h265Digest = mg.h265Digest, compress_lower_url = mg.compress_lower_url, compress_lower_digest = mg.compress_lower_digest
            )
        }
    }

    private fun loadFenraRiaResponse(): FenraRiaResponse? {
        // Parses the cached JSON only while nothing is in memory. A parse failure is printed and
        // leaves null, so parsing is tried again on the next call.
        if (cachedResponse == null) {
            val resUrl = PrefsManager.getCachePrefs().getString("gift_res_url", "")
            if (!TextUtil.isEmpty(resUrl)) {
                try {
                    val type = object : I1I1.iI1ill1I_2<FenraRiaResponse>() {}.lili11i()
                    cachedResponse = lili11i_2().i1lII11(resUrl, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return cachedResponse
    }

    private fun checkGiftId(giftId: String?): Boolean {
        // Rejects empty ids and "0". The stack trace is logged so the caller that passed the bad
        // id can be found.
        if (TextUtil.isEmpty(giftId) || giftId == "0") {
            val stackTraceString = Log.getStackTraceString(Exception("传入了无效礼物id"))
            logDebug(TAG, "checkGiftId:: gift_id=$giftId,stackTrace=$stackTraceString")
            return false
        }
        return true
    }
}
