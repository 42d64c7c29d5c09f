/*
 * Unpacks zip archives into a directory in three ways. writeZipToFile reads a stream and reports
 * progress through ZipCallback, and writeZipToFileAsync runs it on a new thread. suspendUnzip runs
 * on the IO dispatcher and returns true or false, and unzipFile blocks and returns a flag with a
 * message. Each variant resolves every entry's path canonically and refuses entries that would
 * land outside the target folder. writeZipToFile strips each file name up to its first slash,
 * while the other two keep entry names whole.
 */
package app.gift

import app.resources6.AppLogHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object ZipUtils {

    @JvmField
    val TAG = ZipUtils::class.java.simpleName

    /**
     * Calls come in this order: onStart once, then onFailure for each failing entry or for a
     * failure of the whole stream, then onSuccess when the entry loop finishes even if some
     * entries failed, and onComplete last.
     */
    interface ZipCallback {
        fun onStart()
        fun onSuccess()
        fun onComplete()
        fun onFailure(error: String?)
    }

    // 将 zip 文件写入到指定的文件夹路径
    @JvmStatic
    fun writeZipToFile(inputStream: InputStream?, folderPath: String?, callback: ZipCallback?) {
        AppLogHolder.get().i("FileUtils", "writeZipToFile :: inputStream = $inputStream, folderName = $folderPath")
        // A null stream or folder returns before onStart, so no callback fires at all.
        if (inputStream == null || folderPath == null) {
            return
        }
        callback?.onStart()
        var zipInputStream: ZipInputStream? = null
        try {
            zipInputStream = ZipInputStream(inputStream)
            var zipEntry = zipInputStream.nextEntry
            while (zipEntry != null) {
                var fos: FileOutputStream? = null
                // 单个条目出错时只通知失败, 继续处理后续条目
                try {
                    var szName = zipEntry.name
                    val folder = File(folderPath)
                    AppLogHolder.get().i(TAG, "writeZipToFile :: folderPath = $folderPath, " +
                            "folder exists = ${folder.exists()}, szName = $szName")
                    if (!folder.exists()) {
                        folder.mkdirs()
                    }
                    if (zipEntry.isDirectory) {
                        AppLogHolder.get().i(TAG, "writeZipToFile :: zipEntry is directory!")
                    } else {
                        // Drops the first path segment, so "res/img/a.png" becomes "img/a.png",
                        // and a name without a slash is kept.
                        if (szName != null && szName.contains("/")) {
                            szName = szName.substring(szName.indexOf("/") + 1)
                        }
                        val path = folderPath + File.separator + szName
                        val file = File(path)
                        // An entry like "../x" resolves outside the folder; the SecurityException
                        // is caught per entry and reported via onFailure, and later entries still
                        // extract.
                        if (!isInsideDirectory(File(folderPath + File.separator), file)) {
                            throw SecurityException("File is outside extraction target directory: ${zipEntry.name}")
                        }
                        AppLogHolder.get().i(TAG, "writeZipToFile :: path = $path, file exists = ${file.exists()}")
                        if (!file.exists()) {
                            // Parents are created here because directory entries are only logged,
                            // never created.
                            file.parentFile?.mkdirs()
                            file.createNewFile()
                        }
                        fos = FileOutputStream(file)
                        val buffer = ByteArray(1024)
                        var len: Int
                        // read returns -1 at the end of the current entry, not of the archive.
                        while (zipInputStream.read(buffer).also { len = it } != -1) {
                            fos.write(buffer, 0, len)
                            fos.flush()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback?.onFailure(e.message)
                } finally {
                    try {
                        fos?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // nextEntry closes the current entry before moving on.
                zipEntry = zipInputStream.nextEntry
            }
            callback?.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFailure(e.message)
        } finally {
            try {
                // Closing the zip stream also closes the caller's inputStream.
                zipInputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callback?.onComplete()
        }
    }

    // 将 zip 文件异步写入到指定的文件夹路径
    @JvmStatic
    fun writeZipToFileAsync(inputStream: InputStream?, folderPath: String?, callback: ZipCallback?) {
        // A plain new thread is started per call, so every callback runs on that background
        // thread.
        Thread {
            writeZipToFile(inputStream, folderPath, callback)
        }.start()
    }

    suspend fun suspendUnzip(zipFilePath: String, destDirectory: String): Boolean = withContext(Dispatchers.IO) {
        val destDir = File(destDirectory)
        // If the zip file cannot be opened, the result is false and no directory is created.
        val fis = try { FileInputStream(zipFilePath) } catch (e: Throwable) { return@withContext false }
        if (!destDir.exists()) {
            destDir.mkdirs() // 使用mkdirs()以确保所有不存在的父目录也会被创建
        }

        try {
            ZipInputStream(fis).use { zis ->
                var zipEntry = zis.nextEntry
                while (zipEntry != null) {
                    val filePath = File(destDirectory, zipEntry.name)
                    // Canonical paths resolve ".." and symlinks: with dest "/d", entry "../e"
                    // becomes "/e", which lacks the "/d/" prefix, so the whole unzip stops and
                    // returns false, and files already written stay.
                    if (!filePath.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                        throw SecurityException("File is outside extraction target directory: ${zipEntry.name}")
                    }
                    if (zipEntry.isDirectory) {
                        if (!filePath.exists()) filePath.mkdirs()
                    } else {
                        // 确保父目录存在
                        val parentDir = filePath.parentFile
                        if (parentDir != null && !parentDir.exists()) {
                            parentDir.mkdirs()
                        }

                        FileOutputStream(filePath).use { fis2 ->
                            var len: Int
                            val buffer = ByteArray(1024)
                            // Loops while read returns a positive count; -1 marks the end of this
                            // entry.
                            while (zis.read(buffer).also { len = it } > 0) {
                                fis2.write(buffer, 0, len)
                            }
                        }
                    }
                    zis.closeEntry()
                    zipEntry = zis.nextEntry
                }
            }
            return@withContext true // 表示解压成功
        } catch (e: Throwable) {
            // 解压过程中出错时返回 false
            false
        } finally {
            try {
                // The file stream is closed on every path; on success use already closed it
                // through zis, and a second close has no effect.
                fis.close()
            } catch (e: Throwable) {
            }
        }
    }

    fun unzipFile(zipFilePath: String, destinationDirectory: String): Pair<Boolean, String?> {
        val zipFile = File(zipFilePath)
        // 确认 ZIP 文件存在
        if (!zipFile.exists()) {
            // A missing archive is reported in the Pair rather than thrown.
            println("ZIP 文件不存在")
            return Pair(false,"ZIP 文件不存在")
        }
        // 创建 ZipInputStream
        val zis = ZipInputStream(BufferedInputStream(FileInputStream(zipFile)))
        try {
            var ze: ZipEntry? = zis.nextEntry
            while (ze != null) {
                val fileName = ze.name
                val newFile = File("$destinationDirectory${File.separator}$fileName")
                if (!isInsideDirectory(File("$destinationDirectory${File.separator}"), newFile)) {
                    throw SecurityException("File is outside extraction target directory: $fileName")
                }
                // 确保目录结构存在
                if (!ze.isDirectory) {
                    val parentDir = newFile.parentFile
                    // newFile always has a parent, since its path is the destination plus a
                    // separator plus the name.
                    if (!parentDir.exists()) {
                        parentDir.mkdirs()
                    }
                    // 将文件写入磁盘
                    FileOutputStream(newFile).use { fos ->
                        val buffer = ByteArray(1024)
                        var len: Int
                        while (zis.read(buffer).also { len = it } > 0) {
                            fos.write(buffer, 0, len)
                        }
                    }
                } else {
                    newFile.mkdirs()
                }
                zis.closeEntry()
                ze = zis.nextEntry
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any Exception, including the SecurityException above, becomes false with the message
            // prefixed by "exception::".
            return Pair(false, "exception::${e.message}")
        } finally {
            // Closes zis and the file stream beneath it whether or not extraction failed.
            zis.close()
        }
        return Pair(true, null)
    }

    /**
     * Appending the separator before the prefix test stops "/data/app2/x" from passing as inside
     * "/data/app"; canonical paths fold ".." and symlinks first.
     */
    private fun isInsideDirectory(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return target.canonicalPath.startsWith(prefix)
    }
}
