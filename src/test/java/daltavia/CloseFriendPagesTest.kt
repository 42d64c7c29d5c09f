/*
 * Exercises the close-friend pages inside NavHostActivity, reached through Router paths or
 * NavigationFacade. A path-based dispatcher in the RoomTestServer rule answers every request with
 * fixed JSON. The requests property turns the served requests into "METHOD path body" strings that
 * the tests search by prefix. setUp stores a logged-in member with id 42 and initialises the
 * router before each test. The tests then idle the main looper, or poll with idleUntil, until
 * views reflect the responses, click them, and check the requests, toasts, clipboard and fragments
 * that follow. The inviteFails flag switches the invite endpoint to an error for one test.
 */
package daltavia

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.moment.ui.fragment.NewCloseFriendMomentListFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.moment.friend.ui.dialog.BecomeCloseFriendDialog
import com.daltavia.feature.moment.friend.ui.dialog.ReceiveRecommendApplyDialog
import com.daltavia.feature.moment.friend.ui.fragment.FragmentCloseFriendInvite
import com.daltavia.feature.moment.friend.ui.fragment.FragmentCloseFriendList
import com.daltavia.feature.moment.friend.ui.fragment.NewFriendApplyFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import navigation.NavigationFacade
import room.RoomTestServer
import room.idleUntil
import router.Router
import user.UserHolder

/** The close-friend pages of MomentFriendModule: invite (share, add by code), requests, close friends' moments. */
@RunWith(RobolectricTestRunner::class)
class CloseFriendPagesTest {
    @Volatile private var inviteFails = false

    /**
     * Each response is chosen by path prefix, and unmatched paths get code 0 with null data.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(
            when {
                // This branch must stay above the normal invite branch, because that branch
                // matches the same prefix and would otherwise always win.
                inviteFails && path.startsWith("/members/v1/self_to_friend") -> """{"code":500,"error":"busy","data":null}"""
                path.startsWith("/members/v1/self_to_friend") ->
                    """{"code":0,"data":{"code":"AB12","invite_url":"https://x.example/tie520/invite"}}"""
                path.startsWith("/members/v1/friends/popup_event") ->
                    """{"code":0,"data":{"member":{"id":"5","nickname":"Ann"},"member_recommended":{"id":"6","nickname":"Bob"}}}"""
                path.startsWith("/members/v1/friends/bind") ->
                    """{"code":0,"data":{"title":"成为密友","status":true}}"""
                path.startsWith("/members/v1/friends/apply_friends_notifications") ->
                    """{"code":0,"data":[{"id":"a1","user":{"id":"8","nickname":"Tom"},"created_at":1}]}"""
                path.startsWith("/moment/v1/moments/list") ->
                    """{"code":0,"data":{"moment_list":[{"moment_id":"m1","content":"hi","member":{"id":"8","nickname":"Tom"},"like_count":2,"is_like":false}]}}"""
                else -> """{"code":0,"data":null}"""
            }
        )
    }

    /** The requests served, as "METHOD path body". */
    private val requests get() = server.requests.map { "${it.method} ${it.path} ${it.body.clone().readUtf8()}" }

    @Before
    fun setUp() {
        // This member id matches the id given to the server rule and the target_id that the share
        // test expects.
        UserHolder.saveMember(Member().apply { id = "42"; nickname = "Me" })
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    /**
     * Returns the text of the clipboard's first item, or null when nothing has been copied; the
     * failing-invite test relies on that null.
     */
    private fun clipboard(): String? =
        (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * single throws unless exactly one fragment of type T is attached, so a missing or duplicated
     * page fails the test here.
     */
    private inline fun <reified T> NavHostActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun invitePageShowsTheCodeSharesItAndBindsACodeEntered() {
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        // jump_id 3 is carried into the popup request checked below.
        Router.build("/moment/close_friend/invite").withValue("jump_id", 3).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller.get().page<FragmentCloseFriendInvite>()
        val code = page.requireView().findViewById<TextView>(R.id.tv_invite_code)
        // The code arrives asynchronously, so the test polls until the served code is on screen.
        idleUntil { code.text.toString() == "AB12" }
        assertEquals("AB12", code.text.toString())

        // The push's jump_id asks for its popup: a friend's recommendation.
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is ReceiveRecommendApplyDialog } }
        assertTrue(requests.any { it.startsWith("GET /members/v1/friends/popup_event?jump_id=3") })
        (controller.get().page<ReceiveRecommendApplyDialog>() as DialogFragment).dismissNow()

        // Copy link: the invite text with the code and the link under the app's name.
        page.requireView().findViewById<TextView>(R.id.tv_invite_copy_link).performClick()
        // The expected link's path segment differs from the invite_url the server returned, so the
        // page builds the link rather than copying it verbatim.
        assertTrue(clipboard()!!.contains("邀请码AB12，下载地址：https://x.example/tianuwanban/invite"))
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        // A code entered on the add-friend card binds (source 3); entering the new friend ends the invite.
        page.requireView().findViewById<TextView>(R.id.tv_invite_scan).performClick()
        // The add-by-code card is an AlertDialog; findEdit walks its decor view to reach the code
        // field.
        val card = ShadowDialog.getLatestDialog() as AlertDialog
        findEdit(card.window!!.decorView)!!.setText("CD34")
        card.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is BecomeCloseFriendDialog } }
        assertTrue(requests.any { it.startsWith("GET /members/v1/friends/bind?code=CD34&source=3") })
        val bound = controller.get().page<BecomeCloseFriendDialog>()
        assertEquals("成为密友", bound.requireView().findViewById<TextView>(R.id.title_view).text.toString())
        bound.requireView().findViewById<TextView>(R.id.confirm_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the bound dialog removes the invite page from the fragment manager.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is FragmentCloseFriendInvite })
        controller.destroy()
    }

    /**
     * Depth-first search that returns the first EditText under the view, or null when there is
     * none.
     */
    private fun findEdit(view: android.view.View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun shareConsumerLoadsTheInviteBeforeCopyingIt() {
        // Shared from a web page over a page of the app: the presenter is built on its activity.
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        // The list page is opened first, so the share route runs over an existing page of the app.
        Router.build("/moment/close_friend/list").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        Router.build("/moment/share_add_friend").withString("action_type", "copy_link").navigate()
        // Polling ends once anything is on the clipboard, which happens only after the invite has
        // loaded.
        idleUntil { clipboard() != null }
        // target_id=42 is the member saved in setUp; the requests list is passed as the assertion
        // message so a failure shows what was served.
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /members/v1/self_to_friend?target_id=42") })
        assertTrue(clipboard()!!.contains("邀请码AB12"))
        controller.destroy()
    }

    @Test
    fun newFriendRequestsAreListedAndAnswered() {
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        // click_id is forwarded as a query parameter, together with id=0.
        Router.build("/moment/close_friend/new_apply_list").withString("click_id", "a1").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val list = controller.get().page<NewFriendApplyFragment>().requireView().findViewById<RecyclerView>(R.id.rv_new_friend_apply)
        idleUntil { list.adapter!!.itemCount == 1 }
        assertTrue(requests.any { it.startsWith("GET /members/v1/friends/apply_friends_notifications?id=0&click_id=a1") })
        // Measuring with 0 specs (unspecified) and then laying out at a fixed size makes the
        // RecyclerView create its rows without a window pass, so getChildAt(0) returns a row.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val row = list.getChildAt(0)
        assertEquals("Tom", row.findViewById<TextView>(R.id.content_text).text.toString())
        row.findViewById<TextView>(R.id.agree_button).performClick()
        idleUntil { requests.any { it.startsWith("POST /members/v1/friends/apply_friend") } }
        // The body is form-encoded: target_id 8 is the requester from the served notification, and
        // action=1 is sent for agree.
        assertTrue(requests.any { it.startsWith("POST /members/v1/friends/apply_friend") && it.endsWith("target_id=8&action=1") })
        // The list is laid out again on each poll so the rebound row is read; the agreed state
        // shows on the ignore button.
        idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 2000); list.getChildAt(0).findViewById<TextView>(R.id.ignore_button).text == "已同意" }
        assertEquals("已同意", list.getChildAt(0).findViewById<TextView>(R.id.ignore_button).text.toString())
        controller.destroy()
    }

    @Test
    fun closeFriendsMomentsAreListedAndLiked() {
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        Router.build("/moment/close_friend/list").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val list = controller.get().page<FragmentCloseFriendList>().requireView().findViewById<RecyclerView>(R.id.rv_close_friend_list)
        idleUntil { list.adapter!!.itemCount == 1 }
        // The first page of the close-friend feed is requested with empty moment_id and tag_id.
        assertTrue(requests.any { it.startsWith("GET /moment/v1/moments/list?category=close_friend&moment_id=&tag_id=&page=1") })
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // A text moment shows its text on the card and its author's nickname under it.
        assertEquals("hi", list.getChildAt(0).findViewById<TextView>(resources.R.id.textId).text.toString())
        assertEquals("Tom", list.getChildAt(0).findViewById<TextView>(resources.R.id.tv_close_friend_name).text.toString())
        // Clicking this view on the first card sends a like for moment m1.
        list.getChildAt(0).findViewById<android.view.View>(resources.R.id.resourceId52).performClick()
        idleUntil { requests.any { it.startsWith("POST /moment/v1/moment/m1/like?operate=like") } }
        assertTrue(requests.any { it.startsWith("POST /moment/v1/moment/m1/like?operate=like") })
        controller.destroy()
    }

    @Test
    fun nothingIsSharedOrBoundWithoutACodeAndTeenModeAnswersNoRequest() {
        // Set before the page opens, so its first invite load gets the error response.
        inviteFails = true
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        Router.build("/moment/close_friend/invite").navigate()
        // Waits until the failing request has been served, then idles so its result reaches the
        // page.
        idleUntil { requests.any { it.startsWith("GET /members/v1/self_to_friend") } }
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller.get().page<FragmentCloseFriendInvite>()
        // The invite code did not load: no share, and the user is told to retry.
        page.requireView().findViewById<TextView>(R.id.tv_invite_copy_link).performClick()
        assertEquals("未获取到分享信息，请退出重试", ShadowToast.getTextOfLatestToast())
        // Nothing was copied, so clipboard() returns null.
        assertEquals(null, clipboard())
        // A blank code on the add-friend card is refused before any bind.
        page.requireView().findViewById<TextView>(R.id.tv_invite_scan).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With the code field left blank, the positive button shows this toast and no bind request
        // is sent.
        assertEquals("请扫描对方的贴贴app二维码", ShadowToast.getTextOfLatestToast())
        assertTrue(requests.none { it.contains("/friends/bind") })

        // In teen mode a request can be neither agreed nor ignored.
        UserHolder.update { it.is_young = true }
        // The stored member now has is_young set, and the agree click checks it.
        Router.build("/moment/close_friend/new_apply_list").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val list = controller.get().page<NewFriendApplyFragment>().requireView().findViewById<RecyclerView>(R.id.rv_new_friend_apply)
        idleUntil { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).findViewById<TextView>(R.id.agree_button).performClick()
        assertEquals("已开启未成年人模式，不能同意贴贴", ShadowToast.getTextOfLatestToast())
        // The teen-mode refusal happens before any agree request is sent.
        assertTrue(requests.none { it.startsWith("POST /members/v1/friends/apply_friend") })
        controller.destroy()
    }

    @Test
    fun anEmptyCloseFriendFeedInvitesACloseFriend() {
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        // This feed fragment is pushed directly through NavigationFacade rather than through a
        // Router path.
        val feed = NewCloseFriendMomentListFragment()
        NavigationFacade.navigate(feed)
        shadowOf(Looper.getMainLooper()).idle()
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The empty-state view lives inside the RecyclerView and appears once the recommend
        // request comes back, which here is the default null-data response.
        idleUntil { list.findViewById<TextView>(R.id.close_friend_empty_invite) != null }
        assertTrue(requests.any { it.startsWith("GET /moment/v1/moments/recommend?type=close_friend&last_id=0") })
        list.findViewById<TextView>(R.id.close_friend_empty_invite).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one invite page follows the click.
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<FragmentCloseFriendInvite>().size)
        controller.destroy()
    }
}
