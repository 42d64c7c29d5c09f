package app.util

import java.io.File

/**
 * 由这个工具类方法组合的路径如果不完全合法，请检查传参 detail
 */
object PathUtils {

    /**
     * 路径拼接工具, 自动在中间加 separator
     *
     * @param target 类似 `usr/local/bin` 的形式
     */
    @JvmStatic
    fun joinPaths(base: String?, vararg target: String): String {
        // A blank base returns "" regardless of the targets.
        if (base.isNullOrBlank()) return ""
        var path: String = base

        val paths = (target.filter { !it.isNullOrBlank() }).toList()
            .joinToString(File.separator) {
                it.trim(File.separatorChar)
            }
        // If every target is blank, base comes back unchanged, trailing separators included.
        if (paths.isBlank()) return path

        // 最后一段以 separator 结尾时, 结果也保留结尾的 separator
        val lastPath = target.lastOrNull()
        // This checks the unfiltered last target, so a blank last target means no trailing
        // separator.
        val lastPathHasTailSeparator = lastPath != null && lastPath.endsWith(File.separator)

        path = if (lastPathHasTailSeparator) {
            // Trailing separators on base are trimmed so exactly one joins it to the rest.
            base.trimEnd(File.separatorChar) + File.separatorChar + paths + File.separator
        } else {
            base.trimEnd(File.separatorChar) + File.separatorChar + paths
        }
        return path
    }


    /** [base] joined with [relative]; "" when there is no relative path to join. */
    @JvmStatic
    fun join(base: String?, relative: String?): String = if (relative.isNullOrBlank()) "" else joinPaths(base, relative)
}
