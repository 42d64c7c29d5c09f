/*
 * Holds state for location work but declares no methods: an optional provider that returns a
 * LocationModel, a single-thread executor, and a LiveData for observers.
 */
package app.location2

import androidx.lifecycle.MutableLiveData
import com.daltavia.base.location.model.LocationModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import location.EventSink

internal class LocationViewModel(
    private val locationProvider: ((Any) -> LocationModel)? = null
) : EventSink {

    private val tag: String = LocationViewModel::class.java.simpleName

    /**
     * A single worker thread, so submitted tasks run one at a time in submission order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    internal val locationLiveData: MutableLiveData<LocationModel> = MutableLiveData()
}
