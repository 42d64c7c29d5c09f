/*
 * Packs files and directory trees into one zip archive. zip opens the output stream and passes
 * each source to addToZip, using the source's parent as the base so entry names start at the
 * source's own name. addToZip recurses through directories and streams each file into its own
 * entry. Any failure is printed and rethrown, so a caller gets either true or an exception.
 */
package app.util

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipUtils {
    /**
     * 文件夹打包
     *
     * @param srcFilePaths 要打包的文件路径
     * @param zipFilePath  压缩文件路径
     */
    @Throws(Exception::class)
    fun zip(srcFilePaths: List<String>, zipFilePath: String?): Boolean {
        try {
            val out =
                ZipOutputStream(
                    FileOutputStream(
                        zipFilePath
                    )
                )
            out.use {
                for (path in srcFilePaths)
                    File(path).let { srcFile: File ->
                        val basePath = StringBuilder().run {
                            append(srcFile.parent)
                            append(File.separator)
                            toString()
                        }
                        val fileName = srcFile.name
                        addToZip(basePath, fileName, it)
                    }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * 添加到压缩文件
     *
     * @param basePath  根目录
     * @param fileName  文件名称
     * @param zipStream zip 输出流对象
     * @throws Exception
     */
    @Throws(Exception::class)
    private fun addToZip(basePath: String, fileName: String, zipStream: ZipOutputStream?) {
        if (zipStream == null) {
            return
        }
        val srcFile = File("$basePath$fileName")
        // 递归添加到压缩包里
        if (srcFile.isFile) {
            var fis: FileInputStream? = null
            // Errors while copying one file are printed and rethrown. That entry is then closed
            // and zip does not return true.
            try {
                val zipEntry = ZipEntry(fileName)
                fis = FileInputStream(srcFile)
                zipStream.putNextEntry(zipEntry)
                val buffer = ByteArray(FileUtils.getBufferSize(srcFile.length()))
                // Copies the file in chunks sized by its length until read returns -1.
                while (true) {
                    val len: Int = fis.read(buffer)
                    if (len == -1) {
                        break
                    }
                    zipStream.write(buffer, 0, len)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            } finally {
                try {
                    zipStream.closeEntry()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    fis?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // list() returns null for a missing path or one that cannot be listed as a directory,
            // so such a source adds nothing.
            val fileList: Array<String> = srcFile.list() ?: return
            // Without this step an empty directory would leave no trace in the archive. The
            // trailing separator marks the entry as a directory.
            if (fileList.isEmpty()) { // 空目录添加zip条目
                zipStream.putNextEntry(ZipEntry(fileName + File.separator))
                zipStream.closeEntry()
            }
            for (file in fileList) {
                // Entry names grow at each level, for example "app/sub/x.txt". basePath stays
                // fixed, so base plus name always rebuilds the real path.
                addToZip(basePath, fileName + File.separator + file, zipStream)
            }
        }
    }
}
