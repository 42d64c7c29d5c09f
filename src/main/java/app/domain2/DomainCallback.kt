/*
 * Callback for domain manager events: a start signal, a per-domain result, and errors.
 */
package app.domain2

/**
 * 域名管理器回调接口
 */
interface DomainCallback {
    /**
     * 默认空实现
     */
    fun onStart() {
    }

    fun onResult(domain: String, success: Boolean, message: String)

    fun onError(message: String)
}
