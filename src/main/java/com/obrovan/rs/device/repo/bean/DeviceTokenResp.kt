/*
 * Response bean carrying the single device identifier returned by a token request.
 */
package com.obrovan.rs.device.repo.bean

import androidx.annotation.Keep

@Keep
data class DeviceTokenResp(
    //设备的唯一返回Id
    val umid: String? = null
)
