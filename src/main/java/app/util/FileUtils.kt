/*
 * File-system helpers used by the MD5 and zip code: they pick a read buffer size from the file
 * length, create directories, and delete files or trees. Failures are logged, not thrown.
 */
package app.util

import java.io.File
import logging.LogManager

object FileUtils {
    private val tag = FileUtils::class.java.simpleName
    /**
     * Buckets are strict: a 100 KB file gives 8192, a 20 KB file gives 4096, and exactly 16 KB or
     * an empty file gives 1024.
     */
    fun getBufferSize(fileLength: Long): Int {
        return when {
            fileLength > 64 * 1024 -> 8 * 1024
            fileLength > 16 * 1024 -> 4 * 1024
            else -> 1024
        }
    }

    fun deletePath(path: String?) {
        path?.also {
            deleteFile(File(it))
        }
    }

    /** True when the file at [path] has the MD5 [md5] (hex, either case). */
    fun checkMd5(md5: String, path: String): Boolean =
        Md5Utils.md5OfFile(File(path))?.equals(md5, ignoreCase = true) == true

    fun createDir(path: String?) {
        if (path.isNullOrBlank()) {
            return
        }

        val dir = File(path)
        // The boolean from mkdirs is ignored, so only thrown exceptions are logged.
        if (!dir.exists()) {
            try {
                dir.mkdirs()
            } catch (e: Exception) {
                LogManager.instance.e(tag, e, "mkdir :: error make dir for $path")
            }
        }
    }

    /**
     * delete a file or a directory
     *
     * @param file file
     */
    fun deleteFile(file: File?) {
        if (file != null) {
            try {
                // A directory is removed with its whole tree. A plain file or a missing path goes
                // to delete(), and its false result is ignored.
                if (file.isDirectory) {
                    file.deleteRecursively() // kotlin.io 扩展，删除目录及目录里所有的文件（相当于rm -rf）
                } else file.delete()
            } catch (e: Exception) {
                LogManager.instance.e(tag, e, "deleteFile :: error delete file ${file.path}")
            }
        }
    }
}
