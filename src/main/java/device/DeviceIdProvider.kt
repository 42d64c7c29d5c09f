package device

import com.daltavia.base.common.utils.DeviceUtil
import common.AppContext

/** The device id, read from the system when DeviceUtil was not given it yet. */
object DeviceIdProvider {
    fun getDeviceId(): String = DeviceUtil.getDeviceId(AppContext.getApplication())
}
