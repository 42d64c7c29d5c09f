/*
 * Tests the gift wall fragment across two loads: a first reply with one full gift and one gift
 * with id 0, then a reply with an empty array. The replies are queued in that order, the
 * fragment's own start fires the first request, and loadGifts fires the second. Replies are
 * applied asynchronously, so awaitUntil polls while it drains the main looper, and the list is
 * then laid out by hand so its rows can be read.
 */
package daltavia

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.gift.api.giftwall.GiftWallFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import room.RoomTestServer

@RunWith(RobolectricTestRunner::class)
class GiftWallTest {
  @get:Rule
  val server = RoomTestServer(null)

  @Test
  fun showsTheServedGiftsAndTheEmptyTextForNone() {
    server.enqueue(MockResponse().setBody(
      "{\"code\":0,\"data\":[{\"id\":3,\"name\":\"玫瑰\",\"num\":5,\"category\":\"normal\"},{\"id\":0,\"name\":\"\"}]}"))
    server.enqueue(MockResponse().setBody("{\"code\":0,\"data\":[]}"))
    // Started but not shown: Retrofit answers on OkHttp threads under the JVM, and a view outside a window
    // may be changed there.
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().get()
    val fragment = GiftWallFragment.newInstance("42", "profile")
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

    val request = server.takeRequest(5, TimeUnit.SECONDS)!!
    // target_id comes from the first argument of newInstance.
    assertEquals("/member-asset/v1/gift_wall?target_id=42", request.path)
    val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    awaitUntil { list.adapter?.itemCount == 2 }
    // measure(0, 0) passes unspecified specs, and the layout bounds then give both rows room so
    // findViewHolderForAdapterPosition finds them.
    list.measure(0, 0)
    list.layout(0, 0, 1080, 1920)
    val first = list.findViewHolderForAdapterPosition(0)!!.itemView
    assertEquals("玫瑰", first.findViewById<TextView>(R.id.gift_wall_item_name).text.toString())
    // num 5 is shown with the 个 suffix.
    assertEquals("5个", first.findViewById<TextView>(R.id.gift_wall_item_num).text.toString())
    // An item without an id is left blank.
    val blank = list.findViewHolderForAdapterPosition(1)!!.itemView
    assertEquals("", blank.findViewById<TextView>(R.id.gift_wall_item_num).text.toString())
    assertEquals(android.view.View.GONE, fragment.requireView().findViewById<TextView>(R.id.emptyView).visibility)

    fragment.loadGifts()
    // Its result is not checked; the call only waits up to 5 s for the second request.
    server.takeRequest(5, TimeUnit.SECONDS)
    val empty = fragment.requireView().findViewById<TextView>(R.id.emptyView)
    awaitUntil { empty.visibility == android.view.View.VISIBLE }
    assertEquals(0, list.adapter?.itemCount)
  }

  /**
   * Polls done every 20 ms, draining the main looper first, for up to 10 s; on timeout it returns
   * quietly and the assertion after it reports the failure.
   */
  private fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
    }
  }
}
