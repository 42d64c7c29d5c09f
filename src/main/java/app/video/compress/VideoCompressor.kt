/*
 * Shrinks a local video file larger than 35 MB, returning the path to use or null. compressVideo
 * checks the file and its duration, creates the output directory, then builds a task from
 * CompressorRegistry and runs it on the calling thread through Compressor.compress. compressAsync
 * does the same work on a lazily created single-thread executor. Most failures show a toast and
 * return null instead of throwing.
 */
package app.video.compress

import android.content.Context
import android.media.MediaMetadataRetriever
import app.strings.isNullish
import toast.ToastUtils
import app.util.FileUtils
import scheduler.runDelayed as postDelayed
import app.video.transcode.CompressTask
import app.video.transcode.Compressor
import app.video.transcode.CompressorRegistry
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class VideoCompressor {

    companion object {
        /** A compression of [input]; set its output and size, then run it with [compress]. */
        fun with(context: Context?, input: String): CompressTask = CompressorRegistry.compressor.createTask(context, input)

        private fun newCompressThread(runnable: Runnable): Thread {
            val t = Thread(runnable, "VideoCompress")
            return t
        }
    }

    /**
     * Created on the first compressAsync call and then reused, so all async compressions run one
     * after another on one thread.
     */
    private var executor: ExecutorService? = null


    /**
     * [input] 视频源文件，[output] 转码后视频存放路径
     * @return 转码后视频存放文件；不超过 35M 时返回源文件，失败时返回 null
     */
    fun compressVideo(context: Context?, input: String?, output: String?): String? {
        if (input.isNullish()) {
            return null
        }
        val inputFile = runCatching { File(input) }.getOrNull()
        val msgNull = "视频文件不存在"
        if (inputFile == null || !inputFile.exists()) {
            postDelayed { ToastUtils.show(msgNull) }
            return null
        }
        // Files up to 35 * 1024 * 1024 = 36,700,160 bytes come back as-is, so nothing is written
        // to output for them.
        if (inputFile.exists() && inputFile.length() <= 35 * 1024 * 1024) { // 35M 不压缩
            return input
        }

        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(input)
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val videoWStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val videoHStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val videoW = videoWStr?.toIntOrNull() ?: 0
            val videoH = videoHStr?.toIntOrNull() ?: 0
            val durationInt = duration?.toIntOrNull() ?: 0
            // Duration is in milliseconds; missing or non-numeric metadata becomes 0 and so is
            // rejected as under one second.
            if (durationInt < 1000) {
                postDelayed { ToastUtils.show("视频太短，请重新选择视频") }
                return null
            }
            FileUtils.createDir(output) // 先创建文件路径
            val task = CompressorRegistry.compressor.createTask(context, input).apply {
                setOutputPath(output)
            }
            // Runs synchronously with an empty progress callback; its returned path, possibly
            // null, is the value of the try.
            Compressor.compress(task) { }
        } catch (e: Exception) {
            postDelayed {
                ToastUtils.show("获取视频信息出错")
            }
            null
        } finally {
            // Runs on every path after the retriever is created, including the early return for
            // short videos.
            retriever.release()
        }
    }

    fun compressAsync(context: Context, input: String, callBack: (String?) -> Unit) {
        if (null == executor) {
            executor = Executors.newSingleThreadExecutor {
                newCompressThread(it)
            }
        }
        executor?.execute {
            val temp = context.filesDir.absolutePath + File.separator + "video_temp"
            val res = compressVideo(context, input, temp)
            // The callback gets the path or null on the VideoCompress thread, not on the caller's
            // thread.
            callBack(res)
        }
    }

}

/** Runs this compression on the calling thread; the output's path, or null when it failed. */
fun CompressTask.compress(onProgress: (Float) -> Unit): String? = Compressor.compress(this, onProgress)
