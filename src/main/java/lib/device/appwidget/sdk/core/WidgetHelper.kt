package lib.device.appwidget.sdk.core

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import java.io.Serializable

/** The app's home-screen widgets: whether one is placed, and handing a scene on to them. */
object WidgetHelper {
    const val ACTION_SCENE = "lib.device.appwidget.SCENE"

    fun hasWidget(context: Context, provider: Class<*>): Boolean =
        AppWidgetManager.getInstance(context)?.getAppWidgetIds(ComponentName(context, provider))?.isNotEmpty() == true

    /** Broadcasts [scene] (with [extraData]) to the app's widget providers. */
    fun dispatchScene(context: Context, scene: String?, extraData: Serializable?) {
        context.sendBroadcast(Intent(ACTION_SCENE).setPackage(context.packageName)
            .putExtra("scene", scene).putExtra("EXTRA_DATA", extraData))
    }
}
