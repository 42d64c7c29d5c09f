/*
 * Drives each bond auction dialog inside a bare FragmentActivity under Robolectric. It checks the
 * text each dialog shows and the value each one passes to its onConfirm callback. setUp builds and
 * resumes the activity before every test, and tearDown destroys it afterwards. show attaches a
 * dialog and drains the main looper so its view exists before any lookup. text reads a TextView,
 * and tap clicks a view and then moves the looper clock past the tap throttle. Both helpers reach
 * the activity only through controller, so they work only between setUp and tearDown.
 */
package roomgames

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.dialog.BondAuctionExplainDialog
import com.cydanix.dranolor.dranolor_api.dialog.BondAuctionJoinDialog
import com.cydanix.dranolor.dranolor_api.dialog.BondAuctionRaiseDialog
import com.cydanix.dranolor.dranolor_api.dialog.BondAuctionRankRemindDialog
import com.cydanix.dranolor.dranolor_api.dialog.BondAuctionRenewDialog
import com.cydanix.dranolor.dranolor_api.dialog.BondAuctionSettingDialog
import com.cydanix.dranolor.dranolor_api.dialog.BondAuctionSettingTypeAdapter
import com.cydanix.dranolor.dranolor_api.dialog.BondAuctionTimeDialog
import common.AppContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The bond auction's dialogs (no room screen holds the auction panel, so they are opened directly). */
@RunWith(RobolectricTestRunner::class)
class BondAuctionDialogsTest {
    /**
     * Rebuilt for every test in setUp; show places each dialog in this activity's
     * supportFragmentManager.
     */
    private lateinit var controller: ActivityController<FragmentActivity>

    @Before
    fun setUp() {
        // AppContext is set from the Robolectric application before the activity or any dialog is
        // created.
        AppContext.init(RuntimeEnvironment.getApplication())
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show dialogs right away.
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        // Destroying the activity also takes down any dialog a test left showing, so the next test
        // starts with none.
        controller.destroy()
    }

    private fun <T : DialogFragment> show(dialog: T): T {
        // Each dialog is tagged with its own simple class name.
        dialog.show(controller.get().supportFragmentManager, dialog.javaClass.simpleName)
        // show() only commits a transaction; idling the looper runs it, so requireView() works on
        // the returned dialog.
        ShadowLooper.idleMainLooper()
        return dialog
    }

    /**
     * Usable only after show has run, because requireView throws while the dialog has no view.
     */
    private fun DialogFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Taps, then lets a second (tap-throttled) second pass. */
    private fun DialogFragment.tap(id: Int) {
        requireView().findViewById<View>(id).performClick()
        // 1100 ms is just over one second, so two taps in a row both count, as with the two
        // plusButton taps on the renew dialog.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theSettingTakesItsStartFromTheTimeDialogAndHandsBackTheWholeAuction() {
        // The 30 is the duration, which shows as 30分钟; the two TypeItems become rows 0 and 1 of
        // rvTypes.
        val setting = show(BondAuctionSettingDialog.newInstance(
            listOf(BondAuctionSettingDialog.TypeItem("jzpa_001", "知己 × 2"), BondAuctionSettingDialog.TypeItem("hxyj_001", "挚友")), 30))
        // Stays null until onConfirm fires, so the later assertNull can tell that nothing was
        // passed back.
        var asked: Triple<String, String, Long>? = null
        setting.onConfirm = { startAt, typeId, price -> asked = Triple(startAt, typeId, price) }
        assertEquals("30分钟", setting.text(R.id.tvDuration))

        // Without a start time nothing is handed back.
        setting.requireView().findViewById<EditText>(R.id.etPrice).setText("1000")
        setting.tap(R.id.tvConfirm)
        // The toast is the dialog's refusal when the start time is missing, even though a price
        // has been typed.
        assertEquals("信息填写不完全", ShadowToast.getTextOfLatestToast())
        assertNull(asked)

        // The start-time row opens BondAuctionTimeDialog as a child of the setting dialog, so it
        // is looked up in childFragmentManager; single() fails if none or more than one is open.
        setting.tap(R.id.layoutStartTime)
        val time = setting.childFragmentManager.fragments.filterIsInstance<BondAuctionTimeDialog>().single()
        // Confirming the time dialog's own default pick closes it and writes that time into
        // tvStartTime.
        time.tap(R.id.btnConfirm)
        assertFalse(time.isAdded)
        val picked = setting.text(R.id.tvStartTime)
        // The shown start must have the form yyyy-MM-dd HH:mm; the picked text doubles as the
        // failure message.
        assertTrue(picked, Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}").matches(picked))

        // The second type is picked (what a tap on its row does).
        (setting.requireView().findViewById<RecyclerView>(R.id.rvTypes).adapter as BondAuctionSettingTypeAdapter).selectPosition(1)
        setting.tap(R.id.tvConfirm)
        // What is passed back is the shown start with ":00" seconds added, the id of row 1
        // (hxyj_001) and the typed price 1000 as a Long.
        assertEquals(Triple("$picked:00", "hxyj_001", 1000L), asked)
    }

    @Test
    fun theBidDialogsShowWhatTheyAreGivenAndHandBackTheirAmounts() {
        // 10000 shows as the prepay with a grouping comma, 3 as the number of top bidders in
        // tvLimit, and 金契 with 30 as the validity in days.
        val join = show(BondAuctionJoinDialog.newInstance("知己", 10000, 3, "金契", 30, null))
        var prepaid: Long? = null
        join.onConfirm = { prepaid = it }
        assertEquals("金契 · 有效期 30天", join.text(R.id.tvValidity))
        assertEquals("预付 10,000", join.text(R.id.tvPrepay))
        assertEquals("拍卖结束后，出价前 3 名获得羁绊卡", join.text(R.id.tvLimit))
        // Unticking the rules holds the prepay back.
        join.tap(R.id.layoutAgree)
        join.tap(R.id.btnConfirm)
        assertEquals("请先阅读并同意以上规则", ShadowToast.getTextOfLatestToast())
        assertNull(prepaid)
        // Ticking the rules again restores agreement, so the next confirm passes back the prepay
        // of 10000.
        join.tap(R.id.layoutAgree)
        join.tap(R.id.btnConfirm)
        assertEquals(10000L, prepaid)
        // finishSubmit(true) reports a successful submit, and the dialog removes itself once the
        // looper runs.
        join.finishSubmit(true)
        ShadowLooper.idleMainLooper()
        assertFalse(join.isAdded)

        // The increment shows grouped as 1,500 and is passed back unchanged as 1500L.
        val raise = show(BondAuctionRaiseDialog.newInstance(1500))
        var raised: Long? = null
        raise.onConfirm = { raised = it }
        assertEquals("1,500", raise.text(R.id.tvIncrement))
        raise.tap(R.id.btnConfirm)
        assertEquals(1500L, raised)

        // Rank 2 and a drop of 3 are shown as text; confirming passes back 800 and also closes the
        // dialog.
        val remind = show(BondAuctionRankRemindDialog.newInstance(2, 5, "小月", 3, 800, null))
        var remindRaise: Long? = null
        remind.onConfirm = { remindRaise = it }
        assertEquals("第2名", remind.text(R.id.tvMyRank))
        assertEquals("排名降低3名", remind.text(R.id.tvRankDrop))
        remind.tap(R.id.confirmButton)
        assertEquals(800L, remindRaise)
        assertFalse(remind.isAdded)

        // Starting at one period, two plus taps make three: daysText 90 (3 × 30), priceText 4,500
        // (3 × 1500), and onConfirm receives 3.
        val renew = show(BondAuctionRenewDialog.newInstance("知己", 1500, null, 4))
        var periods: Int? = null
        renew.onConfirm = { periods = it }
        assertEquals("剩余4天", renew.text(R.id.remainDaysText))
        renew.tap(R.id.plusButton)
        renew.tap(R.id.plusButton)
        assertEquals("90", renew.text(R.id.daysText))
        assertEquals("4,500", renew.text(R.id.priceText))
        renew.tap(R.id.confirmButton)
        assertEquals(3, periods)

        val explain = show(BondAuctionExplainDialog.newInstance(null))
        explain.tap(R.id.ivClose)
        assertFalse(explain.isAdded)
        // Closing the explain dialog removes only that dialog; the renew dialog is still added.
        assertTrue(renew.isAdded)
    }
}
