package member

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.member.info.frament.MemberInfoFragmentNew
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
import org.robolectric.shadows.ShadowLooper
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MemberInfoPageTest {
    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                paths.add(path)
                val data = when {
                    path.startsWith("/members/v1/info") -> """{"id":"7","member_id":"1007","nickname":"Lily","age_str":"22","ip_area":"Hangzhou","love":{"pledge":"hello"}}"""
                    path.startsWith("/members/v1/relations") -> """{"is_black":false}"""
                    path.startsWith("/members/v1/members/chat_relation") -> """{"status":"already_playmate"}"""
                    else -> """{"chat_id":"c1","conversation_id":"v1"}"""
                }
                return MockResponse().setBody("""{"code":0,"data":$data}""")
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("42", "token")
    }

    @After
    fun tearDown() {
        UserHolder.clear()
        server.shutdown()
    }

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun profilePageShowsTheMemberAndItsRelationFromTheBackend() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val fragment = MemberInfoFragmentNew().apply { mMemberId = "7" }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        waitFor { texts(fragment.requireView()).contains("Lily") }
        val shown = texts(fragment.requireView())
        assertTrue(shown.containsAll(listOf("Lily", "ID：1007", "IP属地：Hangzhou", "hello")))
        assertTrue(paths.any { it == "/members/v1/info?member_id=7&refer_page=member" })
        assertTrue(paths.any { it == "/members/v1/relations?member_id=7" })
        assertTrue(paths.any { it.startsWith("/chats/v1/chat_info?target_id=7") })
    }
}
