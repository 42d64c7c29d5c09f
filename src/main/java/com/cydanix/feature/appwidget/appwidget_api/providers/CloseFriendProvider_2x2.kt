/*
 * Tracks a widget_operation analytics event with widget_size "two" when the first instance of this
 * widget is added (onEnabled) and when the last is removed (onDisabled).
 */
package com.cydanix.feature.appwidget.appwidget_api.providers

import android.content.Context
import core.lib.module.analytics.Analytics as AnalyticsModule
import com.framework.core.analytics.event.TrackEvent
import stat.StatService as DefaultTrackService

class CloseFriendProvider_2x2 : BaseCloseFriendWidgetProvider() {

    override fun onEnabled(context: Context?) {
        // super runs first, so the base log comes before tracking; if getService returns null, no
        // event is sent.
        super.onEnabled(context)
        // 上报widget添加
        AnalyticsModule.getService(DefaultTrackService::class.java)?.track(
            TrackEvent("widget_operation").put("widget_size", "two").put("operation_type", "widget_create")
        )
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // 上报widget删除
        AnalyticsModule.getService(DefaultTrackService::class.java)?.track(
            TrackEvent("widget_operation").put("widget_size", "two").put("operation_type", "widget_delete")
        )
    }

}
