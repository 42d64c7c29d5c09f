/*
 * Keeps a list of mask bitmap callbacks and reports state changes to the optional RTC service and
 * then to a subclass hook. clearAllMasks empties the list and dispatches REMOVE with it.
 * Subclasses supply onMaskStateChanged.
 */
package app.mask

import com.daltavia.core.rtc.service.IRtcService
import util.AnimationHelper
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

abstract class MaskController(private val rtcService: IRtcService?) : MaskClearer {
    private val tag = MaskController::class.java.simpleName

    /**
     * Only clearAllMasks changes this list here.
     */
    private var masks = arrayListOf<BitmapCallback>()

    override fun clearAllMasks() {
        AnimationHelper.getLogger().v(tag, "clearAllMask")
        masks.clear()
        // Passes the list after it has been emptied, so receivers see REMOVE with no masks.
        dispatchMaskState(MaskState.REMOVE, masks)
    }

    private val threadCounter = AtomicInteger(0)

    // Scheduler created on first use; its threads are numbered by threadCounter.
    private val executor = lazy {
        Executors.newScheduledThreadPool(0) { runnable ->
            Thread(runnable, "MaskController-${threadCounter.getAndIncrement()}")
        }
    }

    /**
     * When rtcService is null, only the subclass hook runs; otherwise the service is told first.
     */
    fun dispatchMaskState(state: MaskState, masks: List<BitmapCallback>) {
        AnimationHelper.getLogger().v(tag, "dispatchMaskState :: state = $state, masks = $masks")
        rtcService?.dispatchMaskState(state, masks)
        onMaskStateChanged(state, masks)
    }

    /**
     * Called after the RTC service on every dispatch.
     */
    abstract fun onMaskStateChanged(state: MaskState, masks: List<BitmapCallback>)
}
