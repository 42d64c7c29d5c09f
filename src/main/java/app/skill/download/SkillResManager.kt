/*
 * Keeps a list of skill resource archives and installs them under the app's files directory.
 * requestSkillResList fetches the list, each entry's url is decrypted into decodeUrl, and the
 * result is held in response and saved as JSON under skill_res_url, which getSkillResponse reloads
 * when memory is empty. downloadResources queues okdownload tasks tagged with the skill id. On
 * completion it deletes the old resource paths for that id, extracts the zip and stores the URL's
 * hash under skill_res_url_md5 plus the id, so needDownload skips the entry next time. Follow-up
 * work runs on a single-thread executor, one step at a time in submission order.
 */
package app.skill.download

import account.session.SessionStore
import analytics.AnalyticsEvent
import android.util.Log
import service.ServiceLocator.ApiHolder as ApiClient
import app.strings.isNullish
import app.util.FileUtils
import app.util.JsonUtils
import cipher.CipherUtil
import appcontext.AppContextHolder
import common.AppContext
import com.fennevik.skill.res.bean.SkillResResponse
import com.cydanix.StorageChecker
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.google.gson.Gson
import network.ApiRequests
import com.google.gson.reflect.TypeToken
import com.fennevik.skill.api.SkillApi
import resource.ResPathHelper
import scheduler.runDelayed
import service.ServiceLocator
import skill.log.SkillLogger
import tracking.TrackerManager
import zip.ZipUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Implements SkillDownloader: reset downloads every listed resource, downloadSkill downloads one,
 * and needDownload and fetchSkillRes answer the interface's queries.
 */
class SkillResManager : SkillDownloader {
    private val SkillResDownLoad = "SkillResDownLoad"

    /**
     * One thread, created on first use by runAsync. Blocks submitted through it never overlap, so
     * writes to response and the data store made there happen in order.
     */
    private val executorLazy = lazy { Executors.newFixedThreadPool(1) }

    /**
     * In-memory copy of the latest list. It is null until getSkillResponse parses the stored JSON
     * or a successful request replaces it.
     */
    private var response: SkillResResponse? = null

    /**
     * Fills decodeUrl on each entry by decrypting url with the MEMBER key; a null list is skipped.
     * downloadResources reads only decodeUrl, so this must run before a list is handed to it.
     */
    private fun setDecodeUrlsForList(list: List<SkillResResponse.SkillRes>?) {
        list?.forEach {
            it.decodeUrl = CipherUtil.decrypt(it.url, CipherUtil.KeyType.MEMBER)
            SkillLogger.logDebug("decodeResUrl:${it.decodeUrl}")
        }
    }

    /**
     * Returns the in-memory list, loading it from the stored JSON when absent. A blank stored
     * value or a parse failure leaves response null, so the next call tries the stored JSON again.
     */
    fun getSkillResponse(): SkillResResponse? {
        if (response == null) {
            AppContextHolder.getDataStore().getString("skill_res_url", "")?.let { json ->
                if (!isNullish(json)) {
                    try {
                        val type = object : TypeToken<SkillResResponse>() {}.type
                        val parsed: SkillResResponse? =
                            Gson().fromJson(json, type) as SkillResResponse?
                        response = parsed
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return response
    }

    /**
     * Runs at construction only when no list JSON is stored. A successful result is applied on the
     * executor; a failed request stores nothing, so getSkillResponse keeps returning null until
     * reset or fetchSkillRes succeeds.
     */
    init {
        if (isNullish(AppContextHolder.getDataStore().getString("skill_res_url", ""))) {
            SkillLogger.logDebug("init json.isStrictEmpty()")
            requestSkillResList { success, resp ->
                runAsync {
                    if (success) {
                        setDecodeUrlsForList(resp?.resource_array?.firstOrNull()?.skillResList())
                        response = resp
                        AppContextHolder.getDataStore().putString("skill_res_url", JsonUtils.toJson(resp))
                    }
                }
            }
        }
    }

    /**
     * Only the first element of resource_array is searched. Returns null when nothing is loaded or
     * no id matches.
     */
    fun findSkillRes(skillId: String): SkillResResponse.SkillRes? {
        val list = getSkillResponse()?.resource_array?.firstOrNull()?.skillResList()
        return list?.find { it.id == skillId }
    }

    /**
     * Requests the list with argument 2. Success maps to (true, content); both error and failure
     * map to (false, null).
     */
    fun requestSkillResList(callback: (Boolean, SkillResResponse?) -> Unit) {
        val api = ApiClient.create(SkillApi::class.java)
        ApiRequests.execute(api.getSkillRes(2), false) {
            onSuccess { _, content: SkillResResponse? -> callback(true, content) }
            onError { _, _ -> callback(false, null) }
            onFailure { _, _ -> callback(false, null) }
        }
    }

    private fun getExecutor(): Executor? = executorLazy.value

    /**
     * Builds one task per eligible entry and enqueues them together. callback receives (skill id,
     * success) for each finished task, or (null, false) once when no task is built.
     * connectionCount sets the connections used per file.
     */
    private fun downloadResources(
        list: List<SkillResResponse.SkillRes>?,
        connectionCount: Int,
        forceDownload: Boolean = false,
        retryCount: Int = 0,
        callback: ((String?, Boolean) -> Unit)? = null,
    ) {
        val resDirFile = File(getResDirPath())
        if (!resDirFile.exists()) {
            resDirFile.mkdirs()
        }
        val tasks = list?.mapNotNull {
            val url = it.decodeUrl
            // Only https URLs ending in .zip are downloaded. A null decodeUrl, or a URL with a
            // query string after .zip, drops the entry without any report.
            if (url == null || !url.startsWith("https://") || !url.endsWith(".zip")) {
                return@mapNotNull null
            }
            // Skipped when the stored hash already matches this URL, unless forceDownload is set.
            if (!needDownload(it.id) && !forceDownload) {
                return@mapNotNull null
            }
            // The tag carries the skill id; taskEnd and the later steps read it back to build keys
            // and report results.
            DownloadTask.Builder(it.decodeUrl ?: "", resDirFile)
                .setConnectionCount(connectionCount)
                // The download library (okdownload) takes no retry count (retryCount stays unused): it retries a
                // broken connection itself.
                .build().apply { this.tag = it.id }
        }
        // Covers a null list, an empty list and a list where every entry was filtered out.
        if (tasks.isNullOrEmpty()) {
            callback?.invoke(null, false)
            return
        }
        DownloadTask.enqueue(
            tasks.toTypedArray(),
            object : DownloadListener {
                override fun connectEnd(
                    task: DownloadTask,
                    blockCount: Int,
                    responseCode: Int,
                    responseHeaderFields: Map<String, List<String>>,
                ) {
                }

                override fun fetchEnd(task: DownloadTask, caughtCount: Int, totalCount: Long) {
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: Exception?,
                ) {
                    // Handling moves to the single executor thread, so unzipping and deleting
                    // files for separate tasks never overlap.
                    runAsync {
                        // Only COMPLETED and ERROR are handled. Any other end cause, such as a
                        // cancel, leads to no callback and no report.
                        if (cause.name == EndCause.COMPLETED.name) {
                            val filePath = "${getResDirPath()}${File.separator}${task.filename}"
                            // The saved file is looked up by task.filename inside the resource
                            // directory. If it is missing, the download counts as failed.
                            if (!File(filePath).exists()) {
                                reportDownloadError(task, realCause?.message)
                                callback?.invoke(task.tag.toString(), false)
                                trackEvent(
                                    false, "下载", task.tag.toString(), realCause?.message, task.url)
                                SkillLogger.logDebug(
                                    "download failed, end ${EndCause.COMPLETED.name}, not found, $filePath"
                                )
                            } else {
                                trackEvent(true, "下载", task.tag.toString(), "", task.url)
                                try {
                                    // getSkillResFiles deletes the old resource paths for this id
                                    // before the new archive is extracted, whatever the unzip
                                    // result. The list of deleted paths it returns is only logged
                                    // and tracked.
                                    getSkillResFiles(task.tag.toString())?.takeIf { it.isNotEmpty() }
                                        ?.let { deleteOldResList ->
                                            trackEvent(
                                                true,
                                                "删除",
                                                task.tag.toString(),
                                                "delete old res ",
                                                task.url,
                                                deleteOldResList.toString(),
                                            )
                                            SkillLogger.logDebug("download success, start delete old res:")
                                            deleteOldResList.forEach {
                                                SkillLogger.logDebug("\tdeleted file:$it")
                                            }
                                        }
                                    SkillLogger.logDebug("download success:[SkillId:${task.tag}], start unZip:$filePath")
                                    // The callbacks from unzip, for success and for failure, are
                                    // posted through runDelayed rather than called on the executor
                                    // thread.
                                    unzip(filePath, task) { tag, isSuccess ->
                                        runDelayed {
                                            callback?.invoke(tag, isSuccess)
                                        }
                                    }
                                    // Not reached if unzip throws. In that case the catch below
                                    // removes the zip and reports failure.
                                    FileUtils.deletePath(filePath)
                                } catch (e: Throwable) {
                                    SkillLogger.logDebug(
                                        "download success, but has throwable,\n ${
                                            Log.getStackTraceString(
                                                e
                                            )
                                        }"
                                    )
                                    // A failure to delete is swallowed, so the error report and
                                    // callback below still run.
                                    runCatching { FileUtils.deletePath(filePath) }
                                    reportDownloadError(task, "unzip throwable msg=${e.message}")
                                    callback?.invoke(task.tag.toString(), false)
                                }
                            }
                        }
                        if (cause.name == EndCause.ERROR.name) {
                            callback?.invoke(task.tag.toString(), false)
                            // 记录错误并清空MD5
                            reportDownloadError(task, "download error msg=${realCause?.message}")
                            trackEvent(
                                false, "下载", task.tag.toString(), realCause?.message, task.url)
                            SkillLogger.logDebug(
                                "download failed, end ${EndCause.COMPLETED.name}, msg=${realCause?.message}"
                            )
                        }
                    }
                }

                override fun connectTrialEnd(
                    task: DownloadTask,
                    blockCount: Int,
                    responseHeaderFields: Map<String, List<String>>,
                ) {
                }

                override fun fetchStart(task: DownloadTask, blockCount: Int, contentLength: Long) {
                }

                override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {
                }

                override fun taskStart(task: DownloadTask) {
                }

                override fun fetchProgress(
                    task: DownloadTask,
                    blockIndex: Int,
                    increaseBytes: Long,
                ) {
                }

                override fun connectTrialStart(
                    task: DownloadTask,
                    requestHeaderFields: Map<String, List<String>>,
                ) {
                }

                override fun connectStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    requestHeaderFields: Map<String, List<String>>,
                ) {
                }

                // The only listener method besides taskEnd that does work. It logs when a task
                // starts from byte zero instead of resuming.
                override fun downloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause) {
                    SkillLogger.logDebug("start downloadRes:[SkillId:${task.tag}]${task.url}")
                }
            }
        )
    }

    /**
     * Returns false for a null or empty id. With no url given, the entry's decodeUrl from the
     * cached list is hashed. The result is true whenever that hash differs from the one stored
     * after the last successful unzip, including when none was stored.
     */
    override fun needDownload(skillId: String?, url: String?): Boolean {
        if (skillId.isNullOrEmpty()) {
            return false
        }
        var filePath = url
        if (isNullish(filePath)) {
            filePath = findSkillRes(skillId)?.decodeUrl
        }
        val newMd5 = ResPathHelper.instance.md5(filePath)
        // The key is skill_res_url_md5 followed by the id, the same key that onDownloadSuccess
        // writes and reportDownloadError blanks; for id 12 it is skill_res_url_md512.
        val oldMd5 = AppContextHolder.getDataStore().getString("${"skill_res_url_md5"}$skillId")
        return oldMd5 != newMd5
    }

    /**
     * Unlike init and reset, this updates response and the stored JSON on the request's callback
     * thread rather than the executor. It calls back only on success.
     */
    override fun fetchSkillRes(callback: ((SkillResResponse?) -> Unit)?) {
        requestSkillResList { success, resp ->
            if (success) {
                setDecodeUrlsForList(resp?.resource_array?.firstOrNull()?.skillResList())
                response = resp
                AppContextHolder.getDataStore().putString("skill_res_url", JsonUtils.toJson(resp))
                callback?.invoke(resp)
            }
        }
    }

    /**
     * A non-empty entry list from ZipUtils counts as success: the URL hash is saved, then
     * callback(true). A null or empty list counts as failure, with zipResult.first as the message.
     * A FileNotFoundException from opening the zip reaches the caller's catch.
     */
    @Throws(FileNotFoundException::class)
    private fun unzip(path: String, task: DownloadTask?, callback: ((String?, Boolean) -> Unit)?) {
        val zipResult = ZipUtils.instance.unzip(FileInputStream(path), getResDirPath())
        zipResult.second?.takeIf { it.isNotEmpty() }?.let { entries ->
            onDownloadSuccess(task)
            trackEvent(true, "解压", task?.tag.toString(), "", task?.url, entries.toString())
            callback?.invoke(task?.tag.toString(), true)
            entries.forEach {
                // Only the log leaves out entries starting with __MACOSX/.; the tracked entry list
                // still includes them.
                if (!it.startsWith("__MACOSX/.")) {
                    SkillLogger.logDebug("\tunzip file ->: $it")
                }
            }
        } ?: run {
            trackEvent(false, "解压", task?.tag.toString(), zipResult.first, task?.url)
            reportDownloadError(task, "unzip error msg=${zipResult.first}")
            callback?.invoke(task?.tag.toString(), false)
        }
    }

    /**
     * Builds a skill_res_download analytics event and passes it to SessionStore.setListener. If no
     * SessionStore service is returned, the event is dropped.
     */
    private fun trackEvent(
        success: Boolean,
        message: String,
        skiId: String,
        extra: String? = "",
        url: String? = null,
        path: String? = null
    ) {
         ServiceLocator.getService(SessionStore::class.java)?.setListener(AnalyticsEvent("skill_res_download")
            .put("skill_id", skiId)
            .put("type", message)
            .put("success", success)
            .put("error_message", extra)
            .put("url", url)
            .put("path", path)
        )
    }

    /**
     * Blanks the stored hash for the task's id so needDownload stops seeing a match, then sends an
     * error track. With a null task the key ends in the text null.
     */
    private fun reportDownloadError(task: DownloadTask?, msg: String?) {
        AppContextHolder.getDataStore().putString("skill_res_url_md5${task?.tag}", "")
        TrackerManager.instance.track("/skill/download/skill_res/error") {
            this["skill_id"] = task?.tag.toString()
            this["url"] = task?.url.toString()
            this["status"] = ""
            this["msg"] = "download error msg=$msg"
        }
    }

    /**
     * Stores the hash of the URL that was downloaded under the id's key. needDownload hashes
     * decodeUrl from the list, so a changed URL triggers a new download.
     */
    fun onDownloadSuccess(task: DownloadTask?) {
        AppContextHolder.getDataStore().putString(
            "skill_res_url_md5${task?.tag}",
            ResPathHelper.instance.md5(task?.url)
        )
        TrackerManager.instance.track("/skill/download/skill_res/success") {
            this["skill_id"] = task?.tag.toString()
        }
    }

    private fun getResDirPath(): String = AppContext.get().filesDir?.absolutePath + File.separator + "skill_res"

    /**
     * Deletes files as well as listing them. The id is parsed as an Int: "12" gives 12, while a
     * null or non-numeric id gives -1 and returns null without deleting. Each non-blank path from
     * the three ResPathHelper lookups is then deleted and recorded.
     */
    private fun getSkillResFiles(skillIdStr: String?): List<String>? {
        val skillId = skillIdStr?.let {
            runCatching { it.toInt() }.getOrDefault(-1)
        } ?: -1
        if (skillId == -1) return null
        val resPathHelper = ResPathHelper.instance
        val deletePaths = listOf(
            resPathHelper.getPrimaryPath(skillId),
            resPathHelper.getSecondaryPath (skillId),
            resPathHelper.getTertiaryPath (skillId)
        )
        val deletedFiles = mutableListOf<String>()
        deletePaths.forEach { deletePath ->
            deletePath?.takeIf { !isNullish(it) }?.let {
                FileUtils.deletePath(it)
                deletedFiles.add(it)
            }
        }
        return deletedFiles
    }

    /**
     * Checks free space, then fetches the list. On success, the executor decodes and stores it and
     * downloads each entry whose hash changed, with 10 connections and no callback.
     */
    override fun reset() {
        if (!StorageChecker.hasEnoughSpace()) {
            SkillLogger.logDebug("downloadSkillResList storage not enough, return")
            return
        }
        SkillLogger.logDebug("downloadSkillResList start..")
        requestSkillResList { success, resp ->
            if (success) {
                runAsync {
                    setDecodeUrlsForList(resp?.resource_array?.firstOrNull()?.skillResList())
                    response = resp
                    AppContextHolder.getDataStore().putString("skill_res_url", JsonUtils.toJson(resp))
                    this.downloadResources(resp?.resource_array?.firstOrNull()?.skillResList(), 10)
                }
            } else {
                SkillLogger.logDebug("downloadSkillResList failed")
            }
        }
    }

    /**
     * Queues block on the single executor thread, where blocks run one after another in submission
     * order.
     */
    private fun runAsync(block: () -> Unit) {
        getExecutor()?.execute { block() }
    }

    /**
     * isTet is passed as forceDownload (and retryCount 1, which the download library does not take). When storage is short it returns
     * without invoking the callback.
     */
    override fun downloadSkill(skillId: String, isTet: Boolean, decodeUrl: String?,callback: ((Boolean) -> Unit)?) {
        if (!StorageChecker.hasEnoughSpace()) {
            SkillLogger.logDebug(
                "downSingleSkillRes start..")
            return
        }
        // An entry from the cached list keeps its decodeUrl unless a non-empty one is passed. An
        // unknown id gets a new entry holding the given URL, which downloadResources drops when it
        // is null or not an https .zip URL.
        val skillRes = findSkillRes(skillId)?.apply {
            if (!decodeUrl.isNullOrEmpty()) {
                this.decodeUrl = decodeUrl
            }
        } ?: SkillResResponse.SkillRes().apply {
            this.id = skillId
            this.decodeUrl = decodeUrl
        }
        SkillLogger.logDebug("downSingleSkillRes  forceDownload:${isTet} start..  [SkillId:${skillRes.id}] ${skillRes.decodeUrl}")
        // Results for other tags are ignored. So when no task is built, for example because the
        // hash matches and isTet is false, the tag is null and the caller's callback is not
        // invoked.
        downloadResources(listOf(skillRes), 10, isTet, 1) { skiId, result ->
            if (skiId == skillId) {
                callback?.invoke(result)
            }
        }
    }

}
