package app.core.base.location.binder

import android.os.Binder
import com.daltavia.base.location.model.LocationModel

/** Handed to the clients bound to the location service: the callbacks told of each fence event (status, position). */
class LocationBinder : Binder() {
    private val callbacks = ArrayList<((Int, LocationModel) -> Unit)?>()

    fun getCallbacks(): MutableList<((Int, LocationModel) -> Unit)?> = callbacks
}
