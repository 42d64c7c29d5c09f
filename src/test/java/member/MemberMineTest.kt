package member

import androidx.appcompat.app.AppCompatActivity
import com.cydanix.member.api.fragment.MemberMineFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import storage.PrefStore
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class MemberMineTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("42", "token")
    }

    @After
    fun tearDown() {
        UserHolder.clear()
        server.shutdown()
    }

    @Test
    fun mineTabShowsTheSignedInMemberFromTheBackend() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"id":"42","nickname":"Rose","pretty_id":"8888"}}"""))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = MemberMineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals("/members/v1/info?member_id=42", server.takeRequest().path)
        val nickname = fragment.requireView().findViewById<android.widget.TextView>(R.id.gradientTextView)
        val deadline = System.currentTimeMillis() + 10_000
        while (nickname.text.toString() != "Rose" && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("Rose", nickname.text.toString())
        assertEquals("ID:8888", fragment.requireView().findViewById<android.widget.TextView>(R.id.textView15).text.toString())
        assertEquals("Rose", UserHolder.getCurrentMember().nickname)
    }
}
