package fileutil

import android.content.Context
import java.io.File

object FileUtil {
    /** The size in bytes of the file at [path]; 0 when there is none. */
    fun getFileSize(context: Context, path: String): Long = File(path).takeIf { it.isFile }?.length() ?: 0L

    /** Deletes [file], a folder with all it holds. */
    fun delete(file: File): Boolean = file.deleteRecursively()
}
