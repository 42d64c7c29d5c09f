package lib.device.appwidget.sdk.core

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import java.io.Serializable

/** The app's home-screen widgets: whether one is placed, and handing a scene on to them. */
object WidgetHelper {
    fun hasWidget(context: Context, provider: Class<*>): Boolean =
        AppWidgetManager.getInstance(context)?.getAppWidgetIds(ComponentName(context, provider))?.isNotEmpty() == true

    /** Asks each of the app's widget providers with placed widgets to update them for [scene] (with [extraData]). */
    fun dispatchScene(context: Context, scene: String?, extraData: Serializable?) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
        context.packageManager.queryBroadcastReceivers(update, 0).forEach {
            val provider = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
            val ids = manager.getAppWidgetIds(provider)
            if (ids.isNotEmpty()) context.sendBroadcast(Intent(update).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids).putExtra("scene", scene).putExtra("EXTRA_DATA", extraData))
        }
    }
}
