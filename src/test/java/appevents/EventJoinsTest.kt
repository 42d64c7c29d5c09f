/*
 * Robolectric tests that drive real pages against a RoomTestServer and check that an action on one
 * page shows up on another. A quick match shows and then hides the together-play loading view. The
 * AI dialogs call back into the H5 page's script. The room chat panel lists a stored conversation.
 * The recommendation tip renames the moment tab.
 */
package appevents

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveChatFragment
import com.cydanix.feature.echo.echo_api.ui.TogetherPlayFragment
import com.cydanix.home.MainFragment
import com.cydanix.msg.msg_api.conversation.ConversationTabFragment
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.daltavia.business.moment.ui.fragment.RecommendMomentFragment
import com.daltavia.business.moment.ui.fragment.TabMomentFragment
import com.daltavia.feature.webview.ui.WebContentFragment
import com.fennevik.ai.friend.fragment.AiFriendH5Fragment
import com.tianuwanban.R
import holder.FriendLiveGlobalHolder
import navigation.NavigationFacade
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import router.Router
import storage.AppContextHolder

/** Events posted under one name and heard under another: the match loading, the AI page's dialog ends, the recommendation switch; the room chat panel's conversation list. */
@RunWith(RobolectricTestRunner::class)
class EventJoinsTest {
    /**
     * The responder answers {"code":0,"data":{}}, so requests succeed with empty content; the
     * quick-match test expects its no-room toast after such an answer.
     */
    @get:Rule
    val server = RoomTestServer("42") { _, _ -> MockResponse().setBody("""{"code":0,"data":{}}""") }

    @After
    fun tearDown() {
        // Process state outlives each test, so the database is released and the recommendation
        // switch, which the last test sets to 0, goes back to 1.
        AppDatabase.release()
        AppContextHolder.getInstance().putInt("tourist_app_recommendation_switch", 1)
    }

    @Test
    fun quickMatchShowsTheTogetherPlayMatchingLoadingUntilTheAnswer() {
        server.navHost()
        val page = TogetherPlayFragment()
        NavigationFacade.navigate(page)
        ShadowLooper.idleMainLooper()
        val loading = page.mBinding!!.loadingView

        // Puts both flags in a known false state before matching.
        DranoLorModule.isJoiningRoom = false
        FriendLiveGlobalHolder.setExiting(false)
        DranoLorModule.quickMatch(Router.build("/any").withValue("type", 3))
        // This is checked right after the call, before the looper delivers the server's answer.
        assertEquals(View.VISIBLE, loading.visibility)
        idleUntil { loading.visibility == View.GONE }
        assertEquals(View.GONE, loading.visibility)
        // The match request went to a path containing multi_recom_new, and its empty answer
        // produced the no-room toast.
        assertTrue(server.paths.any { it.contains("multi_recom_new") })
        assertEquals("暂时没有合适的房间", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aiPageHearsTheEndOfItsRecommendAndTaskFinishedDialogs() {
        val activity = server.navHost()
        Router.build("/ai/h5/main").withValue("url", server.web.url("/game").toString()).navigate()
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.findFragmentByTag("/ai/h5/main") as AiFriendH5Fragment
        // The shadow of the embedded WebContentFragment's WebView records the last evaluated
        // script, and each dialog's ending is checked against it.
        val web = shadowOf((page.childFragmentManager.findFragmentByTag("aiH5") as WebContentFragment).webView!!.view)

        Router.build("/ai/story/recommend/anchor/list").withValue("scene", "s1").navigate()
        ShadowLooper.idleMainLooper()
        (activity.supportFragmentManager.findFragmentByTag("/ai/story/recommend/anchor/list") as DialogFragment).dismissNow()
        ShadowLooper.idleMainLooper()
        // Dismissing the recommend list must reach the page as closeRecommendUI, with the scene
        // the route was given.
        assertEquals("nativeCall.closeRecommendUI(\"s1\")", web.lastEvaluatedJavascript)

        Router.build("/ai/friend/chat/task/finished").withValue("scene", "s2").navigate()
        ShadowLooper.idleMainLooper()
        val finished = activity.supportFragmentManager.findFragmentByTag("/ai/friend/chat/task/finished") as DialogFragment
        // Clicking btn_next_story in the finished dialog must send finishAITask with that dialog's
        // scene, s2.
        finished.requireView().findViewById<View>(R.id.btn_next_story).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("nativeCall.finishAITask(\"s2\")", web.lastEvaluatedJavascript)
    }

    @Test
    fun roomChatPanelEmbedsTheConversationList() {
        // A single conversation, c1, is stored before the panel is created, so the embedded list
        // has one row to load.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).conversationDao().insertAll(listOf(ConversationBean().apply {
            id = "c1"; user_id = "u1"; msg_preview = "hello"; type = "Chat"; last_interaction_time = 0; show_status = 1
        }))
        val activity = server.navHost()
        val panel = PublicLiveChatFragment.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        ShadowLooper.idleMainLooper()
        // The panel must host a ConversationTabFragment in chatListContainer.
        val list = panel.childFragmentManager.findFragmentById(R.id.chatListContainer) as ConversationTabFragment
        val rows = list.requireView().findViewById<RecyclerView>(R.id.conversation_tab_list)
        idleUntil { rows.adapter?.itemCount == 1 }
        // Measuring and laying out the list makes it bind its first row, so getChildAt(0) returns
        // a child.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals("hello", rows.getChildAt(0).findViewById<TextView>(R.id.conversation_preview).text.toString())
    }

    @Test
    fun switchingRecommendationOnRenamesTheMomentTab() {
        // With the switch at 0 before home loads, the tab title is expected to read 世界. Tapping
        // recommendTipOpen must change it to 推荐 and request switch_personalized_recommendation.
        AppContextHolder.getInstance().putInt("tourist_app_recommendation_switch", 0)
        val activity = server.navHost()
        Router.build("/home").navigate()
        ShadowLooper.idleMainLooper()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val tab = home.childFragmentManager.fragments.filterIsInstance<TabMomentFragment>().single()
        val title = tab.requireView().findViewById<TextView>(R.id.uikit_tab_title)
        assertEquals("世界", title.text.toString())
        idleUntil { tab.childFragmentManager.fragments.isNotEmpty() }
        val feed = tab.childFragmentManager.fragments.filterIsInstance<RecommendMomentFragment>().single()

        feed.requireView().findViewById<View>(R.id.recommendTipOpen).performClick()
        idleUntil { title.text.toString() == "推荐" }
        assertEquals("推荐", title.text.toString())
        assertTrue(server.paths.any { it.contains("switch_personalized_recommendation") })
    }
}
