/*
 * Gets the device's last known position and, in one variant, fills in its province, city and
 * district from the backend. The lambda form checks the location permission, reads a cached fix
 * from the GPS provider or else the network provider, and reports it. The Callback form wraps the
 * lambda form, sends a found fix's coordinates to MomentApi.getGeoLocation, and reports the fix
 * whether or not that lookup succeeds. Neither form requests new location updates, so a device
 * with no cached fix reports no position.
 */
package com.cydanix

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.moment.api.MomentApi
import com.cydanix.feature.common.bean.bean.ClientLocation
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.Response
import service.ServiceLocator
import com.daltavia.base.location.model.LocationModel

/** Reads the device's position from the system's last known fix (GPS, else network). */
object LocationHelper {
    /** Pause before asking again when a fix came without an address. */
    private const val RETRY_DELAY = 3000L

    /**
     * Receives the outcome of the address-filling request. Every call here passes RETRY_DELAY as
     * requestTime.
     */
    interface Callback {
        fun onLocationResult(isSuccess: Boolean, msg: String?, requestTime: Long, m: LocationModel?)
    }

    /** As below, with the fix's address (province, city, district) asked of the backend (members/v1/geo_location) first. */
    fun requestLocation(context: Context, callback: Callback) =
        requestLocation(context) { success, model, msg ->
            if (!success || model == null) {
                // A failure or a missing fix is passed straight through with the inner message,
                // and the backend lookup is skipped.
                callback.onLocationResult(success, msg, RETRY_DELAY, model)
                return@requestLocation
            }
            // A failed lookup hands the fix on without an address.
            ServiceLocator.getService(MomentApi::class.java)
                .getGeoLocation(mapOf("latitude" to model.latitude.toString(), "longitude" to model.longitude.toString()))
                .enqueue(object : retrofit2.Callback<ResponseBaseBean<ClientLocation>> {
                    override fun onResponse(call: Call<ResponseBaseBean<ClientLocation>>, response: Response<ResponseBaseBean<ClientLocation>>) {
                        // A response with no body or no data leaves the address fields unset and
                        // still reports success with the bare coordinates.
                        response.body()?.data?.let {
                            model.province = it.province
                            model.city = it.city
                            model.district = it.district
                        }
                        callback.onLocationResult(true, msg, RETRY_DELAY, model)
                    }

                    override fun onFailure(call: Call<ResponseBaseBean<ClientLocation>>, t: Throwable) =
                        callback.onLocationResult(true, msg, RETRY_DELAY, model)
                })
        }

    /** [callback] gets (found, the position or null, an error text or null). */
    @SuppressLint("MissingPermission")
    fun requestLocation(context: Context, callback: (Boolean, LocationModel?, String?) -> Unit) {
        // Either fine or coarse permission is enough; the request stops here only when both are
        // missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            callback(false, null, "没有定位权限")
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val fix = manager?.let {
            it.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: it.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }
        // A missing location service, or no cached fix from either provider, reports failure with
        // a null message.
        if (fix == null) {
            callback(false, null, null)
            return
        }
        callback(true, LocationModel().apply {
            latitude = fix.latitude
            longitude = fix.longitude
        }, null)
    }
}
