/*
 * Grants the location permissions and plants a last-known GPS fix at latitude 30.25 and longitude
 * 120.13 before each test. The test then opens the publish page and checks that the geo lookup
 * carries that fix and that the city from the backend appears on the page. It also checks that the
 * place fields, together with a topic chosen in the topic dialog, go out in the moment's POST.
 * findText searches the view tree for an exact text match.
 */
package publish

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
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import router.Router
import storage.AppContextHolder
import user.UserHolder

/** The publish page's place (the device's fix, its address from the backend) and topic go out with the moment. */
@RunWith(RobolectricTestRunner::class)
class PublishPlaceAndTopicTest {
    /**
     * Ignores the request method. The moment's POST falls through to the default code 0 reply.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(when {
            // Province, city and district come back from here. The page shows the city, and the
            // POST carries all three.
            path.startsWith("/members/v1/geo_location") ->
                """{"code":0,"data":{"province":"浙江省","city":"杭州市","district":"西湖区"}}"""
            // Only tag_id=0 is matched. Tag 12, 周末, is the topic chosen, and it is expected later
            // as moment_tag_id.
            path.startsWith("/moment/v1/moments/tag?tag_id=0") -> """{"code":0,"data":[{"id":12,"name":"周末"}]}"""
            path.startsWith("/moment/v1/moments/second_tab_list") ->
                """{"code":0,"data":{"tab_list":[{"tab_id":1,"tab_name":"日常","release_template":"今天的心情:"}]}}"""
            else -> """{"code":0,"data":{}}"""
        })
    }

    @Before
    fun setUp() {
        // Removing the saved draft keeps an earlier test's draft from prefilling the page.
        AppContextHolder.getPreferences().remove("publish_moment_draft")
        val app = RuntimeEnvironment.getApplication()
        // Granted through the shadow application, so permission checks pass without prompts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.13 }
        // Only the GPS provider gets a fix. The page reads it as a last known location.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    /**
     * Searches depth first and returns the first exact match. It returns null when nothing
     * matches, where tap would wait.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theLocatedPlaceAndAChosenTopicAreSentWithTheMoment() {
        val host = server.navHost()
        // Opens the photo publish page on sub tab 1, the same route and values as the template
        // test.
        Router.build("/moment/publish").withValue("type", "photo").withValue("moment_sub_tab_id", 1).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.fragments.filterIsInstance<PublishMomentFragment>().single()
        val place = page.binding.layoutLocation.locationTv!!
        // The city text shows only after the geo reply arrives.
        idleUntil { place.text.toString() == "杭州市" }
        val lookup = server.requests.firstOrNull { it.path!!.startsWith("/members/v1/geo_location") }?.requestUrl
        // The failure message lists every recorded path, which shows what was requested when no
        // lookup was sent.
        assertTrue(server.requests.map { it.path }.toString(), lookup != null)
        // The latitude goes out as "30.25", the fix's value written as a decimal string.
        assertEquals("30.25", lookup!!.queryParameter("latitude"))
        assertEquals("杭州市", place.text.toString())

        page.binding.momentInputView.addTopic!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The topic picker is the only DialogFragment in the page's child manager.
        val topics = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Topic names are shown with a leading #, so tag 周末 appears as #周末.
        idleUntil { findText(topics.requireView(), "#周末") != null }
        findText(topics.requireView(), "#周末")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        page.requireView().findViewById<EditText>(R.id.etContent).setText("出去走走")
        page.requireView().findViewById<TextView>(R.id.btnPublish).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "动态发布成功" }
        val sent = server.requests.single { it.method == "POST" && it.path!!.startsWith("/moment/v1/moments?") }.requestUrl!!
        // City and district are joined with a middle dot, and the province is sent in a separate
        // parameter.
        assertEquals("杭州市·西湖区", sent.queryParameter("moment_location"))
        assertEquals("浙江省", sent.queryParameter("province_name"))
        assertEquals("120.13", sent.queryParameter("longitude"))
        assertEquals("12", sent.queryParameter("moment_tag_id"))
        // A member the backend gave no moment count now has one.
        assertEquals(1, UserHolder.getCurrentUser().moment_count)
        // The topic dialog counts as closed when it is either being removed or no longer added.
        assertTrue(topics.isRemoving || !topics.isAdded)
    }
}
