/*
 * Drives the old member profile page in Robolectric against a mock server and checks its
 * friend-apply button. setUp installs a dispatcher that records each apply_friend body into
 * applies and answers it with applyAnswer, while member info and relations get canned data.
 * tapApply opens the page for member 7 and clicks the button, and each test then polls with
 * waitFor until the UI reflects the answer. applyAnswer has to be set before tapApply, because the
 * dispatcher reads it only when the request arrives.
 */
package member

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.component.UiKitTextHintDialogFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import router.Router
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** The old profile page's "申请密友" button applies for close friendship with the member. */
@RunWith(RobolectricTestRunner::class)
class ApplyFriendTest {
    @get:Rule
    val server = RoomTestServer("42")
    /**
     * A thread-safe list, because dispatch runs on the mock server's thread while the test reads
     * the list on the main thread.
     */
    private val applies = CopyOnWriteArrayList<String>()
    /**
     * The default answer is a success with apply_friend_status 1; aFullFriendListOffersTheLink
     * replaces it with error code 17000 before tapping.
     */
    private var applyAnswer = """{"code":0,"data":{"apply_friend_status":1}}"""
    private var controller: ActivityController<NavHostActivity>? = null

    @Before
    fun setUp() {
        // Setting the dispatcher here replaces the rule's own handling for every request of each
        // test.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A null path becomes "", which matches no prefix and gets empty data.
                val path = request.path ?: ""
                if (path.startsWith("/members/v1/friends/apply_friend")) {
                    applies += request.body.readUtf8()
                    return MockResponse().setBody(applyAnswer)
                }
                val data = when {
                    // Member 7 arrives with apply_friend_status 0, which the button is expected to
                    // show as "申请密友" before the tap.
                    path.startsWith("/members/v1/info") ->
                        """{"id":"7","member_id":"1007","nickname":"Lily","follow_type":3,"apply_friend_status":0,"intimacy_score":120}"""
                    path.startsWith("/members/v1/relations") -> """{"is_black":false}"""
                    else -> "{}"
                }
                // Every answer other than the apply request is wrapped with code 0, so those calls
                // succeed.
                return MockResponse().setBody("""{"code":0,"data":$data}""")
            }
        }
    }

    @After
    fun tearDown() {
        // The controller is null when tapApply never ran, so the safe call skips destroy.
        controller?.destroy()
    }

    /**
     * Polls check for up to 10 seconds, idling the main looper for 10 ms and sleeping 10 ms
     * between tries; on timeout it returns quietly and leaves the next assertion to fail.
     */
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first search for the first visible TextView whose text equals text exactly; a hidden
     * match, or a view that is neither a TextView nor a ViewGroup, yields null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && visibility == View.VISIBLE && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Opens /member/info_old for member 7 and taps the friend button once it reads "申请密友". */
    private fun tapApply(): NavHostActivity {
        // The router is initialised before any build or navigate call in this test.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        val activity = controller!!.get()
        Router.build("/member/info_old").withParam("id", "7").navigate()
        // Runs pending main-thread work, so the navigation's fragment transaction is committed
        // before fragments.last() is read.
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.last().requireView()
        // The label can only appear once the member info response has been bound to the page.
        waitFor { page.withText("申请密友") != null }
        // The click goes to the container frameLayout68, not to the text view found by withText.
        page.findViewById<View>(R.id.frameLayout68).performClick()
        return activity
    }

    @Test
    fun applyingSendsTheRequestAndTheButtonShowsApplied() {
        val activity = tapApply()
        val page = activity.supportFragmentManager.fragments.last().requireView()
        // With the default answer, the page is expected to change the label to "已申请".
        waitFor { page.withText("已申请") != null }
        // Exactly one apply body, target_id=7&action=1, is expected, so a second send would fail
        // here.
        assertEquals(listOf("target_id=7&action=1"), applies)
        assertNotNull(page.withText("已申请"))
    }

    @Test
    fun aFullFriendListOffersTheLink() {
        // Code 17000 is expected to open a hint dialog titled "密友人数已满", with the server's error
        // text as its content.
        applyAnswer = """{"code":17000,"error":"密友位已满","data":{"jump_url":"https://example.com/slots"}}"""
        val activity = tapApply()
        // Waits until a hint dialog fragment is added to the activity's fragment manager.
        waitFor { activity.supportFragmentManager.fragments.any { it is UiKitTextHintDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UiKitTextHintDialogFragment>().last()
        assertEquals("密友人数已满", dialog.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("密友位已满", dialog.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
