/*
 * Checks the dialogs built by DialogFactory on a plain AppCompatActivity. It verifies that titles,
 * contents and buttons set in the builders land in the expected views, that clicks run the given
 * actions, and that the dialogs dismiss afterwards. show attaches a dialog under one tag and runs
 * pending transactions so its view can be read at once. The last test checks that a common dialog
 * restored after activity recreation removes itself.
 */
package daltavia

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.daltavia.core.uikit.component.DialogFactory
import com.daltavia.core.uikit.component.UiKitCommonDialogFragment
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
  private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

  private fun show(dialog: DialogFragment): DialogFragment {
    dialog.show(activity.supportFragmentManager, "dialog")
    activity.supportFragmentManager.executePendingTransactions()
    return dialog
  }

  /**
   * The !! fails the test when the view has no child with that id.
   */
  private fun DialogFragment.text(id: Int) = requireView().findViewById<TextView>(id)!!

  @Test
  fun createBuildsTextHintDialogAndRunsPositiveAction() {
    var confirmed = false
    val dialog = show(DialogFactory.create {
      setTitle("Title")
      setContent("Body")
      setNegativeButton("No", null)
      setPositiveButton("Yes") { confirmed = true }
    })
    assertEquals("Title", dialog.text(R.id.tv_title).text.toString())
    assertEquals("Body", dialog.text(R.id.tv_content).text.toString())
    dialog.text(R.id.tv_positive).performClick()
    // The dialog dismisses through the main looper, so the looper is idled before isAdded is
    // checked.
    ShadowLooper.idleMainLooper()
    assertTrue(confirmed)
    assertFalse(dialog.isAdded)
  }

  @Test
  fun singleButtonReplacesThePairAndCommonDialogReportsButtonPosition() {
    val hint = show(DialogFactory.confirm {
      setPositiveButton("Yes", null)
      // Set after the positive button, the single button replaces the pair, and tv_positive
      // becomes GONE.
      setSingleButton("OK", null)
    })
    assertEquals(android.view.View.GONE, hint.text(R.id.tv_positive).visibility)
    assertEquals("OK", hint.text(R.id.tv_single).text.toString())
    // Dismissed so that the relation dialog below is the only one under the "dialog" tag.
    hint.dismissAllowingStateLoss()

    var removed = false
    val relation = show(DialogFactory.createDialog {
      content = "Remove?"
      subContent = "Score resets"
      setCancelButton("Cancel") {}
      setConfirmButton("Remove") { removed = true }
    })
    // subContent goes into its own second content view.
    assertEquals("Score resets", relation.text(R.id.tv_content2).text.toString())
    relation.text(R.id.tv_positive).performClick()
    // The confirm action runs synchronously on click.
    assertTrue(removed)

    var clicked = -1
    // The common dialog shows itself through NavigationFacade, here on this activity.
    navigation.NavigationFacade.setNavigator(
        com.daltavia.core.navigation.container.FragmentNavigator(activity.supportFragmentManager, android.R.id.content), null)
    // Returns the fragment it has queued; the pending transactions below make its view available.
    val common = DialogFactory.showCommonDialog {
      setTitle("T")
      setLeftBtnText("Left")
      setRightBtnText("Right")
      setOnButtonClick { position, _ -> clicked = position }
    }
    activity.supportFragmentManager.executePendingTransactions()
    // With left and right texts set, the big-button view stays hidden.
    assertEquals(android.view.View.GONE, common.text(R.id.tv_big_btn1).visibility)
    common.text(R.id.tv_right).performClick()
    assertEquals(UiKitCommonDialogFragment.BTN_RIGHT, clicked)
  }

  @Test
  fun aCommonDialogRebuiltAfterARotationClosesInsteadOfShowingBlank() {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    UiKitCommonDialogFragment.newInstance(UiKitCommonDialogFragment.Config().apply { title = "T" })
        .show(controller.get().supportFragmentManager, "common")
    controller.get().supportFragmentManager.executePendingTransactions()
    // recreate rebuilds the activity and restores the dialog from saved state; once the looper
    // runs, no common dialog remains attached.
    controller.recreate()
    ShadowLooper.idleMainLooper()
    assertTrue(controller.get().supportFragmentManager.fragments.none { it is UiKitCommonDialogFragment })
  }
}
