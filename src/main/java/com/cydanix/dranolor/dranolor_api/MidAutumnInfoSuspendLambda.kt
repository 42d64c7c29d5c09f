/*
 * Passes any value, null included, unchanged into the mid-autumn info flow.
 */
package com.cydanix.dranolor.dranolor_api

public suspend fun midAutumnInfoSuspendLambda(receiver: PublicLiveViewModel, value: Any?) {
    PublicLiveViewModel.getMidAutumnInfoFlow(receiver).emit(value)
}
