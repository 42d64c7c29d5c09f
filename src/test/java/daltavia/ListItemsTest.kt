/*
 * Tests several row types and one custom view, each on its own. Header rows for a delete-comment
 * hint, a risk banner, and sent and received close-friend applications are stacked in one
 * UiKitRecyclerViewAdapter. Two game list adapters are chained through a ConcatAdapter,
 * EmojiCountView is fed numbers and its digit drawables are read back, and a meet-ring click
 * handler runs with a SessionStore registered in ServiceLocator so the tracking event can be
 * captured. Each list is measured exactly at 1000×2000 so every row exists as a child before it is
 * read.
 */
package daltavia

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.daltavia.business.moment.bean.IntimacyFriendApplyBean
import com.daltavia.business.moment.bean.MomentTopEnterBean
import com.daltavia.business.moment.bean.RiskBannerBean
import com.daltavia.business.moment.ui.EmojiCountView
import com.daltavia.business.moment.ui.adapter.DeleteCommentHintType
import com.daltavia.business.moment.ui.adapter.MoreGameListAdapter
import com.daltavia.business.moment.ui.adapter.MoreGameListAdapter2
import com.daltavia.business.moment.ui.adapter.RalrirelFriendReceivedType
import com.daltavia.business.moment.ui.adapter.RalrirelFriendSendType
import com.daltavia.business.moment.ui.adapter.RiskBannerType
import com.daltavia.core.uikit.view.recycleview.adapter.UiKitRecyclerViewAdapter
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.ImageView

@RunWith(RobolectricTestRunner::class)
class ListItemsTest {
    @Test
    fun hintBannerAndCloseFriendApplicationRowsBindTheirData() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Set by the hint's close listener to the view that listener receives.
        var closed: View? = null
        val adapter = object : UiKitRecyclerViewAdapter(activity) {}
        adapter.addHeadView(DeleteCommentHintType("长按可删除自己的评论", object : DeleteCommentHintType.OnCloseListener {
            override fun onClose(view: View) { closed = view }
        }))
        // The banner fills position 1, which puts the application rows at 2 and 3; its content is
        // never read.
        adapter.addHeadView(RiskBannerType(RiskBannerBean().apply { bannerUrl = "https://img/banner.png" }))
        adapter.addHeadView(RalrirelFriendSendType(activity, IntimacyFriendApplyBean().apply {
            // intimacy_type 2 gives the 闺蜜 label, and status 4 gives the part-request texts
            // asserted below.
            user = Member().apply { nickname = "Lily" }; intimacy_type = 2; status = 4; created_at = 0
        }))
        val answered = ArrayList<String>()
        val received = IntimacyFriendApplyBean().apply { user = Member().apply { nickname = "Tom" }; intimacy_type = 1; status = 4 }
        adapter.addHeadView(RalrirelFriendReceivedType(activity, received).apply {
            listener = object : RalrirelFriendReceivedType.ApplyActionListener {
                override fun onIgnore(bean: IntimacyFriendApplyBean?) { answered.add("ignore ${bean?.user?.nickname}") }
                override fun onAgree(bean: IntimacyFriendApplyBean?) { answered.add("agree ${bean?.user?.nickname}") }
            }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1000, 2000) })
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        // One child for each header row: hint, banner, sent application, received application.
        assertEquals(4, list.childCount)

        val hint = list.getChildAt(0)
        assertEquals("长按可删除自己的评论", hint.findViewById<TextView>(R.id.tv_delete_comment_hint_desc).text.toString())
        hint.findViewById<View>(R.id.iv_delete_comment_hint_close).performClick()
        // The listener receives the whole hint row, not the close icon that was clicked.
        assertEquals(hint, closed)

        val row = list.getChildAt(2)
        assertEquals("Lily", row.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("想和TA解除", row.findViewById<TextView>(R.id.tv_intimacy_desc).text.toString())
        assertEquals("闺蜜", row.findViewById<TextView>(R.id.tv_intimacy_type).text.toString())
        assertEquals("申请解除中...", row.findViewById<TextView>(R.id.tv_ignored).text.toString())
        // A sent application offers no agree button.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_agree).visibility)

        // A received request to part (status 4) can be agreed to or refused.
        val request = list.getChildAt(3)
        assertEquals("想和你解除", request.findViewById<TextView>(R.id.tv_intimacy_desc).text.toString())
        assertEquals("拒绝", request.findViewById<TextView>(R.id.tv_ignore).text.toString())
        // Ignore is clicked before agree, so the list below records the click order on the same
        // row.
        request.findViewById<View>(R.id.tv_ignore).performClick()
        request.findViewById<View>(R.id.tv_agree).performClick()
        assertEquals(listOf("ignore Tom", "agree Tom"), answered)
    }

    @Test
    fun moreGameRowsShowTheGamesHandedAndReportTheTappedOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tapped = ArrayList<String?>()
        val first = MoreGameListAdapter().apply {
            games.add(MomentTopEnterBean().apply { nickname = "飞行棋" })
            callback = object : MoreGameListAdapter.MoreGameListAdapterCallback {
                override fun onGameItemSelected(bean: MomentTopEnterBean) { tapped.add(bean.nickname) }
            }
        }
        val second = MoreGameListAdapter2().apply {
            games.add(MomentTopEnterBean().apply { nickname = "你画我猜" })
            callback = object : MoreGameListAdapter2.MoreGameListAdapter2Callback {
                override fun onGameItemSelected(bean: MomentTopEnterBean) { tapped.add(bean.nickname) }
            }
        }
        // ConcatAdapter places the first adapter's game before the second adapter's, giving two
        // rows in that order.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = ConcatAdapter(first, second) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1000, 2000) })
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        assertEquals(listOf("飞行棋", "你画我猜"), (0 until list.childCount).map {
            // Both adapters put the game name into a view with the same id.
            list.getChildAt(it).findViewById<TextView>(R.id.vaudio_scene_count_num).text.toString()
        })
        // A click on the whole second row reaches only the MoreGameListAdapter2 callback.
        list.getChildAt(1).performClick()
        assertEquals(listOf("你画我猜"), tapped)
    }

    @Test
    fun emojiCounterShowsTheMultiplySignThenEachDigitUpTo9999() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val counter = EmojiCountView(activity)
        // Maps each child ImageView, in child order, to the drawable resource it was created from.
        fun shown() = (0 until counter.childCount).map { shadowOf((counter.getChildAt(it) as ImageView).drawable).createdFromResId }
        // 305 gives the multiply sign followed by one image per digit: x, 3, 0, 5.
        counter.showNum(305)
        assertEquals(listOf(R.drawable.moment_emoji_count_x, R.drawable.moment_emoji_count_3, R.drawable.moment_emoji_count_0,
            R.drawable.moment_emoji_count_5), shown())
        // 12345 is above the cap, so the view shows x followed by four 9s, just as it would for
        // 9999.
        counter.showNum(12345)
        assertEquals(listOf(R.drawable.moment_emoji_count_x) + List(4) { R.drawable.moment_emoji_count_9 }, shown())
    }

    @Test
    fun meetRingEntryTracksItsClickAndNeedsARemainingCount() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val titles = ArrayList<String>()
        // The registered SessionStore captures the element content of each event passed to
        // setListener, and its other members do nothing.
        service.ServiceLocator.register(account.session.SessionStore::class.java, object : account.session.SessionStore {
            override fun getDataStore() = storage.PreferencesScope()
            override fun getDistinctId() = ""
            override fun setUserId(userId: String) {}
            override fun logout() {}
            override fun login(userId: String) {}
            override fun updateDataStore(refresh: Boolean, block: (storage.PreferencesScope) -> Unit) {}
            override fun initialize(context: android.content.Context) = true
            override fun setListener(listener: app.tracking3.TrackEvent) {
                titles.add(listener.properties.optString("\$element_content"))
            }
        })
        // A tag of 0 on tv_remain_count_1 gives a remaining count of zero, which makes the click
        // show the used-up toast.
        val row = FrameLayout(activity).apply { addView(com.daltavia.core.uikit.view.stateview.StateTextView(activity).apply { id = R.id.tv_remain_count_1; tag = 0 }) }
        // onClick is called directly with the row, and the click is tracked even though the count
        // is spent: both the toast and the meet_ring event are expected.
        com.daltavia.business.moment.ui.adapter.RecomMatchTypeOnBindData1(object : RecyclerView.ViewHolder(row) {}).onClick(row)
        assertEquals("今日次数使用完毕，请明日再来", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("meet_ring"), titles)
    }
}
