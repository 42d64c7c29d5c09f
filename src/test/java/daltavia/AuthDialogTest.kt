/*
 * Drives the identity-check dialog in Robolectric against RoomTestServer, a mock HTTP server rule.
 * Each test opens the dialog on a real fragment manager, fills and submits the form through the
 * submit extension, then reads the recorded request and the latest toast. The cases are a passing
 * check (masked card number sent, dialog closed), a dialog rebuilt after activity recreation
 * (arguments survive), and local refusal of bad input followed by a server error that leaves the
 * dialog open. Responses are queued with enqueue before the click that triggers them.
 */
package daltavia

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daltavia.feature.auth.ui.IdentityAuthDialog
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class AuthDialogTest {
  @get:Rule
  val server = RoomTestServer(null)
  /**
   * Built when the test class is constructed, so each test method gets its own started activity.
   */
  private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

  private fun open(): IdentityAuthDialog {
    // The scene "two_factor" and source 3 passed here are expected to come back as form fields in
    // the request body.
    val dialog = IdentityAuthDialog.newInstance("two_factor", 3, "Please verify")
    dialog.show(activity.supportFragmentManager, "auth")
    // executePendingTransactions makes the show synchronous, so requireView works as soon as open
    // returns.
    activity.supportFragmentManager.executePendingTransactions()
    return dialog
  }

  private fun IdentityAuthDialog.submit(name: String, idCard: String) {
    // Clicks within a second of the last one are dropped as double clicks.
    ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
    requireView().findViewById<EditText>(R.id.name_input)!!.setText(name)
    requireView().findViewById<EditText>(R.id.id_card_input)!!.setText(idCard)
    requireView().findViewById<android.view.View>(R.id.submit_button)!!.performClick()
  }

  private fun awaitResponse() {
    // About one second of real time in total: the response is handled off the main thread, so the
    // main looper is drained again and again while it finishes, letting the result callback post
    // its toast.
    repeat(50) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
    }
  }

  @Test
  fun submitSendsMaskedIdentityAndClosesOnPass() {
    server.enqueue(MockResponse().setBody("{\"code\":0}"))
    val dialog = open()
    dialog.submit("张小三", "11010519491231002X")
    // takeRequest waits up to five seconds and returns null on timeout, which the !! turns into a
    // test failure.
    val request = server.takeRequest(5, TimeUnit.SECONDS)!!
    assertEquals("/auth/v1/identity/verify", request.path)
    val body = request.body.readUtf8()
    assertTrue(body, body.contains("scene=two_factor") && body.contains("source=3"))
    // The 18-character number keeps only its first and last characters; the 16 between them are
    // sent as asterisks.
    assertTrue(body, body.contains("id_card_no=1****************X"))
    awaitResponse()
    assertEquals("身份认证成功", ShadowToast.getTextOfLatestToast())
    assertFalse(dialog.isAdded)
  }

  @Test
  fun aDialogRebuiltAfterRotationKeepsItsTextSceneAndSource() {
    server.enqueue(MockResponse().setBody("{\"code\":0}"))
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    IdentityAuthDialog.newInstance("two_factor", 3, "Please verify").show(controller.get().supportFragmentManager, "auth")
    controller.get().supportFragmentManager.executePendingTransactions()
    // recreate destroys and rebuilds the activity, and the dialog is restored under its tag, so
    // the lookup below finds a new instance built from the saved arguments.
    controller.recreate()
    val dialog = controller.get().supportFragmentManager.findFragmentByTag("auth") as IdentityAuthDialog
    assertEquals("Please verify", dialog.requireView().findViewById<TextView>(R.id.content_text).text.toString())
    dialog.submit("张小三", "11010519491231002X")
    val body = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
    assertTrue(body, body.contains("scene=two_factor") && body.contains("source=3"))
  }

  @Test
  fun badInputIsRefusedLocallyAndServerErrorKeepsDialogOpen() {
    val dialog = open()
    dialog.submit("", "11010519491231002X")
    assertEquals("请填写完整的资料", ShadowToast.getTextOfLatestToast())
    // This number differs from the accepted one only in its last character and is refused before
    // any request is made.
    dialog.submit("张小三", "110105194912310021")
    assertEquals("请检查身份证号", ShadowToast.getTextOfLatestToast())
    // Both refusals happen locally, so the server has not seen a single request yet.
    assertEquals(0, server.requestCount)

    server.enqueue(MockResponse().setBody("{\"code\":1,\"error\":\"姓名与身份证号不一致\"}"))
    dialog.submit("张小三", "11010519491231002X")
    server.takeRequest(5, TimeUnit.SECONDS)
    awaitResponse()
    assertEquals("姓名与身份证号不一致", ShadowToast.getTextOfLatestToast())
    // A non-zero code shows the server's error text and leaves the dialog added, so the user can
    // try again.
    assertTrue(dialog.isAdded)
  }
}
