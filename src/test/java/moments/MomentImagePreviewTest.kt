/*
 * Opens the moment detail page, waits for the served moment's first picture to be laid out, taps
 * it, and checks that the media preview opens on the first of the two pictures. The detail answer
 * points both picture URLs at the mock server itself, which gives its generic reply for every
 * other path. Each wait re-lays out the list, so rows bound after the data arrives get views.
 * Glide is torn down after each test along with the activity.
 */
package moments

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltavia.business.moment.ui.fragment.MomentCommentFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.component.UiKitMediaPreviewFragment
import com.daltavia.feature.moment.common.bean.Moment
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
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
import room.RoomTestServer
import router.Router

/** A picture tapped on the moment detail page opens the media preview at that picture. */
@RunWith(RobolectricTestRunner::class)
class MomentImagePreviewTest {
    @get:Rule
    val server = RoomTestServer("42")
    private var controller: ActivityController<NavHostActivity>? = null

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            // Only the detail path, with its query, gets the moment; the picture URLs and every
            // other path get {"code":0,"data":{}}.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/moment/v1/moments/detail?"))
                    """{"code":0,"data":{"moment_id":"m1","content":"海边","member":{"id":"7","nickname":"Lily"},
                       "moment_images":[{"url":"${server.web.url("/a.jpg")}"},{"url":"${server.web.url("/b.jpg")}"}]}}"""
                else """{"code":0,"data":{}}"""
            )
        }
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @After
    fun tearDown() {
        controller?.destroy()
        // Glide keeps a process-wide instance; tearing it down keeps loads from this test out of
        // the next one.
        Glide.tearDown()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aTappedPictureOpensThePreviewOfTheMomentsPictures() {
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        // The route carries only the moment id, so the content and pictures must come from the
        // detail request.
        Router.build("/moment/detail").withValue("moment", Moment().apply { moment_id = "m1" }).withString("show_moment_card", "1").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller!!.get().supportFragmentManager.fragments.filterIsInstance<MomentCommentFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // findViewById returns the first match in the list, which is the first picture.
        fun image() = list.findViewById<android.view.View>(R.id.momentImage)
        // Measuring and laying out inside the condition lets rows bound after the data arrives get
        // views. The 20000 px height lets the list lay out enough rows to reach the picture.
        waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 20000); image()?.visibility == android.view.View.VISIBLE }

        image()!!.performClick()
        // The preview is added to the activity's top-level manager, which is polled until it
        // appears.
        waitFor { controller!!.get().supportFragmentManager.fragments.any { it is UiKitMediaPreviewFragment } }
        val preview = controller!!.get().supportFragmentManager.fragments.filterIsInstance<UiKitMediaPreviewFragment>().single()
        // 1/2 means the preview opened at the tapped first picture of the moment's two.
        assertEquals("1/2", preview.requireView().findViewById<TextView>(R.id.tv_media_preview_index).text.toString())
    }
}
