/*
 * Configures the app's performance tracker at startup. init reads the current user id once, then
 * hands TrackerManager a config block with upload timing, the startup activity, HTTP request
 * filtering, block and function thresholds and the database tables to watch, and finally tags the
 * device ABI. setUserId forwards a user id to the same tracker later, for example after login.
 */
package app.apm

import android.content.Context
import android.os.Build
import com.cydanix.MainActivity
import logging.Logger
import user.UserHolder
import tracker.TrackerManager
import common.AppContext

object ApmManager {
    private val TAG = ApmManager::class.java.simpleName

    fun setUserId(userId: String) {
        TrackerManager.setUserId(userId)
    }

    fun init(context: Context) {
        Logger.d(TAG, "init ::")
        // The user id is read only once, here; a null id is sent as an empty string, so a user who
        // signs in later must be passed through setUserId.
        val userId = UserHolder.userId()
        TrackerManager.init(context) {
            debug = false
            channel = AppContext.getChannel()
            codeTag = "tianu-3.0.500"
            abi = "arm64"
            this.userId = userId ?: ""
            // An empty monitors set is passed as is.
            monitors = emptySet()
            uploader {
                tokenServerUrl = "https://api.service.example/v1/aliyun/sts"
                initialDelay = 3000L
                interval = 30000L
            }
            collect {
                startupConfig {
                    launchActivity = MainActivity::class.java.name
                    mainActivity = MainActivity::class.java.name
                }
                okHttpConfig {
                    enableUpload = false
                    // HTTP collection is limited by an include rule over a single base address,
                    // and upload of those records is turned off.
                    useIncludeRule = true
                    includes = setOf(
                        "https://api.service.example/",
                    )
                }
                blockConfig {
                    minBlockMills = 5000
                }
                functionConfig {
                    minBlockMills = 100
                }
                dbConfig {
                    minTime = 20
                    tables = setOf("msg", "conversation", "member", "sync_result")
                }
            }
        }
        // This tag is worked out from Build.SUPPORTED_ABIS at run time rather than from the fixed
        // abi in the config. A device listing arm64-v8a anywhere reports arm64, and every other
        // device reports arm32.
        TrackerManager.setCustomParam("device_abi",
            if (Build.SUPPORTED_ABIS.contains("arm64-v8a")) "arm64" else "arm32")
    }
}
