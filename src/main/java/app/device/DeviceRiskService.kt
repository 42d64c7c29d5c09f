/*
 * Defines a device risk token service that is configured through options, callback, action and
 * startWithConfig, then reads tokens on the main thread and uploads them on worker threads.
 */
package app.device

import android.content.Context
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import supplier.ServiceProvider
import billing.BillLoader

interface DeviceRiskService {

    fun setOptions(options: Map<String, String>)

    @MainThread
    fun getToken(): String

    @WorkerThread
    fun uploadToken(token: String)

    fun setCallback(callback: TokenCallback)

    fun setAction(action: BillLoader)

    fun getSupplier(): ServiceProvider

    fun initialize() {
        // The default setup only passes empty options.
        setOptions(options = emptyMap())
    }

    fun startWithConfig(context: Context, config: DeviceConfig)

}
