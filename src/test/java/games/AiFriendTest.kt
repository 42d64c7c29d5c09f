/*
 * Tests AI-friend dialogs and AiFViewModel on a plain FragmentActivity, backed by a mock server.
 * The feedback dialog lists reasons from remote config, so showFeedback refreshes ConfigManager
 * before showing it. Other tests save a screenshot card to MediaStore, load recommended anchors
 * and greet them, and cover the anchor recommend dialog's hi and cancel paths. Responses are
 * queued in request order, and settle lets them arrive.
 */
package games

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fennevik.ai.friend.dialog.AiFAnchorRecommendDialog
import com.fennevik.ai.friend.dialog.AiFFeedbackDialog
import android.widget.TextView
import com.fennevik.ai.friend.dialog.AiFScreenShotShareDialog
import com.fennevik.ai.friend.viewmodel.AiFViewModel
import org.junit.Assert.assertTrue
import android.Manifest
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import com.tianuwanban.R
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import room.RoomTestServer
import core.feature.common.aifriend.event.AnchorRecommendDismissEvent
import eventbus.EventBusManager
import org.greenrobot.eventbus.Subscribe

@RunWith(RobolectricTestRunner::class)
class AiFriendTest {
    @get:Rule
    val server = RoomTestServer(null)
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * Serves a config with two report options and waits for that request before showing the
     * dialog, so the list is built from these options; msgId 5 reappears in the submitted body.
     */
    private fun showFeedback(): AiFFeedbackDialog {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"ai_friend_cfg":{"report_options":[
            {"type":1,"desc":"内容不当"},{"type":2,"desc":"答非所问"}]}}}"""))
        ConfigManager.refresh()
        server.takeRequest(5, TimeUnit.SECONDS)
        settle()
        val dialog = AiFFeedbackDialog().apply { msgId = 5L }
        dialog.show(activity.supportFragmentManager, "feedback")
        settle()
        return dialog
    }

    @Test
    fun feedbackDialogListsConfiguredReasonsAndSubmitsTheChosenOnes() {
        val dialog = showFeedback()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_message)
        assertEquals(2, list.adapter?.itemCount)
        // Row index 1 is the second option, type 2.
        list.getChildAt(1).performClick()
        settle()

        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        dialog.requireView().findViewById<View>(R.id.btn_submit).performClick()
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/chats/v1/ai_friend/feedback", sent.path)
        // JSON body: the dialog's msgId and the chosen types.
        assertEquals("""{"id":5,"type":[2]}""", sent.body.readUtf8())
        settle()
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        // On success the dialog shows a toast and dismisses itself.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun feedbackWithNothingChosenAsksForAReasonAndSendsNothing() {
        val dialog = showFeedback()
        dialog.requireView().findViewById<View>(R.id.btn_submit).performClick()
        settle()
        assertEquals("请选择反馈内容", ShadowToast.getTextOfLatestToast())
        // No request within 300 ms shows that the click sent nothing.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }

    @Test
    fun screenshotShareSavesTheCardToTheGallery() {
        // Storage permissions are granted up front, so the save goes ahead without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The gallery takes the image: its first insert gets a stream to write to.
        shadowOf(activity.contentResolver).setNextDatabaseIdForInserts(0)
        val saved = ByteArrayOutputStream()
        // The stream is registered on the uri with id "1"; only an insert at that uri writes into
        // saved.
        shadowOf(activity.contentResolver).registerOutputStream(
            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)
        val dialog = AiFScreenShotShareDialog().apply { imagePath = "/sdcard/shot.png" }
        dialog.show(activity.supportFragmentManager, "share")
        settle()
        val root = dialog.requireView()
        // The dialog's views get a fixed 720 by 1280 size before saving; unmeasured views would
        // have zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        root.findViewById<View>(R.id.btn_save).performClick()
        settle()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Bytes reached the registered stream, so the image was written and the toast is not the
        // only effect.
        assertTrue(saved.size() > 0)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun recommendedAnchorsStayAfterTheAnswerAndASecondHiIsHeldBack() {
        val model = AiFViewModel()
        server.enqueue(MockResponse().setBody("""{"code":0,"data":[{"id":"7","nickname":"小雨"},{"id":"8"}]}"""))
        model.loadRecommendAnchors("s1")
        // The scene id is sent as target_id in the query.
        assertEquals("/chats/v1/ai_friend/recommend_anchors?target_id=s1", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        settle()
        // Anchors keep the server's order, and "8" is kept even though it has no nickname.
        assertEquals(listOf("7", "8"), model.recommendAnchorsLive.value?.map { it.id })

        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        model.sayHi("7")
        assertEquals("target_id=7", server.takeRequest(5, TimeUnit.SECONDS)?.body?.readUtf8())
        settle()
        // After the answer, the anchor counts as greeted.
        assertTrue(model.hasSayHi("7"))
        // Within a second of a greeting, another to the same anchor is not sent.
        model.sayHi("7")
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }
    @Test
    fun aFailedHiKeepsTheRecommendedAnchorsAndShowsWhy() {
        val model = AiFViewModel()
        server.enqueue(MockResponse().setBody("""{"code":0,"data":[{"id":"7"}]}"""))
        model.loadRecommendAnchors("s1")
        server.takeRequest(5, TimeUnit.SECONDS)
        settle()
        // A non-zero code with an error field counts as a failure.
        server.enqueue(MockResponse().setBody("""{"code":1,"error":"稍后再试"}"""))
        model.sayHi("7")
        server.takeRequest(5, TimeUnit.SECONDS)
        settle()
        // The failed hi leaves the list as it was, and its error text is toasted as given.
        assertEquals(listOf("7"), model.recommendAnchorsLive.value?.map { it.id })
        assertEquals("稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anchorRecommendDialogShowsTheServedAnchorsAndClosesAfterAHi() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":[{"id":"a1","nickname":"小雨","sex":1,"ageStr":"20岁"}]}"""))
        val dialog = AiFAnchorRecommendDialog().apply { sceneId = "chat" }
        dialog.show(activity.supportFragmentManager, "anchors")
        settle()
        assertEquals("/chats/v1/ai_friend/recommend_anchors?target_id=chat", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        settle()
        val root = dialog.requireView()
        assertEquals("小雨", root.findViewById<TextView>(R.id.tv_nickname_1).text.toString())
        // Only one anchor was served, so the second slot keeps its placeholder text.
        assertEquals("努力寻找小姐姐中...", root.findViewById<TextView>(R.id.tv_nickname_2).text.toString())

        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        root.findViewById<View>(R.id.iv_select_her_1).performClick()
        assertEquals("target_id=a1", server.takeRequest(5, TimeUnit.SECONDS)?.body?.readUtf8())
        settle()
        // A successful hi closes the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun cancellingTheAnchorRecommendDialogEndsTheRecommendOnce() {
        // Collects the sceneId of each AnchorRecommendDismissEvent, so the count can be checked as
        // well as the value.
        val ends = mutableListOf<String?>()
        val subscriber = object {
            @Subscribe
            fun on(event: AnchorRecommendDismissEvent) { ends.add(event.sceneId) }
        }
        // An empty anchor list is served, so the dialog has no one to greet.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":[]}"""))
        val dialog = AiFAnchorRecommendDialog().apply { sceneId = "chat" }
        dialog.show(activity.supportFragmentManager, "anchors")
        settle()
        // Registered only after the dialog is shown, so only events caused by the cancel are
        // collected.
        EventBusManager.register(subscriber)
        try {
            // Back press or a touch outside cancels the dialog.
            dialog.dialog!!.cancel()
            settle()
            // Exactly one event, carrying the dialog's sceneId.
            assertEquals(listOf<String?>("chat"), ends)
        } finally {
            // Unregistering in finally keeps the subscriber off the shared bus even if the
            // assertion fails.
            EventBusManager.unregister(subscriber)
        }
    }
}
