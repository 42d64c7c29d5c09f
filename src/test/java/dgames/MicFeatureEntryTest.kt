/*
 * Checks how PublicLiveMicFeatureEntryController fills the mic-area entry pager for different
 * rooms. setUp routes every request to one reply that enables both the jump-chess entry and the
 * secret-room switch, fetches the configuration with it and then drains the main looper. Each
 * refresh is followed by settle before the pager's page count, its dots, swiping and the root's
 * visibility are asserted.
 */
package dgames

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.jumpchess.PublicLiveMicFeatureEntryController
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.tianuwanban.R
import config.ConfigManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import service.ServiceLocator

/** The entries of the room's mic area: jump chess where the configuration turns it on, the secret room for its owner. */
@RunWith(RobolectricTestRunner::class)
class MicFeatureEntryTest {
    /**
     * The server is built with "42", the same id given to the owner member in the test below.
     */
    @get:Rule
    val server = RoomTestServer("42")

    @Before
    fun setUp() {
        // Every path gets the same reply, so the configuration fetch needs no routing by path.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"code":0,"data":{"jump_chess_entry":{"enable":true},"tt_ab_switch":{"secret_room_mic_entry_switch":true}}}"""
            )
        }
        ConfigManager.getConfigurationCopy().fetch(ServiceLocator.ClientType.FULL)
        settle()
    }

    /**
     * Runs thirty rounds of main-looper draining with 10 ms sleeps so background replies can post
     * their results; it checks no condition.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    @Test
    fun ownerOfASecretRoomSwipesBetweenBothEntries() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Inflated against a throwaway FrameLayout with attachToRoot false so that layout params
        // are resolved, then set as the activity's content view.
        val root = LayoutInflater.from(activity).inflate(R.layout.public_live_mic_feature_entry, FrameLayout(activity), false)
        activity.setContentView(root)
        val clicks = mutableListOf<String>()
        // The two lambdas record which entry was clicked, jump chess first and secret room second.
        val controller = PublicLiveMicFeatureEntryController(root, { clicks.add("jump_chess") }, { clicks.add("secret_room") })
        val pager = root.findViewById<ViewPager2>(R.id.feature_entry_pager)
        val dots = root.findViewById<LinearLayout>(R.id.feature_entry_indicator)

        val owner = DranoLorMember().apply { id = "42"; role = 1 }
        // Mode 24 with member 42 in role 1 is the case expected to show both entries: two pages,
        // two dots, and swiping enabled.
        controller.refresh(DranoLorRoom().apply { id = "r1"; mode = 24; member_list = arrayListOf(owner) })
        settle()
        assertEquals(View.VISIBLE, root.visibility)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(2, dots.childCount)
        assertTrue(pager.isUserInputEnabled)
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; the holder at
        // position 0 is the jump-chess page, as the recorded click shows.
        val pages = pager.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf("jump_chess"), clicks)

        // Any other room: jump chess alone, no dots, no swiping.
        controller.refresh(DranoLorRoom().apply { id = "r2"; mode = 1 })
        settle()
        assertEquals(1, pager.adapter!!.itemCount)
        assertEquals(View.GONE, dots.visibility)
        assertFalse(pager.isUserInputEnabled)

        // No room: the area hides.
        controller.refresh(null)
        // No settle is needed here, because refresh(null) is expected to hide the root right away.
        assertEquals(View.GONE, root.visibility)
    }
}
