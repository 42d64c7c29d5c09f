/*
 * Adds RegisterFragmentV2 straight into a NavHostActivity. It checks that the nickname offered by
 * the server is filled in and cut to ten characters, that the default birthday and sign are shown,
 * and that submitting creates the member exactly once with the chosen sex, nickname and birthday.
 * The server's handler reads offeredNickname each time a request is served, so a test can change
 * it before opening the page. setUp clears UserHolder, so the member id only becomes 55 through
 * the create response.
 */
package daltavia

import android.widget.EditText
import android.widget.TextView
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.login.register.ui.RegisterFragmentV2
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.RoomTestServer
import room.idleUntil
import router.Router
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /** The nickname the server offers. */
    private var offeredNickname = "小鹿"

    @get:Rule
    val server = RoomTestServer(null) { path, _ ->
        MockResponse().setBody(
            when {
                path.startsWith("/members/v1/resource/def") -> """{"nicknames":["$offeredNickname"]}"""
                path.startsWith("/auth/v1/members/create?") -> """{"code":0,"data":{"id":"55","nickname":"小鹿"}}"""
                else -> """{"code":0,"data":{}}"""
            }
        )
    }

    /** The requests served, as "METHOD path". */
    private val requests get() = server.requests.map { "${it.method} ${it.path}" }

    @Before
    fun setUp() {
        UserHolder.clear()
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    @Test
    fun signUpOffersANicknameAndCreatesTheMemberWithTheChosenProfile() {
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        val page = RegisterFragmentV2.newInstance("a1", null, null)
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val view = page.requireView()
        val nickname = view.findViewById<EditText>(R.id.etNickname)
        idleUntil { nickname.text.toString() == "小鹿" }

        assertEquals("小鹿", nickname.text.toString())
        // The defaults shown before any choice are this birthday and its matching sign.
        assertEquals("2000.06.20", view.findViewById<TextView>(R.id.tvBirthday).text.toString())
        assertEquals("双子座", view.findViewById<TextView>(R.id.tvConstellation).text.toString())

        // A blank nickname sends nothing; a chosen one goes out with the gender and birthday.
        nickname.setText(" ")
        // Submitting with a blank nickname must send nothing; the count of one create request
        // below depends on it.
        view.findViewById<TextView>(R.id.btnSubmit).performClick()
        nickname.setText("小鹿")
        // Picking female is what puts sex=1 into the create request.
        view.findViewById<android.view.View>(R.id.imgGenderFemale).performClick()
        view.findViewById<TextView>(R.id.btnSubmit).performClick()
        idleUntil { UserHolder.currentMember().id == "55" }

        val creates = requests.filter { it.startsWith("POST /auth/v1/members/create?") }
        assertEquals(1, creates.size)
        // The nickname is sent percent-encoded as UTF-8. The age value is not checked, only that
        // the form ends with the birthday as 2000-06-20. The request is the failure message.
        assertTrue(creates[0], creates[0].contains("auth_id=a1&sex=1&nickname=%E5%B0%8F%E9%B9%BF&age=") && creates[0].endsWith("birthday=2000-06-20"))
        assertEquals("55", UserHolder.currentMember().id)
        // The sign's day splits each month: 1/20 is still the first sign, 1/21 the next.
        assertEquals("摩羯座", RegisterFragmentV2.zodiacSign(1, 20))
        assertEquals("水瓶座", RegisterFragmentV2.zodiacSign(1, 21))
        controller.destroy()
    }

    @Test
    fun anOfferedNicknameOverTenCharactersIsCutWithTheCursorAtItsEnd() {
        // Twelve characters, two over the limit.
        offeredNickname = "一二三四五六七八九十甲乙"
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        val page = RegisterFragmentV2.newInstance("a1", null, null)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val nickname = page.requireView().findViewById<EditText>(R.id.etNickname)
        idleUntil { nickname.text.isNotEmpty() }

        assertEquals("一二三四五六七八九十", nickname.text.toString())
        // Selection end 10 places the cursor after the last kept character.
        assertEquals(10, nickname.selectionEnd)
        controller.destroy()
    }
}
