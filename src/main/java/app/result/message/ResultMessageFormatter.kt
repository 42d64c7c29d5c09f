/*
 * Maps result codes 0, -1 and -2 to Chinese messages, and null or other codes to an empty string.
 */
package app.result.message

object ResultMessageFormatter {
    fun toMessage(code: Int?): String {
        return when (code) {
            0 -> "成功"
            -1 -> "错误"
            -2 -> "用户取消"
            else -> ""
        }
    }
}
