package network

import android.content.Context
import com.daltavia.base.common.utils.NetworkUtils

/** Whether the device is online (the tree's [NetworkUtils]). */
object NetworkUtil {
    @JvmStatic
    fun isAvailable(context: Context?): Boolean = NetworkUtils.isNetworkAvailable(context)
}
