/*
 * Puts a single TouristStateMomentType row into a plain Robolectric activity through a
 * UiKitRecyclerViewAdapter, with no feed page around it. The test binds one moment and opens the
 * card's more menu. It then picks the ignore item and checks the request line, that the moment
 * leaves the adapter's data, and the toast shown. setUp queues one success reply on the server,
 * which the ignore call consumes.
 */
package cards

import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.tourist.ui.adapter.TouristStateMomentType
import com.daltavia.business.moment.tourist.ui.adapter.TouristMomentType
import com.daltavia.core.uikit.view.recycleview.adapter.UiKitRecyclerViewAdapter
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentMember
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import room.RoomTestServer

/** The tourist feed's state card (no list builds it yet): it shows a moment and its more menu takes a recommended one off the list. */
@RunWith(RobolectricTestRunner::class)
class TouristStateMomentTypeTest {
    @get:Rule
    val server = RoomTestServer("42")
    private var controller: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
    }

    @After
    fun tearDown() {
        controller?.destroy()
    }

    @Test
    fun moreMenuIgnoresARecommendedMoment() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller!!.get()
        // The delete callback does nothing, so the removal checked below comes from the ignore
        // reply, not from this listener.
        val listener = object : TouristMomentType.MomentActionListener {
            override fun onDeleteMoment(moment: Moment, position: Int) {}
        }
        val adapter = object : UiKitRecyclerViewAdapter(activity) {
            // Each position gets a new state card type for the moment at that index, with
            // "tourist" passed as its third argument.
            override fun createAdapterItem(position: Int) =
                TouristStateMomentType(activity, getDataList()[position] as Moment, "tourist", listener = listener)
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.setData(listOf(Moment().apply {
            moment_id = "m1"; content = "早安"; is_like = false
            member = MomentMember().apply { id = "7"; nickname = "Lily" }
        }))
        // Runs the posted layout so the card is bound before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("早安", list.findViewById<TextView>(R.id.momentStateContent).text.toString())

        list.findViewById<View>(R.id.moreButton).performClick()
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val menu = popup.contentView as RecyclerView
        // The popup's menu gets no layout pass here, so it is measured at 300 wide and up to 400
        // tall and laid out by hand to create its rows; the second row is the ignore item.
        menu.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 300, 400)
        assertEquals("不感兴趣", (menu.getChildAt(1) as TextView).text.toString())
        menu.getChildAt(1).performClick()

        // The ignore call is a POST with operate=unset and the moment id in the query; if no
        // request arrives within 5 seconds, the null result fails the test.
        assertEquals("POST /moment/v1/moments/ignore?operate=unset&moment_id=m1 HTTP/1.1", server.takeRequest(5, TimeUnit.SECONDS)!!.requestLine)
        val deadline = System.currentTimeMillis() + 5_000
        // The reply is handled on the main looper, so the looper is idled every 10 ms for up to 5
        // seconds until the adapter is empty.
        while (adapter.getDataSize() > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(0, adapter.getDataSize())
        assertEquals("将减少此类动态的推荐", ShadowToast.getTextOfLatestToast())
    }
}
