package com.cydanix.dranolor.dranolor_api

import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom

/**
 * 从 [DranoLorRoom] 响应中提取 showType 的回调。
 *
 * @param callback 接收布尔成功标志和可空整数
 *                 showType 的函数。
 */
class ShowTypeCallback(
    private val callback: (Boolean, Int?) -> Unit
) : (Boolean, Any?) -> Unit {
    override fun invoke(success: Boolean, roomResult: Any?) {
        // On success, a non-DranoLorRoom result or null show_type means callback is never
        // invoked.
        if (success) {
            (roomResult as? DranoLorRoom)?.show_type?.let { showType ->
                callback(true, showType)
            }
        } else {
            callback(false, null)
        }
    }
}
