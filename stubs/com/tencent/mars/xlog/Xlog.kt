// Stand-in for Tencent Mars xlog (native log appender): appends plain lines to a file in the log folder.
package com.tencent.mars.xlog

import java.io.File

class Xlog {
    fun write(level: String, tag: String?, msg: String?) {
        val dir = logDir ?: return
        File(dir).mkdirs()
        File(dir, "$prefix.xlog").appendText("$level/$tag: $msg\n")
    }

    companion object {
        private var logDir: String? = null
        private var prefix: String? = null

        @JvmStatic
        fun appenderOpen(mode: Int, compressMode: Int, cacheDir: String?, logDir: String?, prefix: String?, compressLevel: Int, pubKey: String?) {
            this.logDir = logDir
            this.prefix = prefix
        }

        @JvmStatic
        fun setConsoleLogOpen(open: Boolean) {}

        @JvmStatic
        fun setMaxFileSize(size: Long) {}

        @JvmStatic
        fun setMaxAliveTime(seconds: Long) {}
    }
}
