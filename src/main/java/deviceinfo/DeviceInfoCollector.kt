/*
 * Keeps one shared map, filled by init with the build brand, model and OS release and the app's
 * package name.
 */
package deviceinfo

import android.content.Context
import android.os.Build

/** Device facts (brand, model, OS) for the security SDK. */
class DeviceInfoCollector private constructor() {
    val info = mutableMapOf<String, String>()

    /**
     * A second init overwrites the same four keys with the current values.
     */
    fun init(context: Context) {
        info["brand"] = Build.BRAND
        info["model"] = Build.MODEL
        info["os"] = Build.VERSION.RELEASE
        info["package"] = context.packageName
    }

    companion object {
        private val instance = DeviceInfoCollector()

        fun getInstance(): DeviceInfoCollector = instance
    }
}
