/*
 * Bridges DeviceRiskApi calls to a TokenCallback: each suspend method sends the token, waits for
 * the result and passes the returned umid to the listener.
 */
package risk.device

import app.device.TokenCallback

import billing.BillLoader

import service.ServiceLocator as ServiceFactory
import service.awaitResult

import supplier.ServiceProvider

class DeviceTokenRepo {

    /**
     * Null when the factory yields no implementation, in which case both methods return without
     * sending a request.
     */
    val api: DeviceRiskApi? = ServiceFactory.instance.create(DeviceRiskApi::class.java)

    suspend fun reportDeviceToken(
            token: String,
            action: BillLoader,
            supplier: ServiceProvider,
            uuid: String,
            sdkListener: TokenCallback?
    ) {
        val call = api?.reportDevice(token, action.value, uuid, supplier.type)
        val result = call?.awaitResult(false)
        // The listener hears nothing when the call fails or the umid is missing.
        if (result != null && result.isSuccess) result.data?.umid?.let { sdkListener?.onToken(it) }
    }

    suspend fun fetchDeviceToken(
            token: String,
            supplier: ServiceProvider,
            uuid: String,
            sdkListener: TokenCallback?
    ) {
        val call = api?.fetchUmid(token, uuid, supplier.type)
        val result = call?.awaitResult(false)
        if (result != null && result.isSuccess) result.data?.umid?.let { sdkListener?.onToken(it) }
    }

}
