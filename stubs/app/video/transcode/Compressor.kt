// Stand-in for the video transcoding engine: a task "transcodes" by copying its input to its output path unchanged.
package app.video.transcode

import android.content.Context
import java.io.File

/** One transcoding of [input]: where it goes and at what size. */
class CompressTask(val context: Context?, val input: String) {
    var outputPath: String? = null
        private set
    var outWidth: Int = 0
        private set
    var outHeight: Int = 0
        private set

    fun setOutputPath(path: String?) {
        outputPath = path
    }

    fun setOutWidth(width: Int) {
        outWidth = width
    }

    fun setOutHeight(height: Int) {
        outHeight = height
    }
}

/** Makes the tasks. */
class TaskFactory {
    fun createTask(context: Context?, input: String?): CompressTask = CompressTask(context, input ?: "")
}

object CompressorRegistry {
    val compressor = TaskFactory()
}

object Compressor {
    /** Runs [task]; [onProgress] hears 1f at the end. The output's path, or null when it could not be written. */
    fun compress(task: CompressTask, onProgress: (Float) -> Unit): String? {
        val output = task.outputPath ?: return null
        val source = File(task.input)
        if (!source.exists()) return null
        File(output).parentFile?.mkdirs()
        source.copyTo(File(output), overwrite = true)
        onProgress(1f)
        return output
    }
}
