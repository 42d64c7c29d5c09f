/*
 * Each construction yields a separate instance, and invoking it changes no state.
 */
package com.cydanix.dranolor.dranolor_api

/**
 * 不执行任何操作的空回调。
 */
class NoOpCallback : (Boolean, Any?) -> Unit {
    override fun invoke(success: Boolean, data: Any?) {
    }
}
