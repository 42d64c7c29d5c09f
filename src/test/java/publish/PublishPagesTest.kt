/*
 * Opens the publish module's pages through the app's own entry points: the route handler, Router
 * paths, a chat adapter's button and an action. Each test runs against canned backend replies and
 * checks the page that becomes current, the toasts, and the query parameters of the recorded
 * POSTs. current() idles the main looper before asking NavigationFacade for the top fragment.
 * tap() waits until a TextView with exactly the given text exists, then clicks it. setUp clears
 * the stored draft and opens a fresh nav host. ClickRecorder and the EventBus subscriber capture
 * tracking clicks and creation events.
 */
package publish

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import account.session.SessionStore
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.tracking3.TrackEvent
import service.ServiceLocator
import storage.PreferencesScope
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.moment.route.MomentRouteHandler
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.appwidget.appwidget_api.providers.CloseFriendProvider_4x4
import com.cydanix.home.RewardPreviewAction
import com.cydanix.msg.msg_api.conversation.adapter.NewMsgAdapter
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import com.daltavia.business.moment.publish.ui.publish.NewPublishFragment
import com.daltavia.business.moment.publish.ui.publish.PublicStickersEmojiFragment
import com.daltavia.business.moment.publish.ui.publish.PublicStatusMomentFragment
import com.daltavia.business.moment.publish.ui.publish.PublicTypeFragment
import com.daltavia.business.moment.publish.ui.publish.PublishMomentFragment
import com.daltavia.business.moment.publish.ui.publish.PublishTemplateFragment
import com.daltavia.business.moment.publish.ui.publish.dialog.PublishMomentRewardDetailDialog
import com.daltavia.business.moment.publish.ui.publish.dialog.WidgetGuideBottomDialogFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.moment.common.bean.MomentRewardBean
import com.tianuwanban.R
import navigation.NavigationFacade
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.greenrobot.eventbus.Subscribe
import publishevent.MomentCreateEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import router.Router
import storage.AppContextHolder
import user.UserHolder
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** The publish module's pages and commands, opened the way the app opens them. */
@RunWith(RobolectricTestRunner::class)
class PublishPagesTest {
    /**
     * Branches are tried in order. Only a POST to the create path gets moment m9. Every other
     * unmatched request gets code 0 with empty data.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, request ->
        MockResponse().setBody(when {
            request.method == "POST" && path.startsWith("/moment/v1/moments?") -> """{"code":0,"data":{"moment_id":"m9"}}"""
            // This body is a bare JSON array with no code or data wrapper. State 学习 has id 4,
            // which the status test expects as state_id.
            path.startsWith("/moment/v1/moments/states") -> """[{"id":"3","name":"摸鱼"},{"id":"4","name":"学习"}]"""
            path.startsWith("/moment/v1/moments/moment_template_list") ->
                """{"code":0,"data":{"list":[{"templateTitle":"周末计划","templateList":[{"optionTitle":"去爬山","optionId":4}]}]}}"""
            path.startsWith("/moment/v1/moments/moment_sticker_list") ->
                """{"code":0,"data":{"list":[{"id":"11","name":"猫猫"},{"id":"12","name":"狗狗"}]}}"""
            // Sub tab 1 is the tab that two tests pass as moment_sub_tab_id.
            path.startsWith("/moment/v1/moments/second_tab_list") ->
                """{"code":0,"data":{"tab_list":[{"tab_id":1,"tab_name":"日常","release_template":"今天的心情:"}]}}"""
            else -> """{"code":0,"data":{}}"""
        })
    }
    /** The moments posted. */
    private val posts get() = server.requests.filter { it.method == "POST" && it.path!!.startsWith("/moment/v1/moments?") }
    /**
     * Set again in setUp for each test.
     */
    private lateinit var navHost: NavHostActivity

    @Before
    fun setUp() {
        // Removing the saved draft keeps a draft from an earlier test from prefilling the editors.
        AppContextHolder.getPreferences().remove("publish_moment_draft")
        navHost = server.navHost()
    }

    /**
     * Idling first commits pending navigation, so the fragment returned is the one just navigated
     * to.
     */
    private fun current(): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return NavigationFacade.getCurrentFragment()
    }

    /**
     * Collects TextViews depth first, in child order. EditTexts are included because they are
     * TextViews.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Matches on the whole text, takes the first hit in depth-first order, and idles after the
     * click so that any navigation takes effect.
     */
    private fun View.tap(text: String) {
        var view: TextView? = null
        // The lambda stores the match in `view` as a side effect, so the view clicked is the one
        // that ended the wait.
        idleUntil { texts().firstOrNull { it.text.toString() == text }.also { view = it } != null }
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMomentTabsAddButtonOpensTheTypePickerWhoseStateEntryPublishesAMood() {
        // The same call the moment tab's add button makes opens the type picker.
        MomentRouteHandler.onAddMomentClicked()
        val picker = current() as PublicTypeFragment
        picker.requireView().tap("状态")
        val page = current() as PublicStatusMomentFragment
        // `single()` throws unless exactly one TextView reads 发布. That same view is then clicked,
        // after its disabled state is checked.
        val publish = page.requireView().texts().single { it.text == "发布" }
        // Nothing goes out before a state is picked.
        assertFalse(publish.isEnabled)

        // Picking 学习 is why state_id 4 is expected below.
        page.requireView().tap("学习")
        // `single()` requires the status page to have exactly one EditText.
        page.requireView().texts().filterIsInstance<EditText>().single().setText("背单词")
        publish.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "发布成功" }
        // `single()` also proves that exactly one moment was posted.
        val sent = posts.single().requestUrl!!
        assertEquals("4", sent.queryParameter("state_id"))
        assertEquals("背单词", sent.queryParameter("content"))
        assertTrue(current() !is PublicStatusMomentFragment)
    }

    @Test
    fun thePickersPhotoEntryOpensTheCameraOnAFileAndPublishesTheShot() {
        MomentRouteHandler.onAddMomentClicked()
        (current() as PublicTypeFragment).requireView().tap("拍照")
        // Tapping 拍照 starts the camera for a result from the nav host. The intent must carry an
        // EXTRA_OUTPUT uri.
        val camera = shadowOf(navHost).nextStartedActivityForResult
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.tianuwanban.apkprovider", output.authority)
        // The result is returned with null data, so the page has to use the file it passed as
        // EXTRA_OUTPUT.
        shadowOf(navHost).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val page = current() as PublishMomentFragment
        // The page's picture path names the same file as the uri's last path segment.
        assertEquals(output.lastPathSegment, File(page.mPicturePath!!).name)
    }

    /** Keeps the tracked clicks' element contents. */
    private class ClickRecorder : SessionStore {
        /**
         * Holds the $element_content of each tracked event, in arrival order.
         */
        val clicks = CopyOnWriteArrayList<String>()
        override fun getDataStore() = PreferencesScope()
        override fun getDistinctId() = ""
        override fun setUserId(userId: String) {}
        override fun logout() {}
        override fun login(userId: String) {}
        override fun updateDataStore(refresh: Boolean, block: (PreferencesScope) -> Unit) {}
        override fun initialize(context: Context) = true
        /**
         * Receives each TrackEvent. optString gives an empty string when the property is missing.
         * The backslash stops Kotlin from reading $element_content as a template.
         */
        override fun setListener(listener: TrackEvent) {
            clicks.add(listener.properties.optString("\$element_content"))
        }
    }

    @Test
    fun aMomentStartedFromTheTabsAddButtonIsReportedAsReleasedFromTheTab() {
        val recorder = ClickRecorder()
        // Registered before the add button is pressed, so the tab's clicks are recorded too.
        ServiceLocator.register(SessionStore::class.java, recorder)
        UserHolder.update { it.moment_count = 0 }
        MomentRouteHandler.onAddMomentClicked()
        (current() as PublicTypeFragment).requireView().tap("图文")
        val publishPage = current() as PublishMomentFragment
        publishPage.requireView().findViewById<EditText>(R.id.etContent).setText("晴天")
        publishPage.requireView().findViewById<View>(R.id.btnPublish).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "动态发布成功" }
        // The tab's add button is reported first; the release, once, after the publish succeeded.
        assertEquals(listOf("nav_bar", "add_moment"), recorder.clicks.take(2))
        // Filters for release_moment so that exactly one such report is required, wherever it
        // falls after the first two.
        assertEquals(listOf("release_moment"), recorder.clicks.filter { it == "release_moment" })
    }

    @Test
    fun thePublishPagesTemplateButtonBringsTheChosenTemplateBack() {
        // Opens the photo publish page on sub tab 1.
        Router.build("/moment/publish").withValue("type", "photo").withValue("moment_sub_tab_id", 1).navigate()
        val publishPage = current() as PublishMomentFragment
        // The content field is filled some time after the page opens, so the test waits until it
        // is non-empty.
        idleUntil { publishPage.requireView().findViewById<EditText>(R.id.etContent).text.isNotEmpty() }
        publishPage.requireView().findViewById<View>(R.id.tvUseTemplate).performClick()

        val templates = current() as PublishTemplateFragment
        // Choosing 周末计划 returns to the publish page with the toast 模板话题.
        templates.requireView().tap("周末计划")
        assertEquals("模板话题", ShadowToast.getTextOfLatestToast())
        assertTrue(current() is PublishMomentFragment)
    }

    @Test
    fun aPostGoesOutFromTheEditorAndAnEmptyOneDoesNot() {
        // Opens the editor with content that is only a space.
        Router.build("/moment/publish_new").withString("content", " ").navigate()
        val editor = current() as NewPublishFragment
        editor.requireView().tap("发布")
        // The sleep and idle give any send time to reach the server, so the empty check below is
        // meaningful.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(posts.isEmpty())

        editor.requireView().texts().filterIsInstance<EditText>().single().setText("第一篇帖子")
        editor.requireView().tap("发布")
        idleUntil { posts.isNotEmpty() }
        // `single()` also shows that the earlier blank attempt sent nothing.
        assertEquals("第一篇帖子", posts.single().requestUrl!!.queryParameter("content"))
    }

    /**
     * Filled only while the stickers test has this instance registered on the bus.
     */
    private val created = CopyOnWriteArrayList<MomentCreateEvent>()

    @Subscribe
    fun onMomentCreated(event: MomentCreateEvent) {
        created.add(event)
    }

    @Test
    fun theStickersPageSendsTheNoteWithItsStickersAndTellsOfTheNewMoment() {
        // The finally block unregisters, so this test instance does not stay subscribed after the
        // test ends.
        event.bus.EventBus.register(this)
        try {
            // Navigates to the fragment directly, without a route.
            NavigationFacade.navigate(PublicStickersEmojiFragment())
            val page = current() as PublicStickersEmojiFragment
            // Picking 狗狗 is why label_ids is expected to be 12.
            page.requireView().tap("狗狗")
            page.requireView().findViewById<EditText>(R.id.etContent).setText("今天撸狗")
            page.requireView().tap("发布")
            idleUntil { ShadowToast.getTextOfLatestToast() == "发布成功" }

            val sent = posts.single().requestUrl!!
            assertEquals("今天撸狗", sent.queryParameter("content"))
            assertEquals("12", sent.queryParameter("label_ids"))
            // Exactly one creation event, with that exact name, is expected.
            assertEquals(listOf("createNomalMoment"), created.map { it.name })
            // After the publish, the cached public_visible_type reads 0.
            assertEquals(0, AppContextHolder.getCache().getInt("public_visible_type"))
        } finally {
            event.bus.EventBus.unregister(this)
        }
    }

    @Test
    fun theChatsDesktopStepsShowTheWidgetGuideAndTheTypePicker() {
        UserHolder.saveMember(Member().apply { id = "42" })
        // A plain fragment is made current, and the widget guide is later found in its child
        // manager.
        val host = Fragment()
        NavigationFacade.navigate(host)
        shadowOf(Looper.getMainLooper()).idle()
        // Each step builds a fresh adapter with one message of the given meta_type, binds it in a
        // detached parent, and clicks its accept button.
        fun step(type: String) {
            val adapter = NewMsgAdapter(navHost)
            adapter.setMessages(mutableListOf<MsgBeanImpl?>(MsgBeanImpl(MsgBean().also { it.meta_type = type; it.member_id = "u1" }, null)))
            val parent = FrameLayout(navHost)
            // The view type, and so the layout holding btn_accept, comes from the message at
            // position 0.
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
            adapter.onBindViewHolder(holder, 0)
            holder.itemView.findViewById<View>(R.id.btn_accept).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        step("DeskTopButtonStep1")
        val guide = host.childFragmentManager.fragments.filterIsInstance<WidgetGuideBottomDialogFragment>().single()
        // Tapping 暂不 removes the guide from the host's child fragments.
        guide.requireView().tap("暂不")
        assertTrue(host.childFragmentManager.fragments.none { it is WidgetGuideBottomDialogFragment })

        step("DeskTopButtonStep4")
        // The fourth step opens the type picker.
        assertTrue(current() is PublicTypeFragment)
    }

    @Test
    fun theCloseFriendCheckOpensTheTypePickerForAUserWithNoCloseFriends() {
        Router.build("/publish/check_has_close_friend").navigate()
        // The route does its work later, so the test waits until the picker is current.
        idleUntil { NavigationFacade.getCurrentFragment() is PublicTypeFragment }
        assertTrue(current() is PublicTypeFragment)
        // This path gets the default empty data reply, and the member's check_close_friend_sum
        // ends at 0.
        assertEquals(0, UserHolder.getCurrentMember().check_close_friend_sum)
    }

    @Test
    fun theWidgetGuideCommandShowsTheGuideOnlyWhileNoWidgetIsPlaced() {
        val activity = navHost
        // With no widget placed, the command returns true and shows the guide. dismissNow removes
        // it so the second check starts with none.
        assertEquals(true, Router.build("/widget/bottom/guide/show_by_config").navigate())
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<WidgetGuideBottomDialogFragment>().single().dismissNow()

        val widgets = AppWidgetManager.getInstance(activity)
        shadowOf(widgets).setAllowedToBindAppWidgets(true)
        // Binds widget id 1 to CloseFriendProvider_4x4, so one widget counts as placed.
        widgets.bindAppWidgetIdIfAllowed(1, ComponentName(activity, CloseFriendProvider_4x4::class.java))
        assertEquals(false, Router.build("/widget/bottom/guide/show_by_config").navigate())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is WidgetGuideBottomDialogFragment })
    }

    @Test
    fun theRewardPreviewRouteShowsTheRewardsDetail() {
        // The action is invoked directly. time_promote 3 should show as the text "3".
        RewardPreviewAction(MomentRewardBean().apply { award_name = "头像框"; promote = "发三条动态"; time_promote = 3 }).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = navHost.supportFragmentManager.fragments.filterIsInstance<PublishMomentRewardDetailDialog>().single()
        assertEquals("头像框", dialog.requireView().findViewById<TextView>(R.id.tvRewardName).text.toString())
        assertEquals("3", dialog.requireView().findViewById<TextView>(R.id.tvRewardTime).text.toString())
        // Dismissed so that the dialog does not stay in the host's fragment manager.
        dialog.dismissAllowingStateLoss()
    }
}
