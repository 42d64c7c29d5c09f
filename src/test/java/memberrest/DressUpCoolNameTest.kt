/*
 * Checks the cool-name grid adapter on its own, in a RecyclerView laid out by hand in place of a
 * real page. Items are built with expiry times relative to now. Wear, take-off and cell taps reach
 * one listener as (action, position) pairs. The tests also check that choosing a position moves
 * the worn flag to it alone, and that setting a null list empties the grid on screen.
 */
package memberrest

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dress_up_mall.adapter.DressUpCoolNameAdapter
import com.cydanix.dress_up_mall.bean.DressUpContentBean
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The cool-name cells (nothing lists them yet): wear/take-off actions, expiry days, choosing a cell, clearing them. */
@RunWith(RobolectricTestRunner::class)
class DressUpCoolNameTest {

    /**
     * The expiry is in epoch seconds, with 86400 per day; 2.5 days adds 216000 s. The tests expect
     * 3天到期 for that and 0天到期 for an item already a day past.
     */
    private fun item(name: String, using: Boolean, daysLeft: Double) = DressUpContentBean().apply {
        this.name = name
        is_using = using
        package_gift_expire = System.currentTimeMillis() / 1000 + (daysLeft * 86400).toLong()
    }

    @Test
    fun cellsShowStateAndReportTheirActions() {
        // The constructor argument sets each cell's container width, checked as 200 below.
        val adapter = DressUpCoolNameAdapter(200)
        val actions = ArrayList<Pair<Int, Int>>()
        adapter.setOnActionListener { action, position, _ -> actions.add(action to position) }
        adapter.setItems(listOf(item("Star", true, 2.5), item("Moon", false, -1.0)), true)
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = GridLayoutManager(context, 2)
            this.adapter = adapter
            // Measuring and laying out creates and binds the view holders, so
            // findViewHolderForAdapterPosition can return them.
            measure(0, 0); layout(0, 0, 1080, 1920)
        }
        fun cell(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

        // A worn item offers 摘下 and an unworn one 佩戴.
        assertEquals("摘下", cell(0).findViewById<TextView>(R.id.actionText).text)
        assertEquals("3天到期", cell(0).findViewById<TextView>(R.id.expireText).text)
        assertEquals("佩戴", cell(1).findViewById<TextView>(R.id.actionText).text)
        assertEquals("0天到期", cell(1).findViewById<TextView>(R.id.expireText).text)
        assertEquals(200, cell(0).findViewById<FrameLayout>(R.id.container).layoutParams.width)

        cell(0).findViewById<TextView>(R.id.actionText).performClick()
        cell(1).findViewById<TextView>(R.id.actionText).performClick()
        cell(1).findViewById<FrameLayout>(R.id.container).performClick()
        // The action code depends on the tap: take-off on the worn cell reports 2, wear on the
        // other reports 1, and tapping the container reports 3.
        assertEquals(listOf(2 to 0, 1 to 1, 3 to 1), actions)
        // Only the container tap marks its item selected; the action-button taps leave selected
        // unchanged.
        assertEquals(listOf(false, true), listOf(adapter.getItem(0).selected, adapter.getItem(1).selected))

        // Choosing a cell to wear makes it the only one worn.
        adapter.setSelectedPosition(1)
        // Runs work posted to the main looper before the worn flags are read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false, true), listOf(adapter.getItem(0).is_using, adapter.getItem(1).is_using))

        // A refresh that brings no list clears the cells on screen too.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        adapter.setItems(null, true)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(0, list.childCount)
    }
}
