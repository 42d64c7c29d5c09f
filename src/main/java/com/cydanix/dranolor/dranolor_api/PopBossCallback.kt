/*
 * On success only, stores today's pop flag prefixed by the page key; failures leave storage
 * untouched.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.PopBossData
import appcontext.AppContextHolder

/**
 * 处理 PopBoss 响应的回调。
 *
 * 成功时，根据响应 data 中的 need_pop_today 生成值，
 * 并以 "need_pop_today" 为键写入存储。
 */
class PopBossCallback(private val pageKey: String) : (Boolean, Any?) -> Unit {
    override fun invoke(success: Boolean, result: Any?) {
        if (success) {
            val popData = result as? PopBossData
            // A failed cast or null field counts as false, e.g. pageKey "a" stores "a_false".
            val needPop = popData?.need_pop_today == true
            AppContextHolder.getSpUtils().putString("need_pop_today", "${pageKey}_${needPop}")
        }
    }
}
