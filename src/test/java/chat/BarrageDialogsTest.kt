/*
 * Drives three barrage dialogs inside an activity that RoomTestServer opens, checking what each
 * view shows and what each send puts on the wire. The reply and send tests follow the same path:
 * show a DialogFragment, idle the main looper so its view exists, bind the generated view binding
 * to that view, click, then read the request the mock server recorded and wait for the dialog to
 * detach. Each response is queued with enqueue before its click, so the next request receives that
 * body. The dating test only inflates a layout and uses no server.
 */
package chat

import android.os.Looper
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.feature.echo.echo_api.databinding.EchoDialogBarrageDatingBinding
import com.cydanix.feature.echo.echo_api.databinding.EchoFrgmentPublicBarrageItemBinding
import com.cydanix.feature.echo.echo_api.databinding.EchoDialogSendBarrageItemBinding
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.echo.echo_api.ui.PublicBarrageDialogUI
import com.cydanix.feature.echo.echo_api.ui.SendBarrageDialogUi
import user.UserHolder
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import java.util.concurrent.TimeUnit

/** The barrage dialogs: the reply dialog shows the barrage and sends the reply (the backend's 10001, sent to the private chat, closes it); the send dialog sends a barrage of at least 5 characters; the dating dialog shows its title and content in their own views. */
@RunWith(RobolectricTestRunner::class)
class BarrageDialogsTest {
    /**
     * Supplies the activity launcher and the mock server whose recorded requests takeRequest reads
     * back.
     */
    @get:Rule
    val server = RoomTestServer(null)

    @Test
    fun repliesToTheBarrage() {
        val activity = server.open(AppCompatActivity::class.java)
        // The theme is set before the dialog is shown, so the dialog inflates its views under it.
        activity.setTheme(com.tianuwanban.R.style.AppTheme)
        val dialog = PublicBarrageDialogUI(msg_id = "m1", content = "一起玩吗", typeName = 1, nickName = "Ann")
        dialog.show(activity.supportFragmentManager, "barrage")
        // show() only commits the fragment transaction; idling the main looper runs it, so
        // requireView() below has a view.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = EchoFrgmentPublicBarrageItemBinding.bind(dialog.requireView())
        assertEquals("Ann", binding.nicknameText.text.toString())
        // typeName 1 selects the tag text checked here.
        assertEquals("找玩伴", binding.tagText.text.toString())

        // Blank text is refused; a reply goes out and 10001 closes the dialog.
        binding.sendButton.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        binding.inputEdit.setText("好呀")
        // Queued before the click, so the reply call receives this body; code 10001 is the answer
        // the dialog treats as success.
        server.enqueue(MockResponse().setBody("""{"code":10001,"error":""}"""))
        binding.sendButton.performClick()
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/echo/v1/barrage/reply", sent.path)
        // The body is form-encoded: msg_id first, then the reply as UTF-8 percent-escapes, so two
        // CJK characters become six %XX triples.
        assertEquals("msg_id=m1&content=%E5%A5%BD%E5%91%80", sent.body.readUtf8())
        // The dialog detaches only after the queued response has been handled, so this waits for
        // that instead of checking at once.
        idleUntil { !dialog.isAdded }
        assertEquals("已成功回应至私聊", ShadowToast.getTextOfLatestToast())
        assertTrue(!dialog.isAdded)
    }

    @Test
    fun sendsABarrage() {
        // Saved before the dialog opens, because the nickname asserted below comes from the saved
        // member.
        UserHolder.saveMember(Member().apply { nickname = "Bob"; sex = 0 })
        val activity = server.open(AppCompatActivity::class.java)
        activity.setTheme(com.tianuwanban.R.style.AppTheme)
        val dialog = SendBarrageDialogUi()
        dialog.show(activity.supportFragmentManager, "send_barrage")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = EchoDialogSendBarrageItemBinding.bind(dialog.requireView())
        assertEquals("Bob", binding.nicknameText.text.toString())

        // Two characters are under the five-character minimum, so only the toast appears and no
        // request is queued for this click.
        binding.inputText.setText("hi")
        binding.sendText.performClick()
        assertEquals("发布内容不能少于5个字", ShadowToast.getTextOfLatestToast())
        // Choosing this barrage kind sets the type that the request body below starts with.
        binding.loveBarrage.performClick()
        binding.inputText.setText("今晚一起打游戏")
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        binding.sendText.performClick()
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/echo/v1/barrage/send", sent.path)
        // Only the prefix is asserted: type comes first in the form body, and the remaining fields
        // are not checked.
        assertTrue(sent.body.readUtf8().startsWith("type=0&"))
        idleUntil { !dialog.isAdded }
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun datingDialogShowsTitleAndContentInTheirViews() {
        // Inflated with no parent and no dialog, so this checks only that titleText and
        // contentText are bound to the tv_title and tv_content ids.
        val binding = EchoDialogBarrageDatingBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false)
        binding.titleText.text = "周末约会"
        binding.contentText.text = "一起看电影吧"
        assertEquals("周末约会", binding.root.findViewById<TextView>(com.tianuwanban.R.id.tv_title).text.toString())
        assertEquals("一起看电影吧", binding.root.findViewById<TextView>(com.tianuwanban.R.id.tv_content).text.toString())
    }
}
