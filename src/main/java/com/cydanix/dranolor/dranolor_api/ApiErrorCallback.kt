/*
 * Adapts a (success, result) callback into a (success, error message) one.
 */
package com.cydanix.dranolor.dranolor_api

import com.daltavia.core.common.api.ApiResult

class ApiErrorCallback(private val callback: (Boolean, String?) -> Unit) : (Boolean, Any?) -> Unit {
    override fun invoke(isSuccess: Boolean, result: Any?) {
        if (isSuccess) {
            callback.invoke(true, null)
        } else {
            // A result that is not an ApiResult gives a null error.
            callback.invoke(false, (result as? ApiResult)?.error)
        }
    }
}
