/*
 * Broadcasts any object through one shared hot flow with no replay, so subscribers receive only
 * later emissions whose runtime class exactly equals the requested class.
 */
package event.bus

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlin.reflect.KClass

object FlowEventBus {

    private val events = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 10000,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * 发送消息，所有此类型的订阅者，都可以收到
     */
    fun emit(data: Any): Boolean {
        // Never suspends; returns false when slow collectors have left the buffer full.
        return events.tryEmit(data)
    }

    /**
     * 收到消息
     */
    fun <T : Any> subscribe(kClass: KClass<T>): Flow<T> =
        (events as Flow<T>).filter { it::class == kClass }
}
