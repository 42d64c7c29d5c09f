package com.cydanix

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.daltavia.base.location.model.LocationModel

/** Reads the device's position from the system's last known fix (GPS, else network). */
object LocationHelper {
    /** Pause before asking again when a fix came without an address. */
    private const val RETRY_DELAY = 3000L

    interface Callback {
        fun onLocationResult(isSuccess: Boolean, msg: String?, requestTime: Long, m: LocationModel?)
    }

    fun requestLocation(context: Context, callback: Callback) =
        requestLocation(context) { success, model, msg -> callback.onLocationResult(success, msg, RETRY_DELAY, model) }

    /** [callback] gets (found, the position or null, an error text or null). */
    @SuppressLint("MissingPermission")
    fun requestLocation(context: Context, callback: (Boolean, LocationModel?, String?) -> Unit) {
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
