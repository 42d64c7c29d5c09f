package app.session

import device.DeviceIdProvider
import user.UserHolder

/**
 * App级全局会话临时变量
 */
object AppSession {
    // 当前 userId
    var userId: String? = null
        // Unless set here, the signed-in user's (UserHolder keeps the session).
        get() = field ?: UserHolder.getUserId().takeIf { it.isNotEmpty() }

    // 当前 token
    var accessToken: String? = null
        get() = field ?: UserHolder.getToken().takeIf { it.isNotEmpty() }

    // 当前设备 deviceId
    var deviceId: String? = null
        get() = field ?: DeviceIdProvider.getDeviceId()

    /**
     * Clears only the userId set here (it reads the signed-in user's again); accessToken and deviceId
     * keep their values.
     */
    fun clearUserId() {
        userId = null
    }

}
