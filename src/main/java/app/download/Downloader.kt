/*
 * Sets up a download with chained setters, then start() runs it on a shared cached thread pool as
 * one OkHttp GET. The body is streamed into a "<savePath>.tmp" file and then renamed onto the
 * target. Every listener call is posted to the main looper, in this order: onStart, then
 * onConnected, then onProgress on each whole-percent change, then onComplete or onError.
 */
package app.download

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/** One file download: from [url] into [savePath]. */
class DownloadTask internal constructor(val url: String, val savePath: String)

/** What a download reports, on the main thread; each step does nothing unless overridden. */
abstract class DownloadTaskListener {
    open fun onStart(task: DownloadTask?) {}
    open fun onConnected(task: DownloadTask?, fileName: String?, reusable: Boolean, current: Int, total: Int) {}
    open fun onPause(task: DownloadTask) {}
    open fun onRetry(task: DownloadTask?, e: Throwable?, retry: Int, maxRetry: Int) {}
    open fun onRunning(task: DownloadTask, current: Int, total: Int) {}
    open fun onProgress(task: DownloadTask, current: Int, total: Int) {}
    open fun onWaiting(task: DownloadTask, current: Int, total: Int) {}
    open fun onComplete(task: DownloadTask) {}
    open fun onError(task: DownloadTask, e: Throwable) {}
}

/** Builds and starts a download over HTTP(S); the file is written whole or reported as an error. */
class Downloader private constructor() {
    private var url: String = ""
    private var savePath: String = ""
    private var listener: DownloadTaskListener? = null

    fun url(url: String) = apply { this.url = url }
    fun savePath(path: String) = apply { savePath = path }
    fun listener(listener: DownloadTaskListener) = apply { this.listener = listener }

    fun start(): DownloadTask {
        val task = DownloadTask(url, savePath)
        // Copied into a local so the callbacks go to the listener that was set when start() was
        // called.
        val listener = listener
        executor.execute {
            post { listener?.onStart(task) }
            val target = File(savePath)
            // Bytes go to a sibling temp file first, so the target only appears once the whole
            // body has been written.
            val temp = File("$savePath.tmp")
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body ?: throw IOException("empty body")
                    // contentLength() is -1 when the server gives no length, and that turns off
                    // percent tracking below.
                    val total = body.contentLength().toInt()
                    // reusable is always false here and current is always 0.
                    post { listener?.onConnected(task, target.name, false, 0, total) }
                    // Creates the missing parent folders before the temp file is opened in them.
                    target.parentFile?.mkdirs()
                    var current = 0
                    var lastPercent = -1
                    temp.outputStream().use { out ->
                        body.byteStream().use { input ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                out.write(buffer, 0, read)
                                current += read
                                // The Long product keeps current*100 from overflowing Int. For
                                // example, with total 10000, after 8192 bytes the percent is 81.
                                // With an unknown total the percent stays -1, so onProgress fires
                                // once, after the first read.
                                val percent = if (total > 0) (current.toLong() * 100 / total).toInt() else -1
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    // Copies the count into a val so the posted lambda reports the
                                    // bytes at this point, not a later value.
                                    val now = current
                                    post { listener?.onProgress(task, now, total) }
                                }
                            }
                        }
                    }
                    // Removes the old file first so the rename does not meet an existing target.
                    if (target.exists()) target.delete()
                    if (!temp.renameTo(target)) throw IOException("cannot move ${temp.name}")
                }
                // Runs after use has closed the response, and only if the rename succeeded.
                post { listener?.onComplete(task) }
            } catch (e: Exception) {
                // Every exception, including a non-2xx status or a failed rename, removes the
                // partial temp file before onError.
                temp.delete()
                post { listener?.onError(task, e) }
            }
        }
        return task
    }

    companion object {
        /**
         * One client and one pool, created on first use and shared by all Downloader instances.
         */
        private val client by lazy { OkHttpClient() }
        private val executor by lazy { Executors.newCachedThreadPool() }

        private fun post(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }

        /**
         * Each call returns a fresh builder, so settings never carry over between downloads.
         */
        @JvmStatic
        fun get(): Downloader = Downloader()
    }
}
