/*
 * Opens TtPartyRoomFragment for logged-in member 42 against a test server. The test checks the
 * pager's first page, the two-tab strip, the banner and its 3 s auto-turn, the room shown in the
 * family list and the state layout. A tap on the second image then navigates to
 * TogetherPlaySearchFragment.
 */
package chat

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.echo.echo_api.databinding.EchoFragmentTabPartyTtBinding
import com.cydanix.feature.echo.echo_api.ui.TogetherPlaySearchFragment
import com.cydanix.feature.echo.echo_api.ui.TtPartyRoomFragment
import com.cydanix.feature.echo.echo_api.ui.TtPartyRoomListFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import okhttp3.mockwebserver.MockResponse
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import room.idleUntil
import user.UserHolder

/** The party tab: family and party room lists under their tab strip, the party banner, the create-room entry and the room search. */
@RunWith(RobolectricTestRunner::class)
class PartyTabTest {
    /**
     * Answers the banner list with two pages and the room list with one room whose title echoes
     * the request's mode parameter, so the test can tell which list made the request. Every other
     * path gets code 0.
     */
    @get:Rule
    val server = RoomTestServer("42") { _, request ->
        MockResponse().setBody(
            when (request.requestUrl!!.encodedPath) {
                "/v1/activity/banner_list" -> """{"code":0,"data":{"partyPage":[{"id":1,"picUrl":"","routePath":"/webview"},{"id":2,"picUrl":"","routePath":"/webview"}]}}"""
                "/live/v1/rooms/list" -> """{"code":0,"data":{"room_list":[{"id":8,"title":"Room ${request.requestUrl!!.queryParameter("mode")}"}]}}"""
                else -> """{"code":0}"""
            })
    }

    @Test
    fun showsBothListsAndOpensTheSearch() {
        UserHolder.update { it.can_create_room = true }
        server.navHost()
        val page = TtPartyRoomFragment()
        NavigationFacade.navigate(page)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = EchoFragmentTabPartyTtBinding.bind(page.requireView())

        // No family: the family list comes first; both tabs are in the strip.
        assertEquals(0, binding.viewPager.currentItem)
        assertEquals(2, binding.recyclerView.adapter?.itemCount)
        // The banner's content comes from the server, so the test idles until the banner is
        // visible.
        idleUntil { binding.bannerView.visibility == View.VISIBLE }
        // The banner turns to its next page every 3 s.
        val banner = binding.bannerView.getChildAt(0) as ViewPager2
        // Both banner pages must be bound before the auto-turn can be timed.
        idleUntil { banner.adapter?.itemCount == 2 }
        // Advancing the clock by 3 s turns the banner from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, banner.currentItem)
        // first() takes the first child list fragment, which is the family list.
        val family = page.childFragmentManager.fragments.filterIsInstance<TtPartyRoomListFragment>().first()
        val rooms = family.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rooms.adapter?.itemCount == 1 }
        // Measure and layout create the row views so that getChildAt(0) returns a row.
        rooms.measure(0, 0); rooms.layout(0, 0, 1080, 1920)
        // The family list's request carried mode 22, which the server echoed into the room title.
        assertEquals("Room 22", rooms.getChildAt(0).findViewById<TextView>(R.id.room_title).text.toString())
        idleUntil { binding.stateLayout.visibility == View.VISIBLE }

        // secondImage opens the room search.
        binding.secondImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(NavigationFacade.getCurrentFragment() is TogetherPlaySearchFragment)
    }
}
