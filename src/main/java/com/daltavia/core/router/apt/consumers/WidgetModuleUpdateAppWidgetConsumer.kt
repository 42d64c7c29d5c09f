package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import consumer.LiveConsumer
import call.ConsumerCall
import com.cydanix.feature.appwidget.appwidget_api.WidgetModule

@Keep
class WidgetModuleUpdateAppWidgetConsumer : LiveConsumer("", "/widget/update") {
    override fun consume(call: ConsumerCall<*>) {
        WidgetModule.forwardSceneRoute(call.getParams())
    }

    /**
     * Int.MAX_VALUE is the top priority value, so no other consumer can outrank it.
     */
    override fun getPriority(): Int {
        return Int.MAX_VALUE
    }
}
