/*
 * Tests two kinds of row on a NavHostActivity. The close-friend invite row opens a web page for a
 * member with no relation and only shows a toast for a member who has one. The AI template adapter
 * marks one template with a selected background and passes image taps to its listener. laidOut
 * adds a 1000×2000 list over the activity's content and lays it out, and relaid repeats the layout
 * after a selection change so the rebound rows are read.
 */
package daltavia

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.moment.MomentAiTemplate
import com.daltavia.business.moment.ui.adapter.RalrirelFriendInviteType
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.uikit.view.recycleview.adapter.UiKitRecyclerViewAdapter
import com.daltavia.feature.webview.ui.WebViewFragment
import com.daltavia.photo.album.adapter.AiTemplateAiAdapter
import com.daltavia.photo.album.adapter.AiTemplateClickListener
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import router.Router

@RunWith(RobolectricTestRunner::class)
class InviteRowTemplatesTest {
    private fun laidOut(activity: NavHostActivity, adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // addContentView adds the list beside the activity's existing content rather than
        // replacing it.
        activity.addContentView(FrameLayout(activity).apply { addView(list, 1000, 2000) }, FrameLayout.LayoutParams(1000, 2000))
        return relaid(list)
    }

    private fun relaid(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return list
    }

    @Test
    fun inviteRowOpensTheCloseFriendPageOnlyForAMemberWithoutRelation() {
        // Set up before the invite click so the navigation that the click starts can be resolved.
        Router.init(org.robolectric.RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val adapter = object : UiKitRecyclerViewAdapter(activity) {}
        adapter.addHeadView(RalrirelFriendInviteType(activity, Member().apply { member_id = "7"; nickname = "Ann"; intimacy_score = 12L }))
        adapter.addHeadView(RalrirelFriendInviteType(activity, Member().apply { member_id = "8"; nickname = "Bo"; intimacy_relation = 2 }))
        val list = laidOut(activity, adapter)

        val free = list.getChildAt(0)
        assertEquals("Ann", free.findViewById<TextView>(R.id.tv_nickname).text.toString())
        // intimacy_score 12 is shown as a plain number, and with no intimacy_relation the badge
        // stays GONE.
        assertEquals("12", free.findViewById<TextView>(R.id.tv_intimacy).text.toString())
        assertEquals(View.GONE, free.findViewById<View>(R.id.tv_intimacy_type).visibility)
        free.findViewById<View>(R.id.tv_invite).performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if the click opened no web page or more than one.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        // Only the tail of the URL is checked: the close-friend page path with target_id 7, the
        // member's id.
        assertTrue(shadowOf(page.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            .endsWith(".app.example/webview/page/social/view/close_friend/index.html?target_id=7"))

        // A member already bound shows the relation's badge; inviting again only says so.
        val bound = list.getChildAt(1)
        assertEquals("闺蜜", bound.findViewById<TextView>(R.id.tv_intimacy_type).text.toString())
        bound.findViewById<View>(R.id.tv_invite).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("已存在闺蜜关系", ShadowToast.getTextOfLatestToast())
        // Still exactly one web fragment, so the click on the bound member did not navigate.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().size)
    }

    @Test
    fun aiTemplateRowsHighlightTheSelectedLabelAndReportImageTaps() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val adapter = AiTemplateAiAdapter()
        val tapped = ArrayList<String?>()
        adapter.setOnTemplateClickListener(object : AiTemplateClickListener {
            override fun onTemplateClick(item: MomentAiTemplate) { tapped.add(item.template_title) }
        })
        val sea = MomentAiTemplate().apply { label_id = "1"; template_title = "海边" }
        val snow = MomentAiTemplate().apply { label_id = "2"; template_title = "雪山" }
        // null as the second argument means no item is handed, which leads to the first template
        // being selected.
        adapter.setTemplates(listOf(sea, snow), null)
        val list = laidOut(activity, adapter)
        // With no item handed, the first template is selected.
        assertEquals("1", adapter.selectedTemplate?.label_id)
        assertEquals(R.drawable.ai_template_selected_bg,
            shadowOf(list.getChildAt(0).findViewById<View>(R.id.select_frame).background).createdFromResId)

        // A new object that has only label_id 2 still selects the snow row, so the selection is
        // matched by label_id rather than by instance.
        adapter.selectTemplate(MomentAiTemplate().apply { label_id = "2" })
        relaid(list)
        // The row that was selected before loses its background entirely, leaving null rather than
        // some other drawable.
        assertNull(list.getChildAt(0).findViewById<View>(R.id.select_frame).background)
        assertEquals(R.drawable.ai_template_selected_bg,
            shadowOf(list.getChildAt(1).findViewById<View>(R.id.select_frame).background).createdFromResId)
        assertEquals("雪山", list.getChildAt(1).findViewById<TextView>(R.id.template_title).text.toString())
        // The tap goes to template_image, not the whole row, and the listener receives that item's
        // title.
        list.getChildAt(1).findViewById<View>(R.id.template_image).performClick()
        assertEquals(listOf("雪山"), tapped)
    }
}
