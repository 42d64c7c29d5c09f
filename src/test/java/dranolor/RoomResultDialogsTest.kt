/*
 * Checks three result dialogs shown with showNow in a themed FragmentActivity that is destroyed
 * after each test. The crystal dialog shows one row for each kind of gift and closes itself when
 * its countdown ends; the red package dialog formats its amounts and runs its action from the
 * button; the card explanation dialog closes from its close button. The countdown dialogs are
 * driven by advancing Robolectric's main looper clock.
 */
package dranolor

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.dranolor.dranolor_api.dialog.CollectCardExplainDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveCrystalGiftOpenDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveRedPackageResultDialog
import com.tianuwanban.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RoomResultDialogsTest {
    /**
     * A new activity is built for each test instance and destroyed in tearDown, so no dialog
     * outlives its test.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = controller.get().apply { setTheme(R.style.AppTheme) }

    @After
    fun tearDown() {
        controller.destroy()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun crystalGiftShowsEachKindOnceAndClosesAfterItsCountdown() {
        val dialog = PublicLiveCrystalGiftOpenDialog()
        // Two gifts share the normal_gift kind: only the first, 玫瑰 with count 3, is shown and the
        // second row stays hidden. The pet_magic_value gift goes to the third row as "次数+2".
        dialog.bindData(listOf(
            Gift().apply { desc = "normal_gift"; name = "玫瑰"; gift_count = 3 },
            Gift().apply { desc = "normal_gift"; name = "第二朵"; gift_count = 9 },
            Gift().apply { desc = "pet_magic_value"; name = "魔力"; gift_count = 2 },
        ))
        dialog.showNow(activity.supportFragmentManager, "crystal")
        val root = dialog.requireView()
        assertEquals("玫瑰", text(root, R.id.tv_gift1_name))
        assertEquals("3", text(root, R.id.tv_gift1_count))
        assertEquals(View.GONE, root.findViewById<View>(R.id.layout_gift2).visibility)
        assertEquals("次数+2", text(root, R.id.tv_gift3_count))
        // The first idle shows "3s" left; four more seconds end the countdown and the dialog
        // removes itself.
        ShadowLooper.idleMainLooper()
        assertEquals("3s后自动关闭", text(root, R.id.tv_count_down))
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun redPackageResultShowsTheAmountsAndItsButtonRunsTheAction() {
        var clicked = false
        val dialog = PublicLiveRedPackageResultDialog()
        // 12.5f is the account amount shown as "12.50元"; the null amount next to it appears as
        // "0.00" in the daily field.
        dialog.setData("恭喜", 12.5f, null, null, "去看看") { clicked = true }
        dialog.showNow(activity.supportFragmentManager, "red")
        val root = dialog.requireView()
        assertEquals("0.00", text(root, R.id.tv_daily_money))
        assertEquals("红包账户：12.50元", text(root, R.id.tv_account_money))
        root.findViewById<View>(R.id.tv_button).performClick()
        // The action runs and the dialog is dismissed by posted work, so the looper is idled
        // before both checks.
        ShadowLooper.idleMainLooper()
        assertTrue(clicked)
        assertFalse(dialog.isAdded)

        val explain = CollectCardExplainDialog.newInstance()
        explain.showNow(activity.supportFragmentManager, "explain")
        explain.requireView().findViewById<View>(R.id.btn_close).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(explain.isAdded)
    }
}
