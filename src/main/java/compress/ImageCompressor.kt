package compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Makes a smaller JPEG copy of a picture: its longer side is halved until it is at most
 * [MAX_SIDE] pixels, and it is written at quality [QUALITY].
 */
class ImageCompressor private constructor(private val input: String) {
    private var output: String? = null

    fun output(path: String?): ImageCompressor {
        output = path
        return this
    }

    /** Writes the copy; its path, or null when the picture cannot be read or written. */
    internal fun run(): String? {
        val target = output ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(input, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(input, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        File(target).parentFile?.mkdirs()
        val written = FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        if (!written) {
            File(target).delete()
            return null
        }
        return target
    }

    companion object {
        const val MAX_SIDE = 1920
        const val QUALITY = 80

        fun with(context: Context, input: String): ImageCompressor = ImageCompressor(input)
    }
}

/** Compresses on the calling thread; [onProgress] hears 1f when done. The copy's path, or null. */
fun compressSync(compressor: ImageCompressor, onProgress: (Float) -> Unit): String? =
    compressor.run()?.also { onProgress(1f) }
