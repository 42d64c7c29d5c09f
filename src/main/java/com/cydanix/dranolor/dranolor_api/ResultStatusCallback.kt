/*
 * Reports a live mode change for a fixed status id to LiveStatusManager, passing the error text
 * only when the outcome failed.
 */
package com.cydanix.dranolor.dranolor_api

import livestatus.LiveStatusManager

class ResultStatusCallback(private val statusId: Int) : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, error: String) {
        if (isSuccess) {
            LiveStatusManager.reportModeChange(statusId, true)
        } else {
            LiveStatusManager.reportModeChange(statusId, false, error)
        }
    }
}
