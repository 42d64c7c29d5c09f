/*
 * Covers the certification protection dialog, the become-close-friend dialog, and
 * DialogQueueManager, which shows queued dialogs one at a time through NavigationFacade. show
 * attaches a dialog to the test activity and flushes the fragment manager. The queue tests first
 * point NavigationFacade at a FragmentNavigator on the activity's content view, so queued dialogs
 * land in the same fragment manager the test reads. The checks cover the day count, reopening a
 * closed dialog, the success icon and confirm action, exclusion by name in the queue, and release
 * of the queue on dismiss or on the back key.
 */
package daltavia

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.cydanix.feature.common.bean.bean.BindFriendBean
import com.daltavia.business.moment.ui.dialog.CertProtectPeriodDialog
import com.daltavia.core.navigation.container.FragmentNavigator
import com.daltavia.core.uikit.DialogController.DialogQueueManager
import com.daltavia.feature.moment.friend.ui.dialog.BecomeCloseFriendDialog
import com.daltavia.feature.moment.friend.ui.fragment.RecommendBeFriendCardListFragment
import navigation.NavigationFacade
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FriendDialogsTest {
  private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

  /**
   * Generic so the caller gets back the dialog's own type.
   */
  private fun <T : DialogFragment> show(dialog: T): T {
    dialog.show(activity.supportFragmentManager, "dialog")
    activity.supportFragmentManager.executePendingTransactions()
    return dialog
  }

  @Test
  fun certProtectShowsRemainingWholeDaysAndCloses() {
    val dialog = CertProtectPeriodDialog()
    // bindData takes an end time in epoch seconds. One day plus 60 seconds ahead shows 2, so a
    // partial day counts as a whole one.
    dialog.bindData(System.currentTimeMillis() / 1000 + 86400 + 60)
    show(dialog)
    assertEquals("2", dialog.requireView().findViewById<TextView>(R.id.tv_days).text.toString())
    dialog.requireView().findViewById<View>(R.id.btn_pass).performClick()
    activity.supportFragmentManager.executePendingTransactions()
    assertFalse(dialog.isAdded)

    // An end time of 1 second after the epoch is long past, and the count stops at 0 instead of
    // going negative.
    val expired = CertProtectPeriodDialog().apply { bindData(1L) }
    show(expired)
    assertEquals("0", expired.requireView().findViewById<TextView>(R.id.tv_days).text.toString())
  }

  @Test
  fun certProtectShowsAgainAfterItCloses() {
    val dialog = CertProtectPeriodDialog()
    dialog.bindData(System.currentTimeMillis() / 1000 + 86400 + 60)
    show(dialog)
    dialog.requireView().findViewById<View>(R.id.btn_pass).performClick()
    activity.supportFragmentManager.executePendingTransactions()
    assertFalse(dialog.isAdded)

    // The same dialog opens a second time: its kept view goes into the new window.
    show(dialog)
    assertTrue(dialog.isAdded)
    assertEquals("2", dialog.requireView().findViewById<TextView>(R.id.tv_days).text.toString())
  }

  @Test
  fun becomeCloseFriendShowsResultAndRunsEnterAction() {
    var entered = false
    val bean = BindFriendBean().apply { title = "成为密友"; apply_result_text = "已成为密友"; status = true }
    val dialog = show(BecomeCloseFriendDialog(bean) { entered = true })
    val root = dialog.requireView()
    assertEquals("成为密友", root.findViewById<TextView>(R.id.title_view).text.toString())
    // createdFromResId ties the displayed drawable to the success icon used for status true.
    assertEquals(R.drawable.ic_bind_success,
        shadowOf((root.findViewById<android.widget.ImageView>(R.id.status_icon_view)).drawable).createdFromResId)
    root.findViewById<View>(R.id.confirm_view).performClick()
    assertTrue(entered)
  }

  @Test
  fun queuedCloseFriendDialogsShowOneAtATime() {
    NavigationFacade.setNavigator(FragmentNavigator(activity.supportFragmentManager, android.R.id.content), null)
    val fm = activity.supportFragmentManager
    fun shown() = fm.fragments.filterIsInstance<BecomeCloseFriendDialog>()
    val entered = ArrayList<String>()
    DialogQueueManager.addDialog(BecomeCloseFriendDialog(BindFriendBean().apply { title = "A" }) { entered.add("A") })
    // A second dialog of the same name is dropped while the first one shows.
    DialogQueueManager.addDialog(BecomeCloseFriendDialog(BindFriendBean().apply { title = "B" }) { entered.add("B") })
    fm.executePendingTransactions()
    assertEquals(1, shown().size)
    shown().single().requireView().findViewById<View>(R.id.confirm_view).performClick()
    fm.executePendingTransactions()
    // Only A's enter action ran, and confirming also dismissed A.
    assertEquals(listOf("A"), entered)
    assertTrue(shown().isEmpty())
    // Once it is dismissed the queue is free again.
    DialogQueueManager.addDialog(BecomeCloseFriendDialog(BindFriendBean().apply { title = "C" }) { entered.add("C") })
    fm.executePendingTransactions()
    assertEquals("C", shown().single().requireView().findViewById<TextView>(R.id.title_view).text.toString())
    shown().single().requireView().findViewById<View>(R.id.confirm_view).performClick()
    fm.executePendingTransactions()
  }

  @Test
  fun recommendCardClosedWithTheBackKeyFreesTheQueue() {
    NavigationFacade.setNavigator(FragmentNavigator(activity.supportFragmentManager, android.R.id.content), null)
    DialogQueueManager.addDialog(RecommendBeFriendCardListFragment(1))
    activity.supportFragmentManager.executePendingTransactions()
    val card = activity.supportFragmentManager.fragments.filterIsInstance<RecommendBeFriendCardListFragment>().single()
    (card.requireDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
    shadowOf(android.os.Looper.getMainLooper()).idle()
    // isShowing returns false, so the queue was released even though the card closed without its
    // own button.
    assertFalse(DialogQueueManager.isShowing())
  }
}
