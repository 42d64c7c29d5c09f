package app.session

/**
 * App级全局会话临时变量
 */
object AppSession {
    // 当前 userId
    var userId: String? = null

    // 当前 token
    var accessToken: String? = null

    // 当前设备 deviceId
    var deviceId: String? = null

    /**
     * Clears only userId; accessToken and deviceId keep their values.
     */
    fun clearUserId() {
        userId = null
    }

}
