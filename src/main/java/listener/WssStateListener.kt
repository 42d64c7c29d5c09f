package listener

import okhttp3.Response

/**
 * Socket lifecycle callbacks. onFailure's Response is null when the handshake got no answer.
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
    fun onFailure(response: Response?, t: Throwable)

    /**
     * 重连（第 count 次）
     */
    fun onReconnect(count: Int) {}
}
