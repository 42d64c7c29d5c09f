package chat

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydanix.feature.echo.echo_api.databinding.EchoFrgmentPublicBarrageItemBinding
import com.cydanix.feature.echo.echo_api.ui.PublicBarrageDialogUI
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.PrefStore
import java.util.concurrent.TimeUnit

/** The public barrage's reply dialog: it shows the barrage and sends the reply; the backend's 10001 (sent to the private chat) closes it. */
@RunWith(RobolectricTestRunner::class)
class BarrageReplyTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun repliesToTheBarrage() {
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.tianuwanban.R.style.AppTheme)
        val dialog = PublicBarrageDialogUI(msg_id = "m1", content = "一起玩吗", typeName = 1, nickName = "Ann")
        dialog.show(activity.supportFragmentManager, "barrage")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = EchoFrgmentPublicBarrageItemBinding.bind(dialog.requireView())
        assertEquals("Ann", binding.nicknameText.text.toString())
        assertEquals("找玩伴", binding.tagText.text.toString())

        // Blank text is refused; a reply goes out and 10001 closes the dialog.
        binding.sendButton.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        binding.inputEdit.setText("好呀")
        server.enqueue(MockResponse().setBody("""{"code":10001,"error":""}"""))
        binding.sendButton.performClick()
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/echo/v1/barrage/reply", sent.path)
        assertEquals("msg_id=m1&content=%E5%A5%BD%E5%91%80", sent.body.readUtf8())
        val deadline = System.currentTimeMillis() + 5_000
        while (dialog.isAdded && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals("已成功回应至私聊", ShadowToast.getTextOfLatestToast())
        assertTrue(!dialog.isAdded)
    }
}
