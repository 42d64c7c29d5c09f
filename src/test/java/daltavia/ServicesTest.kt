package daltavia

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInstaller
import cn.jpush.android.api.CustomMessage
import com.daltavia.base.push.bean.PushData
import com.daltavia.base.push.push.jpush.PushMessageService
import com.daltavia.feature.update.receiver.InstallReceiver
import pushcore.MsgRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun installReceiverIsRegisteredAndStartsTheConfirmationAsked() {
    app.packageManager.getReceiverInfo(ComponentName(app, InstallReceiver::class.java), 0)
    val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
    InstallReceiver().onReceive(app, Intent()
        .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
        .putExtra(Intent.EXTRA_INTENT, confirm))
    val started = shadowOf(app).nextStartedActivity
    assertEquals(confirm.action, started.action)
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    InstallReceiver().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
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
    service.onMessage(app, null)
    assertEquals(2, received.size)
    assertNull(received[1]?.content())
  }
}
