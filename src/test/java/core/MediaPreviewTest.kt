package core

import android.os.Looper
import android.widget.TextView
import com.daltavia.business.moment.ui.fragment.MomentCommentFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.component.UiKitMediaPreviewFragment
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentImage
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import router.Router

@RunWith(RobolectricTestRunner::class)
class MediaPreviewTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"code":0,"data":{}}""")
        }
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @Test
    fun aMomentPictureOpensInThePreviewAtItsPlace() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val moment = Moment().apply {
            moment_id = "m1"
            moment_images = listOf("a", "b", "c").map { MomentImage().apply { url = "https://img/$it.jpg" } }
        }
        Router.build("/moment/detail").withValue("moment", moment).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MomentCommentFragment>().single()

        page.onImageDetail(moment, 0, 1, 300, 200)
        shadowOf(Looper.getMainLooper()).idle()
        val preview = activity.supportFragmentManager.fragments.filterIsInstance<UiKitMediaPreviewFragment>().single()
        assertEquals("2/3", preview.requireView().findViewById<TextView>(R.id.tv_media_preview_index).text.toString())
    }
}
