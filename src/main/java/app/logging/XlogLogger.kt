/*
 * Writes app logs through the xlog library and bundles the stored log files for upload. initialize
 * fills the directory and name prefix fields from the context and ServiceRegistry config and sets
 * size and retention limits. open then hands those fields to the appender and installs Xlog as the
 * Log backend, so initialize must come first. Each level method writes through Log and echoes the
 * call to the LoggerHolder logger, while flush and close forward to the appender.
 */
package app.logging

import android.content.Context
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import logging.LogManager as LoggerHolder
import java.io.File
import app.util.ZipUtils
import service.registry.ServiceRegistry

class XlogLogger : LogPort {

    val tag: String = XlogLogger::class.java.simpleName

    /**
     * Filled by initialize and read by open and upload; null until initialize runs.
     */
    var logDir: String? = null
    var namePrefix: String? = null
    var cacheDir: String? = null

    /**
     * Native libraries must load before any Log or Xlog call below. Where they are not packaged
     * (the xlog stand-in in stubs/ writes in Java), there is nothing to load.
     */
    init {
        try {
            System.loadLibrary("c++_shared")
            System.loadLibrary("marsxlog")
        } catch (e: UnsatisfiedLinkError) {
        }
    }

    override fun flush(isSync: Boolean) {
        Log.appenderFlush(isSync)
    }

    override fun close() {
        Log.appenderClose()
        LoggerHolder.getLogger().i(tag, "close")
    }

    override fun d(tag: String?, msg: String?) {
        Log.d(tag, msg)
        // this.tag is the class tag and the bare tag is the caller's, so the echo is always filed
        // under XlogLogger.
        LoggerHolder.getLogger().i(this.tag, "d:tag->" + tag + " msg->" + msg)
    }

    override fun e(tag: String?, msg: String?) {
        Log.e(tag, msg)
        LoggerHolder.getLogger().i(this.tag, "e:tag->" + tag + " msg->" + msg)
    }

    override fun i(tag: String?, msg: String?) {
        Log.i(tag, msg)
        LoggerHolder.getLogger().i(this.tag, "i:tag->" + tag + " msg->" + msg)
    }

    override fun open() {
        // initialize Xlog
        val appenderMode: Int = 2
        val compressMode: Int = 0
        val compressLevel = 0
        val cachePath = cacheDir // mmap file path
        val logPath = logDir // log file save path
        val nameprefix = namePrefix // log file name prefix
        val pubkey = ""
        Xlog.appenderOpen(appenderMode, compressMode, cachePath, logPath, nameprefix, compressLevel, pubkey)
        Xlog.setConsoleLogOpen(false)

        // config Log
        Log.setLogImp(Xlog())
        LoggerHolder.getLogger().i(tag, "open")
    }

    override fun initialize(context: Context?) {
        logDir = context?.getExternalFilesDir(null)?.absolutePath + "/marssample/log"
        namePrefix = ServiceRegistry.config.logFileName
        cacheDir = context?.filesDir?.absolutePath + "/xlog"

        Xlog.setMaxFileSize(ServiceRegistry.config.maxFileSize)
        Xlog.setMaxAliveTime(ServiceRegistry.config.retentionTime)
        LoggerHolder.getLogger().i(tag, "initialize")
    }

    override fun upload() {
        LoggerHolder.getLogger().i(tag, "upload:file->$logDir/$namePrefix")
        val file = File(logDir)
        if (file.exists() && file.isDirectory) {
            // Only names containing .xlog are zipped, so earlier zip archives in the same
            // directory are left out.
            val list = file.listFiles()
                .filter { it ->
                    it.name.contains(".xlog")
                }
            // For prefix app at time 123 this gives app_123.zip inside logDir; the listener, if
            // one is registered, gets that file.
            val zipFile = File("$logDir/${namePrefix}_${System.currentTimeMillis()}.zip")
            ZipUtils.zip(list.map { it.absolutePath }, zipFile.absolutePath)
            ServiceRegistry.logger?.onUploaded(zipFile)
        }
    }
}
