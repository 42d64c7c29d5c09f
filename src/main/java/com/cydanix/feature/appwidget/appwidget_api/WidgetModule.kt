/*
 * Singleton that holds the widget feature's Config and a weak context, plus route handlers for
 * widget tasks. configure edits the current Config in place. bind replaces both the context and
 * the Config, and configureAndBind applies its init block to the current Config before binding it.
 * reportWidgetInstall sends at most one "widget_exist" event per day. It gates this with a stored
 * timestamp and reports which close-friend widget sizes are on the home screen. The guide methods
 * show WidgetUpdateGuideDialog, and forwardSceneRoute passes route parameters on to
 * WidgetHelper.dispatchScene.
 */
package com.cydanix.feature.appwidget.appwidget_api

import android.app.Activity
import android.content.Context
import android.text.format.DateUtils
import com.cydanix.feature.appwidget.appwidget_api.dialog.WidgetUpdateGuideDialog
import com.cydanix.feature.appwidget.appwidget_api.providers.CloseFriendProvider_2x2
import com.cydanix.feature.appwidget.appwidget_api.providers.CloseFriendProvider_4x4
import logging.Logger
import storage.PrefStore as PrefsStore
import core.lib.module.analytics.Analytics
import app.tracking3.TrackEvent as SensorEvent
import stat.StatService as SensorService
import com.daltavia.core.uikit.DialogController.DialogQueueManager as DialogQueue
import navigation.Navigator
import router.RouteParams as Route
import lib.core.common.support.config.BaseConfig
import common.AppContext
import lib.core.common.support.utils.DateUtil
import lib.device.AutoStartHelper
import lib.device.appwidget.sdk.core.WidgetHelper
import lib.device.appwidget.sdk.core.track.WidgetTracker
import java.io.Serializable
import java.lang.ref.WeakReference

object WidgetModule {


    private val TAG = "WidgetModule"

    /**
     * A weak reference, so getContext returns null before bind and after the context has been
     * collected.
     */
    var appContext: WeakReference<Context>? = null

    /**
     * A default Config is used until bind; configure edits this instance.
     */
    private var config: Config = Config()

    @JvmStatic
    fun configure(init: Config.() -> Unit) = config.init()

    @JvmStatic
    fun bind(context: Context, config: Config) {
        appContext = WeakReference(context)
        this.config = config
    }

    @JvmStatic
    fun configureAndBind(context: Context, init: Config.() -> Unit) {
        // apply returns the same Config it changed, so bind stores that same instance again and
        // also sets the context.
        bind(context, config.apply(init))
    }

    fun getConfig(): Config {
        return config
    }

    fun getContext(): Context? {
        return appContext?.get()
    }

    class Config : BaseConfig() {
        /**
         * Has no default value and stays null unless set.
         */
        var pendingActivityClass: Class<out Activity>? = null

        /// 是否展示动画
        var enable_video = true

        ///视频抽帧间隔时间
        var video_extract_duration = 200L

        ///视频帧播放间隔时间
        var video_play_duration = 200L

        ///最大帧数
        var video_max_frames = 50

        ///展示循环次数
        var video_repeat_count = -1

        ///是否开启自动更新
        var enable_auto_update = true

        ///小组件更新间隔时间
        var widget_update_duration = 5 * DateUtils.MINUTE_IN_MILLIS

        ///小组件闹铃唤醒刷新时间
        var widget_alarm_duration = 5 * DateUtils.MINUTE_IN_MILLIS


        override fun toString(): String {
            // trimIndent removes the shared indentation; pendingActivityClass is not included in
            // the output.
            return """
                enable_video:$enable_video,
                video_extract_duration:$video_extract_duration,
                video_play_duration:$video_play_duration,
                video_max_frames:$video_max_frames,
                video_repeat_count:$video_repeat_count,
                enable_auto_update:$enable_auto_update,
                widget_update_duration:$widget_update_duration,
                widget_alarm_duration:$widget_alarm_duration
            """.trimIndent()
        }
    }

    fun reportWidgetInstall(requireRoute: Route) {
        Logger.d(TAG, "sensorWidgetInstall :: ")

        // The key reads as 0L if it was never written.
        val lastReportTime = PrefsStore.getDefault().getLong("last_report_widget_install_time", 0L)

        // Returns early when DateUtil reports the stored time as today.
        if (!DateUtil.isNotToday(lastReportTime)) {
            Logger.d(TAG, "sensorWidgetInstall :: already report")
            return
        }

        val act = WidgetHelper

        // 2x2 only gives "two", 4x4 only gives "four", both give "both" and neither gives "none";
        // each branch calls hasWidget again.
        val wSize = when {
            act.hasWidget(AppContext.getContext(), CloseFriendProvider_2x2::class.java) && !act.hasWidget(
                AppContext.getContext(),
                CloseFriendProvider_4x4::class.java
            ) -> "two"
            !act.hasWidget(AppContext.getContext(), CloseFriendProvider_2x2::class.java) && act.hasWidget(
                AppContext.getContext(),
                CloseFriendProvider_4x4::class.java
            ) -> "four"
            act.hasWidget(AppContext.getContext(), CloseFriendProvider_2x2::class.java) && act.hasWidget(
                AppContext.getContext(),
                CloseFriendProvider_4x4::class.java
            ) -> "both"
            else -> "none"
        }

        // The timestamp is written only when a widget exists, so a widget added later on the same
        // day can still be reported.
        if (wSize != "none") {
            Analytics.getService(SensorService::class.java)?.track(
                SensorEvent("widget_operation")
                    .put("widget_size", wSize)
                    .put("operation_type", "widget_exist")
            )
            PrefsStore.getDefault().putLong("last_report_widget_install_time", System.currentTimeMillis())
            Logger.d(TAG, "sensorWidgetInstall :: widget_size $wSize")
        } else {
            Logger.d(TAG, "sensorWidgetInstall :: not install widget")
        }
    }

    fun showUpdateGuide(route: Route) {
        // A "title" value that is not a String throws ClassCastException here.
        val trackerName = route.getParam("title") as String?
        //如果未开启自动更新权限, 则执行展示引导
        if (!AutoStartHelper.isEnabled(getContext()))
            DialogQueue.addDialog(
                WidgetUpdateGuideDialog().apply {
                    init(
                        trackerName,
                        {
                            // The first callback logs the click with "" when there is no title and
                            // then opens the settings screen from the current context; the second
                            // callback does nothing.
                            WidgetTracker.trackClick(trackerName ?: "", "background_refresh_access")
                            AutoStartHelper.openSettings(AppContext.getCurrentContext())
                        },
                        {}
                    )
                }
            )

    }

    /**
     * Unlike showUpdateGuide, this shows the dialog through Navigator every time, with no
     * auto-start check and no queue.
     */
    fun showUpdateGuideSheet(route: Route) {
        val trackerName = route.getParam("title") as String?

        Navigator.showDialog(
            WidgetUpdateGuideDialog().apply {
                init(
                    trackerName,
                    {
                        WidgetTracker.trackClick(trackerName ?: "", "background_refresh_access")
                        AutoStartHelper.openSettings(AppContext.getCurrentContext())
                    },
                    {}
                )
            }
        )
    }

    fun forwardSceneRoute(route: Route) {
        var scene: String? = null
        var extraData: Serializable? = null
        // If "scene" or "EXTRA_DATA" is missing, null is passed on for it.
        route.parameters.forEach {
            if (it.key == "scene")
                scene = it.value?.toString()
            else if (it.key == "EXTRA_DATA") {
                // A value that is not Serializable throws ClassCastException here.
                extraData = it.value as Serializable?
            }
        }
        WidgetHelper.dispatchScene(AppContext.getContext(), scene, extraData)
    }

}
