/*
 * Hands each MessageEvent from the flow event bus to the shared SubscribeMessageAction, and
 * suspends for as long as collection lasts.
 */
package com.cydanix.home

import event.bus.FlowEventBus
import message.MessageEvent

suspend fun subscribeMessage() {
    // 订阅消息
    FlowEventBus
        .subscribe(MessageEvent::class)
        .collect(
            SubscribeMessageAction.instance
        )
}
