/*
 * Handles route /widget/sensor/install by passing the call's parameters to
 * WidgetModule.reportWidgetInstall; nothing is returned to the caller, and priority is
 * Int.MAX_VALUE.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import consumer.LiveConsumer as RouteConsumer
import call.ConsumerCall as RouteCall
import com.cydanix.feature.appwidget.appwidget_api.WidgetModule

@Keep
class WidgetModuleSensorWidgetInstallConsumer : RouteConsumer("", "/widget/sensor/install") {
    override fun consume(call: RouteCall<*>) {
        WidgetModule.reportWidgetInstall(call.getParams())
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE
    }
}
