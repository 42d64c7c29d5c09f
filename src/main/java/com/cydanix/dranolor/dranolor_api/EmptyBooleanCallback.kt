/*
 * Shared singleton that fills a (Boolean, Any?) callback slot when the outcome is irrelevant.
 */
package com.cydanix.dranolor.dranolor_api

/**
 * 忽略结果、不执行任何操作的空回调。
 */
object EmptyBooleanCallback : (Boolean, Any?) -> Unit {
    override fun invoke(success: Boolean, data: Any?) {
    }
}
