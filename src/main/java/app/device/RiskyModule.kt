/*
 * Uploads device risk tokens in the background: each call drops blank tokens without touching the
 * callback, then launches a coroutine on one shared IO scope that passes the token, supplier,
 * device UUID and optional callback to a single lazily built DeviceTokenRepo.
 */
package app.device

import supplier.ServiceProvider
import app.identity.DeviceUuid
import billing.BillLoader
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import risk.device.DeviceTokenRepo

/**
 * 风险管理模块
 */
object RiskyModule {

    /**
     * SupervisorJob keeps one failed upload from cancelling the scope, so later launches still
     * run.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName("mlRisky"))

    private val client by lazy { DeviceTokenRepo() }


    /**
     * @param supplier 厂商服务商
     * @param callback 上传结果回调
     */
    fun uploadToken(token: String, supplier: ServiceProvider, callback: TokenCallback?) {
        if (token.isBlank()) {
            return
        }
        scope.launch {
            client.fetchDeviceToken(token, supplier, DeviceUuid.uuid,callback)
        }
    }

    /**
     * @param supplier 厂商服务商
     * @param callback 上传结果回调
     */
    fun uploadTokenWithAction(
        token: String,
        action: BillLoader,
        supplier: ServiceProvider,
        callback: TokenCallback?,
    ) {
        if (token.isBlank()) {
            return
        }
        scope.launch {
            // Unlike uploadToken, this path goes through reportDeviceToken and carries the
            // BillLoader action.
            client.reportDeviceToken(token, action, supplier,
                DeviceUuid.uuid, callback)
        }
    }


}
