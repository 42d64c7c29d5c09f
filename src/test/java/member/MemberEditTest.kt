/*
 * Checks the member edit page and the avatar edit dialog against a server that answers every
 * request with empty success. The first test shows UserHolder's data in the rows, opens the
 * nickname history from the name row, and expects the rows to refresh on EventUpdateAvatar. The
 * second expects the avatar dialog's second option to open the avatar history as a child dialog.
 */
package member

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cydanix.dress_up_mall.event.EventUpdateAvatar
import com.cydanix.member.edit.dialog.AvatarHistoryDialog
import com.cydanix.member.edit.dialog.MineAvatarEditDialog
import com.cydanix.member.edit.dialog.NicknameHistoryDialog
import com.cydanix.member.edit.fragment.MemberEditFragment
import com.tianuwanban.R
import eventbus.EventBusManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.RoomTestServer
import user.UserHolder

@RunWith(RobolectricTestRunner::class)
class MemberEditTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Before
    fun setUp() {
        // Every request gets code 0 with empty data, so the calls succeed without changing what
        // the page shows.
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"code":0,"data":{}}""")
        }
    }

    /**
     * The theme is set after setup, before any fragment inflates its views.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }

    /**
     * Reads the content text of the EditCommonItem row with the given id.
     */
    private fun text(fragment: Fragment, id: Int): String =
        fragment.requireView().findViewById<com.cydanix.member.edit.view.EditCommonItem>(id).contentText.text.toString()

    @Test
    fun editPageShowsTheMemberOpensTheNicknameHistoryAndFollowsAvatarChanges() {
        UserHolder.login("42", "token")
        // sex 1 is expected to show as "女", and age 23 in the birthday row.
        UserHolder.update { it.nickname = "Mia"; it.sex = 1; it.age = 23 }
        val activity = activity()
        val fragment = MemberEditFragment()
        // commitNow makes the view exist at once for the reads below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals("Mia", text(fragment, R.id.name_item))
        assertEquals("女", text(fragment, R.id.gender_item))
        assertEquals("23", text(fragment, R.id.birthday_item))

        fragment.requireView().findViewById<android.view.View>(R.id.name_item).performClick()
        ShadowLooper.idleMainLooper()
        // The nickname history is shown in the fragment's child manager under its TAG.
        assertTrue(fragment.childFragmentManager.findFragmentByTag(NicknameHistoryDialog.TAG) is NicknameHistoryDialog)

        UserHolder.update { it.nickname = "Mina" }
        // The page is expected to reread UserHolder on EventUpdateAvatar, so the new nickname
        // "Mina" appears even though the event is named for the avatar.
        EventBusManager.post(EventUpdateAvatar())
        ShadowLooper.idleMainLooper()
        assertEquals("Mina", text(fragment, R.id.name_item))
        activity.finish()
    }

    @Test
    fun avatarEditDialogOpensTheAvatarHistory() {
        UserHolder.login("42", "token")
        val activity = activity()
        val dialog = MineAvatarEditDialog()
        dialog.show(activity.supportFragmentManager, "avatar_edit")
        ShadowLooper.idleMainLooper()
        // secondText is the option expected to open the avatar history.
        dialog.requireView().findViewById<TextView>(R.id.secondText).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.childFragmentManager.findFragmentByTag(AvatarHistoryDialog.TAG) is AvatarHistoryDialog)
        // Dismisses with state loss allowed, then idles so the removal finishes before the test
        // ends.
        dialog.dismissAllowingStateLoss()
        ShadowLooper.idleMainLooper()
    }
}
