/*
 * Keeps widgets refreshed in two ways. While the service runs and enable_auto_update is set, a
 * Handler loop calls WidgetManager.updateWidgets with scene "WidgetUpdateService" at once and then
 * every widget_update_duration milliseconds. Each start command also sets a one-shot wakeup alarm
 * that starts the service again after widget_alarm_duration milliseconds of elapsed realtime.
 */
package com.cydanix.feature.appwidget.appwidget_api.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import com.app.feature.widget.api.manager.WidgetManager
import com.cydanix.feature.appwidget.appwidget_api.WidgetModule

/**
 * widget更新Service
 */
class WidgetUpdateService : Service() {

    private val tag = WidgetUpdateService::class.java.simpleName
    /**
     * Created without a Looper argument, so it posts to the thread that constructs the service,
     * normally the main thread.
     */
    private val handler = Handler()

    override fun onBind(p0: Intent?): IBinder? = null


    override fun onCreate() {
        Log.i(tag, "onCreate")
        super.onCreate()
        handler.removeCallbacksAndMessages(null)
        WidgetModule.getConfig().apply {
            // 启动widget更新
            if (enable_auto_update)
                handler.post(UpdateWidgetRunnable(this@WidgetUpdateService))
        }
    }


    override fun onDestroy() {
        Log.i(tag, "onDestroy")
        super.onDestroy()
        // Stops the refresh loop; otherwise the runnable would keep reposting itself after the
        // service is gone.
        handler.removeCallbacksAndMessages(null)
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start reschedules: the same request code and intent give the same PendingIntent,
        // so set replaces the pending alarm instead of adding another.
        startAlarm(this)
        return super.onStartCommand(intent, flags, startId)
    }


    inner class UpdateWidgetRunnable(var context: Context?) : Runnable {
        override fun run() {
            Log.i(tag, "UpdateWidgetRunnable::run")
            context?.let { updateWidget(it) }
            // Config is read again on each run, so turning enable_auto_update off ends the loop
            // after the current run.
            WidgetModule.getConfig().apply {
                // 启动widget更新
                if (enable_auto_update)
                    handler.postDelayed(
                        this@UpdateWidgetRunnable,
                        WidgetModule.getConfig().widget_update_duration
                    )
            }
        }

        private fun updateWidget(context: Context) {
            Log.i(tag, "updateWidget")
            WidgetManager.updateWidgets(context, "WidgetUpdateService")
        }
    }

    /**
     * 启动定时器，定时启动Servcie主动拉起widget
     */
    fun startAlarm(context: Context?) {
        Log.i(tag, "startAlarm")
        val manager = context?.getSystemService(ALARM_SERVICE) as? AlarmManager
        val pendingIntent = PendingIntent.getService(
            context,
            0,
            Intent(context, WidgetUpdateService::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        manager?.set(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + WidgetModule.getConfig().widget_alarm_duration,
            pendingIntent
        )
    }
}
