/*
 * Starts Logan file logging when the Service initialize hook runs, then writes an info line
 * through the app logger. Each call builds a fresh config and passes it to Logan.init.
 */
package app.logan

import android.content.Context
import com.dianping.logan.Logan
import logging.LogManager as AppLogProvider
import service.registry.Service
import java.io.File
import java.nio.charset.Charset

class LoganInitializer : Service {

    private val tag: String = LoganInitializer::class.java.simpleName
    private var logConfig: LoganConfig = LoganConfig()

    override fun initialize(context: Context?) {
        // The builder is written with its full package name because this package's own LoganConfig
        // hides Logan's class. The cache goes directly into filesDir, and log files go into its
        // logan_v1 subfolder.
        val config = com.dianping.logan.LoganConfig.Builder()
            .setCachePath(context?.filesDir?.absolutePath)
            .setPath(context?.filesDir?.absolutePath + File.separator + "logan_v1")
            .setEncryptKey16("0123456789012345".toByteArray(Charset.forName("UTF-8")))
            .setEncryptIV16("0123456789012345".toByteArray(Charset.forName("UTF-8")))
            .build()
        Logan.init(config)
        // Logging happens only after Logan.init has accepted the config, so the line
        // never appears if that call throws.
        AppLogProvider.getLogger().i(tag, "initialize")
    }

}
