package member

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.member.edit.dialog.AvatarHistoryDialog
import com.cydanix.member.edit.dialog.NicknameHistoryDialog
import com.cydanix.member.edit.databinding.MemberDialogAvatarHistoryBinding
import com.cydanix.member.edit.databinding.MemberDialogNicknameHistoryBinding
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class EditHistoryDialogsTest {
    private val server = MockWebServer()
    private val posted = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                if (request.method == "POST") posted.add(path + " " + request.body.readUtf8())
                val data = when (path) {
                    "/members/v1/history?type=nickname" -> """{"type":"nickname","list":["Old","Mia"]}"""
                    "/members/v1/history?type=avatar" -> """{"type":"avatar","list":["https://img.example/a.png"]}"""
                    else -> "{}"
                }
                return MockResponse().setBody("""{"code":0,"data":$data}""")
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("42", "token")
        UserHolder.update { it.nickname = "Mia" }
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

    private fun laidOut(list: RecyclerView): RecyclerView = list.apply { measure(0, 0); layout(0, 0, 600, 1200) }

    @Test
    fun nicknameHistoryTakesAnEarlierNicknameAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result = false
        activity.supportFragmentManager.setFragmentResultListener(NicknameHistoryDialog.REQUEST_KEY, activity) { _, _ -> result = true }
        val dialog = NicknameHistoryDialog()
        dialog.show(activity.supportFragmentManager, NicknameHistoryDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = MemberDialogNicknameHistoryBinding.bind(dialog.requireView())
        val use = binding.subtitleText

        waitFor { laidOut(binding.recyclerView).childCount == 2 }
        assertTrue(use.isEnabled)
        binding.recyclerView.getChildAt(0).performClick()
        use.performClick()
        waitFor { result }
        assertEquals(listOf("/members/v1/update_nickname nickname=Old"), posted)
        assertEquals("Old", UserHolder.currentMember().nickname)
        assertEquals("昵称已更新", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun avatarHistoryTakesAnEarlierAvatarAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var applied: String? = null
        activity.supportFragmentManager.setFragmentResultListener(AvatarHistoryDialog.REQUEST_KEY, activity) { _, bundle ->
            applied = bundle.getString(AvatarHistoryDialog.KEY_AVATAR_URL)
        }
        val dialog = AvatarHistoryDialog()
        dialog.show(activity.supportFragmentManager, AvatarHistoryDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = MemberDialogAvatarHistoryBinding.bind(dialog.requireView())
        val confirm = binding.titleText

        waitFor { laidOut(binding.recyclerView).childCount == 1 }
        assertFalse(confirm.isEnabled)
        binding.recyclerView.getChildAt(0).performClick()
        confirm.performClick()
        waitFor { applied != null }
        assertEquals("https://img.example/a.png", applied)
        assertEquals(listOf("/members/v1/upload_avatar default_avatar=https%3A%2F%2Fimg.example%2Fa.png&source=0"), posted)
        assertEquals("头像已更新", ShadowToast.getTextOfLatestToast())
    }
}
