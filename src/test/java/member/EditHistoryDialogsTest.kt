/*
 * Checks the nickname and avatar history dialogs against canned history lists. Each test shows a
 * dialog, waits until its RecyclerView has laid out the history rows, picks the first row and
 * confirms. It then checks the fragment result, the POSTs gathered by posted, and the toast text.
 * setUp sets the current nickname to "Mia", which also appears in the nickname history.
 */
package member

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.member.edit.dialog.AvatarHistoryDialog
import com.cydanix.member.edit.dialog.NicknameHistoryDialog
import com.cydanix.member.edit.databinding.MemberDialogAvatarHistoryBinding
import com.cydanix.member.edit.databinding.MemberDialogNicknameHistoryBinding
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class EditHistoryDialogsTest {
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        val data = when (path) {
            "/members/v1/history?type=nickname" -> """{"type":"nickname","list":["Old","Mia"]}"""
            "/members/v1/history?type=avatar" -> """{"type":"avatar","list":["https://img.example/a.png"]}"""
            else -> "{}"
        }
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    /** The posts served: path and body. */
    private val posted get() = server.requests.filter { it.method == "POST" }.map { "${it.path} ${it.body.clone().readUtf8()}" }

    @Before
    fun setUp() {
        UserHolder.update { it.nickname = "Mia" }
    }

    /**
     * Measures and lays the list out at 600x1200 so its rows are created, and returns the same
     * list for chaining.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply { measure(0, 0); layout(0, 0, 600, 1200) }

    @Test
    fun nicknameHistoryTakesAnEarlierNicknameAgain() {
        val activity = server.open(AppCompatActivity::class.java)
        var result = false
        activity.supportFragmentManager.setFragmentResultListener(NicknameHistoryDialog.REQUEST_KEY, activity) { _, _ -> result = true }
        val dialog = NicknameHistoryDialog()
        dialog.show(activity.supportFragmentManager, NicknameHistoryDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = MemberDialogNicknameHistoryBinding.bind(dialog.requireView())
        // In this dialog subtitleText serves as the use button.
        val use = binding.subtitleText

        idleUntil { laidOut(binding.recyclerView).childCount == 2 }
        // The use button is already enabled before any row is picked.
        assertTrue(use.isEnabled)
        // The first row holds "Old", the first history entry.
        binding.recyclerView.getChildAt(0).performClick()
        use.performClick()
        idleUntil { result }
        // Exactly one POST, with form body nickname=Old; the stored member and the toast should
        // follow it.
        assertEquals(listOf("/members/v1/update_nickname nickname=Old"), posted)
        assertEquals("Old", UserHolder.currentMember().nickname)
        assertEquals("昵称已更新", ShadowToast.getTextOfLatestToast())
        // The dialog is expected to dismiss itself after the update.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun avatarHistoryTakesAnEarlierAvatarAgain() {
        val activity = server.open(AppCompatActivity::class.java)
        var applied: String? = null
        activity.supportFragmentManager.setFragmentResultListener(AvatarHistoryDialog.REQUEST_KEY, activity) { _, bundle ->
            applied = bundle.getString(AvatarHistoryDialog.KEY_AVATAR_URL)
        }
        val dialog = AvatarHistoryDialog()
        dialog.show(activity.supportFragmentManager, AvatarHistoryDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = MemberDialogAvatarHistoryBinding.bind(dialog.requireView())
        // In this dialog titleText serves as the confirm button.
        val confirm = binding.titleText

        idleUntil { laidOut(binding.recyclerView).childCount == 1 }
        // Confirm stays disabled until a row is picked.
        assertFalse(confirm.isEnabled)
        binding.recyclerView.getChildAt(0).performClick()
        confirm.performClick()
        idleUntil { applied != null }
        assertEquals("https://img.example/a.png", applied)
        // The URL is sent form-encoded, ":" as %3A and "/" as %2F, together with source=0.
        assertEquals(listOf("/members/v1/upload_avatar default_avatar=https%3A%2F%2Fimg.example%2Fa.png&source=0"), posted)
        assertEquals("头像已更新", ShadowToast.getTextOfLatestToast())
    }
}
