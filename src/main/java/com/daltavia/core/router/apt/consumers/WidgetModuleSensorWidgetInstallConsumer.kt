package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import com.framework.core.router.consumer.base.RouteConsumer
import com.framework.core.router.consumer.call.RouteCall
import com.cydanix.feature.appwidget.appwidget_api.WidgetModule

@Keep
class WidgetModuleSensorWidgetInstallConsumer : RouteConsumer("", "/widget/sensor/install") {
    override fun consume(call: RouteCall<*>) {
        WidgetModule.reportWidgetInstall(call.context)
    }

    /**
     * Int.MAX_VALUE is the top priority value, so no other consumer can rank above it.
     */
    override fun getPriority(): Int {
        return Int.MAX_VALUE
    }
}
