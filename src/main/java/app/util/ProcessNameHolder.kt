/*
 * Finds the current process name through processNameCache.getOrCreate. Android 9 and later use
 * Application.getProcessName, while older versions read /proc/<pid>/cmdline. A null result becomes
 * an empty string.
 */
package app.util

import android.app.Application
import android.os.Build
import android.os.Process
import logging.LogManager
import app.strings.isNullish
import com.daltavia.base.common.utils.ApiResultHolder
import java.io.BufferedReader
import java.io.FileReader

object ProcessNameHolder {
    val processNameCache = ApiResultHolder<String>("")
    fun getProcessName(): String {
        return processNameCache.getOrCreate {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return@getOrCreate Application.getProcessName()
            }

            // Android 9.0 以下
            val pid = Process.myPid()
            var reader: BufferedReader? = null
            var processName: String? = null
            try {
                reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
                // cmdline holds NUL-separated arguments, so the line read can carry trailing NULs.
                // Trimming every char up to ' ' strips them along with whitespace.
                processName = reader.readLine()
                if (!processName.isNullish()) {
                    processName = processName.trim { it <= ' ' }
                }
            } catch (throwable: Throwable) {
                LogManager.getLogger().e("getCurrentProcessName", throwable, "获取进程名称失败")
            } finally {
                // Runs even when opening or reading fails, in which case reader may still be null.
                IOUtils.closeQuietly(reader, "getCurrentProcessName")
            }

            // This stays null if reading failed, and the elvis below turns it into "".
            processName
        } ?: ""
    }
}
