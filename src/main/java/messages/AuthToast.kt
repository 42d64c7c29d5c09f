package messages

/** The auth page's result toasts. */
object AuthToast {
    const val BIND_SUCCESS = "认证成功"
    const val UNBIND_SUCCESS = "解绑成功"
    const val AUTH_FAILED = "认证失败，请重试"
}
