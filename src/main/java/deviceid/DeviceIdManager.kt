package deviceid

import android.content.Context
import android.provider.Settings

/** The device id, read once from the system after privacy is agreed. */
object DeviceIdManager {
    var deviceId: String? = null
        private set

    fun init(context: Context, callback: (String?) -> Unit) {
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        callback(deviceId)
    }
}
