/*
 * Maps Alipay result status codes to Chinese messages; unknown or null codes give an empty string.
 */
package pay.ali

object PayStatusMapper {

    fun toMessage(code: String?): String {
        return when (code) {
            "9000" -> "订单支付成功"
            "8000" -> "正在处理中"
            "4000" -> "订单支付失败"
            "6001" -> "用户中途取消"
            "6002" -> "网络连接出错"
            else -> ""
        }
    }
}
