/*
 * Receives widget broadcasts, keeps the "scene" extra of the latest broadcast in scene, and on
 * update asks WidgetManager.updateWidgets to refresh widgets with that scene; enabling and
 * disabling only log.
 */
package com.cydanix.feature.appwidget.appwidget_api.providers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.app.feature.widget.api.manager.WidgetManager
import logging.Logger

open class BaseCloseFriendWidgetProvider : AppWidgetProvider() {

    private val tag = this::class.java.simpleName

    /**
     * Overwritten on every broadcast, so it becomes null whenever an intent lacks the extra.
     */
    private var scene: String? = null

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Logger.d(tag, "CloseFriendWidgetProvider.onEnabled")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Logger.d(tag, "CloseFriendWidgetProvider.onDisabled")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must run before super.onReceive, which dispatches update broadcasts to onUpdate within
        // that same call.
        scene = intent?.extras?.getString("scene")
        super.onReceive(context, intent)
        Logger.d(tag, "CloseFriendWidgetProvider.onReceive")
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        Logger.d(tag, "CloseFriendWidgetProvider.onUpdate，appWidgetIds->${appWidgetIds}")
        if (context != null) {
            WidgetManager.updateWidgets(context, scene)
        }
    }

}
