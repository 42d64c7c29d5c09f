/*
 * Downloads zipped web game packages with okdownload, unpacks them under the app's files
 * directory, and records each unpacked game as a boolean flag in AppContextHolder keyed by its
 * index.html path. The companion functions derive every path from gameId and version: index.html
 * sits at filesDir/mesh/<gameId>/v<version>/web-mobile/index.html, and the zip is saved and
 * unpacked two levels up, in filesDir/mesh/<gameId>/v<version>/. preDownloadMeshGames queues a
 * batch of games that are not yet present, and downloadGame fetches one game and suspends until it
 * ends. Both finish in taskEnd: on COMPLETED they unzip and set the flag only if unzipping
 * succeeded, so checkGameIsDownload reports true only after a successful unpack.
 */
package alleren

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.cause.EndCause
import android.util.Log
import app.gift.ZipUtils
import fileutil.FileUtil
import com.cydanix.feature.common.bean.bean.MeshGameBean
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.game.mesh.MeshGame
import config.ConfigManager
import storage.AppContextHolder
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import common.AppContext
import common.StorageUtil
import common.launchJob
import coroutine.AppCoroutineScope as AppScope

/**
 * Holds no fields of its own; all progress lives on disk and in the AppContextHolder flags.
 */
class MeshGameDownloader {

    companion object {
        /**
         * Returns the directory two levels above index.html, with a trailing separator, because
         * callers append task.filename to it directly. For gameId 7 and version "3" this is
         * filesDir/mesh/7/v3/. Returns null for a null bean or when getIndexHtmlPath returns null
         * (gameId <= 0).
         */
        fun getGameDownloadPath(gameBean: MeshGameBean?): String? {
            gameBean ?: return null
            //获取上上级目录
            val gameIndexHtmlPath = getIndexHtmlPath(gameBean)
            if (gameIndexHtmlPath.isNullOrBlank()){
                return null
            }
            return File(gameIndexHtmlPath).parentFile?.parentFile?.absolutePath + File.separator
        }

        /**
         * A game counts as downloaded only when all three hold: the path exists, it is a regular
         * file, and its stored flag is true. A leftover file without the flag, or a flag whose
         * files were removed, both give false. A null path gives false without touching the disk.
         */
        suspend fun checkGameIsDownload(gamePath:String?):Boolean{
            return withContext(Dispatchers.IO){
                gamePath ?: return@withContext false
                val file = File(gamePath)
                file.exists() && file.isFile && AppContextHolder.get().getBoolean(gamePath)
            }
        }

        /**
         * Builds the absolute index.html path that checkGameIsDownload looks for and that serves
         * as the flag key. A gameId of 0 or less gives null. A blank version becomes "no_version",
         * so gameId 7 with a blank version gives
         * filesDir/mesh/7/vno_version/web-mobile/index.html.
         */
        fun getIndexHtmlPath(gameBean: MeshGameBean?): String? {
            gameBean ?: return null
            val gameId = gameBean.gameId
            val gameVersion = gameBean.getGameVersionOrDefault()
            if (gameId <= 0) {
                return null
            }
            return AppContext.get().filesDir?.absolutePath + "${File.separator}mesh${File.separator}${gameId}${File.separator}v${gameVersion}${File.separator}web-mobile${File.separator}index.html"
        }


        /**
         * Receiver is nullable, so a null bean returns null. A blank or whitespace-only version
         * maps to "no_version", so the path and zip name never contain an empty version segment.
         */
        fun MeshGameBean?.getGameVersionOrDefault(): String? {
            this ?: return null
            val gameVersion = if (gameVersion.isBlank()) {
                "no_version"
            } else {
                gameVersion
            }
            return gameVersion
        }
    }


    /**
     * Fire-and-forget: it returns before any download starts and reports no result. Work runs in a
     * new IO job on the app scope.
     */
    fun preDownloadMeshGames(list: List<MeshGameBean>?) {
        if (list.isNullOrEmpty()) {
            MeshGame.mInfra.info("start preDownloadMeshGames, game list is empty,return")
            return
        }
        AppScope.get().launchJob(Dispatchers.IO){
            MeshGame.mInfra.info("start preDownloadMeshGames")

            val tasks: ArrayList<DownloadTask> = ArrayList()
            // Games are skipped, not failed, when they have no path, are already downloaded, or
            // have no URL. The remaining games each get one task.
            for (gameBean in list) {
                val gameDownloadPath = getGameDownloadPath(gameBean)
                if (gameDownloadPath == null) {
                    MeshGame.mInfra.info("start build download task, gameDownloadPath == null, ${gameBean.gameId}")
                    continue
                }
                // Checks index.html rather than the zip, so a game whose zip was fetched but never
                // unpacked is downloaded again.
                val checkGameIsDownload = checkGameIsDownload(getIndexHtmlPath(gameBean))
                if (checkGameIsDownload) {
                    continue
                }
                val downloadUrl = gameBean.downloadUrl
                if (downloadUrl.isNullOrBlank()) {
                    MeshGame.mInfra.info("start build download task, downloadUrl == null, ${gameBean.gameId}")
                    continue
                }
                // Creates the target directory before okdownload writes into it.
                val file = File(gameDownloadPath)
                if (!file.exists()) {
                    file.mkdirs()
                }
                // Names the zip "<gameId>-<version>.zip", for example "7-3.zip", with up to 10
                // connections. The tag carries the bean so taskEnd can recover which game
                // finished.
                val task: DownloadTask = DownloadTask.Builder(downloadUrl, gameDownloadPath, "${gameBean.gameId}-${gameBean.getGameVersionOrDefault()}.zip")
                    .setConnectionCount(10).build()
                task.setTag(gameBean)
                tasks.add(task)
                MeshGame.mInfra.info("start build download task success, [${gameBean.gameId}-${gameBean.getGameVersionOrDefault()}] url:${downloadUrl}")
            }

            // Storage is checked only after all tasks are built. When space is short no task is
            // enqueued, but directories already created stay on disk.
            if (!checkStorageEnough()){
                MeshGame.mInfra.info("!checkStorageEnough() return")
                return@launchJob
            }

            // One listener serves every task in the batch. Only taskEnd acts; the other callbacks
            // just log.
            DownloadTask.enqueue(tasks.toTypedArray(), object : DownloadListener {
                override fun taskStart(task: DownloadTask) {
                    MeshGame.mInfra.info("preDownloadMeshGames taskStart:" + task.url)
                }

                override fun downloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause) {
                    MeshGame.mInfra.info("preDownloadMeshGames downloadFromBeginning:" + task.url)
                }

                override fun fetchEnd(task: DownloadTask, blockIndex: Int, fetchProgress: Long) {
                    MeshGame.mInfra.info("preDownloadMeshGames blockIndex:$blockIndex fetchProgress:$fetchProgress")
                }

                override fun connectTrialEnd(task: DownloadTask, blockIndex: Int, responseHeaderFields: Map<String?, List<String?>>) {
                    MeshGame.mInfra.info("preDownloadMeshGames connectTrialEnd:" + task.url)
                }

                // taskEnd is not a suspend function, so unzip and the retry delay run in a fresh
                // IO job. The when compares names, so causes other than COMPLETED and ERROR, such
                // as CANCELED, do nothing.
                override fun taskEnd(task: DownloadTask, cause: EndCause, e: Exception?) {
                    MeshGame.mInfra.info("preDownloadMeshGames downloadGame taskEnd ${cause.name}")
                    AppScope.get().launchJob(Dispatchers.IO){
                        when (cause.name) {
                            EndCause.COMPLETED.name -> {
                                val gameBean = task.tag as? MeshGameBean
                                if (gameBean == null) {
                                    MeshGame.mInfra.info("preDownloadMeshGames complete, task.tag as? MeshGameBean == null, taskUrl:${task.url}")
                                    return@launchJob
                                }
                                // Relies on the trailing separator from getGameDownloadPath,
                                // giving for example filesDir/mesh/7/v3/7-3.zip.
                                val zipFileName = getGameDownloadPath(gameBean) + task.filename
                                MeshGame.mInfra.info("taskEnd EndCause.COMPLETED zipFileName:${zipFileName}")
                                val gamePath = getIndexHtmlPath(gameBean)
                                // If the game was already flagged as downloaded, its index.html
                                // path is passed to FileUtil.delete before the new archive is
                                // unpacked.
                                if (gamePath != null && MeshGameDownloader.checkGameIsDownload(gamePath)){
                                    MeshGame.mInfra.info("old dir exits, delete")
                                    FileUtil.delete(File(gamePath))
                                }
                                val unzip = unzip(zipFileName, gameBean)
                                if (unzip){
                                    // The flag is set only after a successful unzip, so a failed
                                    // unpack leaves the game to be fetched again on a later
                                    // pre-download.
                                    getIndexHtmlPath(gameBean)?.let { AppContextHolder.get().put(it, true) }
                                }
                                MeshGame.mInfra.info("preDownloadMeshGames unzip [${gameBean.gameId}-${gameBean.gameVersion}] success:$unzip")
                            }
                            EndCause.ERROR.name -> {
                                MeshGame.mInfra.info("preDownloadMeshGames downloadGame taskEnd ${Log.getStackTraceString(e)}")
                                val gameBeanTag = task.tag
                                val gameBean = gameBeanTag as? MeshGameBean
                                if (gameBean == null) {
                                    MeshGame.mInfra.info("preDownloadMeshGames error, task.tag as? MeshGameBean == null, taskUrl:${task.url}")
                                    return@launchJob
                                }
                                // Waits 10 seconds, then retries once through downloadGame. That
                                // result is ignored, and downloadGame's own ERROR branch does not
                                // retry, so each batch failure leads to at most one extra attempt.
                                delay(10 * 1000)
                                MeshGame.mInfra.info("try retry download [${gameBean.gameId}-${gameBean.gameVersion}]")
                                downloadGame(gameBean)
                            }
                        }
                    }
                }

                override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String?, List<String?>>) {
                    MeshGame.mInfra.info("preDownloadMeshGames connectStart:" + task.url)
                }

                override fun connectTrialStart(task: DownloadTask, requestHeaderFields: Map<String?, List<String?>>) {
                    MeshGame.mInfra.info("preDownloadMeshGames connectTrialStart:" + task.url)
                }

                override fun fetchProgress(task: DownloadTask, blockIndex: Int, fetchStart: Long) {
                    MeshGame.mInfra.info("preDownloadMeshGames fetchStart:$fetchStart")
                }

                override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String?, List<String?>>) {
                    MeshGame.mInfra.info("preDownloadMeshGames connectEnd:" + task.url)
                }

                override fun fetchStart(task: DownloadTask, blockIndex: Int, fetchEnd: Long) {
                    MeshGame.mInfra.info("preDownloadMeshGames downloadGame fetchEnd:$fetchEnd")
                }

                override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {
                    MeshGame.mInfra.info("preDownloadMeshGames downloadFromBreakpoint:" + task.url)
                }

            })
            MeshGame.mInfra.info("download request end")
        }
    }

    /**
     * Unpacks into the game's download directory and returns false when that directory cannot be
     * derived or is blank, when the zip is missing, or when unzipping throws. Otherwise it returns
     * what ZipUtils.suspendUnzip returns.
     */
    suspend fun unzip(filePath: String, gameBean: MeshGameBean): Boolean {
        return withContext(Dispatchers.IO){
            val fileDirPath = getGameDownloadPath(gameBean) ?: return@withContext false
            if (fileDirPath.isBlank()){
                MeshGame.mInfra.info("unzip failed fileDirPath:$fileDirPath")
                return@withContext false
            }
            MeshGame.mInfra.info("unzip source: $filePath")
            MeshGame.mInfra.info("unzip to: $fileDirPath")
            // Creates the destination directory if needed before checking the zip, so a missing
            // zip still leaves the directory in place.
            val file = File(fileDirPath)
            if (!file.exists()) {
                file.mkdirs()
            }
            val destFile = File(filePath)
            if (!destFile.exists()){
                MeshGame.mInfra.info("unzip not exits: $filePath")
                return@withContext false
            }
            try {
                ZipUtils.suspendUnzip(filePath, fileDirPath)
            } catch (e: Throwable) {
                MeshGame.mInfra.info("unzip exception: ${Log.getStackTraceString(e)}")
                return@withContext false
            }
        }
    }

    //检查内存够不够
    fun checkStorageEnough(): Boolean {
        // With no app config or no storageCheckCfg, the check passes, and it also passes when
        // check_switch is off. Otherwise free space must be strictly greater than
        // downloadGiftMinStorageSize. With a minimum of 100 and free space of 100 it returns
        // false. Units are whatever StorageUtil.getFreeSpace and the config share.
        val appConfig = ConfigManager.getModuleConfig().get<AppConfiguration>()
        val storageCheckCfg = appConfig?.tt_ab_switch?.storageCheckCfg
        if (storageCheckCfg != null) {
            if (!storageCheckCfg.check_switch){
                return true
            }

            val freeSpace = StorageUtil.getFreeSpace()
            if (freeSpace <= storageCheckCfg.downloadGiftMinStorageSize) {
                return false
            }
        }
        return true
    }


    /**
     * Suspends the caller until the task ends. It resumes true only when the download COMPLETED
     * and unzip succeeded. It resumes false for a missing path, a blank URL, low storage, ERROR or
     * any other end cause. Unlike preDownloadMeshGames it does not first check whether the game is
     * already downloaded.
     */
    suspend fun downloadGame(gameBean: MeshGameBean): Boolean =
        suspendCancellableCoroutine { cont ->
            AppScope.get().launchJob(Dispatchers.IO){
                MeshGame.mInfra.info("start downloadGame")
                val gameDownloadPath = getGameDownloadPath(gameBean)
                if (gameDownloadPath == null) {
                    MeshGame.mInfra.info("downloadGame gameDownloadPath == null")
                    cont.resume(false)
                    return@launchJob
                }
                val downloadUrl = gameBean.downloadUrl
                if (downloadUrl.isNullOrBlank()) {
                    MeshGame.mInfra.info("downloadGame downloadUrl == null")
                    cont.resume(false)
                    return@launchJob
                }
                // Creates the download directory before the task is built, as in the batch path.
                val file = File(gameDownloadPath)
                if (!file.exists()) {
                    file.mkdirs()
                }

                // Uses the same file name as the batch path but 99 connections. No tag is set;
                // taskEnd reads the captured gameBean instead.
                val task = DownloadTask.Builder(downloadUrl, gameDownloadPath, "${gameBean.gameId}-${gameBean.getGameVersionOrDefault()}.zip")
                    .setConnectionCount(99)
                    .build()
                // The cancellation handler is empty, so cancelling the waiting caller does not
                // stop the download or the unzip that follows.
                cont.invokeOnCancellation {



                }
                MeshGame.mInfra.info("start downloadGame url:$downloadUrl")
                task.cancel()
                // Each early exit resumes the continuation before returning; without that resume
                // the caller would stay suspended forever.
                if (!checkStorageEnough()){
                    MeshGame.mInfra.info("!checkStorageEnough() return")
                    cont.resume(false)
                    return@launchJob
                }
                // enqueue returns at once; the continuation is resumed later from taskEnd's IO
                // job.
                DownloadTask.enqueue(arrayOf(task), object : DownloadListener {
                    override fun taskStart(task: DownloadTask) {
                        MeshGame.mInfra.info("downloadGame taskStart:" + task.url)
                    }

                    override fun downloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause) {
                        MeshGame.mInfra.info("downloadGame downloadFromBeginning:" + task.url)
                    }

                    override fun fetchEnd(task: DownloadTask, blockIndex: Int, fetchProgress: Long) {
                        MeshGame.mInfra.info("blockIndex:$blockIndex fetchProgress:$fetchProgress")
                    }

                    override fun connectTrialEnd(task: DownloadTask, blockIndex: Int, responseHeaderFields: Map<String?, List<String?>>) {
                        MeshGame.mInfra.info("downloadGame connectTrialEnd:" + task.url)
                    }

                    // Resumes from a new IO job because unzip suspends. Every branch of the when
                    // resumes exactly once.
                    override fun taskEnd(task: DownloadTask, cause: EndCause, e: Exception?) {
                        MeshGame.mInfra.info("downloadGame taskEnd ${cause.name}")
                        AppScope.get().launchJob(Dispatchers.IO){
                            when (cause.name) {
                                EndCause.COMPLETED.name -> {
                                    // Same path join as the batch listener, relying on the
                                    // trailing separator.
                                    val zipFileName = getGameDownloadPath(gameBean) + task.filename
                                    MeshGame.mInfra.info("taskEnd EndCause.COMPLETED zipFileName:${zipFileName}")
                                    val gamePath = getIndexHtmlPath(gameBean)
                                    // Passes a flagged game's index.html path to FileUtil.delete
                                    // before unpacking, as in the batch path.
                                    if (gamePath != null && MeshGameDownloader.checkGameIsDownload(gamePath)){
                                        MeshGame.mInfra.info("old dir exits, delete")
                                        FileUtil.delete(File(gamePath))
                                    }
                                    val unzip = unzip(zipFileName, gameBean)
                                    if (unzip){
                                        getIndexHtmlPath(gameBean)?.let { AppContextHolder.get().put(it, true) }
                                    }
                                    // The caller receives the unzip result, so a completed
                                    // download that fails to unpack still yields false.
                                    cont.resume(unzip)
                                }
                                EndCause.ERROR.name -> {
                                    MeshGame.mInfra.info("downloadGame taskEnd ${Log.getStackTraceString(e)}")
                                    cont.resume(false)
                                }
                                else ->{
                                    cont.resume(false)
                                }
                            }
                        }
                    }

                    override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String?, List<String?>>) {
                        MeshGame.mInfra.info("downloadGame connectStart:" + task.url)
                    }

                    override fun connectTrialStart(task: DownloadTask, requestHeaderFields: Map<String?, List<String?>>) {
                        MeshGame.mInfra.info("downloadGame connectTrialStart:" + task.url)
                    }

                    override fun fetchProgress(task: DownloadTask, blockIndex: Int, fetchStart: Long) {
                        MeshGame.mInfra.info("downloadGame fetchStart:$fetchStart")
                    }

                    override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String?, List<String?>>) {
                        MeshGame.mInfra.info("downloadGame connectEnd:" + task.url)
                    }

                    override fun fetchStart(task: DownloadTask, blockIndex: Int, fetchEnd: Long) {
                        MeshGame.mInfra.info("downloadGame fetchEnd:$fetchEnd")
                    }

                    override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {
                        MeshGame.mInfra.info("downloadGame downloadFromBreakpoint:" + task.url)
                    }
                })
                // Logged once enqueue returns, while the download itself is still running.
                MeshGame.mInfra.info("download request end")
            }

        }
}
