package livefloat

import com.daltavia.core.common.event.dranolor.EventExitRoom
import event.bus.FlowEventBus
import holder.FriendLiveGlobalHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Hands the room events posted from outside the room page to the page: an exit closes it. */
object LiveEventCenter {
    private val scope: CoroutineScope = MainScope()
    private var job: Job? = null

    fun init() {
        if (job != null) return
        job = scope.launch {
            FlowEventBus.subscribe(EventExitRoom::class).collect { event ->
                if (event.exit) {
                    FriendLiveGlobalHolder.getLiveView()?.exitRoom(true, false, "EventExitRoom", null)
                }
            }
        }
    }
}
