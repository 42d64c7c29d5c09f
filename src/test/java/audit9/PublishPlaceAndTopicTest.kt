package audit9

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.daltavia.business.moment.publish.ui.publish.PublishMomentFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import router.Router
import storage.AppContextHolder
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

/** The publish page's place (the device's fix, its address from the backend) and topic go out with the moment. */
@RunWith(RobolectricTestRunner::class)
class PublishPlaceAndTopicTest {
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private var controller: ActivityController<NavHostActivity>? = null

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                val path = request.path!!
                return MockResponse().setBody(when {
                    path.startsWith("/members/v1/geo_location") ->
                        """{"code":0,"data":{"province":"浙江省","city":"杭州市","district":"西湖区"}}"""
                    path.startsWith("/moment/v1/moments/tag?tag_id=0") -> """{"code":0,"data":[{"id":12,"name":"周末"}]}"""
                    path.startsWith("/moment/v1/moments/second_tab_list") ->
                        """{"code":0,"data":{"tab_list":[{"tab_id":1,"tab_name":"日常","release_template":"今天的心情:"}]}}"""
                    else -> """{"code":0,"data":{}}"""
                })
            }
        }
        server.start()
        AppContextHolder.getPreferences().remove("publish_moment_draft")
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("42", "token")
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.13 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    @After
    fun tearDown() {
        controller?.destroy()
        UserHolder.clear()
        server.shutdown()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theLocatedPlaceAndAChosenTopicAreSentWithTheMoment() {
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        Router.build("/moment/publish").withValue("type", "photo").withValue("moment_sub_tab_id", 1).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller!!.get().supportFragmentManager.fragments.filterIsInstance<PublishMomentFragment>().single()
        val place = page.binding.layoutLocation.locationTv!!
        waitFor { place.text.toString() == "杭州市" }
        val lookup = requests.firstOrNull { it.path!!.startsWith("/members/v1/geo_location") }?.requestUrl
        assertTrue(requests.map { it.path }.toString(), lookup != null)
        assertEquals("30.25", lookup!!.queryParameter("latitude"))
        assertEquals("杭州市", place.text.toString())

        page.binding.momentInputView.addTopic!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val topics = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        waitFor { findText(topics.requireView(), "#周末") != null }
        findText(topics.requireView(), "#周末")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        page.requireView().findViewById<EditText>(R.id.etContent).setText("出去走走")
        page.requireView().findViewById<TextView>(R.id.btnPublish).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "动态发布成功" }
        val sent = requests.single { it.method == "POST" && it.path!!.startsWith("/moment/v1/moments?") }.requestUrl!!
        assertEquals("杭州市·西湖区", sent.queryParameter("moment_location"))
        assertEquals("浙江省", sent.queryParameter("province_name"))
        assertEquals("120.13", sent.queryParameter("longitude"))
        assertEquals("12", sent.queryParameter("moment_tag_id"))
        // A member the backend gave no moment count now has one.
        assertEquals(1, UserHolder.getCurrentUser().moment_count)
        assertTrue(topics.isRemoving || !topics.isAdded)
    }
}
