/*
 * Walks a tourist from the launcher's home through the phone login page. The code request is
 * refused without a phone, then sent with the phone encrypted, and the bind request signs the user
 * in. The server answers the bind with user 7 and token tk7, and every other path with a bare
 * success. The helpers read the recorded form bodies back and decrypt them to check what was sent.
 */
package start

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import chat.ChatClient
import cipher.CipherUtil
import cn.com.elradex.login.api.mvp.view.tourist.TouristPhoneLoginFragment
import com.cydanix.tourist.home.TouristMainFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import room.idleUntil
import user.UserHolder
import java.net.URLDecoder

/** A tourist signs in from the login prompt of the home the launcher opens, with a phone and the code sent to it. */
@RunWith(RobolectricTestRunner::class)
class TouristLoginTest {
    @get:Rule
    val server = RoomTestServer(null) { path, _ ->
        MockResponse().setBody(if (path == "/auth/v3/phone/bind") """{"code":0,"data":{"id":"7","token":"tk7","auth_id":"a7"}}""" else """{"code":0}""")
    }

    /** The form fields last sent to [path], decoded. */
    private fun fields(path: String) = server.paths.last { it.startsWith("$path ") }.substringAfter(" ").split("&")
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    /** [text] read back as the backend does: encrypted under a signed-out user's key. */
    private fun decrypt(text: String?) = CipherUtil.decrypt(text, CipherUtil.KeyType.MEMBER)

    @Test
    fun touristAsksForACodeAndSignsInWithIt() {
        val activity = server.launcher()
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<TouristMainFragment>().single()
            .requireView().findViewById<View>(R.id.image_take_shot).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<TouristPhoneLoginFragment>().single().requireView()

        val send = page.findViewById<TextView>(R.id.countdown_text)
        send.performClick()
        // With no phone entered, the first click shows this error.
        assertEquals("请输入手机号", page.findViewById<TextView>(R.id.error_text).text.toString())
        page.findViewById<EditText>(R.id.phone_input).setText("13900000000")
        send.performClick()
        // The send button disables once the code request is made, and its text turns into the
        // countdown.
        idleUntil { !send.isEnabled }
        assertEquals("login", fields("/auth/v3/phone/captcha")["action"])
        assertEquals("13900000000", decrypt(fields("/auth/v3/phone/captcha")["phone"]))
        assertEquals("60s", send.text.toString())

        page.findViewById<EditText>(R.id.code_input).setText("1234")
        page.findViewById<CheckBox>(R.id.agreement_check_box).isChecked = true
        page.findViewById<View>(R.id.login_button).performClick()
        // The login page closes once the bind answer has been handled.
        idleUntil { activity.supportFragmentManager.fragments.none { it is TouristPhoneLoginFragment } }
        val bind = fields("/auth/v3/phone/bind")
        assertEquals("13900000000", decrypt(bind["phone"]))
        assertEquals("1234", decrypt(bind["captcha"]))
        // The bind answer's id and token are now the stored user.
        assertEquals("7", UserHolder.getUserId())
        assertEquals("tk7", UserHolder.getToken())
        // App.onLogin heard the LoginEvent.
        assertEquals("7", ChatClient.uid)
        assertFalse(activity.isFinishing)
    }
}
