package common

import android.os.StatFs

/** Space on the app's own storage. */
object StorageUtil {
    /** Bytes free for the app in its files folder. */
    fun getFreeSpace(): Long = StatFs(AppContext.get().filesDir.absolutePath).availableBytes
}
