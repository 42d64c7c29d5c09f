package listener

import okhttp3.Response

/**
 * Socket lifecycle callbacks. onFailure takes a non-null Response and Throwable.
 */
interface WssStateListener {

    /**
     * socket状态变化
     */
    fun onStateChanged(status: Int)

    /**
     * WebSocket 打开回调
     */
    fun onOpen()

    /**
     * WebSocket 被取消
     */
    fun onClosed(code: Int, reason: String)

    /**
     * 连接失败
     */
    fun onFailure(response: Response, t: Throwable)
}
