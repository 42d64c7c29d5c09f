/*
 * Shows QualityUserGiftDialog in a plain FragmentActivity with content and reward_desc set. It
 * checks the title, duration and claim texts. It then checks that the claim button calls the
 * listener exactly once and that the close icon dismisses the dialog.
 */
package core

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cydanix.dialog.QualityUserGiftDialog
import com.cydanix.dialog.QualityUserGiftInfo
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QualityUserGiftDialogTest {
    @Test
    fun dialogShowsTheOfferWithItsDaysAndClaims() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var claimed = 0
        // The content names 3 days and reward_desc 7 days; the duration line is expected to show
        // 7.
        val info = QualityUserGiftInfo().apply { content = "赠送您3天花环"; reward_desc = "有效期7天" }
        // The listener only counts presses, so the later assert proves one click gives one call.
        val dialog = QualityUserGiftDialog.newInstance(info).setOnClaimClickListener { claimed++ }
        dialog.show(activity.supportFragmentManager, "gift")
        // show commits a transaction; idling runs it, so requireView has a view to return.
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals("恭喜你被选为平台优质用户", view.findViewById<TextView>(R.id.tv_title).text.toString())
        // The reward's day count wins over the content's and gets its own line.
        assertEquals("7天", view.findViewById<TextView>(R.id.tv_duration).text.toString())
        assertEquals("立即领取", view.findViewById<TextView>(R.id.tv_claim).text.toString())
        view.findViewById<View>(R.id.btn_claim).performClick()
        assertEquals(1, claimed)
        view.findViewById<View>(R.id.iv_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After dismissal the dialog may be gone entirely or just hidden, and both pass.
        assertTrue(dialog.dialog == null || !dialog.dialog!!.isShowing)
    }
}
