package file.path

import java.io.File

/**
 * 文件路径处理工具
 */
object PathJoiner {

    /**
     * 拼接文件路径
     *
     * @param filePath 文件路径
     * @param fileName 文件名
     * @return 拼接后的路径；filePath 为空时返回 null，fileName 为空时原样返回 filePath
     */
    @JvmStatic
    fun joinPath(filePath: String?, fileName: String?): String? {
        if (filePath.isNullOrBlank()) {
            return null
        }
        if (fileName.isNullOrBlank()) {
            return filePath
        }

        // Only '/' is trimmed, so "dir/" and "/a.txt" join as "dir" + File.separator + "a.txt",
        // without a doubled slash.
        val parentPath = filePath.trimEnd('/')
        val name = fileName.trimStart('/')
        return parentPath + File.separator + name
    }
}
