/*
 * Checks three background components directly, with no UI. The install receiver must start the
 * confirmation intent only when the installer reports pending user action. The JPush message
 * service must forward custom messages, and a null one, to the handler registered with MsgRouter.
 * The location service must relay geofence broadcasts of its own action to callbacks on its
 * binder. Results are read from Robolectric shadows or from lists the callbacks fill.
 */
package daltavia

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInstaller
import cn.jpush.android.api.CustomMessage
import com.baidu.geofence.GeoFence
import com.baidu.location.BDLocation
import com.daltavia.base.location.service.LocationDaemonService
import com.daltavia.base.location.model.LocationModel
import app.core.base.location.binder.LocationBinder
import com.daltavia.base.push.bean.PushData
import com.daltavia.base.push.push.jpush.PushMessageService
import com.daltavia.feature.update.receiver.InstallReceiver
import pushcore.MsgRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun installReceiverIsRegisteredAndStartsTheConfirmationAsked() {
    // getReceiverInfo throws NameNotFoundException when the receiver is not declared in the
    // manifest, which makes this line the registration check.
    app.packageManager.getReceiverInfo(ComponentName(app, InstallReceiver::class.java), 0)
    val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
    InstallReceiver().onReceive(app, Intent()
        .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
        .putExtra(Intent.EXTRA_INTENT, confirm))
    val started = shadowOf(app).nextStartedActivity
    assertEquals(confirm.action, started.action)
    // Masks out the other flags: a start from the application context must carry
    // FLAG_ACTIVITY_NEW_TASK.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    InstallReceiver().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
    // A success status starts nothing.
    assertNull(shadowOf(app).nextStartedActivity)
  }

  @Test
  fun jpushMessageReachesTheRegisteredPushHandlers() {
    val received = ArrayList<PushData?>()
    MsgRouter.dispatch { received.add(it) }
    val service = PushMessageService()
    service.onMessage(app, CustomMessage("{\"type\":\"system_msg\"}", "m1"))
    assertEquals("{\"type\":\"system_msg\"}", received.single()?.content())
    assertEquals("m1", received.single()?.messageId)
    // A null message still reaches the handler as a second entry, whose content is null.
    service.onMessage(app, null)
    assertEquals(2, received.size)
    assertNull(received[1]?.content())
  }

  @Test
  fun locationServiceTellsItsBoundClientsEachFenceEventWithThePosition() {
    // Same manifest check as for the receiver, here for the service.
    app.packageManager.getServiceInfo(ComponentName(app, LocationDaemonService::class.java), 0)
    val start = Intent(app, LocationDaemonService::class.java).putExtra("current_geo_location", "上海市")
    val controller = Robolectric.buildService(LocationDaemonService::class.java, start).create()
    val binder = controller.get().onBind(start) as LocationBinder
    val heard = ArrayList<Pair<Int, LocationModel>>()
    // The callback gets the status and location of each fence event.
    binder.getCallbacks().add { status, location -> heard.add(status to location) }

    val fence = GeoFence("1", "1001", "上海市").apply {
      isOut = true
      currentLocation = BDLocation().apply { province = "浙江省"; city = "杭州市"; latitude = 30.2 }
    }
    app.sendBroadcast(Intent("com.daltavia.baidumap.geobroadcast").putExtra("3", 16).putExtra("5", fence))
    // Identical extras under a different action; the single event asserted below proves this one
    // is ignored.
    app.sendBroadcast(Intent("other.action").putExtra("3", 16).putExtra("5", fence))
    ShadowLooper.idleMainLooper()

    // The value 16 sent under key "3" arrives as the status, and the fence's current location
    // arrives as the position.
    assertEquals(16, heard.single().first)
    assertEquals("杭州市", heard.single().second.city)
    assertEquals(30.2, heard.single().second.latitude, 0.0)
    controller.destroy()
  }
}
