/*
 * Refreshes every placed instance of the 2x2 and 4x4 close-friend widgets with one shared layout
 * and tap target. updateWidgets builds the open intent once. Then, for each provider, it asks
 * AppWidgetManager for that provider's widget ids and pushes a fresh RemoteViews to all of them in
 * a single update call.
 */
package com.app.feature.widget.api.manager

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.cydanix.feature.appwidget.appwidget_api.WidgetModule
import com.cydanix.feature.appwidget.appwidget_api.providers.CloseFriendProvider_2x2
import com.cydanix.feature.appwidget.appwidget_api.providers.CloseFriendProvider_4x4
import com.tianuwanban.R
import logging.Logger

/** Draws the placed close-friend widgets; a tap opens the module's pending activity (else the app's launcher). */
object WidgetManager {
    fun updateWidgets(context: Context, scene: String?) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        Logger.d("WidgetManager", "updateWidgets :: scene = $scene")
        // The module config's activity class is used when set. Otherwise the package's launch
        // intent is used, which can be null; in that case no tap action is set.
        val open = WidgetModule.getConfig().pendingActivityClass?.let { Intent(context, it) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
        listOf(CloseFriendProvider_2x2::class.java, CloseFriendProvider_4x4::class.java).forEach { provider ->
            val ids = manager.getAppWidgetIds(ComponentName(context, provider))
            // A size with no placed widget is skipped, so no RemoteViews is built for it.
            if (ids.isEmpty()) return@forEach
            val views = RemoteViews(context.packageName, R.layout.widget_close_friend)
            if (open != null) {
                views.setOnClickPendingIntent(R.id.widget_close_friend_root,
                    PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            }
            manager.updateAppWidget(ids, views)
        }
    }
}
