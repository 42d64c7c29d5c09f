/*
 * Checks the home screen for either close-friend widget size, then either returns false or hands
 * the guide dialog to the navigation facade and returns true.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.feature.appwidget.appwidget_api.providers.CloseFriendProvider_2x2
import com.cydanix.feature.appwidget.appwidget_api.providers.CloseFriendProvider_4x4
import com.daltavia.business.moment.publish.ui.publish.dialog.WidgetGuideBottomDialogFragment
import consumer.LiveConsumer
import lib.device.appwidget.sdk.core.WidgetHelper
import navigation.NavigationFacade

/** Shows the widget guide unless a close-friend widget is already on the home screen; gives whether it showed. */
@Keep
class PublishModuleShowWidgetGuideByConfigConsumer : LiveConsumer("", "/widget/bottom/guide/show_by_config") {
    override fun consume(call: ConsumerCall<*>): Any? {
        // The 4x4 lookup runs only when no 2x2 widget is found.
        val placed = WidgetHelper.hasWidget(call.context, CloseFriendProvider_2x2::class.java) ||
            WidgetHelper.hasWidget(call.context, CloseFriendProvider_4x4::class.java)
        if (placed) return false
        NavigationFacade.showDialog(WidgetGuideBottomDialogFragment())
        // true means the dialog was handed on, not that the user saw it or acted on it.
        return true
    }
}
