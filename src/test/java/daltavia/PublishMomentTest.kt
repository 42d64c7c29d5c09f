/*
 * Exercises the moment publish page, opened through the router in a NavHostActivity, against a
 * RoomTestServer. The server returns one friend, one sub tab with a text template, and a created
 * moment for POSTs to the moments endpoint. Each test opens the page with openPage, fills the text
 * or picks media through the add menu and faked activity results, and taps publish. It then
 * inspects the POSTs selected by `posts` for query parameters and multipart parts. setUp clears
 * the stored audience and draft and sets the moment count to 3, so the default audience and the
 * count after publishing are predictable. The codes asserted pair up: material_source is 7 for
 * text, 5 for a picture and 6 for a video, and category is 5 for close friends and 15 for
 * strangers.
 */
package daltavia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.daltavia.business.moment.publish.ui.publish.PublishMomentFragment
import com.daltavia.core.navigation.container.NavHostActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import router.Router
import storage.AppContextHolder
import user.UserHolder

/** The moment publish page: its tab template, friends-visible default, the publish request and its rules. */
@RunWith(RobolectricTestRunner::class)
class PublishMomentTest {
    /**
     * Answers by path prefix. Only a POST to the moments URL with a query string gets the created
     * moment; any other request falls to the empty body.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, request ->
        MockResponse().setBody(
            when {
                path.startsWith("/members/v1/friends") ->
                    """{"code":0,"data":{"list":[{"member_id":"7","nickname":"Lily"}]}}"""
                path.startsWith("/moment/v1/moments/second_tab_list") ->
                    """{"code":0,"data":{"tab_list":[{"tab_id":1,"tab_name":"日常","release_template":"今天的心情:"}]}}"""
                request.method == "POST" && path.startsWith("/moment/v1/moments?") -> """{"code":0,"data":{"moment_id":"m9","content":"x"}}"""
                else -> """{"code":0,"data":{}}"""
            }
        )
    }

    /** The moments posted. */
    private val posts get() = server.requests.filter { it.method == "POST" && it.path!!.startsWith("/moment/v1/moments?") }
    /**
     * Set by openPage; the rotation test recreates this controller's activity.
     */
    private lateinit var controller: ActivityController<NavHostActivity>

    @Before
    fun setUp() {
        // The audience and draft a page starts with are the stored ones: none.
        AppContextHolder.getPreferences().remove("public_visible_type")
        // Without this, a draft saved by an earlier test would be restored into the text field.
        AppContextHolder.getPreferences().remove("publish_moment_draft")
        // Starting at 3 lets the first test expect 4 after one successful publish.
        UserHolder.update { it.moment_count = 3 }
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
    }

    /** Opens the page as the moment tab does for its sub tab 1, and waits for its tab template. */
    private fun openPage(): PublishMomentFragment {
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()
        // Sub tab 1 matches tab_id 1 in the second_tab_list answer, so that tab's template is what
        // fills the text field.
        Router.build("/moment/publish").withValue("type", "photo").withValue("moment_sub_tab_id", 1).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<PublishMomentFragment>().single()
        // The text field becomes non-empty only when the template arrives, which marks the page as
        // ready.
        idleUntil { page.requireView().findViewById<EditText>(R.id.etContent).text.isNotEmpty() }
        return page
    }

    @Test
    fun publishesTheTextToTheUsersCloseFriends() {
        val page = openPage()
        val content = page.requireView().findViewById<EditText>(R.id.etContent)
        // The tab's template is the text to fill in; with friends, close friends are the default audience.
        assertEquals("今天的心情:", content.text.toString())
        // The close-friends label shows only after the friend list has loaded with at least one
        // friend.
        idleUntil { page.requireView().findViewById<TextView>(R.id.tvVisibleType).text == "密友可见" }

        content.setText("今天的心情:晴天")
        page.requireView().findViewById<TextView>(R.id.btnPublish).performClick()
        // The success toast is the sign that the POST completed.
        idleUntil { ShadowToast.getTextOfLatestToast() == "动态发布成功" }

        val sent = posts.single().requestUrl!!
        assertEquals("今天的心情:晴天", sent.queryParameter("content"))
        // Category 5 goes with the close-friends default, and the same code is stored as the
        // audience in the cache.
        assertEquals("5", sent.queryParameter("category"))
        assertEquals("7", sent.queryParameter("material_source"))
        assertEquals(5, AppContextHolder.getCache().getInt("public_visible_type"))
        // One successful publish raises the moment count from 3 to 4.
        assertEquals(4, UserHolder.getCurrentUser().moment_count)
    }

    @Test
    fun anUneditedTemplateOrNothingIsNotPublished() {
        val page = openPage()
        val publish = page.requireView().findViewById<TextView>(R.id.btnPublish)
        // The template is still unchanged, so publish stops with a toast and no request.
        publish.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("先编辑一下模板吧", ShadowToast.getTextOfLatestToast())

        page.requireView().findViewById<EditText>(R.id.etContent).setText("")
        publish.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请选择图片、视频，或输入文字内容", ShadowToast.getTextOfLatestToast())
        // Gives any stray request 200 ms to reach the server before asserting that none was
        // posted.
        Thread.sleep(200)
        assertTrue(posts.isEmpty())
    }

    @Test
    fun leavingWithTextOffersADraftThatTheNextVisitRestores() {
        val page = openPage()
        page.requireView().findViewById<EditText>(R.id.etContent).setText("写到一半")
        page.requireView().findViewById<TextView>(R.id.btnBack).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The back menu is a DialogFragment in the activity's manager, and its first child is the
        // save-draft entry.
        val menu = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val save = (menu.requireView() as ViewGroup).getChildAt(0) as TextView
        assertEquals("保存草稿", save.text)
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A second openPage builds a fresh activity, so the restored text can only come from the
        // draft stored on save.
        val again = openPage()
        assertEquals("写到一半", again.requireView().findViewById<EditText>(R.id.etContent).text.toString())
    }

    @Test
    fun aPickedPictureIsUploadedWithItsSize() {
        val page = openPage()
        page.requireView().findViewById<EditText>(R.id.etContent).setText("看海")
        val picture = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "sea.jpg")
        // Writes a real 40 x 30 JPEG, so the page can read an actual size for image_sizes.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        // The add button offers the camera's picture picker and the album; the first picks pictures.
        page.requireView().findViewById<View>(R.id.llAddImage).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        ((menu.requireView() as ViewGroup).getChildAt(0) as TextView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = shadowOf(page.requireActivity())
        // Captures the picker the page started and answers it as if the user chose the file.
        val picker = activity.nextStartedActivityForResult
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        shadowOf(Looper.getMainLooper()).idle()

        page.requireView().findViewById<TextView>(R.id.btnPublish).performClick()
        idleUntil { posts.isNotEmpty() }
        val sent = posts.single()
        assertEquals("看海", sent.requestUrl!!.queryParameter("content"))
        assertEquals("5", sent.requestUrl!!.queryParameter("material_source"))
        // image_sizes is a JSON array with one entry per picked picture, so one here.
        assertEquals(1, com.google.gson.JsonParser.parseString(sent.requestUrl!!.queryParameter("image_sizes")).asJsonArray.size())
        // The picture goes out as the multipart part images[image0] and keeps its file name.
        assertTrue(sent.body.readUtf8().contains("name=\"images[image0]\"; filename=\"sea.jpg\""))
    }

    @Test
    fun aChosenAudienceIsShownAndSentAsItsCode() {
        val page = openPage()
        idleUntil { page.requireView().findViewById<TextView>(R.id.tvVisibleType).text == "密友可见" }
        page.requireView().findViewById<View>(R.id.llPublicType).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Unlike the add menu, the audience dialog lives in the page's child manager; its third
        // child is the strangers entry.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val strangers = (dialog.requireView() as ViewGroup).getChildAt(2) as TextView
        assertEquals("陌生人可见", strangers.text)
        strangers.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("陌生人可见", page.requireView().findViewById<TextView>(R.id.text).text)

        page.requireView().findViewById<EditText>(R.id.etContent).setText("路过")
        page.requireView().findViewById<TextView>(R.id.btnPublish).performClick()
        idleUntil { posts.isNotEmpty() }
        // Choosing strangers changes the category from the default 5 to 15.
        assertEquals("15", posts.single().requestUrl!!.queryParameter("category"))
    }

    @Test
    fun theAudiencePickerOpenOnARotationClosesInsteadOfCrashing() {
        openPage().requireView().findViewById<View>(R.id.llPublicType).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() tears the activity down with the picker open; the rebuilt page must come back
        // without any dialog.
        val page = controller.recreate().get().supportFragmentManager.fragments.filterIsInstance<PublishMomentFragment>().single()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.childFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun aPickedVideoIsSentUprightAndAShortOneIsRefused() {
        val page = openPage()
        page.requireView().findViewById<EditText>(R.id.etContent).setText("看海")
        val video = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "sea.mp4").apply { writeBytes(ByteArray(64)) }
        // Each call registers fresh metadata for the same path, so the second call's duration
        // replaces the first.
        fun pickAndPublish(duration: String) {
            ShadowMediaMetadataRetriever.addMetadata(video.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, duration)
            ShadowMediaMetadataRetriever.addMetadata(video.absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920")
            ShadowMediaMetadataRetriever.addMetadata(video.absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080")
            ShadowMediaMetadataRetriever.addMetadata(video.absolutePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90")
            // The album entry of the add menu picks one video (a second tap counts after a second).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            page.requireView().findViewById<View>(R.id.llAddImage).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            ((menu.requireView() as ViewGroup).getChildAt(1) as TextView).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val activity = shadowOf(page.requireActivity())
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
            shadowOf(Looper.getMainLooper()).idle()
            page.requireView().findViewById<TextView>(R.id.btnPublish).performClick()
        }

        // An 800 ms clip is refused with a toast before anything is posted, while a 5000 ms clip
        // goes through.
        pickAndPublish("800")
        idleUntil { ShadowToast.getTextOfLatestToast() == "视频时长过短" }
        assertTrue(posts.isEmpty())

        pickAndPublish("5000")
        idleUntil { posts.isNotEmpty() }
        val sent = posts.single()
        assertEquals("6", sent.requestUrl!!.queryParameter("material_source"))
        // Turned a quarter, the 1920 x 1080 picture stands upright.
        assertEquals("""{"width":1080,"height":1920}""", sent.requestUrl!!.queryParameter("video_size"))
        // The video travels as the multipart part named video.
        assertTrue(sent.body.readUtf8().contains("name=\"video\""))
    }
}
