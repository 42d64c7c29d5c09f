/*
 * Keeps a locally unzipped copy of an H5 web bundle in step with a server config that supplies a
 * URL, an MD5 and a version. download starts a background coroutine that fetches the config. It
 * then compares that config's MD5 with the config saved on the last success and checks whether the
 * version's unzip folder has content. Only when either check fails does it remove the old
 * version's folder, download the zip with OkDownload, verify its MD5, unzip it and save the new
 * config. The saved config and the folders under filesDir/web_local_cache are the state shared
 * between runs, and getLocalConfig and distDir let callers locate the installed bundle.
 */
package webview.h5cache

import app.logging.LogPort
import app.util.JsonUtils
import app.util.Md5Utils
import util.PageHost
import com.daltavia.core.common.kotlin_ext.launchCoroutine
import com.daltavia.feature.webview.local.H5CacheConfigBean
import storage.AppContextHolder
import service.registry.ServiceRegistry
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.cause.EndCause
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import common.AppContext
import webview.h5cache2.H5CacheApi
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

/**
 * A singleton, so every call shares the same store key and cache folders.
 */
object H5CacheDownloader {
    /**
     * Looked up once when the object is first used; it may be null, so every log call goes through
     * ?. and logging is then skipped rather than failing.
     */
    val logger = ServiceRegistry.getService(
        LogPort::class.java
    )

    /**
     * Called only after a successful unzip, so the stored config names a version whose files were
     * extracted.
     */
    private fun saveLocalConfig(bean: H5CacheConfigBean?) {
        AppContextHolder.store()
            .putString("key_local_cache_config", JsonUtils.toJson(bean))
    }

    /**
     * Parses the JSON stored under the same key saveLocalConfig writes; the update check uses it
     * to find the last installed MD5 and version.
     */
    fun getLocalConfig(): H5CacheConfigBean? {
        val localConfigJson = AppContextHolder.store().getString("key_local_cache_config")
        return JsonUtils.fromJson(
            localConfigJson,
            H5CacheConfigBean::class.java
        )
    }

    // /files/web_local_cache
    private fun cacheRootDir(): File {
        // Lives under the app-private files directory and is created on each call if missing, so
        // the paths built from it have an existing parent.
        val file = File(AppContext.get().filesDir, "web_local_cache")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    // /files/web_local_cache/unzip/v123
    private fun unzipDir(serverConfigBean: H5CacheConfigBean): File {
        // Example: version 123 gives web_local_cache/unzip/v123. Each version gets its own folder,
        // and this call creates it, so deleteUnzipDir also creates the folder before removing it.
        val unzipFileDir = File(cacheRootDir(), "unzip/v" + serverConfigBean.version)
        if (!unzipFileDir.exists()) {
            unzipFileDir.mkdirs()
        }
        return unzipFileDir
    }

    private fun deleteUnzipDir(serverConfigBean: H5CacheConfigBean) {
        val file = unzipDir(serverConfigBean)
        logger?.d("H5CacheDown", "删除UnzipDir:$file")
        // From the update flow this receives the previously saved config, so it removes the folder
        // of the old version.
        PageHost.deleteDirectory(file)
    }

    // /files/web_local_cache/unzip/v123/dist
    fun distDir(serverConfigBean: H5CacheConfigBean): File {
        // This method does not create the folder; whether it exists depends on what was unzipped
        // into the version folder.
        val distDir = File(unzipDir(serverConfigBean), "dist")
        return distDir
    }

    //files/web_local_cache/version_
    private fun zipFile(serverConfigBean: H5CacheConfigBean): File {
        // Example: version 123 gives web_local_cache/version_123.zip, the path OkDownload writes
        // to; it is deleted after a successful unzip.
        val file = File(cacheRootDir(), "version_" + serverConfigBean.version + ".zip")
        return file
    }

    private suspend fun requestConfigDataAndCheck(): H5CacheConfigBean {
        val result = H5CacheApi.Factory.createApi().requestH5CacheConfig()
        val isError = result == null

        val url = result?.url
        // Each of the three checks throws H5CacheException, so a returned config has a non-empty
        // url and md5 and a positive version; a null response fails at this first check.
        if (isError || url.isNullOrEmpty()) {
            throw H5CacheException("request config failed response=$result")
        }

        val md5 = result.md5
        if (isError || md5.isNullOrEmpty()) {
            throw H5CacheException("request config failed response=$result")
        }

        val version = result.version
        if (isError || version <= 0) {
            throw H5CacheException("request config failed response=$result")
        }
        return result
    }

    // 返回值为解压后的目录
    private suspend fun downloadAndUnzipFileIfIsNeed(): Result<File> {
        // A failed config request throws here and ends the update before any local file is
        // touched.
        val serverConfigBean = requestConfigDataAndCheck()
        logger?.d("H5CacheDown", "serverConfigBean=$serverConfigBean")

        val localConfigBean = getLocalConfig()
        logger?.d("H5CacheDown", "localConfigBean=$localConfigBean")

        // Built from the server version, so it is this update's target folder, and unzipDir has
        // already created it before needsDownload inspects it.
        val unzipFileDir = unzipDir(serverConfigBean)
        val isNeeded = needsDownload(serverConfigBean, localConfigBean, unzipFileDir)
        // Returning here reuses the existing folder with no network download.
        if (isNeeded.not()) {
            logger?.d("H5CacheDown", "拦截 下载")
            return Result.success(unzipFileDir)
        }

        // A null local config means no earlier install was recorded, so there is nothing to
        // delete.
        if (localConfigBean != null) {
            deleteUnzipDir(localConfigBean)
        }

        logger?.d("H5CacheDown", "下载 begin")
        // downloadZipFile resumes with an exception on every failure, so this line either yields
        // the verified zip or throws.
        val zipFile = downloadZipFile(serverConfigBean).getOrThrow()
        logger?.d("H5CacheDown", "下载 success")


        logger?.d("H5CacheDown", "解压 begin")
        val fileInputStream = FileInputStream(zipFile)
        val zipInputStream = ZipInputStream(fileInputStream)
        // A false result from PageHost.unzip becomes an H5CacheException, so the config is not
        // saved and the next run tries again.
        val unzipResult = PageHost.unzip(zipInputStream, unzipFileDir)
        if (!unzipResult) {
            logger?.e("H5CacheDown", "解压 fail")
            throw H5CacheException("unzip file failed")
        } else {
            logger?.d("H5CacheDown", "解压 success unzipFileDir=$unzipFileDir")
        }

        // Because the config is saved only here, an interrupted download or unzip leaves the old
        // config, and the next run sees an MD5 mismatch.
        saveLocalConfig(serverConfigBean)
        // The zip is removed only after its contents are extracted and the config is saved.
        PageHost.delete(zipFile)
        logger?.d("H5CacheDown", "删除已下载的文件")

        return Result.success(unzipFileDir)
    }

    /**
     * Example: a saved md5 "abc", a server md5 "abc" and v123 holding files give false. With no
     * saved config, null != "abc" gives true. A matching MD5 with an empty folder, or one
     * listFiles returns null for, also gives true.
     */
    private fun needsDownload(
        serverConfigBean: H5CacheConfigBean,
        localConfigBean: H5CacheConfigBean?,
        unzipFileDir: File
    ) = localConfigBean?.md5 != serverConfigBean.md5 || (unzipFileDir.exists() == false
            || unzipFileDir.listFiles()?.isNotEmpty() != true)


    private suspend fun downloadZipFile(serverConfigBean: H5CacheConfigBean): Result<File> {
        // Wraps OkDownload's callback API in a suspend call that resumes once, from taskEnd, with
        // either the file or an exception.
        return suspendCancellableCoroutine { cont ->
            val remoteEquipResUrl = serverConfigBean.url
            // Fails at once, without starting a task, when the url is missing.
            if (remoteEquipResUrl.isNullOrEmpty()) {
                cont.resumeWithException(Exception("remoteEquipResUrl is null"))
                return@suspendCancellableCoroutine
            }

            val file = zipFile(serverConfigBean)

            // With passIfAlreadyCompleted false, an earlier completed file is not simply passed
            // through. Callbacks stay on OkDownload's worker threads, and a connection count of 20
            // lets the file be fetched in up to 20 blocks.
            val task = DownloadTask.Builder(remoteEquipResUrl, file)
                .setPassIfAlreadyCompleted(false)
                .setAutoCallbackToUIThread(false)
                // 文件的断点数
                .setConnectionCount(20)
                .build()

            // The other callbacks only log or do nothing; taskEnd alone resumes the coroutine.
            val singleTaskListener = object : DownloadListener {

                override fun taskStart(task: DownloadTask) {
                }

                override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {
                }

                override fun downloadFromBeginning(
                    task: DownloadTask,
                    info: BreakpointInfo,
                    cause: ResumeFailedCause
                ) {
                }

                override fun connectStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                    logger?.d(
                        "H5CacheDown", "connectStart: " +
                                "requestHeaderFields=$requestHeaderFields"
                    )
                }

                override fun connectTrialEnd(
                    task: DownloadTask,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                    logger?.d(
                        "H5CacheDown", "connectTrialEnd: " +
                                "responseHeaderFields=$responseHeaderFields"
                    )
                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                    logger?.d(
                        "H5CacheDown", "connectEnd: " +
                                "responseHeaderFields=$responseHeaderFields"
                    )
                }

                override fun connectTrialStart(
                    task: DownloadTask,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) {
                    logger?.d(
                        "H5CacheDown", "connectTrialStart: " +
                                "requestHeaderFields=$requestHeaderFields"
                    )
                }

                override fun fetchStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    contentLength: Long
                ) {
                }

                override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
                }

                override fun fetchProgress(
                    task: DownloadTask,
                    blockIndex: Int,
                    increaseBytes: Long
                ) {
                }

                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    e: Exception?
                ) {
                    // Compares enum names. Any end cause other than COMPLETED resumes with
                    // OkDownload's exception, or with a generic one when none was given.
                    if (cause.name != EndCause.COMPLETED.name) {
                        cont.resumeWithException(e ?: Exception("download file error"))
                        return
                    }
                    val locFile = task.file
                    // 文件合法不？
                    if (null == locFile || !locFile.exists() || locFile.length() <= 0) {
                        locFile?.let {
                            if (locFile.exists()) {
                                PageHost.delete(locFile)
                            }
                        }
                        cont.resumeWithException(Exception("download file invalid"))
                        return
                    }


                    // 校验md5
                    val serverMd5 = serverConfigBean.md5
                    // Hashes the whole file on the OkDownload callback thread.
                    val localMd5 = Md5Utils.md5OfFile(locFile)

                    // Plain string equality, so the server md5 must match the Md5Utils output
                    // exactly. On a mismatch the file is deleted and never reaches the unzip step.
                    if (serverMd5 != localMd5) {
                        if (locFile.exists()) {
                            PageHost.delete(locFile)
                        }
                        cont.resumeWithException(Exception("download not equal serverMd5 $serverMd5, localMd5 : $localMd5"))
                    } else {
                        cont.resume(Result.success(locFile))
                    }
                }

            }

            // enqueue returns at once; the outcome arrives later through taskEnd.
            DownloadTask.enqueue(arrayOf(task), singleTaskListener)
        }
    }

    fun download() {
        // Runs on the IO dispatcher with its own SupervisorJob and is not tied to any screen, so
        // callers start it and get no result back.
        GlobalScope.launchCoroutine(Dispatchers.IO + SupervisorJob()) {
            try {
                // Waits 2000 ms before the config request starts.
                delay(2000)

                // The returned Result is ignored; failures surface only as the exceptions caught
                // below.
                downloadAndUnzipFileIfIsNeed()

                logger?.d("H5CacheDown", "downloadH5WebCache: success")

            } catch (e: Exception) {
                e.printStackTrace()

                // Every failure in the chain (config, download, MD5 or unzip) ends here and is
                // only logged; nothing retries until download is called again.
                logger?.e("H5CacheDown", e.message)
            }
        }
    }

}
