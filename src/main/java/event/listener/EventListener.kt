/*
 * Declares a single callback that receives an event result holder, which may be null.
 */
package event.listener

import api.ApiResultHolder

/**
 * 事件监听
 */
interface EventListener {
    fun onEvent(event: ApiResultHolder?)
}
