/*
 * Tests the tourist moment preview page, and the video manager's pause and resume. setUp installs
 * a dispatcher that records every request as "METHOD path" and, by path and method, answers with a
 * moment detail, a posted comment or a list of two comments. detail is a var so a test can make
 * the author the viewer or make the request fail. Frames are paused so the looping pop animations
 * do not keep running, and waitFor steps the main looper 16 ms at a time until a ten-second
 * wall-clock deadline. Each test builds a fresh host activity through open; tearDown destroys it
 * and unpauses frames.
 */
package tourist

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.moment.tourist.ui.fragment.TouristMomentPreviewFragment
import com.daltavia.business.moment.tourist.view.TouristMomentCommentSheetDialog
import com.daltavia.business.moment.view.comment.DynamicPopAnimationView
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentImage
import com.daltavia.feature.moment.common.bean.MomentMember
import com.tianuwanban.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import room.RoomTestServer
import user.UserHolder
import videomanager.MultiVideoManager
import videomanager.MultiVideoPlayer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class TouristMomentPreviewTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * Appended from the server's thread while the test thread reads it, so a copy-on-write list is
     * used.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * The like count of 3 and comment count of 2 are what the first test checks; the own-moment
     * test rewrites author id "7" to "42".
     */
    private var detail = """{"code":0,"data":{"moment_id":"m1","content":"今天好开心","like_count":3,"comment_count":2,
        "time_desc":"5分钟前","new_location_label":"杭州","member":{"id":"7","nickname":"Lily"}}}"""
    /**
     * Holds whatever activity open built last, so tearDown can destroy it.
     */
    private var controller: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // MockWebServer records a path for each HTTP request it serves, so the non-null
                // assertion holds here.
                val path = request.path!!
                requests.add("${request.method} $path")
                val body = when {
                    path.startsWith("/moment/v1/moments/detail?") -> detail
                    // The method is checked first: a POST to the comments path is a new comment,
                    // and any other request to it gets the list.
                    request.method == "POST" && path.startsWith("/moment/v1/comments?") ->
                        """{"code":0,"data":{"id":"c9","parent_id":"0","content":"真好","member":{"id":"42","nickname":"Me"}}}"""
                    path.startsWith("/moment/v1/comments?") ->
                        """{"code":0,"data":{"comments":[{"id":"c1","parent_id":"c1","content":"好看","member":{"id":"8","nickname":"Ann"}},
                           {"id":"c2","parent_id":"c2","content":"同意","member":{"id":"9","nickname":"Tom"}}]}}"""
                    else -> """{"code":0,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        }
        // Each test starts signed out; the tests that need a user log in themselves.
        UserHolder.clear()
        // The comment pops rise and come round again for as long as the page shows: frames must not move the clock on
        // (waitFor moves it a frame at a time).
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        controller?.destroy()
        ShadowChoreographer.setPaused(false)
    }

    private fun waitFor(condition: () -> Boolean) {
        // The deadline is wall-clock time, so a condition that never holds just ends the loop
        // after ten seconds; the assertions that follow report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Each pass advances the looper clock by one 16 ms frame and runs what is due, then
            // sleeps so network threads can post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun open(authorId: String, images: Int = 0): TouristMomentPreviewFragment {
        // The fragment gets a local moment, with its author and image count, before the detail
        // response arrives.
        val page = TouristMomentPreviewFragment().apply {
            moment = Moment().apply {
                moment_id = "m1"
                member = MomentMember().apply { id = authorId }
                // images = 0 gives an empty range and so no images; 3 gives three image URLs.
                moment_images = (1..images).map { MomentImage("https://img/$it.png") }
            }
            momentId = "m1"
        }
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // commitNow adds the page synchronously, so requireView works as soon as open returns.
        controller!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    private fun TouristMomentPreviewFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun anotherMembersMomentShowsItsDetailAndItsCommentSheetComments() {
        UserHolder.login("42", "token")
        val page = open("7", images = 3)
        waitFor { page.text(R.id.tvNickname) == "Lily" }

        assertTrue(requests.any { it.startsWith("GET /moment/v1/moments/detail?moment_id=m1") })
        // With three images, the index starts at "1/3".
        assertEquals("1/3", page.text(R.id.tvImageIndex))
        // The time text and the location label are joined with a middle dot.
        assertEquals("5分钟前·杭州", page.text(R.id.tvTimeLocation))
        assertEquals("今天好开心", page.text(R.id.tvContent))
        assertEquals("3", page.text(R.id.tvLikeCount))
        assertEquals("2", page.text(R.id.tvCommentCount))
        // The detail leaves is_like out: a like counts up from not liked.
        page.requireView().findViewById<View>(R.id.llLike).performClick()
        // The detail has no is_like, so a like starts from false and raises the count from 3 to 4.
        waitFor { page.moment?.is_like == true }
        assertEquals(4, page.moment!!.like_count)

        // With comments, the comment button opens the sheet with the moment's comments; one sent there counts on the page.
        page.requireView().findViewById<View>(R.id.llComment).performClick()
        // The sheet is a child of the page, so it is found in the page's child fragment manager.
        val sheet = page.childFragmentManager.fragments.filterIsInstance<TouristMomentCommentSheetDialog>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.sheetCommentList)
        waitFor { list.adapter?.itemCount == 2 }
        // The first page of comments is requested with last_id=0.
        assertTrue(requests.any { it.startsWith("GET /moment/v1/comments?moment_id=m1&last_id=0") })
        sheet.requireView().findViewById<EditText>(R.id.commentInput).setText("真好")
        sheet.requireView().findViewById<TextView>(R.id.commentSend).performClick()
        // The posted comment joins the sheet's list, taking it from 2 to 3 items, and the page's
        // comment count follows to 3.
        waitFor { list.adapter?.itemCount == 3 }
        assertTrue(requests.any { it.startsWith("POST /moment/v1/comments?moment_id=m1&content=") })
        assertEquals("3条评论", sheet.requireView().findViewById<TextView>(R.id.sheetTitle).text.toString())
        assertEquals("3", page.text(R.id.tvCommentCount))
    }

    @Test
    fun ownMomentPopsItsCommentsOverThePicture() {
        UserHolder.login("42", "token")
        UserHolder.saveMember(Member().apply { id = "42" })
        // Making the detail's author "42" matches the saved member, so the page takes its
        // own-moment form.
        detail = detail.replace("\"id\":\"7\"", "\"id\":\"42\"")
        val page = open("42")
        val pops = page.requireView().findViewById<android.view.ViewGroup>(R.id.dynamicCommentPopLl)
        // Each of the two served comments becomes a pop view.
        waitFor { pops.childCount == 2 }

        assertTrue(requests.any { it.startsWith("GET /moment/v1/moments/detail?moment_id=m1") })
        // The first pop rises at once; the other waits for the next tick of the pop timer.
        val first = pops.getChildAt(0) as DynamicPopAnimationView
        assertEquals(View.VISIBLE, first.visibility)
        assertEquals(View.INVISIBLE, pops.getChildAt(1).visibility)
        // Tapping a pop opens the comment sheet on it.
        first.performClick()
        assertEquals(1, page.childFragmentManager.fragments.filterIsInstance<TouristMomentCommentSheetDialog>().size)
    }

    @Test
    fun aRefusedMomentIsToldAndAGuestIsSentToLogIn() {
        // A non-zero code makes the page show the server's error text as a toast.
        detail = """{"code":50001,"error":"动态已删除"}"""
        open("7")
        waitFor { ShadowToast.getTextOfLatestToast() == "动态已删除" }
        assertEquals("动态已删除", ShadowToast.getTextOfLatestToast())

        detail = """{"code":0,"data":{"moment_id":"m1","comment_count":0,"member":{"id":"7","nickname":"Lily"}}}"""
        // Destroys the first activity before open builds a new one.
        controller?.destroy()
        val page = open("7")
        waitFor { page.text(R.id.tvNickname) == "Lily" }
        // A guest's comment button does not open the input: it asks to log in.
        page.requireView().findViewById<View>(R.id.llComment).performClick()
        // Signed out, the tap shows a login prompt toast and leaves the input view hidden.
        assertEquals("登录后即可点赞评论", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.commentInputView).visibility)
    }

    @Test
    fun aPagePauseIsNoUserPauseSoThePagesResumeStartsItsVideoAgain() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller!!.get()
        // The player is keyed "page" and started on a local file before the manager pauses that
        // key.
        val player = MultiVideoPlayer(activity).apply { setmKey("page", null); setView("file:///v.mp4", 0, null); startPlayLogic() }
        MultiVideoManager.onPause("page")
        // After a pause for the page, resume must put the VideoView back in the started state.
        MultiVideoManager.onResume(activity, false)
        assertEquals(ShadowVideoView.START, shadowOf(player.getChildAt(0) as VideoView).currentVideoState)
        // Releases every video so none carries over into the next test.
        MultiVideoManager.releaseAllVideos(activity, true)
    }
}
